package learn.germany.apps.Mai;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;

import learn.germany.apps.R;

/**
 * Lesson page: the rows of the section table named by the "sections" extra, each as the German
 * line over its Arabic meaning.
 */
public class shaw extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mains);
        ZDataBaseHelp db = new ZDataBaseHelp(getApplicationContext());
        try {
            // An IOException is only logged, and the reads below still run.
            db.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String section = getIntent().getStringExtra("sections");
        ArrayList<String> texts = db.getText(section, "text");
        ArrayList<String> arrays = db.getArrays(section, "arrays");
        ArrayList<String> rows = new ArrayList<>();
        // texts and arrays are paired by index: row i shows texts[i] over arrays[i], so arrays
        // needs at least as many rows as texts.
        for (int i = 0; i < texts.size(); i++) {
            rows.add(texts.get(i) + "\n" + arrays.get(i));
        }
        ListView listView = findViewById(R.id.lost);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_card, R.id.text1, rows));
    }
}
