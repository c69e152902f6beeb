package learn.germany.apps.Mains;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import learn.germany.apps.databinding.ActivityConceptBinding;
import learn.germany.apps.sqldatabase.QuModule;
import learn.germany.apps.sqldatabase.SqlDataBaseHelper;

/**
 * Placement test: 40 shuffled questions from QUSns answered by radio options, then the result
 * screen. Each myAnsList entry is "question\nyour answer\nright answer".
 */
public class ConceptActivity extends AppCompatActivity {
    ActivityConceptBinding binding;
    List<QuModule> qusList;
    ArrayList<String> myAnsList = new ArrayList<>();
    int index = 0, score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConceptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.adView.loadAd(new AdRequest.Builder().build());
        qusList = SqlDataBaseHelper.getInstance().Start(this).getAllQus();
        // Shuffled in place before trimming, so each run gets a different selection.
        Collections.shuffle(qusList);
        // subList is a view over the shuffled list; with fewer than 40 rows all are used, e.g. 25
        // rows give 25 questions.
        qusList = qusList.subList(0, Math.min(40, qusList.size()));
        showQuestion();
        binding.btnNext.setOnClickListener(v -> {
            int checked = binding.radioGroup1.getCheckedRadioButtonId();
            // -1 means no option is checked.
            if (checked == -1) {
                Toast.makeText(this, "اختر اجابة اولا", Toast.LENGTH_SHORT).show();
                return;
            }
            QuModule m = qusList.get(index);
            String ans = ((RadioButton) findViewById(checked)).getText().toString();
            // The chosen option's text must equal the right answer exactly, including spelling and
            // case.
            if (ans.equals(m.getR_ans())) {
                score++;
            }
            // ViewAnswerActivity splits entries on line breaks, so the question and answers must
            // not contain any themselves.
            myAnsList.add(m.getQus() + "\n" + ans + "\n" + m.getR_ans());
            index++;
            if (index < qusList.size()) {
                showQuestion();
                return;
            }
            // After the last question the result screen gets score, total and answers; finish
            // keeps the user from returning to the test.
            Intent intent = new Intent(this, ResultActivity.class);
            intent.putExtra("score", score).putExtra("totalQs", qusList.size());
            intent.putStringArrayListExtra("myAnsList", myAnsList);
            startActivity(intent);
            finish();
        });
    }

    private void showQuestion() {
        QuModule m = qusList.get(index);
        // clearCheck keeps the previous answer from carrying over to the next question.
        binding.radioGroup1.clearCheck();
        binding.tvQuestion.setText(m.getQus());
        binding.radio0.setText(m.getAns1());
        binding.radio1.setText(m.getAns2());
        binding.radio2.setText(m.getAns3());
        binding.radio3.setText(m.getAns4());
        // Shown 1-based, e.g. index 0 of 40 questions reads 1/40.
        binding.tvNumberOfQuestions.setText((index + 1) + "/" + qusList.size());
    }
}
