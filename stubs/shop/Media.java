// Stands in for the app's shop server (issue 3): pictures (/img/<name>.png), the uploads the app's
// OssUploader sends (POST /upload?name=<file name>, served back under /files/) and the new
// version's download file (/download/...).
package shop;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import com.sun.net.httpserver.HttpExchange;

final class Media {
    private Media() {
    }

    static void serve(ShopState s, HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            Reply.send(ex, 200, "image/png", Png.solid(path.substring(5, path.length() - 4)));
        } else if (path.equals("/upload") && "POST".equals(ex.getRequestMethod())) {
            upload(s, ex);
        } else if (path.startsWith("/files/")) {
            byte[] body;
            synchronized (s) {
                body = s.uploads.get(path.substring(7));
            }
            if (body == null) {
                Reply.notFound(ex);
            } else {
                Reply.send(ex, 200, type(path), body);
            }
        } else if (path.startsWith("/download/")) {
            Reply.send(ex, 200, "application/vnd.android.package-archive", download(path));
        } else {
            Reply.notFound(ex);
        }
    }

    static void upload(ShopState s, HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String name = query != null && query.startsWith("name=")
                ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : "file";
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        byte[] body = Req.readAll(ex.getRequestBody());
        String stored;
        synchronized (s) {
            stored = s.newId() + "-" + name;
            s.uploads.put(stored, body);
        }
        Reply.json(ex, Json.obj("url", s.host + "/files/" + stored));
    }

    static String type(String path) {
        String p = path.toLowerCase(java.util.Locale.US);
        if (p.endsWith(".png")) {
            return "image/png";
        }
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    /** 256 KB of bytes standing in for the new version's package. */
    static byte[] download(String path) {
        byte[] body = new byte[256 * 1024];
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        body[0] = 'P';
        body[1] = 'K';
        for (int i = 2; i < body.length; i++) {
            body[i] = name[i % name.length];
        }
        return body;
    }
}
