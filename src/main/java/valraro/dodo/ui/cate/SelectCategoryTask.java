/*
 * Runnable that LoadingCounter posts once its count reaches zero. It clears the panel's ready
 * flag, finds the group matching the selected id and invokes the padding-change callback with that
 * index and sub index 0.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.internal.Intrinsics;

final class SelectCategoryTask implements Runnable {

    final LoadingCounter counter;

    SelectCategoryTask(LoadingCounter counter) {
        this.counter = counter;
    }

    @Override
    public final void run() {
        // RenderCategoryAction draws only while this flag is false.
        CatePanel.setReady(counter.fragment, false);
        // Stays 0 when the selected id is empty or matches no group; with several matches the last
        // index wins.
        int selectedIndex = 0;
        if (!Intrinsics.areEqual(CatePanel.getSelectedId(counter.fragment), "")) {
            int size = CatePanel.getGroups(counter.fragment).size();
            for (int i = 0; i < size; ++i) {
                if (Intrinsics.areEqual(CatePanel.getGroups(counter.fragment).get(i).getCategoryId(), CatePanel.getSelectedId(counter.fragment))) {
                    selectedIndex = i;
                }
            }
        } else {
            selectedIndex = 0;
        }
        CatePanel.getOnPaddingChange(counter.fragment).invoke(selectedIndex, 0);
    }

}
