/*
 * Shows a full-screen splash layout, schedules a switch to MainActivity, and fills the question
 * store on each launch. A background thread sleeps three seconds, then starts MainActivity and
 * closes this screen. While that thread waits, onCreate clears the store through
 * SqlDataBaseHelper. It then walks five parallel string arrays by a shared index, building one
 * QuModule per question with four options and the right answer, and inserts each one. The timer
 * starts before the inserts, so the three-second delay overlaps the database work on the UI thread
 * rather than following it.
 */
package learn.germany.apps.Mains;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import learn.germany.apps.Main.MainActivity;
import learn.germany.apps.R;
import learn.germany.apps.sqldatabase.QuModule;
import learn.germany.apps.sqldatabase.SqlDataBaseHelper;

public class Splash extends AppCompatActivity {

    Animation topAnim, bottomAnim;
    ImageView image;
    TextView logo, slogan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Android only accepts window features before content is set, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and hides the
        // status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        //Hooks
        image = findViewById(R.id.imageView);
        logo = findViewById(R.id.textView);
        slogan = findViewById(R.id.textView2);

        // An anonymous Thread subclass, so the bare sleep call below resolves to the inherited
        // static Thread.sleep. The wait therefore blocks this worker and not the UI thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    // Waits 3000 ms (three seconds) before leaving the splash, whatever the
                    // inserts below are doing at that moment.
                    sleep(3000);
                    // Launches MainActivity from the worker thread once the delay has passed.
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    // Finishing the splash removes it from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish();
                } catch (InterruptedException ex) {
                    // If the sleep is interrupted, the startActivity and finish calls above are
                    // skipped, and the app stays on the splash screen with only a stack trace
                    // logged.
                    ex.printStackTrace();
                }

            }
        };

        // Started before the arrays are built and the rows are inserted, so the countdown runs at
        // the same time as the database population.
        thread.start();


        //for Arrays

        String[] Qus = {"اي من الكلمات التالية تعني ملعب؟", "اي من الكلمات التالية تعني مسطرة؟", "اي من الكلمات التالية تعني تلميذ؟"
                , "اي من الكلمات التالية تعني لاجئ؟", "اي من الكلمات التالية تعني التواضع؟","اي من الكلمات التالية تعني الثقافة ؟",
                "اي من الكلمات التالية تعني النجاح ؟", "اي من الكلمات التالية تعني الاخلاق ؟", "اي من الكلمات التالية تعني  المواطن؟",
                "اي من الكلمات التالية تعني عيادة ؟", "اي من الكلمات التالية تعني سعيد ؟", "اي من الكلمات التالية تعني حزين  ؟",
                "اي من الكلمات التالية تعني  سهل ؟", "اي من الكلمات التالية تعني صعب  ؟", "اي من الكلمات التالية تعني سريع  ؟",
                "اي من الكلمات التالية تعني بطئ ؟", "اي من الكلمات التالية تعني طويل ؟", "اي من الكلمات التالية تعني قصير ؟",
                "اي من الكلمات التالية تعني مستقيل ؟", "اي من الكلمات التالية تعني  اعوج؟", "اي من الكلمات التالية تعني مؤدب ؟",
                "اي من الكلمات التالية تعني وقح  ؟", "اي من الكلمات التالية تعني قوي ؟", "اي من الكلمات التالية تعني ضعيف ؟",
                "اي من الكلمات التالية تعني واسع ؟", "اي من الكلمات التالية تعني ضيق؟", "اي من الكلمات التالية تعني صحيح ؟",
                "اي من الكلمات التالية تعني خاطئ ؟", "اي من الكلمات التالية تعني عالي ؟", "اي من الكلمات التالية تعني منخفض ؟",
                "اي من الكلمات التالية تعني اسود  ؟", "اي من الكلمات التالية تعني  ابيض ؟", "\u064a من الكلمات التالية تعني يسار ؟",
                "اي من الكلمات التالية تعني يمين ؟", "اي من الكلمات التالية تعني سمكة ؟", "اي من الكلمات التالية تعني ببغاء ؟",
                "اي من الكلمات التالية تعني  غزال؟", "\u064a من الكلمات التالية تعني  حصان؟", "اي من الكلمات التالية تعني حوت ؟",
                "اي من الكلمات التالية تعني قطة ؟", "اي من الكلمات التالية تعني زرافة ؟", "اي من الكلمات التالية تعني ذئب ؟",
                "اي من الكلمات التالية تعني تِمساح ؟", "اي من الكلمات التالية تعني بومة ؟", "اي من الكلمات التالية تعني بجعة ؟",
                "اي من الكلمات التالية تعني أسد ؟", "اي من الكلمات التالية تعني إثنين ؟", "اي من الكلمات التالية تعني ثلاثاء ؟",
                "اي من الكلمات التالية تعني أربعاء ؟", "اي من الكلمات التالية تعني  خميس؟", "اي من الكلمات التالية تعني فريزر ؟",
                "اي من الكلمات التالية تعني شوكة؟", "اي من الكلمات التالية تعني قرنبيط ؟", "اي من الكلمات التالية تعني  كرنب؟",
                "اي من الكلمات التالية تعني ذرة ؟", " اي من الكلمات التالية تعني بطاطس  ؟", "اي من الكلمات التالية تعني  توت؟",
                " اي من الكلمات التالية تعني جزر ؟", "اي من الكلمات التالية تعني  تفاح؟", "اي من الكلمات التالية تعني شاي ؟"
                , " اي من الكلمات التالية تعني فطيرة ؟",


        };

        // Ans1 to Ans4 and Ans_store run in parallel with Qus. Entry i of each array belongs to
        // question i, so inserting or removing an entry in one array shifts every later question's
        // answers. Each array needs at least as many entries as Qus, or the loop below throws
        // ArrayIndexOutOfBoundsException.
        String[] Ans1 = {"der Spielplatz", "der Schüler", "der Schüler", "der Flüchtling"
                , "der Unterschied", "die Gemeinschaft", "die Integration",
                "die Vergebung", "der Bürger", "die Chuturgie", "glücklich", "glücklich",
                "glücklich",
                "glücklich", "schnell", "schnell", "schnell"
                , "schnell", "gerade", "gerade", "gerade", "gerade",
                "stark", "stark", "stark", "stark", "richtig",
                "richtig", "richtig", "richtig", "schwarz", "schwarz", "schwarz", "schwarz", "der Fisch",
                "der Fisch", "der Fisch", "der Fisch", "der Wal", "der Wal", "der Wal"
                , "der Wal", "das Krokodil", "das Krokodil", "das Krokodil", "das Krokodil",
                "Montag", "Montag",
                "Montag", "Montag", "das Nudelholz", "das Nudelholz", "Blumenkohl", "Blumenkohl",
                "Blumenkohl", "Blumenkohl", "Himbeeren", "Himbeeren", "Himbeeren", "der Tee", "der Tee"};

        // Second option for each question, indexed the same as Qus.
        String[] Ans2 = {"die Schaukel", "das Lineal", "die Schaukel", "die Integration", "die Vergebung",
                "die Kultur", "das Benehmen", "das Höflichkeit", "die Staatsangehörigkeit",
                "die Pädiatrie", "traurig", "traurig",
                "traurig",
                "traurig", "langsam", "langsam", "langsam"
                , "langsam", "schief", "schief", "schief", "schief", "schwach",
                "schwach", "schwach", "schwach", "falsch",
                "falsch", "falsch", "falsch", "weiß", "weiß", "weiß", "weiß", "der Papagei",
                "der Papagei", "der Papagei", "der Papagei", "die Katze", "die Katze", "die Katze"
                , "die Katze", "die Eule", "die Eule", "die Eule", "die Eule",
                "Dienstag", "Dienstag",
                "Dienstag", "Dienstag", "Stäbchen", "Stäbchen", "Kohl", "Kohl",
                "Kohl", "Kohl", "Karotten", "Karotten", "Karotten", "die Kaffeesahne", "die Kaffeesahne"};


        // Third option for each question, indexed the same as Qus.
        String[] Ans3 = {"das Schulgebäude", "der Diaprojektor", "das Lineal", "die Kultur",
                "das Debüt", "die Ähnlichkeit", "die Kooperation",
                "die Menschen Verstehen", "die Kooperation",
                "die Dermatologie", "einfach", "einfach",
                "einfach",
                "einfach", "lang", "lang", "lang"
                , "lang", "höflich", "höflich", "höflich", "höflich", "breit", "breit",
                "breit", "breit", "hoch",
                "hoch", "hoch", "hoch", "links", "links", "links", "links", "der Hirsch",
                "der Hirsch", "der Hirsch", "der Hirsch", "die Giraffe", "die Giraffe", "die Giraffe",
                "die Giraffe", "der Schwan", "der Schwan", "der Schwan",
                "der Schwan", "Mittwoch", "Mittwoch", "Mittwoch", "Mittwoch", "die Gabel", "die Gabel",
                "Mais", "Mais", "Mais", "Mais", "Äpfel", "Äpfel", "Äpfel", "der Kuchen", "der Kuchen"};

        // Fourth option for each question, indexed the same as Qus.
        String[] Ans4 = {"der Schulbus",
                "der Schwamm", "der Schwamm", "die Ähnlichkeit",
                "die Kooperation", "das Benehmen", "der Erfolg",
                "der Erfolg", "die Gelegenheit", "die Klinik",
                "schwierig", "schwierig", "schwierig",
                "schwierig", "kurz", "kurz", "kurz",
                "kurz", "dreist", "dreist", "dreist", "dreist",
                "schmal", "schmal", "schmal", "schmal", "niedrig",
                "niedrig", "niedrig", "niedrig", "rechts", "rechts", "rechts", "rechts",
                "das Pferd", "das Pferd", "das Pferd", "das Pferd", "der Wolf", "der Wolf",
                "der Wolf", "der Wolf", "der Löwe", "der Löwe", "der Löwe", "der Löwe",
                "Donnerstag", "Donnerstag", "Donnerstag", "Donnerstag", "das Gefrierfach",
                "das Gefrierfach", "Kartoffeln", "Kartoffeln", "Kartoffeln", "Kartoffeln",
                "Bananen", "Bananen", "Bananen", "die Suppe", "die Suppe"};

        // Right answer per question, stored through setR_ans. It is plain text rather than an
        // option number, so it is expected to equal one of that question's four option strings.
        // For example, index 0 gives "der Spielplatz", which matches Ans1[0], and index 1 gives
        // "das Lineal", which matches Ans2[1].
        String[] Ans_store = {"der Spielplatz", "das Lineal", "der Schüler", "der Flüchtling", "das Debüt",
                "die Kultur", "der Erfolg", "das Höflichkeit",
                "der Bürger", "die Klinik", "glücklich", "traurig", "einfach",
                "schwierig", "schnell",
                "langsam", "lang", "kurz", "gerade", "schief", "höflich",
                "dreist", "stark", "schwach", "breit", "schmal", "richtig", "falsch", "hoch",
                "niedrig", "schwarz", "weiß", "links", "rechts",
                "der Fisch", "der Papagei", "der Hirsch", "das Pferd", "der Wal", "die Katze",
                "die Giraffe", "der Wolf", "das Krokodil", "die Eule", "der Schwan", "der Löwe",
                "Montag", "Dienstag", "Mittwoch", "Donnerstag", "das Gefrierfach", "die Gabel",
                "Blumenkohl", "Kohl", "Mais", "Kartoffeln", "Himbeeren", "Karotten", "Äpfel",
                "der Tee", "der Kuchen"};

        // The shared helper is obtained through getInstance and given this activity through Start.
        // The value Start returns is the helper used for the clear and every insert below.
        SqlDataBaseHelper sqlDataBaseHelper = SqlDataBaseHelper.getInstance().Start(this);
        // Runs on every creation of this activity before any insert, because the loop below adds
        // every question again each time onCreate runs.
        sqlDataBaseHelper.ClearDataBase();
        // One index drives all five arrays, so Qus[i], Ans1[i] to Ans4[i] and Ans_store[i]
        // together make up row i.
        int i = 0;
        // a question is retried until it has been stored
        while (i < Qus.length) {

            // A new QuModule is built on each pass, including a retry of the same index, so no
            // state carries over from an earlier failed insert.
            QuModule qs = new QuModule();
            qs.setQus(Qus[i]);
            qs.setAns1(Ans1[i]);
            qs.setAns2(Ans2[i]);
            qs.setAns3(Ans3[i]);
            qs.setAns4(Ans4[i]);
            // The right answer is copied as text, for example "der Spielplatz" for i = 0.
            qs.setR_ans(Ans_store[i]);
            // AddToDataBase reports success as a boolean, and only that result decides whether the
            // loop moves on to the next question.
            boolean stored = sqlDataBaseHelper.AddToDataBase(qs);

            // i advances only once the row is stored. A write that never succeeds keeps the UI
            // thread in this loop on the same index.
            if (stored) {
                // Incrementing only here means the loop ends once every question up to Qus.length
                // has had an insert reported as stored.
                i++;
            }


        }

    }
}
