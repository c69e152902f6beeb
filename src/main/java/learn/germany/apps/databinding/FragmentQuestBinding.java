package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import learn.germany.apps.R;

/**
 * View binding for fragment_quest: four cards (placement test, game, share, other apps), a banner
 * ad and a floating button.
 */
public final class FragmentQuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CardView qq;

  @NonNull
  public final CardView spinwheel;

  @NonNull
  public final CardView textView12;

  @NonNull
  public final CardView view3;

  /**
   * Private: instances come only from bind, after every required view was found.
   */
  private FragmentQuestBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton fab, @NonNull CardView qq, @NonNull CardView spinwheel,
      @NonNull CardView textView12, @NonNull CardView view3) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.qq = qq;
    this.spinwheel = spinwheel;
    this.textView12 = textView12;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in alphabetical order of id, and each lookup sets id first, so after a
    // break id names the first view not found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.qq;
      CardView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.spinwheel;
      CardView spinwheel = rootView.findViewById(id);
      if (spinwheel == null) {
        break missingId;
      }

      id = R.id.textView12;
      CardView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.view3;
      CardView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws otherwise.
      return new FragmentQuestBinding((RelativeLayout) rootView, adView, fab, qq, spinwheel,
          textView12, view3);
    }
    // A missing view throws with its full resource name, e.g. learn.germany.apps:id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
