package learn.germany.apps;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources use the chosen language.
 */
public class LocaleHelper {

    /**
     * Builds a context whose resources use the given language, without changing the app's current
     * configuration.
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // Works on a copy of the current configuration, so only the locale differs from it.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
