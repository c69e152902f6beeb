/*
 * Binds the mains layout, a LinearLayout root with one required ListView, so callers reach the
 * list through a typed field instead of their own lookup.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.germany.apps.R;

public final class MainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lost;

  private MainsBinding(@NonNull LinearLayout rootView, @NonNull ListView lost) {
    this.rootView = rootView;
    this.lost = lost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent to the inflater supplies layout params without attaching. addView runs
    // afterwards only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lost;
      // findViewById also matches the root itself, not only its descendants.
      ListView lost = rootView.findViewById(id);
      if (lost == null) {
        break missingId;
      }

      return new MainsBinding((LinearLayout) rootView, lost);
    }
    // Reached only when the ListView lookup fails; the resource name of the id makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
