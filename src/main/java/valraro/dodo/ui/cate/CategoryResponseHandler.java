/*
 * Turns the category response into second-level groups and starts one goods load per group,
 * counting the pending loads on a shared IntRef. Each top-level entry in data becomes a list of
 * CateGroup entries: one per level_2 item, or a single "none" entry when there is no level_2. That
 * list replaces the goods list of the panel group at the same index. The count rises once per
 * started load and once more before onComplete runs. An empty data array starts no loads and
 * selects a group directly.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import valraro.dodo.support.base.SafeJson;

/**
 * 分类接口响应处理 (Lambda1)
 *
 */
final class CategoryResponseHandler extends Lambda<Unit> implements Function1<SafeJson, Unit> {

    final CatePanel fragment;

    /**
     * Pending-load counter shared with other function objects built on the same IntRef; this
     * handler only adds to it.
     */
    final Ref.IntRef loadingCount;

    final Function2<String, ArrayList<CateGroup>, Unit> onCategoryLoaded;

    final Function0<Unit> onComplete;

    CategoryResponseHandler(
            CatePanel fragment,
            Ref.IntRef loadingCount,
            Function2<String, ArrayList<CateGroup>, Unit> onCategoryLoaded,
            Function0<Unit> onComplete
    ) {
        super(1);
        this.fragment = fragment;
        this.loadingCount = loadingCount;
        this.onCategoryLoaded = onCategoryLoaded;
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke(SafeJson safeJson) {
        handleResponse(safeJson);
        return Unit.INSTANCE;
    }

    public final void handleResponse(SafeJson js) {
        Intrinsics.checkParameterIsNotNull(js, "js");

        // Entry i of data fills panel group i, so the groups list must hold at least as many
        // entries as data.
        int categoryCount = js.getChild("data").size();
        if (categoryCount != 0) {
            for (int i = 0; i < categoryCount; ++i) {
                SafeJson category = js.getChild("data").getAt(i);
                ArrayList<CateGroup> goodsList = CatePanel.getGroups(fragment).get(i).getGoodsList();

                ArrayList<CateGroup> subCategories = new ArrayList<>();
                int subCount = category.getChild("level_2").size();
                // Each second-level entry adds one to the pending count. A category with no second
                // level adds nothing here; its "none" branch below counts its one load.
                loadingCount.element += subCount;

                // The count was raised before any of these loads is started. Example: a category
                // with 3 level_2 items adds 3 and starts 3 loads, one per category_id.
                if (subCount != 0) {
                    for (int subIndex = 0; subIndex < subCount; ++subIndex) {
                        SafeJson subCategory = category.getChild("level_2").getAt(subIndex);
                        ArrayList<CateGroup> subGoods = new ArrayList<>();
                        subCategories.add(new CateGroup(
                                subCategory.optString("category_name"),
                                subCategory.optString("category_id"),
                                category.optString("is_discount"),
                                subGoods
                        ));
                        // Each load receives the fresh subGoods list that was just stored in the
                        // new CateGroup, so its results land directly in that group.
                        onCategoryLoaded.invoke(subCategory.optString("category_id"), subGoods);
                    }
                } else {
                    // A category without second-level entries gets a single "none" entry
                    ArrayList<CateGroup> subGoods = new ArrayList<>();
                    subCategories.add(new CateGroup(
                            "none",
                            category.optString("category_id"),
                            category.optString("is_discount"),
                            subGoods
                    ));
                    // As on the level_2 path, the count is raised before the load is started.
                    loadingCount.element++;
                    onCategoryLoaded.invoke(category.optString("category_id"), subGoods);
                }

                // The panel group's list is cleared and refilled in place rather than replaced, so
                // any holder of that same list object sees the new entries.
                goodsList.clear();
                goodsList.addAll(subCategories);
            }
            // After all categories, one more unit is added and onComplete runs once. Example: two
            // categories with 3 and 0 level_2 items raise the count by 3 + 1 + 1 = 5.
            loadingCount.element++;
            onComplete.invoke();
        } else {
            // With no categories nothing is loaded. The chosen index is that of the group whose id
            // equals the selected id, and the last match wins if several match. It is 0 when the
            // selected id is empty or matches no group, and it goes to the padding-change callback
            // with sub index 0.
            int selectedIndex;
            if (!Intrinsics.areEqual(CatePanel.getSelectedId(fragment), "")) {
                int size = CatePanel.getGroups(fragment).size();
                selectedIndex = 0;
                for (int i = 0; i < size; ++i) {
                    if (Intrinsics.areEqual(CatePanel.getGroups(fragment).get(i).getCategoryId(), CatePanel.getSelectedId(fragment))) {
                        selectedIndex = i;
                    }
                }
            } else {
                selectedIndex = 0;
            }
            CatePanel.getOnPaddingChange(fragment).invoke(selectedIndex, 0);
        }
    }
}
