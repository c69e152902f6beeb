package learn.germany.apps.Mains;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import learn.germany.apps.Mai.FloatWidgetService;
import learn.germany.apps.databinding.ActivityNotificationsBinding;

/**
 * Reminders with a random sentence (one soon, or daily) and the switch for the floating word
 * widget.
 */
public class Main_Notifications extends AppCompatActivity {

    AlarmManager alarmManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationsBinding binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.adView.loadAd(new AdRequest.Builder().build());
        if (Build.VERSION.SDK_INT >= 33) {
            // Notifications need this runtime permission from API 33; the buttons below work
            // whatever the user answers.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        binding.singleAlarmButton.setOnClickListener(v -> {
            // Fires 5000 ms from now, matching the five-second toast; request code 0 keeps this
            // one-off alarm apart from the daily one.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 5000, alarmIntent(0));
            Toast.makeText(this, "سيصلك تذكير بعد خمس ثوان", Toast.LENGTH_SHORT).show();
        });
        binding.repeatingAlarmButton.setOnClickListener(v -> {
            // The first reminder comes a day from now, then about daily; the inexact schedule lets
            // the system batch it with other alarms.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarmIntent(1));
            Toast.makeText(this, "تم ضبط تذكير يومي", Toast.LENGTH_SHORT).show();
        });
        binding.cancelRepeatingAlarmButton.setOnClickListener(v -> {
            // Cancel matches on request code 1 and an equal intent, so only the daily alarm stops.
            alarmManager.cancel(alarmIntent(1));
            Toast.makeText(this, "تم إلغاء التذكير اليومي", Toast.LENGTH_SHORT).show();
        });
        binding.jedentagsatz.setOnClickListener(v -> startService(new Intent(this, FloatWidgetService.class)));
        binding.spurrt.setOnClickListener(v -> stopService(new Intent(this, FloatWidgetService.class)));
        // Opens the system screen where the user lets this app draw over other apps, which the
        // floating widget needs.
        binding.settings.setOnClickListener(v -> startActivity(new Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))));
    }

    /**
     * The same request code gives the same PendingIntent, so cancel finds the daily alarm.
     */
    private PendingIntent alarmIntent(int requestCode) {
        return PendingIntent.getBroadcast(this, requestCode, new Intent(this, AlarmReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
