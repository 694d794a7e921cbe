package valraro.dodo.ui.cart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.util.List;

import shop.Records;
import shop.ShopServer;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.ui.index.Find;

/** What the cart, order and message tests share: the home pager, shown texts, screens opened. */
public final class Screens {
    private Screens() {
    }

    /** MainActivity with the tab of this page selected, as a tap on the tab bar does. */
    public static MainActivity tab(int page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestCase.waitFor(() -> find(main.getWindow().getDecorView(), ViewPager.class) != null);
        find(main.getWindow().getDecorView(), ViewPager.class).setCurrentItem(page);
        return main;
    }

    public static int page(Activity main) {
        return find(main.getWindow().getDecorView(), ViewPager.class).getCurrentItem();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown TextView with this text, or null. */
    public static TextView text(View v, String text) {
        List<TextView> found = Find.all(v, text);
        return found.isEmpty() ? null : found.get(0);
    }

    public static boolean shows(Activity a, String text) {
        return Find.shows(a, text);
    }

    /** Waits for the text, then taps it: the tap goes to the innermost view that takes clicks. */
    public static void tap(Activity a, String text) {
        Find.tap(a, text);
    }

    public static String textOf(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The screen that a started: waits for the start, then builds it with the same intent. */
    public static <T extends Activity> T opened(Activity a, Class<T> type) {
        AppTestCase.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("opened " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    public static void back(Activity caller, Activity done) {
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** A row in the seeded client's cart in market 1. */
    public static Records.CartItem putInCart(ShopServer server, String id, String goodsId, String storeId, String price, int amount) {
        Records.CartItem item = new Records.CartItem();
        item.id = id;
        item.clientId = "1";
        item.userId = "1";
        item.storeId = storeId;
        item.goodsId = goodsId;
        item.goodsAttrId = "";
        item.attrName = "";
        item.unitPrice = new BigDecimal(price);
        item.amount = amount;
        server.state().carts.add(item);
        return item;
    }
}
