/*
 * Shows one German text from a string-array resource and lets the user draw another at random,
 * hear it spoken in German through TextToSpeech, or share it through a send chooser. onCreate sets
 * up the views and listeners. iniAds loads an interstitial into mInterstitialAd. The random and
 * speak handlers each show that ad once, clear the field and start the next load. When a user is
 * signed in, each random draw adds one to the "words" field of that user's document in the
 * "usersg" collection.
 */
package learn.germany.apps.Mains;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import learn.germany.apps.Mai.User;
import learn.germany.apps.Main.MainActivity;
import learn.germany.apps.R;

public class Page2 extends AppCompatActivity {
    FirebaseFirestore database;
    /**
     * Filled in onCreate from a string-array resource. Every draw calls nextInt(texts.length), so
     * the array must hold at least one entry or nextInt throws IllegalArgumentException.
     */
    String[] texts;
    CircleImageView random;
    User user;
    TextView text;

    FirebaseAuth auth;

    /**
     * Created in onCreate and released in onDestroy. Its language is set to German only after the
     * init callback reports a status other than ERROR.
     */
    TextToSpeech txtSpeech;


    CardView speak;
    /**
     * Stays null until the load callback in iniAds delivers an ad, and is set back to null if
     * loading fails or once it is shown, so every show call checks it first.
     */
    private InterstitialAd mInterstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, or Android throws when the
        // content is added, so this call must stay ahead of the layout call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sticky immersive mode hides the navigation bar; a swipe from the edge brings it back for
        // a short time.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.page);
        // Starting the load here gives the interstitial time to arrive before the first tap on
        // random or speak.
        iniAds();
        database = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();


        texts = getResources().getStringArray(R.array.arrat_texts);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

         // The callback can run after onCreate returns, so until it fires the engine has not yet
         // been switched to German.
         txtSpeech = new TextToSpeech(getApplicationContext(), status -> {
            if (status != TextToSpeech.ERROR) {
                txtSpeech.setLanguage(Locale.GERMANY);
            }
        });

        random = findViewById(R.id.random);
        random.setOnClickListener(v -> {
            // nextInt(n) returns a value from 0 to n-1; with 50 texts, for example, the index is
            // from 0 to 49.
            int index = new Random().nextInt(texts.length);
            text.setText(texts[0 % texts.length ]);
            text.setText(texts[index ]);
            // Clearing the field after show keeps the same ad from being shown twice, and iniAds
            // then starts loading the next one.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd = null;
                iniAds();
            }

            // FieldValue.increment is applied on the server, so quick repeated taps each add one
            // without reading the old value. A Firestore update fails if the user's document does
            // not exist, and that result is not observed here.
            if (auth.getCurrentUser() != null) {
                database.collection("usersg").
                        document(FirebaseAuth.getInstance().
                                getUid())
                        .update("words", FieldValue.increment(1));
            }
        });



        speak = findViewById(R.id.speak);
        speak.setOnClickListener(v -> {
            String toSpeak = text.getText().toString();
            // From API 21 the overload with a Bundle and an utterance id is used; older devices
            // pass the id through a HashMap instead. QUEUE_FLUSH drops any text that is still
            // being spoken.
            if (Build.VERSION.SDK_INT >= 21) {
                txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "tr");
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "tr");
                txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, params);
            }
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd = null;
                iniAds();
            }
        });

        // Both listeners above read text. This is only safe because no click can arrive before
        // onCreate has returned and this assignment has run.
        text = findViewById(R.id.text);
        int index = new Random().nextInt(texts.length);
        this.text.setText(texts[0 % texts.length ]);
        this.text.setText(texts[index ]);
        Intent intent = getIntent();
        // When an "AndRody" extra is present, its string replaces the random pick. getExtras is
        // non-null whenever hasExtra is true.
        if (intent.hasExtra("AndRody")) {
            this.text.setText(intent.getExtras().getString("AndRody"));

        }

    }

    /**
     * Starts MainActivity on top of this activity without finishing it.
     */
    public void Main(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Shares the text currently on screen, followed by the app_share and app_url strings. The
     * chooser opens only if some app can handle the send intent, and any exception is shown as a
     * long toast.
     */
    public void shear(View view) {
        getIntent().hasExtra("AndRody");
        final String shareText = text.getText().toString();
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText+"\n"
                    + getString(R.string.app_share) + getString(R.string.app_url));
            if (sendIntent.resolveActivity(getPackageManager()) != null){
                startActivity(Intent.createChooser(sendIntent, getString()));
            }
        } catch (Exception e) {
            Toast.makeText(this, "لايمكنك مشاركة التطبيق", Toast.LENGTH_LONG).show();
        }
    }

    private CharSequence getString() {
        getIntent().hasExtra("AndRody");
        return null;
    }


    /**
     * MobileAds.initialize runs on every call. The load is asynchronous, and its callback either
     * stores the ad or clears the field, which decides whether the next show call has anything to
     * show.
     */
    private void iniAds() {

        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Shows the interstitial if one is loaded, then always finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine held by txtSpeech before the activity goes away.
        txtSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Sends this click through the same path as the system back key.
     */
    public void back(View view) {
        onBackPressed();
    }


}
