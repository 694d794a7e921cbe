// Stands in for the app's shop server (issue 3): one API call: its form params (the body of the
// app's form POST, or the query of a GET) and the login check on the four login params.
package shop;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import com.sun.net.httpserver.HttpExchange;

final class Req {
    /** The page size of every paged list. */
    static final int PAGE_SIZE = 10;

    final ShopState state;
    final String path;
    final Map<String, String> params = new HashMap<>();

    Req(ShopState state, HttpExchange ex) throws IOException {
        this.state = state;
        this.path = ex.getRequestURI().getPath();
        parse(ex.getRequestURI().getRawQuery());
        parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void parse(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A param, "" when absent. */
    String p(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** A param that must be there. */
    String need(String name, String message) {
        String v = p(name);
        if (v.isEmpty()) {
            throw new ShopError(message);
        }
        return v;
    }

    /** The 1-based page asked for; 0 when the caller sent no page (then lists come whole). */
    int page() {
        try {
            return Math.max(1, Integer.parseInt(p("page")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The part of a list on the asked page (the whole list when no page was sent). */
    <T> java.util.List<T> page(java.util.List<T> all) {
        int page = page();
        if (page == 0) {
            return all;
        }
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** The session the four login params name, or null. */
    Records.Session session() {
        Records.Session s = state.sessions.get(p("session_id"));
        if (s == null || !s.clientId.equals(p("login_client_id")) || !s.token.equals(p("login_token"))
                || !s.loginTime.equals(p("login_time"))) {
            return null;
        }
        return s;
    }

    /** The logged-in client, or null when the login params name no session. */
    Records.Client clientOrNull() {
        Records.Session s = session();
        return s == null ? null : state.client(s.clientId);
    }

    /** The logged-in client; otherwise the call fails with "请先登录". */
    Records.Client client() {
        Records.Client c = clientOrNull();
        if (c == null) {
            throw new ShopError(ShopError.LOGIN, "请先登录");
        }
        return c;
    }

    /** The market named by user_id; fails when there is none. */
    org.json.JSONObject market() {
        org.json.JSONObject m = state.market(p("user_id"));
        if (m == null) {
            throw new ShopError("请先选择市场");
        }
        return m;
    }
}
