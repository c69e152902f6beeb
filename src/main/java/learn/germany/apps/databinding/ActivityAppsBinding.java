/*
 * Holds a typed reference to the ViewPager in the activity_apps layout. inflate builds that layout
 * and bind checks that the pager exists. A missing pager raises NullPointerException with its
 * resource name; otherwise the RelativeLayout root and the pager are kept together.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import learn.germany.apps.R;

public final class ActivityAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAppsBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early.
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must actually be a RelativeLayout for this cast to succeed.
      return new ActivityAppsBinding((RelativeLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
