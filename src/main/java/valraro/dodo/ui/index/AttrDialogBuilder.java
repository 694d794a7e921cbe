/*
 * Builds the attribute picker inside a given container. The selection starts with the first option
 * of each attribute and is resolved once against the goods' combinations. Then one row is listed
 * per attribute, and a click replaces that row's entry and resolves again. Each resolution writes
 * the matching price into unitPrice and the combination id into attrRef, then runs onReady.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.base.SafeJson;

final class AttrDialogBuilder extends Lambda<Unit> implements Function2<SafeJson, FrameLayout, Unit> {
    @NotNull
    final SafeJson attrData;
    @NotNull
    final Ref.FloatRef unitPrice;
    @NotNull
    final Ref.ObjectRef attrRef;
    @NotNull
    final Function0 onReady;
    @NotNull
    final Function4 attrAdapter;

    @NotNull
    public Unit invoke(SafeJson attrData, FrameLayout box)
    {
        this.showDialog(attrData, box);
        return Unit.INSTANCE;
    }

    public final void showDialog(@NotNull SafeJson attrData, @NotNull FrameLayout box)
    {
        Intrinsics.checkParameterIsNotNull(attrData, "attrData");
        Intrinsics.checkParameterIsNotNull(box, "box");
        final ArrayList items = new ArrayList();
        int i = 0;

        // start with the first option of every attribute
        for(int count = attrData.size(); i < count; ++i) {
            Map attr = (Map)(new HashMap());
            // items holds one map per attribute, in attrData order, with keys id and name. For
            // example, attributes for colour and size give two entries, each built from that
            // attribute's sub[0].
            attr.put("id", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_id"));
            attr.put("name", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_name"));
            items.add(attr);
        }

        Function0 resolve = (Function0)(new AttrSelectionResolver(this, items));
        ((Function0)resolve).invoke();
        // updateItem replaces the entry at an attribute's index and calls resolve, so each click
        // recomputes the price and the combination id. The list gets its row count from
        // AttrListSize, and SubCategoryBindAction binds its rows.
        Function2 updateItem = (Function2)(new AttrItemUpdater2(items, resolve));
        (new BannerBuilderFactory()).createItemSource().provideContainer(box).provideIndex(R.layout.attr_list).holdEvent((Function0)(new AttrListSize(attrData))).provideEventBinder((Function1)SubCategoryHeaderBinder.INSTANCE).bindListener((Function1)(new SubCategoryBindAction(this, attrData, updateItem))).loadFirst();
    }

    AttrDialogBuilder(SafeJson attrData, Ref.FloatRef unitPrice, Ref.ObjectRef attrRef, Function0 onReady, Function4 attrAdapter)
    {
        super(2);
        this.attrData = attrData;
        this.unitPrice = unitPrice;
        this.attrRef = attrRef;
        this.onReady = onReady;
        this.attrAdapter = attrAdapter;
    }
}
