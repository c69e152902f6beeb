package learn.germany.apps.Main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import learn.germany.apps.R;

/**
 * Sign-in screen: signs in with e-mail and password, or creates the account and its usersg
 * document when signing in fails, then opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity {
    FirebaseAuth auth;
    FirebaseFirestore database;
    EditText nameBox, emailBox, passwordBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        auth = FirebaseAuth.getInstance();
        database = FirebaseFirestore.getInstance();
        nameBox = findViewById(R.id.nameBox);
        emailBox = findViewById(R.id.emailBox);
        passwordBox = findViewById(R.id.passwordBox);
        Button loginBtn = findViewById(R.id.loginBtn);

        loginBtn.setOnClickListener(view -> {
            // Only the e-mail is trimmed; the password is sent exactly as typed.
            String email = emailBox.getText().toString().trim();
            String password = passwordBox.getText().toString();
            if (email.isEmpty() || password.isEmpty()) {
                Toast.makeText(this, "أدخل البريد الإلكتروني وكلمة المرور", Toast.LENGTH_SHORT).show();
                return;
            }
            // Any sign-in failure, whatever its cause, goes on to create an account with the same
            // e-mail and password.
            auth.signInWithEmailAndPassword(email, password)
                    .addOnSuccessListener(result -> openMain())
                    .addOnFailureListener(e -> createAccount(email, password));
        });
    }

    private void createAccount(String email, String password) {
        auth.createUserWithEmailAndPassword(email, password)
                .addOnSuccessListener(result -> {
                    // New users start with 0 coins, 1 day and the Arabic language label in
                    // referCode; the name is read from the box at this moment.
                    User user = new User(nameBox.getText().toString(), email, 0, 1,
                            "Arabisch-\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
                    // The document id is the new user's uid, so ProfileFragment finds it under
                    // usersg/{uid}. MainActivity opens whether the write succeeds or fails.
                    database.collection("usersg").document(auth.getUid()).set(user)
                            .addOnCompleteListener(task -> openMain());
                })
                .addOnFailureListener(e -> Toast.makeText(this, "تعذر تسجيل الدخول",
                        Toast.LENGTH_SHORT).show());
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish drops the login screen from the back stack.
        finish();
    }
}
