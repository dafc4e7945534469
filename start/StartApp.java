/*
 * Runs the app's launcher screen, SliderActivity, under Robolectric with native graphics, so that
 * drawing the window produces real pixels. The value returned by AppServer.start is stored under
 * the base URL key before the screen is built, so its first requests go to that server. The main
 * looper is then idled so that posted start-up work runs before the screenshot and the text dump.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Views.SliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import prefs.PrefsHelper;
import server.AppServer;

/**
 * Starts the app the way a phone would, with Robolectric as the host: the replacement server on this
 * machine, the `base_url` setting pointed at it, then the manifest's launcher screen. Writes a
 * screenshot to target/start.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        PrefsHelper.getPreferences().edit().putString(C.KEY_BASE_URL, AppServer.start(0)).apply();
        SliderActivity activity = Robolectric.buildActivity(SliderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // After setup, the decor view already has its laid-out size, which sets the bitmap's size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the target directory must already exist under the working
        // directory.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (screenshot: target/start.png)");
        printTexts(root);
        AppServer.stop();
    }

    private static void printTexts(View view) {
        // A text is printed only when it and its ancestors are visible, some part of it lies on
        // screen, it is not scaled to zero width, and it is not empty.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect()) && view.getScaleX() > 0
                && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are visited in index order after the view itself, so texts print depth-first
        // from the top of the tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
