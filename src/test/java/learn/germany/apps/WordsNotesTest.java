/*
 * Robolectric tests for the word page (Page2), the saved list shown by ListDataActivity over
 * DatabaseHelper, the note editor MaidnNote and the speech screen. Results are read back from
 * shadows: the latest toast, the last TextToSpeech instance, started activities, the clipboard and
 * the row count DatabaseHelper returns. The in-memory Firebase classes stand in for sign-in and
 * the per-user word counter. Helpers at the end wait for a list's first row, read its text, and
 * find a button by its visible label.
 */
package learn.germany.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import learn.germany.apps.Mai.DatabaseHelper;
import learn.germany.apps.Mai.ListDataActivity;
import learn.germany.apps.Main.MainActivity;
import learn.germany.apps.Mains.AndroidTextToSpeechActivity;
import learn.germany.apps.Mains.ConceptActivity;
import learn.germany.apps.Mains.MaidnNote;
import learn.germany.apps.Mains.Page2;

/**
 * Jobs 10-13: the word page, the saved list, notes and speech.
 */
@RunWith(RobolectricTestRunner.class)
public class WordsNotesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.prepareDevice();
        // FirebaseAuth.getInstance() gives one shared instance, so signing out here stops a user
        // signed in by another test from carrying over.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void page2ShowsLineSpeaksSharesAndCountsWords() throws Exception {
        List<String> lines = Arrays.asList(context.getResources().getStringArray(R.array.arrat_texts));
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Creating the account also signs it in, so auth.getUid() on the next line is not null.
        auth.createUserWithEmailAndPassword("words@test.de", "secret1");
        // The word counter is seeded at 0, so the single click on random must leave it at exactly
        // 1.
        FirebaseFirestore.getInstance().collection("usersg").document(auth.getUid())
                .set(Collections.singletonMap("words", 0L));
        // A fake activity with an ACTION_SEND text/plain filter is registered so a plain-text send
        // resolves to some activity on the shadow package manager.
        ComponentName target = new ComponentName("share.app", "share.app.Send");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(target, filter);

        Page2 page = Robolectric.buildActivity(Page2.class).setup().get();
        TextView text = page.findViewById(R.id.text);
        // The first line is random, so only its membership in the array is checked.
        assertTrue(lines.contains(text.getText().toString()));

        page.findViewById(R.id.random).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lines.contains(text.getText().toString()));
        assertEquals(Long.valueOf(1), FirebaseFirestore.getInstance().collection("usersg")
                .document(auth.getUid()).get().getResult().getLong("words"));

        page.findViewById(R.id.speak).performClick();
        // The spoken text must be the line currently shown.
        assertEquals(text.getText().toString(),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // The share button is found by its label; only the start of the shared text is checked:
        // the shown line followed by a newline.
        button(page, "مشاركة").performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(text.getText() + "\n"));

        // With the "AndRody" extra, the page is expected to show that text instead of a random
        // line.
        Intent withExtra = new Intent(context, Page2.class).putExtra("AndRody", "Danke - شكرا");
        Page2 chosen = Robolectric.buildActivity(Page2.class, withExtra).setup().get();
        assertEquals("Danke - شكرا", ((TextView) chosen.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void bannerLeavesTheContentOnScreen() {
        Robolectric.buildActivity(Splash.class).setup();
        Activity[] screens = {Robolectric.buildActivity(MainActivity.class).setup().get(),
                Robolectric.buildActivity(ConceptActivity.class).setup().get(),
                Robolectric.buildActivity(Page2.class).setup().get()};
        // content[i] is a view of screens[i] that the banner must not cover.
        int[] content = {R.id.profile, R.id.btnNext, R.id.text};
        for (int i = 0; i < screens.length; i++) {
            // Idling runs pending layout work before each check; getGlobalVisibleRect is false
            // when the view has no visible area on screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screens[i].getLocalClassName(),
                    screens[i].findViewById(content[i]).getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void noteShowsInListAndEmptyNoteIsRefused() {
        MaidnNote empty = Robolectric.buildActivity(MaidnNote.class).setup().get();
        // With every field empty, saving must show the refusal toast, keep the editor open and
        // write no row.
        empty.findViewById(R.id.fab).performClick();
        assertEquals("الملاحظة فارغة", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        // 0 rows assumes each test starts with an empty database.
        assertEquals(0, rows());

        MaidnNote note = Robolectric.buildActivity(MaidnNote.class).setup().get();
        ((EditText) note.findViewById(R.id.addNoteTitle)).setText("Gruß");
        ((EditText) note.findViewById(R.id.addNoteWord)).setText("Hallo");
        ((EditText) note.findViewById(R.id.addNoteContent)).setText("مرحبا");
        note.findViewById(R.id.fab).performClick();
        assertEquals("تم حفظ الملاحظة", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());

        ListDataActivity list = Robolectric.buildActivity(ListDataActivity.class).setup().get();
        // The card is expected to join title, word and content with newlines, in that order.
        assertEquals("Gruß\nHallo\nمرحبا", cardText(firstCard(list)));
    }

    @Test
    public void listCardCopiesSharesSpeaksGermanAndLikes() {
        // One row is written straight through DatabaseHelper, so the list has exactly one card.
        new DatabaseHelper(context).addData("Wie geht's?");
        ListDataActivity list = Robolectric.buildActivity(ListDataActivity.class).setup().get();
        View card = firstCard(list);
        assertEquals("Wie geht's?", cardText(card));

        // The speaker button is pressed before onInit runs; the shadow still records the spoken
        // text.
        card.findViewById(R.id.speaker).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("Wie geht's?", tts.getLastSpokenText());
        // The init callback is fired by hand with SUCCESS; the activity is then expected to pick
        // German.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMANY, tts.getCurrentLanguage());

        card.findViewById(R.id.maen).performClick();
        // Menu item id 0 is expected to be copy.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied and shared text is the row, a newline, then app_share and app_url with
        // nothing between them.
        String shareText = "Wie geht's?\n" + context.getString(R.string.app_share)
                + context.getString(R.string.app_url);
        assertEquals(shareText, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());

        card.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shareText, send.getStringExtra(Intent.EXTRA_TEXT));

        card.findViewById(R.id.like).performClick();
        assertEquals("تمت الاضافة الى المفضلة ", ShadowToast.getTextOfLatestToast());
        // Liking is expected to save one more row to the same table, taking the count from 1 to 2.
        assertEquals(2, rows());
    }

    @Test
    public void typedTextIsSpokenInGermanAndEmptyTextRefused() {
        AndroidTextToSpeechActivity speech =
                Robolectric.buildActivity(AndroidTextToSpeechActivity.class).setup().get();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMANY, tts.getCurrentLanguage());
        EditText input = speech.findViewById(R.id.speech_text);

        // Text made only of spaces must count as empty: the toast is shown and nothing is spoken,
        // so the last spoken text stays null.
        input.setText("  ");
        speech.findViewById(R.id.speak_button).performClick();
        assertEquals("اكتب نصا أولا", ShadowToast.getTextOfLatestToast());
        assertNull(tts.getLastSpokenText());

        input.setText("Ich lerne Deutsch");
        speech.findViewById(R.id.speak_button).performClick();
        assertEquals("Ich lerne Deutsch", tts.getLastSpokenText());
    }

    private int rows() {
        // A new helper opens the same database the activities use; the count covers every row
        // getData returns.
        return new DatabaseHelper(context).getData().getCount();
    }

    private static View firstCard(Activity activity) {
        // Idling lets the adapter lay out its rows; getChildAt(0) is the first visible row, or
        // null if the list is empty.
        shadowOf(Looper.getMainLooper()).idle();
        ListView listView = activity.findViewById(R.id.listView);
        return listView.getChildAt(0);
    }

    private static String cardText(View card) {
        return ((TextView) card.findViewById(R.id.text)).getText().toString();
    }

    private static View button(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case;
        // found.get(0) throws if nothing matches.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
