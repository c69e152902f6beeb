package learn.germany.apps.Mains;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import learn.germany.apps.databinding.ListsRowBinding;

/**
 * Lists the placement test's answers ("question\nyour answer\nright answer" entries of myAnsList)
 * as lists_row rows.
 */
public class ViewAnswerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built in code, with no layout file.
        ListView listView = new ListView(this);
        setContentView(listView);
        ArrayList<String> myAnsList = getIntent().getStringArrayListExtra("myAnsList");
        // Without the extra the screen stays an empty list.
        if (myAnsList == null) {
            return;
        }
        // Resource 0 is never inflated, since getView builds every row from lists_row.
        listView.setAdapter(new ArrayAdapter<String>(this, 0, myAnsList) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Recycled rows are rebound instead of inflated again.
                ListsRowBinding row = convertView == null
                        ? ListsRowBinding.inflate(getLayoutInflater(), parent, false)
                        : ListsRowBinding.bind(convertView);
                // Each entry must hold three lines; fewer parts make the index reads throw.
                String[] parts = getItem(position).split("\n");
                row.tvQuestions.setText(parts[0]);
                row.tvYourAns.setText(parts[1]);
                row.tvCorrectAns.setText(parts[2]);
                return row.getRoot();
            }
        });
    }
}
