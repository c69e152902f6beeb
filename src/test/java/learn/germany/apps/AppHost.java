package learn.germany.apps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import learn.germany.apps.Main.MainActivity;

/**
 * The app's host on this machine: starts the launcher Splash under Robolectric as the system would,
 * lets its 2 s pass and prints what the screen it lands on shows. Run it with
 * {@code mvn -q test -Dtest=AppHost}; the tests use {@link #prepareDevice()}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /**
     * What a device has before the app starts: the manifest's Picasso provider and media for the
     * raw sounds.
     */
    public static void prepareDevice() {
        // Picasso takes its context from this provider, so it has to exist before any screen loads
        // an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Without media info, MediaPlayer cannot prepare the raw sounds under Robolectric. Every
        // source here reports a length of 200 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Test
    public void start() throws InterruptedException {
        prepareDevice();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // This waits past the Splash's 2 s so that it has started its next screen. The extra 500
        // ms is a margin.
        Thread.sleep(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getClassName());
        View home = Robolectric.buildActivity(MainActivity.class, next).setup().get().getWindow().getDecorView();
        // Runs the posted main-thread work so the texts it sets are in place before printing.
        shadowOf(Looper.getMainLooper()).idle();
        print(home);
    }

    private static void print(View view) {
        // Only visible views with non-empty text are printed, which keeps hidden and blank labels
        // out of the output.
        if (view instanceof TextView && view.isShown()
                && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
