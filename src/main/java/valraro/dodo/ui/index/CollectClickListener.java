/*
 * Click handler for the collect button. A logged-out user is sent to the login screen. A logged-in
 * user toggles the goods' attention state. It shares the BooleanRef and the icon updater created
 * in BindGoodsActions, so the icon is redrawn from the same flag.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;

final class CollectClickListener implements View.OnClickListener {
    final Function0 collect;
    final Ref.BooleanRef isCollected;
    final BindGoodsActions actions;

    CollectClickListener(BindGoodsActions actions, Ref.BooleanRef isCollected, Function0 collect) {
        this.actions = actions;
        this.isCollected = isCollected;
        this.collect = collect;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.actions.context;
        if ((new UserPrefs(context)).isLogin()) {
            // The request depends on the flag before it flips: false adds attention and true
            // removes it.
            if (!this.isCollected.element) {
                Goods goods = this.actions.goods;
                Goods.addAttention(goods, this.actions.context);
            } else {
                Goods goods = this.actions.goods;
                Goods.removeAttention(goods, this.actions.context);
            }

            // The flag flips and the icon is redrawn right after the add or remove call returns,
            // not in a response callback. For example, a goods that was not collected shows the
            // highlighted icon at once.
            this.isCollected.element = !this.isCollected.element;
            this.collect.invoke();
        } else {
            (new IntentBuilder(this.actions.context, LoginActivity.class)).start();
        }

    }
}
