package valraro.dodo.ui.my;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.vstore.zhnm.R;

import org.robolectric.Robolectric;

import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;

/** Opens the mine tab of MainActivity and taps its menu entries, as a person does. */
final class MineMenu {
    private MineMenu() {
    }

    static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pages are built once the home screen is set up.
        AppTestCase.waitFor(() -> ((ViewGroup) main.findViewById(R.id.main)).getChildCount() > 0);
        main.findViewById(R.id.tabbtn5).performClick();
        AppTestCase.waitFor(() -> main.findViewById(R.id.scoreBox) != null);
        return main;
    }

    /** Taps the entry with this id in the mine tab (other tabs reuse some ids) and returns the screen it starts. */
    static Intent tap(MainActivity main, int id) {
        View v = main.findViewById(R.id.scoreBox);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        v.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
