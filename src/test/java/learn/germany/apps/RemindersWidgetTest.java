/*
 * Robolectric tests that click the buttons of Main_Notifications and check what lands in the
 * shadowed system services. The alarm manager holds the scheduled reminders, the notification
 * manager holds the posted reminder, the window manager holds the floating overlay, and the app
 * widget manager holds the home widget. setUp builds the activity and binds the generated view
 * binding to its live layout, so every test clicks the views the activity really inflated. Texts
 * picked at random cannot be predicted, so they are only checked for membership in the string
 * array.
 */
package learn.germany.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViewsService;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.List;

import learn.germany.apps.Mai.ExampleWidgetProvider;
import learn.germany.apps.Mai.ExampleWidgetService;
import learn.germany.apps.Mai.FloatWidgetService;
import learn.germany.apps.Mai.Main1;
import learn.germany.apps.Mains.Main_Notifications;
import learn.germany.apps.databinding.ActivityNotificationsBinding;

/**
 * Jobs 18-20: reminders of Main_Notifications and their AlarmReceiver, the floating word widget and
 * the home-screen widget.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersWidgetTest {

    private Application app;
    private Main_Notifications screen;
    private ActivityNotificationsBinding binding;
    private ShadowAlarmManager alarms;
    private List<String> lines;

    @Before
    public void setUp() {
        AppHost.prepareDevice();
        app = RuntimeEnvironment.getApplication();
        screen = Robolectric.buildActivity(Main_Notifications.class).setup().get();
        // The first child of android.R.id.content is the root of the layout the activity inflated,
        // so the binding's fields point at the activity's own views rather than at a fresh
        // inflation.
        binding = ActivityNotificationsBinding.bind(
                ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // These are the texts the reminder and the overlay draw from; assertions accept any of
        // them.
        lines = Arrays.asList(app.getResources().getStringArray(R.array.arrat_texts));
    }

    @Test
    public void singleAlarmPostsReminderWithRandomLine() {
        binding.singleAlarmButton.performClick();
        // Exactly one alarm must exist after the click.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // An interval of 0 marks a one-shot alarm, as opposed to a repeating one.
        assertEquals(0, alarm.getIntervalMs());
        // fireAlarm sends the alarm's PendingIntent, and idling the main looper lets the receiver
        // run before the notifications are read.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = shadowOf((NotificationManager)
                app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // The content text sits in the EXTRA_TEXT extra; passing it as the assertion message shows
        // the actual value when it is not in the array.
        String text = posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, lines.contains(text));
    }

    @Test
    public void dailyAlarmIsScheduledThenCancelled() {
        binding.repeatingAlarmButton.performClick();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        // INTERVAL_DAY is 86,400,000 ms, so the repeating button must schedule a daily repeat.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        binding.cancelRepeatingAlarmButton.performClick();
        // An empty list proves the cancel removed this alarm and left no other one behind.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void floatingWidgetStartsShowsExpandsAndStops() {
        binding.jedentagsatz.performClick();
        // Robolectric only records a started service; the test reads the recorded intent and
        // builds the service itself from it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatWidgetService.class.getName(), started.getComponent().getClassName());

        ServiceController<FloatWidgetService> controller =
                Robolectric.buildService(FloatWidgetService.class, started).create();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        // The overlay is picked out of all views added to the window manager by its root id; get()
        // throws if it was never added.
        View overlay = windows.getViews().stream()
                .filter(v -> v.getId() == R.id.root_container).findFirst().get();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);

        // A down and an up 2 px apart count as a tap, which is expected to hide the collapsed view
        // and show the expanded one.
        touch(overlay, MotionEvent.ACTION_DOWN, 10, 10);
        touch(overlay, MotionEvent.ACTION_UP, 12, 12);
        assertEquals(View.GONE, overlay.findViewById(R.id.collapse_view).getVisibility());
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.expanded_container).getVisibility());
        String text = ((TextView) overlay.findViewById(R.id.text_container)).getText().toString();
        assertTrue(text, lines.contains(text));

        touch(overlay, MotionEvent.ACTION_DOWN, 10, 10);
        // The finger moves 50 right and 80 down. If that movement is added to the start position,
        // the expected 50 and 180 mean this drag starts at x 0, y 100.
        touch(overlay, MotionEvent.ACTION_MOVE, 60, 90);
        assertEquals(50, params.x);
        assertEquals(180, params.y);

        overlay.findViewById(R.id.home_button).performClick();
        // The home button's start is read from the application shadow, so it is expected to be
        // started through a context that records there.
        assertEquals(Main1.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        overlay.findViewById(R.id.close_btn).performClick();
        // stopSelf does not destroy the service under Robolectric, so destroy() is called by hand
        // to run onDestroy, which must remove the overlay.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        assertTrue(!windows.getViews().contains(overlay));

        // spurrt is expected to stop the service from outside with stopService.
        binding.spurrt.performClick();
        assertEquals(FloatWidgetService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        binding.settings.performClick();
        // The settings intent is started from the activity, so it is read from the activity's
        // shadow, not the application's.
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void homeWidgetBindsListAndFactoryGives97Rows() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(ExampleWidgetProvider.class, R.layout.example_widget);
        // A launcher hosts the widget; the list is bound only inside an AppWidgetHostView.
        AppWidgetHostView host = new AppWidgetHostView(app);
        host.setAppWidget(id, null);
        host.addView(widgets.getViewFor(id));
        widgets.getAppWidgetProviderFor(id).onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
        // Idling lets the posted work of the update run before the list is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = widgets.getViewFor(id).findViewById(R.id.example_widget_stack_view);
        assertNotNull(list.getOnItemClickListener());
        // The list's adapter must be a RemoteViewsAdapter, whose intent names the service that
        // supplies the rows.
        Intent bound = ((RemoteViewsAdapter) list.getAdapter()).getRemoteViewsServiceIntent();
        assertEquals(ExampleWidgetService.class.getName(), bound.getComponent().getClassName());

        RemoteViewsService.RemoteViewsFactory factory =
                Robolectric.buildService(ExampleWidgetService.class, bound).create().get().onGetViewFactory(bound);
        assertEquals(97, factory.getCount());
        // apply inflates the RemoteViews into a real view; the cast expects the row's root to be a
        // TextView.
        TextView row = (TextView) factory.getViewAt(0).apply(app, null);
        // The spaces between the German word and the second part must match exactly too.
        assertEquals("drei        \u062b\u0644\u0627\u062b\u0629", row.getText().toString());
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, and meta state is 0; recycle returns the event to
        // the pool once it is dispatched.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
