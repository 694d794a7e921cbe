/*
 * Opens the goods comparison screen for a name and checks its rows, its add-to-cart sheet and cart
 * badge, and its sort tabs. The helpers find the pager that holds goods rows, read the names on
 * the page it has selected, and climb from a name to its row; the sort check is package-visible
 * for reuse. Each wait polls until the shown names match, because the lists load asynchronously.
 */
package valraro.dodo.ui.cate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shop.SeedData;
import valraro.dodo.AppTestCase;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.ui.index.Find;
import valraro.dodo.ui.index.Goods;

public class AllGoodTest extends AppTestCase {
    private AllGood open(String name) {
        // The intent carries the name to compare and num 2, which the badge shows until the cart
        // changes.
        Intent intent = new Intent(app, AllGood.class).putExtra("name", name).putExtra("num", 2);
        return Robolectric.buildActivity(AllGood.class, intent).setup().get();
    }

    /** The goods of that name from every store; a row opens the goods, "+" adds and the badge follows. */
    @Test
    public void comparisonListOpensAndAdds() {
        returningUser();
        logIn();
        AllGood a = open("土鸡");
        waitFor(() -> shownNames(a).equals(Arrays.asList("土鸡", "土鸡蛋")));
        assertEquals("2", ((TextView) a.findViewById(R.id.cartNum)).getText().toString());
        assertEquals("李家肉铺", ((TextView) Find.id(rowOf(a, "土鸡"), R.id.from)).getText().toString());

        Find.id(rowOf(a, "土鸡蛋"), R.id.add).performClick();
        // The sold-out goods answer "+" with a toast and open no sheet.
        assertEquals("今日已售罄", ShadowToast.getTextOfLatestToast());
        Find.id(rowOf(a, "土鸡"), R.id.add).performClick();
        View sheet = a.findViewById(R.id.goodPop);
        // The chicken's "+" opens the spec sheet; the sheet is ready once its single spec 整只 is
        // shown.
        waitFor(() -> Find.all(sheet, "整只").size() == 1);
        Find.tap(sheet, "加入购物车");
        waitFor(() -> "1".equals(((TextView) a.findViewById(R.id.cartNum)).getText().toString()));
        // The added row records goods 1004 joined to its spec as the attribute id, and the badge
        // follows the server's cart to 1. The screen's result code marks a cart change for the
        // caller.
        assertEquals("1004_5011", server.state().carts.get(0).goodsAttrId);
        assertEquals(new ResultCodes().getCartResultCode(), shadowOf(a).getResultCode());

        a.onBackPressed();
        rowOf(a, "土鸡").performClick();
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(Goods.class.getName(), goods.getComponent().getClassName());
        assertEquals("1004", goods.getStringExtra("id"));
    }

    /**
     * Sort rule: tab i asks for sort 5/1/3/6/7; tapping sales or price again turns the order round;
     * coming back to a tab shows it as it was left.
     */
    @Test
    public void sortTabsAndToggles() throws Exception {
        returningUser();
        // Flags goods 1004 as recommended in the server data before the page loads, so the sort
        // orders differ from the default.
        SeedData.goods(server.state(), "1004").put("is_recommend", "1");
        AllGood a = open("土");
        waitFor(() -> shownNames(a).equals(Arrays.asList("土豆", "土鸡", "土鸡蛋")));
        checkSorts(a, a.findViewById(R.id.rg));
    }

    /** Clicks each sort tab of the group (and the sales and price tabs twice) and checks the order shown. */
    static void checkSorts(android.app.Activity a, View group) {
        // The first element of each step is a tab id name and the other three are the names
        // expected in that order. For example, radio3 clicked twice in a row turns 土豆, 土鸡蛋, 土鸡
        // into 土鸡, 土鸡蛋, 土豆. Coming back to radio3 after radio5 shows that last order again before
        // a further click reverses it.
        String[][] expected = {
                {"radio2", "土鸡", "土豆", "土鸡蛋"},
                {"radio2", "土鸡蛋", "土豆", "土鸡"},
                {"radio3", "土豆", "土鸡蛋", "土鸡"},
                {"radio3", "土鸡", "土鸡蛋", "土豆"},
                {"radio4", "土鸡蛋", "土鸡", "土豆"},
                {"radio5", "土鸡", "土豆", "土鸡蛋"},
                {"radio3", "土鸡", "土鸡蛋", "土豆"},
                {"radio3", "土豆", "土鸡蛋", "土鸡"}};
        for (String[] step : expected) {
            group.findViewById(a.getResources().getIdentifier(step[0], "id", a.getPackageName())).performClick();
            List<String> order = Arrays.asList(step).subList(1, 4);
            waitFor(() -> shownNames(a).equals(order));
        }
    }

    /** The goods names on the page the pager has selected, top to bottom. */
    static List<String> shownNames(android.app.Activity a) {
        ViewPager pager = findPager(a.getWindow().getDecorView());
        List<String> names = new ArrayList<>();
        // An empty list while the pager is not built yet lets the waits keep polling instead of
        // failing.
        if (pager == null) {
            return names;
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The pager keeps pages near the current one as children too, so only the child whose
            // position matches the current item is read.
            if (positionOf(page) == pager.getCurrentItem()) {
                for (View v : Find.allIds(page, R.id.name)) {
                    names.add(((TextView) v).getText().toString());
                }
            }
        }
        return names;
    }

    private static int positionOf(View page) {
        try {
            // ViewPager keeps a page's position in a field of its layout params that the class
            // does not expose, so it is read by reflection.
            java.lang.reflect.Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(page.getLayoutParams());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The innermost pager holding goods rows (Search has a pager of pagers). */
    static ViewPager findPager(View v) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children are searched before the view itself, so the deepest pager wins.
                ViewPager inner = findPager(((ViewGroup) v).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        // A pager counts only if it holds rows with a from field, which passes over outer pagers
        // of tabs without goods.
        return v instanceof ViewPager && !Find.allIds(v, R.id.from).isEmpty() ? (ViewPager) v : null;
    }

    static View rowOf(android.app.Activity a, String name) {
        for (View v : Find.allIds(findPager(a.getWindow().getDecorView()), R.id.name)) {
            if (name.contentEquals(((TextView) v).getText()) && v.getParent() instanceof View) {
                View row = (View) v.getParent();
                // Climbs up from the name until the ancestor also holds the add button; that
                // ancestor is the row.
                while (Find.allIds(row, R.id.add).isEmpty()) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        // A name missing from the list fails here rather than with a null view later.
        throw new AssertionError("no row " + name);
    }
}
