package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's web server (which can't be had): a small HTTP server on this machine, on the
 * loopback address, holding its state in memory and answering every call of Retrofit/ApiInterface in the
 * app's envelope {"status": …, "result": {"data": …}}. Point the app at it with the `base_url` setting
 * ({@link #url()}). Each {@link #start(int)} begins with fresh state: one signed-in account, a few exams and
 * test series.
 * <p>
 * A new endpoint is one line in the table below, `route("METHOD", "path", Handler::method)`, where the
 * handler takes the {@link Request} and returns the envelope's data (a number, text, JSONObject or
 * JSONArray); a handler that throws answers 400 with status false.
 */
public final class AppServer {
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        route("POST", "api/change_password", Accounts::changePassword);
        route("POST", "api/change_password_by_otp", Accounts::changePasswordByOtp);
        route("GET", "api/cart_items", Catalogue::cartItems);
        route("GET", "api/coi", Catalogue::chosenExams);
        route("POST", "api/coi", Catalogue::chooseExams);
        route("POST", "api/sign_up", SignUps::signUp);
        route("POST", "api/social_login", SignUps::socialLogin);
    }

    private static HttpServer server;

    private AppServer() {
    }

    private static void route(String method, String path, Route route) {
        ROUTES.put(method + " " + path, route);
    }

    /** Starts on the port (0: any free one) with fresh state; returns {@link #url()}. */
    public static synchronized String start(int port) throws IOException {
        stop();
        Accounts.reset();
        Catalogue.reset();
        SignUps.reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AppServer::handle);
        server.start();
        return url();
    }

    /** The base URL for the `base_url` setting, e.g. http://127.0.0.1:PORT/ */
    public static synchronized String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // Seeding and reading state, for tests

    /** Adds an account (or sets its password) and signs it in. */
    public static void addAccount(String credential, String password) {
        Accounts.add(credential, password);
    }

    public static String password(String credential) {
        return Accounts.password(credential);
    }

    /** Sends a one-time code to the credential's account in the session of this cookie; returns the code. */
    public static String issueOtp(String cookie, String credential) {
        return Accounts.issueOtp(cookie, credential);
    }

    /** The profile a sign-up or Facebook login gave for the credential (email, phone, "facebook:" + id), or null. */
    public static JSONObject user(String credential) {
        return SignUps.user(credential);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Route route = ROUTES.get(exchange.getRequestMethod() + " " + path);
        int code = 200;
        JSONObject envelope = new JSONObject();
        try {
            Object data = null;
            if (route == null) {
                code = 404;
            } else {
                try {
                    data = route.answer(new Request(exchange));
                } catch (Exception e) {
                    code = 400;
                }
            }
            envelope.put("status", code == 200);
            envelope.put("result", new JSONObject().put("data", data == null ? JSONObject.NULL : data));
        } catch (JSONException e) {
            code = 500;
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One call: its query parameters, headers and JSON body. */
    public static final class Request {
        private final HttpExchange exchange;
        private final Map<String, String> query = new HashMap<>();
        private final String body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            body = out.toString("UTF-8");
        }

        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JSONObject json() throws JSONException {
            return new JSONObject(body);
        }
    }
}
