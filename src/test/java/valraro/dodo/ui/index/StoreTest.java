/*
 * Checks the store screen and the store list against the seeded stores. Each store test opens
 * Store with a store id and a zero cart count and waits for the server's data. It then checks what
 * taps start, the sheet's price and cart row, the coupon dialog and the follow box. The follow
 * checks read the attentions the server records, and the list test opens StoreList with no extras.
 */
package valraro.dodo.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import valraro.dodo.AppTestCase;
import valraro.dodo.support.ResultCodes;

public class StoreTest extends AppTestCase {
    private Store open(String store) {
        // cartNum 0 starts the badge at zero, so after one add it reads 1.
        Intent intent = new Intent(app, Store.class).putExtra("store", store).putExtra("cartNum", 0);
        return Robolectric.buildActivity(Store.class, intent).setup().get();
    }

    /** The store's header and goods; a row opens the goods, "+" adds through the sheet, the badge follows. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void storePageListsGoodsAndAdds() {
        returningUser();
        logIn();
        Store a = open("12");
        waitFor(() -> Find.shows(a, "李家肉铺") && Find.shows(a, "土鸡蛋"));
        // The store's description must show alongside its name once loaded.
        assertTrue(Find.shows(a, "冷鲜肉 现切现卖"));
        // Tapping a goods name starts Goods with that goods' id, 1005 for 排骨.
        Find.tap(a, "排骨");
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(Goods.class.getName(), goods.getComponent().getClassName());
        assertEquals("1005", goods.getStringExtra("id"));

        HomeTabTest.addButtonOf(a, "土鸡").performClick();
        View sheet = a.findViewById(R.id.goodPop);
        // The sheet is ready once 切块 shows. Choosing it gives a total of 47.00, and the add
        // records option 5012 on goods 1004.
        waitFor(() -> Find.all(sheet, "切块").size() == 1);
        Find.tap(a, "切块");
        assertEquals("¥47.00", ((TextView) Find.id(sheet, R.id.price)).getText().toString());
        Find.id(sheet, R.id.add).performClick();
        // After the add the badge reads 1 and the cart result code is set for the caller.
        waitFor(() -> "1".equals(((TextView) a.findViewById(R.id.goodNum)).getText().toString()));
        assertEquals("1004_5012", server.state().carts.get(0).goodsAttrId);
        assertEquals(new ResultCodes().getCartResultCode(), shadowOf(a).getResultCode());
    }

    /** The store's coupon is claimed from its dialog; the store is followed and unfollowed. */
    @Test
    public void storeCouponAndFollow() {
        returningUser();
        logIn();
        Store a = open("12");
        // The store's coupon dialog opens on load. Records are not cleared here, so the claimed
        // coupon is read from the end of the list.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && Find.shows(a, "李家肉铺"));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(1, Find.all(d.getWindow().getDecorView(), "肉铺满50减10").size());
        d.findViewById(R.id.bt_get_coupon).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("802", server.state().couponRecords.get(server.state().couponRecords.size() - 1).couponId);

        CheckBox like = a.findViewById(R.id.like);
        assertFalse(like.isChecked());
        // The box checks at once on click, before the server has the attention; the wait then
        // finds store 12 followed.
        like.performClick();
        assertTrue(like.isChecked());
        waitFor(() -> !server.state().attentions.isEmpty());
        assertEquals("12", server.state().attentions.get(0).storeId);
        // A second click removes the attention and leaves the box unchecked.
        like.performClick();
        waitFor(() -> server.state().attentions.isEmpty());
        assertFalse(like.isChecked());
    }

    /** A stopped store with no goods: its card says why it stopped, and its follow box follows it. */
    @Test
    public void stoppedEmptyStoreShowsItsCard() {
        returningUser();
        logIn();
        Store a = open("13");
        // Store 13 has no goods and is stopped: the empty-list text, its name exactly once and the
        // stop reason must all show.
        waitFor(() -> Find.shows(a, a.getString(R.string.storeNothing)) && Find.shows(a, "王记豆腐坊"));
        assertEquals(1, Find.all(a.getWindow().getDecorView(), "王记豆腐坊").size());
        assertTrue(Find.shows(a, "店主外出，暂停营业"));
        // Find.id picks the shown like box; following must work on a stopped store too.
        Find.id(a.getWindow().getDecorView(), R.id.like).performClick();
        waitFor(() -> !server.state().attentions.isEmpty());
        assertEquals("13", server.state().attentions.get(0).storeId);
    }

    /** The recommended stores under each of the four sort tabs; a row opens the store. */
    @Test
    public void storeListOpensAStore() {
        returningUser();
        // StoreList opens on its first sort tab, where 李家肉铺 must not appear.
        StoreList a = Robolectric.buildActivity(StoreList.class).setup().get();
        waitFor(() -> Find.shows(a, "张记蔬菜"));
        assertTrue(Find.shows(a, "每天早上六点到货"));
        assertFalse(Find.shows(a, "李家肉铺"));
        // radio4 switches to the fourth sort, and 张记蔬菜 must still be listed under it.
        a.findViewById(R.id.radio4).performClick();
        waitFor(() -> Find.shows(a, "张记蔬菜"));
        // Tapping the row starts Store for store 11.
        Find.tap(a, "张记蔬菜");
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Store.class.getName(), store.getComponent().getClassName());
        assertEquals("11", store.getStringExtra("store"));
    }
}
