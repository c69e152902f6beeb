/*
 * Checks that both Splash activities refill the question table and then open MainActivity, and
 * exercises PlayeingAct's timed game. Every step shares the SqlDataBaseHelper that db returns, so
 * rows added early in a test are seen later. rightAnswer scans all stored questions for the one
 * whose text matches, and PlacementTest uses it too. The game tests move time by idling the main
 * looper for set durations, read the timer, counter and lives views, and inspect the sound players
 * by reflection.
 */
package learn.germany.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import learn.germany.apps.Mai.PlayeingAct;
import learn.germany.apps.Mai.User;
import learn.germany.apps.Main.MainActivity;
import learn.germany.apps.Mains.ResultActivity;
import learn.germany.apps.sqldatabase.QuModule;
import learn.germany.apps.sqldatabase.SqlDataBaseHelper;

/** Jobs 1, 2, 7 and 21: the splashes' question seeding and the quiz game with its saved scores. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void setUp() {
        AppHost.prepareDevice();
    }

    private static SqlDataBaseHelper db() {
        // Every call passes the application context, so all callers here work on the same
        // database.
        return SqlDataBaseHelper.getInstance().Start(RuntimeEnvironment.getApplication());
    }

    /**
     * Linear scan by exact text; when no stored question matches, it throws an AssertionError
     * carrying the question.
     */
    static String rightAnswer(CharSequence question) {
        for (QuModule m : db().getAllQus()) {
            if (m.getQus().contentEquals(question)) return m.getR_ans();
        }
        throw new AssertionError(question);
    }

    private void assertRefilled() {
        List<QuModule> qus = db().getAllQus();
        // A refill leaves 61 rows, each with a right answer that equals one of its four options.
        assertEquals(61, qus.size());
        for (QuModule m : qus) {
            assertTrue(m.getQus(), Arrays.asList(m.getAns1(), m.getAns2(), m.getAns3(), m.getAns4())
                    .contains(m.getR_ans()));
        }
    }

    @Test
    public void bothSplashesRefillTheQuestionsAndOpenMainActivity() throws InterruptedException {
        // A blank row added first would make the count 62 if the splash appended instead of
        // replacing.
        db().AddToDataBase(new QuModule());
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertRefilled();
        List<String> lines = Arrays.asList(splash.getResources().getStringArray(R.array.arrat_texts));
        for (int id : new int[]{R.id.item, R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5}) {
            assertTrue(lines.contains(text(splash.findViewById(id))));
        }
        db().AddToDataBase(new QuModule());
        Activity second = Robolectric.buildActivity(learn.germany.apps.Mains.Splash.class).setup().get();
        assertRefilled();
        // Waits real time, longer than the splashes' delay before they start MainActivity.
        Thread.sleep(3500);
        for (Activity a : new Activity[]{splash, second}) {
            assertEquals(MainActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }

    private PlayeingAct startGame() {
        // Splash fills the question table that the game reads.
        Robolectric.buildActivity(Splash.class).setup();
        return Robolectric.buildActivity(PlayeingAct.class).setup().get();
    }

    /**
     * Returns the right option, or the first wrong one when right is false; null if nothing
     * matches.
     */
    private static TextView option(PlayeingAct game, boolean right) {
        String r = rightAnswer(text(game.findViewById(R.id.question)));
        for (int id : new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
            TextView o = game.findViewById(id);
            if (text(o).equals(r) == right) return o;
        }
        return null;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static boolean playing(PlayeingAct game, String sound) {
        // Reads a private field by name, so renaming rightSound or wrongSound breaks these checks.
        return ((MediaPlayer) ReflectionHelpers.getField(game, sound)).isPlaying();
    }

    @Test
    public void rightAnswerAddsTenWrongOneCostsALifeAndTimeRunsOut() {
        PlayeingAct game = startGame();
        int start = Integer.parseInt(text(game.findViewById(R.id.timer)));
        // Ten seconds of looper time lower the timer by 10; for example, 30 becomes 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(start - 10 + "", text(game.findViewById(R.id.timer)));

        option(game, true).performClick();
        assertEquals("اجابه صحيه ", ShadowToast.getTextOfLatestToast());
        assertTrue(playing(game, "rightSound"));
        Dialog nice = ShadowDialog.getLatestDialog();
        assertTrue(nice.isShowing());
        nice.findViewById(R.id.nextQu).performClick();
        // One right answer makes the counter show 10.
        assertEquals("10", text(game.findViewById(R.id.questionCounter)));

        String right = rightAnswer(text(game.findViewById(R.id.question)));
        option(game, false).performClick();
        assertEquals("اجابه خاطئه  ", ShadowToast.getTextOfLatestToast());
        assertTrue(playing(game, "wrongSound"));
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertTrue(wrong.isShowing());
        assertTrue(text(wrong.findViewById(R.id.wrongAnsTxt)).endsWith(right));
        wrong.findViewById(R.id.nextQu).performClick();
        // The wrong answer drops the lives to 2 and leaves the counter at 10.
        assertEquals("2", text(game.findViewById(R.id.livesTxt)));
        assertEquals("10", text(game.findViewById(R.id.questionCounter)));

        right = rightAnswer(text(game.findViewById(R.id.question)));
        // After 29 s no dialog shows; 2 more seconds (31 s) bring up the time-out dialog with the
        // right answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog late = ShadowDialog.getLatestDialog();
        assertTrue(late.isShowing());
        assertTrue(text(late.findViewById(R.id.wrongAnsTxt)).endsWith(right));
    }

    @Test
    public void backStopsTheTimer() {
        PlayeingAct game = startGame();
        // After back, even 31 s of looper time produce no dialog at all.
        game.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void losingTheLastLifeSavesTheScoreAndOpensTheResult() {
        // An existing score row, so the check below shows the new score appended after it.
        db().AddNewScore("30", "1-1-2020");
        PlayeingAct game = startGame();
        option(game, true).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.nextQu).performClick();
        // Three wrong answers take the lives 2, 1 and 0; the last one starts ResultActivity.
        for (int life = 2; life >= 0; life--) {
            option(game, false).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.nextQu).performClick();
        }
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // score counts right answers (1) and totalQs counts questions answered (4), while the
        // saved row stores the 10 points.
        assertEquals(1, result.getIntExtra("score", -1));
        assertEquals(4, result.getIntExtra("totalQs", -1));
        assertTrue(game.isFinishing());

        // Dates are saved in d-M-yyyy form, so today's row is built the same way.
        String today = new SimpleDateFormat("d-M-yyyy", Locale.US).format(new Date());
        List<String> saved = new ArrayList<>();
        for (User u : db().getAllUserScore()) saved.add(u.getScore() + " " + u.getDate());
        assertEquals(Arrays.asList("30 1-1-2020", "10 " + today), saved);

        Activity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("1من اصل 40 ", text(shown.findViewById(R.id.txt)));
    }
}
