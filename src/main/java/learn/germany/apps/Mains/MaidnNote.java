package learn.germany.apps.Mains;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import learn.germany.apps.Mai.DatabaseHelper;
import learn.germany.apps.databinding.ActivityAddNoteBinding;

/**
 * Writes a note (title, word, content) and saves it as one text through DatabaseHelper, so it
 * shows in ListDataActivity.
 */
public class MaidnNote extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddNoteBinding binding = ActivityAddNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.fab.setOnClickListener(v -> {
            // Title, word and content become one text joined by line breaks; an empty part still
            // leaves its line break.
            String note = binding.addNoteTitle.getText() + "\n" + binding.addNoteWord.getText()
                    + "\n" + binding.addNoteContent.getText();
            // trim removes those line breaks, so a note with all three fields empty counts as
            // empty.
            if (note.trim().isEmpty()) {
                Toast.makeText(this, "الملاحظة فارغة", Toast.LENGTH_SHORT).show();
            } else if (new DatabaseHelper(this).addData(note)) {
                Toast.makeText(this, "تم حفظ الملاحظة", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "فشل حفظ الملاحظة", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
