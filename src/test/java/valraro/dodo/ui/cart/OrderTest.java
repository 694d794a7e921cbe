/*
 * Drives the checkout screen end to end against the in-process shop server: each test seeds cart
 * rows, opens the cart tab, checks out into Order and then works its panels, child screens and pay
 * paths. Child screens are built by hand from the intent Order started, and their results are fed
 * back with Screens.back, so every flow is a strict sequence of opened, tap and back calls. The
 * server's state is both the input (cart, addresses, balance) and the thing checked afterwards
 * (orders, carts, balance).
 */
package valraro.dodo.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valraro.dodo.ui.cart.Screens.putInCart;
import static valraro.dodo.ui.cart.Screens.shows;
import static valraro.dodo.ui.cart.Screens.tap;
import static valraro.dodo.ui.cart.Screens.textOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.vstore.zhnm.R;
import com.vstore.zhnm.wxapi.WXPayEntryActivity;
import com.vstore.zhnm.wxapi.WxApiHolder;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import shop.Records;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.ui.my.AddressSelect;
import valraro.dodo.ui.my.MyOrder;

public class OrderTest extends AppTestCase {
    /** Logged in, market 1, the cart tab open with the rows put in the server's cart. */
    private MainActivity cartTab(String... goodsIdStorePriceAmount) {
        returningUser();
        logIn();
        // Arguments come in groups of four (goods id, store id, price, amount), and each row's id
        // is "900" plus the group's start index. For example, two groups give rows 9000 and 9004.
        // A count that is not a multiple of four fails on the missing element.
        for (int i = 0; i < goodsIdStorePriceAmount.length; i += 4) {
            putInCart(server, "900" + i, goodsIdStorePriceAmount[i], goodsIdStorePriceAmount[i + 1],
                    goodsIdStorePriceAmount[i + 2], Integer.parseInt(goodsIdStorePriceAmount[i + 3]));
        }
        MainActivity main = Screens.tab(3);
        // Waits for both the checkout button and the list, so that callers tap rows that are
        // already loaded.
        waitFor(() -> shows(main, "去结算") && main.findViewById(R.id.listBox).isShown());
        return main;
    }

    /** Checkout from the cart: the stock check passes and Order shows its content. */
    private static Order checkout(Activity cart) {
        tap(cart, "去结算");
        Order order = Screens.opened(cart, Order.class);
        // The place button shows only once the stock check has passed and the order content has
        // loaded.
        waitFor(() -> order.findViewById(R.id.place).isShown());
        return order;
    }

    private Order shanghaiqingOrder() {
        // One row: goods 1001 at 3.50 times 2, which is 7.00 of goods; the tests below build on
        // that amount.
        return checkout(cartTab("1001", "11", "3.50", "2"));
    }

    /** Taps place; a time not chosen yet opens the time panel, whose confirm takes the first slot. */
    private static void placeWithFirstTime(Order order) {
        tap(order, "提交订单");
        // The first placement has no time yet, so the time panel must be up; the select button
        // then takes the first slot and carries on with placing.
        assertTrue(order.findViewById(R.id.timeSelect).isShown());
        order.findViewById(R.id.select).performClick();
    }

    private static PayIt typePassword(Order order, String digits) {
        PayIt pad = Screens.opened(order, PayIt.class);
        waitFor(() -> pad.findViewById(R.id.pay).isShown());
        for (char c : digits.toCharArray()) {
            // Maps each digit to the pad key whose resource is named "num" plus the digit, so
            // "123" clicks num1, num2 and num3.
            pad.findViewById(pad.getResources().getIdentifier("num" + c, "id", pad.getPackageName())).performClick();
        }
        return pad;
    }

    private Records.Order onlyOrder() {
        // Fails unless exactly one order exists, so a second placement or none at all is caught.
        assertEquals(1, server.state().orders.size());
        return server.state().orders.get(0);
    }

    @Test
    public void checkoutRefusesGoodsOffSaleThenOpensTheOrder() {
        MainActivity main = cartTab("1001", "11", "3.50", "2", "1006", "12", "12.80", "1");
        tap(main, "去结算");
        // Goods 1006 in the second row is sold out, so the check fails and the message names it;
        // no screen may be started.
        waitFor(() -> shows(main, "土鸡蛋今日已售罄"));
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(main, "返回购物车");
        assertFalse(main.findViewById(R.id.check).isShown());

        ((ViewGroup) Screens.text(main.getWindow().getDecorView(), "土鸡蛋").getParent().getParent())
                .findViewById(R.id.checkBox).performClick();
        // The parent of the parent of the egg's name holds the row's checkbox. Unticking it leaves
        // only the 7.00 row, so the second checkout passes.
        Order order = checkout(main);
        // 7.0 is 3.50 times 2, passed in the intent; the shown total of 12.00 is that plus the 5.0
        // delivery fee.
        assertEquals(7.0f, order.getIntent().getFloatExtra("money", 0), 0.001);
        assertEquals("共2件商品", textOf(order, R.id.goodNum));
        assertEquals("¥12.00", textOf(order, R.id.money));
        assertTrue(shows(order, "配送费：¥5.0"));
    }

    @Test
    public void orderPlacesAPickupOrderWithNoteTimeAndPayWay() {
        Order order = shanghaiqingOrder();
        assertEquals("张三", textOf(order, R.id.name));
        assertEquals("湖北省武汉市武昌区东湖路100号3栋201", textOf(order, R.id.address));

        // Choosing pickup turns the time label into the pickup one and drops the delivery fee, so
        // the total falls from 12.00 to 7.00.
        order.findViewById(R.id.radio2).performClick();
        assertEquals("自提时间", textOf(order, R.id.howToGet));
        assertEquals("东湖生鲜市场", textOf(order, R.id.market));
        assertEquals("¥7.00", textOf(order, R.id.money));
        ((EditText) order.findViewById(R.id.note)).setText("少放辣");
        order.findViewById(R.id.payWay).performClick();
        order.findViewById(R.id.alipay).performClick();
        order.findViewById(R.id.ok).performClick();
        assertEquals("支付宝支付", textOf(order, R.id.payWay));

        placeWithFirstTime(order);
        waitFor(order::isFinishing);
        Records.Order placed = onlyOrder();
        assertEquals("2", placed.takoutType);
        assertEquals("少放辣", placed.beizhu);
        // The chosen slot text is sent as the arrival limit; the note and the Alipay choice are
        // stored as the asserted values, and the cart is emptied.
        assertEquals(textOf(order, R.id.chooseTime), placed.arriveTimeLimit);
        assertEquals(new BigDecimal("7.00"), placed.actual);
        assertEquals("2002", placed.payWay);
        assertTrue(server.state().carts.isEmpty());
    }

    @Test
    public void timePanelAnswersTheTapThatOpenedIt() {
        Order order = shanghaiqingOrder();
        placeWithFirstTime(order);
        String first = textOf(order, R.id.chooseTime);
        // Wallet is chosen (the balance covers it): placing asks for the pay password.
        PayIt pad = Screens.opened(order, PayIt.class);
        pad.findViewById(R.id.back).performClick();
        Screens.back(order, pad);

        // Opened from its label, the panel only sets the time.
        order.findViewById(R.id.chooseTime).performClick();
        waitFor(() -> order.findViewById(R.id.timeSelect).isShown());
        order.findViewById(R.id.select).performClick();
        assertEquals(first, textOf(order, R.id.chooseTime));
        waitFor(() -> !order.findViewById(R.id.timeSelect).isShown());
        assertNull(shadowOf(order).getNextStartedActivity());
        assertTrue(server.state().orders.isEmpty());
    }

    @Test
    public void payPanelLeavesOutTheWalletWhenTheBalanceIsShort() {
        returningUser();
        // A balance of 5.00 is below the 12.00 total, so no pay way is preset, the short-balance
        // note shows, and tapping the wallet row leaves WeChat chosen when confirmed.
        server.state().clients.get(0).balance = new BigDecimal("5.00");
        Order order = shanghaiqingOrder();
        assertEquals("", textOf(order, R.id.payWay));
        order.findViewById(R.id.payWay).performClick();
        assertTrue(order.findViewById(R.id.lessMoney).isShown());
        assertEquals("¥5.00", textOf(order, R.id.myMoney));
        order.findViewById(R.id.walletPay).performClick();
        order.findViewById(R.id.ok).performClick();
        assertEquals("微信支付", textOf(order, R.id.payWay));
        waitFor(() -> !order.findViewById(R.id.payWaySelect).isShown());
    }

    @Test
    public void couponIsTakenOffThePriceAndCanBeDropped() {
        Order order = checkout(cartTab("1003", "12", "18.00", "2"));
        assertEquals("满30减5", textOf(order, R.id.coupon));
        // Two at 18.00 is 36.00 of goods; shown with the 5.00 coupon already off. Without it the
        // total becomes 41.00, so the 5.00 delivery fee is in both.
        assertEquals("¥36.00", textOf(order, R.id.money));
        assertEquals("已优惠¥5.00", textOf(order, R.id.decTp));

        order.findViewById(R.id.coupon).performClick();
        CouponSelect select = Screens.opened(order, CouponSelect.class);
        tap(select, "满30减5");
        tap(select, "确定");
        Screens.back(order, select);
        assertEquals("不使用优惠券", textOf(order, R.id.coupon));
        assertEquals("¥41.00", textOf(order, R.id.money));
    }

    @Test
    public void anotherAddressOfTheMarketCanBeChosen() {
        returningUser();
        Records.Address home = server.state().addresses.get(0);
        // Adds address 302 for user 1 and 303 for user 2 in the same region as the seeded one,
        // with no building number.
        for (String[] a : new String[][] {{"302", "李四", "1"}, {"303", "王五", "2"}}) {
            Records.Address other = new Records.Address();
            other.devId = a[0];
            other.clientId = "1";
            other.userId = a[2];
            other.name = a[1];
            other.mobilephone = "13900000002";
            other.pro = home.pro;
            other.city = home.city;
            other.dis = home.dis;
            other.detailAddress = "珞喻路" + a[0] + "号";
            other.buildingNo = "";
            server.state().addresses.add(other);
        }
        Order order = shanghaiqingOrder();
        order.findViewById(R.id.address).performClick();
        ChgAddress page = Screens.opened(order, ChgAddress.class);
        // The page gets the current address id, 301.
        assertEquals("301", page.getIntent().getStringExtra("id"));
        tap(page, "王五");
        // Tapping 王五 and then 李四 checks that the last tap wins. The confirmed address text is the
        // region plus 珞喻路302号, and 王五 never reaches the order.
        tap(page, "李四");
        tap(page, "确定");
        Screens.back(order, page);
        assertEquals("李四", textOf(order, R.id.name));
        assertEquals("湖北省武汉市武昌区珞喻路302号", textOf(order, R.id.address));
        assertFalse(shows(order, "王五"));
    }

    @Test
    public void clientWithoutAddressAddsOneFirst() {
        returningUser();
        server.state().addresses.clear();
        MainActivity main = cartTab("1001", "11", "3.50", "2");
        tap(main, "去结算");
        Order order = Screens.opened(main, Order.class);
        // With no address, Order opens the new-address screen at once instead of waiting for a
        // tap.
        NewAddress add = Screens.opened(order, NewAddress.class);
        tap(add, "保存并继续");
        // Saving before a map place is picked is refused with this toast and saves nothing.
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());

        // The place is picked on the map, among those around the device.
        add.findViewById(R.id.addressSelect).performClick();
        AddressSelect select = Screens.opened(add, AddressSelect.class);
        tap(select, "东湖花园");
        Screens.back(add, select);
        ((EditText) add.findViewById(R.id.name)).setText("赵六");
        ((EditText) add.findViewById(R.id.phone)).setText("13700000003");
        ((EditText) add.findViewById(R.id.detail)).setText("5栋");
        tap(add, "保存并继续");
        waitFor(add::isFinishing);
        assertEquals("地址添加成功", ShadowToast.getTextOfLatestToast());
        Records.Address saved = server.state().addresses.get(0);
        assertEquals("赵六", saved.name);
        // The detail field is stored as the building number.
        assertEquals("5栋", saved.buildingNo);

        Screens.back(order, add);
        waitFor(() -> order.findViewById(R.id.place).isShown());
        assertEquals("赵六", textOf(order, R.id.name));
        placeWithFirstTime(order);
        // The wallet stays the pay way, so the new address is used by an order paid with the
        // password.
        Screens.back(order, typePassword(order, "123456"));
        waitFor(order::isFinishing);
        assertEquals("赵六", onlyOrder().receiverName);
    }

    @Test
    public void payPadSendsTheSixDigitsBack() {
        Order order = shanghaiqingOrder();
        placeWithFirstTime(order);
        PayIt pad = typePassword(order, "123");
        assertEquals("12.00", textOf(pad, R.id.orderPrice));
        assertEquals("¥12.00", textOf(pad, R.id.price));
        // Delete drops the 3 and num3 adds it back; the pad holds 123 and stays open until it
        // reaches six digits.
        pad.findViewById(R.id.del).performClick();
        pad.findViewById(R.id.num3).performClick();
        assertFalse(pad.isFinishing());
        for (int id : new int[] {R.id.num4, R.id.num5, R.id.num6}) {
            pad.findViewById(id).performClick();
        }
        assertTrue(pad.isFinishing());
        assertEquals("123456", shadowOf(pad).getResultIntent().getStringExtra("password"));
        // The six digits go back as the password extra with result code 2001.
        assertEquals(2001, shadowOf(pad).getResultCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void walletPaysTheOrderAndTheCartReloads() {
        MainActivity main = cartTab("1001", "11", "3.50", "2");
        Order order = checkout(main);
        assertEquals("余额支付", textOf(order, R.id.payWay));
        placeWithFirstTime(order);
        PayIt pad = typePassword(order, "123456");
        Screens.back(order, pad);

        waitFor(order::isFinishing);
        // A wallet payment finishes Order, opens my orders and flags payWallet. The order is
        // stored with state "403" and the balance ends at 188.00 after the 12.00 charge.
        assertEquals(MyOrder.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(order).getResultIntent().getBooleanExtra("payWallet", false));
        assertEquals("403", onlyOrder().state);
        assertEquals(new BigDecimal("188.00"), server.state().clients.get(0).balance);

        Screens.back(main, order);
        // Handing Order's result back to the cart tab makes it reload, and the now-empty cart
        // shows its empty text.
        waitFor(() -> shows(main, "购物车还是空的"));
    }

    @Test
    public void walletRefusesAWrongPasswordAndShowsAFailedSubmit() {
        Order order = shanghaiqingOrder();
        placeWithFirstTime(order);
        PayIt pad = typePassword(order, "654321");
        Screens.back(order, pad);
        Dialog progress = ShadowDialog.getLatestDialog();
        // A progress dialog covers the submit and closes when it fails; the toast starts with the
        // error prefix, and no order is stored.
        assertTrue(progress.isShowing());
        waitFor(() -> !progress.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("出错了："));
        assertTrue(server.state().orders.isEmpty());

        // The password is right but the goods left the cart meanwhile: the page says why.
        server.state().carts.clear();
        // The time is already chosen, so this tap goes straight to the pad without the time panel.
        tap(order, "提交订单");
        pad = typePassword(order, "123456");
        Screens.back(order, pad);
        waitFor(() -> shows(order, "出错了：购物车中没有该商品"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(order.isFinishing());
    }

    @Test
    public void weChatPayEndsThroughTheAppsEntryScreen() {
        Order order = shanghaiqingOrder();
        order.findViewById(R.id.payWay).performClick();
        order.findViewById(R.id.wxpay).performClick();
        order.findViewById(R.id.ok).performClick();
        // Cleared first so that the wait below only passes on the callback registered by this
        // placement.
        WxApiHolder.callback = null;
        placeWithFirstTime(order);
        // The app fetched the pay parameters and handed them to WeChat, which answers later.
        waitFor(() -> WxApiHolder.callback != null);
        assertFalse(order.isFinishing());
        // The order is stored with WeChat's pay way before the payment is answered, and Order
        // stays open until the answer arrives.
        assertEquals("2001", onlyOrder().payWay);

        PayResp resp = new PayResp();
        resp.errCode = 0;
        weChatAnswers(WXPayEntryActivity.class, resp);
        waitFor(order::isFinishing);
        assertTrue(shadowOf(order).getResultIntent().getBooleanExtra("pay", false));
        assertEquals(MyOrder.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alipayAnswerOpensMyOrders() {
        // Set before the order opens, so the pay call made on placing reads this status and Order
        // finishes with pay set.
        PayTask.setNextResultStatus("9000");
        Order order = shanghaiqingOrder();
        order.findViewById(R.id.payWay).performClick();
        order.findViewById(R.id.alipay).performClick();
        order.findViewById(R.id.ok).performClick();
        placeWithFirstTime(order);
        waitFor(order::isFinishing);
        assertTrue(shadowOf(order).getResultIntent().getBooleanExtra("pay", false));
        assertEquals(MyOrder.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2002", onlyOrder().payWay);
    }
}
