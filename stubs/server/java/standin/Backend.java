/*
 * Runs an HTTP server on the loopback address at a free port, one per JVM through start(), which
 * also loads the seed resource into Rules via reset(). Each exchange goes through serve(): read()
 * turns it into a Request, collapsing repeated slashes in the path and decoding the query plus a
 * form, multipart or JSON body into fields and file parts, with the token taken from the token
 * header or else Authorization. The request is then logged, Rules answers it and the bytes are
 * written back, and a RuntimeException gives a bare 500. All access to Rules, from serve and from
 * public helpers such as records, add, smsCode and failNext, holds the lock on the rules object,
 * while the log and the in-flight count are concurrent structures read without it.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the CloudRent backend (not the real one): a small HTTP server on 127.0.0.1, started
 * in-process by the tests and by LaunchApp. It answers the four roots "", "/yz-web-api",
 * "/yz-app-api" and "/yz-cas-api" in the app's envelope {"status":"M0200","msg":...,"data":...}
 * as a plain record store (see {@link Rules}); what only the back office creates comes from
 * resources/standin/seed.json. The app-store update check offers the seed's latest version when it
 * is newer than the app's.
 */
public final class Backend {

    /** One request as the stand-in received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        final Map<String, Object> fields;
        final List<Part> files;
        final String token;

        Request(String method, String path, Map<String, String> query, String body,
                Map<String, Object> fields, List<Part> files, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.fields = fields;
            this.files = files;
            this.token = token;
        }

        /** Query, form, multipart and JSON fields together (body fields win). */
        public Map<String, Object> params() {
            Map<String, Object> all = new LinkedHashMap<>(query);
            all.putAll(fields);
            return all;
        }

        String str(String name) {
            Object v = params().get(name);
            return v == null ? null : Rules.text(v);
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : " " + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** A file part of a multipart body. */
    static final class Part {
        final String name;
        final String fileName;
        final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static Backend instance;

    private final HttpServer server;
    private final Rules rules = new Rules(this);
    private final List<Request> log = new CopyOnWriteArrayList<>();
    private final AtomicInteger inFlight = new AtomicInteger();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicInteger n = new AtomicInteger();
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
    }

    /** The one stand-in of this test JVM, on a free port, seed loaded. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            instance.reset();
            System.out.println("[stand-in] backend on " + instance.url());
        }
        return instance;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Store back to the seed; request log, SMS and image codes, sessions and planned failures cleared. */
    public void reset() {
        log.clear();
        synchronized (rules) {
            rules.reset(seed());
        }
    }

    public List<Map<String, Object>> records(String collection) {
        synchronized (rules) {
            return new ArrayList<>(rules.collection(collection));
        }
    }

    public Map<String, Object> add(String collection, Map<String, Object> record) {
        synchronized (rules) {
            return rules.store(collection, new LinkedHashMap<>(record));
        }
    }

    public List<Request> requests() {
        return new ArrayList<>(log);
    }

    /** The last request whose path ends with pathEnd, or null. */
    public Request last(String pathEnd) {
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).path.endsWith(pathEnd)) {
                return log.get(i);
            }
        }
        return null;
    }

    public String smsCode(String mobile) {
        synchronized (rules) {
            return rules.smsCodes.get(mobile);
        }
    }

    /** The last image code drawn, as its picture shows it. */
    public String imageCode() {
        synchronized (rules) {
            return rules.imageCode;
        }
    }

    /** The next call whose path ends with pathEnd answers this status and message. */
    public void failNext(String pathEnd, String status, String msg) {
        synchronized (rules) {
            rules.failures.put(pathEnd, new String[]{status, msg});
        }
    }

    public int inFlight() {
        return inFlight.get();
    }

    private static Map<String, Object> seed() {
        InputStream in = Backend.class.getResourceAsStream("/standin/seed.json");
        if (in == null) {
            throw new IllegalStateException("standin/seed.json is not on the class path");
        }
        return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {
                }.getType());
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            Request request = read(exchange);
            log.add(request);
            Rules.Answer answer;
            synchronized (rules) {
                answer = rules.answer(request);
            }
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
            exchange.sendResponseHeaders(answer.code, answer.bytes.length == 0 ? -1 : answer.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
            inFlight.decrementAndGet();
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        Map<String, String> query = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), query);
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String body = new String(raw, StandardCharsets.UTF_8);
        Map<String, Object> fields = new LinkedHashMap<>();
        List<Part> files = new ArrayList<>();
        String trimmed = body.trim();
        if (type.startsWith("multipart/")) {
            readMultipart(raw, type, fields, files);
            body = fields.toString();
        } else if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            decodeForm(body, form);
            // a value the app sends as JSON (a list of records, say) is kept as JSON
            form.forEach((name, value) -> fields.put(name, formValue(value)));
        } else if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            try {
                JsonElement json = JsonParser.parseString(trimmed);
                if (json.isJsonObject()) {
                    fields.putAll(GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
                    }.getType()));
                } else {
                    fields.put("list", GSON.fromJson(json, List.class));
                }
            } catch (RuntimeException e) {
                // not JSON after all: the body stays as text
            }
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        if (token == null) {
            token = exchange.getRequestHeaders().getFirst("Authorization");
        }
        return new Request(exchange.getRequestMethod(), path, query, body, fields, files, token);
    }

    /** A form value: the JSON object or array it holds, else its text. */
    private static Object formValue(String value) {
        String trimmed = value.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            try {
                return GSON.fromJson(trimmed, Object.class);
            } catch (RuntimeException e) {
                // not JSON after all
            }
        }
        return value;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void readMultipart(byte[] raw, String type, Map<String, Object> fields, List<Part> files) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so part bytes can be cut out by index
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (name == null) {
                continue;
            }
            if (fileName != null) {
                files.add(new Part(name, fileName, bytes));
            } else {
                fields.put(name, formValue(new String(bytes, StandardCharsets.UTF_8)));
            }
        }
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    static byte[] json(Object value) {
        return GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
