/*
 * Android Application subclass that sets up process-wide state at startup. It keeps the
 * application context in a static field, opens the Sugar ORM context (closed again in onTerminate)
 * and applies the theme named by the "theme" preference. It also registers a Glide-backed image
 * loader with the material drawer library. getThemeStyle and getThemeName read the preferences
 * field, so they depend on onCreate having assigned it first.
 */
package com.welvovio.apps.anilabx;

import a.a.a.a.c_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.a.a.a_2;
import com.bumptech.glide.Glide;
import com.orm.SugarContext;

public class AniLabApplication extends Application {
    /**
     * Assigned in onCreate, so getContext returns null before the application is created.
     */
    private static Context applicationContext;
    private SharedPreferences preferences;

    public static Context getContext() {
        return applicationContext;
    }

    /**
     * The "theme" preference "2" selects the light style; "1", a missing key (default "1") or any
     * other value yields AppTheme_Dark.
     */
    public int getThemeStyle() {
        int style = R.style.AppTheme_Dark;
        switch (preferences.getString("theme", "1")) {
            case "1":
                style = R.style.AppTheme_Dark;
                break;
            case "2":
                style = R.style.AppTheme_Light;
                break;
        }
        return style;
    }

    /**
     * Uses the same mapping as getThemeStyle but returns a label, so the two switches must stay in
     * step.
     */
    public String getThemeName() {
        String style = "THEME_DARK";
        switch (preferences.getString("theme", "1")) {
            case "1":
                style = "THEME_DARK";
                break;
            case "2":
                style = "THEME_LIGHT";
                break;
        }
        return style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        c_2.a(this, new a_2());
        SugarContext.init(this);
        applicationContext = getApplicationContext();

        // This must run before setTheme below, because getThemeStyle reads this field.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        setTheme(getThemeStyle());

        //initialize and create the image loader logic
        com.mikepenz.materialdrawer.e.b_2.a(new com.mikepenz.materialdrawer.e.a_2() {
            @Override
            public void a(ImageView iv, Uri uri, Drawable placeholder) {
                // Glide shows the placeholder while the uri loads into the view.
                Glide.with(iv.getContext()).load(uri).placeholder(placeholder).into(iv);
            }
            @Override
            public void b(ImageView imageView) {
                // Cancels any pending Glide request for a view the drawer no longer shows.
                Glide.clear(imageView);
            }
            @Override
            public Drawable h(Context ctx, String tag) {
                //define different placeholders for different imageView targets
                if (com.mikepenz.materialdrawer.e.b_2.b_3.PROFILE.name().equals(tag)) {
                    return com.mikepenz.materialdrawer.e.c_2.aB(ctx);
                } else if (com.mikepenz.materialdrawer.e.b_2.b_3.ACCOUNT_HEADER.name().equals(tag)) {
                    return new com.mikepenz.iconics.b_2(ctx).cW(" ").dI(R.color.primary).dB(56);
                } else if ("customUrlItem".equals(tag)) {
                    return new com.mikepenz.iconics.b_2(ctx).cW(" ").dI(R.color.md_red_500).dB(56);
                }

                return super.h(ctx, tag);
            }
        });
    }

    private static AniLabApplication instance = null;

    public AniLabApplication() {
        // Android constructs the application, so this records the instance that getInstance
        // normally returns.
        instance = this;
    }

    public static AniLabApplication getInstance() {
        if (instance == null) {
            instance = new AniLabApplication();
        }
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Closes the Sugar context opened in onCreate.
        SugarContext.terminate();
    }
}
