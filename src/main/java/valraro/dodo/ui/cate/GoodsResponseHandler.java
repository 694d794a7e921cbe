/*
 * Appends the goods found under data.category_goods in a response to the given list as CateGroup
 * entries, then calls onComplete once.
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
 * 商品接口响应处理 (Lambda2)
 */
final class GoodsResponseHandler extends Lambda<Unit> implements Function2<SafeJson, ArrayList<CateGroup>, Unit> {

    final Function0<Unit> onComplete;

    GoodsResponseHandler(Function0<Unit> onComplete) {
        super(2);
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke(SafeJson safeJson, ArrayList<CateGroup> cateGroups) {
        handleGoods(safeJson, cateGroups);
        return Unit.INSTANCE;
    }

    public final void handleGoods(SafeJson js, ArrayList<CateGroup> list) {
        Intrinsics.checkParameterIsNotNull(js, "js");
        Intrinsics.checkParameterIsNotNull(list, "list");

        // Each goods entry becomes a CateGroup with its name, id and discount flag and an empty
        // child list. The picture goes into extra and the retail price into tag.
        SafeJson categoryGoods = js.getObject("data").getChild("category_goods");
        int count = categoryGoods.size();
        // An empty goods array adds nothing, but onComplete still runs, so every response reports
        // completion exactly once.
        if (count != 0) {
            for (int i = 0; i < count; ++i) {
                SafeJson item = categoryGoods.getAt(i);
                CateGroup goods = new CateGroup(
                        item.optString("goods_name"),
                        item.optString("goods_id"),
                        item.optString("is_discount"),
                        new ArrayList<>()
                );
                goods.setExtra(item.optString("goods_picture"));
                goods.setTag(item.optString("retail_price"));
                // Entries are appended after whatever the list already holds; nothing is cleared
                // here.
                list.add(goods);
            }
        }
        onComplete.invoke();
    }

}
