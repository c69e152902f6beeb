/*
 * Shows a full-screen splash layout whose six text views each get a randomly chosen entry from one
 * string-array resource, then opens MainActivity after a two-second delay on a background thread
 * and finishes itself. While that timer runs, onCreate fills the question store through
 * SqlDataBaseHelper. It clears the store, then walks a question array and five parallel answer
 * arrays by a shared index, packing each row into a QuModule and inserting it. The text setup,
 * thread start and seeding all run in order inside onCreate on the calling thread; only the
 * delayed navigation runs off it.
 */
package learn.germany.apps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import learn.germany.apps.Main.MainActivity;
import learn.germany.apps.sqldatabase.QuModule;
import learn.germany.apps.sqldatabase.SqlDataBaseHelper;

/**
 * Keeps only the views and word arrays filled in onCreate; nothing in this class reads them after
 * setup.
 */
public class Splash extends AppCompatActivity {

    /**
     * One view per text slot in activity_sp; they are looked up after setContentView because
     * findViewById searches the content installed there.
     */
    TextView textView0, textView1, textView2, textView3, textView4, textView5;

    /**
     * All six arrays are loaded from the same resource, so they hold identical content; separate
     * fields let each view draw its own random index.
     */
    String[] wordTexts0, wordTexts1, wordTexts2, wordTexts3, wordTexts4, wordTexts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the navigation bar in sticky immersive mode, so the bars stay hidden until the user
        // swipes.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // The fullscreen flag hides the status bar; the same value serves as both flag and mask.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Requesting the no-title feature has to happen before setContentView; calling
        // requestFeature after content has been added throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sp);

        // Setting text
        wordTexts0 = getResources().getStringArray(R.array.arrat_texts);
        wordTexts1 = getResources().getStringArray(R.array.arrat_texts);
        wordTexts2 = getResources().getStringArray(R.array.arrat_texts);
        wordTexts3 = getResources().getStringArray(R.array.arrat_texts);
        wordTexts4 = getResources().getStringArray(R.array.arrat_texts);
        wordTexts5 = getResources().getStringArray(R.array.arrat_texts);

        // These ids must exist in activity_sp, or the found views are null and the setText calls
        // below throw.
        textView0 = findViewById(R.id.item);
        textView1 = findViewById(R.id.item1);
        textView2 = findViewById(R.id.item2);
        textView3 = findViewById(R.id.item3);
        textView4 = findViewById(R.id.item4);
        textView5 = findViewById(R.id.item5);

        // Zero modulo any positive length is 0, so these calls first show entry 0; an empty
        // resource array would make the remainder throw ArithmeticException. The random picks
        // below overwrite these texts before onCreate returns, so they never reach the screen.
        textView0.setText(wordTexts0[0 % wordTexts0.length]);
        textView1.setText(wordTexts1[0 % wordTexts1.length]);
        textView2.setText(wordTexts2[0 % wordTexts2.length]);
        textView3.setText(wordTexts3[0 % wordTexts3.length]);
        textView4.setText(wordTexts4[0 % wordTexts4.length]);
        textView5.setText(wordTexts5[0 % wordTexts5.length]);
        // nextInt(n) returns 0 to n-1, so with a five-entry array each index falls in 0..4 and
        // stays in bounds. Separate Random objects pick independently, so two views can show the
        // same entry.
        int rand0 = new Random().nextInt(wordTexts0.length);
        int rand2 = new Random().nextInt(wordTexts2.length);
        int rand3 = new Random().nextInt(wordTexts3.length);
        int rand4 = new Random().nextInt(wordTexts4.length);
        int rand5 = new Random().nextInt(wordTexts5.length);
        int rand1 = new Random().nextInt(wordTexts1.length);
        textView0.setText(wordTexts0[rand0]);
        textView1.setText(wordTexts1[rand1]);
        textView2.setText(wordTexts2[rand2]);
        textView3.setText(wordTexts3[rand3]);
        textView4.setText(wordTexts4[rand4]);
        textView5.setText(wordTexts5[rand5]);

        // Setting text end

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(2000);
                    // Splash.this supplies the activity as the Intent's Context, since a plain
                    // this inside the anonymous Thread would refer to the thread.
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    finish();
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        };
        thread.start();

        // Entry i here pairs with entry i of ans1 through ans4 and r_ans. The loop below indexes
        // all six arrays up to the length of this one, so each answer array needs at least as many
        // entries or indexing throws ArrayIndexOutOfBoundsException.
        String Qus[] = {"اي من الكلمات التالية تعني ملعب؟", "اي من الكلمات التالية تعني مسطرة؟", "اي من الكلمات التالية تعني تلميذ؟", "اي من الكلمات التالية تعني لاجئ؟", "اي من الكلمات التالية تعني التواضع؟", "اي من الكلمات التالية تعني الثقافة ؟", "اي من الكلمات التالية تعني النجاح ؟", "اي من الكلمات التالية تعني الاخلاق ؟",
                "اي من الكلمات التالية تعني  المواطن؟", "اي من الكلمات التالية تعني عيادة ؟", "اي من الكلمات التالية تعني سعيد ؟", "اي من الكلمات التالية تعني حزين  ؟", "اي من الكلمات التالية تعني  سهل ؟", "اي من الكلمات التالية تعني صعب  ؟", "اي من الكلمات التالية تعني سريع  ؟", "اي من الكلمات التالية تعني بطئ ؟",
                "اي من الكلمات التالية تعني طويل ؟", "اي من الكلمات التالية تعني قصير ؟", "اي من الكلمات التالية تعني مستقيل ؟", "اي من الكلمات التالية تعني  اعوج؟", "اي من الكلمات التالية تعني مؤدب ؟", "اي من الكلمات التالية تعني وقح  ؟", "اي من الكلمات التالية تعني قوي ؟",
                "اي من الكلمات التالية تعني ضعيف ؟", "اي من الكلمات التالية تعني واسع ؟", "اي من الكلمات التالية تعني ضيق؟", "اي من الكلمات التالية تعني صحيح ؟", "اي من الكلمات التالية تعني خاطئ ؟", "اي من الكلمات التالية تعني عالي ؟", "اي من الكلمات التالية تعني منخفض ؟",
                "اي من الكلمات التالية تعني اسود  ؟", "اي من الكلمات التالية تعني  ابيض ؟", "ي من الكلمات التالية تعني يسار ؟", "اي من الكلمات التالية تعني يمين ؟", "اي من الكلمات التالية تعني سمكة ؟", "اي من الكلمات التالية تعني ببغاء ؟", "اي من الكلمات التالية تعني  غزال؟",
                "ي من الكلمات التالية تعني  حصان؟", "اي من الكلمات التالية تعني حوت ؟", "اي من الكلمات التالية تعني قطة ؟", "اي من الكلمات التالية تعني زرافة ؟", "اي من الكلمات التالية تعني ذئب ؟", "اي من الكلمات التالية تعني تِمساح ؟", "اي من الكلمات التالية تعني بومة ؟", "اي من الكلمات التالية تعني بجعة ؟",
                "اي من الكلمات التالية تعني أسد ؟", "اي من الكلمات التالية تعني إثنين ؟", "اي من الكلمات التالية تعني ثلاثاء ؟", "اي من الكلمات التالية تعني أربعاء ؟", "اي من الكلمات التالية تعني  خميس؟", "اي من الكلمات التالية تعني فريزر ؟", "اي من الكلمات التالية تعني شوكة؟",
                "اي من الكلمات التالية تعني قرنبيط ؟", "اي من الكلمات التالية تعني  كرنب؟", "اي من الكلمات التالية تعني ذرة ؟", " اي من الكلمات التالية تعني بطاطس  ؟", "اي من الكلمات التالية تعني  توت؟", " اي من الكلمات التالية تعني جزر ؟", "اي من الكلمات التالية تعني  تفاح؟", "اي من الكلمات التالية تعني شاي ؟", " اي من الكلمات التالية تعني فطيرة ؟"};

        // The first of four answer options per question, stored in the row's Ans1 field; the
        // correct answer may sit in any of the four option arrays.
        String ans1[] = {"der Spielplatz", "der Schüler", "der Schüler", "der Flüchtling", "der Unterschied", "die Gemeinschaft", "die Integration", "die Vergebung",
                "der Bürger", "die Chuturgie", "glücklich", "glücklich", "glücklich", "glücklich", "schnell", "schnell", "schnell", "schnell", "gerade", "gerade", "gerade", "gerade", "stark", "stark", "stark", "stark",
                "richtig", "richtig", "richtig", "richtig", "schwarz", "schwarz", "schwarz", "schwarz", "der Fisch", "der Fisch", "der Fisch", "der Fisch", "der Wal", "der Wal", "der Wal", "der Wal", "das Krokodil", "das Krokodil",
                "das Krokodil", "das Krokodil", "Montag", "Montag", "Montag", "Montag", "das Nudelholz", "das Nudelholz", "Blumenkohl", "Blumenkohl", "Blumenkohl", "Blumenkohl", "Himbeeren", "Himbeeren", "Himbeeren", "der Tee", "der Tee"};

        String ans2[] = {"die Schaukel", "das Lineal", "die Schaukel", "die Integration", "die Vergebung", "die Kultur", "das Benehmen", "das Höflichkeit", "die Staatsangehörigkeit", "die Pädiatrie", "traurig", "traurig", "traurig", "traurig",
                "langsam", "langsam", "langsam", "langsam", "schief", "schief", "schief", "schief", "schwach", "schwach", "schwach", "schwach", "falsch", "falsch", "falsch", "falsch", "weiß", "weiß", "weiß", "weiß", "der Papagei",
                "der Papagei", "der Papagei", "der Papagei", "die Katze", "die Katze", "die Katze", "die Katze", "die Eule", "die Eule", "die Eule", "die Eule", "Dienstag", "Dienstag", "Dienstag", "Dienstag", "Stäbchen", "Stäbchen", "Kohl",
                "Kohl", "Kohl", "Kohl", "Karotten", "Karotten", "Karotten", "die Kaffeesahne", "die Kaffeesahne"};

        String ans3[] = {"das Schulgebäude", "der Diaprojektor", "das Lineal", "die Kultur", "das Debüt", "die Ähnlichkeit", "die Kooperation", "die Menschen Verstehen", "die Kooperation", "die Dermatologie", "einfach", "einfach", "einfach", "einfach",
                "lang", "lang", "lang", "lang", "höflich", "höflich", "höflich", "höflich", "breit", "breit", "breit", "breit", "hoch", "hoch", "hoch", "hoch", "links", "links", "links", "links", "der Hirsch", "der Hirsch", "der Hirsch",
                "der Hirsch", "die Giraffe", "die Giraffe", "die Giraffe", "die Giraffe", "der Schwan", "der Schwan", "der Schwan", "der Schwan", "Mittwoch", "Mittwoch", "Mittwoch", "Mittwoch", "die Gabel", "die Gabel", "Mais", "Mais", "Mais", "Mais",
                "Äpfel", "Äpfel", "Äpfel", "der Kuchen", "der Kuchen"};

        String ans4[] = {"der Schulbus", "der Schwamm", "der Schwamm", "die Ähnlichkeit", "die Kooperation", "das Benehmen", "der Erfolg", "der Erfolg", "die Gelegenheit", "die Klinik", "schwierig", "schwierig", "schwierig", "schwierig", "kurz",
                "kurz", "kurz", "kurz", "dreist", "dreist", "dreist", "dreist", "schmal", "schmal", "schmal", "schmal", "niedrig", "niedrig", "niedrig", "niedrig", "rechts", "rechts", "rechts", "rechts", "das Pferd", "das Pferd", "das Pferd", "das Pferd",
                "der Wolf", "der Wolf", "der Wolf", "der Wolf", "der Löwe", "der Löwe", "der Löwe", "der Löwe", "Donnerstag", "Donnerstag", "Donnerstag", "Donnerstag", "das Gefrierfach", "das Gefrierfach", "Kartoffeln", "Kartoffeln", "Kartoffeln", "Kartoffeln",
                "Bananen", "Bananen", "Bananen", "die Suppe", "die Suppe"};

        // Holds the correct answer for each question by index and is stored in the same row as the
        // four options. The trailing comma is legal in a Java array initializer and adds no
        // element.
        String r_ans[] = {"der Spielplatz", "das Lineal", "der Schüler", "der Flüchtling", "das Debüt", "die Kultur", "der Erfolg", "das Höflichkeit", "der Bürger", "die Klinik", "glücklich", "traurig", "einfach", "schwierig", "schnell", "langsam", "lang", "kurz",
                "gerade", "schief", "höflich", "dreist", "stark", "schwach", "breit", "schmal", "richtig", "falsch", "hoch", "niedrig", "schwarz", "weiß", "links", "rechts", "der Fisch", "der Papagei", "der Hirsch", "das Pferd", "der Wal", "die Katze", "die Giraffe",
                "der Wolf", "das Krokodil", "die Eule", "der Schwan", "der Löwe", "Montag", "Dienstag", "Mittwoch", "Donnerstag", "das Gefrierfach", "die Gabel", "Blumenkohl", "Kohl", "Mais", "Kartoffeln", "Himbeeren", "Karotten", "Äpfel", "der Tee", "der Kuchen",};

        // getInstance returns the helper, and Start receives this activity as its Context before
        // any database call is made through the returned object.
        SqlDataBaseHelper helper = SqlDataBaseHelper.getInstance().Start(this);
        // Clearing runs before any insert, so each launch reseeds the store from these arrays
        // instead of adding copies to rows from earlier launches.
        helper.ClearDataBase();
        // i advances only after a successful insert, so questions are stored in array order and
        // none is skipped.
        int i = 0;
        // Retries the same question until it has been stored
        while (i < Qus.length) {
            // A fresh model is built on every pass, including a retry of the same index, with all
            // six fields copied from position i.
            QuModule model = new QuModule();
            model.setQus(Qus[i]);
            model.setAns1(ans1[i]);
            model.setAns2(ans2[i]);
            model.setAns3(ans3[i]);
            model.setAns4(ans4[i]);
            model.setR_ans(r_ans[i]);
            // AddToDataBase's boolean decides whether the loop moves on; false leaves i unchanged,
            // so the next pass rebuilds and reinserts the same question.
            boolean stored = helper.AddToDataBase(model);
            if (stored) {
                i++;
            }
        }
    }
}
