/*
 * Receives the reply to the category list request made by LoadCategoriesAction and routes it to
 * the owning CatePanel: parsed JSON on success, the message on failure.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.SafeJson;

final class CategoriesResultCallback extends Lambda implements Function2 {
    final LoadCategoriesAction loader;

    CategoriesResultCallback(LoadCategoriesAction loader) {
        super(2);
        this.loader = loader;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onCategoriesResult(((Boolean) o).booleanValue(), (String) o1);
        return Unit.INSTANCE;
    }

    public final void onCategoriesResult(boolean b, String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "s");
        if (b) {
            // On success the body is parsed with SafeJson and handed to the panel's loadData.
            CatePanel.loadData(loader.initializer.owner, new SafeJson().parse(msg));
        } else {
            // On failure the raw message goes to the handler that getOnItemClick returns.
            CatePanel.getOnItemClick(loader.initializer.owner).invoke(msg);
        }
    }
}
