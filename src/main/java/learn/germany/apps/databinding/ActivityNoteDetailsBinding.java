/*
 * Gives typed access to the views of the note details layout through one object instead of
 * separate lookups. Both inflate overloads build the tree from R.layout.activity_note_details and
 * pass its root to bind. bind resolves seven required children by id and only then calls the
 * private constructor. Every public field is therefore non-null and fixed for the life of the
 * binding, and getRoot hands back the same LinearLayout that bind received.
 */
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

public final class ActivityNoteDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AdView adViewD;

  public final Button fab;

  public final LinearLayout ll;

  public final TextView noteDetailsContent;

  public final TextView noteDetailsTitle;

  public final TextView noteDetailsWord;

  public final Button speaker;

  private ActivityNoteDetailsBinding(LinearLayout rootView, AdView adViewD, Button fab,
      LinearLayout ll, TextView noteDetailsContent, TextView noteDetailsTitle,
      TextView noteDetailsWord, Button speaker) {
    this.rootView = rootView;
    this.adViewD = adViewD;
    this.fab = fab;
    this.ll = ll;
    this.noteDetailsContent = noteDetailsContent;
    this.noteDetailsTitle = noteDetailsTitle;
    this.noteDetailsWord = noteDetailsWord;
    this.speaker = speaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters during inflation, and
    // attaching happens below only on request. Passing true for attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_note_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. If both fab and speaker are absent, only fab is reported.
    missingId: {
      id = R.id.adViewD;
      AdView adViewD = rootView.findViewById(id);
      if (adViewD == null) {
        break missingId;
      }

      id = R.id.fab;
      Button fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.noteDetailsContent;
      TextView noteDetailsContent = rootView.findViewById(id);
      if (noteDetailsContent == null) {
        break missingId;
      }

      id = R.id.noteDetailsTitle;
      TextView noteDetailsTitle = rootView.findViewById(id);
      if (noteDetailsTitle == null) {
        break missingId;
      }

      id = R.id.noteDetailsWord;
      TextView noteDetailsWord = rootView.findViewById(id);
      if (noteDetailsWord == null) {
        break missingId;
      }

      id = R.id.speaker;
      Button speaker = rootView.findViewById(id);
      if (speaker == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityNoteDetailsBinding((LinearLayout) rootView, adViewD, fab, ll,
          noteDetailsContent, noteDetailsTitle, noteDetailsWord, speaker);
    }
    // Resolves the numeric id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
