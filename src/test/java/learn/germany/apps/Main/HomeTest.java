/*
 * Drives MainActivity and its side screens under Robolectric, resetting each test with
 * prepareDevice and a sign-out. start builds an activity and idles the main looper, so auth and
 * Firestore callbacks have landed before any view is read. Signed-in state comes from signUp,
 * which creates an account and writes its document in "usersg" keyed by uid; document reads that
 * back. Navigation is checked through next, which pops one started intent per click, so every
 * click that starts a screen must be followed by exactly one read.
 */
package learn.germany.apps.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import learn.germany.apps.AppHost;
import learn.germany.apps.Mai.ListDataActivity;
import learn.germany.apps.Mai.Main1;
import learn.germany.apps.Mai.Main2;
import learn.germany.apps.Mai.Main3;
import learn.germany.apps.Mai.Main4;
import learn.germany.apps.Mai.Main5;
import learn.germany.apps.Mai.PlayeingAct;
import learn.germany.apps.Mains.About;
import learn.germany.apps.Mains.AndroidTextToSpeechActivity;
import learn.germany.apps.Mains.ConceptActivity;
import learn.germany.apps.Mains.MaidnNote;
import learn.germany.apps.Mains.Main_Notifications;
import learn.germany.apps.Mains.Page2;
import learn.germany.apps.R;

/**
 * The main screen's two pages, the other-apps pagers, sign-in, profile, share, how-to and about.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        AppHost.prepareDevice();
        // Leaves no current user, which the signed-out home, login and profile cases depend on.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedOutHomeShowsPromptThatOpensLogin() {
        MainActivity a = start(MainActivity.class);
        String gers = a.getString(R.string.gers);
        // Both views show the R.string.gers prompt and each click starts LoginActivity; next pops
        // that intent before the second click.
        for (int id : new int[]{R.id.cons, R.id.name}) {
            assertEquals(gers, text(a, id));
            a.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), next(a));
        }
        // The default language label shown when no user document supplies one.
        assertEquals("Arabisch-\u0627\u0644\u0639\u0631\u0628\u064a\u0629", text(a, R.id.language_tv));
        SharedPreferences prefs = a.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        // The first launch records today's date as yyyy-MM-dd under "Date" in the "PREFERENCE"
        // file and clears isFirstRun.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), prefs.getString("Date", null));
        assertFalse(prefs.getBoolean("isFirstRun", true));
    }

    @Test
    public void signedInHomeShowsTheUsersDocument() {
        // Document with 40 coins and 12 days; the checks below expect "40" and a days text
        // starting with "12".
        signUp("Anna", 40, 12);
        // First run, then the same day again: both show the document's days.
        for (int visit = 0; visit < 2; visit++) {
            // The second visit finds the preferences written by the first, covering the same-day
            // path.
            MainActivity a = start(MainActivity.class);
            assertEquals("40", text(a, R.id.cons));
            assertEquals(a.getString(R.string.mrh) + "Anna", text(a, R.id.name));
            // startsWith because more text follows the day count; the full text is the failure
            // message.
            assertTrue(text(a, R.id.days), text(a, R.id.days).startsWith("12"));
            a.findViewById(R.id.cons).performClick();
            // Signed in, the coins view no longer opens login.
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void signedInHomeShowsTheStoredLanguageAndZeroWithoutADocument() {
        String german = "Deutsche-\u0627\u0644\u0627\u0644\u0645\u0627\u0646\u064a\u0629";
        // Random emails keep these accounts apart from those of other tests.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(UUID.randomUUID() + "@test.de", "secret1");
        FirebaseFirestore.getInstance().collection("usersg").document(FirebaseAuth.getInstance().getUid())
                .set(new User("Jonas", "jonas@test.de", 5, 2, german));
        assertEquals(german, text(start(MainActivity.class), R.id.language_tv));

        // A second account with no document: coins show "0" and the label falls back to the
        // default.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(UUID.randomUUID() + "@test.de", "secret1");
        MainActivity a = start(MainActivity.class);
        assertEquals("0", text(a, R.id.cons));
        assertEquals("Arabisch-\u0627\u0644\u0639\u0631\u0628\u064a\u0629", text(a, R.id.language_tv));
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity a = start(MainActivity.class);
        // Parallel to screens: cards[i] must open screens[i], so both arrays change together.
        // ProfileFragment is launched here as an activity.
        int[] cards = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.cd2, R.id.cd3, R.id.cv1, R.id.cv2,
                R.id.cv3, R.id.cv4, R.id.cv5, R.id.card, R.id.profile};
        Class<?>[] screens = {Main1.class, Main2.class, Main3.class, Main4.class, Main5.class,
                MaidnNote.class, AndroidTextToSpeechActivity.class, ListDataActivity.class, About.class,
                Main_Notifications.class, Page2.class, Main_How.class, ProfileFragment.class};
        for (int i = 0; i < cards.length; i++) {
            a.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), next(a));
        }
        // cd1 only shows a toast and starts nothing.
        a.findViewById(R.id.cd1).performClick();
        assertEquals(" قريبا سيتم فتح القسم ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void questPageButtonsOpenTheirScreens() {
        MainActivity a = start(MainActivity.class);
        int[] buttons = {R.id.view3, R.id.qq, R.id.textView12, R.id.spinwheel};
        Class<?>[] screens = {ConceptActivity.class, PlayeingAct.class, ShareActivity.class, AppActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(a));
        }
        // The fab stays invisible after these clicks.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void otherAppsPagersOpenStorePagesAndBlendColours() {
        AppActivity apps = start(AppActivity.class);
        // Checks AppActivity's own pager, then the pager inside the home's HometFragment.
        checkPager(apps, apps.findViewById(R.id.viewPager));
        MainActivity home = start(MainActivity.class);
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof HometFragment) {
                checkPager(home, page.requireView().findViewById(R.id.viewPager));
            }
        }
    }

    /**
     * Picks the page whose language text equals R.string.tr; the last match wins, and with no
     * match page stays null and the next line throws.
     */
    private static void checkPager(Activity a, ViewPager pager) {
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (a.getString(R.string.tr).equals(text(pager.getChildAt(i), R.id.language))) {
                page = pager.getChildAt(i);
            }
        }
        assertEquals(a.getString(R.string.app_name), text(page, R.id.title));
        assertEquals(a.getString(R.string.app6), text(page, R.id.desc));
        page.performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(a.getString(R.string.appU6), store.getDataString());

        // The pager starts on color2 and blends toward color1 as the first page slides away.
        int first = a.getColor(R.color.color2);
        int second = a.getColor(R.color.color1);
        assertEquals(first, background(pager));
        pager.beginFakeDrag();
        // Dragging left by half the page's inner width puts the offset at 0.5; for example, width
        // 400 with no padding drags by -200 px, so the colour is midway between color2 and color1.
        pager.fakeDragBy(-(pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight()) / 2f);
        assertEquals(new ArgbEvaluator().evaluate(0.5f, first, second), background(pager));
        pager.endFakeDrag();
        // Jumps without animation to item 9, whose colour is color8.
        pager.setCurrentItem(9, false);
        assertEquals(a.getColor(R.color.color8), background(pager));
    }

    @Test
    public void signInCreatesTheDocumentAndRefusesEmptyFields() {
        LoginActivity login = start(LoginActivity.class);
        String email = UUID.randomUUID() + "@test.de";
        // Clicks first with every field empty, then with only the email filled; the toast and null
        // user below come from the second attempt.
        click(login);
        ((EditText) login.findViewById(R.id.emailBox)).setText(email);
        click(login);
        assertEquals("أدخل البريد الإلكتروني وكلمة المرور", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        ((EditText) login.findViewById(R.id.nameBox)).setText("Lena");
        ((EditText) login.findViewById(R.id.passwordBox)).setText("secret1");
        // Name and password filled: the document starts at 0 coins and 1 day, MainActivity opens
        // and login finishes.
        click(login);
        User user = document();
        assertEquals("Lena", user.getName());
        assertEquals(0, user.getCoins());
        assertEquals(1, user.getDays());
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());

        // An existing account signs in again and keeps its document; a wrong password is refused.
        FirebaseFirestore.getInstance().collection("usersg").document(FirebaseAuth.getInstance().getUid())
                .update("coins", 50);
        // Coins were set to 50 just before, so the later check shows that signing in again keeps
        // the document rather than rewriting it.
        FirebaseAuth.getInstance().signOut();
        login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.emailBox)).setText(email);
        ((EditText) login.findViewById(R.id.passwordBox)).setText("wrong1");
        // A wrong password leaves no signed-in user and shows the failure toast.
        click(login);
        assertEquals("تعذر تسجيل الدخول", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        ((EditText) login.findViewById(R.id.passwordBox)).setText("secret1");
        click(login);
        assertEquals(50, document().getCoins());
        assertEquals(MainActivity.class.getName(), next(login));
    }

    @Test
    public void profileShowsTheUserOrOpensLogin() {
        // Signed out, the profile screen sends the user to login and finishes itself.
        ProfileFragment out = start(ProfileFragment.class);
        assertEquals(LoginActivity.class.getName(), next(out));
        assertTrue(out.isFinishing());

        String email = signUp("Omar", 25, 3);
        ProfileFragment p = start(ProfileFragment.class);
        assertEquals("Omar", text(p, R.id.userDisplayName));
        assertEquals(email, text(p, R.id.userDisplayEmail));
        // endsWith because each label puts its own text before the number.
        assertTrue(text(p, R.id.textView).endsWith("25"));
        assertTrue(text(p, R.id.textView2).endsWith("3"));
    }

    @Test
    public void shareSendsTheAppText() {
        ShareActivity s = start(ShareActivity.class);
        String text = s.getString(R.string.app_share) + s.getString(R.string.app_url);
        // Parallel to cards: wt and fb target those packages, while ot and refer send through a
        // chooser with no package set.
        String[] packages = {"com.whatsapp", "com.facebook.katana", null, null};
        int[] cards = {R.id.wt, R.id.fb, R.id.ot, R.id.refer};
        for (int i = 0; i < cards.length; i++) {
            s.findViewById(cards[i]).performClick();
            Intent sent = shadowOf(s).getNextStartedActivity();
            if (packages[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT; the checks below
                // apply to the inner one.
                sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        s.findViewById(R.id.ster).performClick();
        assertEquals(s.getString(R.string.app_url), shadowOf(s).getNextStartedActivity().getDataString());

        // From here an intent that resolves to no activity fails to start, so the WhatsApp share
        // meets a missing app and shows the not-installed toast.
        shadowOf(s.getApplication()).checkActivities(true);
        s.findViewById(R.id.wt).performClick();
        assertEquals("التطبيق غير مثبت", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void howToAndAboutShowText() {
        Main_How how = start(Main_How.class);
        assertFalse(text(how, R.id.Mess).isEmpty());
        // The settings button closes the how-to screen.
        how.findViewById(R.id.settings).performClick();
        assertTrue(how.isFinishing());
        assertFalse(text(start(About.class), R.id.about).isEmpty());
    }

    /**
     * setup runs create, start and resume; the idle then runs callbacks posted during them.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the random email so callers can compare it with what the profile shows.
     */
    private static String signUp(String name, long coins, long days) {
        String email = UUID.randomUUID() + "@test.de";
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        FirebaseFirestore.getInstance().collection("usersg").document(FirebaseAuth.getInstance().getUid())
                .set(new User(name, email, coins, days, "Arabisch-\u0627\u0644\u0639\u0631\u0628\u064a\u0629"));
        return email;
    }

    /**
     * getResult is read straight away, so this relies on the task having completed by the time it
     * is called.
     */
    private static User document() {
        return FirebaseFirestore.getInstance().collection("usersg").document(FirebaseAuth.getInstance().getUid())
                .get().getResult().toObject(User.class);
    }

    /**
     * Idles after the click so sign-in callbacks have shown their toast or started their activity
     * before the asserts.
     */
    private static void click(LoginActivity login) {
        login.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next started intent; it throws when nothing was started.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * The cast assumes the pager's background is a ColorDrawable.
     */
    private static int background(ViewPager pager) {
        return ((ColorDrawable) pager.getBackground()).getColor();
    }
}
