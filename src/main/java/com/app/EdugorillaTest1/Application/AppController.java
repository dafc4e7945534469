/*
 * Sets up process-wide services when the application starts. onCreate wires analytics,
 * preferences, the Paper store, a connectivity receiver, a default font for inflated views, the
 * MoEngage SDK and first-launch tracking, in that order. It also fills static fields (context,
 * logger, FirebaseAnalytics) that logFacebookAndGoogleAnalyticsEvent reads, so that method only
 * works after onCreate has assigned them. A lifecycle callback marks each created activity window
 * as secure.
 */
package com.app.EdugorillaTest1.Application;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import b8.j_2;
import b8.l_2;

import com.app.EdugorillaTest1.Helpers.InternetConnection;
import com.app.EdugorillaTest1.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moengage.core.MoEngage;

import eg.a_2;
import eg.e_2;
import eg.h_2;

import f0.c1_2;

import fg.n_2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import jg.p_2;

import prefs.PrefsHelper;

import rf.t_2;
import rf.z_2;

import tl.m_2;

import ug.b_2;

public class AppController extends Application {
    public static Context context;
    public static final String CHANNEL_ID = "eg_sticky_notification";
    private static j_2 logger;
    private MoEngage moEngage = null;
    private static FirebaseAnalytics mfirebase_analytics;

    static {
        // Runs once when the class loads, before onCreate, so AppCompat can load vector drawables
        // from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    /**
     * Assigns moEngage before configuring it. The configuration runs while holding the lock on
     * field a of MoEngage.b, so initialisation from onCreate and from getMoEngageInstance cannot
     * interleave.
     */
    private void intializeMoEngage() {
        MoEngage.a_2 builder = new MoEngage.a_2(this, getString(R.string.moEngage_APP_ID));
        moEngage = new MoEngage(builder);
        h_2 handler = MoEngage.b;
        synchronized (handler.a) {
            MoEngage.a_2 engageBuilder = moEngage.a;
            Context applicationContext = engageBuilder.a.getApplicationContext();
            // Debug mode follows the debuggable flag of the app
            c1_2.b = (applicationContext.getApplicationInfo().flags & 2) != 0;
            // When m_2.S rejects the app ID, IllegalStateException propagates out of onCreate and
            // application start-up fails.
            if (m_2.S(engageBuilder.b)) {
                throw new IllegalStateException("App-Id is empty, SDK cannot be initialised.");
            }
            a_2 config = engageBuilder.c;
            String appId = engageBuilder.b;
            if (m_2.S(appId)) {
                throw new IllegalStateException("App-id cannot be blank.");
            }
            // In debuggable builds only the configured ID gets the suffix, so an ID of abc becomes
            // abc_DEBUG. The builder keeps the bare ID, which is the one used to build the
            // instance below.
            if (c1_2.b) {
                appId = appId + "_DEBUG";
            }
            config.a = appId;
            p_2 instance = new p_2(new jg.j_2(engageBuilder.b, true), engageBuilder.c, b_2.a());
            z_2 instanceManager = z_2.a_5;
            // When z_2.a does not accept the instance, the work goes to eg.b_2 through ig.f_2 and
            // none of the registration below runs.
            if (!z_2.a(instance)) {
                ig.f_2.a_2.b(ig.f_2.e, 0, null, new eg.b_2(handler, instance), 3);
            } else {
                t_2 provider = t_2.a;
                t_2.d(instance).c(engageBuilder.a);
                n_2 lifecycle = n_2.a_5;
                n_2.e(engageBuilder.a);
                instance.e.d(new bg.a_2("LOAD_CONFIGURATION_FROM_DISK", true,
                        new n4.m_2(handler, applicationContext, instance, 1)));
                // Exceptions from these two calls are caught and passed to instance.d.a with an
                // e_2 callback instead of escaping to onCreate.
                try {
                    ig.f_2.b(instance.d, 3, null, new eg.c_2(handler, instance), 2);
                    ig.f_2.b(instance.d, 3, null, new eg.d_2(handler), 2);
                } catch (Exception e) {
                    instance.d.a(1, e, new e_2(handler));
                }
            }
        }
    }

    //Fb And Google Analytics

    public static void logFacebookAndGoogleAnalyticsEvent(Bundle bundle, String event) {
        // Adds platform, app name, package and the current date string to the caller's own bundle.
        // The same bundle is then sent to both the logger and FirebaseAnalytics.
        bundle.putString("Platform", "android");
        bundle.putString("AppName", context.getString(R.string.app_name));
        bundle.putString("AppPackage", context.getPackageName());
        bundle.putString("Date", new Date().toString());
        logger.a.f(event, bundle);
        mfirebase_analytics.a.c(null, event, bundle, false, true, null);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        logger = j_2.c(this);
        createNotificationChannel();
        Locale.getDefault().getLanguage();
        // Later steps read this static field: Paper.init, the lifecycle callback and the logging
        // helper used in the first-launch branch.
        context = this;
        setupActivityListener();
        l_2.c.b(this, null);
        mfirebase_analytics = FirebaseAnalytics.getInstance(this);
        String packageName = TextUtils.isEmpty(getPackageName()) ? this.getPackageName() : getPackageName();
        // Must come before any PrefsHelper read or write, starting with the counter on the next
        // line.
        PrefsHelper.preferences = this.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE);

        // Counts launches. A missing key reads as -1, so the first launch stores 0, the second 1,
        // and so on.
        PrefsHelper.putInt("countRemind", PrefsHelper.getInt("countRemind", -1) + 1);


        Paper.init(context);



        InternetConnection receiver = new InternetConnection();
        IntentFilter intentFilterwifi = new IntentFilter();
        intentFilterwifi.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilterwifi.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, intentFilterwifi);

        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/roboto_regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()));
        ViewPump.Builder viewPump = ViewPump.builder();
        for (Object interceptor : arrayList) viewPump.addInterceptor((Interceptor) interceptor);
        // Views inflated through ViewPump from here on get Roboto Regular from assets as their
        // default font unless a fontPath attribute sets another.
        ViewPump.init(viewPump.build());


        intializeMoEngage();



        // Check if this is the first launch
        Context mContext = this.getApplicationContext();
        SharedPreferences prefs = mContext.getSharedPreferences("appStats",
                MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // A missing first_install key means first launch. Storing false below keeps this branch
        // from running again while the preferences survive.
        boolean firstLaunch = prefs.getBoolean("first_install", true);


        if (firstLaunch) {
            mf.a_2.a(this.getApplicationContext()).c(1);
            edit.putBoolean("first_install", false);
            edit.putInt("last_app_version_code", 260);
            edit.apply();

            logFacebookAndGoogleAnalyticsEvent(new Bundle(), "first_open");
            nf.c_2 al = new nf.c_2();
            al.a("firstOpenDate", new Date());
            al.a("app_name", getString(R.string.app_name));
            al.a("app_package", this.getPackageName());
            mf.a_2.a(mContext).k("first_open", al);

        } else {

            // A stored 259 differs from 260, so c(2) runs and 260 is stored; the next launch
            // matches and skips this. A missing key reads 0 and also counts as a change.
            int first = prefs.getInt("last_app_version_code", 0);
            if (first != 260) {
                mf.a_2.a(this.getApplicationContext()).c(2);
                edit.putInt("last_app_version_code", 260);
                edit.apply();
            }
        }



    }


    private void createNotificationChannel() {

        // Notification channels exist only from API 26. On older versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Sticky notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel =
                    new NotificationChannel(CHANNEL_ID, name, importance);

            channel.setSound(null, null);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void setupActivityListener() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // FLAG_SECURE blocks screenshots and screen recording of the window. Every
                // activity gets it unless the package name equals the one listed.
                if (!context.getPackageName().equals("com.app.testseries.demosite5")) {
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
                }

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }


    /**
     * Lazy, synchronized access. onCreate normally sets moEngage first, so initialisation runs
     * here only if the field is still null.
     */
    public synchronized MoEngage getMoEngageInstance() {
        if (moEngage == null) {
            intializeMoEngage();
        }
        return moEngage;
    }


}
