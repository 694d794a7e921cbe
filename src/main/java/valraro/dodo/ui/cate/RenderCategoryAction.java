/*
 * Redraws the goods area for one group and sub index. A pending selected id is handled first: the
 * group list scrolls to groupIndex, the id's stored action runs, and the id is cleared. When
 * groups exist and the ready flag is false, the container is emptied and an AdapterBuilder layout
 * is attached. That layout is a goods grid for a "none" group, a sub-category row with a line and
 * goods grid for a group with second level, or the no-category layout when nothing can be shown.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import java.util.HashMap;

import valraro.dodo.support.layout.AdapterBuilder;
import valraro.dodo.support.layout.BannerView2;

final class RenderCategoryAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {

    final CatePanel fragment;

    final BannerView2 adapter;

    final HashMap<String, Function0<Unit>> actions;

    final FrameLayout container;

    final Context context;

    RenderCategoryAction(
            CatePanel fragment,
            BannerView2 adapter,
            HashMap<String, Function0<Unit>> actions,
            FrameLayout container,
            Context context
    ) {
        super(2);
        this.fragment = fragment;
        this.adapter = adapter;
        this.actions = actions;
        this.container = container;
        this.context = context;
    }

    @Override
    public Unit invoke(Integer integer, Integer integer2) {
        render(integer, integer2);
        return Unit.INSTANCE;
    }

    public final void render(int groupIndex, int subIndex) {
        AdapterBuilder builder;

        // A non-empty selected id is consumed once here and reset to "", so later renders do not
        // scroll or run its action again.
        if (!Intrinsics.areEqual(CatePanel.getSelectedId(fragment), "")) {
            adapter.getRecyclerView().scrollToPosition(groupIndex);
            Function0<Unit> action = actions.get(CatePanel.getSelectedId(fragment));
            // An id with no registered action falls back to SilentAction, so a missing entry is
            // not an error.
            if (action != null) { } else { action = SilentAction.INSTANCE; }
            action.invoke();
            CatePanel.setSelectedId(fragment, "");
        }

        // While the groups list is empty or the ready flag is set, nothing happens and the
        // container keeps its current views.
        if (CatePanel.getGroups(fragment).size() != 0
                && !CatePanel.isReady(fragment)) {
            container.removeAllViews();
            // groupIndex must be a valid index into the panel's groups list.
            CateGroup group = CatePanel.getGroups(fragment).get(groupIndex);

            // A first entry named "none" means the category has no second level
            if (
                    (group.getGoodsList().size() == 0)
                    || !!Intrinsics.areEqual(group.getGoodsList().get(0).getName(), "none")) {
                // Here the group is either empty or starts with "none". Only the "none" case can
                // show goods; an empty group gets the no-category layout.
                if (group.getGoodsList().size() != 0 && Intrinsics.areEqual(group.getGoodsList().get(0).getName(), "none")) {
                    // subIndex must be a valid index into the group's list. Groups built by
                    // CategoryResponseHandler hold a single "none" entry, so only 0 fits them.
                    CateGroup subGroup = group.getGoodsList().get(subIndex);
                    // A "none" group whose goods have not arrived or are empty gets the
                    // no-category layout, and the method returns without attaching a builder.
                    if (subGroup.getGoodsList().size() == 0) {
                        View.inflate(context, R.layout.cate_no_cate2, (ViewGroup) container);
                        return;
                    }

                    // One item13 cell per good in the "none" entry, bound by CateItemBinder.
                    builder = new AdapterBuilder().addItem(
                            R.layout.item13,
                            subGroup.getGoodsList().size(),
                            3,
                            GoodImageViewIdsInitializer.INSTANCE,
                            new CateItemBinder(this, subGroup)
                    );
                } else {
                    View.inflate(context, R.layout.cate_no_cate2, (ViewGroup) container);
                    return;
                }
            } else {
                // subIndex selects the chosen second-level entry, and whether its goods list is
                // empty decides between the two layouts below.
                CateGroup subGroup = group.getGoodsList().get(subIndex);
                // With goods, the layout is one cate_item per sub-category bound by
                // CateRadioBinder, a line, then one item13 per good bound by
                // CateItemBinderWithClick. Without goods, the same row and line are followed by
                // the no-category layout. Example: 4 sub-categories with 10 goods in the chosen
                // one give 4 cate_item entries, a line and 10 item13 entries.
                builder = subGroup.getGoodsList().size() != 0
                        ? new AdapterBuilder().addItem(
                                R.layout.cate_item,
                                group.getGoodsList().size(),
                                3,
                                CateTextViewIdsInitializer.INSTANCE,
                                new CateRadioBinder(this, group, subIndex, groupIndex)
                        ).addSimpleItem(
                                R.layout.line,
                                NoOpMapConsumer.INSTANCE
                        ).addItem(
                                R.layout.item13,
                                subGroup.getGoodsList().size(),
                                3,
                                CateItemViewIdsInitializer.INSTANCE,
                                new CateItemBinderWithClick(this, subGroup)
                        )
                        : new AdapterBuilder().addItem(
                                R.layout.cate_item,
                                group.getGoodsList().size(),
                                3,
                                CateRadioTextViewIdsInitializer.INSTANCE,
                                new CategoryRadioBinder(this, group, subIndex, groupIndex)
                        ).addSimpleItem(R.layout.line, IdleMapConsumer.INSTANCE)
                    .addSimpleItem(R.layout.cate_no_cate2, EmptyMapConsumer.INSTANCE);
            }

            // The container was emptied above, so after attaching it holds only what this builder
            // adds.
            builder.attach(container);
        } else {
            return;
        }
    }

}
