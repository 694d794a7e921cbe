/*
 * Checks the wallet and recharge screens: MyWallet and Recharge are built either straight from
 * intents carrying a money extra or by following the intents the mine tab and the wallet start.
 * Payments go through PayTask, whose next payV2 call a test primes with setNextResultStatus; the
 * new balance is read from the screens and the trade from the server state. Each screen passes its
 * new balance up by activity result, and the tests deliver these by hand with receiveResult, from
 * Recharge to MyWallet to the main activity.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shop.Records;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;

public class WalletTest extends AppTestCase {
    /**
     * Opens the wallet with the balance given as the money extra, and returns only once the
     * recharge button is shown, so a test's first click lands on a laid-out screen.
     */
    static MyWallet wallet(String money) {
        Intent open = new Intent().setClassName("com.vstore.zhnm", MyWallet.class.getName()).putExtra("money", money);
        MyWallet w = Robolectric.buildActivity(MyWallet.class, open).setup().get();
        waitFor(() -> w.findViewById(R.id.recharge).isShown());
        return w;
    }

    /** The balance the mine tab had from the server; recharge, pay password and history open. */
    @Test
    public void walletShowsTheBalanceAndOpensItsScreens() {
        logIn();
        MyWallet w = wallet("200.00");
        // The 200.00 extra is shown with ¥ in front.
        assertEquals("¥200.00", MineTabTest.text(w, R.id.money));
        w.findViewById(R.id.recharge).performClick();
        Intent recharge = shadowOf(w).getNextStartedActivity();
        assertEquals(Recharge.class.getName(), recharge.getComponent().getClassName());
        // The wallet hands its balance string to Recharge unchanged.
        assertEquals("200.00", recharge.getStringExtra("money"));
        w.findViewById(R.id.password).performClick();
        assertEquals(SetPassword.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
        w.findViewById(R.id.balance).performClick();
        assertEquals(BalanceOfPay.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without a pay password, recharge and password lead to setting one first. */
    @Test
    public void withoutAPayPasswordRechargeAsksToSetOne() {
        logIn();
        // The hash is cleared after login but before the wallet opens, so the wallet reads a
        // client with no pay password.
        server.state().client("1").payPassword = "";
        MyWallet w = wallet("200.00");
        w.findViewById(R.id.recharge).performClick();
        assertEquals(InitPassword.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
        w.findViewById(R.id.password).performClick();
        assertEquals(InitPassword.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
    }

    /** From the mine tab, 50 recharged by Alipay: the new balance reaches the wallet and the tab. */
    @Test
    public void rechargeByAlipayShowsTheNewBalanceUpToTheMineTab() {
        returningUser();
        logIn();
        MainActivity main = MineTabTest.openMine();
        waitFor(() -> main.findViewById(R.id.myWallet) != null && main.findViewById(R.id.myWallet).isShown());
        main.findViewById(R.id.myWallet).performClick();
        // The wallet is started for a result, so its intent is kept here to hand MyWallet's result
        // back to the main activity later.
        ShadowActivity.IntentForResult toWallet = shadowOf(main).getNextStartedActivityForResult();
        MyWallet w = Robolectric.buildActivity(MyWallet.class, toWallet.intent).setup().get();
        waitFor(() -> w.findViewById(R.id.recharge).isShown());
        w.findViewById(R.id.recharge).performClick();
        ShadowActivity.IntentForResult toRecharge = shadowOf(w).getNextStartedActivityForResult();
        Recharge r = Robolectric.buildActivity(Recharge.class, toRecharge.intent).setup().get();
        assertEquals("¥200.00", MineTabTest.text(r, R.id.money));

        r.findViewById(R.id.radio2).performClick();
        ((EditText) r.findViewById(R.id.number)).setText("50");
        // payV2 answers 9000 for this one call only; without this call it reports 6001.
        PayTask.setNextResultStatus("9000");
        r.findViewById(R.id.next).performClick();
        waitFor(() -> r.findViewById(R.id.rechargeSuc).isShown());
        // 200.00 plus the 50 recharged gives ¥250.00.
        assertEquals("¥250.00", MineTabTest.text(r, R.id.money));
        Records.Trade trade = server.state().lastTrade();
        assertEquals("recharge", trade.kind);
        // The payment way recorded by the server is the one that radio2 selects.
        assertEquals("2002", trade.payWay);
        assertEquals("50.00", trade.amount.toPlainString());

        // Results go up one level at a time: first Recharge's result to the wallet, then the
        // wallet's result to the main activity.
        shadowOf(w).receiveResult(toRecharge.intent, shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        assertEquals("¥250.00", MineTabTest.text(w, R.id.money));
        shadowOf(main).receiveResult(toWallet.intent, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
        assertEquals("¥250.00", MineTabTest.text(main, R.id.money));
    }

    /** A second recharge on the same screen adds to the balance that the first one left. */
    @Test
    public void secondRechargeAddsToTheBalanceTheFirstLeft() {
        logIn();
        Intent open = new Intent().setClassName("com.vstore.zhnm", Recharge.class.getName()).putExtra("money", "200.00");
        Recharge r = Robolectric.buildActivity(Recharge.class, open).setup().get();
        r.findViewById(R.id.radio2).performClick();
        // Each round needs its own setNextResultStatus, because a primed status serves only one
        // payV2 call: 200.00 + 20 = 220.00, then + 13.40 = 233.40.
        for (String amount : new String[] {"20", "13.40"}) {
            ((EditText) r.findViewById(R.id.number)).setText(amount);
            PayTask.setNextResultStatus("9000");
            r.findViewById(R.id.next).performClick();
            waitFor(() -> r.findViewById(R.id.rechargeSuc).isShown());
            r.onBackPressed();
        }
        assertEquals("¥233.40", MineTabTest.text(r, R.id.money));
        // The result extra holds the plain amount, without the ¥ sign.
        assertEquals("233.40", shadowOf(r).getResultIntent().getStringExtra("money"));
    }

    /** An empty amount is refused on the spot; one the server refuses ends in a failure toast. */
    @Test
    public void rechargeAmountIsChecked() {
        logIn();
        Intent open = new Intent().setClassName("com.vstore.zhnm", Recharge.class.getName()).putExtra("money", "200.00");
        Recharge r = Robolectric.buildActivity(Recharge.class, open).setup().get();
        r.findViewById(R.id.next).performClick();
        // The empty amount is refused without waiting, so this check happens before any request is
        // sent.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.number)).setText("0");
        r.findViewById(R.id.next).performClick();
        waitFor(() -> "充值失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!r.findViewById(R.id.rechargeSuc).isShown());
        // The amount 0 passes the local check but the server refuses it, and no trade is recorded.
        assertEquals(0, server.state().trades.size());
    }
}
