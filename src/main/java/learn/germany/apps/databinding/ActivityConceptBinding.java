/*
 * Holds typed references to the question screen views in the activity_concept layout: the ad
 * banner, the next button, the card, four radio options in their group, and the question text and
 * count. inflate builds the layout and hands its root to bind. bind looks up all eleven views in
 * order and throws NullPointerException for the first missing one. The RelativeLayout root stays
 * private behind getRoot, while the child views are public final fields.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import learn.germany.apps.R;

public final class ActivityConceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView card;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvNumberOfQuestions;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityConceptBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnNext, @NonNull CardView card, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioGroup radioGroup1, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvNumberOfQuestions, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnNext = btnNext;
    this.card = card;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup1 = radioGroup1;
    this.relativeLayout = relativeLayout;
    this.tvNumberOfQuestions = tvNumberOfQuestions;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's parameters are left unresolved until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. If attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_concept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConceptBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early.
    int id;
    // Lookups run in declaration order, and id is updated before each one, so a layout lacking,
    // for example, radio2 reports radio2 even if later views are also absent.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      // Each of the four radio options is required on its own; a layout with only three would fail
      // at the missing one.
      id = R.id.radio0;
      RadioButton radio0 = rootView.findViewById(R.id.radio0);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(R.id.radio1);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(R.id.radio2);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = rootView.findViewById(R.id.radio3);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(R.id.radioGroup1);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvNumberOfQuestions;
      TextView tvNumberOfQuestions = rootView.findViewById(R.id.tvNumberOfQuestions);
      if (tvNumberOfQuestions == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(R.id.tvQuestion);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityConceptBinding((RelativeLayout) rootView, adView, btnNext, card, radio0,
          radio1, radio2, radio3, radioGroup1, relativeLayout, tvNumberOfQuestions, tvQuestion);
    }
    // The id is converted to its package:type/name form so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
