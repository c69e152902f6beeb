/*
 * Reads the string in column 1 of every row that DatabaseHelper.getData returns and shows each one
 * as a card. Each card can be copied, spoken aloud, shared, or saved again through
 * DatabaseHelper.addData. onCreate creates the helper before populateListView reads the cursor
 * into a list, passes that list to MyCustomAdapter and starts a TextToSpeech engine. The adapter's
 * row listeners use that same engine and helper through the outer activity, and onDestroy shuts
 * the engine down.
 */
package learn.germany.apps.Mai;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import learn.germany.apps.R;

public class ListDataActivity extends AppCompatActivity {

    private static final String TAG = "ListDataActivity";

    /**
     * Created in onCreate before populateListView runs; reading the list and the like button's
     * addData both go through this one helper.
     */
    DatabaseHelper mDatabaseHelper;
    /**
     * Created in populateListView and shared by every row's speaker listener.
     */
    TextToSpeech txtSpeech;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.list_layout);
        mListView = findViewById(R.id.listView);
        mDatabaseHelper = new DatabaseHelper(this);
        populateListView();
    }

    private void populateListView() {
        Log.d(TAG, "populateListView: Displaying data in the ListView.");
        // get the data and append to a list
        Cursor data = mDatabaseHelper.getData();
        ArrayList<String> listData = new ArrayList<>();
        // moveToNext starts before the first row and returns false after the last one, so an empty
        // result leaves listData empty and the list blank.
        while (data.moveToNext()) {
            //get the value from the database in column 1
            //then add it to the ArrayList
            listData.add(data.getString(1));
        }
        // The strings have already been copied into listData, so the cursor can be closed before
        // the adapter is built.
        data.close();
        //create the list adapter and set the adapter
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(listData);
        mListView.setAdapter(myCustomAdapter);
        txtSpeech = new TextToSpeech(getApplicationContext(), status -> {
            // Any init status other than ERROR switches the engine to German; the result of
            // setLanguage itself is not checked.
            if (status != TextToSpeech.ERROR) {
                txtSpeech.setLanguage(Locale.GERMANY);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // onCreate always calls populateListView, so txtSpeech is set by the time the activity is
        // destroyed.
        txtSpeech.shutdown();
        super.onDestroy();
    }

    class MyCustomAdapter extends BaseAdapter {
        /**
         * Holds the list given to the constructor; getCount, getItem and every row listener index
         * this same list by position.
         */
        ArrayList<String> Items;

        MyCustomAdapter(ArrayList<String> _items) {
            this.Items = _items;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            return Items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position, because Items keeps no database ids.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Every call inflates a new row without reusing convertView, and each control on that
            // row gets listeners bound to this position.
            View v = getLayoutInflater().inflate(R.layout.item__card, null);
            TextView textView = v.findViewById(R.id.text);
            textView.setText(Items.get(position));
            ImageView likeIcon = v.findViewById(R.id.likee);
            LinearLayout like = v.findViewById(R.id.like);
            LinearLayout speaker = v.findViewById(R.id.speaker);
            LinearLayout share = v.findViewById(R.id.share);
            ImageView menu = v.findViewById(R.id.maen);
            menu.setOnClickListener(view -> {

                PopupMenu popup = new PopupMenu(view.getContext(), view);
                // PopupMenu.setGravity exists only from API 23, so older devices keep the default
                // placement.
                if (Build.VERSION.SDK_INT >= 23)
                    popup.setGravity(Gravity.END);
                // The popup holds a single item. It copies the row text followed by a newline,
                // app_share and app_url, and returns false so the click is not reported as
                // consumed.
                MenuItem copy = popup.getMenu().add("نسخ");
                copy.setOnMenuItemClickListener(item -> {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    Objects.requireNonNull(clipboard).setText(Items.get(position) + "\n"  + getString(R.string.app_share)+ getString(R.string.app_url));
                    Toast.makeText(getApplicationContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
                    return false;
                });
                popup.show();
            });
            speaker.setOnClickListener(view -> {
                String s = Items.get(position);
                // Below API 21 the utterance id travels in the params map instead.
                if (Build.VERSION.SDK_INT >= 21) {
                    // QUEUE_FLUSH drops anything still being spoken, so tapping another row's
                    // speaker cuts the previous speech off.
                    txtSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null, "tr");
                } else {
                    HashMap<String,String> params = new HashMap<>();
                    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "tr");
                    txtSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, params);
                }
            });
            share.setOnClickListener(view -> {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // The shared text is built the same way as the copied text: row string, newline,
                // app_share, then app_url.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, Items.get(position) + "\n" + getString(R.string.app_share) + getString(R.string.app_url));
                sharingIntent.setType("text/plain");
                startActivity(Intent.createChooser(sharingIntent, "اختار التطبيق الذي مشاركة النص معه :"));
            });

            like.setOnClickListener(view -> {
                String m = Items.get(position);
                // An empty row string is not saved. Otherwise addData's boolean picks the toast
                // and the icon: ic_r when it returns true, ic_rate when it returns false. The
                // displayed list is not reloaded afterward.
                if (Items.get(position).length() != 0) {
                    boolean insertData = mDatabaseHelper.addData(m);
                    if (insertData) {
                        Toast.makeText(getApplicationContext(), "تمت الاضافة الى المفضلة ", Toast.LENGTH_SHORT).show();
                        likeIcon.setBackgroundResource(R.drawable.ic_r);
                    } else {
                        Toast.makeText(getApplicationContext(), "فشل الاضافة الى المفضلة", Toast.LENGTH_SHORT).show();
                        likeIcon.setBackgroundResource(R.drawable.ic_rate);
                    }
                }
            });
            return v;

        }
    }
}
