/*
 * Tests the order list and order detail screens. It covers tabs by state, paging, cancel, rebuy,
 * and paying from the wallet, WeChat Pay and Alipay. It also covers a wrong pay password, an order
 * past its pay window and a detail that fails to load. shown collects the visible texts of views
 * with one id, and count and row build on it to find orders by their state label. open starts the
 * list on a tab index, and payWith walks through the time picker and pay-way dialogs.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.vstore.zhnm.R;
import com.vstore.zhnm.wxapi.WXPayEntryActivity;
import com.vstore.zhnm.wxapi.WxApiHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shop.Orders;
import shop.Records;
import valraro.dodo.AppTestCase;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.layout.ScrollPicker;
import valraro.dodo.ui.cart.CartPage;
import valraro.dodo.ui.cart.PayIt;

public class MyOrderTest extends AppTestCase {
    /** The texts on screen (not on a pager's other pages) of the views with this id; drawing moves a pager on. */
    static List<String> shown(Activity a, int id) {
        View screen = a.getWindow().getDecorView();
        // The bitmap is the window's size and is thrown away; only the side effects of the draw
        // pass matter.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        List<TextView> views = new ArrayList<>();
        shown(screen, id, views);
        List<String> texts = new ArrayList<>();
        for (TextView v : views) {
            texts.add(v.getText().toString());
        }
        return texts;
    }

    private static void shown(View v, int id, List<TextView> out) {
        // A hidden or off-screen view is skipped together with its whole subtree, so rows on a
        // pager's other pages or scrolled away are never collected.
        if (v.isShown() && v.getGlobalVisibleRect(new Rect())) {
            // The id is checked on every visited view, so nested text views with the same id are
            // all collected, in tree order.
            if (v.getId() == id && v instanceof TextView) {
                out.add((TextView) v);
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    static int count(MyOrder a, String state) {
        // Collections.frequency counts exact matches, so the result is the number of visible rows
        // with that state label.
        return java.util.Collections.frequency(shown(a, R.id.state), state);
    }

    /** The order row of this state, shown. */
    static View row(MyOrder a, String state) {
        // Fails at once if the label is not visible; HistoryTest.row then returns the whole row
        // around the first such label in tree order.
        assertTrue(shown(a, R.id.state).contains(state));
        return HistoryTest.row(a.getWindow().getDecorView(), R.id.state, state);
    }

    static MyOrder open(int index) {
        // The index extra picks the starting tab; these tests use 0 and 1.
        Intent intent = new Intent().putExtra("index", index);
        return Robolectric.buildActivity(MyOrder.class, intent.setClassName("com.vstore.zhnm", MyOrder.class.getName())).setup().get();
    }

    /** Tabs by state, a second page, cancel and rebuy. */
    @Test
    public void listsByStateCancelsAndBuysAgain() {
        logIn();
        new valraro.dodo.support.base.UserPrefs(app).setMarket("1");
        // Adds 21 done orders with payIds 8010 to 8030; with the three below that makes 24 orders,
        // more than the 20 that pages 1 and 2 hold.
        for (int i = 10; i < 31; i++) {
            MineTabTest.order(server.state(), "80" + i, Orders.STATE_DONE);
        }
        MineTabTest.order(server.state(), "9001", Orders.STATE_UNPAID);
        Records.Order paid = MineTabTest.order(server.state(), "9003", Orders.STATE_PAID);
        Records.Order arrived = MineTabTest.order(server.state(), "9002", Orders.STATE_ARRIVED);
        MyOrder a = open(0);
        // The paid order shows the label 待拣货, and the all-orders tab shows it along with the
        // arrived one.
        waitFor(() -> count(a, "已送达") == 1 && count(a, "待拣货") == 1);
        a.findViewById(R.id.radio2).performClick();
        // The radio2 tab shows only the unpaid order.
        waitFor(() -> count(a, "待付款") == 1 && count(a, "已送达") == 0);
        a.findViewById(R.id.radio1).performClick();
        waitFor(() -> count(a, "已送达") == 1);
        // Cancelling the paid order first asks for confirmation, which next confirms.
        row(a, "待拣货").findViewById(R.id.cancel).performClick();
        assertEquals("确定要取消这个订单吗？", ((TextView) a.findViewById(R.id.text)).getText().toString());
        a.findViewById(R.id.next).performClick();
        waitFor(() -> "订单已取消".contentEquals(((TextView) a.findViewById(R.id.result)).getText()));
        assertEquals(Orders.STATE_CANCELLED, paid.state);
        // Cancelling a paid order refunds it: 200.00 plus the order's 40.00 gives 240.00.
        assertEquals("240.00", server.state().client("1").balance.toPlainString());
        // end closes the result dialog, after which the list shows the cancelled order.
        a.findViewById(R.id.end).performClick();
        waitFor(() -> count(a, "已取消") == 1);

        TextView rebuy = row(a, "已送达").findViewById(R.id.todo);
        assertEquals("再次购买", rebuy.getText().toString());
        // Rebuy also asks for confirmation before anything is added to the cart.
        rebuy.performClick();
        a.findViewById(R.id.next).performClick();
        waitFor(() -> "商品已加入购物车".contentEquals(((TextView) a.findViewById(R.id.result)).getText()));
        assertEquals(1, server.state().carts.size());
        // The cart holds one line with amount 2, the count from the order's single goods line.
        assertEquals(2, server.state().carts.get(0).amount);
        a.findViewById(R.id.end).performClick();
        assertEquals(CartPage.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Pages 1 and 2 come at once (the header, 20 orders, the footer); scrolled to the end, page 3.
        RecyclerView list = (RecyclerView) row(a, "已送达").getParent();
        assertEquals(22, list.getAdapter().getItemCount());
        // After page 3 the adapter must reach 26 items: the header, 24 orders and the footer.
        scrollForNextPage(list, 26);
    }

    /** Pay opens the time picker, then the pay ways; returns the screen with the chosen way confirmed. */
    static void payWith(MyOrder a, int way) {
        // Starts from the unpaid row's action button, which must read 去支付.
        TextView pay = row(a, "待付款").findViewById(R.id.todo);
        assertEquals("去支付", pay.getText().toString());
        pay.performClick();
        waitFor(() -> a.findViewById(R.id.timeSelect).isShown());
        // select confirms the time picker's current choice, and the pay-way dialog appears next.
        a.findViewById(R.id.select).performClick();
        waitFor(() -> a.findViewById(R.id.payWaySelect).isShown());
        a.findViewById(way).performClick();
        // ok confirms the chosen way; the caller then checks what the payment started.
        a.findViewById(R.id.ok).performClick();
    }

    /** An unpaid order paid from the wallet, after the pay password. */
    @Test
    public void paysAnOrderFromTheWallet() {
        logIn();
        new valraro.dodo.support.base.UserPrefs(app).setMarket("1");
        Records.Order unpaid = MineTabTest.order(server.state(), "9001", Orders.STATE_UNPAID);
        MyOrder a = open(1);
        waitFor(() -> count(a, "待付款") == 1);
        payWith(a, R.id.walletPay);
        // Wallet pay first opens PayIt for the password, with the order's 40.00 as the price.
        ShadowActivity.IntentForResult payIt = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PayIt.class.getName(), payIt.intent.getComponent().getClassName());
        assertEquals("40.00", payIt.intent.getStringExtra("price"));
        // The password comes back under the result code from ResultCodes; with 123456 the payment
        // goes through, while 111111 in a later test is refused.
        shadowOf(a).receiveResult(payIt.intent, new ResultCodes().getPasswordResultCode(), new Intent().putExtra("password", "123456"));
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Orders.STATE_PAID, unpaid.state);
        // 200.00 less the 40.00 order leaves 160.00.
        assertEquals("160.00", server.state().client("1").balance.toPlainString());
        waitFor(() -> count(a, "待付款") == 0);
    }

    /**
     * Logs in, sets market 1, adds one unpaid order and opens the unpaid tab once the order shows;
     * the order goes back through made[0] because the method already returns the screen.
     */
    private MyOrder unpaidTab(Records.Order[] made) {
        logIn();
        new valraro.dodo.support.base.UserPrefs(app).setMarket("1");
        made[0] = MineTabTest.order(server.state(), "9001", Orders.STATE_UNPAID);
        MyOrder a = open(1);
        waitFor(() -> count(a, "待付款") == 1);
        return a;
    }

    /** WeChat Pay: the payment service confirms the trade, WeChat answers paid, the order is paid. */
    @Test
    public void weChatPayReachesTheOrder() {
        // A one-element array lets unpaidTab hand back the order record as well as the screen.
        Records.Order[] unpaid = new Records.Order[1];
        MyOrder a = unpaidTab(unpaid);
        // Cleared first, so the wait below only succeeds once the payment sets the callback again.
        WxApiHolder.callback = null;
        payWith(a, R.id.wxpay);
        waitFor(() -> WxApiHolder.callback != null);
        // Marks the latest trade as paid on the server side, and notifyPaid must return true.
        assertTrue(server.state().notifyPaid(server.state().lastTrade().tradeNo));
        weChatAnswers();
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Orders.STATE_PAID, unpaid[0].state);
        assertTrue(!a.findViewById(R.id.payLoading).isShown());
    }

    /** Plays WeChat's answer (paid) through the SDK's channel to the app's pay entry screen. */
    private void weChatAnswers() {
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // errCode 0 is the success code in WeChat SDK responses.
        weChatAnswers(WXPayEntryActivity.class, resp);
    }

    /** Alipay answers unpaid: an error toast, the order stays unpaid and the screen is usable again. */
    @Test
    public void alipayNotPaidLeavesTheOrderUnpaid() {
        Records.Order[] unpaid = new Records.Order[1];
        MyOrder a = unpaidTab(unpaid);
        payWith(a, R.id.alipay);
        // The wait ends once the loading view hides after Alipay's unpaid answer.
        waitFor(() -> !a.findViewById(R.id.payLoading).isShown());
        assertEquals("出错了，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(Orders.STATE_UNPAID, unpaid[0].state);
    }

    /** Paying again on the same screen: the day picked on the picker that shows is the one sent. */
    @Test
    public void payingAgainSendsTheDayPickedTheSecondTime() {
        Records.Order[] unpaid = new Records.Order[1];
        MyOrder a = unpaidTab(unpaid);
        payWith(a, R.id.alipay);
        waitFor(() -> !a.findViewById(R.id.payLoading).isShown());
        row(a, "待付款").findViewById(R.id.todo).performClick();
        waitFor(() -> a.findViewById(R.id.timeSelect).isShown());
        // The day picker is the first child of timeBox1, and child 2 of its item column is the day
        // to pick.
        ScrollPicker days = (ScrollPicker) ((ViewGroup) a.findViewById(R.id.timeBox1)).getChildAt(0);
        TextView second = (TextView) ((ViewGroup) days.getChildAt(0)).getChildAt(2);
        // Scrolling by one item height and then checking for the scroll stop makes that item the
        // selection.
        days.scrollTo(0, second.getHeight());
        days.checkScrollStop();
        // Advances the main looper 200 ms so the work the picker posts after scrolling can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        a.findViewById(R.id.select).performClick();
        waitFor(() -> a.findViewById(R.id.payWaySelect).isShown());
        a.findViewById(R.id.alipay).performClick();
        a.findViewById(R.id.ok).performClick();
        waitFor(() -> !a.findViewById(R.id.payLoading).isShown());
        // The order's new arrive time must start with the day picked this second time, not the
        // first one.
        assertTrue(unpaid[0].arriveTimeLimit.startsWith(second.getText().toString()));
    }

    /** A wrong pay password is refused before any payment is asked for. */
    @Test
    public void wrongPayPasswordIsRefused() {
        Records.Order[] unpaid = new Records.Order[1];
        MyOrder a = unpaidTab(unpaid);
        payWith(a, R.id.walletPay);
        Intent payIt = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(payIt, new ResultCodes().getPasswordResultCode(), new Intent().putExtra("password", "111111"));
        waitFor(() -> "出错了：支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!a.findViewById(R.id.payLoading).isShown());
        assertEquals(Orders.STATE_UNPAID, unpaid[0].state);
        assertEquals("200.00", server.state().client("1").balance.toPlainString());
    }

    /** An order past its pay window cannot be paid; the offered cancel cancels it. */
    @Test
    public void anOrderPastItsPayWindowIsOfferedForCancelling() {
        Records.Order[] unpaid = new Records.Order[1];
        MyOrder a = unpaidTab(unpaid);
        // Moves the creation time back 31 minutes, past the pay window, without reloading the
        // list.
        unpaid[0].createTime -= 31 * 60 * 1000;
        row(a, "待付款").findViewById(R.id.todo).performClick();
        TextView tip = a.findViewById(R.id.text);
        // Paying is refused with this reason, and the same dialog offers to cancel the order.
        waitFor(() -> "该订单暂时无法支付：订单已超过支付时间".contentEquals(tip.getText()));
        a.findViewById(R.id.next).performClick();
        waitFor(() -> "订单已取消".contentEquals(((TextView) a.findViewById(R.id.result)).getText()));
        a.findViewById(R.id.end).performClick();
        assertEquals(Orders.STATE_CANCELLED, unpaid[0].state);
        waitFor(() -> count(a, "待付款") == 0);
    }

    /** A row opens the order's detail: state, times, receiver, goods, coupon, freight, amounts. */
    @Test
    public void rowOpensTheOrderDetail() {
        logIn();
        new valraro.dodo.support.base.UserPrefs(app).setMarket("1");
        Records.Order o = MineTabTest.order(server.state(), "9002", Orders.STATE_ARRIVED);
        o.receiverProvince = "湖北省";
        o.receiverCity = "武汉市";
        o.receiverDistrict = "武昌区";
        o.receiverAddress = "东湖路100号3栋201";
        o.couponName = "满30减5";
        // A 5.00 coupon on a 40.00 order leaves 35.00 actual, the payReal value checked below.
        o.discount = new BigDecimal("5.00");
        o.actual = new BigDecimal("35.00");
        MyOrder a = open(0);
        waitFor(() -> count(a, "已送达") == 1);
        row(a, "已送达").performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        // The row passes its payId as the "id" extra.
        assertEquals("9002", open.getStringExtra("id"));
        OrderDetail d = Robolectric.buildActivity(OrderDetail.class, open).setup().get();
        waitFor(() -> d.findViewById(R.id.state) != null && "已送达".contentEquals(((TextView) d.findViewById(R.id.state)).getText()));
        assertEquals("商品正在为您准备，请耐心等待配送", MineTabTest.text(d, R.id.tip));
        // The order number is 20240601 followed by payId, so 9002 gives 202406019002.
        assertEquals("订单编号：202406019002", MineTabTest.text(d, R.id.orderID));
        assertEquals("送达时间：今天 10:00-11:00", MineTabTest.text(d, R.id.sendTime));
        // takoutType "1" shows as delivery to the door.
        assertEquals("取货方式：送货上门", MineTabTest.text(d, R.id.howToGet));
        assertEquals("收货人：张三", MineTabTest.text(d, R.id.name));
        assertEquals("收货地址：湖北省武汉市武昌区东湖路100号3栋201", MineTabTest.text(d, R.id.address));
        // The name is looked up inside the goods list, because the page also has a receiver
        // R.id.name.
        TextView goods = d.findViewById(R.id.itemList).findViewById(R.id.name);
        assertEquals("排骨", goods.getText().toString());
        assertEquals("满30减5", MineTabTest.text(d, R.id.coupon));
        // express shows the order's 5.00 freight.
        assertEquals("5.00", MineTabTest.text(d, R.id.express));
        assertEquals("已优惠¥5.00", MineTabTest.text(d, R.id.dscTip));
        assertEquals("无", MineTabTest.text(d, R.id.orderNote));
        assertEquals("35.00", MineTabTest.text(d, R.id.payReal));
    }

    /** A detail the server cannot give shows why, with a retry. */
    @Test
    public void detailOfAnUnknownOrderShowsTheError() {
        logIn();
        // Id 404 names no order in the server state, so the detail load fails.
        Intent open = new Intent().setClassName("com.vstore.zhnm", OrderDetail.class.getName()).putExtra("id", "404");
        OrderDetail d = Robolectric.buildActivity(OrderDetail.class, open).setup().get();
        waitFor(() -> d.findViewById(R.id.errorTip).isShown());
        assertEquals("出错了：订单不存在", MineTabTest.text(d, R.id.errorTip));
        assertTrue(d.findViewById(R.id.retryBtn).isShown());
    }
}
