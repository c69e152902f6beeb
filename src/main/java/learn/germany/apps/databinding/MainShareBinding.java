/*
 * Binds the main_share layout: a LinearLayout root with twenty-one required children, namely five
 * CardViews, five ImageViews and eleven TextViews. Most of them come in groups sharing a name stem
 * with suffixes 3, 5, 6 and f. inflate turns the resource into a view tree and passes the root to
 * bind. bind resolves each child by id in turn and either returns a binding holding all of them as
 * final public fields or throws naming the first id it could not find.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import learn.germany.apps.R;

public final class MainShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView coins3;

  @NonNull
  public final TextView coins5;

  @NonNull
  public final TextView coins6;

  @NonNull
  public final TextView coinsf;

  @NonNull
  public final CardView fb;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewf;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView namef;

  @NonNull
  public final CardView ot;

  @NonNull
  public final CardView refer;

  @NonNull
  public final CardView ster;

  @NonNull
  public final TextView text1;

  @NonNull
  public final CardView wt;

  /**
   * Private, so instances come only from bind, which has already ensured every argument is
   * non-null. The parameter order must match the call in bind, since neighbouring parameters
   * mostly share a type and a swap would still compile.
   */
  private MainShareBinding(@NonNull LinearLayout rootView, @NonNull TextView coins,
      @NonNull TextView coins3, @NonNull TextView coins5, @NonNull TextView coins6,
      @NonNull TextView coinsf, @NonNull CardView fb, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageViewf, @NonNull TextView name, @NonNull TextView name3,
      @NonNull TextView name5, @NonNull TextView name6, @NonNull TextView namef,
      @NonNull CardView ot, @NonNull CardView refer, @NonNull CardView ster,
      @NonNull TextView text1, @NonNull CardView wt) {
    this.rootView = rootView;
    this.coins = coins;
    this.coins3 = coins3;
    this.coins5 = coins5;
    this.coins6 = coins6;
    this.coinsf = coinsf;
    this.fb = fb;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewf = imageViewf;
    this.name = name;
    this.name3 = name3;
    this.name5 = name5;
    this.name6 = name6;
    this.namef = namef;
    this.ot = ot;
    this.refer = refer;
    this.ster = ster;
    this.text1 = text1;
    this.wt = wt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching separately keeps this layout's
    // LinearLayout as the returned root. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.main_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still holding the failing resource id. Only a complete set of twenty-one views reaches the
    // return.
    missingId: {
      id = R.id.coins;
      // findViewById searches the root and its descendants. If an id appears more than once, it
      // returns the first match in its traversal, so an id reused elsewhere in the tree can bind a
      // different view.
      TextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coins3;
      TextView coins3 = rootView.findViewById(id);
      if (coins3 == null) {
        break missingId;
      }

      id = R.id.coins5;
      TextView coins5 = rootView.findViewById(id);
      if (coins5 == null) {
        break missingId;
      }

      id = R.id.coins6;
      TextView coins6 = rootView.findViewById(id);
      if (coins6 == null) {
        break missingId;
      }

      id = R.id.coinsf;
      TextView coinsf = rootView.findViewById(id);
      if (coinsf == null) {
        break missingId;
      }

      id = R.id.fb;
      // Assigning to a CardView local checks the found view's class. A view with this id but
      // another type throws ClassCastException rather than breaking out of the block.
      CardView fb = rootView.findViewById(id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageViewf;
      ImageView imageViewf = rootView.findViewById(id);
      if (imageViewf == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name5;
      TextView name5 = rootView.findViewById(id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.name6;
      TextView name6 = rootView.findViewById(id);
      if (name6 == null) {
        break missingId;
      }

      id = R.id.namef;
      TextView namef = rootView.findViewById(id);
      if (namef == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several views are absent only the earliest is
      // reported; for example, missing both ot and wt reports ot.
      id = R.id.ot;
      CardView ot = rootView.findViewById(id);
      if (ot == null) {
        break missingId;
      }

      id = R.id.refer;
      CardView refer = rootView.findViewById(id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.ster;
      CardView ster = rootView.findViewById(id);
      if (ster == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.wt;
      CardView wt = rootView.findViewById(id);
      if (wt == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass. The root cast throws ClassCastException if
      // bind is handed a view that is not a LinearLayout.
      return new MainShareBinding((LinearLayout) rootView, coins, coins3, coins5, coins6, coinsf,
          fb, imageView, imageView3, imageView5, imageView6, imageViewf, name, name3, name5, name6,
          namef, ot, refer, ster, text1, wt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
