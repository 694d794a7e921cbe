/*
 * Runs a topic search when the button is clicked. A non-empty keyword replaces the list
 * container's content with a new paged list of topics. That list uses the photo item binder,
 * TopicsExtractor and a page loader bound to that keyword. An empty input shows a toast asking for
 * content.
 */
package valraro.dodo.ui.msg;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import valraro.dodo.support.layout.LoadMoreHelper;
import valraro.dodo.support.base.AppUtils;

final class SearchClickListener implements View.OnClickListener {
    final MsgSearch search;
    final EditText input;
    final FrameLayout layout;
    final Activity activity;
    final Context context;

    SearchClickListener(MsgSearch msgSearch, EditText editText, FrameLayout frameLayout, Activity activity, Context context) {
        this.search = msgSearch;
        this.input = editText;
        this.layout = frameLayout;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        EditText input = this.input;
        // The keyword is read at click time; text made only of spaces is not empty, so it still
        // starts a search.
        String keyword = input.getText().toString();
        if (!keyword.equals("")) {
            // Clearing first keeps repeated searches from stacking one list on top of another
            // inside the container.
            this.layout.removeAllViews();
            new LoadMoreHelper().createActions(this.layout, R.layout.msg_item2, PhotoItemViewsInit.INSTANCE, new PhotoItemBinder(this), TopicsExtractor.INSTANCE, new TopicsPageLoader(this, keyword), EmptyListHandler.INSTANCE);
            return;
        }
        // Only an input that is exactly empty reaches this branch; no request is made.
        AppUtils appUtils = new AppUtils();
        Context context = this.context;
        String message = this.search.getString(R.string.pls_input_content);
        appUtils.showToast(context, message);
    }
}
