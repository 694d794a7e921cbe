/*
 * Robolectric tests of the address screens: the list with its default mark and delete, the map
 * picker AddressSelect, the add and edit forms, the market that follows the default address, and
 * the field checks. Screens are built one by one from the Intents the previous screen started.
 * Results are handed back with receiveResult, since activities built separately are not linked.
 * Assertions read both the views and server.state().addresses. second() adds a second address
 * there, so there is another one to make default.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import shop.Records;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.index.Find;

public class AddressTest extends AppTestCase {
    /**
     * Adds one more address for client "1" beside the one already stored; tests that call it
     * expect two rows and, once it is made default, market "2".
     */
    private Records.Address second() {
        Records.Address a = new Records.Address();
        a.devId = "302";
        a.clientId = "1";
        a.userId = "2";
        a.name = "李四";
        a.mobilephone = "13800000002";
        a.pro = "湖北省";
        a.city = "武汉市";
        a.dis = "洪山区";
        a.detailAddress = "光谷大道20号";
        a.buildingNo = "1栋";
        a.longitude = 114.401;
        a.latitude = 30.501;
        server.state().addresses.add(a);
        return a;
    }

    /**
     * ARGB colours compared with the GradientDrawable colour that mark() reads.
     */
    private static final int CHECK = 0xFF00CC96;
    private static final int CHOOSE = 0xFFDDDDDD;

    /** The colour of the mark before "默认地址" in the row of this name: check (the default) or choose. */
    private static int mark(Activity list, String name) {
        // The row is two parents above the name's TextView; the mark is the left compound
        // drawable, at index 0, of defaultAddress.
        View row = (View) Find.text(list, name).getParent().getParent();
        Drawable d = ((TextView) row.findViewById(R.id.defaultAddress)).getCompoundDrawables()[0];
        // A row with no left drawable gives 0, which matches neither constant, so the assertion
        // fails instead of throwing.
        return d == null ? 0 : ((GradientDrawable) d).getColor().getDefaultColor();
    }

    /** The list, making another address the default (its market becomes the chosen one), deleting after the question. */
    @Test
    public void listDefaultAndDelete() {
        returningUser();
        logIn();
        Records.Address other = second();
        // MineMenu.tap returns the Intent that the mine tab's address entry starts, and the list
        // is built from that same Intent.
        Intent intent = MineMenu.tap(MineMenu.open(), R.id.address);
        Activity list = Robolectric.buildActivity(Address.class, intent).setup().get();
        waitFor(() -> Find.shows(list, "李四"));
        assertEquals(CHECK, mark(list, "张三"));
        assertEquals(CHOOSE, mark(list, "李四"));
        View row = (View) Find.text(list, "李四").getParent().getParent();

        row.findViewById(R.id.defaultAddress).performClick();
        // The server row and the stored market are awaited apart, since each may change at a
        // different moment after the click.
        waitFor(() -> other.isDefault);
        waitFor(() -> "2".equals(new UserPrefs(app).getMarket()));
        // The list also sets its result, so a caller that started it learns the new market through
        // the "market" extra.
        assertEquals("2", shadowOf(list).getResultIntent().getStringExtra("market"));
        assertEquals(CHOOSE, mark(list, "张三"));
        assertEquals(CHECK, mark(list, "李四"));

        // Deleting asks first; the address goes only after the answer.
        row.findViewById(R.id.delete).performClick();
        waitFor(() -> Find.shows(list, "确定要删除这个地址吗？"));
        // Still two rows while the question is open: nothing is removed until 确定 is tapped.
        assertEquals(2, server.state().addresses.size());
        Find.tap(list, "确定");
        waitFor(() -> server.state().addresses.size() == 1);
        waitFor(() -> Find.shows(list, "张三"));
        assertFalse(Find.shows(list, "李四"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The remaining address still carries the default mark after the delete.
        assertEquals(CHECK, mark(list, "张三"));
    }

    /** The rows the list of a screen holds (its RecyclerView under listBox). */
    static int rows(Activity a) {
        View v = a.findViewById(R.id.listBox);
        // Walks down first children, so listBox must reach its RecyclerView along that chain; any
        // non-group view before it would break the cast.
        while (!(v instanceof RecyclerView)) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        // Counts the adapter's items, not the laid-out children, so rows off screen are counted
        // too.
        return ((RecyclerView) v).getAdapter().getItemCount();
    }

    /** The device's position from the location stand-in, the places near it, a keyword search, choosing one. */
    @Test
    public void pickThePlaceOnTheMap() {
        Activity add = Robolectric.buildActivity(AddAddress.class).setup().get();
        add.findViewById(R.id.addressSelect).performClick();
        Intent intent = shadowOf(add).getNextStartedActivity();
        // The picker is started with latitude 0.0; the default of -1 makes a missing extra fail
        // the check.
        assertEquals(0.0, intent.getDoubleExtra("latitude", -1), 0);
        Activity select = Robolectric.buildActivity(AddressSelect.class, intent).setup().get();
        // Places within 10 km, nearest first.
        waitFor(() -> rows(select) > 0);
        // Nine nearby places come back for that position.
        assertEquals(9, rows(select));
        assertTrue(Find.shows(select, "东湖花园"));

        select.findViewById(R.id.search).performClick();
        // An empty keyword is refused with a toast, checked at once without a wait.
        assertEquals("请输入要搜索的地点", ShadowToast.getTextOfLatestToast());
        ((EditText) select.findViewById(R.id.input)).setText("医院");
        select.findViewById(R.id.search).performClick();
        // The keyword results replace the nearby rows; waiting for exactly 2 shows the nine are
        // gone.
        waitFor(() -> rows(select) == 2);
        assertTrue(Find.shows(select, "湖北省人民医院"));

        Find.tap(select, "中南医院");
        // Tapping a row ends the picker at once and puts the chosen PoiItem in the "address"
        // extra.
        assertTrue(select.isFinishing());
        PoiItem chosen = shadowOf(select).getResultIntent().getParcelableExtra("address");
        assertEquals("中南医院", chosen.toString());
        // Compared within 1e-9, so the coordinate must come through unchanged.
        assertEquals(30.5580, chosen.getLatLonPoint().getLatitude(), 1e-9);
    }

    /** Picks the place through AddressSelect, as the form's addressSelect opens it. */
    static void pick(Activity form, String keyword, String title) {
        form.findViewById(R.id.addressSelect).performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        Activity select = Robolectric.buildActivity(AddressSelect.class, intent).setup().get();
        ((EditText) select.findViewById(R.id.input)).setText(keyword);
        select.findViewById(R.id.search).performClick();
        Find.tap(select, title);
        // Hands the picker's result code and Intent to the form as if it had returned; without
        // this the form never sees the place.
        shadowOf(form).receiveResult(intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** A new address from the list's add button, with its place from the map picker. */
    @Test
    public void addAnAddress() {
        returningUser();
        logIn();
        Activity list = Robolectric.buildActivity(Address.class).setup().get();
        waitFor(() -> Find.shows(list, "张三"));
        list.findViewById(R.id.add).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        Activity add = Robolectric.buildActivity(AddAddress.class, addIntent).setup().get();
        pick(add, "东湖", "湖北省博物馆");
        // The place line joins province, city and district with the place text: 湖北省 + 武汉市 + 武昌区 +
        // 东湖湖北省博物馆.
        assertEquals("湖北省武汉市武昌区东湖湖北省博物馆", ((TextView) add.findViewById(R.id.address)).getText().toString());
        ((EditText) add.findViewById(R.id.detail)).setText("5号楼302");
        ((EditText) add.findViewById(R.id.name)).setText("王五");
        ((EditText) add.findViewById(R.id.phone)).setText("13900000003");
        add.findViewById(R.id.next).performClick();
        waitFor(add::isFinishing);
        assertEquals("地址添加成功", ShadowToast.getTextOfLatestToast());
        // Index 1 is the new row, after the address already stored at index 0.
        Records.Address saved = server.state().addresses.get(1);
        assertEquals("王五", saved.name);
        // The stored detail is the picked place text, while the typed 5号楼302 goes to buildingNo.
        assertEquals("东湖湖北省博物馆", saved.detailAddress);
        assertEquals("5号楼302", saved.buildingNo);
        assertEquals(114.3653, saved.longitude, 1e-9);
        assertEquals("1", saved.userId);
        // The new address is stored as the default.
        assertTrue(saved.isDefault);

        // Gives the form's result to the list so it fetches again and shows the second row.
        shadowOf(list).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> Find.shows(list, "王五"));
        assertEquals(2, rows(list));
    }

    /** Editing an address from its row: the form comes filled in, the changes reach the server. */
    @Test
    public void editAnAddress() {
        returningUser();
        logIn();
        Activity list = Robolectric.buildActivity(Address.class).setup().get();
        waitFor(() -> Find.shows(list, "张三"));
        // findViewById returns the first edit button it finds, so this edits the 张三 row.
        list.findViewById(R.id.edit).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        Activity edit = Robolectric.buildActivity(EditAddress.class, editIntent).setup().get();
        // The form comes filled from the row's data carried in the Intent.
        assertEquals("湖北省武汉市武昌区东湖路100号", ((TextView) edit.findViewById(R.id.address)).getText().toString());
        assertEquals("3栋201", ((EditText) edit.findViewById(R.id.detail)).getText().toString());
        ((EditText) edit.findViewById(R.id.name)).setText("张三丰");
        pick(edit, "光谷", "光谷广场");
        edit.findViewById(R.id.next).performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Records.Address saved = server.state().addresses.get(0);
        assertEquals("张三丰", saved.name);
        // The picked place replaces the district and the detail text, while the untouched phone
        // keeps its old value.
        assertEquals("洪山区", saved.dis);
        assertEquals("光谷光谷广场", saved.detailAddress);
        assertEquals("13800000001", saved.mobilephone);

        shadowOf(list).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> Find.shows(list, "张三丰"));
    }

    /** From the home tab: the market follows the address chosen as default; re-choose goes back to the market list. */
    @Test
    public void chooseTheMarketFromTheHomeTab() {
        returningUser();
        logIn();
        second();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.addressBtn) != null);
        // The home tab starts the list; the list's result is later handed back to main by hand.
        main.findViewById(R.id.addressBtn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(Address.class, intent).setup().get();
        waitFor(() -> Find.shows(list, "李四"));
        ((View) Find.text(list, "李四").getParent().getParent()).findViewById(R.id.defaultAddress).performClick();
        waitFor(() -> "2".equals(new UserPrefs(app).getMarket()));
        // With the second address now default, main is expected to load again and show the
        // market's name.
        shadowOf(main).receiveResult(intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor(() -> Find.shows(main, "光谷农贸市场"));

        Find.tap(list, "重新选择市场");
        // Re-choosing sets the result's "market" extra to "select" instead of a market id.
        assertEquals("select", shadowOf(list).getResultIntent().getStringExtra("market"));
    }

    /** Address field checks: no place picked is refused by the form, a missing name or a bad phone by the server. */
    @Test
    public void addressFieldChecks() {
        returningUser();
        logIn();
        Activity add = Robolectric.buildActivity(AddAddress.class).setup().get();
        ((EditText) add.findViewById(R.id.name)).setText("王五");
        // With a name but no place, the form refuses with a toast, checked at once without a wait.
        add.findViewById(R.id.next).performClick();
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());

        // EditAddress is built from a hand-made Intent with an empty name, so the check made by
        // the server is reached.
        Intent intent = new Intent(app, EditAddress.class).putExtra("id", "301").putExtra("name", "").putExtra("phone", "13800000001")
                .putExtra("pro", "湖北省").putExtra("city", "武汉市").putExtra("dis", "武昌区").putExtra("detail_address", "东湖路100号")
                .putExtra("latitude", 30.552).putExtra("longitude", 114.362);
        Activity edit = Robolectric.buildActivity(EditAddress.class, intent).setup().get();
        TextView next = edit.findViewById(R.id.next);
        next.performClick();
        waitFor(() -> "出错了：请输入收货人".equals(ShadowToast.getTextOfLatestToast()));
        // The button keeps its text after the refusal.
        assertEquals("保存修改", next.getText().toString());
        ((EditText) edit.findViewById(R.id.name)).setText("张三");
        ((EditText) edit.findViewById(R.id.phone)).setText("1380000");
        next.performClick();
        waitFor(() -> "出错了：手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // After both refusals the form stays open, and the stored address keeps its old name and
        // phone.
        assertFalse(edit.isFinishing());
        assertEquals(1, server.state().addresses.size());
        assertEquals("张三", server.state().addresses.get(0).name);
        assertEquals("13800000001", server.state().addresses.get(0).mobilephone);
    }
}
