package valraro.dodo.ui.index;

final class GoodsListCountProvider extends b.c.b.d implements b.c.a.a_2 {
    final GoodsListBannerInit owner;

    GoodsListCountProvider(GoodsListBannerInit owner) {
        super(0);
        this.owner = owner;
    }

    public Object a() {
        return this.getGoodsCount();
    }

    /**
     * Read on each call rather than cached, so the count follows the current goods_list.
     */
    public final int getGoodsCount() {
        return owner.service.getChild("goods_list").size();
    }
}
