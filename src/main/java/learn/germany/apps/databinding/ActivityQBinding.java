/*
 * Collects the 51 required views of the activity_q layout, under a ConstraintLayout root, into
 * final public fields. Callers reach cards, images, texts, scroll views, KenBurnsView animations,
 * an AdView and a ViewPager without doing their own lookups. Both inflate overloads produce a tree
 * and pass its root to bind, which checks each id in field order and stops at the first one
 * absent. Only bind calls the private constructor, and only after every lookup succeeded, so no
 * field of a created binding is null. The layout must keep these ids with compatible view classes,
 * or bind fails at run time.
 */
package learn.germany.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.gms.ads.AdView;

import learn.germany.apps.R;

public final class ActivityQBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is never looked up by id, so no id check
   * covers it.
   */
  private final ConstraintLayout rootView;

  public final AdView adView;

  public final CardView c1;

  public final CardView c2;

  public final CardView c3;

  public final CardView c4;

  public final CardView c5;

  public final CardView card;

  public final CardView cd1;

  public final CardView cd2;

  public final CardView cd3;

  public final ImageView circleImageVi1;

  public final ImageView circleImageView1;

  public final ImageView circleImageView2;

  public final ImageView circleImageView3;

  public final ImageView circleImageView4;

  public final TextView cons;

  public final CardView cv1;

  public final CardView cv2;

  public final CardView cv3;

  public final CardView cv4;

  public final CardView cv5;

  public final TextView days;

  public final HorizontalScrollView horizontalScrollV;

  public final HorizontalScrollView horizontalScrollView;

  /**
   * One of seven KenBurnsView fields, ken through kend4. bind treats each as required, so removing
   * any of them from the layout makes every bind of it throw.
   */
  public final KenBurnsView ken;

  public final KenBurnsView ken1;

  public final KenBurnsView ken2;

  public final KenBurnsView kend1;

  public final KenBurnsView kend2;

  public final KenBurnsView kend3;

  public final KenBurnsView kend4;

  public final ImageView languageImg;

  public final TextView languageTv;

  public final HorizontalScrollView li;

  public final HorizontalScrollView lii;

  public final LinearLayout linearLayout;

  public final TextView name;

  public final LinearLayout profile;

  public final TextView textTitl1;

  public final TextView textTitl2;

  public final TextView textTitl3;

  public final TextView textTitl4;

  public final TextView textTitle;

  public final TextView textTitle1;

  public final TextView textTitle1d;

  public final TextView textTitle2;

  public final TextView textTitle2d;

  public final TextView textTitle4d;

  public final TextView textTitled1;

  /**
   * Declared as plain View, so bind accepts whatever class the layout gives this id;
   * class-specific methods need a cast by the caller.
   */
  public final View view4;

  public final ViewPager viewPager;

  /**
   * Arguments are positional and many share a type, with fourteen CardView and fifteen TextView
   * parameters. Swapping two same-typed arguments in bind's call still compiles but binds fields
   * to the wrong views.
   */
  private ActivityQBinding(ConstraintLayout rootView, AdView adView, CardView c1, CardView c2,
      CardView c3, CardView c4, CardView c5, CardView card, CardView cd1, CardView cd2,
      CardView cd3, ImageView circleImageVi1, ImageView circleImageView1, ImageView circleImageView2,
      ImageView circleImageView3, ImageView circleImageView4, TextView cons, CardView cv1,
      CardView cv2, CardView cv3, CardView cv4, CardView cv5, TextView days,
      HorizontalScrollView horizontalScrollV, HorizontalScrollView horizontalScrollView,
      KenBurnsView ken, KenBurnsView ken1, KenBurnsView ken2, KenBurnsView kend1,
      KenBurnsView kend2, KenBurnsView kend3, KenBurnsView kend4, ImageView languageImg,
      TextView languageTv, HorizontalScrollView li, HorizontalScrollView lii,
      LinearLayout linearLayout, TextView name, LinearLayout profile, TextView textTitl1,
      TextView textTitl2, TextView textTitl3, TextView textTitl4, TextView textTitle,
      TextView textTitle1, TextView textTitle1d, TextView textTitle2, TextView textTitle2d,
      TextView textTitle4d, TextView textTitled1, View view4, ViewPager viewPager) {
    // Each field is assigned exactly once here and never changes, so a binding stays tied to the
    // tree it was built from.
    this.rootView = rootView;
    this.adView = adView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.card = card;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.cd3 = cd3;
    this.circleImageVi1 = circleImageVi1;
    this.circleImageView1 = circleImageView1;
    this.circleImageView2 = circleImageView2;
    this.circleImageView3 = circleImageView3;
    this.circleImageView4 = circleImageView4;
    this.cons = cons;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.days = days;
    this.horizontalScrollV = horizontalScrollV;
    this.horizontalScrollView = horizontalScrollView;
    this.ken = ken;
    this.ken1 = ken1;
    this.ken2 = ken2;
    this.kend1 = kend1;
    this.kend2 = kend2;
    this.kend3 = kend3;
    this.kend4 = kend4;
    this.languageImg = languageImg;
    this.languageTv = languageTv;
    this.li = li;
    this.lii = lii;
    this.linearLayout = linearLayout;
    this.name = name;
    this.profile = profile;
    this.textTitl1 = textTitl1;
    this.textTitl2 = textTitl2;
    this.textTitl3 = textTitl3;
    this.textTitl4 = textTitl4;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.textTitle1d = textTitle1d;
    this.textTitle2 = textTitle2;
    this.textTitle2d = textTitle2d;
    this.textTitle4d = textTitle4d;
    this.textTitled1 = textTitled1;
    this.view4 = view4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityQBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only supplies layout parameters. Attachment,
    // when asked for, happens next through addView, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_q, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. This runs before bind, so if a view is missing,
      // the exception comes only after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQBinding bind(@NonNull View rootView) {
    // Shared by all 51 steps: each step overwrites it before its lookup, so after a break it holds
    // the id of the first view found missing.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path below.
    missingId: {
      // findViewById is generic, so the result is cast to the declared local type on assignment. A
      // view of an incompatible class under this id throws ClassCastException instead of taking
      // the null path.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.c1;
      CardView c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      CardView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      CardView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      CardView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      CardView c5 = rootView.findViewById(id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cd1;
      CardView cd1 = rootView.findViewById(id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cd2;
      CardView cd2 = rootView.findViewById(id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.cd3;
      CardView cd3 = rootView.findViewById(id);
      if (cd3 == null) {
        break missingId;
      }

      // circleImageVi1 and circleImageView1 are separate ids, each bound to its own field, and
      // both must be present.
      id = R.id.circleImageVi1;
      ImageView circleImageVi1 = rootView.findViewById(id);
      if (circleImageVi1 == null) {
        break missingId;
      }

      id = R.id.circleImageView1;
      ImageView circleImageView1 = rootView.findViewById(id);
      if (circleImageView1 == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      ImageView circleImageView2 = rootView.findViewById(id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.circleImageView3;
      ImageView circleImageView3 = rootView.findViewById(id);
      if (circleImageView3 == null) {
        break missingId;
      }

      id = R.id.circleImageView4;
      ImageView circleImageView4 = rootView.findViewById(id);
      if (circleImageView4 == null) {
        break missingId;
      }

      id = R.id.cons;
      TextView cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.cv5;
      CardView cv5 = rootView.findViewById(id);
      if (cv5 == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      // horizontalScrollV and horizontalScrollView, like li and lii further down, are distinct ids
      // and distinct fields.
      id = R.id.horizontalScrollV;
      HorizontalScrollView horizontalScrollV = rootView.findViewById(id);
      if (horizontalScrollV == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The seven KenBurnsView lookups run in the order ken, ken1, ken2, then kend1 to kend4. If
      // several are missing, only the first in that order appears in the message.
      id = R.id.ken;
      KenBurnsView ken = rootView.findViewById(id);
      if (ken == null) {
        break missingId;
      }

      id = R.id.ken1;
      KenBurnsView ken1 = rootView.findViewById(id);
      if (ken1 == null) {
        break missingId;
      }

      id = R.id.ken2;
      KenBurnsView ken2 = rootView.findViewById(id);
      if (ken2 == null) {
        break missingId;
      }

      id = R.id.kend1;
      KenBurnsView kend1 = rootView.findViewById(id);
      if (kend1 == null) {
        break missingId;
      }

      id = R.id.kend2;
      KenBurnsView kend2 = rootView.findViewById(id);
      if (kend2 == null) {
        break missingId;
      }

      id = R.id.kend3;
      KenBurnsView kend3 = rootView.findViewById(id);
      if (kend3 == null) {
        break missingId;
      }

      id = R.id.kend4;
      KenBurnsView kend4 = rootView.findViewById(id);
      if (kend4 == null) {
        break missingId;
      }

      // Ids written with underscores, language_img and language_tv, map to the camel-case fields
      // languageImg and languageTv.
      id = R.id.language_img;
      ImageView languageImg = rootView.findViewById(id);
      if (languageImg == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = rootView.findViewById(id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.li;
      HorizontalScrollView li = rootView.findViewById(id);
      if (li == null) {
        break missingId;
      }

      id = R.id.lii;
      HorizontalScrollView lii = rootView.findViewById(id);
      if (lii == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      // textTitl1 to textTitl4 and the textTitle ids, including textTitle1d and textTitled1, are
      // all separate ids. Renaming one in the layout without renaming it here surfaces as a
      // missing-view exception.
      id = R.id.textTitl1;
      TextView textTitl1 = rootView.findViewById(id);
      if (textTitl1 == null) {
        break missingId;
      }

      id = R.id.textTitl2;
      TextView textTitl2 = rootView.findViewById(id);
      if (textTitl2 == null) {
        break missingId;
      }

      id = R.id.textTitl3;
      TextView textTitl3 = rootView.findViewById(id);
      if (textTitl3 == null) {
        break missingId;
      }

      id = R.id.textTitl4;
      TextView textTitl4 = rootView.findViewById(id);
      if (textTitl4 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle1d;
      TextView textTitle1d = rootView.findViewById(id);
      if (textTitle1d == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle2d;
      TextView textTitle2d = rootView.findViewById(id);
      if (textTitle2d == null) {
        break missingId;
      }

      id = R.id.textTitle4d;
      TextView textTitle4d = rootView.findViewById(id);
      if (textTitle4d == null) {
        break missingId;
      }

      id = R.id.textTitled1;
      TextView textTitled1 = rootView.findViewById(id);
      if (textTitled1 == null) {
        break missingId;
      }

      // Typed View, so this check only tests that some view with id view4 exists, whatever its
      // class.
      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Last of the 51 checks; passing it is what lets control reach the return below.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. rootView is cast only
      // now, so a root that is not a ConstraintLayout throws ClassCastException after all lookups
      // have run.
      return new ActivityQBinding((ConstraintLayout) rootView, adView, c1, c2, c3, c4, c5, card, cd1,
          cd2, cd3, circleImageVi1, circleImageView1, circleImageView2, circleImageView3,
          circleImageView4, cons, cv1, cv2, cv3, cv4, cv5, days, horizontalScrollV,
          horizontalScrollView, ken, ken1, ken2, kend1, kend2, kend3, kend4, languageImg,
          languageTv, li, lii, linearLayout, name, profile, textTitl1, textTitl2, textTitl3,
          textTitl4, textTitle, textTitle1, textTitle1d, textTitle2, textTitle2d, textTitle4d,
          textTitled1, view4, viewPager);
    }
    // Maps the saved id to its resource name so the report is readable instead of a bare integer.
    // For example, the name ends in id/viewPager when that was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind never yields a partial
    // binding; the message carries the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
