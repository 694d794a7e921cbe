/*
 * Runs one activity for a fixed stretch of wall-clock time, then draws its window into a bitmap,
 * writes that out as a PNG and prints every visible, non-empty text. The class name comes from the
 * activity property and the wait from the seconds property, so this one test method can serve any
 * screen.
 */
package valraro.dodo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): launches the activity named by -Dactivity against the shop
 * server stand-in, lets it run until its replies are shown, saves the screen as a PNG under target/
 * and prints the texts it shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestCase {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "valraro.dodo.MainActivity");
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // The seconds property defaults to 4, which puts the deadline 4000 ms ahead. waitFor's
        // condition turns true only once the clock passes that deadline, which gives the activity
        // time to show its replies.
        long end = System.currentTimeMillis() + Long.getLong("seconds", 4) * 1000;
        waitFor(() -> System.currentTimeMillis() > end);

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. The class's w360dp-h640dp-xhdpi
        // qualifiers describe a 720×1280 pixel screen, since xhdpi scales by 2.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", "start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped along with all its children, so hidden panels print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
