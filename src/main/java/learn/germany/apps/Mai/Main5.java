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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import learn.germany.apps.LocaleHelper;
import learn.germany.apps.R;

/**
 * Lists section titles from the bundled database and opens the chosen section in shaw, passing its
 * "sections" value.
 */
public class Main5 extends AppCompatActivity {

    FirebaseFirestore database;
    FirebaseAuth auth;
    ZDataBaseHelp db;
    String languageLabel;
    learn.germany.apps.Main.User user;
    ListView listView;
    ArrayList<String> list;
    ArrayList<String> listSections;
    ArrayAdapter<String> arrayAdapter;

    public Main5() {
        // The helper is built from the activity before onCreate; it only keeps the context, so
        // queries must wait until onCreate.
        db= new ZDataBaseHelp(this);}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow ().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);

        listView=findViewById(R.id.lost);
        ZDataBaseHelp myDbHelper=new ZDataBaseHelp(getApplicationContext());
        try {
            // Copies the asset database into place when absent and must run before any
            // getData/getDatx call, which opens the file directly.
            myDbHelper.createDatabase();

        } catch (IOException e) {e.printStackTrace();}

        auth=FirebaseAuth.getInstance();
        // Signed-in users get their table chosen by language(); everyone else always sees
        // all_text5.
        if (auth.getCurrentUser() != null) {language();}
        else {
            list=db.getData("all_text5","titles");
            listSections=db.getDatx("all_text5","sections");
        }

        if (!getApplicationContext().getDatabasePath("my_db.db").exists()) {db.getReadableDatabase();}

        // The adapter holds this list object, so a later reassignment of list is not shown unless
        // the adapter is rebuilt.
        arrayAdapter=new ArrayAdapter<String>(this, R.layout.item_card, R.id.text1,list);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener((adapterView, view, i, l) -> {

            // Row i of listSections matches row i of list only because both come from the same
            // table read in the same order.
            String s= String.valueOf(listSections.get(i));

            Intent intent = new Intent( this, shaw.class);
            intent.putExtra("sections",s);
            startActivity(intent);});

    }
    private void language() {
        database = FirebaseFirestore.getInstance();

        // languageLabel is still null on the first pass because the Firestore callback below sets
        // it later, so this branch runs and all_text5 with locale "de" is used until then.
        if(!Objects.equals(languageLabel, "الالمانية")){
            LocaleHelper.setLocale(getApplicationContext(), "de").getResources();
            list=db.getData("all_text5","titles");
            listSections=db.getDatx("all_text5","sections");}
        else if(! Objects.equals(languageLabel, "Arabisch")){
            LocaleHelper.setLocale(getApplicationContext(), "ar").getResources();
            list=db.getData("all_text5g","titles");
            listSections=db.getDatx("all_text5g","sections");}

        // Asynchronous: languageLabel is stored only after the lists are already built, so the
        // callback calls this again to choose with it; the label is fetched once.
        if (languageLabel != null) return;
        database.collection("usersg").document(FirebaseAuth.getInstance().getUid()).get()
                .addOnSuccessListener(documentSnapshot -> {
                    user = documentSnapshot.toObject(learn.germany.apps.Main.User.class);
                    if (user == null) return;
                    // String.valueOf turns a null refer code into the text "null", so languageLabel
                    // is never null after a successful read.
                    languageLabel = String.valueOf(user.getReferCode());
                    language();
                    arrayAdapter = new ArrayAdapter<>(this, R.layout.item_card, R.id.text1, list);
                    listView.setAdapter(arrayAdapter);
                });}}
