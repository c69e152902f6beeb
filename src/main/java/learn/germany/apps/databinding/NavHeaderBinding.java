/*
 * Binds the nav_header layout, a LinearLayout root with one ImageView and four TextViews. inflate
 * creates the tree, optionally attaches it, and delegates to bind. bind checks the five children
 * in field order and returns a binding only when all of them exist, otherwise throwing with the
 * first missing id.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.germany.apps.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView userDisplayEmail;

  @NonNull
  public final TextView userDisplayName;

  /**
   * Private, so a binding exists only after bind has found every view. The four TextView
   * parameters share a type, so their order must match the call in bind.
   */
  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView userDisplayEmail,
      @NonNull TextView userDisplayName) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.textView2 = textView2;
    this.userDisplayEmail = userDisplayEmail;
    this.userDisplayName = userDisplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The later addView needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed,
      // e.g. R.id.textView2 when only that view is absent.
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.userDisplayEmail;
      TextView userDisplayEmail = rootView.findViewById(id);
      if (userDisplayEmail == null) {
        break missingId;
      }

      id = R.id.userDisplayName;
      TextView userDisplayName = rootView.findViewById(id);
      if (userDisplayName == null) {
        break missingId;
      }

      // Every local is non-null here. The cast requires the view given to bind to be the
      // LinearLayout root, else ClassCastException.
      return new NavHeaderBinding((LinearLayout) rootView, imageView4, textView, textView2,
          userDisplayEmail, userDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
