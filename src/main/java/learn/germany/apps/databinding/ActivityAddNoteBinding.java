/*
 * Holds typed references to the views of the activity_add_note layout, found once so callers can
 * avoid repeated lookups. Both inflate variants inflate the layout and then pass its root to bind.
 * bind finds the three EditTexts, the button, the LinearLayout and the ProgressBar, throwing on
 * the first one that is absent.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import learn.germany.apps.R;

public final class ActivityAddNoteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText addNoteContent;

  @NonNull
  public final EditText addNoteTitle;

  @NonNull
  public final EditText addNoteWord;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind, reached directly or through inflate, is the only way to get an instance, and
   * every field is already checked non-null.
   */
  private ActivityAddNoteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText addNoteContent, @NonNull EditText addNoteTitle,
      @NonNull EditText addNoteWord, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addNoteContent = addNoteContent;
    this.addNoteTitle = addNoteTitle;
    this.addNoteWord = addNoteWord;
    this.fab = fab;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent. Attaching is then done by hand. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id when the block is left early.
    int id;
    // The views are checked in this fixed order. Each step records its id before the lookup, so
    // the error names the first view that is missing.
    missingId: {
      id = R.id.addNoteContent;
      EditText addNoteContent = rootView.findViewById(R.id.addNoteContent);
      if (addNoteContent == null) {
        break missingId;
      }

      id = R.id.addNoteTitle;
      EditText addNoteTitle = rootView.findViewById(R.id.addNoteTitle);
      if (addNoteTitle == null) {
        break missingId;
      }

      id = R.id.addNoteWord;
      EditText addNoteWord = rootView.findViewById(R.id.addNoteWord);
      if (addNoteWord == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddNoteBinding((CoordinatorLayout) rootView, addNoteContent, addNoteTitle,
          addNoteWord, fab, linearLayout, progressBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
