/*
 * Zero-argument function that returns how many groups the panel holds. The list is read again on
 * every call, so the count follows later changes.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CategoryCountProvider extends Lambda<Integer> implements Function0<Integer> {

    final CatePanel fragment;

    CategoryCountProvider(CatePanel fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Integer invoke() {
        return count();
    }

    public final int count() {
        return CatePanel.getGroups(fragment).size();
    }

}
