/*
 * Tests the wallet history and points history screens against entries placed in the test server's
 * state. entries builds numbered records one minute apart, and open starts a screen with one
 * string extra. row finds a list row by a text that is actually visible on screen. Together they
 * let the tests check order, amounts, dates, the empty view and paging.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import shop.Records;
import valraro.dodo.AppTestCase;

public class HistoryTest extends AppTestCase {
    /**
     * Base time in epoch milliseconds; entry i is T0 plus i minutes, so a higher i is newer.
     */
    static final long T0 = 1717200000000L;

    /**
     * Appends count entries numbered from 1, giving entry i the title plus i, the value "+i" and
     * the time T0 + i*60000; with count 2 these are title1 at T0+60000 and title2 at T0+120000.
     */
    static void entries(List<Records.Entry> list, String title, int count) {
        for (int i = 1; i <= count; i++) {
            Records.Entry e = new Records.Entry();
            e.clientId = "1";
            e.title = title + i;
            e.time = T0 + i * 60000L;
            e.value = "+" + i;
            list.add(e);
        }
    }

    static <T extends Activity> T open(Class<T> screen, String extra, String value) {
        // The component is set by package and class name, and one string extra is added before the
        // screen is built and set up.
        Intent intent = new Intent().setClassName("com.vstore.zhnm", screen.getName()).putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list row (a child of its RecyclerView) whose view with this id shows this text on screen, or null. */
    static View row(View v, int id, String name) {
        // A match needs the id, the exact text, and a view that is both shown and has a visible
        // rect, so rows laid out but scrolled out of view do not count.
        if (v.getId() == id && name.contentEquals(((TextView) v).getText()) && v.isShown() && v.getGlobalVisibleRect(new Rect())) {
            // Climbs from the matched text view to the direct child of the RecyclerView, which is
            // the row itself.
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            return v;
        }
        // Searches depth first in child order and returns the first match, so with duplicate texts
        // the one earlier in the tree wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = row(((ViewGroup) v).getChildAt(i), id, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View row(Activity a, String name) {
        return row(a.getWindow().getDecorView(), R.id.name, name);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The wallet's history, newest first: title, time, amount. */
    @Test
    public void balanceHistoryListsThePayments() {
        logIn();
        entries(server.state().walletEntries, "余额充值", 2);
        BalanceOfPay b = open(BalanceOfPay.class, "from", "wallet");
        waitFor(() -> row(b, "余额充值2") != null);
        View newest = row(b, "余额充值2");
        // Index 0 among the RecyclerView's children shows that the newest entry is laid out first.
        assertEquals(0, ((RecyclerView) newest.getParent()).indexOfChild(newest));
        assertEquals("+2", text(newest, R.id.money));
        // Entry 2's time, T0 plus 120000 ms, formatted with this pattern in the default time zone;
        // the row must show the same string.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(T0 + 120000L));
        assertEquals(time, text(newest, R.id.date));
        assertEquals("+1", text(row(b, "余额充值1"), R.id.money));
        assertTrue(!b.findViewById(R.id.nothing).isShown());
    }

    /** An empty history shows the empty view instead of a list. */
    @Test
    public void emptyBalanceHistoryShowsNothingYet() {
        logIn();
        BalanceOfPay b = open(BalanceOfPay.class, "from", "wallet");
        waitFor(() -> b.findViewById(R.id.nothing) != null && b.findViewById(R.id.nothing).isShown());
        assertTrue(!b.findViewById(R.id.listBox).isShown());
    }

    /** The points total from the mine tab over the history; scrolled to the end, the next page. */
    @Test
    public void pointsHistoryShowsTheTotalAndPages() {
        logIn();
        entries(server.state().scoreEntries, "购物奖励", 25);
        // The total comes in through the "score" extra, and the assertion below expects the screen
        // to show 100 as passed.
        Score s = open(Score.class, "score", "100");
        waitFor(() -> row(s, "购物奖励25") != null);
        assertEquals("100", text(s.getWindow().getDecorView(), R.id.score));
        assertEquals("+25", text(row(s, "购物奖励25"), R.id.money));
        RecyclerView list = (RecyclerView) row(s, "购物奖励25").getParent();
        // Pages 1 and 2 come at once: the header, 20 rows and the footer; page 3 on scrolling.
        assertEquals(22, list.getAdapter().getItemCount());
        // Entries run newest first, so 25 down to 6 fill the 20 rows of pages 1 and 2, and entry 5
        // is not loaded yet.
        assertNull(row(s, "购物奖励5"));
        // After page 3 the adapter must reach 27 items: the header, all 25 rows and the footer.
        scrollForNextPage(list, 27);
        // Position 26 is the last item, the footer; scrolling there lays out the last rows so that
        // entry 1 can be found on screen.
        list.scrollToPosition(26);
        waitFor(() -> row(s, "购物奖励1") != null);
    }
}
