/*
 * Binds the main_test layout, a ConstraintLayout root whose required children are two
 * LinearLayouts, a RelativeLayout and a ProgressBar. Callers either inflate the layout here or
 * pass an existing root to bind. Both paths end in bind, which yields a binding only when all four
 * children are present.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import learn.germany.apps.R;

public final class MainTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout invet;

  @NonNull
  public final LinearLayout livel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout test;

  private MainTestBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout invet,
      @NonNull LinearLayout livel, @NonNull ProgressBar progress, @NonNull LinearLayout test) {
    this.rootView = rootView;
    this.invet = invet;
    this.livel = livel;
    this.progress = progress;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater can still use the parent's layout params while
    // returning this ConstraintLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.invet;
      // Each child is typed by its local variable, so a view with the right id but another class
      // throws ClassCastException here instead of taking the missing-id path.
      RelativeLayout invet = rootView.findViewById(id);
      if (invet == null) {
        break missingId;
      }

      id = R.id.livel;
      LinearLayout livel = rootView.findViewById(id);
      if (livel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.test;
      LinearLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // All four locals are non-null at this point. The root cast assumes bind was given the
      // ConstraintLayout root, not one of its children.
      return new MainTestBinding((ConstraintLayout) rootView, invet, livel, progress, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
