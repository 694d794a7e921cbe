/*
 * Drives the Search screen against the test server. Each test opens a fresh Search activity, types
 * a word through the search helper, and checks the rows, sheets and started screens that follow.
 * Result names are read and sort tabs checked through AllGoodTest helpers. Text taps go through
 * Find, which waits for the text to appear first. The history test relies on words kept by one
 * Search instance being shown by the next one opened in the same test.
 */
package valraro.dodo.ui.cate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import valraro.dodo.AppTestCase;
import valraro.dodo.ui.index.Find;
import valraro.dodo.ui.index.Goods;
import valraro.dodo.ui.index.Store;

public class SearchTest extends AppTestCase {
    /**
     * Built through setup, so the screen is created, started, resumed and visible before any view
     * is touched.
     */
    private Search open() {
        return Robolectric.buildActivity(Search.class).setup().get();
    }

    /**
     * Sets the input field, then clicks the go button. The empty-word case in the history test
     * goes through this same path and is expected to be refused with a toast.
     */
    private static void search(Search a, String word) {
        ((EditText) a.findViewById(R.id.text)).setText(word);
        a.findViewById(R.id.go).performClick();
    }

    /** A word finds goods and stores; "+" adds through the sheet, a goods row opens the goods, a store row the store. */
    @Test
    public void searchFindsGoodsAndStores() {
        returningUser();
        logIn();
        Search a = open();
        search(a, "土鸡");
        waitFor(() -> AllGoodTest.shownNames(a).equals(Arrays.asList("土鸡", "土鸡蛋")));
        // Once results show, the hot-word box is expected to be hidden.
        assertEquals(View.GONE, a.findViewById(R.id.hotWordBox).getVisibility());
        AllGoodTest.rowOf(a, "土鸡").findViewById(R.id.add).performClick();
        View sheet = a.findViewById(R.id.goodPop);
        waitFor(() -> Find.all(sheet, "整只").size() == 1);
        Find.tap(sheet, "加入购物车");
        // The sheet add reports the new cart count through the activity's result intent; after one
        // add the count is 1.
        waitFor(() -> shadowOf(a).getResultIntent() != null);
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("cartNum", -1));
        // Back is expected to leave the sheet, not the screen, since the row tap that follows must
        // still start Goods with id 1004.
        a.onBackPressed();
        AllGoodTest.rowOf(a, "土鸡").performClick();
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(Goods.class.getName(), goods.getComponent().getClassName());
        assertEquals("1004", goods.getStringExtra("id"));

        search(a, "李家");
        // radio2 of rg switches the results to stores; Find.tap then waits for the store row
        // before tapping it.
        a.findViewById(R.id.rg).findViewById(R.id.radio2).performClick();
        Find.tap(a, "李家肉铺");
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Store.class.getName(), store.getComponent().getClassName());
        assertEquals("12", store.getStringExtra("store"));
    }

    /** Search history: words are kept for the next visit, a kept word searches again, clear empties it; empty input is refused. */
    @Test
    public void historyIsKeptReusedAndCleared() {
        returningUser();
        Search a = open();
        // An empty word must not be searched or kept; only the toast text is checked here.
        search(a, "");
        assertEquals(a.getString(R.string.pls_input_content), ShadowToast.getTextOfLatestToast());
        search(a, "排骨");
        search(a, "土豆");

        // A second instance stands for the next visit, and it must list the two words searched by
        // the first.
        Search again = open();
        View history = again.findViewById(R.id.hotWord);
        // Sums both counts, so the check asks for two entries in total between the two words.
        assertEquals(2, Find.all(history, "排骨").size() + Find.all(history, "土豆").size());
        assertTrue(history.findViewById(R.id.text) != null);
        Find.tap(history, "排骨");
        assertEquals("排骨", ((EditText) again.findViewById(R.id.text)).getText().toString());
        waitFor(() -> AllGoodTest.shownNames(again).equals(Arrays.asList("排骨")));

        // Clear must empty the list on this screen at once, and the fresh instance opened after it
        // must show neither word, so the clearing is kept too.
        again.findViewById(R.id.clear).performClick();
        assertTrue(Find.all(history, "排骨").isEmpty());
        View none = open().findViewById(R.id.hotWord);
        assertFalse(Find.all(none, "土豆").size() + Find.all(none, "排骨").size() > 0);
    }

    /** Sort rule on the search results: the same tab-to-sort mapping and toggles as the comparison list. */
    @Test
    public void resultSortTabs() throws Exception {
        returningUser();
        // Goods 1004 is marked recommended before the screen opens, so the search results carry
        // that flag when checkSorts walks the sort tabs.
        shop.SeedData.goods(server.state(), "1004").put("is_recommend", "1");
        Search a = open();
        search(a, "土");
        // The word 土 matches three goods; this is the order shown before any sort tab is touched.
        waitFor(() -> AllGoodTest.shownNames(a).equals(Arrays.asList("土豆", "土鸡", "土鸡蛋")));
        AllGoodTest.checkSorts(a, a.findViewById(R.id.rg1));
    }
}
