package learn.germany.apps.Mains;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import learn.germany.apps.R;

/**
 * About screen: a text on the app.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All content comes from activity_about; the screen has no behavior of its own.
        setContentView(R.layout.activity_about);
    }
}
