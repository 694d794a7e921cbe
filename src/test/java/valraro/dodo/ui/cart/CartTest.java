/*
 * Drives the cart in the home screen's tab and in the standalone CartPage, against the test
 * server's cart records. Tests seed rows with putInCart, trigger loads by tapping the tab bar's
 * cart button, and find rows by goods name through the Screens helpers. After each action they
 * check totals, the free-delivery tip, the item count and the server's cart.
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

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;

public class CartTest extends AppTestCase {
    /** The row of the cart list that shows this goods name. */
    private static ViewGroup row(Activity a, String name) {
        // Waits until the name is shown, then takes the parent of the text view holding it as the
        // row in which to find its buttons.
        waitFor(() -> shows(a, name));
        return (ViewGroup) Screens.text(a.getWindow().getDecorView(), name).getParent();
    }

    /**
     * Taps the tab bar's cart button, which reloads the cart (it ignores taps within 500 ms): the
     * loading panel shows until the reply is shown.
     */
    private static void reload(MainActivity main) {
        // 600 ms clears the 500 ms window with a margin, so this tap is not dropped after the
        // previous one.
        long later = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > later);
        main.findViewById(R.id.tabbtn4).performClick();
        // The loading view is child 3 of the shade's second child. Asserting that it is shown
        // first proves a reload really started, so the later wait cannot pass on the old list.
        View loading = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.shade)).getChildAt(1)).getChildAt(3);
        assertTrue(loading.isShown());
        waitFor(() -> !loading.isShown());
    }

    @Test
    public void cartTabGoesFromLogInThroughNoMarketAndEmptyToTheList() {
        returningUser();
        MainActivity main = Screens.tab(3);
        tap(main, "登录");
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        logIn();
        new UserPrefs(app).setMarket("");
        // Code 2001 with no data plays the login screen's reply. Because the market was cleared
        // just before, the cart shows the no-market message.
        shadowOf(main).receiveResult(login, 2001, null);
        waitFor(() -> shows(main, "还没有选择超市，先去选一家吧"));
        tap(main, "去逛逛");
        assertEquals(0, Screens.page(main));

        new UserPrefs(app).setMarket("1");
        reload(main);
        assertTrue(shows(main, "购物车还是空的"));
        tap(main, "去逛逛");
        assertEquals(0, Screens.page(main));

        putInCart(server, "9001", "1001", "11", "3.50", 2);
        reload(main);
        assertTrue(shows(main, "上海青"));
        // 3.50 × 2 = 7.00, and the count shows the quantity, 2, rather than the single row.
        assertTrue(shows(main, "¥7.00"));
        assertEquals("2", Screens.textOf(main, R.id.cartNum));
    }

    @Test
    public void retryAfterAFailedLoadListsTheCart() {
        returningUser();
        logIn();
        putInCart(server, "9001", "1001", "11", "3.50", 2);
        // With the server stopped, the first load fails and shows the retry button. The server has
        // to be started again before the tap.
        server.stop();
        MainActivity main = Screens.tab(3);
        waitFor(() -> shows(main, "重试"));
        server.start();
        tap(main, "重试");
        waitFor(() -> shows(main, "上海青"));
    }

    @Test
    public void cartPageShowsTheCartAfterLoggingInFromIt() {
        returningUser();
        putInCart(server, "9001", "1001", "11", "3.50", 2);
        CartPage page = Robolectric.buildActivity(CartPage.class).setup().get();
        tap(page, "登录");
        Intent login = shadowOf(page).getNextStartedActivity();
        logIn();
        shadowOf(page).receiveResult(login, 2001, null);

        waitFor(() -> shows(page, "上海青"));
        assertFalse(page.isFinishing());
        // After the load, the page reports the cart quantity, 2, in its result intent.
        assertEquals(2, shadowOf(page).getResultIntent().getIntExtra("cartNum", -1));

        // A paid order closes the page, which reports the cart cleared.
        tap(page, "去结算");
        Order order = Screens.opened(page, Order.class);
        // Order's paid reply, 2001 with payWallet, closes the cart page with clear set.
        shadowOf(page).receiveResult(order.getIntent(), 2001, new Intent().putExtra("payWallet", true));
        assertTrue(page.isFinishing());
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("clear", false));
    }

    @Test
    public void cartListChangesQuantitiesAndAsksBeforeRemoving() {
        returningUser();
        logIn();
        putInCart(server, "9001", "1001", "11", "3.50", 1);
        putInCart(server, "9002", "1003", "12", "18.00", 2);
        MainActivity main = Screens.tab(3);

        // Rows start at 3.50 × 1 + 18.00 × 2 = 39.50. One more of the first gives 7.00 + 36.00 =
        // 43.00, and minus brings it back to 39.50.
        row(main, "上海青").findViewById(R.id.add).performClick();
        waitFor(() -> shows(main, "¥43.00"));
        assertEquals(2, server.state().carts.get(0).amount);
        row(main, "上海青").findViewById(R.id.sub).performClick();
        waitFor(() -> shows(main, "¥39.50"));
        assertEquals(1, server.state().carts.get(0).amount);

        // At one the minus asks first; cancelling keeps the row.
        row(main, "上海青").findViewById(R.id.sub).performClick();
        waitFor(() -> shows(main, "确定要删除这件商品吗？"));
        tap(main, "取消");
        assertEquals(2, server.state().carts.size());
        row(main, "上海青").findViewById(R.id.sub).performClick();
        tap(main, "确定");
        waitFor(() -> shows(main, "猪里脊") && !shows(main, "上海青"));
        assertEquals("9002", server.state().carts.get(0).id);
        // Only the second goods is left, so the count shows its quantity, 2.
        assertEquals("2", Screens.textOf(main, R.id.cartNum));

        // Swiping a row shows Delete, which asks too.
        View menu = ((View) row(main, "猪里脊").getParent().getParent().getParent()).findViewById(R.id.swipe_right);
        ((ViewGroup) menu).getChildAt(0).performClick();
        tap(main, "确定");
        waitFor(() -> shows(main, "购物车还是空的"));
        assertTrue(server.state().carts.isEmpty());
    }

    @Test
    public void totalCountsTheSelectedRowsAndCheckoutNeedsOne() {
        returningUser();
        logIn();
        putInCart(server, "9001", "1001", "11", "3.50", 2);
        putInCart(server, "9002", "1003", "12", "18.00", 1);
        MainActivity main = Screens.tab(3);
        // All rows start selected, so the total is 3.50 × 2 + 18.00 = 25.00. The tip's 24.00 puts
        // the free-delivery amount at 49.00.
        waitFor(() -> shows(main, "¥25.00"));
        assertTrue(shows(main, "再买24.00元即可免配送费（配送费5.0元）"));

        ((ViewGroup) row(main, "上海青").getParent()).findViewById(R.id.checkBox).performClick();
        // Unticking the first row leaves 18.00, and the tip grows to 49.00 − 18.00 = 31.00.
        assertTrue(shows(main, "¥18.00"));
        assertTrue(shows(main, "再买31.00元即可免配送费（配送费5.0元）"));

        // Select-all selects every row, and again clears them all.
        tap(main, "全选");
        assertTrue(shows(main, "¥25.00"));
        tap(main, "全选");
        assertTrue(shows(main, "¥0.00"));
        tap(main, "去结算");
        // With nothing selected, checkout only shows a toast and starts no screen.
        assertEquals("请先选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void selectionIsKeptOnReloadWhileTheRowCountStays() {
        returningUser();
        logIn();
        putInCart(server, "9001", "1001", "11", "3.50", 2);
        putInCart(server, "9002", "1003", "12", "18.00", 1);
        MainActivity main = Screens.tab(3);
        ((ViewGroup) row(main, "上海青").getParent()).findViewById(R.id.checkBox).performClick();
        reload(main);
        // There are two rows before and after the reload, so the unticked first row stays unticked
        // and the total remains 18.00.
        assertTrue(shows(main, "¥18.00"));

        // Reaching the free-delivery amount hides the tip; a new row selects every row again.
        putInCart(server, "9003", "1004", "12", "45.00", 1);
        reload(main);
        // A third row changes the count, so every row is selected again: 7.00 + 18.00 + 45.00 =
        // 70.00. That is above 49.00, so the tip is hidden.
        assertTrue(shows(main, "¥70.00"));
        assertFalse(main.findViewById(R.id.freeExpress).isShown());
    }
}
