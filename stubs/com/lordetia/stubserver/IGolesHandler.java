package com.lordetia.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The iGoles answers, from data/igoles.json: "igoles/competitions" gives the competitions;
 * "igoles/subscriptions" gives the teams and matches the device follows, each looked up by id,
 * with the teams' names in place of their ids in the matches.
 */
final class IGolesHandler implements HttpHandler {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final StubServer mServer;

    IGolesHandler(StubServer server) {
        mServer = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            JsonNode data = MAPPER.readTree(mServer.read("igoles.json"));
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/competitions")) {
                StubServer.send(exchange, 200, "application/json", data.get("competitions").toString());
            } else if (path.endsWith("/subscriptions")) {
                StubServer.send(exchange, 200, "application/json", subscriptions(data).toString());
            } else {
                StubServer.send(exchange, 404, "text/plain", "No such iGoles page: " + path);
            }
        } catch (RuntimeException | IOException e) {
            StubServer.send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private static ObjectNode subscriptions(JsonNode data) {
        Map<Integer, JsonNode> teams = byId(data.get("teams"), "idTeam");
        Map<Integer, JsonNode> matches = byId(data.get("matches"), "idMatch");
        ObjectNode answer = MAPPER.createObjectNode();
        ArrayNode followedTeams = answer.putArray("teams");
        for (JsonNode id : data.at("/subscriptions/teams")) {
            followedTeams.add(teams.get(id.asInt()));
        }
        ArrayNode followedMatches = answer.putArray("matches");
        for (JsonNode id : data.at("/subscriptions/matches")) {
            ObjectNode match = matches.get(id.asInt()).deepCopy();
            match.put("home", teams.get(match.get("home").asInt()).get("name").asText());
            match.put("away", teams.get(match.get("away").asInt()).get("name").asText());
            followedMatches.add(match);
        }
        return answer;
    }

    private static Map<Integer, JsonNode> byId(JsonNode items, String idField) {
        Map<Integer, JsonNode> byId = new HashMap<>();
        for (JsonNode item : items) {
            byId.put(item.get(idField).asInt(), item);
        }
        return byId;
    }
}
