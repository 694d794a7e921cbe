/*
 * Handles the response for one page. On success it parses the content, maps it through handleData,
 * adds the items to the shared list and reports the count to next. On failure it shows retry with
 * the raw content for pages 1 and 2; for later pages it reports -1 and shows a toast.
 */
package valraro.dodo.support.layout;

import android.content.Context;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageResultHandler extends Lambda implements Function2 {
    final LoadPageCallback loader;
    final int page;
    final Function1 next;

    PageResultHandler(LoadPageCallback loadPageCallback, int page, Function1 next) {
        super(2);
        this.loader = loadPageCallback;
        this.page = page;
        this.next = next;
    }

    @Override
    public Object invoke(Object success, Object content) {
        handlePageResult((boolean) success, (String) content);
        return Unit.INSTANCE;
    }

    public final void handlePageResult(boolean success, String content) {

        Function1 target;
        Object result;

        Intrinsics.checkParameterIsNotNull(content, "content");

        if (success) {
            // A successful first page replaces the list: the items are cleared and the list's
            // registered load-more event runs before the new items are added.
            if (this.page == 1) {
                this.loader.items.clear();
                ((Function0) this.loader.loadMoreHolder.element).invoke();
            }

            // handleData gets the parsed response and must return the items. The array size is the
            // count passed on, so an empty array on page 1 leads to the empty view.
            SafeJson list = (SafeJson) this.loader.handleData.invoke((new SafeJson()).parse(content));
            int size = list.size();
            if (size != 0) {
                for (int i = 0; i < size; i++) {
                    this.loader.items.add(list.get(i));
                }
            }

            target = this.next;
            result = size;
        } else if (this.page == 1 || this.page == 2) {
            target = this.loader.showRetry;
            result = content;
        } else {
            // A later failure reports -1, which LoadStateHandler stores as the page and otherwise
            // ignores; then the request-error toast is shown.
            this.next.invoke(-1);
            (new AppUtils()).showToast((Context) this.loader.context, this.loader.context.getString(R.string.requestError));
            return;
        }

        target.invoke(result);
    }

}
