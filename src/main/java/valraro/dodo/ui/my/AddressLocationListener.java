/*
 * Handles a location fix for the address picker by starting a nearby place search around it.
 * Results go through NearbyPoiSearchCallback to the picker's stored search callback. A failed fix
 * is only logged, and a null fix is ignored.
 */
package valraro.dodo.ui.my;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;

import valraro.dodo.support.base.AppUtils;

final class AddressLocationListener implements AMapLocationListener
{
    final AddressSelect selectActivity;
    AddressLocationListener(AddressSelect selectActivity)
    {
        this.selectActivity = selectActivity;
    }
    public final void onLocationChanged(AMapLocation location)
    {
        if (location != null)
        {
            if (location.getErrorCode() == 0)
            {
                location.getLocationType();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                float accuracy = location.getAccuracy();

                // Empty keyword and type strings with a page size of 20 ask for the first 20
                // places of any kind inside the bound set below.
                PoiSearch.Query query = new PoiSearch.Query("", "");
                query.setPageSize(20);
                PoiSearch search = new PoiSearch(selectActivity, query);
                // The bound is a circle with a radius of 10000 metres around the reported
                // coordinates, so only places within 10 km come back.
                search.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
                search.setOnPoiSearchListener(new NearbyPoiSearchCallback(this));
                search.searchPOIAsyn();
            }
            else
            {
                // A non-zero error code starts no search, so the picker's list is left as it was.
                new AppUtils().logInfo("location Error, ErrCode: " + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
            }
        }
    }
}
