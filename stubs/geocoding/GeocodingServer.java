// Stands in for Google's reverse geocoding web service (Geocoding API, XML output), which cannot be
// had here. A small HTTP server (com.sun.net.httpserver) answering
//   GET /maps/api/geocode/xml?latlng=<lat>,<lon>&key=<key>
// with the address of the nearest place of places.txt (lat;lon;street;number;postcode;city;country)
// as <GeocodeResponse><status>OK</status><result><formatted_address>... , or ZERO_RESULTS when no
// place lies within 50 km. Like the real service it refuses a request without a key: status
// REQUEST_DENIED and no result.
// Point the app at it with the OkHttp stand-in's system property
//   okhttp.hosts=maps.googleapis.com=http://127.0.0.1:<port>
// The place file is read from the system property geocoding.places (a path), else from the class
// path resource geocoding/places.txt, else from stubs/geocoding/places.txt.
package geocoding;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeocodingServer {
    private static HttpServer server;

    /** Starts the server on the loopback interface (port 0 = any free port); returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        final List<String[]> places = loadPlaces();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/maps/api/geocode/xml", ex -> answer(ex, places));
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Geocoding stand-in on http://127.0.0.1:" + port + "/maps/api/geocode/xml");
    }

    private static void answer(HttpExchange ex, List<String[]> places) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String key = q.getOrDefault("key", "").trim();
        String body;
        // Any non-empty key is accepted here, while Google's service also checks that the key is
        // valid and answers REQUEST_DENIED for one that is not.
        if (key.isEmpty()) {
            body = "<status>REQUEST_DENIED</status>\n <error_message>The request is missing a valid API key.</error_message>";
        } else {
            String[] ll = q.getOrDefault("latlng", "").split(",");
            double lat, lon;
            try {
                lat = Double.parseDouble(ll[0].trim());
                lon = Double.parseDouble(ll[1].trim());
            } catch (RuntimeException e) {
                lat = lon = Double.NaN;
            }
            if (Double.isNaN(lat) || Double.isNaN(lon)) {
                body = "<status>INVALID_REQUEST</status>";
            } else {
                // Only the single nearest place is returned here; Google's reverse geocoding
                // usually lists several results, from the street address up to the city and
                // country.
                String[] best = null;
                double bestKm = 50;
                for (String[] p : places) {
                    double km = km(lat, lon, Double.parseDouble(p[0]), Double.parseDouble(p[1]));
                    if (km <= bestKm) {
                        bestKm = km;
                        best = p;
                    }
                }
                body = best == null ? "<status>ZERO_RESULTS</status>" : result(best);
            }
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<GeocodeResponse>\n " + body + "\n</GeocodeResponse>\n")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String result(String[] p) {
        String street = xmlEscape(p[2]), number = xmlEscape(p[3]), postcode = xmlEscape(p[4]), city = xmlEscape(p[5]), country = xmlEscape(p[6]);
        // The result type is always street_address and the location_type always ROOFTOP here,
        // whereas Google's service sets both according to how exact the match is.
        return "<status>OK</status>\n <result>\n  <type>street_address</type>\n"
                + "  <formatted_address>" + street + " " + number + ", " + postcode + " " + city + ", " + country + "</formatted_address>\n"
                + component(number, "street_number") + component(street, "route") + component(city, "locality")
                + component(country, "country") + component(postcode, "postal_code")
                + "  <geometry>\n   <location>\n    <lat>" + p[0] + "</lat>\n    <lng>" + p[1] + "</lng>\n   </location>\n"
                + "   <location_type>ROOFTOP</location_type>\n  </geometry>\n </result>";
    }

    /**
     * In this stub short_name repeats long_name; Google's service gives shortened forms, such as a
     * two-letter code for the country.
     */
    private static String component(String name, String type) {
        return "  <address_component>\n   <long_name>" + name + "</long_name>\n   <short_name>" + name
                + "</short_name>\n   <type>" + type + "</type>\n  </address_component>\n";
    }

    private static String xmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static List<String[]> loadPlaces() throws IOException {
        String text;
        String prop = System.getProperty("geocoding.places");
        if (prop != null) return parse(Files.readString(Paths.get(prop), StandardCharsets.UTF_8));
        try (InputStream in = GeocodingServer.class.getResourceAsStream("/geocoding/places.txt")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs", "geocoding", "places.txt"), StandardCharsets.UTF_8);
        }
        return parse(text);
    }

    private static List<String[]> parse(String text) {
        List<String[]> places = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            String[] f = line.trim().split(";");
            if (!line.startsWith("#") && f.length == 7) places.add(f);
        }
        return places;
    }
}
