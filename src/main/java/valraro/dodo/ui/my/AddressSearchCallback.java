/*
 * Forwards the results of a place search to the callback stored on AddressSelect, and always
 * passes a list so the consumer never gets null.
 */
package valraro.dodo.ui.my;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AddressSearchCallback implements PoiSearch.OnPoiSearchListener
{
    final AddressSelect activity;
    AddressSearchCallback(AddressSelect activity)
    {
        this.activity = activity;
    }
    public void onPoiItemSearched(PoiItem item, int code)
    {
    }
    public void onPoiSearched(PoiResult result, int code)
    {
        Function1 consumer = AddressSelect.getSearchCallback(activity);
        ArrayList pois;
        // A missing result and a null item list both become an empty list, so a failed search
        // yields an empty list. The code argument is not checked.
        if (result == null || (pois = result.getPois()) == null)
        {
            pois = new ArrayList();
        }
        consumer.invoke(pois);
    }
}
