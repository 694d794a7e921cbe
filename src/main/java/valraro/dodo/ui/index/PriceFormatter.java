/*
 * Builds styled price text from two strings through Html.fromHtml. The first string fills the
 * price resource template, and the second, if present, is appended in grey after a slash.
 */
package valraro.dodo.ui.index;

import android.text.Html;
import android.text.Spanned;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PriceFormatter extends Lambda implements Function2 {
    final Goods goods;

    PriceFormatter(Goods goods) {
        super(2);
        this.goods = goods;
    }

    public final Spanned formatPrice(String s1, String s2) {
        String more;
        // An empty second string adds nothing. Otherwise "kg" becomes a grey "/kg" after the
        // price. The string goes into the HTML as it is, without escaping.
        if ("".equals(s2)) {
            more = "";
        } else {
            more = "<font color=\"#C9C9C9\">/" + s2 + "</font>";
        }

        Spanned spanned = Html.fromHtml(this.goods.getString(R.string.price, s1) + more);
        return spanned;
    }

    @Override
    public Object invoke(Object s1, Object s2) {
        return formatPrice((String) s1, (String) s2);
    }
}
