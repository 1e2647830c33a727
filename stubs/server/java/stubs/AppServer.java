/*
 * Stand-in for the app's server (appserver.example) and the Gamezop games feed (pub.gamezop.com),
 * which can't be had here. An HTTPS server on 127.0.0.1:443 that answers from the data files in
 * stubs/server/data (or the folder the "appserver.data" system property names). The JVM reaches it
 * through -Djdk.net.hosts.file=stubs/server/hosts and trusts it through appserver.p12.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AppServer {
    public static final String DATA = "appserver.data";
    private static HttpsServer server;

    /** Starts the server once; a server that another class loader of this JVM started serves too. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = "appserver".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("stubs/server/appserver.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException alreadyServing) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", AppServer::answer);
        server.start();
    }

    /**
     * "/x.php?appid=A" answers {"message": [the rows of x.json whose "Appid" is A]}; any other path
     * answers its file (".json" added where the path has no extension), or 404.
     */
    static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        boolean rows = path.endsWith(".php");
        if (rows) {
            path = path.replace(".php", ".json");
        } else if (!path.contains(".")) {
            path += ".json";
        }
        Path file = Paths.get(System.getProperty(DATA, "stubs/server/data")).resolve(path).normalize();
        byte[] body;
        try {
            body = Files.readAllBytes(file);
            if (rows) {
                JSONArray all = new JSONArray(new String(body, StandardCharsets.UTF_8));
                JSONArray asked = new JSONArray();
                String appid = query(exchange, "appid");
                for (int i = 0; i < all.length(); i++) {
                    if (all.getJSONObject(i).optString("Appid").equals(appid)) {
                        asked.put(all.getJSONObject(i));
                    }
                }
                body = new JSONObject().put("message", asked).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception missing) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name) && parts.length == 2) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
