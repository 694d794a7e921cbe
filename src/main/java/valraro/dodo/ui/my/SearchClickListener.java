/*
 * Runs a keyword place search from the address picker's input field. For non-empty text it invokes
 * the activity's stop callback, hides the keyboard and starts an asynchronous search, and
 * SearchResultCallback replaces the shared list with the results. For empty text it only shows a
 * hint toast.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.amap.api.services.poisearch.PoiSearch;
import com.vstore.zhnm.R;

import java.util.ArrayList;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.layout.BannerView2;

final class SearchClickListener implements View.OnClickListener
{
    final AddressSelect activity;
    final EditText inputField;
    final ArrayList results;
    final BannerView2 adapter;
    final Context context;
    SearchClickListener(AddressSelect activity, EditText inputField, ArrayList results, BannerView2 adapter, Context context)
    {
        this.activity = activity;
        this.inputField = inputField;
        this.results = results;
        this.adapter = adapter;
        this.context = context;
    }
    public final void onClick(View p1)
    {
        EditText input = inputField;
        String content = input.getText().toString();
        // Only an empty string is rejected; whitespace such as " " still counts as content and is
        // searched.
        boolean hasContent = content.length() > 0;

        if (hasContent)
        {
            AddressSelect.getStopCallback(activity).invoke();
            AppUtils utils = new AppUtils();
            EditText input2 = inputField;
            utils.hideKeyboard(input2);

            // The query is the keyword with empty type and city strings. It asks for one page of
            // up to 100 items, with page numbering starting at 1.
            PoiSearch.Query query = new PoiSearch.Query(content, "", "");
            query.setPageSize(100);
            query.setPageNum(1);
            PoiSearch search = new PoiSearch(activity, query);
            // SearchResultCallback reaches results and adapter through this listener, so both must
            // remain the list and view the picker actually displays.
            search.setOnPoiSearchListener(new SearchResultCallback(this));
            search.searchPOIAsyn();
        }
        else
        {
            AppUtils utils = new AppUtils();
            Context ctx = context;
            String hint = activity.getString(R.string.whatInputIsNone);
            utils.showToast(ctx, hint);
        }
    }
}
