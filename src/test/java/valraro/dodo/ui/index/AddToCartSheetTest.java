/*
 * Exercises the add-to-cart sheet on a store page. An extra option group is appended to goods 1003
 * before the store opens. The sheet's options, quantity and add button are then driven, and the
 * cart row recorded by the server is checked. A sold-out goods is tried first and must only toast
 * its reason.
 */
package valraro.dodo.ui.index;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import shop.Records;
import shop.SeedData;
import valraro.dodo.AppTestCase;

public class AddToCartSheetTest extends AppTestCase {
    /**
     * Reads the sheet's total text, which is formatted with the yuan sign and two decimals.
     */
    private static String price(View sheet) {
        return ((TextView) Find.id(sheet, R.id.price)).getText().toString();
    }

    /**
     * Option rule: the chosen option of each group, joined in group order, picks the combination
     * and its unit price; the total follows the quantity, which never goes below 1. A sold-out
     * goods only tells why.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void optionsPickThePriceAndQuantityMultipliesIt() throws Exception {
        returningUser();
        logIn();
        // A new group 切法 with two options; 切丝 carries an add of 2 and the id 5102, which shows up
        // at the end of the cart's option id.
        JSONObject cut = new JSONObject("{\"attr_category_name\":\"切法\",\"sub\":["
                + "{\"attr_id\":\"5101\",\"attr_name\":\"整块\",\"add\":\"0\"},{\"attr_id\":\"5102\",\"attr_name\":\"切丝\",\"add\":\"2\"}]}");
        JSONArray groups = SeedData.goods(server.state(), "1003").getJSONArray("attribute");
        // Appended to the seeded goods before the store is built, so the store loads it along with
        // the other groups.
        groups.put(cut);
        Store a = Robolectric.buildActivity(Store.class, new Intent(app, Store.class).putExtra("store", "12")).setup().get();
        waitFor(() -> Find.shows(a, "土鸡蛋"));
        View sheet = a.findViewById(R.id.goodPop);

        HomeTabTest.addButtonOf(a, "土鸡蛋").performClick();
        waitFor(() -> Find.all(sheet, "土鸡蛋").size() == 1);
        // 土鸡蛋 is seeded sold out, so its add only toasts the reason; the sheet is then closed with
        // back and the test waits until it is hidden.
        Find.id(sheet, R.id.add).performClick();
        assertEquals("今日已售罄", ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        waitFor(() -> !sheet.isShown());

        HomeTabTest.addButtonOf(a, "猪里脊").performClick();
        waitFor(() -> Find.all(sheet, "切丝").size() == 1);
        assertEquals("¥18.00", price(sheet));
        Find.tap(sheet, "1000g");
        Find.tap(sheet, "切丝");
        // 1000g and 切丝 together give 37.00, which is 2 above the 35.00 that 1000g alone gives in
        // HomeTabTest.
        assertEquals("¥37.00", price(sheet));
        Find.id(sheet, R.id.plus).performClick();
        // Plus makes the quantity 2 and the total 2 × 37.00 = 74.00.
        assertEquals("¥74.00", price(sheet));
        Find.id(sheet, R.id.sub).performClick();
        // Two subs from 2 stop at 1, so the quantity never drops below 1 and the total returns to
        // 37.00.
        Find.id(sheet, R.id.sub).performClick();
        assertEquals("1", ((TextView) Find.id(sheet, R.id.num)).getText().toString());
        assertEquals("¥37.00", price(sheet));
        Find.id(sheet, R.id.add).performClick();
        waitFor(() -> !server.state().carts.isEmpty());
        Records.CartItem item = server.state().carts.get(0);
        // The goods id, then the chosen option ids in group order, joined with underscores.
        assertEquals("1003_5002_5102", item.goodsAttrId);
        assertEquals("37.00", item.unitPrice.toPlainString());
        assertEquals(1, item.amount);
    }
}
