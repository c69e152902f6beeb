/*
 * Binds the nice_anas layout, a CardView root holding one required Button, nextQu. inflate builds
 * the card, and bind resolves the button or throws with its resource name.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import learn.germany.apps.R;

public final class NiceAnasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button nextQu;

  private NiceAnasBinding(@NonNull CardView rootView, @NonNull Button nextQu) {
    this.rootView = rootView;
    this.nextQu = nextQu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NiceAnasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NiceAnasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the card as the returned root and gives it
    // layout params from the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nice_anas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NiceAnasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nextQu;
      Button nextQu = rootView.findViewById(id);
      if (nextQu == null) {
        break missingId;
      }

      // The card itself is the root, so bind must receive the CardView; any other view type throws
      // ClassCastException at this cast.
      return new NiceAnasBinding((CardView) rootView, nextQu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
