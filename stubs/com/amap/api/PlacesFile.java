// Not an AMap class: the data file behind the AMap stand-ins (location and POI search), read from
// stubs/com/amap/api/places.json under the working directory (the project root). Its "here" entry
// is the device's position; "places" are the points of interest that POI search looks through.
package com.amap.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class PlacesFile {
    public static final String PATH = "stubs/com/amap/api/places.json";

    private PlacesFile() {
    }

    public static JSONObject read() {
        File file = new File(PATH);
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("AMap stand-in: cannot read " + file.getAbsolutePath()
                    + " (run from the project root)", e);
        }
    }

    /** Great-circle distance in metres (haversine). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
