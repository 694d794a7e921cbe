/*
 * Checks the goods detail screen. Each test opens Goods with an id, a store and a cart count in
 * the intent, and waits for the server's goods to load. It then taps buttons and checks the
 * screens started, the result code set and the records the server keeps. Buying goes through the
 * same sheet used on the other screens, following toggles a server attention record, and sharing
 * opens a panel.
 */
package valraro.dodo.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import service.chat.ServiceChatActivity;
import shop.Records;
import valraro.dodo.AppTestCase;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.ui.cart.CartPage;

public class GoodsTest extends AppTestCase {
    /**
     * cartNum seeds the badge; -1 is passed where the badge is not checked.
     */
    private Goods open(String id, String store, int cartNum) {
        Intent intent = new Intent(app, Goods.class).putExtra("id", id).putExtra("store", store).putExtra("cartNum", cartNum);
        return Robolectric.buildActivity(Goods.class, intent).setup().get();
    }

    /** The goods page shows the goods and its comments, leads to its shop, and buys through the sheet. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void goodsPageShowsDetailAndBuys() {
        returningUser();
        logIn();
        // A comment for goods 1005 is added to the server state before the screen opens, so its
        // content is among the loaded comments.
        Records.GoodsComment c = new Records.GoodsComment();
        c.goodsId = "1005";
        c.name = "王阿姨";
        c.head = "";
        c.content = "排骨很新鲜";
        c.level = 4;
        server.state().goodsComments.add(c);
        Goods a = open("1005", "12", 3);
        waitFor(() -> Find.shows(a, "排骨很新鲜"));
        assertTrue(Find.shows(a, "排骨") && Find.shows(a, "李家肉铺"));
        // The badge starts from the intent's cart count, 3.
        assertEquals("3", ((TextView) a.findViewById(R.id.goodNum)).getText().toString());

        // Each tap here starts a screen. getNextStartedActivity consumes that intent, so every
        // check reads only the intent started by the tap just before it.
        a.findViewById(R.id.shop).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Store.class.getName(), store.getComponent().getClassName());
        assertEquals("12", store.getStringExtra("store"));

        a.findViewById(R.id.link).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("url").endsWith("/page/goods_spec/1005"));
        a.findViewById(R.id.custom).performClick();
        assertEquals(ServiceChatActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.shopcart).performClick();
        assertEquals(CartPage.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.findViewById(R.id.buy).performClick();
        // The buy button opens the sheet; 1000g showing means its options have loaded.
        waitFor(() -> Find.shows(a, "1000g"));
        Find.tap(a, "代币兑换");
        Find.tap(a, "剁块");
        Find.tap(a, "加入购物车");
        waitFor(() -> !server.state().carts.isEmpty());
        // The chosen options give the option id 5032 for goods 1005.
        assertEquals("1005_5032", server.state().carts.get(0).goodsAttrId);
        // The badge then shows 1, the count the add reports, not 3 + 1. The same count goes into
        // the result intent together with the cart result code.
        waitFor(() -> "1".equals(((TextView) a.findViewById(R.id.goodNum)).getText().toString()));
        assertEquals(new ResultCodes().getCartResultCode(), shadowOf(a).getResultCode());
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("cartNum", -1));
        // After back, home sets a different result code, replacing the cart one, and finishes the
        // screen.
        a.onBackPressed();
        a.findViewById(R.id.home).performClick();
        assertEquals(new ResultCodes().homeResult(), shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    /** Each of the goods' three pictures takes a tap (the third too), and a tap leads nowhere. */
    @Test
    public void everyPictureOfTheGoodsTakesATap() {
        returningUser();
        Goods a = open("1001", "11", -1);
        waitFor(() -> Find.shows(a, "上海青"));
        // The banner's first child is its ViewPager; its pages appear only after the pictures
        // load, hence the wait.
        ViewPager pager = (ViewPager) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> pager.getChildCount() > 0);
        // Moves without animation to item 3, then clicks every page the pager holds. No click may
        // start a screen or finish the activity.
        pager.setCurrentItem(3, false);
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    /** Follow, then unfollow; the icon turns at once and the server follows. */
    @Test
    public void followAndUnfollowGoods() {
        returningUser();
        logIn();
        Goods a = open("1001", "11", -1);
        waitFor(() -> Find.shows(a, "上海青"));
        a.findViewById(R.id.collect).performClick();
        // The first tap must both show the collect toast and leave one attention for 1001 on the
        // server; the second tap removes it.
        waitFor(() -> a.getString(R.string.collectSuc).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1001", server.state().attentions.get(0).goodsId);
        a.findViewById(R.id.collect).performClick();
        waitFor(() -> a.getString(R.string.unCollectSuc).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.state().attentions.isEmpty());
    }

    /** Without WeChat taking the mini-program card, the chat/moments panel slides up; a choice closes it. */
    @Test
    public void shareOffersChatAndMoments() {
        returningUser();
        Goods a = open("1001", "11", -1);
        waitFor(() -> Find.shows(a, "上海青"));
        // Share is expected to slide up the wechat panel here, and the shareFriend option must
        // show while it is open.
        a.findViewById(R.id.share).performClick();
        View wechat = a.findViewById(R.id.wechat);
        waitFor(wechat::isShown);
        assertTrue(Find.shows(a, a.getString(R.string.shareFriend)));
        // Picking the chat option closes the panel and leaves the goods screen open.
        wechat.performClick();
        waitFor(() -> !wechat.isShown());
        assertFalse(a.isFinishing());
    }
}
