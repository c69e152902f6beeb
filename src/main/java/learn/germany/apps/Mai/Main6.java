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
import learn.germany.apps.Main.Main_How;
import learn.germany.apps.R;

/**
 * Same section list as Main5, but rows open shaw2 and the refer code first decides whether to
 * leave for another screen.
 */
public class Main6 extends AppCompatActivity {

    FirebaseFirestore database;
    FirebaseAuth auth;
    ZDataBaseHelp db;
    String languageLabel;
    learn.germany.apps.Main.User user;
    ListView listView;
    ArrayList<String> list;
    ArrayList<String> listSections;
    ArrayAdapter<String> arrayAdapter;

    public Main6() {
        db= new ZDataBaseHelp(this);}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow ().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);

        listView=findViewById(R.id.lost);
        database = FirebaseFirestore.getInstance();
        // user is set only by the Firestore callback in language(), so it is null here and the
        // list is built.
        if(user != null && !user.getReferCode().equals("الالمانية")){
            // This screen leaves for Main_How, so the list below is not set up.
            startActivity(new Intent(getApplicationContext() , Main_How.class));
            finish();}
        else {
            // With a user, only the code "الالمانية" gets here, so this test is then true and Main2
            // is started while the list is still built.
            if(user != null && ! user.getReferCode().equals("Arabisch")){
                startActivity(new Intent(getApplicationContext() , Main2.class));}

            ZDataBaseHelp myDbHelper=new ZDataBaseHelp(getApplicationContext());
            try {
                myDbHelper.createDatabase();

            } catch (IOException e) {e.printStackTrace();}

            auth=FirebaseAuth.getInstance();
            if (auth.getCurrentUser() != null) {language();}
            else {
                list=db.getData("all_text5","titles");
                listSections=db.getDatx("all_text5","sections");
            }

            if (!getApplicationContext().getDatabasePath("my_db.db").exists()) {db.getReadableDatabase();}

            arrayAdapter=new ArrayAdapter<String>(this, R.layout.item_card, R.id.text1,list);
            listView.setAdapter(arrayAdapter);

            listView.setOnItemClickListener((adapterView, view, i, l) -> {

                String s= String.valueOf(listSections.get(i));

                Intent intent = new Intent( this, shaw2.class);
                intent.putExtra("sections",s);
                startActivity(intent);});
        }

    }
    private void language() {
        database = FirebaseFirestore.getInstance();

        // languageLabel is null until the callback below runs, so the "de" branch with all_text5 is
        // taken on the first call.
        if(!Objects.equals(languageLabel, "الالمانية")){
            LocaleHelper.setLocale(getApplicationContext(), "de").getResources();
            list=db.getData("all_text5","titles");
            listSections=db.getDatx("all_text5","sections");}
        else if(! Objects.equals(languageLabel, "Arabisch")){
            LocaleHelper.setLocale(getApplicationContext(), "ar").getResources();
            list=db.getData("all_text5g","titles");
            listSections=db.getDatx("all_text5g","sections");}

        // The result arrives after the lists are chosen, so the callback calls this again to
        // choose with it and shows that list; the label is fetched once.
        if (languageLabel != null) return;
        database.collection("usersg").document(FirebaseAuth.getInstance().getUid()).get()
                .addOnSuccessListener(documentSnapshot -> {
                    user = documentSnapshot.toObject(learn.germany.apps.Main.User.class);
                    if (user == null) return;
                    languageLabel = String.valueOf(user.getReferCode());
                    language();
                    arrayAdapter = new ArrayAdapter<>(this, R.layout.item_card, R.id.text1, list);
                    listView.setAdapter(arrayAdapter);
                });
    }
}
