/*
 * Robolectric test of the favourites screen MyCollect, which lists followed goods and followed
 * stores in two tabs. follow() puts attention records straight into the server state. The test
 * then opens each row, checks the screen it starts and that screen's extras, and unfollows it
 * through the confirm panel that confirmUnfollow drives. It ends with no records left.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import shop.Records;
import valraro.dodo.AppTestCase;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.index.Goods;
import valraro.dodo.ui.index.Store;

public class CollectTest extends AppTestCase {
    /**
     * Here type "2" carries a goods id and shows on the goods tab, while type "1" leaves goodsId
     * empty and shows on the store tab.
     */
    private void follow(String type, String storeId, String goodsId) {
        Records.Attention a = new Records.Attention();
        a.clientId = "1";
        a.type = type;
        a.storeId = storeId;
        a.goodsId = goodsId;
        a.time = System.currentTimeMillis();
        server.state().attentions.add(a);
    }

    /** Confirms the panel's question and its result; the list reloads. */
    static void confirmUnfollow(MyCollect c) {
        assertEquals("确定不再收藏了吗？", ((TextView) c.findViewById(R.id.text)).getText().toString());
        c.findViewById(R.id.next).performClick();
        // The result line only shows once the unfollow is answered, hence the wait; end then
        // closes the panel.
        waitFor(() -> c.findViewById(R.id.result).isShown());
        assertEquals("已取消收藏", ((TextView) c.findViewById(R.id.result)).getText().toString());
        c.findViewById(R.id.end).performClick();
    }

    /** Followed goods and stores in their tabs; a row opens its goods or store; unfollow drops it. */
    @Test
    public void favouriteGoodsAndStoresOpenAndUnfollow() {
        logIn();
        new UserPrefs(app).setMarket("1");
        follow("2", "11", "1001");
        follow("1", "12", "");
        MyCollect c = Robolectric.buildActivity(MyCollect.class).setup().get();
        // Waits until exactly one goods name is shown, so the store record must not appear on this
        // tab.
        waitFor(() -> MyOrderTest.shown(c, R.id.name).equals(Arrays.asList("上海青")));
        View goods = HistoryTest.row(c.getWindow().getDecorView(), R.id.name, "上海青");
        assertEquals("张记蔬菜", HistoryTest.text(goods, R.id.from));
        assertEquals("¥3.50", HistoryTest.text(goods, R.id.price));
        assertEquals("积分可抵0.5元", HistoryTest.text(goods, R.id.otherPrice));
        goods.performClick();
        Intent openGoods = shadowOf(c).getNextStartedActivity();
        assertEquals(Goods.class.getName(), openGoods.getComponent().getClassName());
        assertEquals("1001", openGoods.getStringExtra("id"));
        // Goods opens with both the goods id and the id of its store.
        assertEquals("11", openGoods.getStringExtra("store"));
        goods.findViewById(R.id.delete).performClick();
        confirmUnfollow(c);
        waitFor(() -> MyOrderTest.shown(c, R.id.name).isEmpty());

        // radio2 switches to the store tab, which shows its own list.
        c.findViewById(R.id.radio2).performClick();
        waitFor(() -> MyOrderTest.shown(c, R.id.name).equals(Arrays.asList("李家肉铺")));
        View store = HistoryTest.row(c.getWindow().getDecorView(), R.id.name, "李家肉铺");
        assertEquals("满50减10", HistoryTest.text(store, R.id.tip));
        assertEquals("营业时间：07:00-18:00", HistoryTest.text(store, R.id.time));
        store.performClick();
        Intent openStore = shadowOf(c).getNextStartedActivity();
        assertEquals(Store.class.getName(), openStore.getComponent().getClassName());
        // A store row passes only the store id.
        assertEquals("12", openStore.getStringExtra("store"));
        store.findViewById(R.id.delete).performClick();
        confirmUnfollow(c);
        waitFor(() -> MyOrderTest.shown(c, R.id.name).isEmpty());
        // Both unfollows reached the server, leaving no attention records.
        assertTrue(server.state().attentions.isEmpty());
    }
}
