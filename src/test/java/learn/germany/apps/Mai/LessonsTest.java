/*
 * Launches each lesson list under Robolectric and compares what its adapter holds with columns
 * read straight from the bundled SQLite asset, so the expected titles and sections come from that
 * file rather than from the test. Every test starts from prepareDevice and a signed-out user. The
 * second test also signs in with a Firestore document whose language label decides which table a
 * list should show. shown reads adapter items as strings, and the two column helpers read one
 * column in row order from the asset or from any database file. The last test writes an altered
 * copy into the app's database path before Main1 opens it.
 */
package learn.germany.apps.Mai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import learn.germany.apps.AppHost;
import learn.germany.apps.Main.User;
import learn.germany.apps.R;

/**
 * Lesson lists Main1-Main6 read from the bundled my_db.db, a tap opens shaw or shaw2 with the row's
 * section, the lesson page shows that section's lines, and an older stored file gives way to the asset.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /**
     * Relative path, resolved against the process working directory, so these tests only find the
     * asset when run from the module root that holds src.
     */
    private static final String ASSET = "src/main/assets/my_db.db";

    @Before
    public void setUp() {
        AppHost.prepareDevice();
        // Each test begins with no current user, because the expected table in pass 0 of the
        // second test and in the other tests is the signed-out one.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void main1TapOpensShawShowingTheSectionLines() {
        Main1 main1 = Robolectric.buildActivity(Main1.class).setup().get();
        ListView list = main1.findViewById(R.id.lost);
        // Order matters here: the adapter's items must equal the titles column row for row.
        assertEquals(column("all_text", "titles"), shown(list));

        // Taps position 1 with id 1, the second row, so the check covers a row other than the
        // first.
        list.performItemClick(null, 1, 1);
        Intent next = shadowOf(main1).getNextStartedActivity();
        assertEquals(shaw.class.getName(), next.getComponent().getClassName());
        // Index 1 matches the tapped position; the intent must carry that row's sections value
        // under the key "sections".
        String section = column("all_text", "sections").get(1);
        assertEquals(section, next.getStringExtra("sections"));

        shaw page = Robolectric.buildActivity(shaw.class, next).setup().get();
        List<String> lines = new ArrayList<>();
        // The section value names the table holding the lesson lines.
        List<String> arabic = column(section, "arrays");
        List<String> german = column(section, "text");
        // Each expected line is the text column, a newline, then the arrays column of the same
        // row; the loop is sized by text, so both columns must have the same row count.
        for (int i = 0; i < german.size(); i++) {
            lines.add(german.get(i) + "\n" + arabic.get(i));
        }
        assertEquals(lines, shown(page.findViewById(R.id.lost)));
    }

    /**
     * Each list screen, signed out, signed in with the Arabic label and with the German one, shows
     * its table and opens its page for the tapped row.
     */
    @Test
    public void everyListShowsItsTableAndOpensItsPage() {
        // Each row holds the list screen, its table when signed out or on the first label, the
        // page class it opens and its table on the second label; Main6 shares Main5's tables but
        // opens shaw2.
        Object[][] screens = {
                {Main1.class, "all_text", shaw.class, "all_textg"},
                {Main2.class, "all_text2", shaw.class, "all_textg2"},
                {Main3.class, "all_text3", shaw.class, "all_text3g"},
                {Main4.class, "all_text4", shaw2.class, "all_text4g"},
                {Main5.class, "all_text5", shaw.class, "all_text5g"},
                {Main6.class, "all_text5", shaw2.class, "all_text5g"}};
        // labels[0] is never read, because pass 0 skips signing in and runs signed out.
        String[] labels = {null, "Arabisch", "الالمانية"};
        for (int pass = 0; pass < 3; pass++) {
            if (pass > 0) {
                // The pass number prefixes the email, so each signed-in pass creates a fresh
                // account instead of reusing the previous one.
                FirebaseAuth.getInstance().createUserWithEmailAndPassword(pass + "lessons@example.com", "secret1");
                FirebaseFirestore.getInstance().collection("usersg")
                        .document(FirebaseAuth.getInstance().getUid())
                        .set(new User("Lena", "lessons@example.com", 0, 1, labels[pass]));
            }
            for (Object[] screen : screens) {
                @SuppressWarnings("unchecked")
                Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0])
                        .setup().get();
                // Runs posted main-thread tasks, so a list filled after the document lookup is
                // complete before it is read.
                shadowOf(Looper.getMainLooper()).idle();
                ListView list = activity.findViewById(R.id.lost);
                // Pass 2 picks the fourth entry and the other passes the second; for example Main4
                // expects all_text4g on pass 2 and all_text4 otherwise.
                String table = (String) screen[pass == 2 ? 3 : 1];
                assertEquals(screen[0] + " pass " + pass, column(table, "titles"), shown(list));

                // Tapping the last row (position = id = count - 1) also proves the list holds the
                // whole table.
                int last = list.getCount() - 1;
                list.performItemClick(null, last, last);
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(((Class<?>) screen[2]).getName(), next.getComponent().getClassName());
                assertEquals(column(table, "sections").get(last), next.getStringExtra("sections"));
            }
        }
    }

    /** The lesson file lives at the context's database path, and an older one there gives way to the asset. */
    @Test
    public void olderStoredFileIsReplacedByTheAsset() throws Exception {
        // The file is planted where the app's context looks for my_db.db, so Main1 finds it on
        // first open.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("my_db.db");
        String path = file.getPath();
        // The databases directory may not exist yet before anything has been opened.
        file.getParentFile().mkdirs();
        Files.copy(Paths.get(ASSET), Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
        SQLiteDatabase stored = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        // Changes the copy so the test can tell whether it was kept: version_number becomes 5,
        // which the test expects to count as older, and every title becomes 'old'.
        stored.execSQL("update a_information set version_number = 5");
        stored.execSQL("update all_text set titles = 'old'");
        // Closed before launch, so the app works on the file without this handle open.
        stored.close();

        try {
            Main1 main1 = Robolectric.buildActivity(Main1.class).setup().get();
            assertEquals(column("all_text", "titles"), shown(main1.findViewById(R.id.lost)));
            // Reads the file on disk as well, proving it was overwritten and not merely bypassed
            // by the list.
            assertEquals(column("all_text", "titles"), column(path, "all_text", "titles"));
        } finally {
            // Runs even when an assertion fails, so the planted file is removed.
            new File(path).delete();
        }
    }

    private static List<String> shown(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf turns each item into text via toString, and a null item becomes
            // "null".
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    /** A column of a table as the asset holds it, in row order. */
    private static List<String> column(String table, String column) {
        return column(ASSET, table, column);
    }

    /** A column of a table as the given database file holds it, in row order. */
    private static List<String> column(String file, String table, String column) {
        // Read-only open; the table and column names are pasted into the SQL, so callers must pass
        // plain identifiers.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file, null, SQLiteDatabase.OPEN_READONLY);
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("select " + column + " from " + table, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        db.close();
        return values;
    }
}
