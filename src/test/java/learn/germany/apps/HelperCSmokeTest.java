package learn.germany.apps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import learn.germany.apps.Main.*;
import learn.germany.apps.Mains.About;

@RunWith(RobolectricTestRunner.class)
public class HelperCSmokeTest {
    @Test
    public void screens() throws Exception {
        new java.io.File("/data/data/learn.germany.apps/databases").mkdirs();
        FirebaseAuth.getInstance().signOut(); Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        ProfileFragment pf0 = Robolectric.buildActivity(ProfileFragment.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(pf0).getNextStartedActivity().getComponent().getClassName());

        LoginActivity la = Robolectric.buildActivity(LoginActivity.class).setup().get();
        la.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(la).getNextStartedActivity());
        ((EditText) la.findViewById(R.id.nameBox)).setText("Ali");
        ((EditText) la.findViewById(R.id.emailBox)).setText("a@b.c");
        ((EditText) la.findViewById(R.id.passwordBox)).setText("pw");
        la.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(la).getNextStartedActivity().getComponent().getClassName());
        assertTrue(la.isFinishing());

        ProfileFragment pf = Robolectric.buildActivity(ProfileFragment.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.userDisplayName, R.id.userDisplayEmail, R.id.textView, R.id.textView2})
            System.out.println("profile: " + ((TextView) pf.findViewById(id)).getText());

        MainActivity ma = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("main fragments: " + ma.getSupportFragmentManager().getFragments());
        TextView lang = ma.findViewById(R.id.language_tv);
        System.out.println("lang: " + lang.getText() + " name: " + ((TextView) ma.findViewById(R.id.name)).getText());

        AppActivity aa = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.viewpager.widget.ViewPager vp = aa.findViewById(R.id.viewPager);
        System.out.println("pages: " + vp.getAdapter().getCount() + " children " + vp.getChildCount());
        vp.getChildAt(0).performClick();
        Intent i = shadowOf(aa).getNextStartedActivity();
        System.out.println("page click: " + i.getAction() + " " + i.getData());

        ShareActivity sa = Robolectric.buildActivity(ShareActivity.class).setup().get();
        for (int id : new int[]{R.id.wt, R.id.fb, R.id.ot, R.id.refer, R.id.ster}) {
            sa.findViewById(id).performClick();
            Intent s = shadowOf(sa).getNextStartedActivity();
            System.out.println("share: " + (s == null ? null : s.getAction() + " " + s.getPackage() + " " + s.getData()
                    + " " + s.getStringExtra(Intent.EXTRA_TEXT)));
        }
        Main_How mh = Robolectric.buildActivity(Main_How.class).setup().get();
        System.out.println("how: " + ((TextView) mh.findViewById(R.id.Mess)).getText());
        About ab = Robolectric.buildActivity(About.class).setup().get();
        System.out.println("about: " + ((TextView) ab.findViewById(R.id.about)).getText());
    }
}
