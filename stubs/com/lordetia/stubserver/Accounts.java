package com.lordetia.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The accounts side of the stand-in server, from users.json: the user data of a session token
 * (api/v1/user), the sign-in and sign-up pages, logout, the account web pages under "cuenta/" and
 * "cuenta-pre/" (perfil, suscripciones, tarjeta) and the refresh page.
 * <p>
 * Sessions: the sign-in service stand-in makes its tokens itself, so a token seen for the first
 * time is taken as a new session of the account picked at the sign-in page (users.json's
 * "signedIn" until login?user=ID picks another). A token that logged out stays closed: its data is
 * refused (401) and its pages redirect to perfil/unauthenticated. Changes (a card request) last
 * as long as the server runs.
 */
class Accounts {

    private final Map<String, ObjectNode> mUsers = new LinkedHashMap<>();
    private final Map<String, String> mSessions = new HashMap<>();
    private final Set<String> mClosed = new HashSet<>();
    private String mSignedIn;

    Accounts(StubServer server) throws IOException {
        JsonNode data = new ObjectMapper().readTree(server.read("users.json"));
        for (JsonNode user : data.get("users")) {
            mUsers.put(user.get("id").asText(), (ObjectNode) user);
        }
        mSignedIn = data.get("signedIn").asText();
    }

    void register(HttpServer http) {
        http.createContext("/api/v1/user", this::user);
        http.createContext("/cuenta/", this::page);
        http.createContext("/cuenta-pre/", this::page);
        http.createContext("/refresh", e -> html(e, "Datos actualizados", "<p>Tus datos se han actualizado.</p>"));
    }

    /**
     * The account of a session token, or null for no token or a closed one.
     */
    private ObjectNode session(String token) {
        if (token == null || token.isEmpty() || mClosed.contains(token)) {
            return null;
        }
        return mUsers.get(mSessions.computeIfAbsent(token, t -> mSignedIn));
    }

    private void user(HttpExchange e) throws IOException {
        ObjectNode user = session(StubServer.query(e).get("token"));
        if (user == null) {
            StubServer.send(e, 401, "application/json", "{\"error\":\"unauthenticated\"}");
            return;
        }
        ObjectNode answer = user.deepCopy().retain("name", "cardName", "cardNumber", "canRequestCard");
        answer.put("hasSubscriptions", user.get("subscriptions").size() > 0);
        StubServer.send(e, 200, "application/json", answer.toString());
    }

    private void page(HttpExchange e) throws IOException {
        String path = e.getRequestURI().getPath();
        String account = path.substring(0, path.indexOf('/', 1) + 1);
        String page = path.substring(account.length());
        Map<String, String> query = StubServer.query(e);
        String token = query.get("token");
        switch (page) {
            case "login":
            case "registro":
                if (mUsers.containsKey(query.get("user"))) {
                    mSignedIn = query.get("user");
                }
                StringBuilder list = new StringBuilder("<ul>");
                mUsers.forEach((id, u) -> list.append("<li><a href=\"").append(page).append("?user=").append(id).append("\">")
                        .append(u.get("name").asText()).append(id.equals(mSignedIn) ? "</a> (elegida)" : "</a>").append("</li>"));
                html(e, "Inicia sesión", "<p>Cuenta de las sesiones nuevas:</p>" + list + "</ul>");
                return;
            case "logout":
                if (token != null) {
                    mSessions.remove(token);
                    mClosed.add(token);
                }
                StubServer.send(e, 200, "text/plain", "ok");
                return;
            case "perfil/unauthenticated":
                html(e, "Sesión caducada", "<p>Vuelve a iniciar sesión en la app.</p>");
                return;
        }
        ObjectNode user = session(token);
        if (user == null) {
            redirect(e, 302, account + "perfil/unauthenticated");
            return;
        }
        String card = user.get("cardName").asText() + "<br>" + user.get("cardNumber").asText();
        boolean hasCard = !user.get("cardNumber").asText().isEmpty();
        switch (page) {
            case "perfil":
                html(e, "Datos personales", "<p>" + user.get("name").asText() + "</p>"
                        + (hasCard ? "<p>Tarjeta del club:<br>" + card + "</p>" : ""));
                break;
            case "suscripciones":
                StringBuilder subscriptions = new StringBuilder();
                user.get("subscriptions").forEach(s -> subscriptions.append("<li>").append(s.asText()).append("</li>"));
                html(e, "Mis suscripciones", subscriptions.length() > 0 ? "<ul>" + subscriptions + "</ul>" : "<p>No tienes suscripciones.</p>");
                break;
            case "tarjeta":
                // A request (POST) is taken at once; the app then reloads its data through the refresh page.
                if ("POST".equals(e.getRequestMethod()) && user.get("canRequestCard").asBoolean()) {
                    user.put("canRequestCard", false).put("cardRequested", true);
                    redirect(e, 303, "/refresh");
                } else if (hasCard) {
                    html(e, "Mi tarjeta", "<p>" + card + "</p>");
                } else if (user.get("canRequestCard").asBoolean()) {
                    html(e, "Solicita tu tarjeta", "<form method=\"post\" action=\"tarjeta?token=" + token
                            + "\"><button type=\"submit\">Solicitar tarjeta</button></form>");
                } else {
                    html(e, "Mi tarjeta", user.path("cardRequested").asBoolean()
                            ? "<p>Tu tarjeta está en camino.</p>" : "<p>Tu suscripción no incluye la tarjeta del club.</p>");
                }
                break;
            default:
                StubServer.send(e, 404, "text/plain", "no such page");
        }
    }

    /**
     * Redirects to a path of this server, as an absolute URL for the host the client asked.
     */
    private static void redirect(HttpExchange e, int status, String path) throws IOException {
        e.getResponseHeaders().set("Location", "http://" + e.getRequestHeaders().getFirst("Host") + path);
        e.sendResponseHeaders(status, -1);
        e.close();
    }

    private static void html(HttpExchange e, String title, String body) throws IOException {
        StubServer.send(e, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }
}
