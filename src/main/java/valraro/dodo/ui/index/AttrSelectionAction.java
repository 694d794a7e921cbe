/*
 * Builds the attribute picker inside a box and keeps price and attribute id in step with it. The
 * first option of every attribute is the initial choice, and the match runs once straight away. An
 * AttrItemUpdater3 is given to the row binder, so each later choice replaces its row's entry and
 * reruns the match. The refs and onLoaded are shared with AttrMatchAction, which writes to them.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;

final class AttrSelectionAction extends Lambda implements Function2 {
    final SafeJson attrData;
    final Ref.FloatRef priceRef;
    final Ref.ObjectRef attrIdRef;
    final Function0 onLoaded;
    final Function4 renderer;

    AttrSelectionAction(SafeJson attrData, Ref.FloatRef priceRef, Ref.ObjectRef attrIdRef, Function0 onLoaded, Function4 renderer) {
        super(2);
        this.attrData = attrData;
        this.priceRef = priceRef;
        this.attrIdRef = attrIdRef;
        this.onLoaded = onLoaded;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        showAttributes((SafeJson) o, (FrameLayout) o1);
        return Unit.INSTANCE;
    }

    /**
     * The parameter attrData hides the field of the same name. The loop and the row list read the
     * passed attributes, while AttrMatchAction reads app_attribute from the field.
     */
    public final void showAttributes(SafeJson attrData, FrameLayout box) {
        ArrayList<HashMap<String, String>> attrList = new ArrayList<>();
        int attrItemsCount = attrData.size();
        for (int i = 0; i < attrItemsCount; i++) {
            HashMap<String, String> item = new HashMap<>();
            // Position i of the list stands for attribute i, which lets AttrItemUpdater3 replace a
            // row's choice by index.
            item.put("id", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_id"));
            item.put("name", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_name"));
            attrList.add(item);
        }

        Function0 attrAction = (Function0) new AttrMatchAction(this, attrList);
        attrAction.invoke();
        Function2 attrBinder = new AttrItemUpdater3(attrList, attrAction);
        new BannerBuilderFactory().createItemSource().provideContainer(box).provideIndex(R.layout.attr_list)
                .holdEvent(new AttrCountProvider2(attrData))
                .provideEventBinder((Function1) AddonCategoryHeaderBinder.INSTANCE)
                .bindListener((Function1) new AddonCategoryBindAction(this, attrData, attrBinder))
                .loadFirst();
    }
}
