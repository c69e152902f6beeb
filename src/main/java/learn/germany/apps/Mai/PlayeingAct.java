/*
 * Runs a timed multiple-choice quiz. Ini loads every question from SqlDataBaseHelper and routes
 * the four option views to onClick. showQuestion then puts a randomly picked question on screen
 * and starts a fresh 30-second MyTimer. A tap is compared with RightAns: a match adds 10 to score,
 * while a mismatch or a timeout opens the wrong-answer dialog, and while lives remain the dialog's
 * next button returns through showData to a new question. lives starts at 3 and drops on each
 * wrong tap; at 0 the dialog offers an interstitial ad for one more life or ends the quiz. Ending
 * opens ResultActivity with score / 10 and the number of questions asked.
 */
package learn.germany.apps.Mai;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import learn.germany.apps.Mains.ResultActivity;
import learn.germany.apps.R;
import learn.germany.apps.databinding.GameScoreBinding;
import learn.germany.apps.sqldatabase.QuModule;
import learn.germany.apps.sqldatabase.SqlDataBaseHelper;

public class PlayeingAct extends AppCompatActivity implements View.OnClickListener {

    public Dialog rightDialog;
    public Dialog wrongDialog;
    private InterstitialAd mInterstitialAd;

    /**
     * score grows by 10 per right answer and is divided by 10 for ResultActivity, so three right
     * answers give 30 and pass 3; asked counts every question shown, repeats included.
     */
    int score=0, lives=3, asked=0;
    private MediaPlayer rightSound, wrongSound;

    GameScoreBinding binding;
    MyTimer myTimer;
    /**
     * Text of the current question's right answer; a tap counts only when the option's text equals
     * it exactly.
     */
    private String RightAns="";
    private List<QuModule> questionList;
    TextToSpeech txtSpeech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = GameScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Ends the quiz at any point: it cancels the running timer and opens the result screen
        // without saving the score.
        binding.fnBtn.setOnClickListener(view -> {
            finish();
            myTimer.cancel();
            Intent intent = new Intent(PlayeingAct.this, ResultActivity.class);
            intent.putExtra("score", score / 10).putExtra("totalQs", asked);
            startActivity(intent); });
        // Both players are created once here and released in onDestroy; setRightAnsDialog and
        // wrongAnsStatus reuse them for every answer.
        rightSound= MediaPlayer.create(getApplicationContext(), R.raw.far);
        wrongSound= MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        Ini();
        // Ini() must run first because showQuestion reads questionList.
        showQuestion(lives);
        iniAds();}

    /**
     * Each call builds a new dialog and plays rightSound; its button dismisses the dialog and
     * moves on through showData, which creates and starts the next question's timer.
     */
    private void setRightAnsDialog() {
        rightDialog = new Dialog(this);
        rightDialog.setContentView(R.layout.nice_anas);
        rightSound.start();
        Button button=rightDialog.findViewById(R.id.nextQu);
        button.setOnClickListener(view -> {
            rightDialog.dismiss();
            showData();});
        rightDialog.show();}

    /**
     * Reached from wrongAnsStatus after lives has already been lowered, and from MyTimer.onFinish,
     * where it has not; for example, a wrong tap with 1 life left arrives here with lives 0 and
     * gets the end-quiz button.
     */
    private void setWrongDialog() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        wrongDialog = new Dialog(this);
        wrongDialog.setContentView(R.layout.wrong_anas);
        Button button = wrongDialog.findViewById(R.id.nextQu);
        Button exit=wrongDialog.findViewById(R.id.finsh);
        button.setOnClickListener(view -> { wrongDialog.dismiss();
            showData();});
        RelativeLayout mainLayout=wrongDialog.findViewById(R.id.mainLayout);
        Button showAds=wrongDialog.findViewById(R.id.showAds);
        TextView textView=wrongDialog.findViewById(R.id.wrongAnsTxt);
        // Shows RightAns so the player can see which option was right.
        textView.setText("الاجابه الصحيحة هي:  " + RightAns);
        // The ad button stays hidden unless no lives are left.
        showAds.setVisibility(View.GONE);
        // With no lives left the next button ends the quiz: it opens the result screen with the
        // score and saves it through saveScore().
        if (lives == 0) {
            showAds.setVisibility(View.VISIBLE);
            button.setText(" انهاء الاختبار  ");
            button.setOnClickListener(view -> {
                wrongDialog.dismiss();
                finish();
                Intent intent = new Intent(PlayeingAct.this, ResultActivity.class);
                intent.putExtra("score", score / 10).putExtra("totalQs", asked);
                startActivity(intent); myTimer.cancel();
                if (mInterstitialAd != null) { mInterstitialAd.show(PlayeingAct.this); }
                saveScore();});}
        else if (lives == 0) {
            button.setText("اعد اللعب مرة اخرة");
            button.setOnClickListener(view -> {
                wrongDialog.dismiss();
                if (mInterstitialAd != null) { mInterstitialAd.show(PlayeingAct.this); }
                iniAds();
                saveScore();
                startActivity(new Intent(getApplicationContext(), PlayeingAct.class));});
            stopPlaying();}
        // Watching the ad restores one life, not three. It then loads the next question and a
        // fresh interstitial for the next time one is needed.
        showAds.setOnClickListener(view -> {
            if (mInterstitialAd != null) { mInterstitialAd.show(PlayeingAct.this); }
            wrongDialog.dismiss();
            lives = 1;
            showData();
            iniAds();});
        // Leaves at once and opens the results, but unlike the end-quiz button it does not save
        // the score.
        exit.setOnClickListener(view -> {finish();
        myTimer.cancel();
        Intent intent = new Intent(PlayeingAct.this, ResultActivity.class);
            intent.putExtra("score", score / 10).putExtra("totalQs", asked);
            startActivity(intent);});
        wrongDialog.show();
    }

    private void iniAds() {
        // Called again after each ad is shown because an interstitial can be shown only once;
        // mInterstitialAd stays null until a new one loads.
        MobileAds.initialize(this, initializationStatus -> {});
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;}
                    @Override public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves mInterstitialAd null, and each caller checks for
                        // null before showing.
                        mInterstitialAd = null;}});}

    private void rightAnsStatus(){
        Toast.makeText(getApplicationContext(), "اجابه صحيه ", Toast.LENGTH_SHORT).show();
        score +=10;
        myTimer.cancel();
        // The dialog's button calls showData, which starts a new timer, so the old one is cancelled
        // here.
        setRightAnsDialog();
        reset();
    }

    /**
     * lives never goes below 0, and it is lowered before setWrongDialog so the dialog sees the new
     * count.
     */
    private void wrongAnsStatus(){
        Toast.makeText(getApplicationContext(), "اجابه خاطئه  ", Toast.LENGTH_SHORT).show();
        if(lives>0){ lives--; }
        myTimer.cancel();
        setWrongDialog();
        wrongSound.start();
        reset();
    }

    /**
     * Loads the whole question table once; showQuestion only picks from this list and never
     * reloads it.
     */
    private void Ini(){
        binding.option1.setOnClickListener(this);
        binding.option2.setOnClickListener(this);
        binding.option3.setOnClickListener(this);
        binding.option4.setOnClickListener(this);
        questionList= SqlDataBaseHelper.getInstance().Start(getApplicationContext()).getAllQus();
    }

    /**
     * A new MyTimer is built on every call, even when it is not started, so later cancel() calls
     * always have a timer to act on.
     */
    private void showQuestion(int livesLeft){
        myTimer=new MyTimer(30*1000,1000);
        Random random= new Random();
        int n=questionList.size();
        // With no lives or an empty question list, nothing is shown and the score is stored
        // instead.
        if(livesLeft>0&&n>0){
            // The index is drawn from 0..n-1 independently each time, so a question can return;
            // with n = 1 the same question repeats.
            int i=random.nextInt(n);
            QuModule m=questionList.get(i);
            asked++;
            binding.question.setText(m.getQus());
            binding.option1.setText(m.getAns1());
            binding.option3.setText(m.getAns3());
            binding.option4.setText(m.getAns4());
            binding.option2.setText(m.getAns2());
            RightAns=m.getR_ans();
            myTimer.start();}
        else{
            Calendar calendar =Calendar.getInstance();
            // Day-month-year without zero padding; Calendar.MONTH counts from 0, so March becomes
            // 3 after the +1, giving "5-3-" followed by the year.
            String date=
                    calendar.get(Calendar.DAY_OF_MONTH)+"-"
                            +(calendar.get(Calendar.MONTH)+1)+"-"
                            +calendar.get(Calendar.YEAR);
            SqlDataBaseHelper.getInstance().Start(getApplicationContext()).AddNewScore(""+score,date);
        }
    }
    /**
     * Stores the same record as the no-lives branch of showQuestion: the score as text, such as
     * "30", with the current date.
     */
    private void saveScore(){
        Calendar calendar =Calendar.getInstance();
        String date=
                calendar.get(Calendar.DAY_OF_MONTH)+"-"
                        +(calendar.get(Calendar.MONTH)+1)+"-"
                        +calendar.get(Calendar.YEAR);
        SqlDataBaseHelper.getInstance().Start(getApplicationContext()).AddNewScore(""+score,date);
    }

    /**
     * Exact, case-sensitive match, so any difference in spaces or case counts as wrong.
     */
    private boolean checkAns(String Ans){
        return Ans.equals(RightAns);
    }

    /**
     * All four option views use this activity as their listener, so v is always one of those
     * TextViews.
     */
    private void onOptionClick(View v) {
        TextView selectedOption=(TextView) v;
        String s=""+selectedOption.getText();
        Log.e("Ans Chack" ,s+"  "+ RightAns);
        if(checkAns(s)){
            selectedOption.setBackground(getResources().getDrawable(R.drawable.option_right));
            rightAnsStatus();}
        else{
            selectedOption.setBackground(getResources().getDrawable(R.drawable.option_wrong));
            wrongAnsStatus();}
    }

    /**
     * Runs right after a dialog opens, so the right or wrong highlight is cleared behind it before
     * the next question.
     */
    void reset() {
        binding.option1.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        binding.option2.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        binding.option3.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        binding.option4.setBackground(getResources().getDrawable(R.drawable.option_unselected));
    }

    @Override
    public void onClick(View v) {
        onOptionClick(v);
    }

    /**
     * Counts 30 seconds in 1-second steps; onTick shows whole seconds left, so 29 999 ms left
     * shows 29.
     */
    class MyTimer extends CountDownTimer {
        MyTimer(long finishTime, long interval){ super(finishTime, interval); }
        @Override
        public void onTick(long millisUntilFinished) {
            binding.timer.setText(""+(millisUntilFinished/1000));
            Log.e("Timer", ""+(millisUntilFinished/1000));
        }
        @Override
        public void onFinish() {
            myTimer.cancel();
            setWrongDialog();
        }
    }

    /**
     * Refreshes the score and lives views before the next question; with lives at 0, showQuestion
     * saves the score instead of showing one.
     */
    private void showData() {
        binding.questionCounter.setText(""+score);
        binding.livesTxt.setText(""+lives);
        showQuestion(lives);
    }

    /**
     * Releases the right-answer player and nulls it, so a later rightSound.start() call would
     * throw.
     */
    private void stopPlaying() {
        if (rightSound!= null) {
            rightSound.stop();
            rightSound.release();
            rightSound = null;}}

    /**
     * Back shows a loaded interstitial, stops the timer and closes without the result screen or a
     * saved score.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) { mInterstitialAd.show(this); }
        myTimer.cancel();
        finish();}

    /**
     * Frees both media players when the activity goes away.
     */
    @Override
    protected void onDestroy() {
        stopPlaying();
        if (wrongSound != null) { wrongSound.release(); }
        super.onDestroy();}
}
