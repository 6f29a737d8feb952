// Stub rewards server: a stand-in for the app's real rewards server, for local runs and tests.
// It serves the app's POST /api/<name> calls on 127.0.0.1, building every reply from the data
// file (stubs/rewards-data.json, or -Dstub.data=...) and from the users it has seen since start.
package com.welsaria.earntej.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RewardsServer {

    /** A help_support query as kept by the server. */
    public record SupportQuery(int id, int userId, String message, List<KeptFile> files) {}

    /** One uploaded file of a help_support query: its form field, file name and byte size. */
    public record KeptFile(String field, String fileName, int size) {}

    private record Reply(int code, JsonObject body) {}

    /** A user; profile has the shape the app reads as RegisterModel.Data. */
    private static final class User {
        final JsonObject profile = new JsonObject();
        String google, facebook, deviceToken;
        final List<JsonObject> credits = new ArrayList<>();  // transaction_history entries, oldest first
        final List<JsonObject> redeems = new ArrayList<>();  // redeem_list entries; no endpoint adds any yet

        int id() {
            return profile.get("id").getAsInt();
        }

        String get(String key) {
            JsonElement e = profile.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        void set(String key, String value) {
            profile.addProperty(key, value);
        }
    }

    private static final String REFERRAL_SUFFIX = "earntez";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Sign-in endpoint to its kind, which is also the form field holding the user's key. */
    private static final Map<String, String> SIGN_IN_KINDS = Map.of(
            "register", "mobile", "register/google", "google", "register/facebook", "facebook");
    /** RegisterModel.Data's fields after "id", in the app's order. */
    private static final List<String> PROFILE_FIELDS = List.of("user_ip", "device_id", "device_name",
            "mobile", "email", "first_name", "last_name", "access_token");
    /** Endpoints that need a known token. */
    private static final Set<String> USER_ENDPOINTS = Set.of("update_profile", "configuration",
            "category_list", "category_and_offer", "offer_list", "offer_by_category", "offer_details",
            "faq_list", "notification_list", "transaction_history", "help_support");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final List<SupportQuery> queries = new ArrayList<>();
    private int lastTransaction;

    private RewardsServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) {
        RewardsServer s = start(Integer.getInteger("port", 8080));
        String url = "http://127.0.0.1:" + s.getPort() + "/";
        System.out.println("Stub rewards server on " + url + " (run the app with -Dearntej.root_url=" + url + ")");
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port) with the data file loaded. */
    public static RewardsServer start(int port) {
        Path file = Path.of(System.getProperty("stub.data", "stubs/rewards-data.json"));
        try {
            JsonObject data;
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject();
            }
            RewardsServer s = new RewardsServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), data);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException("Stub rewards server: cannot start with data file "
                    + file.toAbsolutePath() + " on port " + port, e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The help_support queries kept so far, oldest first. */
    public synchronized List<SupportQuery> getSupportQueries() {
        return List.copyOf(queries);
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!"POST".equals(ex.getRequestMethod()) || !path.startsWith("/api/")) {
                reply = error(404, "Not found");
            } else {
                Map<String, String> fields = new HashMap<>();
                List<KeptFile> files = new ArrayList<>();
                String type = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), "");
                if (type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                    parseMultipart(body, type, fields, files);
                } else {
                    parseForm(new String(body, StandardCharsets.UTF_8), fields);
                }
                reply = dispatch(path.substring("/api/".length()), bearer(ex), fields, files);
            }
        } catch (RuntimeException e) {
            reply = error(500, "Stub server error: " + e);
        }
        byte[] out = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code(), out.length);
        ex.getResponseBody().write(out);
        ex.close();
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.code());
    }

    private static String bearer(HttpExchange ex) {
        String auth = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Authorization"), "").trim();
        return auth.regionMatches(true, 0, "Bearer", 0, 6) ? auth.substring(6).trim() : auth;
    }

    private static void parseForm(String body, Map<String, String> fields) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to fields; parts with a file name go to files (name and size only). */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> fields, List<KeptFile> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) {
            return;
        }
        // ISO-8859-1 maps bytes to chars one to one, so string offsets are byte offsets.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + b.group(1);
        int pos = raw.indexOf(delimiter);
        while (pos >= 0 && !raw.startsWith("--", pos + delimiter.length())) {
            int start = raw.indexOf("\r\n", pos) + 2;
            int end = raw.indexOf("\r\n" + delimiter, start);
            int headerEnd = raw.indexOf("\r\n\r\n", start);
            if (start < 2 || end < 0 || headerEnd < 0 || headerEnd > end) {
                break;
            }
            String headers = new String(raw.substring(start, headerEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = raw.substring(headerEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null && fileName != null) {
                files.add(new KeptFile(name, fileName, content.length));
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = end + 2;
        }
    }

    private static String headerParam(String headers, String param) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    // ---- endpoints ----

    private synchronized Reply dispatch(String name, String token, Map<String, String> f, List<KeptFile> files) {
        if (name.equals("user_register_or_not")) {
            return userRegisterOrNot(f);
        } else if (SIGN_IN_KINDS.containsKey(name)) {
            return register(f, SIGN_IN_KINDS.get(name));
        } else if (!USER_ENDPOINTS.contains(name)) {
            return error(404, "Not found");
        }
        User user = token.isEmpty() ? null : users.stream().filter(u -> token.equals(u.get("access_token"))).findFirst().orElse(null);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        JsonArray categories = data.getAsJsonArray("categories");
        return switch (name) {
            case "update_profile" -> updateProfile(user, f);
            case "configuration" -> configuration(user);
            case "category_list" -> ok("Category list", categories.deepCopy());
            case "category_and_offer" -> ok("Category and offer list", categoriesWithOffers());
            case "offer_list" -> ok("Offer list", offersWithCategory());
            case "offer_by_category" -> {
                JsonObject category = byId(categories, f.get("category_id"));
                yield category == null ? fail("Category not found") : ok("Offer list", offersOf(category.get("id").getAsInt()));
            }
            case "offer_details" -> {
                // The app sends the offer's numeric "id" under the name offer_id.
                JsonObject offer = byId(data.getAsJsonArray("offers"), f.get("offer_id"));
                yield offer == null ? fail("Offer not found") : ok("Offer details", offer);
            }
            case "faq_list" -> ok("FAQ list", data.getAsJsonArray("faqs").deepCopy());
            case "notification_list" -> ok("Notification list", data.getAsJsonArray("notifications").deepCopy());
            case "transaction_history" -> transactionHistory(user);
            default -> helpSupport(user, f.getOrDefault("message", ""), files);
        };
    }

    private Reply configuration(User user) {
        JsonObject config = data.getAsJsonObject("configuration").deepCopy();
        config.addProperty("wallet_balance", sum(user.credits) - sum(user.redeems));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.add("configurations", array(config));
        return new Reply(200, reply);
    }

    private JsonArray categoriesWithOffers() {
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            category.add("offers", offersOf(category.get("id").getAsInt()));
            list.add(category);
        }
        return list;
    }

    private JsonArray offersWithCategory() {
        JsonArray list = new JsonArray();
        for (JsonElement o : data.getAsJsonArray("offers")) {
            JsonObject offer = o.getAsJsonObject().deepCopy();
            offer.add("category", byId(data.getAsJsonArray("categories"), offer.get("category_id").getAsString()));
            list.add(offer);
        }
        return list;
    }

    private Reply userRegisterOrNot(Map<String, String> f) {
        String key = blankToNull(f.get("mobile_no"));
        if (key == null) {
            return fail("The mobile_no field is required.");
        }
        boolean known = users.stream().anyMatch(u -> key.equals(u.get("mobile")) || key.equalsIgnoreCase(u.get("email")));
        JsonObject reply = status(1, known ? "User is registered" : "User is not registered");
        reply.addProperty("data", known ? 1 : 0);
        return new Reply(200, reply);
    }

    /** Finds the user by its key (mobile, or google/facebook id or email), or creates it. */
    private Reply register(Map<String, String> f, String kind) {
        String key = blankToNull(f.get(kind));
        String email = blankToNull(f.get("email"));
        if (key == null || (!kind.equals("mobile") && email == null)) {
            return fail(key == null ? "The " + kind + " field is required." : "The email field is required.");
        }
        User user = users.stream().filter(u -> kind.equals("mobile") ? key.equals(u.get("mobile"))
                : key.equals(kind.equals("google") ? u.google : u.facebook) || email.equalsIgnoreCase(u.get("email")))
                .findFirst().orElse(null);
        String message = "Logged in successfully";
        if (user == null) {
            User referrer = null;
            String code = blankToNull(f.get("referral_code"));
            if (code != null && (referrer = referrer(code)) == null) {
                return fail("Invalid referral code");
            }
            user = new User();
            user.profile.addProperty("id", users.size() + 1);
            for (String field : PROFILE_FIELDS) {
                user.set(field, null);
            }
            user.set("access_token", newToken());
            users.add(user);
            if (referrer != null) {
                String who = "user " + user.id() + " (" + (kind.equals("mobile") ? key : email) + ")";
                credit(referrer, data.get("referral_reward").getAsInt(), "Referral reward: " + who + " joined with your code");
            }
            message = "Registered successfully";
        }
        switch (kind) {
            case "mobile" -> user.set("mobile", key);
            case "google" -> user.google = key;
            default -> user.facebook = key;
        }
        if (user.get("email") == null) {
            user.set("email", email);
        }
        for (String field : List.of("device_id", "device_name", "user_ip")) {
            if (f.containsKey(field)) {
                user.set(field, f.get(field));
            }
        }
        user.deviceToken = f.getOrDefault("device_token", user.deviceToken);
        return ok(message, user.profile.deepCopy());
    }

    /** Looks up the user behind a code "<id>EarnTez" (suffix case-insensitive), or null. */
    private User referrer(String code) {
        String c = code.trim();
        int idEnd = c.length() - REFERRAL_SUFFIX.length();
        if (idEnd < 1 || idEnd > 9 || !c.substring(idEnd).equalsIgnoreCase(REFERRAL_SUFFIX)
                || !c.substring(0, idEnd).chars().allMatch(ch -> ch >= '0' && ch <= '9')) {
            return null;
        }
        int id = Integer.parseInt(c.substring(0, idEnd));
        return id >= 1 && id <= users.size() ? users.get(id - 1) : null;
    }

    private Reply updateProfile(User user, Map<String, String> f) {
        JsonObject errors = new JsonObject();
        for (String field : List.of("first_name", "last_name", "email", "mobile")) {
            String value = blankToNull(f.get(field));
            if (value == null) {
                errors.add(field, array(new JsonPrimitive("The " + field + " field is required.")));
            } else if (!field.endsWith("name") && users.stream().anyMatch(u -> u != user
                    && (field.equals("email") ? value.equalsIgnoreCase(u.get("email")) : value.equals(u.get("mobile"))))) {
                errors.add(field, array(new JsonPrimitive("The " + field + " has already been taken.")));
            }
        }
        if (errors.size() > 0) {
            JsonObject reply = new JsonObject();
            reply.add("message", errors);
            return new Reply(422, reply);
        }
        List.of("first_name", "last_name", "email", "mobile").forEach(field -> user.set(field, f.get(field).trim()));
        return ok("Profile updated successfully", user.profile.deepCopy());
    }

    private Reply transactionHistory(User user) {
        int rewards = sum(user.credits);
        int redeemed = sum(user.redeems);
        JsonObject history = new JsonObject();
        history.addProperty("total_rewards", rewards);
        history.addProperty("total_redeem", redeemed);
        history.addProperty("total_balance", rewards - redeemed);
        history.add("transaction", newestFirst(user.credits));
        history.add("redeem_list", newestFirst(user.redeems));
        return ok("Transaction history", history);
    }

    private Reply helpSupport(User user, String message, List<KeptFile> files) {
        if (message.trim().isEmpty()) {
            return fail("The message field is required.");
        }
        List<KeptFile> kept = files.stream().filter(k -> k.field().equals("image1") || k.field().equals("image2")).toList();
        queries.add(new SupportQuery(queries.size() + 1, user.id(), message, kept));
        return new Reply(200, status(1, "Your query has been submitted. Our team will contact you soon."));
    }

    // ---- helpers ----

    private void credit(User user, int amount, String description) {
        int id = ++lastTransaction;
        String now = LocalDateTime.now().format(TIME);
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("user_id", String.valueOf(user.id()));
        t.addProperty("transaction_id", String.format("TXN%08d", id));
        t.addProperty("amount", String.valueOf(amount));
        t.addProperty("description", description);
        t.addProperty("type", 1);
        t.addProperty("transaction_type", "credit");
        t.addProperty("created_at", now);
        t.addProperty("updated_at", now);
        user.credits.add(t);
    }

    /** Sum of the "amount" texts of the entries. */
    private static int sum(List<JsonObject> entries) {
        return entries.stream().mapToInt(e -> Integer.parseInt(e.get("amount").getAsString())).sum();
    }

    private static JsonArray newestFirst(List<JsonObject> entries) {
        JsonArray a = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            a.add(entries.get(i).deepCopy());
        }
        return a;
    }

    private JsonArray offersOf(int categoryId) {
        JsonArray offers = new JsonArray();
        for (JsonElement o : data.getAsJsonArray("offers")) {
            if (o.getAsJsonObject().get("category_id").getAsInt() == categoryId) {
                offers.add(o.deepCopy());
            }
        }
        return offers;
    }

    /** The entry of list whose id equals the given text (trimmed), as a copy; null if none. */
    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (id != null && e.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private String newToken() {
        byte[] bytes = new byte[30];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static JsonArray array(JsonElement item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return a;
    }

    private static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static Reply ok(String message, JsonElement payload) {
        JsonObject o = status(1, message);
        o.add("data", payload);
        return new Reply(200, o);
    }

    private static Reply fail(String message) {
        return new Reply(200, status(0, message));
    }

    private static Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return new Reply(code, o);
    }
}
