/*
 * Binds the main_settings layout, whose RelativeLayout root holds six required children: three
 * TextViews, a VideoView, a LinearLayout and a Button. inflate builds the tree from the resource
 * and delegates to bind. bind returns a binding only when all six are found, so callers can use
 * every field without null checks.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.germany.apps.R;

public final class MainSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Mess;

  @NonNull
  public final VideoView Video;

  @NonNull
  public final LinearLayout linl;

  @NonNull
  public final Button settings;

  @NonNull
  public final TextView up1;

  @NonNull
  public final TextView up2;

  private MainSettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView Mess,
      @NonNull VideoView Video, @NonNull LinearLayout linl, @NonNull Button settings,
      @NonNull TextView up1, @NonNull TextView up2) {
    this.rootView = rootView;
    this.Mess = Mess;
    this.Video = Video;
    this.linl = linl;
    this.settings = settings;
    this.up1 = up1;
    this.up2 = up2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached afterwards,
    // and only when asked, so the returned view is the settings root rather than the parent.
    View root = inflater.inflate(R.layout.main_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view. Because id is updated before
    // each search, the exception names exactly that view: a layout missing settings, up1 and up2
    // reports settings.
    missingId: {
      id = R.id.Mess;
      TextView Mess = rootView.findViewById(id);
      if (Mess == null) {
        break missingId;
      }

      id = R.id.Video;
      VideoView Video = rootView.findViewById(id);
      if (Video == null) {
        break missingId;
      }

      id = R.id.linl;
      LinearLayout linl = rootView.findViewById(id);
      if (linl == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.up1;
      TextView up1 = rootView.findViewById(id);
      if (up1 == null) {
        break missingId;
      }

      id = R.id.up2;
      TextView up2 = rootView.findViewById(id);
      if (up2 == null) {
        break missingId;
      }

      // Assigning to each typed local already checked every child's class. This cast does the same
      // for the root, so a root that is not a RelativeLayout fails with ClassCastException.
      return new MainSettingsBinding((RelativeLayout) rootView, Mess, Video, linl, settings, up1,
          up2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
