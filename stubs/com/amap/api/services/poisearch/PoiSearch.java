// Stand-in for the AMap search SDK's com.amap.api.services.poisearch.PoiSearch (a search server;
// not to be had here). searchPOIAsyn() searches the "places" of stubs/com/amap/api/places.json:
// those whose title or address contains the keyword (an empty keyword takes all), in the query's
// city when it names one, and, with a bound, within its radius of its centre, nearest first
// (haversine). It answers the page the query asks for (pages count from 1) through the listener, on
// the main thread after the call has returned, with code 1000 (success).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.PlacesFile;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    /**
     * Every answer carries this success code, even when nothing matches; the real SDK also reports
     * failed searches with other codes, which this stub never gives.
     */
    private static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        /**
         * The category is stored but search() never reads it, so this stub does not narrow results
         * by POI type as the real SDK's query does.
         */
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr) {
            this(query, ctgr, "");
        }

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The whole search runs here, on the caller's thread, before anything is posted; only the
        // listener call is deferred. The real SDK instead does its network search away from the
        // caller's thread.
        final PoiResult result = new PoiResult(search());
        final OnPoiSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onPoiSearched(result, CODE_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        JSONArray places = PlacesFile.read().optJSONArray("places");
        String keyword = query.query == null ? "" : query.query.trim();
        String city = query.city == null ? "" : query.city.trim();
        final List<PoiItem> found = new ArrayList<>();
        final List<Double> distances = new ArrayList<>();
        for (int i = 0; places != null && i < places.length(); i++) {
            JSONObject place = places.optJSONObject(i);
            if (place == null) {
                continue;
            }
            String title = place.optString("title");
            String address = place.optString("address");
            if (!keyword.isEmpty() && !title.contains(keyword) && !address.contains(keyword)) {
                continue;
            }
            if (!city.isEmpty() && !place.optString("city").contains(city)) {
                continue;
            }
            double latitude = place.optDouble("latitude");
            double longitude = place.optDouble("longitude");
            double distance = 0;
            if (bound != null) {
                distance = PlacesFile.distance(bound.center.getLatitude(), bound.center.getLongitude(), latitude, longitude);
                if (distance > bound.radiusInMeters) {
                    continue;
                }
            }
            PoiItem item = new PoiItem(place.optString("id"), new LatLonPoint(latitude, longitude), title, address);
            item.setProvinceName(place.optString("province"));
            item.setCityName(place.optString("city"));
            item.setAdName(place.optString("district"));
            item.setBusinessArea(place.optString("businessArea"));
            found.add(item);
            distances.add(distance);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) {
            order.add(i);
        }
        // A stable sort: without a bound every distance is 0 and the file's order stands.
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Double.compare(distances.get(a), distances.get(b));
            }
        });
        int pageSize = Math.max(1, query.pageSize);
        int from = (Math.max(1, query.pageNum) - 1) * pageSize;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < order.size() && i < from + pageSize; i++) {
            page.add(found.get(order.get(i)));
        }
        return page;
    }
}
