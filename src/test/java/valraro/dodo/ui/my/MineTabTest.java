/*
 * Tests the mine tab of MainActivity under Robolectric against the test server. The cases cover
 * being logged out and then logging in, the profile and counters with their entries, and changing
 * the avatar through the picture picker. They also cover the banner, a failed load with retry, and
 * favourites without a market. openMine builds the home shell and clicks the fifth tab button, and
 * order adds a full order record to the server state, which MyOrderTest reuses. tap clicks a view
 * and returns the Intent it started, or null if it started none.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import shop.Orders;
import shop.Records;
import shop.ShopState;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.ui.LoginActivity;
import valraro.dodo.ui.index.Store;
import valraro.dodo.ui.index.WebPage;

public class MineTabTest extends AppTestCase {
    /** MainActivity, its home shell built, on the mine tab. */
    static MainActivity openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the shell has put at least one page under R.id.main before the tab button is
        // clicked.
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.main)).getChildCount() > 0);
        main.findViewById(R.id.tabbtn5).performClick();
        return main;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds an order with one goods line of two 排骨 at 17.50 each. That gives an amount of 35.00,
     * plus 5.00 freight with no discount, for 40.00 actual. The order number is 20240601 followed
     * by payId, for example 202406019002.
     */
    static Records.Order order(ShopState s, String payId, String state) {
        Records.Order o = new Records.Order();
        o.payId = payId;
        o.no = "20240601" + payId;
        o.clientId = "1";
        o.userId = "1";
        o.state = state;
        o.createTime = System.currentTimeMillis();
        o.arriveTimeLimit = "今天 10:00-11:00";
        o.takoutType = "1";
        o.receiverName = "张三";
        // An empty beizhu is what the detail screen shows as 无.
        o.beizhu = "";
        o.amount = new java.math.BigDecimal("35.00");
        o.freight = new java.math.BigDecimal("5.00");
        o.discount = new java.math.BigDecimal("0");
        o.actual = new java.math.BigDecimal("40.00");
        o.payWay = "2001";
        Records.OrderGoods g = new Records.OrderGoods();
        g.goodsId = "1005";
        g.storeId = "12";
        g.storeName = "李家肉铺";
        g.goodsName = "排骨";
        g.picture = "";
        g.goodsAttrId = "";
        g.attrName = "500g";
        g.price = new java.math.BigDecimal("17.50");
        g.count = 2;
        o.goods.add(g);
        // The order is added to the state's list and the same object is returned, so tests can
        // read its state after the app acts on it.
        s.orders.add(o);
        return o;
    }

    private Intent tap(MainActivity main, View view) {
        view.performClick();
        // Each call consumes the recorded start, so a click that starts nothing yields null.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Logged out the tab asks to log in; its button opens the login screen, and once logged in the tab shows the profile. */
    @Test
    public void loggedOutAsksToLogInThenShowsTheProfile() {
        returningUser();
        MainActivity main = openMine();
        // Logged out, the tab uses its retry button and retry text as a login prompt.
        View retry = main.findViewById(R.id.retryBtn);
        waitFor(retry::isShown);
        assertEquals("登录后查看我的信息", text(main, R.id.retryText));
        Intent intent = tap(main, retry);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(PHONE);
        TextView getCode = login.findViewById(R.id.getVeri);
        getCode.performClick();
        // The code field is filled only after the countdown text appears, which shows the code
        // request went through; the test server then hands back the code it sent to this phone.
        waitFor(() -> getCode.getText().toString().endsWith("秒后重发"));
        ((EditText) login.findViewById(R.id.veri)).setText(server.smsCode(PHONE));
        login.findViewById(R.id.next).performClick();
        waitFor(login::isFinishing);
        // Robolectric does not pass results between activities, so the login's result code and
        // Intent are delivered to MainActivity by hand, as the system would.
        shadowOf(main).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        waitFor(() -> main.findViewById(R.id.name) != null && "测试用户".equals(text(main, R.id.name)));
        assertTrue(main.findViewById(R.id.name).isShown());
        assertTrue(!retry.isShown());
    }

    /** Logged in: profile, points, balance, coupons, order badges; the entries open their screens. */
    @Test
    public void loggedInShowsTheProfileAndOpensTheEntries() {
        returningUser();
        logIn();
        // One unpaid and two arrived orders give the badge counts checked below, 1 and 2, with the
        // paid badge hidden.
        order(server.state(), "9001", Orders.STATE_UNPAID);
        order(server.state(), "9002", Orders.STATE_ARRIVED);
        order(server.state(), "9003", Orders.STATE_ARRIVED);
        MainActivity main = openMine();
        waitFor(() -> main.findViewById(R.id.scoreBox) != null && main.findViewById(R.id.scoreBox).isShown());
        assertEquals("测试用户", text(main, R.id.name));
        assertEquals("100", text(main, R.id.score));
        // The balance is shown with a ¥ sign here, while the wallet Intent below carries 200.00
        // without one.
        assertEquals("¥200.00", text(main, R.id.money));
        assertEquals("1", text(main, R.id.coupon));
        assertEquals("1", text(main, R.id.tv_unpay_order_count));
        assertEquals("2", text(main, R.id.tv_arrived_order_count));
        assertTrue(main.findViewById(R.id.tv_arrived_order_count).isShown());
        assertTrue(!main.findViewById(R.id.tv_pay_order_count).isShown());

        Intent score = tap(main, main.findViewById(R.id.scoreBox));
        assertEquals(Score.class.getName(), score.getComponent().getClassName());
        // The score entry passes the shown total on as the string extra "score".
        assertEquals("100", score.getStringExtra("score"));
        Intent wallet = tap(main, main.findViewById(R.id.myWallet));
        assertEquals(MyWallet.class.getName(), wallet.getComponent().getClassName());
        assertEquals("200.00", wallet.getStringExtra("money"));
        assertEquals(MyCoupon.class.getName(), tap(main, main.findViewById(R.id.myCoupon)).getComponent().getClassName());
        assertEquals(MyCollect.class.getName(), tap(main, main.findViewById(R.id.collect)).getComponent().getClassName());
        assertEquals(ChgName.class.getName(), tap(main, main.findViewById(R.id.edit)).getComponent().getClassName());
        // The see-all entry opens the order list with index 0.
        assertEquals(0, tap(main, main.findViewById(R.id.seeOrder)).getIntExtra("index", -1));
        ViewGroup orderBtn = main.findViewById(R.id.orderBtn);
        // Child 4 of the order buttons opens the list with index 5, one more than its position.
        Intent arrived = tap(main, orderBtn.getChildAt(4));
        assertEquals(MyOrder.class.getName(), arrived.getComponent().getClassName());
        assertEquals(5, arrived.getIntExtra("index", -1));
    }

    /** Album, picture chosen, uploaded to the server, saved as the avatar, and the tab shows it. */
    @Test
    public void changesTheAvatarThroughThePicker() throws Exception {
        returningUser();
        logIn();
        MainActivity main = openMine();
        waitFor(() -> main.findViewById(R.id.headIcon) != null && main.findViewById(R.id.headIcon).isShown());
        main.findViewById(R.id.headIcon).performClick();
        assertTrue(main.findViewById(R.id.changeIcon).isShown());
        main.findViewById(R.id.fromAlbum).performClick();
        // The picker is started for a result, perhaps not at once, so the test waits for the
        // recorded start.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The result is delivered later with this same Intent, so the request code recorded here
        // is the one that the result answers.
        assertEquals(188, picker.requestCode);

        // The picker answers with a content:// picture, as it does on Android 10 and later.
        Uri picture = Uri.parse("content://media/external/images/media/77");
        // These bytes are registered for the content Uri, and the stored upload must equal them
        // exactly.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // With these bytes served for the content Uri, the stored upload matching them shows it
        // was read through the Uri, not the real path set below.
        shadowOf(main.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.toString());
        media.setRealPath("/storage/emulated/0/DCIM/Camera/IMG_77.png");
        media.setMimeType("image/png");
        // putIntentResult wraps the chosen media in the Intent that the picker returns.
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media)));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result);

        Records.Client client = server.state().client("1");
        waitFor(() -> client.headimgurl != null && client.headimgurl.contains("/files/"));
        // The key into the server's uploads is what follows "/files/" in headimgurl, found by
        // skipping the 7 characters of "/files/".
        byte[] stored = server.state().uploads.get(client.headimgurl.substring(client.headimgurl.indexOf("/files/") + 7));
        assertTrue(Arrays.equals(png, stored));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Last, the avatar saved in UserPrefs must equal the URL the server stored.
        waitFor(() -> client.headimgurl.equals(new valraro.dodo.support.base.UserPrefs(app).getIcon()));
    }

    /** The banner opens what each picture names: the page of a type 2, the store of a type 1. */
    @Test
    public void bannerOpensWhatItsPicturesName() {
        returningUser();
        logIn();
        MainActivity main = openMine();
        waitFor(() -> main.findViewById(R.id.photoBar) != null && main.findViewById(R.id.photoBar).isShown());
        // The ViewPager is the banner's first child, and its own children are the pictures.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.photoBar)).getChildAt(0);
        // Picture 0 opens WebPage with a url extra built from the server host.
        Intent page = tap(main, pager.getChildAt(0));
        assertEquals(WebPage.class.getName(), page.getComponent().getClassName());
        assertEquals(server.state().host + "/page/rule", page.getStringExtra("url"));
        // setCurrentItem with smoothScroll false moves at once, so the second picture can be
        // tapped straight away.
        pager.setCurrentItem(1, false);
        Intent store = tap(main, pager.getChildAt(1));
        assertEquals(Store.class.getName(), store.getComponent().getClassName());
        // The store extra is the store id as a string, 11 for this picture.
        assertEquals("11", store.getStringExtra("store"));
    }

    /** A failed load shows why, with a retry that loads the tab once the server answers again. */
    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoads() {
        returningUser();
        logIn();
        // Stopping the server before the tab opens makes the tab's first load fail.
        server.stop();
        MainActivity main = openMine();
        View retry = main.findViewById(R.id.retryBtn);
        waitFor(retry::isShown);
        assertEquals("出错了：网络请求出错", text(main, R.id.retryText));
        assertEquals("重试", text(main, R.id.retryBtn));
        server.start();
        // With the server back, retry reloads the tab in place, and the same MainActivity then
        // shows the profile.
        retry.performClick();
        waitFor(() -> main.findViewById(R.id.name) != null && "测试用户".equals(text(main, R.id.name)));
        assertTrue(main.findViewById(R.id.name).isShown());
    }

    /** Favourites belong to a market: without one chosen the entry only says so. */
    @Test
    public void favouritesNeedAMarket() {
        returningUser();
        logIn();
        MainActivity main = openMine();
        waitFor(() -> main.findViewById(R.id.collect) != null && main.findViewById(R.id.collect).isShown());
        // The market is cleared after the tab is shown, so only the tap sees the empty value.
        new valraro.dodo.support.base.UserPrefs(app).setMarket("");
        // No screen is started, so the recorded next start is null.
        assertEquals(null, tap(main, main.findViewById(R.id.collect)));
        assertEquals("请先选择一个市场", ShadowToast.getTextOfLatestToast());
    }
}
