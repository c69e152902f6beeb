package learn.germany.apps.Main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import learn.germany.apps.databinding.NavHeaderBinding;

/**
 * Profile screen (an Activity despite its name): name, e-mail, coins and days of the signed-in
 * user; a signed-out user is sent to LoginActivity.
 */
public class ProfileFragment extends AppCompatActivity {
    NavHeaderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Checked before inflating, so a signed-out user never sees the profile layout; return
        // stops the rest of onCreate.
        if (auth.getCurrentUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        binding = NavHeaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.userDisplayEmail.setText(auth.getCurrentUser().getEmail());
        // Reads the usersg/{uid} document that LoginActivity writes on account creation; the
        // fields fill in only when the read succeeds.
        FirebaseFirestore.getInstance().collection("usersg").document(auth.getUid()).get()
                .addOnSuccessListener(documentSnapshot -> {
                    User user = documentSnapshot.toObject(User.class);
                    binding.userDisplayName.setText(user.getName());
                    binding.textView.setText("النقاط: " + user.getCoins());
                    binding.textView2.setText("الأيام: " + user.getDays());
                });
    }
}
