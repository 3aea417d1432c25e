// Stands in for the B4A OkHttp library (OkHttpClientWrapper, OkHttpRequest, OkHttpResponse), handing
// the work on to com.squareup.okhttp3:okhttp. Events are raised on the main looper:
// "<event>_responsesuccess"(OkHttpResponse, taskId) and
// "<event>_responseerror"(OkHttpResponse, reason, statusCode, taskId); a request that got no
// answer gives statusCode -1 and a response without body.
// Setting: the system property "okhttp.hosts" (e.g. "maps.googleapis.com=http://127.0.0.1:8089",
// several separated by commas) sends requests for a host to another scheme/host/port, keeping path
// and query.
package anywheresoftware.b4h.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import anywheresoftware.b4a.BA;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpClientWrapper {
    public static final String HOSTS_PROPERTY = "okhttp.hosts";

    private String eventName;
    private OkHttpClient client;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase();
        client = new OkHttpClient();
    }

    public void Execute(final BA ba, OkHttpRequest req, final int taskId) {
        Request request = req.builder.url(redirect(req.url)).build();
        OkHttpClient c = client.newBuilder()
                .connectTimeout(req.timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(req.timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(req.timeoutMs, TimeUnit.MILLISECONDS)
                .build();
        final String success = eventName + "_responsesuccess";
        final String error = eventName + "_responseerror";
        c.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> ba.raiseEvent(null, error, new OkHttpResponse(null), e.toString(), -1, taskId));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final OkHttpResponse r = new OkHttpResponse(response);
                if (response.isSuccessful()) {
                    post(() -> ba.raiseEvent(null, success, r, taskId));
                } else {
                    String reason = response.message();
                    try {
                        reason = response.body().string();
                    } catch (Exception ignored) {
                    }
                    response.close();
                    final String why = reason;
                    post(() -> ba.raiseEvent(null, error, r, why, response.code(), taskId));
                }
            }
        });
    }

    /** Applies the okhttp.hosts setting to a url. */
    static HttpUrl redirect(HttpUrl url) {
        // Unlike the B4A library, which requests the URL as given, the stub rewrites it here.
        // Entries are checked in order, and the first one whose part before '=' equals the host,
        // ignoring case, sets scheme, host and port. An entry without '=' is skipped, and a target
        // that is not a valid URL makes HttpUrl.get throw.
        String setting = System.getProperty(HOSTS_PROPERTY, "");
        for (String entry : setting.split(",")) {
            int eq = entry.indexOf('=');
            if (eq < 0 || !entry.substring(0, eq).trim().equalsIgnoreCase(url.host())) continue;
            HttpUrl to = HttpUrl.get(entry.substring(eq + 1).trim());
            return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        return url;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Only GET requests and a timeout can be set up in this stub. The B4A OkHttpRequest also
     * builds POST, PUT and DELETE requests and sets headers.
     */
    public static class OkHttpRequest {
        Request.Builder builder;
        HttpUrl url;
        int timeoutMs = 30000;

        public void InitializeGet(String url) {
            this.url = HttpUrl.get(url);
            builder = new Request.Builder().get();
        }

        public void setTimeout(int ms) {
            timeoutMs = ms;
        }
    }

    public static class OkHttpResponse {
        private final Response response;

        OkHttpResponse(Response response) {
            this.response = response;
        }

        /**
         * Streams the body into out on a background thread, closes the response (and out when
         * closeOutput), then raises "<event>_streamfinish"(success, taskId) on the main looper.
         */
        public void GetAsynchronously(final BA ba, String eventName, final OutputStream out, final boolean closeOutput,
                                      final int taskId) {
            final String event = eventName.toLowerCase() + "_streamfinish";
            new Thread(() -> {
                boolean ok = true;
                try (InputStream in = response.body().byteStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    out.flush();
                } catch (Exception e) {
                    BA.LogInfo("GetAsynchronously: " + e);
                    ok = false;
                } finally {
                    response.close();
                    if (closeOutput) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            ok = false;
                        }
                    }
                }
                final boolean success = ok;
                post(() -> ba.raiseEvent(null, event, success, taskId));
            }).start();
        }

        public void Release() {
            if (response != null) response.close();
        }
    }
}
