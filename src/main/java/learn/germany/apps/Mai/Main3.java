/*
 * Lists section titles from a bundled database and starts shaw with the matching section when one
 * is tapped. onCreate prepares the database, then fills list and listSections. A signed-out user
 * gets them directly from all_text3; a signed-in user gets them through language(). An adapter is
 * then set over list. language() selects a locale and table from languageLabel, loads that label
 * once from the user's usersg document, and on success calls itself again and sets a new adapter.
 */
package learn.germany.apps.Mai;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import learn.germany.apps.LocaleHelper;
import learn.germany.apps.R;

public class Main3 extends AppCompatActivity {
    ArrayList<String> list;
    ArrayAdapter<String> arrayAdapter;
    FirebaseFirestore database;
    private ListView listView;
    String languageLabel;
    learn.germany.apps.Main.User user;
    ArrayList<String> listSections;
    FirebaseAuth auth;
    /**
     * Created when the activity object is constructed, with the activity as context; every list
     * query here goes through it.
     */
    ZDataBaseHelp db = new ZDataBaseHelp(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);
        listView = findViewById(R.id.lost);
        ZDataBaseHelp myDbHelper = new ZDataBaseHelp(getApplicationContext());
        // createDatabase runs on a separate helper built from the application context. An
        // IOException is only printed, and loading continues through db.
        try {
            myDbHelper.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() != null) {
            language();
        } else {
            list = db.getData("all_text3", "titles");
            listSections = db.getDatx("all_text3", "sections");
        }
        File file = Main3.this.getApplicationContext().getDatabasePath("my_db.db");
        // This check comes after the lists were loaded; when my_db.db is absent, db is opened for
        // reading.
        if (!file.exists()) {
            db.getReadableDatabase();
        }
        // The list and listSections must be loaded before this point and share the same order,
        // because clicks index listSections by position.
        arrayAdapter = new ArrayAdapter<>(this, R.layout.item_card, R.id.text1, list);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The section is read from listSections at tap time, so a list replaced by the
            // Firestore callback is what taps see afterwards.
            String section = String.valueOf(listSections.get(position));
            Intent menu = new Intent(Main3.this, shaw.class);
            menu.putExtra("sections", section);
            startActivity(menu);
        });

    }

    private void language() {
        database = FirebaseFirestore.getInstance();
        // languageLabel is null until the Firestore callback runs, so the first call takes the
        // first branch.
        if (!Objects.equals(languageLabel, "الالمانية")) {
            LocaleHelper.setLocale(getApplicationContext(), "de").getResources();
            list = db.getData("all_text3", "titles");
            listSections = db.getDatx("all_text3", "sections");
        } else if (!Objects.equals(languageLabel, "Arabisch")) {
            LocaleHelper.setLocale(getApplicationContext(), "ar").getResources();
            list = db.getData("all_text3g", "titles");
            listSections = db.getDatx("all_text3g", "sections");
        }
        // The stored label is fetched once; its callback calls this again to choose with it.
        if (languageLabel != null) return;
        database
                .collection("usersg")
                .document(FirebaseAuth.getInstance().getUid())
                .get()
                .addOnSuccessListener(documentSnapshot ->
                {
                    user = documentSnapshot.toObject(learn.germany.apps.Main.User.class);
                    // toObject gives null for a document that does not exist, so the first call's
                    // lists remain. Only success is handled, so a failed fetch also leaves them.
                    if (user == null) return;
                    // String.valueOf returns a non-null string, so the nested language() call
                    // chooses tables and returns without fetching again.
                    languageLabel = String.valueOf(user.getReferCode());
                    language();
                    // The new list from language() is not held by the previous adapter, so a fresh
                    // adapter replaces it.
                    arrayAdapter = new ArrayAdapter<>(this, R.layout.item_card, R.id.text1, list);
                    listView.setAdapter(arrayAdapter);
                });
    }
}
