// Stand-in for the app's server: a small working API server on this machine (127.0.0.1) for
// api/demo/fq/home, mypage, register and unregister and the pictures. Content comes from
// stubs/server/data.json; users and sessions live in memory; every picture is
// stubs/server/placeholder.png.
package com.wb.photomanage.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiServer {

    private static final Path DIR = Paths.get("stubs", "server");
    private static final String API = "/api/demo/fq/";
    private static final String SESSION = "SESSION";

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    private ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String json = new String(Files.readAllBytes(DIR.resolve("data.json")), StandardCharsets.UTF_8);
        data = JsonParser.parseString(json.replace("{host}", url())).getAsJsonObject();
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static ApiServer start() throws IOException {
        ApiServer apiServer = new ApiServer();
        apiServer.server.start();
        return apiServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public boolean hasUser(String name) {
        return users.containsKey(name);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/pics/")) {
                send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve("placeholder.png")));
            } else if (path.equals(API + "home") && isGet(exchange)) {
                answer(exchange, 1, "", data.get("home"));
            } else if (path.equals(API + "mypage") && isGet(exchange)) {
                String name = sessions.get(sessionOf(exchange));
                if (name != null && users.containsKey(name)) {
                    answer(exchange, 1, "", data.get("mypage"));
                } else {
                    answer(exchange, 0, "请先注册登录", null);
                }
            } else if (path.equals(API + "register") && !isGet(exchange)) {
                register(exchange);
            } else if (path.equals(API + "unregister") && !isGet(exchange)) {
                JsonObject body = body(exchange);
                String name = string(body, "name");
                if (name != null && users.remove(name, string(body, "pwd"))) {
                    sessions.values().removeIf(name::equals);
                    answer(exchange, 1, "注销成功", null);
                } else {
                    answer(exchange, 0, "用户名或密码错误", null);
                }
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("message", "接口不存在: " + path);
                send(exchange, 404, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private void register(HttpExchange exchange) throws IOException {
        JsonObject body = body(exchange);
        String name = string(body, "name");
        String pwd = string(body, "pwd");
        if (name == null || name.isEmpty() || pwd == null || pwd.isEmpty()) {
            answer(exchange, 0, "用户名和密码不能为空", null);
        } else if (users.putIfAbsent(name, pwd) != null) {
            answer(exchange, 0, "用户名已被注册", null);
        } else {
            String session = UUID.randomUUID().toString();
            sessions.put(session, name);
            exchange.getResponseHeaders().add("Set-Cookie", SESSION + "=" + session + "; Path=/; HttpOnly");
            JsonObject token = new JsonObject();
            token.addProperty("token", UUID.randomUUID().toString());
            JsonObject response = new JsonObject();
            response.add("data", token);
            answer(exchange, 1, "注册成功", response);
        }
    }

    private static boolean isGet(HttpExchange exchange) {
        return "GET".equals(exchange.getRequestMethod());
    }

    private static String sessionOf(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION)) {
                    return pair[1];
                }
            }
        }
        return "";
    }

    private static JsonObject body(HttpExchange exchange) {
        JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void answer(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("msg", msg);
        response.add("data", data);
        response.addProperty("time", String.valueOf(System.currentTimeMillis()));
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(response).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
