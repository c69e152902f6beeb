/*
 * Wraps the notifications layout in one object with a final field per required view: an AdView and
 * six Buttons. Callers get it either through inflate, which builds the tree from
 * R.layout.activity_notifications, or through bind on an existing tree. Both paths end in bind,
 * which checks each id and is the only caller of the private constructor. A binding is therefore
 * either complete or never created.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import learn.germany.apps.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, not from a lookup; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final AdView adView;

  public final Button cancelRepeatingAlarmButton;

  public final Button jedentagsatz;

  public final Button repeatingAlarmButton;

  public final Button settings;

  public final Button singleAlarmButton;

  public final Button spurrt;

  private ActivityNotificationsBinding(LinearLayout rootView, AdView adView,
      Button cancelRepeatingAlarmButton, Button jedentagsatz, Button repeatingAlarmButton,
      Button settings, Button singleAlarmButton, Button spurrt) {
    this.rootView = rootView;
    this.adView = adView;
    this.cancelRepeatingAlarmButton = cancelRepeatingAlarmButton;
    this.jedentagsatz = jedentagsatz;
    this.repeatingAlarmButton = repeatingAlarmButton;
    this.settings = settings;
    this.singleAlarmButton = singleAlarmButton;
    this.spurrt = spurrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    // Attaching is a separate step, so inflation itself never attaches, and a true flag requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, break jumps past the return to the error path while id still holds the
    // value set just before that lookup. For example, if adView and cancel_repeating_alarm_button
    // exist but jedentagsatz does not, id is R.id.jedentagsatz.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cancel_repeating_alarm_button;
      Button cancelRepeatingAlarmButton = rootView.findViewById(id);
      if (cancelRepeatingAlarmButton == null) {
        break missingId;
      }

      id = R.id.jedentagsatz;
      Button jedentagsatz = rootView.findViewById(id);
      if (jedentagsatz == null) {
        break missingId;
      }

      id = R.id.repeating_alarm_button;
      Button repeatingAlarmButton = rootView.findViewById(id);
      if (repeatingAlarmButton == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.single_alarm_button;
      Button singleAlarmButton = rootView.findViewById(id);
      if (singleAlarmButton == null) {
        break missingId;
      }

      id = R.id.spurrt;
      Button spurrt = rootView.findViewById(id);
      if (spurrt == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; casting rootView assumes the layout's
      // top element is a LinearLayout.
      return new ActivityNotificationsBinding((LinearLayout) rootView, adView,
          cancelRepeatingAlarmButton, jedentagsatz, repeatingAlarmButton, settings,
          singleAlarmButton, spurrt);
    }
    // The saved id becomes a resource name ending in id/ and the entry, such as
    // id/single_alarm_button, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
