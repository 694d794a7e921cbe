package valraro.dodo.support.layout;

import android.content.Context;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class PageResultHandler extends b.c.b.d implements b.c.a.m {
    final LoadPageCallback loader;
    final int page;
    final b.c.a.b_2 next;

    PageResultHandler(LoadPageCallback loadPageCallback, int page, b.c.a.b_2 next) {
        super(2);
        this.loader = loadPageCallback;
        this.page = page;
        this.next = next;
    }

    @Override
    public Object a(Object success, Object content) {
        handlePageResult((boolean) success, (String) content);
        return b.f_2.a;
    }

    /**
     * A page-1 success clears items and runs the load-more event before appending, so a refresh
     * replaces the list. A failure on page 1 or 2 shows retry with the raw content; a later
     * failure reports -1 to next and shows a toast.
     */
    public final void handlePageResult(boolean success, String content) {

        b.c.a.b_2 target;
        Object result;

        b.c.b.c.b(content, "content");

        if (success) {
            if (this.page == 1) {
                this.loader.items.clear();
                ((b.c.a.a_2) this.loader.loadMoreHolder.a).a();
            }

            // handleData must return a SafeJson; an empty result still reports 0 to next.
            SafeJson list = (SafeJson) this.loader.handleData.a((new SafeJson()).parse(content));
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
            this.next.a(-1);
            (new AppUtils()).showToast((Context) this.loader.context, this.loader.context.getString(R.string.requestError));
            return;
        }

        target.a(result);
    }

}
