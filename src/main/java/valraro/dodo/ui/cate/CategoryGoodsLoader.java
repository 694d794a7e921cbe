/*
 * Starts a goods load for one category id by handing the id, the target list and a new
 * GoodsLoadCallback to the panel's group-count function. That callback later routes the raw result
 * to onGoodsLoaded or onError. The loader keeps no result itself, and the same list object it was
 * given is passed on to onGoodsLoaded on success.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import valraro.dodo.support.base.SafeJson;

/**
 * 加载分类商品的处理逻辑 (Lambda2)
 */
final class CategoryGoodsLoader extends Lambda<Unit> implements Function2<String, ArrayList<CateGroup>, Unit> {

    final CatePanel fragment;

    final Function2<SafeJson, ArrayList<CateGroup>, Unit> onGoodsLoaded;

    final Function0<Unit> onError;

    CategoryGoodsLoader(
            CatePanel fragment,
            Function2<SafeJson, ArrayList<CateGroup>, Unit> onGoodsLoaded,
            Function0<Unit> onError
    ) {
        super(2);
        this.fragment = fragment;
        this.onGoodsLoaded = onGoodsLoaded;
        this.onError = onError;
    }

    @Override
    public Unit invoke(String s, ArrayList<CateGroup> cateGroups) {
        loadGoods(s, cateGroups);
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are checked before anything is requested, so a null id or list throws instead
     * of starting a load.
     */
    public final void loadGoods(String category, ArrayList<CateGroup> list) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(list, "list");
        CatePanel.getOnGroupCount(fragment).invoke(category, list, new GoodsLoadCallback(this, list));
    }

}
