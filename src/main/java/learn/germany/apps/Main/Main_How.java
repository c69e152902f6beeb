package learn.germany.apps.Main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import learn.germany.apps.databinding.MainSettingsBinding;

/**
 * How-to-use screen: a short Arabic text on main_settings.
 */
public class Main_How extends AppCompatActivity {
    MainSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout's title, message and button get this screen's texts here, in Arabic.
        binding.up1.setText("طريقة الاستخدام");
        binding.Mess.setText("اختر قسماً من الصفحة الرئيسية لتقرأ دروسه، واضغط على الدرس لفتحه."
                + "\nاختبر مستواك من صفحة التحديات، والعب لعبة الأسئلة لتجمع النقاط."
                + "\nاحفظ الكلمات في ملاحظاتك، واستمع إلى نطقها، وفعّل التذكير اليومي.");
        binding.settings.setText("رجوع");
        // The button only closes this screen, returning to the one that opened it.
        binding.settings.setOnClickListener(view -> finish());
    }
}
