/*
 * Replaces the picker's result list with the places from a keyword search and refreshes the view
 * that shows them.
 */
package valraro.dodo.ui.my;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;

public final class SearchResultCallback implements PoiSearch.OnPoiSearchListener
{
    final SearchClickListener clickListener;
    SearchResultCallback(SearchClickListener clickListener)
    {
        this.clickListener = clickListener;
    }
    public void onPoiItemSearched(PoiItem item, int code)
    {
    }
    public void onPoiSearched(PoiResult result, int code)
    {
        // The list is cleared even when the search returns nothing, so a failed or null result
        // leaves an empty list after the refresh rather than the previous hits.
        clickListener.results.clear();
        ArrayList pois;
        if (result == null || (pois = result.getPois()) == null)
        {
            pois = new ArrayList();
        }
        clickListener.results.addAll(pois);
        clickListener.adapter.refresh();
    }
}
