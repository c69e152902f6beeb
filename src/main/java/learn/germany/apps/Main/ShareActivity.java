package learn.germany.apps.Main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import learn.germany.apps.R;
import learn.germany.apps.databinding.MainShareBinding;

/**
 * Share screen: sends the app's share text to WhatsApp, Facebook or any app, or opens the store page.
 */
public class ShareActivity extends AppCompatActivity {
    MainShareBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setPackage limits the intent to that one app; when it is not installed, open shows a
        // toast.
        binding.wt.setOnClickListener(view -> open(shareIntent().setPackage("com.whatsapp")));
        binding.fb.setOnClickListener(view -> open(shareIntent().setPackage("com.facebook.katana")));
        // A chooser lets the user pick any app that accepts plain text; refer does the same as ot.
        binding.ot.setOnClickListener(view -> open(Intent.createChooser(shareIntent(), null)));
        binding.refer.setOnClickListener(view -> open(Intent.createChooser(shareIntent(), null)));
        binding.ster.setOnClickListener(view -> open(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.app_url)))));
    }

    private Intent shareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share text is app_share followed directly by app_url, with nothing between them.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_share) + getString(R.string.app_url));
        return intent;
    }

    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "التطبيق غير مثبت", Toast.LENGTH_SHORT).show();
        }
    }
}
