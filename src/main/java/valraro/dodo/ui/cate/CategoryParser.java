/*
 * Rebuilds the CatePanel's group list from the data array of a category response.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.SafeJson;

import java.util.ArrayList;
import java.util.Collection;

final class CategoryParser extends Lambda implements Function1 {
    final CatePanel panel;

    CategoryParser(CatePanel panel) {
        super(1);
        this.panel = panel;
    }

    @Override
    public Object invoke(Object o) {
        return parseCategories((SafeJson) o);
    }

    public final Object parseCategories(SafeJson js) {
        Intrinsics.checkParameterIsNotNull(js, "js");
        int count = js.getChild("data").size();
        // An empty data array clears the old groups and returns Unit instead of the result of
        // addAll.
        if (count == 0) {
            CatePanel.getGroups(panel).clear();
            return Unit.INSTANCE;
        }
        ArrayList groups = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            SafeJson it = js.getChild("data").getAt(i);
            // Each entry becomes one CateGroup with its name, its id passed twice and an empty
            // child list, so three entries give three groups.
            groups.add(new CateGroup(
                    it.optString("category_name"),
                    it.optString("category_id"),
                    it.optString("category_id"), new ArrayList<>()));
        }
        // The old groups are cleared only after the new list is fully built.
        CatePanel.getGroups(panel).clear();
        return CatePanel.getGroups(panel).addAll((Collection) groups);
    }
}
