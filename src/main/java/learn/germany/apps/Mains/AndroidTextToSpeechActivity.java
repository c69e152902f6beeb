package learn.germany.apps.Mains;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import learn.germany.apps.R;

/**
 * Speaks the typed German text aloud.
 */
public class AndroidTextToSpeechActivity extends AppCompatActivity {

    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_to_speech);
        EditText editText = findViewById(R.id.speech_text);
        Button speak = findViewById(R.id.speak_button);
        // The engine starts asynchronously; the language is set only in the callback, once
        // initialisation did not fail.
        txtSpeech = new TextToSpeech(getApplicationContext(), status -> {
            if (status != TextToSpeech.ERROR) {
                txtSpeech.setLanguage(Locale.GERMANY);
            }
        });
        speak.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (text.trim().isEmpty()) {
                Toast.makeText(this, "اكتب نصا أولا", Toast.LENGTH_SHORT).show();
            } else {
                // QUEUE_FLUSH drops any speech still playing; "de" is the utterance id.
                txtSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "de");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the engine before the activity itself is destroyed.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
