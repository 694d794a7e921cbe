// Stands in for the app's shop server (issue 3): a small working replacement, written from the
// app's calls, listening on 127.0.0.1 only. It serves every /api_app/* path the app names (form
// POSTs answered with {"errorCode", "errorMessage", "data"}) and what those replies point at:
// pages, images, the version's download file, payment parameters and uploads.
package shop;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;

public final class ShopServer {
    /** One /api_app/* call: returns the reply's data, or throws ShopError. */
    interface Api {
        Object call(Req r);
    }

    private final int port;
    private final ShopState state;
    private final Map<String, Api> api = new HashMap<>();
    private HttpServer server;
    private ExecutorService pool;

    public ShopServer(int port) {
        this.port = port;
        this.state = new ShopState(port);
        SiteApi.register(api);
        UserApi.register(api);
        GoodsApi.register(api);
        CartApi.register(api);
        OrderApi.register(api);
        CouponApi.register(api);
        ClientApi.register(api);
        AddressApi.register(api);
        AttentionApi.register(api);
        TopicApi.register(api);
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    /** What the server holds now: clients, carts, orders, addresses, coupons, comments... */
    public ShopState state() {
        return state;
    }

    /** The last SMS code made for the phone (null when none is pending). */
    public String smsCode(String phone) {
        synchronized (state) {
            Records.SmsCode sms = state.smsCodes.get(phone);
            return sms == null ? null : sms.code;
        }
    }

    /** The version that get_version_info reports; higher than the app's versionCode forces an upgrade. */
    public void setVersion(int version, String versionName) {
        synchronized (state) {
            state.version = version;
            state.versionName = versionName;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/api_app/site/get_protocol")) {
                Pages.serve(state, ex, "/page/protocol");
            } else if (path.startsWith("/api_app/")) {
                callApi(ex, path);
            } else if (path.startsWith("/page/")) {
                Pages.serve(state, ex, path);
            } else if (path.startsWith("/pay/")) {
                Pay.serve(state, ex, path);
            } else {
                Media.serve(state, ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            Reply.json(ex, Reply.envelope(500, "服务器出错了", null));
        } finally {
            ex.close();
        }
    }

    private void callApi(HttpExchange ex, String path) throws IOException {
        Req r = new Req(state, ex);
        Api call = api.get(path);
        JSONObject reply;
        if (call == null) {
            reply = Reply.envelope(404, "接口不存在", null);
        } else {
            synchronized (state) {
                try {
                    reply = Reply.envelope(0, "", call.call(r));
                } catch (ShopError e) {
                    reply = Reply.envelope(e.code, e.getMessage(), null);
                }
            }
        }
        Reply.json(ex, reply);
    }
}
