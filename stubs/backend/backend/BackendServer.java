/*
 * A stand-in for the app's backend, for local runs and tests. It is not the real service: it
 * answers the app's Retrofit calls (app.network.ApiService) from in-memory state that is seeded at
 * start-up and lost on stop. It uses only the JDK (com.sun.net.httpserver) and binds to 127.0.0.1.
 *
 * Protocol, as the app expects it:
 *  - Paths are relative to the base URL "http://127.0.0.1:<port>/", e.g. POST /app/settings.
 *    Fields come form-encoded (application/x-www-form-urlencoded) or in the query string.
 *  - Every API answer is the app's BaseData envelope {"code":1,"data":...,"msg":null} with HTTP 200.
 *    code 1 = ok; code 2 = not logged in / login expired (only endpoints that need a user);
 *    other codes are errors with a msg (see Codes). Dates are "yyyy-MM-dd HH:mm:ss".
 *  - POST /login sets the cookie "SESSION=<token>"; the app's cookie jar sends it back.
 *  - /remote-config/fetch (GET or POST) answers the remote-config stand-in
 *    {"entries":{"base_url":...,"base_h5_url":...},"state":"UPDATE"} for this server's address.
 *  - GET /img/... answers a 1x1 PNG for the image URLs in the seeded data; GET / lists the routes.
 *  - PUT /upload/<bucket>/<key> stores the body (the app's image uploads); GET answers it back.
 *
 * Seeded state (State.seed): the demo user mobile/userName 9999999999, password 123456, balance
 * 1000.00 (from four statement lines); game categories Hot/Slots/Cards/Crash with 9 games (one
 * under maintenance); banners for HOME_TOP, HOME_BOTTOM_RIGHT_1, HOME_BOTTOM_RIGHT_2, POP_ACTIVITY
 * and ACTIVITY; a winners carousel; a daily leaderboard; messages, missions, a month card, two
 * rewards, two bank accounts (the first the default), three deposit orders (two paid) and two
 * finished wagering audits for the demo user; two cashier channels and the first-deposit bonuses.
 *
 * Use: BackendServer s = BackendServer.start(0); ... s.baseUrl() ... s.stop();
 * or:  java -cp <classes> backend.BackendServer [port]
 * Endpoints live in Endpoints (a map from path to Handler); add one with route(...).
 */
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {

    /** A registered endpoint: the HTTP methods it accepts and its handler. */
    public static final class Route {
        public final Set<String> methods;
        public final Handler handler;

        Route(Set<String> methods, Handler handler) {
            this.methods = Collections.unmodifiableSet(methods);
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    /** Path relative to the base URL (no leading '/'; a trailing "/*" matches a prefix) to route. */
    private final Map<String, Route> routes = Collections.synchronizedMap(new TreeMap<>());
    private volatile boolean verbose;
    private final List<String> served = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    private BackendServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        this.state = State.seed(baseUrl());
        Endpoints.register(this);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at {@code port} (0 = any free port). */
    public static BackendServer start(int port) {
        HttpServer http;
        try {
            InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
            http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        AtomicInteger threads = new AtomicInteger();
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-" + threads.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        BackendServer server = new BackendServer(http, executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", from the address actually bound. */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** The in-memory state; lock it ({@code synchronized (state)}) when changing it from outside. */
    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The paths of the requests answered so far, in order (e.g. "app/settings"). */
    public List<String> served() {
        synchronized (served) {
            return new java.util.ArrayList<>(served);
        }
    }

    /** Logs one line per request to stderr. */
    public BackendServer verbose(boolean on) {
        verbose = on;
        return this;
    }

    /** Registers (or replaces) the handler for a path relative to the base URL, e.g. "user/info". */
    public void route(String path, Handler handler, String... methods) {
        Set<String> set = new LinkedHashSet<>();
        for (String m : methods) {
            set.add(m.toUpperCase(Locale.ROOT));
        }
        routes.put(normalize(path), new Route(set, handler));
    }

    public Map<String, Route> routes() {
        synchronized (routes) {
            return Collections.unmodifiableMap(new TreeMap<>(routes));
        }
    }

    // ---- dispatch ----------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = normalize(Forms.decode(exchange.getRequestURI().getRawPath().replace("+", "%2B")));
        Reply reply;
        List<String> setCookies = List.of();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            Route route = find(path);
            if (route == null) {
                reply = Reply.envelope(404, Codes.FAIL, null, "No such endpoint: /" + path);
            } else if (!route.methods.contains(method)) {
                exchange.getResponseHeaders().add("Allow", String.join(", ", route.methods));
                reply = Reply.envelope(405, Codes.FAIL, null,
                        "Method " + method + " not allowed for /" + path + " (use " + route.methods + ")");
            } else {
                Map<String, List<String>> params = new LinkedHashMap<>();
                Forms.parseInto(exchange.getRequestURI().getRawQuery(), params);
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                if (body.length > 0 && (contentType == null
                        || contentType.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded"))) {
                    Forms.parseInto(new String(body, StandardCharsets.UTF_8), params);
                }
                Headers headers = exchange.getRequestHeaders();
                Call call = new Call(method, path, headers, params,
                        Forms.cookies(headers.get("Cookie")), body, state, this);
                try {
                    synchronized (state) {
                        reply = route.handler.handle(call);
                    }
                } catch (ApiError e) {
                    reply = Reply.fail(e.code, e.getMessage());
                }
                setCookies = call.setCookies;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.envelope(500, Codes.FAIL, null, "Internal error: " + e);
        }

        Headers out = exchange.getResponseHeaders();
        out.set("Content-Type", reply.contentType);
        out.set("Cache-Control", "no-store");
        for (String c : setCookies) {
            out.add("Set-Cookie", c);
        }
        for (String c : reply.setCookies) {
            out.add("Set-Cookie", c);
        }
        boolean noBody = method.equals("HEAD") || reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply.body);
            }
        }
        exchange.close();
        served.add(path);
        if (verbose) {
            System.err.println(method + " /" + path + " -> " + reply.status
                    + (reply.contentType.startsWith("application/json")
                    ? " " + abbreviate(new String(reply.body, StandardCharsets.UTF_8)) : ""));
        }
    }

    private Route find(String path) {
        Route exact = routes.get(path);
        if (exact != null) {
            return exact;
        }
        // Longest matching "prefix/*" route.
        Route best = null;
        int bestLength = -1;
        synchronized (routes) {
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                String key = e.getKey();
                if (key.endsWith("/*")) {
                    String prefix = key.substring(0, key.length() - 1);
                    if (path.startsWith(prefix) && prefix.length() > bestLength) {
                        best = e.getValue();
                        bestLength = prefix.length();
                    }
                }
            }
        }
        return best;
    }

    private static String normalize(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/") && !p.isEmpty()) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static String abbreviate(String s) {
        return s.length() <= 200 ? s : s.substring(0, 200) + "...";
    }

    // ---- command line ------------------------------------------------------------------------

    /** Starts the server on the port given (default 0 = any free port) and prints its base URL. */
    public static void main(String[] args) {
        int port = 0;
        boolean quiet = false;
        for (String arg : args) {
            if (arg.equals("-q") || arg.equals("--quiet")) {
                quiet = true;
            } else {
                try {
                    port = Integer.parseInt(arg);
                } catch (NumberFormatException e) {
                    System.err.println("usage: backend.BackendServer [port] [-q]   (args: " + Arrays.toString(args) + ")");
                    System.exit(2);
                }
            }
        }
        BackendServer server = start(port).verbose(!quiet);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop, "backend-shutdown"));
        System.out.println(server.baseUrl());
        System.out.flush();
    }
}
