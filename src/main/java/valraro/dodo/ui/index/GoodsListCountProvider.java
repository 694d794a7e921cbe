/*
 * Function0 giving the size of the "goods_list" child of the banner init's service, read anew on
 * every call.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GoodsListCountProvider extends Lambda implements Function0 {
    final GoodsListBannerInit owner;

    GoodsListCountProvider(GoodsListBannerInit owner) {
        super(0);
        this.owner = owner;
    }

    public Object invoke() {
        return this.getGoodsCount();
    }

    public final int getGoodsCount() {
        return owner.service.getChild("goods_list").size();
    }
}
