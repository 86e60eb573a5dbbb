// Stand-in for the app's backend server, which can't be had here: a small in-memory
// JSON-over-HTTP server (JDK HttpServer + Gson) answering the calls the app makes.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;

/**
 * Serves a JSON API on the loopback address from in-memory seed data. start binds the JDK
 * HttpServer and sends every path to handle, which reads the body, calls the synchronized dispatch
 * and writes the Reply as UTF-8 JSON. dispatch matches method and trimmed path to the register,
 * login, profile, meaning, article and feed handlers. An ApiError becomes its own status code with
 * an error body, and any other RuntimeException becomes a 500. Login maps a random UUID token to
 * the user, and a "Bearer" Authorization header looks that token up for the routes that need a
 * caller.
 */
public class BackendStandIn {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static class User { int id; String name, email, password, profileImage; boolean datuak; }

    private static class Comment { int id; User author; String content; }

    private static class Post {
        int id; String text; LocalDate createdAt; User author;
        final Set<Integer> likes = new HashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    private static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    private record Reply(int code, JsonObject body) { }

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final TreeMap<Integer, Post> posts = new TreeMap<>();
    private final JsonArray articles = new JsonArray();
    private int nextCommentId = 1;
    private HttpServer server;

    // Seed accounts: datuak@batombe.id / datuak123 (Datuak Rajo, isDatuak, has a profile image)
    //                siti@batombe.id   / siti12345 (Siti Rahmah, ordinary user)
    private BackendStandIn() {
        User datuak = addUser("Datuak Rajo", "datuak@batombe.id", "datuak123");
        datuak.datuak = true;
        datuak.profileImage = "media/users/datuak.png";
        User siti = addUser("Siti Rahmah", "siti@batombe.id", "siti12345");

        Post p1 = addPost(datuak, "2024-05-01", "Rami urang di Pasa Ateh,\nMambali sirih jo pinang mudo,\n"
                + "Kok adaik usah dilapeh,\nDi sinan tagak marwah kito.");
        Post p2 = addPost(siti, "2024-05-03", "Pergi ke pasar membeli kain,\nKain dibeli warnanya biru,\n"
                + "Hidup di rantau jangan bermain,\nIngat kampung ingatlah ibu.");
        addPost(datuak, "2024-05-06", "Hujan turun di Gunuang Marapi,\nAia mailia ka Batang Agam,\n"
                + "Kok mambuek janji ditapati,\nUsah dibiaan hati nan karam.");
        p1.likes.addAll(List.of(datuak.id, siti.id));
        p2.likes.add(datuak.id);
        addComment(p1, siti, "Rancak bana pantun Datuak!");
        addComment(p1, datuak, "Tarimo kasih, Siti. Baleh lah jo pantun pulo.");

        addArticle("Apa itu Batombe?", "Batombe adalah tradisi berbalas pantun dari Nagari Abai, Solok Selatan. "
                + "Dahulu dilantunkan saat bergotong royong menarik kayu untuk membangun rumah gadang.");
        addArticle("Sampiran dan Isi", "Setiap pantun batombe terdiri atas empat baris. Dua baris pertama adalah "
                + "sampiran yang menyiapkan bunyi, dua baris terakhir adalah isi yang membawa makna.");
        addArticle("Peran Datuak dalam Batombe", "Para datuak dan ninik mamak membuka dan menutup balasan pantun, "
                + "menjaga agar kata-kata tetap santun dan sesuai adat.");
    }

    private User addUser(String name, String email, String password) {
        User u = new User();
        u.id = users.size() + 1; u.name = name; u.email = email; u.password = password;
        users.add(u);
        return u;
    }

    private Post addPost(User author, String date, String text) {
        Post p = new Post();
        p.id = posts.size() + 1; p.author = author; p.createdAt = LocalDate.parse(date); p.text = text;
        posts.put(p.id, p);
        return p;
    }

    private Comment addComment(Post post, User author, String content) {
        Comment c = new Comment();
        c.id = nextCommentId++; c.author = author; c.content = content;
        post.comments.add(c);
        return c;
    }

    private void addArticle(String title, String content) {
        articles.add(obj("id", articles.size() + 1, "title", title, "content", content));
    }

    public static BackendStandIn start(int port) {
        BackendStandIn b = new BackendStandIn();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("batombe.port", 8080);
        BackendStandIn b = start(port);
        System.out.println("Backend stand-in listening on http://localhost:" + b.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Reply r;
            try {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                r = dispatch(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                        ex.getRequestHeaders().getFirst("Authorization"), body);
            } catch (ApiError e) {
                r = new Reply(e.code, obj("status", "error", "message", e.getMessage()));
            } catch (RuntimeException e) {
                r = new Reply(500, obj("status", "error", "message", "Internal error"));
            }
            byte[] out = GSON.toJson(r.body()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(r.code(), out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        }
    }

    private synchronized Reply dispatch(String method, String path, String authHeader, String body) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        String route = String.join("/", p);
        boolean get = method.equals("GET"), post = method.equals("POST"), put = method.equals("PUT");
        User caller = caller(authHeader);

        if (post && route.equals("register")) return register(json(body));
        if (post && route.equals("login")) return login(json(body));
        if (get && route.equals("users/me")) return ok(200, null, profile(required(caller)));
        if (put && route.equals("users/me")) return updateProfile(required(caller), json(body));
        if (post && route.equals("meaning")) return meaning(json(body));
        if (get && route.equals("articles")) return ok(200, null, articles.deepCopy());
        if (get && route.equals("feeds")) {
            JsonArray list = new JsonArray();
            for (Post item : posts.descendingMap().values()) list.add(postJson(item, caller));
            return ok(200, null, list);
        }
        if (p.length >= 2 && p.length <= 3 && p[0].equals("feeds")) {
            String sub = p.length == 3 ? p[2] : "";
            if (get && sub.isEmpty()) return ok(200, null, postJson(findPost(p[1]), caller));
            if (get && sub.equals("comments")) {
                JsonArray list = new JsonArray();
                for (Comment c : findPost(p[1]).comments) list.add(commentJson(c));
                return ok(200, null, list);
            }
            if (post && sub.equals("comments")) {
                User me = required(caller);
                Post target = findPost(p[1]);
                String content = str(json(body), "content");
                if (blank(content)) throw new ApiError(400, "Comment is empty");
                return ok(201, "Comment posted", commentJson(addComment(target, me, content.trim())));
            }
            if (post && sub.equals("like")) {
                User me = required(caller);
                Post target = findPost(p[1]);
                if (!target.likes.remove(me.id)) target.likes.add(me.id);
                return ok(200, null, postJson(target, me));
            }
        }
        throw new ApiError(404, "Not found");
    }

    private Reply register(JsonObject req) {
        String name = str(req, "name"), email = str(req, "email"), password = str(req, "password");
        if (blank(name)) throw new ApiError(400, "Name is required");
        if (blank(email)) throw new ApiError(400, "Email is required");
        if (password == null || password.length() < 8) throw new ApiError(400, "Password must be at least 8 characters");
        if (findUser(email) != null) throw new ApiError(409, "Email already registered");
        addUser(name.trim(), email.trim(), password);
        return ok(201, "Account created", null);
    }

    private Reply login(JsonObject req) {
        String email = str(req, "email"), password = str(req, "password");
        User u = blank(email) ? null : findUser(email);
        if (u == null) throw new ApiError(404, "Email not registered");
        if (!u.password.equals(password)) throw new ApiError(401, "Wrong password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return ok(200, "Login successful", obj("token", token));
    }

    private Reply updateProfile(User me, JsonObject req) {
        String name = str(req, "name"), password = str(req, "password");
        if (blank(name)) throw new ApiError(400, "Name is required");
        boolean newPassword = !blank(password);
        if (newPassword && password.length() < 8) throw new ApiError(400, "Password must be at least 8 characters");
        me.name = name.trim();
        if (newPassword) me.password = password;
        return ok(200, "Profile updated", profile(me));
    }

    private Reply meaning(JsonObject req) {
        String text = str(req, "pantun");
        List<String> lines = text == null ? List.of() : Arrays.stream(text.split("\\r?\\n"))
                .map(String::trim).filter(s -> !s.isEmpty()).toList();
        if (lines.size() != 4) throw new ApiError(400, "A pantun must have four lines");
        return ok(200, null, obj("makna_batombe", lines.get(2) + "\n" + lines.get(3)));
    }

    private User caller(String authHeader) {
        if (authHeader == null || !authHeader.startsWith("Bearer ")) return null;
        return tokens.get(authHeader.substring(7).trim());
    }

    private static User required(User caller) {
        if (caller == null) throw new ApiError(401, "Unauthorized");
        return caller;
    }

    private User findUser(String email) {
        for (User u : users) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private Post findPost(String id) {
        try {
            Post p = posts.get(Integer.parseInt(id));
            if (p != null) return p;
        } catch (NumberFormatException ignored) { }
        throw new ApiError(404, "Post not found");
    }

    private static JsonObject profile(User u) {
        return obj("id", u.id, "name", u.name, "email", u.email, "profileImage", u.profileImage);
    }

    private static JsonObject author(User u) {
        return obj("name", u.name, "profileImage", u.profileImage, "isDatuak", u.datuak);
    }

    private static JsonObject postJson(Post p, User viewer) {
        return obj("id", p.id, "pantunBatombe", p.text, "like", p.likes.size(),
                "isLiked", viewer != null && p.likes.contains(viewer.id),
                "createdAt", p.createdAt.toString(), "user", author(p.author));
    }

    private static JsonObject commentJson(Comment c) {
        return obj("id", c.id, "content", c.content, "user", author(c.author));
    }

    /** Builds a JSON object from alternating keys and values (null values are kept as JSON null). */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) { }
        throw new ApiError(400, "Invalid request");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) throw new ApiError(400, "Invalid request");
        return e.getAsString();
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static Reply ok(int code, String message, JsonElement data) {
        JsonObject o = obj("status", "success");
        if (message != null) o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return new Reply(code, o);
    }
}
