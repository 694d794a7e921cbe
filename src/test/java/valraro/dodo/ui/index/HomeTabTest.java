/*
 * Drives the home tab of MainActivity against the seeded markets. It covers which market opens on
 * the first start or from the chooser, where the home sections lead, the coupon dialog, and adding
 * to the cart through the goods sheet. Each test opens a new MainActivity through home and waits
 * for server text before acting, since the home content loads after setup. The chosen market is
 * checked through UserPrefs. addButtonOf, also used by the other tests in the package, finds the
 * add button of a goods row by the goods' name.
 */
package valraro.dodo.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import service.chat.ServiceChatActivity;
import shop.Records;
import shop.SeedData;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;
import valraro.dodo.ui.my.AddAddress;

public class HomeTabTest extends AppTestCase {
    /**
     * setup runs the full start, so any first-start market lookup begins here.
     */
    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** No market saved, the fix lies inside market 1's area: the server picks it and its home opens. */
    @Test
    public void firstStartPicksTheMarketAroundTheFix() {
        // Called before the screen is built. The test then expects market 1, whose area holds the
        // location fix, to be picked by the server and saved.
        new AppConfig().isFirstLaunch(app);
        MainActivity a = home();
        waitFor(() -> Find.shows(a, "东湖生鲜市场") && Find.shows(a, "上海青"));
        assertEquals("1", new UserPrefs(app).getMarket());
    }

    /** Far from every market the chooser lists them; tapping one opens its home page. */
    @Test
    public void chooserListsMarketsAndOpensTheTappedOne() {
        // Here the fix is far from every market, so the chooser lists them with their addresses
        // instead of opening one.
        newUserFarAway();
        MainActivity a = home();
        waitFor(() -> Find.shows(a, "光谷农贸市场") && Find.shows(a, "东湖生鲜市场"));
        assertTrue(Find.shows(a, "浙江省杭州市西湖区环城西路28号"));
        // Climbs from the name's parent until the subtree holds an img, the row's tappable
        // picture; that picture is tapped, not the name.
        View row = (View) Find.text(a, "光谷农贸市场").getParent();
        while (Find.allIds(row, R.id.img).isEmpty()) {
            row = (View) row.getParent();
        }
        Find.id(row, R.id.img).performClick();
        // Waits until exactly one shown address view remains and it holds the chosen name; market
        // 2 is then saved.
        waitFor(() -> Find.allIds(a.getWindow().getDecorView(), R.id.address).size() == 1
                && "光谷农贸市场".equals(((TextView) Find.id(a.getWindow().getDecorView(), R.id.address)).getText().toString()));
        assertEquals("2", new UserPrefs(app).getMarket());
    }

    /** The market's sections, where their taps lead, and pull to refresh asking the server again. */
    @Test
    public void marketHomeSectionsTapsAndRefresh() throws Exception {
        returningUser();
        // The first navigation entry's type is set to 6 before the home loads; the 叶菜 tap below is
        // then expected to start the chat screen.
        SeedData.market(server.state(), "1").getJSONObject("home").getJSONArray("navi_list").getJSONObject(0).put("type", "6");
        MainActivity a = home();
        waitFor(() -> Find.shows(a, "肉铺") && Find.shows(a, "排骨"));

        // Goes through the first child of divisionBar, whose first child in turn holds the
        // section; that section's second child is tapped and must start store 12.
        ViewGroup division = (ViewGroup) ((ViewGroup) Find.id(a.getWindow().getDecorView(), R.id.divisionBar)).getChildAt(0);
        ((ViewGroup) division.getChildAt(0)).getChildAt(1).performClick();
        assertEquals("12", shadowOf(a).getNextStartedActivity().getStringExtra("store"));
        Find.tap(a, "叶菜");
        assertEquals(ServiceChatActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // 商家 starts StoreList, 活动 starts a WebPage on the rule page, and 肉铺 starts store 12; each
        // intent is consumed as it is checked.
        Find.tap(a, "商家");
        assertEquals(StoreList.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Find.tap(a, "活动");
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebPage.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/page/rule"));
        Find.tap(a, "肉铺");
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("12", store.getStringExtra("store"));
        // The ticker moves on every 3 s: the shown topic opens its own page.
        TextView topic = a.findViewById(R.id.topic);
        waitFor(() -> topic.getText().length() > 0);
        String shown = topic.getText().toString();
        topic.performClick();
        // The id is chosen from the text read just before the click: 夏季蔬菜保鲜小窍门 gives 601, 红烧排骨的做法
        // gives 602, and any other topic 603.
        String id = shown.equals("夏季蔬菜保鲜小窍门") ? "601" : shown.equals("红烧排骨的做法") ? "602" : "603";
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("url").endsWith("/page/topic/" + id));

        // The market is renamed on the server before the pull, so seeing the new name proves the
        // refresh asked the server again.
        SeedData.market(server.state(), "1").put("user_name", "东湖生鲜大市场");
        // The pull goes to the first child of itemBox, which takes the pull-to-refresh gesture.
        Find.pullDown(((android.view.ViewGroup) Find.id(a.getWindow().getDecorView(), R.id.itemBox)).getChildAt(0));
        waitFor(() -> Find.shows(a, "东湖生鲜大市场"));

        // 菜谱 and 蔬菜 on the home switch the bottom tabs; tab 1 is clicked in between to get back to
        // the home, where 蔬菜 shows.
        Find.tap(a, "菜谱");
        assertTrue(((CompoundButton) a.findViewById(R.id.tabbtn3)).isChecked());
        a.findViewById(R.id.tabbtn1).performClick();
        Find.tap(a, "蔬菜");
        assertTrue(((CompoundButton) a.findViewById(R.id.tabbtn2)).isChecked());
    }

    /** A banner of one picture opens what it names, as a picture of a longer banner does. */
    @Test
    public void singlePictureBannerOpensItsStore() {
        returningUser();
        // Market 2 is saved before the start, and its banner holds one picture.
        new UserPrefs(app).setMarket("2");
        MainActivity a = home();
        View root = a.getWindow().getDecorView();
        // allIds is checked first, so Find.id is not called before the banner is shown, where it
        // would throw.
        waitFor(() -> !Find.allIds(root, R.id.photoBar).isEmpty() && ((ViewGroup) Find.id(root, R.id.photoBar)).getChildCount() == 1);
        ((ViewGroup) Find.id(root, R.id.photoBar)).getChildAt(0).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Store.class.getName(), store.getComponent().getClassName());
        assertEquals("21", store.getStringExtra("store"));
    }

    /** The market's coupon is offered in a dialog; claiming it gives it to the client. */
    @Test
    public void homeCouponIsOfferedAndClaimed() {
        returningUser();
        logIn();
        // Coupon records are cleared so the market coupon counts as unclaimed and the dialog is
        // offered.
        server.state().couponRecords.clear();
        MainActivity a = home();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && Find.shows(a, "东湖生鲜市场"));
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog has its own window, so its decor view is searched rather than the activity's.
        assertTrue(Find.all(d.getWindow().getDecorView(), "满30减5").size() == 1);
        d.findViewById(R.id.bt_get_coupon).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Claiming records coupon 801 and dismisses the dialog.
        assertEquals("801", server.state().couponRecords.get(0).couponId);
        assertTrue(!d.isShowing());
    }

    /** Options, quantity and price in the sheet; the add reaches the cart and the badge. */
    @Test
    public void sheetAddsChosenOptionToTheCart() {
        returningUser();
        logIn();
        MainActivity a = home();
        waitFor(() -> Find.shows(a, "猪里脊"));
        addButtonOf(a, "猪里脊").performClick();
        View sheet = a.findViewById(R.id.goodPop);
        // The sheet has loaded once 1000g shows, and its total starts at 18.00.
        waitFor(() -> Find.all(sheet, "1000g").size() == 1);
        assertEquals("¥18.00", ((TextView) Find.id(sheet, R.id.price)).getText().toString());
        Find.tap(a, "1000g");
        Find.id(sheet, R.id.plus).performClick();
        assertEquals("2", ((TextView) Find.id(sheet, R.id.num)).getText().toString());
        // 1000g sets the unit price to 35.00 and plus makes the quantity 2, so the total is 70.00.
        // The cart row stores the unit price and the amount separately.
        assertEquals("¥70.00", ((TextView) Find.id(sheet, R.id.price)).getText().toString());
        Find.id(sheet, R.id.add).performClick();
        waitFor(() -> a.getString(R.string.addToCartSucc).equals(ShadowToast.getTextOfLatestToast()));
        // The last cart row is the one just added.
        Records.CartItem item = server.state().carts.get(server.state().carts.size() - 1);
        assertEquals("1003", item.goodsId);
        assertEquals(2, item.amount);
        assertEquals("35.00", item.unitPrice.toPlainString());
        assertEquals("2", ((TextView) a.findViewById(R.id.cartNum)).getText().toString());
    }

    /** Logged out the add goes to login; with no address it goes to adding one, then sends the add again. */
    @Test
    public void sheetAddNeedsLoginAndAnAddress() {
        returningUser();
        MainActivity a = home();
        waitFor(() -> Find.shows(a, "土豆"));
        addButtonOf(a, "土豆").performClick();
        View sheet = a.findViewById(R.id.goodPop);
        waitFor(() -> Find.all(sheet, "土豆").size() == 1);
        // While logged out, the add starts login and nothing else.
        Find.id(sheet, R.id.add).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Once logged in but with no addresses, the same add must open AddAddress for a result and
        // send nothing to the cart.
        logIn();
        server.state().addresses.clear();
        Find.id(sheet, R.id.add).performClick();
        // peek leaves the intent in place, so getNextStartedActivityForResult can still take it
        // together with its request.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent add = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(AddAddress.class.getName(), add.getComponent().getClassName());
        assertTrue(server.state().carts.isEmpty());

        // An address for client 1 is seeded before the result comes back, so the add that the
        // result triggers can go through.
        Records.Address address = new Records.Address();
        address.clientId = "1";
        address.userId = "1";
        server.state().addresses.add(address);
        // The result carries the add-address code and isAddAddres true; this makes the screen send
        // the pending add, here for goods 1002.
        shadowOf(a).receiveResult(add, new ResultCodes().getAddAddressResultCode(), new Intent().putExtra("isAddAddres", true));
        waitFor(() -> !server.state().carts.isEmpty());
        assertEquals("1002", server.state().carts.get(0).goodsId);
    }

    /**
     * Climbs from the name's parent until the subtree holds a shown add view, so the button
     * returned belongs to the same row as the name. Find.text fails the test if the name is not
     * shown.
     */
    static View addButtonOf(Activity a, String goodsName) {
        View row = (View) Find.text(a, goodsName).getParent();
        while (Find.allIds(row, R.id.add).isEmpty()) {
            row = (View) row.getParent();
        }
        return Find.id(row, R.id.add);
    }
}
