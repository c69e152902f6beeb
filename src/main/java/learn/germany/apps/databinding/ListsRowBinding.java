/*
 * Wraps the lists_row layout, a RelativeLayout root holding three TextViews, in a binding object.
 * Either inflate overload builds the tree and passes its root to bind. You can also call bind
 * directly on a view inflated elsewhere. bind resolves every child by id and returns a binding
 * with final references, or throws if one is absent.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.germany.apps.R;

public final class ListsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCorrectAns;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvYourAns;

  private ListsRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCorrectAns,
      @NonNull TextView tvQuestions, @NonNull TextView tvYourAns) {
    this.rootView = rootView;
    this.tvCorrectAns = tvCorrectAns;
    this.tvQuestions = tvQuestions;
    this.tvYourAns = tvYourAns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach off lets the inflater give the row layout params from
    // the parent yet still return the row itself. The row is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lists_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the view that failed: with
      // tvQuestions absent, the message names tvQuestions rather than tvCorrectAns.
      id = R.id.tvCorrectAns;
      TextView tvCorrectAns = rootView.findViewById(id);
      if (tvCorrectAns == null) {
        break missingId;
      }

      id = R.id.tvQuestions;
      TextView tvQuestions = rootView.findViewById(id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tvYourAns;
      TextView tvYourAns = rootView.findViewById(id);
      if (tvYourAns == null) {
        break missingId;
      }

      return new ListsRowBinding((RelativeLayout) rootView, tvCorrectAns, tvQuestions, tvYourAns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
