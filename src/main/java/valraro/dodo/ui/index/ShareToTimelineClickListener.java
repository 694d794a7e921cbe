/*
 * Click handler that first calls onBackPressed on the Goods activity and then shares through
 * ShareHelper. It passes the goods name from the detail's "data" object, two empty strings, the
 * description and false as the final flag. ShareToSessionClickListener passes true in that place.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.wxshare.ShareHelper;

final class ShareToTimelineClickListener implements View.OnClickListener {
    final Context context;
    final Goods goods;
    final String description;
    final SafeJson detail;

    ShareToTimelineClickListener(Goods goods, Context context, SafeJson detail, String description) {
        this.goods = goods;
        this.context = context;
        this.detail = detail;
        this.description = description;
    }

    @Override
    public final void onClick(View it) {
        this.goods.onBackPressed();
        (new ShareHelper()).share(this.context, this.detail.getObject("data").optString("goods_name"), "", "", this.description, false);
    }
}
