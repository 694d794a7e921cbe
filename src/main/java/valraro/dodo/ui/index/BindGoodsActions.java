/*
 * Wires the goods page's bottom action bar when invoked: chat, shop, collect, cart, buy and the
 * cart-count badge. The listeners take values from the detail JSON's "data" object, captured once
 * per call, and keep this object to reach the Goods activity, context, starting cart count and
 * detail panel. The collect state lives in one BooleanRef that the icon updater reads and the
 * click listener flips, so the icon and the flag stay in step.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;

final class BindGoodsActions extends Lambda implements Function1 {
    final Context context;
    final Goods goods;
    final int cartNum;
    final SafeJson json;
    final GoodsDetailPanel detailPanel;

    BindGoodsActions(Goods goods, SafeJson json, Context context, int cartNum, GoodsDetailPanel detailPanel) {
        super(1);
        this.goods = goods;
        this.json = json;
        this.context = context;
        this.cartNum = cartNum;
        this.detailPanel = detailPanel;
    }

    @Override
    public Object invoke(Object view) {
        bindGoodsActions((View) view);
        return Unit.INSTANCE;
    }

    public final void bindGoodsActions(View view) {
        final SafeJson data = this.json.getObject("data");
        this.goods.findViewById(R.id.custom).setOnClickListener(new CustomizeClickListener(this,
                data));
        this.goods.findViewById(R.id.shop).setOnClickListener(new ShopClickListener(this,
                data));
        Ref.BooleanRef isCollected = new Ref.BooleanRef();
        TextView collectV = (TextView) this.goods.findViewById(R.id.collect);
        // The goods starts as collected only when attention_state is exactly the string "1". Any
        // other value, including a missing one, starts it as not collected.
        isCollected.element = "1".equals(data.optString("attention_state"));
        Function0 collect = (Function0) (new CollectIconUpdater(isCollected, collectV));
        // Draws the icon once for the starting state, before any click can change it.
        collect.invoke();
        collectV.setOnLongClickListener((View.OnLongClickListener) (new CollectLongClickListener(this)));
        collectV.setOnClickListener(new CollectClickListener(this, isCollected, collect));
        this.goods.findViewById(R.id.shopcart).setOnClickListener(new CartClickListener(
                this));
        this.goods.findViewById(R.id.buy).setOnClickListener(new BuyClickListener(this));
        TextView cartNumV = (TextView) this.goods.findViewById(R.id.goodNum);
        // Installs the badge updater as the activity's cart-change hook, then fires it with the
        // starting count so the badge matches from the start; a starting count of 0 hides it.
        Goods.setOnCartChanged(this.goods, (Function1) (new CartBadgeUpdater(cartNumV)));
        Goods.getOnCartChanged(this.goods).invoke(this.cartNum);
    }
}
