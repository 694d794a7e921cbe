/*
 * Robolectric test of the nickname screen ChgName, which is opened for a result from the mine
 * tab's edit button. It checks that a blank name is refused and that surrounding spaces are
 * dropped before the name is saved on the server. Handing the result back then makes the mine tab
 * show the new name.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;

public class ChgNameTest extends AppTestCase {
    /** An empty name is refused; a new one is saved and the mine tab shows it. */
    @Test
    public void refusesAnEmptyNameAndSavesANewOne() {
        returningUser();
        logIn();
        MainActivity main = MineTabTest.openMine();
        waitFor(() -> main.findViewById(R.id.edit) != null && main.findViewById(R.id.edit).isShown());
        main.findViewById(R.id.edit).performClick();
        // The screen is started for a result, so the request's Intent is kept to deliver the
        // answer later.
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        ChgName screen = Robolectric.buildActivity(ChgName.class, open.intent).setup().get();
        EditText text = screen.findViewById(R.id.text);

        text.setText("   ");
        screen.findViewById(R.id.next).performClick();
        // Three spaces count as empty, so the name is trimmed before the check.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        text.setText(" 小王 ");
        screen.findViewById(R.id.next).performClick();
        waitFor(screen::isFinishing);
        // " 小王 " is stored as "小王", without the spaces.
        assertEquals("小王", server.state().client("1").name);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        ShadowActivity result = shadowOf(screen);
        // The two activities are built apart, so the mine tab only learns of the change through
        // this call.
        shadowOf(main).receiveResult(open.intent, result.getResultCode(), result.getResultIntent());
        waitFor(() -> "小王".equals(MineTabTest.text(main, R.id.name)));
    }
}
