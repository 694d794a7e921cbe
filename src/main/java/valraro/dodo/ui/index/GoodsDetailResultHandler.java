/*
 * Handles the goods detail reply; the first argument is the success flag and the second is the
 * reply text or error message. On success it reads data.good_type, opens one of four detail views
 * on the panel, each with its own back action, and then binds the add button. On failure it
 * triggers back navigation on the activity host and shows an error toast.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class GoodsDetailResultHandler extends Lambda implements Function2 {
    final GoodsDetailLoader2 owner;
    final String goodsId;
    final String storeId;

    GoodsDetailResultHandler(GoodsDetailLoader2 goodsDetailLoader2, String str, String str2) {
        super(2);
        this.owner = goodsDetailLoader2;
        this.goodsId = str;
        this.storeId = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean z, String str) {
        Intrinsics.checkParameterIsNotNull(str, "s");
        if (z) {
            // good_type selects which detail view is shown
            String optString = new SafeJson().parse(str).getObject("data").optString("good_type");
            // A one-character Java string's hashCode is its char code, so cases 48 to 51 are "0"
            // to "3", and the equals checks reject other strings with the same hash. Any other
            // good_type opens no detail view but still reaches the add button binding.
            switch (optString.hashCode()) {
                case 48:
                    if (!optString.equals("0")) {
                        break;
                    }
                    GoodsDetailPanel.showSingleGoodsFor(this.owner.handler, str, this.goodsId, this.storeId, new BackPressHandler(this));
                    break;
                case 49:
                    if (!optString.equals("1")) {
                        break;
                    }
                    GoodsDetailPanel.showGoodsWithAttributesFor(this.owner.handler, str, this.goodsId, this.storeId, new BackPressWhenEnabled(this));
                    break;
                case 50:
                    if (!optString.equals("2")) {
                        break;
                    }
                    GoodsDetailPanel.showGoodsWithAttributes2For(this.owner.handler, str, this.goodsId, this.storeId, new BackPressWhenEnabledAlt(this));
                    break;
                case 51:
                    if (!optString.equals("3")) {
                        break;
                    }
                    GoodsDetailPanel.showGoodsWithPriceFor(this.owner.handler, str, this.goodsId, this.storeId, new ConditionalBackAction(this));
                    break;
            }
            GoodsDetailPanel.bindAddButtonFor(this.owner.handler, str);
            return;
        }
        // Back navigation is triggered on the host activity first, and the toast is shown after
        // it.
        this.owner.activityHost.onBackPressed();
        AppUtils appUtils = new AppUtils();
        Context context = this.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // An empty message uses the generic error string; otherwise the message is formatted into
        // the errorWith string.
        String str2 = str.length() == 0 ? this.owner.context.getString(R.string.error) : this.owner.context.getString(R.string.errorWith, str);
        Intrinsics.checkExpressionValueIsNotNull(str2,"if (s.isEmpty()) context…ng(R.string.errorWith, s)");
        appUtils.showToast(context, str2);
    }
}
