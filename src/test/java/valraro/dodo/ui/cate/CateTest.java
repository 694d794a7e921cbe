package valraro.dodo.ui.cate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.index.Find;

public class CateTest extends AppTestCase {
    /** Two category levels with their goods; a tile opens the comparison list, the button opens search. */
    @Test
    public void categoryTabBrowsesTwoLevels() {
        returningUser();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Find.shows(a, "东湖生鲜市场"));
        a.findViewById(R.id.tabbtn2).performClick();
        View cate = a.findViewById(R.id.cateBox);
        waitFor(() -> Find.all(cate, "肉禽蛋品").size() == 1 && Find.all(cate, "叶菜").size() == 1 && Find.all(cate, "西兰花").size() == 1);
        Find.tap(cate, "根茎");
        Find.tap(cate, "土豆");
        Intent all = shadowOf(a).getNextStartedActivity();
        assertEquals(AllGood.class.getName(), all.getComponent().getClassName());
        assertEquals("土豆", all.getStringExtra("name"));

        Find.tap(cate, "肉禽蛋品");
        waitFor(() -> Find.all(cate, "禽蛋").size() == 1 && Find.all(cate, "猪里脊").size() == 1 && Find.all(cate, "排骨").size() == 1);
        Find.tap(cate, "今日特价");
        waitFor(() -> Find.all(cate, "上海青").size() == 1 && Find.all(cate, "猪里脊").isEmpty());

        a.findViewById(R.id.searchBtn).performClick();
        assertEquals(Search.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** From a home link, the tab not opened before: the linked category is chosen and its goods stay shown. */
    @Test
    public void homeLinkShowsItsCategorysGoods() {
        returningUser();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Find.tap(a, "肉禽");
        View cate = a.findViewById(R.id.cateBox);
        waitFor(() -> Find.all(cate, "猪里脊").size() == 1);
        // Every goods request has answered within a second: the goods must still be the linked category's.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, Find.all(cate, "猪里脊").size());
        assertTrue(Find.all(cate, "上海青").isEmpty());
    }

    /** In market 2: its own categories and goods, none of market 1's; a tile opens the list of its goods. */
    @Test
    public void categoryTabListsTheMarketsOwnGoods() {
        returningUser();
        new UserPrefs(app).setMarket("2");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Find.shows(a, "光谷农贸市场"));
        a.findViewById(R.id.tabbtn2).performClick();
        View cate = a.findViewById(R.id.cateBox);
        waitFor(() -> Find.all(cate, "时令水果").size() == 1 && Find.all(cate, "红富士苹果").size() == 1);
        assertTrue(Find.all(cate, "蔬菜水果").isEmpty());
        Find.tap(cate, "红富士苹果");
        AllGood all = Robolectric.buildActivity(AllGood.class, shadowOf(a).getNextStartedActivity()).setup().get();
        waitFor(() -> Find.shows(all, "光谷水果行"));
    }

    /** Without a market: the tab says so, search is refused, and the link goes to the home tab to choose. */
    @Test
    public void categoryTabWithoutMarket() {
        newUserFarAway();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Find.shows(a, "东湖生鲜市场"));
        a.findViewById(R.id.tabbtn2).performClick();
        waitFor(() -> Find.shows(a, a.getString(R.string.noMarketSelect)));
        a.findViewById(R.id.searchBtn).performClick();
        assertEquals(a.getString(R.string.noMarketSelect), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.toSelectMarket).performClick();
        waitFor(() -> ((CompoundButton) a.findViewById(R.id.tabbtn1)).isChecked());
        assertTrue(Find.shows(a, "东湖生鲜市场"));
    }
}
