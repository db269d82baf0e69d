/*
 * Runs under Robolectric and checks three things about the application singleton. Its theme style
 * and name follow the "theme" preference. The drawer image loader registered in b_2 gives a red
 * placeholder and later replaces it with an image decoded from a file. After onTerminate, Sugar
 * ORM queries fail.
 */
package com.welvovio.apps.anilabx;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.mikepenz.materialdrawer.e.a_2;
import com.mikepenz.materialdrawer.e.b_2;
import com.orm.SugarRecord;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AniLabApplicationTest {
    private final AniLabApplication app = AniLabApplication.getInstance();

    @Test
    public void themeFollowsPreference() {
        assertSame(app, AniLabApplication.getContext());
        // With no "theme" preference stored, the dark style is expected as the default.
        assertEquals(R.style.AppTheme_Dark, app.getThemeStyle());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit() writes synchronously, so the next getThemeStyle call sees "2".
        prefs.edit().putString("theme", "2").commit();
        assertEquals(R.style.AppTheme_Light, app.getThemeStyle());
        assertEquals("THEME_LIGHT", app.getThemeName());
        // A value with no matching theme, such as "9", is expected to fall back to the dark theme.
        prefs.edit().putString("theme", "9").commit();
        assertEquals("THEME_DARK", app.getThemeName());
    }

    @Test
    public void loaderShowsImageOrPlaceholder() throws Exception {
        a_2 loader = b_2.getImageLoader();
        Drawable placeholder = loader.h(app, "customUrlItem");
        assertEquals(app.getColor(R.color.md_red_500), ((ShapeDrawable) placeholder).getPaint().getColor());
        File file = new File(app.getCacheDir(), "a.png");
        // Writes a real 9x9 PNG so the loader has a file it can decode. PNG ignores the quality
        // argument of 0.
        Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(file));
        ImageView view = new ImageView(app);
        // Gives the view a 9x9 size, so a loader that waits for the view's size can proceed.
        view.layout(0, 0, 9, 9);
        loader.a(view, Uri.fromFile(file), placeholder);
        assertSame(placeholder, view.getDrawable());
        // Polls at most 99 times at 50 ms each, about 5 s. Each pass drains the main looper so
        // that results posted to it can reach the view.
        for (int i = 0; i < 99 && view.getDrawable() == placeholder; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotSame(placeholder, view.getDrawable());
    }

    @Test
    public void terminateClosesLibrary() {
        SugarRecord.executeQuery("CREATE TABLE A (B)");
        app.onTerminate();
        // The earlier CREATE proved the database was open, so this failure shows that onTerminate
        // closed it.
        assertThrows(IllegalStateException.class, () -> SugarRecord.executeQuery("DROP TABLE A"));
    }
}
