/*
 * A map screen for choosing an address. It shows an AMap MapView, fills a list with places and
 * lets the user search by text. onCreate reads a latitude and longitude from the intent. When both
 * are zero it turns on repeated device location; otherwise it marks that point and starts a place
 * search within 10000 metres of it. initViews builds the list over one ArrayList that the item
 * callbacks and the search listener share. Every lifecycle call is forwarded to the MapView, and
 * onDestroy first runs stopCallback to end any location client that was started.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.vstore.zhnm.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.ContainerProvider;

public final class AddressSelect extends BaseResultActivity {
    /**
     * Assigned in onCreate. Each lifecycle override calls Intrinsics.throwNpe if it is still null,
     * for example when the layout has no mapView.
     */
    private MapView mapView;
    /**
     * Starts as ListConsumer.INSTANCE and is replaced in initViews by an AppendListAction over the
     * list source; getSearchCallback returns whichever value is current.
     */
    private Function1 searchCallback = (Function1) (ListConsumer.INSTANCE);
    /**
     * Placeholder until startLocation installs an action that holds the location client. onDestroy
     * invokes it in every case, so it must never be null.
     */
    private Function0 stopCallback = (Function0) (NoOpCallback.INSTANCE);

    @Override
    public void initViews() {
        Context context = (Context) this;
        this.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        this.addEventListener((Function2) (new ActivityPaddingAdjuster(this)));
        // Backing list for the address items. The size provider, the item binder, the append
        // action and the search listener all get this one instance, so they all work on the same
        // items.
        ArrayList source = new ArrayList();

        ContainerProvider containerProvider = (new BannerBuilderFactory()).createItemSource();
        View listBox = this.findViewById(R.id.listBox);
        Intrinsics.checkExpressionValueIsNotNull(listBox, "findViewById(R.id.listBox)");
        // The builder is set up with the list box, the address_item layout and callbacks built
        // over source. loadFirst returns the BannerView2 that the append action and the search
        // listener receive below.
        BannerView2 itemSource = containerProvider.provideContainer((FrameLayout) listBox).
                provideIndex(R.layout.address_item).
                holdEvent((Function0) (new ListSizeProvider(source))).
                provideEventBinder((Function1) (AddressViewBinder.INSTANCE)).
                bindListener((Function1) (new AddressPoiBinder(this, source))).
                loadFirst();

        // Replaced only after itemSource exists, because the append action needs both the list and
        // the built view.
        this.searchCallback = (Function1) (new AppendListAction(source, itemSource));
        EditText input = (EditText) this.findViewById(R.id.input);
        this.findViewById(R.id.search).setOnClickListener(new SearchClickListener(this, input, source, itemSource, context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0.0. Only when both are zero is no position assumed: an
        // intent with latitude 30.5 and no longitude keeps longitude 0.0 and still counts as a
        // given position.
        double latitude = getIntent().getDoubleExtra("latitude", 0.0);
        double longitude = getIntent().getDoubleExtra("longitude", 0.0);
        this.setLoadingState(false);
        this.mapView = (MapView) this.findViewById(R.id.mapView);
        MapView view = this.mapView;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        // The MapView gets its own onCreate with the saved state before getMap is called on it.
        view.onCreate(savedInstanceState);
        view = this.mapView;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        AMap aMap = view.getMap();
        Intrinsics.checkExpressionValueIsNotNull(aMap, "aMap");
        aMap.setMyLocationEnabled(true);
        // without a position passed in, locate the device; otherwise search places around it
        if (latitude == 0.0D && longitude == 0.0D) {
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // A 2000 ms interval, the same as the one startLocation gives the location client.
            myLocationStyle.interval(2000L);
            aMap.setMyLocationStyle(myLocationStyle);
            // Only the zoom is set here, because no position is known yet.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15.0F));
            this.startLocation();
        } else {
            LatLng latlng = new LatLng(latitude, longitude);
            aMap.addMarker((new MarkerOptions()).position(latlng).title("当前位置"));
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new
                    LatLng(latitude, longitude), 15.0F, 0.0F, 0.0F)));
            // The query has no keyword or category. The search is limited by the bound below and
            // returns at most 20 places per page.
            PoiSearch.Query query = new PoiSearch.Query("", "");
            query.setPageSize(20);
            PoiSearch poiSearch = new PoiSearch((Context) this, query);
            // The bound is a circle with a radius of 10000 metres around the passed point.
            poiSearch.setBound(new PoiSearch.SearchBound(new
                    LatLonPoint(latitude, longitude), 10000));
            poiSearch.setOnPoiSearchListener((PoiSearch.OnPoiSearchListener) (new AddressSearchCallback(this)));
            // Runs asynchronously; results arrive in AddressSearchCallback for this activity.
            poiSearch.searchPOIAsyn();
        }

    }

    /**
     * Starts a high-accuracy location client with a 2000 ms interval that reports to
     * AddressLocationListener for this activity.
     */
    private final void startLocation() {
        final AMapLocationClient locationClient = new AMapLocationClient((Context) this);
        final AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationClient.setLocationListener((AMapLocationListener) (new AddressLocationListener(this)));
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(2000L);
        locationOption.setOnceLocationLatest(true);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        // This closure is the only place the client is kept, so onDestroy can stop it only through
        // stopCallback.
        this.stopCallback = (Function0) (new StopLocationAction(locationClient));
    }

    @Override
    public int getLayoutId() {
        return R.layout.address_select;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location is stopped before the map is destroyed. If startLocation never ran, this is
        // still the initial NoOpCallback.
        this.stopCallback.invoke();
        MapView view = this.mapView;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        view.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MapView view = this.mapView;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        view.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MapView view = this.mapView;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        view.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        // The MapView saves its own state into the same bundle, which onCreate later passes back
        // to view.onCreate.
        super.onSaveInstanceState(outState);
        MapView view = this.mapView;
        if (view == null) {
            Intrinsics.throwNpe();
        }

        view.onSaveInstanceState(outState);
    }

    /**
     * Returns the value at the time of the call, so callers see the client-stopping action only
     * after startLocation has run.
     */
    public static final Function0 getStopCallback(AddressSelect select) {
        return select.stopCallback;
    }

    /**
     * Likewise returns ListConsumer.INSTANCE until initViews replaces it.
     */
    public static final Function1 getSearchCallback(AddressSelect select) {
        return select.searchCallback;
    }
}
