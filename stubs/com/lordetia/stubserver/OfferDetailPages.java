package com.lordetia.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The web page of an offer, "ofertas/SLUG", from offers.json: its texts, picture and branches. With
 * lat/lon (the user's position) the branches come nearest first, with their distance.
 */
final class OfferDetailPages {

    private final StubServer mServer;
    private final ObjectMapper mMapper = new ObjectMapper();

    OfferDetailPages(StubServer server) {
        mServer = server;
    }

    void page(HttpExchange exchange) throws IOException {
        String slug = exchange.getRequestURI().getPath().substring("/ofertas/".length());
        JsonNode offer = null;
        for (JsonNode candidate : mMapper.readTree(mServer.read("offers.json"))) {
            if (slug.equals(candidate.get("slug").asText())) {
                offer = candidate;
                break;
            }
        }
        if (offer == null) {
            StubServer.send(exchange, 404, "text/plain", "No offer " + slug);
            return;
        }
        Map<String, String> query = StubServer.query(exchange);
        List<JsonNode> branches = new ArrayList<>();
        offer.get("branches").forEach(branches::add);
        double[] at = query.containsKey("lat") && query.containsKey("lon")
                ? new double[]{Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon"))} : null;
        if (at != null) {
            branches.sort(Comparator.comparingDouble(branch -> km(at, branch)));
        }
        StringBuilder list = new StringBuilder("<ul>");
        for (JsonNode branch : branches) {
            list.append("<li>").append(branch.get("address").asText());
            if (at != null) {
                list.append(String.format(Locale.ROOT, " (%.1f km)", km(at, branch)));
            }
            list.append("</li>");
        }
        String title = offer.get("title").asText();
        StubServer.send(exchange, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><img src=\"/img/w800/" + offer.get("photo").asText() + "\" width=\"100%\">"
                + "<h2>" + offer.get("header").asText() + "</h2><h1>" + title + "</h1><p><b>"
                + offer.get("discount").asText() + "</b></p><p>" + offer.get("summary").asText() + "</p>"
                + "<h3>Dónde</h3>" + list + "</ul></body></html>");
    }

    /**
     * Great-circle distance in km from the position (latitude, longitude) to the branch.
     */
    private static double km(double[] at, JsonNode branch) {
        double lat = at[0];
        double lon = at[1];
        double bLat = branch.get("latitude").asDouble();
        double dLat = Math.toRadians(bLat - lat);
        double dLon = Math.toRadians(branch.get("longitude").asDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(bLat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
