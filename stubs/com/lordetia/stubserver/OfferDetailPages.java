package com.lordetia.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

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
        OfferPages.Near near = OfferPages.Near.from(StubServer.query(exchange));
        List<JsonNode> branches = new ArrayList<>();
        offer.get("branches").forEach(branches::add);
        if (near != null) {
            branches.sort(Comparator.comparingDouble(near::kmTo));
        }
        StringBuilder list = new StringBuilder("<ul>");
        for (JsonNode branch : branches) {
            list.append("<li>").append(branch.get("address").asText());
            if (near != null) {
                list.append(String.format(Locale.ROOT, " (%.1f km)", near.kmTo(branch)));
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
}
