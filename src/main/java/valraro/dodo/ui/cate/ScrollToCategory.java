/*
 * Given a category id, scrolls the group list to the group with that id and then runs the action
 * registered for the id.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import valraro.dodo.support.layout.BannerView2;

final class ScrollToCategory extends Lambda<Unit> implements Function1<String, Unit> {

    final CatePanel fragment;

    final BannerView2 adapter;

    final HashMap<String, Function0<Unit>> actions;

    ScrollToCategory(
            CatePanel fragment,
            BannerView2 adapter,
            HashMap<String, Function0<Unit>> actions
    ) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
        this.actions = actions;
    }

    @Override
    public Unit invoke(String s) {
        scrollTo(s);
        return Unit.INSTANCE;
    }

    public final void scrollTo(String index) {
        Intrinsics.checkParameterIsNotNull(index, "it");
        // The position defaults to 0, so an unknown id scrolls to the first group. The loop does
        // not stop early, so the last match wins: with ids [a, b, a] and "a", the list scrolls to
        // 2.
        int targetPosition = 0;
        int size = CatePanel.getGroups(fragment).size();

        for (int i = 0; i < size; ++i) {
            if (Intrinsics.areEqual(CatePanel.getGroups(fragment).get(i).getCategoryId(), index)) {
                targetPosition = i;
            }
        }
        adapter.getRecyclerView().scrollToPosition(targetPosition);
        Function0<Unit> action = actions.get(index);
        // An id without a registered action falls back to NoOpAction, so an unknown id only
        // scrolls.
        if (action != null) { } else { action = NoOpAction.INSTANCE; }
        action.invoke();
    }

}
