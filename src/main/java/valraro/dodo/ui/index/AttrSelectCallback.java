/*
 * Builds the attribute picker inside the given container. The first sub-option of each attribute
 * group becomes the default choice, stored as an id/name map in a list that follows the group
 * order. AttrMatcher runs once right away, so a default price and attribute id are set before any
 * input. AttrItemUpdater reruns the matcher after each change and is passed to CategoryBindAction
 * to bind the rows. The rows use the attr_list layout, AttrCountGetter supplies the count, and
 * loadFirst fills the list.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class AttrSelectCallback extends Lambda implements Function2 {
    /**
     * JSON that AttrMatcher searches under app_attribute; the attrData parameter of showAttrBox is
     * the list of groups and may be a different object.
     */
    final SafeJson attrData;
    /**
     * Shared with other listeners through the Ref, so a price written by AttrMatcher is seen
     * wherever this holder is read.
     */
    final Ref.FloatRef priceRef;
    final Ref.ObjectRef attrHolder;
    final Function0 onSelected;
    final Function4 onFinish;

    @Override
    final public Object invoke(Object data, Object container) {
        this.showAttrBox((SafeJson) data, (FrameLayout) container);
        return Unit.INSTANCE;
    }

    final public void showAttrBox(SafeJson attrData, FrameLayout box) {
        Intrinsics.checkParameterIsNotNull(attrData, "attrData");
        Intrinsics.checkParameterIsNotNull(box, "box");
        ArrayList list = (ArrayList) (new ArrayList());
        int i = 0;

        for (int count = attrData.size(); i < count; ++i) {
            HashMap map = new HashMap();
            // getAt(0) takes the first entry of each group's sub list as the initial selection.
            map.put("id", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_id"));
            ((HashMap) map).put("name", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_name"));
            list.add(map);
        }

        Function0 matcher = (Function0) (new AttrMatcher(this, list));
        // Runs before the updater is built, so defaults apply even if the user never changes an
        // attribute.
        matcher.invoke();
        Function2 itemUpdater = (Function2) (new AttrItemUpdater(list, matcher));
        (new BannerBuilderFactory()).createItemSource().provideContainer(box).provideIndex(R.layout.attr_list).holdEvent((Function0) (new AttrCountGetter(attrData))).provideEventBinder((Function1) CategoryHeaderBinder.INSTANCE).bindListener((Function1) (new CategoryBindAction(this, attrData, itemUpdater))).loadFirst();
    }

    AttrSelectCallback(SafeJson attrData, Ref.FloatRef priceRef, Ref.ObjectRef attrHolder, Function0 onSelected, Function4 onFinish) {
        super(2);
        this.attrData = attrData;
        this.priceRef = priceRef;
        this.attrHolder = attrHolder;
        this.onSelected = onSelected;
        this.onFinish = onFinish;
    }
}
