/*
 * Shows the result of a quiz from the intent extras. The score drives a progress bar fixed at 40
 * and a line of score out of the total question count. A rating label is chosen from the
 * whole-number percentage. Buttons go on to ConceptActivity or hand the answer list to
 * ViewAnswerActivity. Shaer shares a text with the app's store address, and Reward opens that
 * store page.
 */
package learn.germany.apps.Mains;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import learn.germany.apps.R;

public class ResultActivity extends AppCompatActivity {

    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";
    public static final String Txtr = "0";
    SharedPreferences sharedpreferences;
    RelativeLayout Relative_ScreenShot;


    TextView txt;
    FirebaseFirestore database;

    ArrayList<String>  myAnsList =  new ArrayList<>();
    protected  void  onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_result);

        database = FirebaseFirestore.getInstance();
        Bundle extras = getIntent().getExtras();

        // getExtras returns null when the intent carries no extras, and the getInt call here would
        // then throw NullPointerException. A missing key just yields 0.
        int score = extras.getInt("score");
        int totalQs = extras.getInt("totalQs");
        // Replaces the list created at the field, so a missing extra leaves it null, and that null
        // is passed on to ViewAnswerActivity.
        myAnsList = extras.getStringArrayList("myAnsList");



        progressBar = findViewById(R.id.progress);
        // The maximum stays at 40 whatever totalQs is, and a score above 40 simply shows a full
        // bar.
        progressBar.setMax(40);

        progressBar.setProgress(score);


        ((TextView) findViewById(R.id.txt)).setText(score+"من اصل 40 ");

        Relative_ScreenShot = findViewById(R.id.Relative_ScreenShot);


        TextView tvAnsweredInfo = findViewById(R.id.tvAnsweredInfo);
        TextView textResult = findViewById(R.id.textResult);
        tvAnsweredInfo.setText("اجبت على " + score + " من " + totalQs + "اجوبة صحيحة!");

        // The division is done in int before the result becomes a float, so the fraction is
        // dropped. For example, a score of 31 out of 40 gives 3100/40 = 77. A totalQs of 0 throws
        // ArithmeticException here.
        float percentage = score * 100 / totalQs;

        // Because percentage is always a whole number, the bands cover every value from 33 to 100
        // with no gaps. For example, 77 lands in the 70–79 band, while 32, negative values or
        // anything above 100 fall through to the last label.
        if (percentage >= 80 && percentage <= 100) {
            textResult.setText("ممتاز !");
        } else if (percentage >= 70 && percentage <= 79) {
            textResult.setText("مستوى متقدم");
        } else if (percentage >= 60 && percentage <= 69) {
            textResult.setText("جيد");
        } else if (percentage >= 50 && percentage <= 59) {
            textResult.setText("وسط!");
        } else if (percentage >= 33 && percentage <= 49) {
            textResult.setText("ضعيف!");
        } else {
            textResult.setText("تحتاج الى المزيد من التدريب!");
        }

        // Opens ConceptActivity on top of this screen without finishing it.
        findViewById(R.id.btnDone).setOnClickListener(
                v->  startActivity(new Intent(getApplicationContext(),ConceptActivity.class))
        );

        // Hands the answer list read in onCreate on to the answer review screen.
        findViewById(R.id.btnViewAnswer).setOnClickListener(v -> {
            Intent intent = new Intent(ResultActivity.this, ViewAnswerActivity.class);
            intent.putStringArrayListExtra("myAnsList",myAnsList);
            startActivity(intent);
        });


    }

    ProgressBar progressBar;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button navigates to the parent activity declared for this one in the
        // manifest; every other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds the store address from this app's own package name. The chooser opens only when some
     * app can take the send intent, and a failure shows a long toast.
     */
    public void Shaer(View view) {
        String packageName = getPackageName();
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "لقد نجحت في اختبار تحديد المستوى في اللغة الالمانية يمكنك ايضا انت تحديد مسواك من خلال هذا التطبيق الجميل \n"
                    +"https://play.google.com/store/apps/details?id=" + packageName);
            if (sendIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
            }
        } catch (Exception e) {
            Toast.makeText(ResultActivity.this, "لايمكنك مشاركة التطبيق", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the app's store page with ACTION_VIEW only if some app can handle it; an exception
     * shows a long error toast instead.
     */
    public void Reward(View view) {
        String packageName = getPackageName();
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
        catch(Exception e){
            Toast.makeText(getApplicationContext()," عذرا حدث خطا اعد المحاولة ", Toast.LENGTH_LONG).show();
        }
    }




}
