package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import learn.germany.apps.R;

/**
 * View binding for game_score: timer, score and lives labels, the question, four option texts, the
 * finish button and a banner ad.
 */
public final class GameScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button fnBtn;

  @NonNull
  public final TextView livesTxt;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionCounter;

  @NonNull
  public final TextView timer;

  /**
   * Private: instances come only from bind, after all ten required views were found.
   */
  private GameScoreBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull Button fnBtn, @NonNull TextView livesTxt, @NonNull TextView option1,
      @NonNull TextView option2, @NonNull TextView option3, @NonNull TextView option4,
      @NonNull TextView question, @NonNull TextView questionCounter, @NonNull TextView timer) {
    this.rootView = rootView;
    this.adView = adView;
    this.fnBtn = fnBtn;
    this.livesTxt = livesTxt;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.question = question;
    this.questionCounter = questionCounter;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.game_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameScoreBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in alphabetical order of id, and each lookup sets id first, so after a
    // break id names the first view not found. Every one is required; none may be left out of
    // game_score.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fnBtn;
      Button fnBtn = rootView.findViewById(id);
      if (fnBtn == null) {
        break missingId;
      }

      id = R.id.livesTxt;
      TextView livesTxt = rootView.findViewById(id);
      if (livesTxt == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      TextView option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionCounter;
      TextView questionCounter = rootView.findViewById(id);
      if (questionCounter == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws otherwise.
      return new GameScoreBinding((LinearLayout) rootView, adView, fnBtn, livesTxt, option1,
          option2, option3, option4, question, questionCounter, timer);
    }
    // A missing view throws with its full resource name, e.g. learn.germany.apps:id/timer, rather
    // than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
