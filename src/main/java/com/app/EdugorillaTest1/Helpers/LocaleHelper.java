package com.app.EdugorillaTest1.Helpers;

import android.content.Context;
import android.content.res.Configuration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import prefs.PrefsHelper;

public class LocaleHelper {
    public static final String SELECTED_LANGUAGE = "selected_language";

    /** Applies the chosen language to the context's resources; with none stored the locale stays as it is. */
    public static Context onAttach(Context context) {
        if (!PrefsHelper.contains(SELECTED_LANGUAGE)) {
            return context;
        }
        Locale locale = new Locale(PrefsHelper.getString(SELECTED_LANGUAGE));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context;
    }

    /**
     * Formats a server time ("yyyy-MM-dd kk:mm:ss+00", UTC, as ClassroomAssistanceAdapter reads it)
     * with the pattern in this device's time zone; element 0 is the text, element 1 the
     * time in milliseconds. Unreadable text is returned as it is, with no time.
     */
    public static String[] getFormattedDate(String pattern, String date) {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.US);
        server.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date parsed = server.parse(date);
            return new String[]{new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed), String.valueOf(parsed.getTime())};
        } catch (ParseException | NullPointerException e) {
            return new String[]{date, null};
        }
    }
}
