package learn.germany.apps.Mai;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import learn.germany.apps.Main.MainActivity;
import learn.germany.apps.R;

/**
 * Home-screen widget: binds its list to ExampleWidgetService and registers the click template
 * that the rows' fill-in intents complete, opening the app.
 */
public class ExampleWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget id gets its own adapter binding and click template; an empty array updates
        // nothing.
        for (int appWidgetId : appWidgetIds) {
            Intent serviceIntent = new Intent(context, ExampleWidgetService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Makes the intent unique per widget, so each widget gets its own factory.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            // A fresh RemoteViews per widget keeps each widget's adapter intent apart.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.example_widget);
            views.setRemoteAdapter(R.id.example_widget_stack_view, serviceIntent);
            // The template must be mutable so each row's fill-in intent can be merged into it.
            PendingIntent template = PendingIntent.getActivity(context, 0,
                    new Intent(context, MainActivity.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            views.setPendingIntentTemplate(R.id.example_widget_stack_view, template);
            // updateAppWidget replaces the widget's whole view with these RemoteViews.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
