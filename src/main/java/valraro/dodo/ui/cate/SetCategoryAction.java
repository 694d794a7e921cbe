/*
 * Stores the given category id as the panel's selected id, then calls attachFrame on the panel.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetCategoryAction extends Lambda<Unit> implements Function1<String, Unit> {

    final CatePanel fragment;

    SetCategoryAction(CatePanel fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String s) {
        setCategory(s);
        return Unit.INSTANCE;
    }

    /**
     * The id is set before attachFrame runs, so anything attachFrame reads sees the new id; a null
     * id throws before either step.
     */
    public final void setCategory(String header) {
        Intrinsics.checkParameterIsNotNull(header, "it");
        CatePanel.setSelectedId(fragment, header);
        fragment.attachFrame();
    }

}
