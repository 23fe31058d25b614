/*
 * A stand-in for the tenant's HR server (https://<tenant>/Mobileapi/... and the other roots such as
 * /Pmsmobileapi/, /Mobileapiforgotpassword/, /voicebot/, /ms/...), because the real server is not
 * part of this project and would outgrow all its callers. It runs on loopback, answers each path
 * from a plain data file beside it (stubs/server/data/<path>.json) and records what the app sent.
 * JDK only, so it runs in tests, in the start command and on its own (see main and README.md).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers a request for path P with the data file data/P.json (or data/P itself when P names a file
 * with an extension, e.g. an image). A data file is either the answer body itself (status 200), or
 * a list of cases:
 *
 * <pre>
 * {"$cases": [
 *   {"when": {"username": "jane@acme.example", "password": ["h1", "h2"]}, "body": {...}},
 *   {"status": 401, "body": {"status": 0, "message": "Invalid username or password"}}
 * ]}
 * </pre>
 *
 * The first case whose "when" fields all equal the request's fields wins (a list means any of
 * them, null means absent; a case without "when" always matches; a row {"serverId": K, "value": V} of a
 * list field NAME is matched as "NAME.K"). Fields are read from the JSON
 * body first, then from the query string. A case may also "set" named values that later requests
 * match as "$state.NAME" (e.g. clocked in or out); the state lives until stop() or resetState().
 * A case's "accept" answers a batch item by item (see accepted); its "page" answers a list a page at
 * a time (see paged).
 * A path with no data file, or no matching case, gets 404 {"status":0,"message":...}.
 */
public class StandInServer {

    /** Password of standin.p12 (key store with the self-signed certificate) and standin-trust.p12. */
    public static final String KEYSTORE_PASSWORD = "standin";
    /** The tenant host the data is written for; type it on the tenant screen. */
    public static final String TENANT_HOST = "acme.examplehr.example";
    /** The tenant's time zone, in which its dates and times are written (IST). */
    public static final String TENANT_ZONE = "Asia/Kolkata";

    /** One request as the stand-in received it. */
    public static class RecordedRequest {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final int status;

        public RecordedRequest(String method, String path, String query, String body, int status) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.status = status;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " -> " + status
                    + (body == null || body.isEmpty() ? "" : " " + body);
        }
    }

    public final Path dataDir;
    public final Path keyStore;
    public final boolean https;
    public final int requestedPort;
    public PrintStream log;

    private HttpServer server;
    private ExecutorService executor;
    private final List<RecordedRequest> recorded = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> overrides = new ConcurrentHashMap<>();
    private final Map<String, Long> delays = new ConcurrentHashMap<>();
    private final Map<String, Object> state = new ConcurrentHashMap<>();
    /** The records that writes keep, by list name and id (see keep and listed). */
    private final Map<String, Map<String, Map<String, Object>>> kept = new ConcurrentHashMap<>();
    /** The session tokens issued (login, refresh, identity provider page) and not yet dropped: token to its user and time. */
    private final Map<String, Object[]> tokens = new ConcurrentHashMap<>();
    /** The files that uploads kept ("store"), by the path that serves them. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong nextId = new java.util.concurrent.atomic.AtomicLong(90001);
    /** The time that pass() let pass (a steps file's wait). */
    private volatile long passed;

    /** HTTPS on the given port (0 = any free port), data from stubs/server/data. */
    public StandInServer(int port) {
        this(port, defaultDataDir(), true);
    }

    public StandInServer(int port, Path dataDir, boolean https) {
        this.requestedPort = port;
        this.dataDir = dataDir;
        this.https = https;
        String ks = System.getProperty("standin.keystore");
        this.keyStore = ks != null ? Paths.get(ks) : dataDir.toAbsolutePath().getParent().resolve("standin.p12");
        if (Boolean.getBoolean("standin.log")) {
            log = System.out;
        }
    }

    /** -Dstandin.data, else stubs/server/data under the working directory (the project root). */
    public static Path defaultDataDir() {
        String dir = System.getProperty("standin.data");
        return Paths.get(dir != null ? dir : "stubs/server/data");
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort);
        if (https) {
            HttpsServer httpsServer = HttpsServer.create(address, 0);
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server = httpsServer;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            resetState();
        }
    }

    /** The port it listens on (the free port picked when 0 was given). */
    public int port() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    /** Every request received so far, oldest first. */
    public List<RecordedRequest> requests() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }

    /** The requests whose path equals the given one, e.g. "/Mobileapi/auth". */
    public List<RecordedRequest> requests(String path) {
        List<RecordedRequest> result = new ArrayList<>();
        for (RecordedRequest r : requests()) {
            if (r.path.equals(path)) {
                result.add(r);
            }
        }
        return result;
    }

    public void clearRequests() {
        recorded.clear();
    }

    /** Answers the path with this data (same format as a data file) instead of the file. */
    public void put(String path, String data) {
        overrides.put(path, data);
    }

    public void clearOverrides() {
        overrides.clear();
    }

    /** Answers the path only after this many milliseconds, as a slow server would. */
    public void delay(String path, long millis) {
        delays.put(path, millis);
    }

    /** Forgets the values that cases have "set". */
    public void resetState() {
        state.clear();
        kept.clear();
        tokens.clear();
        files.clear();
    }

    /** Lets this much time pass for the stand-in (as a steps file's wait does for the phone): tokens age, $now moves on. */
    public void pass(long millis) {
        passed += millis;
    }

    /** The stand-in's clock: the real one, plus the time that pass() let pass. */
    private long now() {
        return System.currentTimeMillis() + passed;
    }

    /** Lets every token issued so far expire: the next call with one gets "Token Time Expired" (a refresh still takes it). */
    public void expireTokens() {
        for (Object[] token : tokens.values()) {
            token[1] = 0L;
        }
    }

    private SSLContext sslContext() throws IOException {
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, KEYSTORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot load key store " + keyStore + ": " + e, e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 500;
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = "";
        RecordedRequest request = null;
        try {
            body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Answer answer = answer(path, query, body);
            status = answer.status;
            recorded.add(request = new RecordedRequest(method, path, query, body, status));   // kept before the answer goes out: a caller that has read it finds it
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
            exchange.sendResponseHeaders(status, answer.bytes.length == 0 ? -1 : answer.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.bytes);
            }
        } catch (RuntimeException | IOException e) {
            // e.g. a data file that is not valid JSON; once headers went out, only closing is left
            if (exchange.getResponseCode() == -1) {
                byte[] bytes = Json.write(error("Stand-in failed: " + e)).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            if (request == null) {
                recorded.add(request = new RecordedRequest(method, path, query, body, status));
            }
            if (log != null) {
                log.println("STAND-IN " + request);
            }
            exchange.close();
        }
    }

    private static final class Answer {
        final int status;
        final String contentType;
        final byte[] bytes;

        Answer(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Answer json(int status, Object value) {
            return new Answer(status, "application/json; charset=utf-8",
                    Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Answer answer(String path, String query, String body) throws IOException {
        String decoded = URLDecoder.decode(path, StandardCharsets.UTF_8);
        if (delays.containsKey(decoded)) {
            try {
                Thread.sleep(delays.get(decoded));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        String text = overrides.get(decoded);
        if (text == null && files.containsKey(decoded)) {   // a file that an upload kept
            return new Answer(200, contentType(Paths.get(decoded)), files.get(decoded));
        }
        if (text == null) {
            Path file = dataFile(decoded);
            if (file == null) {
                return Answer.json(404, error("No stand-in data for " + decoded));
            }
            if (!file.getFileName().toString().endsWith(".json")) {
                issuePageToken(decoded);
                return new Answer(200, contentType(file), Files.readAllBytes(file));
            }
            text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        Map<String, Object> fields = requestFields(query, body);
        Object user = fields.get("user_id");
        // several users (a request on behalf of reportees) come as a list or as an object keyed by index;
        // "self" (the recognition budget transfer's own budget) names the token's own user, as an empty id does.
        Collection<?> ids = user instanceof Map ? ((Map<?, ?>) user).values() : user instanceof List ? (List<?>) user : Collections.singletonList(user);
        for (Object id : ids) {
            if (id != null && !String.valueOf(id).isEmpty() && !"self".equals(id) && !users().contains(String.valueOf(id))) {
                return Answer.json(404, error("No such user: " + id));
            }
        }
        Object data = Json.parse(text);
        Object token = fields.get("token");
        Object takes = data instanceof Map ? ((Map<?, ?>) data).get("$tokens") : null;
        boolean anyToken = "any".equals(takes);
        if (token != null && !String.valueOf(token).isEmpty()) {
            Object[] issued = tokens.get(String.valueOf(token));
            if (issued == null && !anyToken) {
                return Answer.json(200, error("Invalid Request"));
            }
            if (issued != null && !anyToken && !"expired".equals(takes) && expired(issued)) {
                return Answer.json(200, error("Token Time Expired"));
            }
            fields.put("$user", issued == null ? "" : issued[0]);
        } else if (!open(decoded)) {
            return Answer.json(200, error("Invalid Request"));
        }
        fields.put("$new", String.valueOf(nextId.getAndIncrement()));
        fields.put("$now", now() / 1000L);
        for (Map.Entry<String, Object> e : state.entrySet()) {
            fields.put("$state." + e.getKey(), e.getValue());
        }
        if (!(data instanceof Map) || !((Map<?, ?>) data).containsKey("$cases")) {
            return Answer.json(200, expand(data, fields));
        }
        Map<?, ?> patch = null;
        List<?> cases = (List<?>) ((Map<?, ?>) data).get("$cases");
        Object byWords = pickByWords(cases, words(((Map<?, ?>) data).get("$ignore") == null ? "" : String.valueOf(((Map<?, ?>) data).get("$ignore"))), fields);
        for (Object c : cases) {
            Map<?, ?> kase = (Map<?, ?>) c;
            if (kase.containsKey("words") && kase != byWords) {
                continue;
            }
            if (matches((Map<?, ?>) expand(kase.get("when"), fields), fields)) {
                if (kase.get("patch") instanceof Map) {   // laid over the answer of the next case that matches
                    patch = (Map<?, ?>) expand(kase.get("patch"), fields);
                    continue;
                }
                Object sets = expand(kase.get("set"), fields);
                if (sets instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) sets).entrySet()) {
                        state.put(String.valueOf(e.getKey()), e.getValue() == null ? "" : e.getValue());
                    }
                }
                keep(expandEach(kase.get("keep"), fields), false, fields.get("$new"));
                keep(expand(kase.get("drop"), fields), true, null);
                forget(expand(kase.get("forget"), fields));
                store(expand(kase.get("store"), fields));
                Object status = kase.get("status");
                if (kase.get("pdf") != null) {   // a one-page PDF of these lines (a claim's PDF made from the kept claim)
                    return new Answer(status == null ? 200 : ((Number) status).intValue(), "application/pdf", pdf(expand(kase.get("pdf"), fields)));
                }
                Object answer = expand(kase.get("body"), fields);
                if (kase.get("accept") instanceof Map && answer instanceof Map) {
                    answer = accepted((Map<?, ?>) kase.get("accept"), (Map<?, ?>) answer, fields);
                }
                if (kase.get("page") instanceof Map && answer instanceof Map) {
                    answer = paged((Map<?, ?>) kase.get("page"), (Map<?, ?>) answer, fields);
                }
                if (kase.get("issue") != null) {   // the answer's token at this path becomes a session of the answer's user
                    Object issued = lookup(answer, String.valueOf(kase.get("issue")));
                    Object owner = answer instanceof Map && ((Map<?, ?>) answer).get("user_id") != null ? ((Map<?, ?>) answer).get("user_id") : fields.get("$user");
                    if (issued != null && !String.valueOf(issued).isEmpty()) {
                        tokens.put(String.valueOf(issued), new Object[] {owner == null ? "" : String.valueOf(owner), now()});
                    }
                }
                if (Boolean.TRUE.equals(kase.get("logout")) && token != null) {
                    tokens.remove(String.valueOf(token));
                }
                return Answer.json(status == null ? 200 : ((Number) status).intValue(), totalled(patch == null ? answer : patched(answer, patch), kase.get("total")));
            }
        }
        return Answer.json(404, error("No stand-in case matches this request to " + decoded));
    }

    /**
     * Among the cases with "words" ({"words": {"q": "comp off balance compensatory"}}) whose "when" matches, the one
     * whose words the request's field holds most (a word counts where the two are equal or one begins with the other,
     * three letters at least; the first listed wins a tie); none where no word is held. Once one is picked, its
     * templates read "$rest" (the field's words that are not its words, nor the file's "$ignore" words, which
     * don't count either) and "$date" (the first date the field names:
     * "15 december", "dec 15", today, tomorrow or yesterday, as midnight in the tenant's zone), each absent where empty.
     */
    private Object pickByWords(List<?> cases, List<String> ignore, Map<String, Object> fields) {
        Object best = null;
        int most = 0;
        List<String> rest = null;
        String asked = null;
        for (Object c : cases) {
            Map<?, ?> kase = (Map<?, ?>) c;
            if (!(kase.get("words") instanceof Map) || !matches((Map<?, ?>) expand(kase.get("when"), fields), fields)) {
                continue;
            }
            for (Map.Entry<?, ?> e : ((Map<?, ?>) kase.get("words")).entrySet()) {
                Object question = fields.get(String.valueOf(e.getKey()));
                List<String> keys = words(String.valueOf(e.getValue()));
                List<String> other = new ArrayList<>();
                int held = 0;
                for (String word : words(question == null ? "" : String.valueOf(question))) {
                    if (ignore.contains(word.toLowerCase())) {
                        continue;
                    }
                    boolean found = false;
                    for (String key : keys) {
                        String a = word.toLowerCase(), b = key.toLowerCase();
                        found |= a.equals(b) || Math.min(a.length(), b.length()) >= 3 && (a.startsWith(b) || b.startsWith(a));
                    }
                    if (found) {
                        held++;
                    } else {
                        other.add(word);
                    }
                }
                if (held > most) {
                    most = held;
                    best = kase;
                    rest = other;
                    asked = String.valueOf(question);
                }
            }
        }
        if (best != null) {
            if (!rest.isEmpty()) {
                fields.put("$rest", String.join(" ", rest));
            }
            String date = dateIn(asked);
            if (date != null) {
                fields.put("$date", date);
            }
        }
        return best;
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String word : text.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                out.add(word);
            }
        }
        return out;
    }

    /** The first date that the text names ("15 december", "dec 15", "21 january 2027", today, tomorrow, yesterday) as ISO midnight in the tenant's zone, else null. */
    private static String dateIn(String text) {
        java.time.ZoneId zone = java.time.ZoneId.of(TENANT_ZONE);
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        java.time.LocalDate day = null;
        String lower = text.toLowerCase();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(?:of\\s+)?([a-z]{3,})(?:,?\\s+(\\d{4})\\b)?|\\b([a-z]{3,})\\s+(\\d{1,2})\\b(?:,?\\s+(\\d{4})\\b)?").matcher(lower);
        while (day == null && m.find()) {
            String month = m.group(2) != null ? m.group(2) : m.group(4);
            int dayOfMonth = Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(5));
            String year = m.group(3) != null ? m.group(3) : m.group(6);   // a year named after the day ("21 january 2027"), else this year
            for (java.time.Month each : java.time.Month.values()) {
                String name = each.name().toLowerCase();
                if (name.startsWith(month)) {
                    try {
                        day = java.time.LocalDate.of(year != null ? Integer.parseInt(year) : today.getYear(), each, dayOfMonth);
                    } catch (java.time.DateTimeException ignored) {
                        // no such day in that month
                    }
                    break;
                }
            }
        }
        if (day == null) {
            day = lower.matches(".*\\btoday\\b.*") ? today : lower.matches(".*\\btomorrow\\b.*") ? today.plusDays(1)
                    : lower.matches(".*\\byesterday\\b.*") ? today.minusDays(1) : null;
        }
        return day == null ? null : day.atStartOfDay(zone).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx"));
    }

    /**
     * A page that hands the app a session (the identity provider's sign-in page) issues its token: data/tokens.json
     * {"pages": {"PATH PREFIX": {"token": T, "user_id": U}}}.
     */
    private void issuePageToken(String path) throws IOException {
        Map<?, ?> pages = (Map<?, ?>) sessions().get("pages");
        for (Map.Entry<?, ?> page : pages == null ? Collections.<Map.Entry<?, ?>>emptySet() : pages.entrySet()) {
            if (path.startsWith(String.valueOf(page.getKey()))) {
                Map<?, ?> session = (Map<?, ?>) page.getValue();
                tokens.put(String.valueOf(session.get("token")), new Object[] {String.valueOf(session.get("user_id")), now()});
            }
        }
    }

    /** A path that the app calls without a session (the tenant's settings, the login, forgot password): data/tokens.json {"open": [PATH PREFIX, ...]}. */
    private boolean open(String path) throws IOException {
        Object open = sessions().get("open");
        for (Object prefix : open instanceof List ? (List<?>) open : Collections.emptyList()) {
            if (path.startsWith(String.valueOf(prefix))) {
                return true;
            }
        }
        return false;
    }

    /** data/tokens.json: the pages that issue a session and the paths open without one (empty where there is no file). */
    private Map<?, ?> sessions() throws IOException {
        Path file = dataDir.resolve("tokens.json");
        return Files.isRegularFile(file) ? (Map<?, ?>) Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)) : Collections.emptyMap();
    }

    /** A token older than -Dstandin.tokenMinutes (no limit without it), or one that expireTokens() ended. */
    private boolean expired(Object[] token) {
        long issuedAt = (Long) token[1];
        Long minutes = Long.getLong("standin.tokenMinutes");
        return issuedAt == 0L || minutes != null && now() - issuedAt > minutes * 60_000L;
    }

    /**
     * The value with each "${NAME}" in its strings replaced by the request's field NAME (a dotted name goes into
     * objects and lists: "leave.from_date", "rows.0.value"), "$state.X", "$user" (the token's user) or "$new" (a
     * new id, one a request); "${NAME|text}" gives text where the field is empty; "${NAME:FROM>TO}" a date in another form, "${NAME=TABLE}" the name of its id. A string that is just "${NAME}"
     * takes the field's value as it is (a number, an object). An object {"$list": ...} becomes the kept list (see listed).
     */
    private Object expand(Object value, Map<String, Object> fields) {
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("$each")) {   // {"$each": LIST, "item": T}: T for each element of the request's list
            Object list = oneOrMore(lookup(fields, String.valueOf(((Map<?, ?>) value).get("$each"))));
            List<Object> out = new ArrayList<>();
            for (int i = 0; list instanceof List && i < ((List<?>) list).size(); i++) {
                Map<String, Object> one = new LinkedHashMap<>(fields);
                one.put("$each", ((List<?>) list).get(i));
                one.put("$index", i);
                out.add(expand(((Map<?, ?>) value).get("item"), one));
            }
            if (((Map<?, ?>) value).get("join") != null) {   // "join": ", " gives the items as one text (names listed in a row)
                List<String> texts = new ArrayList<>();
                for (Object item : out) {
                    texts.add(scalar(item));
                }
                return String.join(String.valueOf(((Map<?, ?>) value).get("join")), texts);
            }
            return out;
        }
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("$days")) {   // {"$days": MONTH, "format": "yyyy-MM", "item": T}: T for each day of the month, "$day" its midnight (seconds), "$index" its day of the month; with "to": DATE, for each day from one date to the other
            List<Object> out = new ArrayList<>();
            java.time.LocalDate first;
            java.time.LocalDate last;
            try {
                java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern(String.valueOf(((Map<?, ?>) value).get("format")), java.util.Locale.ENGLISH);
                String from = scalar(expand(((Map<?, ?>) value).get("$days"), fields));
                if (((Map<?, ?>) value).containsKey("to")) {   // a leave's days
                    first = java.time.LocalDate.parse(from, format);
                    last = java.time.LocalDate.parse(scalar(expand(((Map<?, ?>) value).get("to"), fields)), format);
                } else {
                    first = java.time.YearMonth.parse(from, format).atDay(1);
                    last = first.withDayOfMonth(first.lengthOfMonth());
                }
            } catch (java.time.format.DateTimeParseException e) {
                return out;   // a month or date that does not read has no days
            }
            for (java.time.LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
                Map<String, Object> one = new LinkedHashMap<>(fields);
                one.put("$day", day.atStartOfDay(java.time.ZoneId.of(TENANT_ZONE)).toEpochSecond());
                one.put("$index", day.getDayOfMonth());
                out.add(expand(((Map<?, ?>) value).get("item"), one));
            }
            return out;
        }
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("$concat")) {   // {"$concat": [A, B]}: the lists one after the other (a day's own statuses, then its requests')
            List<Object> out = new ArrayList<>();
            for (Object part : (List<?>) expand(((Map<?, ?>) value).get("$concat"), fields)) {
                if (part instanceof List) {
                    out.addAll((List<?>) part);
                } else {
                    out.add(part);
                }
            }
            return out;
        }
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("$find")) {   // {"$find": TEXT, "pattern": REGEX}: the first match in the text (its first group, where it has one), "" where none
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(String.valueOf(((Map<?, ?>) value).get("pattern")), java.util.regex.Pattern.MULTILINE)
                    .matcher(scalar(expand(((Map<?, ?>) value).get("$find"), fields)));
            return !m.find() ? "" : m.groupCount() == 0 ? m.group() : m.group(1) == null ? "" : m.group(1);
        }
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("$route")) {   // {"$route": [POINTS], "leg": T}: T for each leg between two points
            List<String> points = new ArrayList<>();
            for (Object text : (List<?>) expand(((Map<?, ?>) value).get("$route"), fields)) {
                for (String point : scalar(text).split("\\|")) {   // "lat,lng", several as "lat,lng|lat,lng" (waypoints)
                    if (!point.isBlank()) {
                        points.add(point.trim());
                    }
                }
            }
            List<Object> out = new ArrayList<>();
            for (int i = 1; i < points.size(); i++) {
                Map<String, Object> leg = new LinkedHashMap<>();
                leg.put("from", points.get(i - 1));
                leg.put("to", points.get(i));
                leg.put("metres", metres(points.get(i - 1), points.get(i)));
                if (leg.get("metres") == null) {   // a point that is no "lat,lng": no route
                    return new ArrayList<>();
                }
                Map<String, Object> one = new LinkedHashMap<>(fields);
                one.put("$leg", leg);
                out.add(expand(((Map<?, ?>) value).get("leg"), one));
            }
            return out;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(e.getKey());   // a key may be a template too ({"${option}": ...})
                boolean perRecord = "with".equals(key) && ((Map<?, ?>) value).containsKey("$list");   // filled in for each record
                out.put(key.contains("${") ? scalar(expand(key, fields)) : key, perRecord ? e.getValue() : expand(e.getValue(), fields));
            }
            if (out.containsKey("$object")) {   // a list as an object: {"$object": LIST, "prefix": "p"} gives {"p1": LIST[0], ...}; "key": K keys each item by its field K; "value": V gives its field V
                Map<String, Object> keyed = new LinkedHashMap<>();
                List<?> items = out.get("$object") instanceof List ? (List<?>) out.get("$object") : Collections.emptyList();
                for (int i = 0; i < items.size(); i++) {
                    Object key = out.get("key") != null ? lookup(items.get(i), String.valueOf(out.get("key")))
                            : (out.get("prefix") == null ? "" : String.valueOf(out.get("prefix"))) + (i + 1);
                    keyed.put(scalar(key), out.get("value") != null ? lookup(items.get(i), String.valueOf(out.get("value"))) : items.get(i));
                }
                return keyed;
            }
            return out.containsKey("$list") ? listed(out, fields) : out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(expand(item, fields));
            }
            return out;
        }
        if (value instanceof String && ((String) value).matches("(?s).*\\$\\[[^\\[\\]]*].*")) {
            return calculated((String) value, fields);
        }
        if (!(value instanceof String) || !((String) value).contains("${")) {
            return value;
        }
        String text = (String) value;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{([^}|]*)(?:\\|([^}]*))?}").matcher(text);
        if (m.matches()) {
            Object found = templated(fields, m.group(1));
            return found == null || "".equals(found) ? (m.group(2) != null ? m.group(2) : "") : found;
        }
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Object found = templated(fields, m.group(1));
            String replaced = found == null || "".equals(found) ? (m.group(2) != null ? m.group(2) : "") : scalar(found);
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(replaced));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * A string with sums in it: each "$[EXPR]" is worked out once the templates inside it are filled in (numbers, + - * /,
     * brackets, round(X, N) to N decimals, sqrt(X)), as a server computes an answer from the request and its tables
     * ("$[round(${amount} / 1.05, 2)]"); a string that is just "$[EXPR]" gives the number. A sum that does not work out
     * (a field that holds no number) stays as it was written.
     */
    private Object calculated(String text, Map<String, Object> fields) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\[([^\\[\\]]*)]").matcher(text);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (m.find()) {
            Object sum = expand(m.group(1), fields);
            BigDecimal number;
            try {
                number = new Sum(sum instanceof String ? (String) sum : scalar(sum)).value();
            } catch (RuntimeException e) {
                number = null;
            }
            if (m.start() == 0 && m.end() == text.length() && number != null) {
                return number;
            }
            out.append(expand(text.substring(last, m.start()), fields)).append(number != null ? number.toPlainString() : m.group());
            last = m.end();
        }
        return out.append(expand(text.substring(last), fields)).toString();
    }

    /** The sums of "$[...]": numbers, + - * /, brackets, round(X, N) and sqrt(X). */
    private static final class Sum {
        private final String text;
        private int at;

        Sum(String text) {
            this.text = text.replace(" ", "");
        }

        BigDecimal value() {
            BigDecimal value = sum();
            if (at != text.length()) {
                throw new IllegalArgumentException("not a sum: " + text);
            }
            return value;
        }

        private BigDecimal sum() {
            BigDecimal value = product();
            while (at < text.length() && (text.charAt(at) == '+' || text.charAt(at) == '-')) {
                value = text.charAt(at++) == '+' ? value.add(product()) : value.subtract(product());
            }
            return value;
        }

        private BigDecimal product() {
            BigDecimal value = factor();
            while (at < text.length() && (text.charAt(at) == '*' || text.charAt(at) == '/')) {
                value = text.charAt(at++) == '*' ? value.multiply(factor()) : value.divide(factor(), java.math.MathContext.DECIMAL64);
            }
            return value;
        }

        private BigDecimal factor() {
            if (text.startsWith("-", at)) {
                at++;
                return factor().negate();
            }
            if (text.startsWith("(", at)) {
                at++;
                BigDecimal value = sum();
                expect(')');
                return value;
            }
            for (String function : new String[] {"round(", "sqrt("}) {
                if (text.startsWith(function, at)) {
                    at += function.length();
                    BigDecimal value = sum();
                    if (function.startsWith("round")) {
                        expect(',');
                        value = value.setScale(sum().intValueExact(), java.math.RoundingMode.HALF_UP);
                    } else {
                        value = value.sqrt(java.math.MathContext.DECIMAL64);
                    }
                    expect(')');
                    return value;
                }
            }
            int start = at;
            while (at < text.length() && (Character.isDigit(text.charAt(at)) || text.charAt(at) == '.')) {
                at++;
            }
            return new BigDecimal(text.substring(start, at));
        }

        private void expect(char c) {
            if (at >= text.length() || text.charAt(at++) != c) {
                throw new IllegalArgumentException("not a sum: " + text);
            }
        }
    }

    /**
     * A template's value: the field NAME; with "NAME@IN>OUT" the field read as a date or time written with the pattern
     * IN and written with OUT ("epoch": seconds; "${from_date@yyyy-MM-dd>dd-MM-yyyy}"), in the tenant's zone, as a server
     * stores a form's date and lists it in its own form (a value that doesn't read so stays as it is); with "NAME=TABLE"
     * the name of the id it holds ("${from=city}"), from data/names.json (a TABLE "LIST.FIELD" also from the records kept
     * under LIST: "${trip_id=trips.title}"), as a server lists a record with the names of its ids.
     */
    private Object templated(Map<String, Object> fields, String name) {
        int equals = name.indexOf('=');
        if (equals >= 0) {   // "NAME=TABLE": the name that data/names.json's TABLE gives the field's id (the id itself if none)
            Object id = lookup(fields, name.substring(0, equals));
            if (id == null || scalar(id).isEmpty()) {   // no id names nothing (not the whole table)
                return id;
            }
            String table = name.substring(equals + 1);
            try {
                // "LIST.FIELD": first the field of the record that writes kept under that id
                Map<String, Object> record = table.contains(".") ? kept.getOrDefault(table.substring(0, table.indexOf('.')), Collections.emptyMap()).get(scalar(id)) : null;
                Object named = record != null ? record.get(table.substring(table.indexOf('.') + 1)) : null;
                if (named == null) {
                    named = expand(lookup(Json.parse(new String(Files.readAllBytes(dataDir.resolve("names.json")), StandardCharsets.UTF_8)), table + "." + scalar(id)), fields);   // a name may be dated from the request's day
                }
                return named != null ? named : id;
            } catch (IOException e) {
                return id;
            }
        }
        int at = name.indexOf('@');
        String field = at < 0 ? name : name.substring(0, at);
        java.util.regex.Matcher shift = SHIFTED_NOW.matcher(field);
        Object found = shift.matches() && fields.get("$now") != null ? shifted(Long.parseLong(scalar(fields.get("$now"))), Integer.parseInt(shift.group(1)), shift.group(2)) : lookup(fields, field);
        if (at < 0 || found == null || "".equals(found)) {
            return found;
        }
        if (name.endsWith("@zipname") || name.endsWith("@ext")) {   // the name of the file that the field's Base64 zip holds (an attachment as the app packs it), or its extension (of the field's own file name where it holds no zip)
            String file = scalar(found);
            try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(file)))) {
                java.util.zip.ZipEntry entry = zip.getNextEntry();
                file = entry == null ? (name.endsWith("@ext") ? file : "") : entry.getName();
            } catch (IOException | IllegalArgumentException e) {
                file = name.endsWith("@ext") ? file : "";
            }
            return name.endsWith("@ext") ? file.substring(file.lastIndexOf('.') + 1) : file;
        }
        if (name.endsWith("@mentions")) {   // "NAME@mentions": the text with each "@SHORT" that names.json's short_name table knows linked to that user's profile by name (a post's parsed body)
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("@(\\w+)").matcher(scalar(found));
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                Object id = templated(Collections.<String, Object>singletonMap("short", m.group(1)), "short=short_name");
                String link = m.group(1).equals(id) ? m.group() : "<a href=\"/employeeprofile/view/id/" + id + "\">" + templated(Collections.<String, Object>singletonMap("id", id), "id=users") + "</a>";
                m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(link));
            }
            return m.appendTail(out).toString();
        }
        if (name.endsWith("@pdf")) {   // "NAME@pdf": the text of the PDF that the field carries in Base64 (a resume sent to be parsed), a line for each string drawn
            try {
                return pdfText(unpacked(scalar(found)));
            } catch (IllegalArgumentException e) {
                return "";
            }
        }
        if (name.endsWith("@count")) {   // "NAME@count": the number of items that the field lists (a list, or a text of items joined by commas: a leave's working days)
            return found instanceof List ? ((List<?>) found).size() : scalar(found).split(",").length;
        }
        if (name.endsWith("@base64")) {   // "NAME@base64": the text that the field carries in Base64 (line breaks allowed)
            try {
                return new String(java.util.Base64.getMimeDecoder().decode(scalar(found)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return found;
            }
        }
        String[] patterns = name.substring(at + 1).split(">", 2);
        java.time.ZoneId zone = java.time.ZoneId.of(TENANT_ZONE);
        try {
            java.time.ZonedDateTime when;
            if ("epoch".equals(patterns[0])) {
                when = java.time.Instant.ofEpochSecond(Long.parseLong(scalar(found))).atZone(zone);
            } else {
                java.time.format.DateTimeFormatter in = new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendPattern(patterns[0]).parseDefaulting(java.time.temporal.ChronoField.HOUR_OF_DAY, 0)
                        .parseDefaulting(java.time.temporal.ChronoField.MINUTE_OF_HOUR, 0).toFormatter(java.util.Locale.ENGLISH);
                when = java.time.LocalDateTime.parse(scalar(found), in).atZone(zone);
            }
            String out = patterns.length > 1 ? patterns[1] : "epoch";
            return "epoch".equals(out) ? (Object) when.toEpochSecond() : when.format(java.time.format.DateTimeFormatter.ofPattern(out, java.util.Locale.ENGLISH));
        } catch (RuntimeException e) {
            return found;
        }
    }

    private static final java.util.regex.Pattern SHIFTED_NOW = java.util.regex.Pattern.compile("\\$now([+-]\\d+)([dMy])");

    /** "$now+3d", "$now-1M", "$now+1y": the request's time that many days, months or years on, in the tenant's zone (seconds), for a record dated from the day it is read. */
    private static long shifted(long now, int by, String unit) {
        java.time.ZonedDateTime when = java.time.Instant.ofEpochSecond(now).atZone(java.time.ZoneId.of(TENANT_ZONE));
        return ("d".equals(unit) ? when.plusDays(by) : "M".equals(unit) ? when.plusMonths(by) : when.plusYears(by)).toEpochSecond();
    }

    /** The value at a dotted name: a field of the map as it is ("$state.x"), else step by step into objects and lists. */
    private static Object lookup(Object root, String name) {
        if (root instanceof Map && ((Map<?, ?>) root).containsKey(name)) {
            return ((Map<?, ?>) root).get(name);
        }
        Object at = root;
        for (String part : name.split("\\.")) {
            if (at instanceof Map) {
                at = ((Map<?, ?>) at).get(part);
            } else if (at instanceof List && part.matches("\\d+") && Integer.parseInt(part) < ((List<?>) at).size()) {
                at = ((List<?>) at).get(Integer.parseInt(part));
            } else {
                return null;
            }
        }
        return at;
    }

    /**
     * A write kept: {"list": NAME, "item": {...}} (or a list of them) stores the item under its "id" (or the
     * field "key" names), laid over what was kept for that id before; an item with an empty id is new and takes
     * the request's "$new" id; one with "$created": true counts as created too (a record under a made id, such as a
     * like's post and user); kept again, a dropped record comes back. "drop" ({"list": NAME, "id": ID}) takes the record out of every list that names it.
     */
    private void keep(Object spec, boolean drop, Object newId) {
        if (spec instanceof List) {
            for (Object one : (List<?>) spec) {
                keep(one, drop, newId);
            }
            return;
        }
        if (!(spec instanceof Map)) {
            return;
        }
        Map<?, ?> keep = (Map<?, ?>) spec;
        newId = keep.get("$new") != null ? keep.get("$new") : newId;   // one record of an "each"
        String key = keep.get("key") != null ? String.valueOf(keep.get("key")) : "id";
        Map<String, Object> item = new LinkedHashMap<>();
        if (drop) {
            item.put(key, keep.get("id"));
            item.put("$dropped", true);
        } else if (keep.get("item") instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) keep.get("item")).entrySet()) {
                item.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        Object id = item.get(key);
        if (id == null || "".equals(id)) {
            id = newId;
            item.put(key, id);
        }
        if (newId != null && scalar(newId).equals(scalar(id))) {
            item.put("$created", true);
        }
        if (Boolean.TRUE.equals(keep.get("deep"))) {
            item.put("$deep", true);   // laid into the record's objects field by field (a vote into a post's attachments)
        }
        Map<String, Map<String, Object>> list = kept.computeIfAbsent(String.valueOf(keep.get("list")), k -> Collections.synchronizedMap(new LinkedHashMap<>()));
        Map<String, Object> old = list.get(scalar(id));
        if (old != null) {
            Map<String, Object> merged = new LinkedHashMap<>(old);
            if (!drop) {
                merged.remove("$dropped");   // kept again after a drop (a post liked, unliked and liked again)
            }
            laid(merged, item);
            item = merged;
        }
        list.put(scalar(id), item);
    }

    /**
     * A keep spec with "each": NAME (the request's list, e.g. the legs of a travel request) stands for one record for
     * each of its elements, whose fields it reads as "${$each.FIELD}" ("${$index}" its place); each takes a new id
     * of its own (the first the request's "$new", which each reads as "${$first}"); "NAME|OTHER" reads OTHER where NAME is absent or empty.
     */
    private Object expandEach(Object spec, Map<String, Object> fields) {
        if (spec instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object one : (List<?>) spec) {
                Object expanded = expandEach(one, fields);
                out.addAll(expanded instanceof List ? (List<?>) expanded : Collections.singletonList(expanded));
            }
            return out;
        }
        if (!(spec instanceof Map) || ((Map<?, ?>) spec).get("each") == null) {
            return expand(spec, fields);
        }
        Object list = null;
        for (String name : String.valueOf(((Map<?, ?>) spec).get("each")).split("\\|")) {
            list = list == null || "".equals(list) ? lookup(fields, name) : list;
        }
        // an object's values (goals keyed by their ids), each with its key as "$index"
        List<?> keys = list instanceof Map ? new ArrayList<>(((Map<?, ?>) list).keySet()) : null;
        list = list instanceof Map ? new ArrayList<>(((Map<?, ?>) list).values()) : oneOrMore(list);
        List<Object> out = new ArrayList<>();
        for (int i = 0; list instanceof List && i < ((List<?>) list).size(); i++) {
            Map<String, Object> one = new LinkedHashMap<>(fields);
            one.put("$each", ((List<?>) list).get(i));
            one.put("$index", keys == null ? i : keys.get(i));
            one.put("$first", fields.get("$new"));   // the first record's id: the request's own, which every element's fields may go into
            if (i > 0) {
                one.put("$new", String.valueOf(nextId.getAndIncrement()));
            }
            Map<String, Object> expanded = new LinkedHashMap<>((Map<String, Object>) expand(spec, one));
            expanded.put("$new", one.get("$new"));
            out.add(expanded);
        }
        return out;
    }

    /** A request's list as it is; a single value (one recipient where several may be sent) as a list of one. */
    private static Object oneOrMore(Object value) {
        return value == null || value instanceof List || "".equals(value) ? value : Collections.singletonList(value);
    }

    /**
     * "store": {"path": P, "base64": DATA} keeps the file that an upload sent (Base64; a zip of one file, as the app
     * packs its attachments, gives that file) and serves it at /P from then on.
     */
    private void store(Object spec) {
        if (!(spec instanceof Map) || ((Map<?, ?>) spec).get("base64") == null) {
            return;
        }
        files.put("/" + ((Map<?, ?>) spec).get("path"), unpacked(String.valueOf(((Map<?, ?>) spec).get("base64"))));
    }

    /** The file that Base64 text carries: the file inside, where it is a zip of one file (as the app packs attachments), else as sent. */
    private static byte[] unpacked(String base64) {
        byte[] bytes = java.util.Base64.getMimeDecoder().decode(base64);
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(bytes))) {
            if (zip.getNextEntry() != null) {
                bytes = readAll(zip);
            }
        } catch (IOException notZip) {
            // a plain file: as sent
        }
        return bytes;
    }

    /**
     * The text that a PDF shows: a line for each string that it draws (Tj, or a TJ array's strings joined, a space where
     * an offset moves the next one on by a space's width, 250 thousandths of an em, or more), from its
     * content streams, Flate ones inflated; "" where it holds none (a file that is no PDF), as a resume parser reads a resume.
     */
    static String pdfText(byte[] pdf) {
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        StringBuilder content = new StringBuilder();
        java.util.regex.Matcher stream = java.util.regex.Pattern.compile("(?<!end)stream\\r?\\n(.*?)endstream", java.util.regex.Pattern.DOTALL).matcher(raw);
        while (stream.find()) {
            String data = stream.group(1);
            if (raw.substring(Math.max(0, raw.lastIndexOf(" obj", stream.start())), stream.start()).contains("/FlateDecode")) {
                java.util.zip.Inflater inflater = new java.util.zip.Inflater();
                inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                try {
                    while (!inflater.finished() && !inflater.needsInput() && !inflater.needsDictionary()) {
                        out.write(chunk, 0, inflater.inflate(chunk));
                    }
                } catch (java.util.zip.DataFormatException e) {
                    continue;
                }
                data = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
            }
            content.append(data).append('\n');
        }
        List<String> lines = new ArrayList<>();
        String string = "\\(((?:\\\\.|[^\\\\)])*)\\)";
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile(string + "\\s*Tj|\\[((?:" + string + "|[^\\]])*)]\\s*TJ").matcher(content);
        while (shown.find()) {
            java.util.regex.Matcher part = java.util.regex.Pattern.compile(string + "|(-\\d*\\.?\\d+)").matcher(shown.group(1) != null ? "(" + shown.group(1) + ")" : shown.group(2));
            StringBuilder line = new StringBuilder();
            while (part.find()) {
                line.append(part.group(1) == null ? (Double.parseDouble(part.group(2)) <= -250 ? " " : "") : part.group(1).replaceAll("\\\\([()\\\\])", "$1"));
            }
            lines.add(line.toString());
        }
        return String.join("\n", lines);
    }

    /**
     * "forget": {"list": NAME, "where": {...}} lets go of the kept records whose fields match (all without "where"):
     * the created ones leave the list and the data's own records show as they were (changes revoked).
     */
    private void forget(Object spec) {
        if (!(spec instanceof Map)) {
            return;
        }
        Map<String, Map<String, Object>> list = kept.get(String.valueOf(((Map<?, ?>) spec).get("list")));
        if (list != null) {
            synchronized (list) {
                list.values().removeIf(record -> matches((Map<?, ?>) ((Map<?, ?>) spec).get("where"), record));
            }
        }
    }

    /**
     * {"$list": NAME, "items": [...]} as a list: the records kept under NAME that were created (newest first),
     * then the given items, each with what was kept for its id laid over it ("kept": [...] the data's own, first), less the dropped ones; "where"
     * keeps the items whose fields match it (as a case's "when"), "top" puts those that match it first, "order": "oldest"
     * puts the created records after the given items, in the order made (a conversation); "first": true gives the first
     * item ({} if none), "count": true the number of items, "sum": FIELD the total of that field, "values": FIELD that field of each item (with "first", the
     * first item's), "keyed": true an object of the items by their key. "filter" keeps the items that match it as "where"
     * does, leaving out its conditions that are empty (a filter screen's fields not picked); "sort": {"field": F, "type":
     * "ASC" or "DESC"} orders them by that field (numbers as numbers; none where F is empty); "with" lays its fields over
     * each item, filled in with the item's own fields as "${$item.NAME}" (a post's count of the comments kept for it);
     * "group": {"by": F, "as": K, "into": L} gives the items in groups by their field F, each {K: its value, L: [items]}.
     */
    private Object listed(Map<String, Object> spec, Map<String, Object> fields) {
        String key = spec.get("key") != null ? String.valueOf(spec.get("key")) : "id";
        Map<String, Map<String, Object>> records = kept.getOrDefault(String.valueOf(spec.get("$list")), Collections.emptyMap());
        List<Map<String, Object>> all = new ArrayList<>();
        List<String> given = new ArrayList<>();
        List<?> items = spec.get("items") instanceof List ? (List<?>) spec.get("items") : Collections.emptyList();
        for (Object item : items) {
            given.add(scalar(((Map<?, ?>) item).get(key)));
        }
        synchronized (records) {
            List<Map<String, Object>> created = new ArrayList<>();
            boolean oldest = "oldest".equals(spec.get("order"));   // a conversation: the records made after the given items, in the order made
            for (Map.Entry<String, Map<String, Object>> e : records.entrySet()) {
                if (e.getValue().containsKey("$created") && !given.contains(e.getKey())) {
                    created.add(oldest ? created.size() : 0, e.getValue());
                }
            }
            if (!oldest) {
                all.addAll(created);
            }
            for (Object item : items) {
                Map<String, Object> merged = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) item).entrySet()) {
                    merged.put(String.valueOf(e.getKey()), e.getValue());
                }
                for (Object own : spec.get("kept") instanceof List ? (List<?>) spec.get("kept") : Collections.emptyList()) {   // the data's own writes (a request it holds), laid before those that writes kept
                    if (scalar(((Map<?, ?>) own).get(key)).equals(scalar(merged.get(key)))) {
                        laid(merged, (Map<?, ?>) own);
                    }
                }
                Map<String, Object> record = records.get(scalar(merged.get(key)));
                if (record != null) {
                    laid(merged, record);
                }
                all.add(merged);
            }
            if (oldest) {
                all.addAll(created);
            }
        }
        if (spec.get("top") instanceof Map) {   // the records that match "top" first (a pinned post)
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map<String, Object> item : all) {
                if (matches((Map<?, ?>) spec.get("top"), item)) {
                    top.add(item);
                }
            }
            all.removeAll(top);
            all.addAll(0, top);
        }
        Map<Object, Object> filter = new LinkedHashMap<>();
        if (spec.get("filter") instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) spec.get("filter")).entrySet()) {
                Object v = e.getValue();
                if (v != null && !"".equals(v) && !(v instanceof List && ((List<?>) v).isEmpty())) {
                    filter.put(e.getKey(), v);
                }
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : all) {
            if (!item.containsKey("$dropped") && matches((Map<?, ?>) spec.get("where"), item) && matches(filter, item)) {
                Map<String, Object> shown = new LinkedHashMap<>(item);
                shown.remove("$created");
                shown.remove("$deep");
                if (spec.get("with") != null) {
                    Map<String, Object> own = new LinkedHashMap<>(fields);
                    own.put("$item", shown);
                    laid(shown, (Map<?, ?>) expand(spec.get("with"), own), true);
                }
                out.add(shown);
            }
        }
        Object sort = spec.get("sort") instanceof Map ? ((Map<?, ?>) spec.get("sort")).get("field") : null;
        if (sort != null && !"".equals(sort)) {
            java.util.Comparator<Object> by = (x, y) -> compared(((Map<?, ?>) x).get(String.valueOf(sort)), ((Map<?, ?>) y).get(String.valueOf(sort)));
            out.sort("DESC".equalsIgnoreCase(String.valueOf(((Map<?, ?>) spec.get("sort")).get("type"))) ? by.reversed() : by);
        }
        if (spec.get("group") instanceof Map) {   // "group": {"by": F, "as": K, "into": L}: the records in groups by their field F, in the order they come, each {K: F's value, L: [records]} (holidays under their month)
            Map<?, ?> group = (Map<?, ?>) spec.get("group");
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (Object item : out) {
                groups.computeIfAbsent(scalar(((Map<?, ?>) item).get(String.valueOf(group.get("by")))), k -> new ArrayList<>()).add(item);
            }
            out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : groups.entrySet()) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put(String.valueOf(group.get("as")), e.getKey());
                one.put(String.valueOf(group.get("into")), e.getValue());
                out.add(one);
            }
        }
        if (out.isEmpty() && spec.containsKey("else")) {   // what the answer holds where no record is left (the assistant's "[]")
            return spec.get("else");
        }
        if (Boolean.TRUE.equals(spec.get("count"))) {
            return out.size();
        }
        if (spec.get("sum") != null) {   // the total of one field over the records (a claim's expenses' amounts)
            BigDecimal total = BigDecimal.ZERO;
            for (Object item : out) {
                Object value = ((Map<?, ?>) item).get(String.valueOf(spec.get("sum")));
                total = total.add(value == null || scalar(value).isEmpty() ? BigDecimal.ZERO : new BigDecimal(scalar(value)));
            }
            return total;
        }
        if (spec.get("values") != null && !Boolean.TRUE.equals(spec.get("keyed"))) {   // one field of each record, as a list (a group's admins' ids), or with "first" the first one's
            List<Object> values = new ArrayList<>();
            for (Object item : out) {
                if (spec.get("values") instanceof List) {   // several fields of each record, as one text (an expense's name and amount)
                    StringBuilder joined = new StringBuilder();
                    for (Object field : (List<?>) spec.get("values")) {
                        joined.append(joined.length() == 0 ? "" : " ").append(scalar(((Map<?, ?>) item).get(String.valueOf(field))));
                    }
                    values.add(joined.toString());
                } else {
                    values.add(((Map<?, ?>) item).get(String.valueOf(spec.get("values"))));
                }
            }
            return !Boolean.TRUE.equals(spec.get("first")) ? values : values.isEmpty() ? "" : values.get(0);
        }
        if (Boolean.TRUE.equals(spec.get("first"))) {
            return out.isEmpty() ? new LinkedHashMap<>() : out.get(0);
        }
        if (Boolean.TRUE.equals(spec.get("keyed"))) {   // an object of the records by their key, as lists keyed by id come
            Map<String, Object> byKey = new LinkedHashMap<>();
            for (Object item : out) {
                Map<String, Object> group = byKey;
                if (spec.get("by") != null) {   // "by": FIELD groups them first by that field (check-ins by day, then by id)
                    group = (Map<String, Object>) byKey.computeIfAbsent(scalar(((Map<?, ?>) item).get(String.valueOf(spec.get("by")))), k -> new LinkedHashMap<String, Object>());
                }
                group.put(scalar(((Map<?, ?>) item).get(key)), spec.get("values") == null ? item : ((Map<?, ?>) item).get(String.valueOf(spec.get("values"))));
            }
            return byKey;
        }
        return out;
    }

    /** Two values of a field in order: numbers as numbers (ahead of text), else as text. */
    private static int compared(Object a, Object b) {
        String x = a == null ? "" : scalar(a);
        String y = b == null ? "" : scalar(b);
        boolean xn = x.matches("-?\\d+(\\.\\d+)?");
        boolean yn = y.matches("-?\\d+(\\.\\d+)?");
        return xn && yn ? new BigDecimal(x).compareTo(new BigDecimal(y)) : xn != yn ? (xn ? -1 : 1) : x.compareTo(y);
    }

    /**
     * A kept record laid over another: field by field; a record kept with "deep": true lays its objects into the
     * other's objects the same way, so a vote kept as {"attachments": {"voted_to": ...}} keeps the post's other attachments.
     */
    private static void laid(Map<String, Object> into, Map<?, ?> over) {
        laid(into, over, Boolean.TRUE.equals(over.get("$deep")));
    }

    private static void laid(Map<String, Object> into, Map<?, ?> over, boolean deep) {
        for (Map.Entry<?, ?> e : over.entrySet()) {
            String key = String.valueOf(e.getKey());
            if (deep && e.getValue() instanceof Map && into.get(key) instanceof Map) {
                Map<String, Object> inner = new LinkedHashMap<>();
                for (Map.Entry<?, ?> i : ((Map<?, ?>) into.get(key)).entrySet()) {
                    inner.put(String.valueOf(i.getKey()), i.getValue());
                }
                laid(inner, (Map<?, ?>) e.getValue(), true);
                into.put(key, inner);
            } else {
                into.put(key, e.getValue());
            }
        }
    }

    /**
     * The user ids the tenant knows (data/users.json, "users"): a request whose user_id names
     * another user is refused, as the tenant's server would; an empty user_id means the token's user.
     */
    private List<String> users() throws IOException {
        Path file = dataDir.resolve("users.json");
        List<String> ids = new ArrayList<>();
        if (Files.isRegularFile(file)) {
            for (Object id : (List<?>) ((Map<?, ?>) Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))).get("users")) {
                ids.add(String.valueOf(id));
            }
        }
        return ids;
    }

    /** The answer with the patch's fields laid over it, object into object (the answer itself is not changed). */
    private static Object patched(Object answer, Map<?, ?> patch) {
        if (!(answer instanceof Map)) {
            return answer;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) answer).entrySet()) {
            out.put(String.valueOf(e.getKey()), e.getValue());
        }
        for (Map.Entry<?, ?> e : patch.entrySet()) {
            Object old = out.get(String.valueOf(e.getKey()));
            out.put(String.valueOf(e.getKey()), old instanceof Map && e.getValue() instanceof Map ? patched(old, (Map<?, ?>) e.getValue()) : e.getValue());
        }
        return out;
    }

    /**
     * The answer with each field that "total" names holding the sum of the numbers in the object at the path it gives, as
     * answered, patches laid over ({"total": {"count": "category_wise_count"}}: the task box's total of its categories' counts).
     */
    private static Object totalled(Object answer, Object total) {
        if (!(total instanceof Map) || !(answer instanceof Map)) {
            return answer;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) answer).entrySet()) {
            out.put(String.valueOf(e.getKey()), e.getValue());
        }
        for (Map.Entry<?, ?> e : ((Map<?, ?>) total).entrySet()) {
            Object of = lookup(answer, String.valueOf(e.getValue()));
            BigDecimal sum = BigDecimal.ZERO;
            for (Object value : of instanceof Map ? ((Map<?, ?>) of).values() : Collections.emptyList()) {
                sum = sum.add(scalar(value).matches("-?\\d+(\\.\\d+)?") ? new BigDecimal(scalar(value)) : BigDecimal.ZERO);
            }
            out.put(String.valueOf(e.getKey()), sum);
        }
        return out;
    }

    /**
     * A batch taken whole: the case's body with its "into" field holding KEY: 1 for each item of the
     * request's "list" ({"accept": {"list": "requests", "key": "request_id", "into": "response"}}); with
     * "as": "list", the keys alone as a list.
     */
    private static Map<String, Object> accepted(Map<?, ?> accept, Map<?, ?> answer, Map<String, Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : answer.entrySet()) {
            out.put(String.valueOf(e.getKey()), e.getValue());
        }
        Map<String, Object> each = new LinkedHashMap<>();
        Object list = fields.get(String.valueOf(accept.get("list")));
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                if (item instanceof Map) {
                    each.put(String.valueOf(((Map<?, ?>) item).get(accept.get("key"))), 1);
                }
            }
        }
        out.put(String.valueOf(accept.get("into")), "list".equals(accept.get("as")) ? new ArrayList<>(each.keySet()) : each);
        return out;
    }

    /**
     * The next page of the body's "list" ({"page": {"list": "users", "size": 2}}): the items whose
     * "id" is in none of the lists of the request's "message_ids" (the ids the app already holds),
     * at most "size" of them, with "page_size", "total_record" (the whole list's length) and
     * "message_ids" (this page's ids under each item's "type").
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> paged(Map<?, ?> page, Map<?, ?> answer, Map<String, Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : answer.entrySet()) {
            out.put(String.valueOf(e.getKey()), e.getValue());
        }
        List<String> seen = new ArrayList<>();
        if (fields.get("message_ids") instanceof Map) {
            for (Object ids : ((Map<?, ?>) fields.get("message_ids")).values()) {
                if (ids instanceof List) {
                    for (Object id : (List<?>) ids) {
                        seen.add(String.valueOf(id));
                    }
                }
            }
        }
        int size = ((Number) page.get("size")).intValue();
        List<?> all = answer.get(page.get("list")) instanceof List ? (List<?>) answer.get(page.get("list")) : Collections.emptyList();
        List<Object> items = new ArrayList<>();
        Map<String, Object> ids = new LinkedHashMap<>();
        for (Object item : all) {
            String id = String.valueOf(((Map<?, ?>) item).get("id"));
            if (items.size() < size && !seen.contains(id)) {
                items.add(item);
                ((List<Object>) ids.computeIfAbsent(String.valueOf(((Map<?, ?>) item).get("type")), k -> new ArrayList<>())).add(id);
            }
        }
        out.put(String.valueOf(page.get("list")), items);
        out.put("page_size", size);
        out.put("total_record", all.size());
        out.put("message_ids", ids);
        return out;
    }

    /** The great-circle distance in metres between two "lat,lng" points (null where one doesn't read so). */
    static Long metres(String from, String to) {
        try {
            String[] a = from.split(","), b = to.split(",");
            double lat1 = Math.toRadians(Double.parseDouble(a[0].trim())), lat2 = Math.toRadians(Double.parseDouble(b[0].trim()));
            double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(b[1].trim()) - Double.parseDouble(a[1].trim()));
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A plain one-page PDF (uncompressed, Helvetica) with one line of text for each of the lines (a list inside
     * them gives a line for each of its elements), the first larger, as the tenant's server renders a record.
     */
    static byte[] pdf(Object lines) {
        List<String> texts = new ArrayList<>();
        for (Object line : lines instanceof List ? (List<?>) lines : Collections.singletonList(lines)) {
            for (Object one : line instanceof List ? (List<?>) line : Collections.singletonList(line)) {
                texts.add(scalar(one).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"));
            }
        }
        int height = 60 + 30 * texts.size();
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 30 " + (height - 40) + " Td");
        for (int i = 0; i < texts.size(); i++) {
            content.append(i == 0 ? "" : "\n/F1 11 Tf 0 -30 Td").append(" (").append(texts.get(i)).append(") Tj");
        }
        content.append(" ET");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 320 " + height + "] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** data/<path> if it names a file with an extension, else data/<path>.json or .html; null if none. */
    private Path dataFile(String path) {
        String relative = path.replaceAll("^/+", "").replaceAll("/+$", "");
        if (relative.isEmpty() || relative.contains("..")) {
            return null;
        }
        Path root = dataDir.toAbsolutePath().normalize();
        Path direct = root.resolve(relative).normalize();
        if (direct.startsWith(root) && direct.getFileName().toString().contains(".") && Files.isRegularFile(direct)) {
            return direct;
        }
        for (String type : new String[] {".json", ".html"}) {   // a web page whose address has no extension: data/P.html
            Path file = root.resolve(relative + type).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                return file;
            }
        }
        // A folder's _any.html / _any.json answers every deeper path that has no file of its own
        // (paths that carry data, e.g. the SSO page's /user/adfs/login/authsourceid/<id>/data/<base64>).
        for (Path dir = direct.getParent(); dir != null && dir.startsWith(root); dir = dir.getParent()) {
            for (String any : new String[] {"_any.html", "_any.json"}) {
                if (Files.isRegularFile(dir.resolve(any))) {
                    return dir.resolve(any);
                }
            }
        }
        return null;
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString().toLowerCase();
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".gif")) return "image/gif";
        if (name.endsWith(".svg")) return "image/svg+xml";
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** The request's JSON body fields, then its query parameters (the body wins). */
    private static Map<String, Object> requestFields(String query, String body) {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                fields.put(key, value);
            }
        }
        if (body != null && body.trim().startsWith("{")) {
            try {
                Object parsed = Json.parse(body);
                if (parsed instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) parsed).entrySet()) {
                        fields.put(String.valueOf(e.getKey()), e.getValue());
                        if (e.getValue() instanceof List) { // the app's form rows: [{"serverId": K, "value": V}] as "NAME.K"
                            for (Object row : (List<?>) e.getValue()) {
                                if (row instanceof Map && ((Map<?, ?>) row).containsKey("serverId")) {
                                    fields.put(e.getKey() + "." + ((Map<?, ?>) row).get("serverId"), ((Map<?, ?>) row).get("value"));
                                }
                            }
                        }
                    }
                }
            } catch (IllegalArgumentException ignored) {
                // a body that is not JSON only leaves the query fields to match
            }
        }
        return fields;
    }

    private static boolean matches(Map<?, ?> when, Map<String, Object> fields) {
        if (when == null) {
            return true;
        }
        for (Map.Entry<?, ?> condition : when.entrySet()) {
            if ("$contains".equals(condition.getKey()) && condition.getValue() instanceof Map) {   // a search's filter
                if (!contains((Map<?, ?>) condition.getValue(), fields)) {
                    return false;
                }
                continue;
            }
            if ("$within".equals(condition.getKey()) && condition.getValue() instanceof Map) {   // a day within a record's dates
                if (!within((Map<?, ?>) condition.getValue(), fields)) {
                    return false;
                }
                continue;
            }
            Object actual = fields.get(String.valueOf(condition.getKey()));
            Object wanted = condition.getValue();
            if (wanted instanceof Map && actual instanceof Map) {   // an object: its fields are matched in the request's object
                if (!matches((Map<?, ?>) wanted, (Map<String, Object>) actual)) {
                    return false;
                }
                continue;
            }
            List<?> options = wanted instanceof List ? (List<?>) wanted : Collections.singletonList(wanted);
            boolean any = false;
            for (Object option : options) {
                if (actual != null && option != null && scalar(option).equals(scalar(actual))
                        || actual == null && option == null) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /**
     * {"$within": {"date": "15-12-2026", "from": "from_date", "to": "to_date", "format": "dd-MM-yyyy"}}: the day falls
     * on or between the record's from and to dates (a leave that covers the day asked); false where one does not read.
     * Each of the three names a field of the record where it holds one, else is the date itself: {"date": "event_date",
     * "from": "${from}", "to": "${to}"} keeps the records whose day falls in the range asked. A format of several patterns
     * ("dd-MM-yyyy|yyyy-MM-dd") reads each date with the first that fits, as the app's screens send their own forms.
     * A list of dates (the days a request sent) is within where one of them is; "from" and "to" may each name several
     * (["trip_from_date", "date_of_travel"]): the earliest and the latest of those that read (a leg's own day or its trip's).
     */
    private static boolean within(Map<?, ?> range, Map<String, Object> fields) {
        if (range.get("date") instanceof List) {
            for (Object date : (List<?>) range.get("date")) {
                Map<Object, Object> one = new LinkedHashMap<>(range);
                one.put("date", date);
                if (within(one, fields)) {
                    return true;
                }
            }
            return false;
        }
        java.util.function.BiFunction<String, Boolean, java.time.LocalDate> day = (name, earliest) -> {
            java.time.LocalDate found = null;
            Object named = range.get(name);
            for (Object each : named instanceof List ? (List<?>) named : Collections.singletonList(named)) {
                String value = String.valueOf(each);
                value = fields.containsKey(value) ? scalar(fields.get(value)) : value;
                for (String pattern : String.valueOf(range.get("format")).split("\\|")) {
                    try {
                        java.time.LocalDate date = java.time.LocalDate.parse(value, java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.ENGLISH));
                        found = found == null || (earliest ? date.isBefore(found) : date.isAfter(found)) ? date : found;
                        break;
                    } catch (java.time.format.DateTimeParseException other) {
                        // the next pattern
                    }
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("no date: " + named);
            }
            return found;
        };
        try {
            return !day.apply("date", true).isBefore(day.apply("from", true)) && !day.apply("date", true).isAfter(day.apply("to", false));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * A search's filter, {"$contains": {"in": ["name", "lastName"], "words": "${query}"}}: each word of "words" is
     * held (case-insensitive) in the text of one of the "in" fields, as a server's search filters its records by the
     * typed words; no words hold all.
     */
    private static boolean contains(Map<?, ?> search, Map<String, Object> fields) {
        List<?> in = search.get("in") instanceof List ? (List<?>) search.get("in") : Collections.singletonList(search.get("in"));
        for (String word : words(search.get("words") == null ? "" : scalar(search.get("words")))) {
            boolean held = false;
            for (Object field : in) {
                Object text = fields.get(String.valueOf(field));
                held |= text != null && scalar(text).toLowerCase().contains(word.toLowerCase());
            }
            if (!held) {
                return false;
            }
        }
        return true;
    }

    /** Compares 1, 1.0 and "1" alike, and true with "true". */
    private static String scalar(Object value) {
        if (value instanceof BigDecimal) {
            BigDecimal number = ((BigDecimal) value).stripTrailingZeros();
            return number.scale() < 0 ? number.setScale(0).toPlainString() : number.toPlainString();
        }
        return value instanceof Map || value instanceof List ? Json.write(value) : String.valueOf(value);
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", 0);
        map.put("message", message);
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Runs it on its own: java -cp target/standin server.StandInServer [port] [dataDir] [http].
     * Port 443 is what the app reaches (it puts no port into its URLs).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        boolean https = args.length <= 2 || !"http".equals(args[2]);
        StandInServer standIn = new StandInServer(port, data, https);
        standIn.log = System.out;
        standIn.start();
        System.out.println("Stand-in server on " + (https ? "https" : "http") + "://127.0.0.1:" + standIn.port()
                + " for " + TENANT_HOST + ", data " + data.toAbsolutePath());
        Thread.currentThread().join();
    }
}
