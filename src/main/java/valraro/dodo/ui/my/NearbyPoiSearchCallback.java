/*
 * Delivers the results of the nearby search started in AddressLocationListener to the address
 * picker's stored callback, reaching the activity through that listener.
 */
package valraro.dodo.ui.my;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NearbyPoiSearchCallback implements PoiSearch.OnPoiSearchListener
{
    final AddressLocationListener locationListener;
    NearbyPoiSearchCallback(AddressLocationListener locationListener)
    {
        this.locationListener = locationListener;
    }
    public void onPoiItemSearched(PoiItem item, int code)
    {
    }
    public void onPoiSearched(PoiResult result, int code)
    {
        Function1 consumer = AddressSelect.getSearchCallback(locationListener.selectActivity);
        ArrayList pois;
        // A null result or a null list becomes an empty list, so the consumer always gets a list.
        // The code is not consulted, so an error code with no result also yields an empty list.
        if (result == null || (pois = result.getPois()) == null)
        {
            pois = new ArrayList();
        }
        consumer.invoke(pois);
    }
}
