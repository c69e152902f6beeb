/*
 * Plays ConceptActivity through all 40 questions, answering the first 30 right and the last 10
 * wrong, and uses QuizTest.rightAnswer to find the right option. It then follows the result intent
 * into ResultActivity, checks its text and buttons, and opens ViewAnswerActivity with the answers
 * list. next pops one started intent and compares either its short class name or, for an implicit
 * intent, its action. click finds a view by its visible text. ratingBands feeds scores straight
 * into ResultActivity.
 */
package learn.germany.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static learn.germany.apps.QuizTest.text;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowResolveInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import learn.germany.apps.Mains.ConceptActivity;
import learn.germany.apps.Mains.ResultActivity;
import learn.germany.apps.Mains.ViewAnswerActivity;

/** Jobs 8 and 9: the placement test, its result screen with rating and buttons, and the answers list. */
@RunWith(RobolectricTestRunner.class)
public class PlacementTest {

    @Before
    public void setUp() {
        AppHost.prepareDevice();
    }

    private static Intent next(Activity a, String expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected, i.getComponent() == null ? i.getAction() : i.getComponent().getShortClassName());
        return i;
    }

    private static void click(Activity a, String label) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void placementTestScoresRatesAndListsTheAnswers() {
        // Splash runs first so the question table is filled before the test reads it.
        Robolectric.buildActivity(Splash.class).setup();
        ConceptActivity test = Robolectric.buildActivity(ConceptActivity.class).setup().get();
        // Next with no option chosen shows a toast and stays on question 1/40.
        test.findViewById(R.id.btnNext).performClick();
        assertEquals("اختر اجابة اولا", ShadowToast.getTextOfLatestToast());
        assertEquals("1/40", text(test.findViewById(R.id.tvNumberOfQuestions)));

        ArrayList<String> answers = new ArrayList<>();
        for (int q = 0; q < 40; q++) {
            String question = text(test.findViewById(R.id.tvQuestion));
            String right = QuizTest.rightAnswer(question);
            for (int id : new int[]{R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3}) {
                RadioButton r = test.findViewById(id);
                // For q < 30 this picks the option equal to the right answer, otherwise the first
                // that differs; for example, at q = 35 with the right answer in radio0, radio1 is
                // chosen.
                if (text(r).equals(right) == q < 30) {
                    r.performClick();
                    // Each entry is question, chosen answer and right answer joined by newlines,
                    // the form expected in myAnsList.
                    answers.add(question + "\n" + text(r) + "\n" + right);
                    break;
                }
            }
            test.findViewById(R.id.btnNext).performClick();
        }
        Intent result = next(test, ".Mains.ResultActivity");
        // 30 right answers out of 40 questions.
        assertEquals(30, result.getIntExtra("score", -1));
        assertEquals(40, result.getIntExtra("totalQs", -1));
        assertEquals(answers, result.getStringArrayListExtra("myAnsList"));
        // Keeps the last entry's three parts to compare with row 39 of the answers list.
        String[] last = answers.get(39).split("\n");

        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        // The exact text, trailing space included.
        assertEquals("30من اصل 40 ", text(shown.findViewById(R.id.txt)));
        shown.findViewById(R.id.btnDone).performClick();
        next(shown, ".Mains.ConceptActivity");
        shown.findViewById(R.id.btnViewAnswer).performClick();
        Intent view = next(shown, ".Mains.ViewAnswerActivity");

        String store = "https://play.google.com/store/apps/details?id=learn.germany.apps";
        // Registers one app for both the plain-text send and the store view intent, so both
        // resolve on the shadow package manager.
        ResolveInfo app = ShadowResolveInfo.newResolveInfo("app", "some.app", "some.app.Main");
        shadowOf(shown.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
        shadowOf(shown.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), app);
        click(shown, "مشاركة النتيجة");
        Intent shared = next(shown, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the store link.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
        click(shown, "قيم التطبيق");
        assertEquals(store, next(shown, Intent.ACTION_VIEW).getDataString());

        ViewAnswerActivity list = Robolectric.buildActivity(ViewAnswerActivity.class, view).setup().get();
        // The answers list is the first child of the content view.
        ListView rows = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(40, rows.getAdapter().getCount());
        // Builds the row for the last answer; ids follows the same order as the three split parts.
        View row = rows.getAdapter().getView(39, null, rows);
        int[] ids = {R.id.tvQuestions, R.id.tvYourAns, R.id.tvCorrectAns};
        for (int k = 0; k < 3; k++) assertEquals(last[k], text(row.findViewById(ids[k])));
    }

    @Test
    public void ratingBands() {
        // Parallel to bands, scores out of 40 in descending order, so each band's text is checked
        // for one score.
        int[] scores = {32, 28, 24, 20, 14, 13};
        String[] bands = {"ممتاز !", "مستوى متقدم", "جيد", "وسط!", "ضعيف!", "تحتاج الى المزيد من التدريب!"};
        for (int i = 0; i < scores.length; i++) {
            Intent in = new Intent().putExtra("score", scores[i]).putExtra("totalQs", 40);
            Activity shown = Robolectric.buildActivity(ResultActivity.class, in).setup().get();
            assertEquals(bands[i], text(shown.findViewById(R.id.textResult)));
        }
    }
}
