package com.lordetia.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the club's web service, which can't be had here: a plain HTTP server on this
 * machine that answers what the app asks for, from the data files in stubs/server/data.
 * The tests and the start command start it with start(0), on a free port.
 */
public class StubServer {

    private final HttpServer mServer;
    private final File mData;

    private StubServer(HttpServer server, File data) {
        mServer = server;
        mData = data;
    }

    /**
     * Starts the server on the loopback address; port 0 takes a free port.
     */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, new File("stubs/server/data"));
        http.createContext("/api/v1/config", server::config);
        OfferPages.register(http, server);
        new Accounts(server).register(http);
        http.createContext("/api/v1/igoles/", new IGolesHandler(server));
        http.createContext("/ofertas/", new OfferDetailPages(server)::page);
        http.start();
        return server;
    }

    /**
     * The server's base URL, ending in "/".
     */
    public String url() {
        return "http://" + mServer.getAddress().getHostString() + ":" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(mData, name).toPath()), StandardCharsets.UTF_8);
    }

    private void config(HttpExchange exchange) throws IOException {
        try {
            send(exchange, 200, "application/json", read("config.json"));
        } catch (RuntimeException | IOException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
