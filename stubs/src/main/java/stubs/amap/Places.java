// Stand-in for AMap's server data, read by the AMap search and location stand-ins: the places file
// named by the system property amap.places (the start command: <answers>/places.json), a JSON array
// of places {name, address, province, city, district, adcode, latitude, longitude}. No property or
// no file: no places.
package stubs.amap;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Places {

    public static final class Place {
        public String name = "";
        public String address = "";
        public String province = "";
        public String city = "";
        public String district = "";
        public String adcode = "";
        public double latitude;
        public double longitude;
    }

    private Places() {
    }

    public static List<Place> load() {
        String file = System.getProperty("amap.places");
        if (file == null || !Files.exists(Paths.get(file))) return new ArrayList<>();
        Path p = Paths.get(file);
        try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
            return Arrays.asList(new Gson().fromJson(r, Place[].class));
        } catch (IOException e) {
            throw new IllegalStateException("places file " + p + " unreadable", e);
        }
    }

    /** The place nearest to the point within maxMeters, or null. */
    public static Place nearest(double latitude, double longitude, double maxMeters) {
        Place best = null;
        double bestDistance = maxMeters;
        for (Place p : load()) {
            double d = distance(latitude, longitude, p.latitude, p.longitude);
            if (d <= bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
