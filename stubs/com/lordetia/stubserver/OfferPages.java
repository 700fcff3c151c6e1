package com.lordetia.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The content pages of the offers, from offers.json and the categories and places of config.json:
 * "api/page/home" (the featured offers of each category, three categories a page), "api/page/search"
 * (q: words in title or summary, place: a place with its sub-places, lat/lon/distance: branches
 * within km, category: with its subcategories, tag) and "api/page/CATEGORY" (its featured offers,
 * all of them with filter=false). lat/lon put the nearest first. Pages come with "page" (1 first).
 * Images: "img/SIZE/NAME", a plain picture SIZE (w400 ...) wide.
 */
final class OfferPages {

    private static final int SECTIONS_PER_PAGE = 3;
    private static final int OFFERS_PER_PAGE = 15;

    private final StubServer mServer;
    private final ObjectMapper mMapper = new ObjectMapper();

    private OfferPages(StubServer server) {
        mServer = server;
    }

    static void register(HttpServer http, StubServer server) {
        OfferPages pages = new OfferPages(server);
        http.createContext("/api/page/", pages::page);
        http.createContext("/img/", pages::image);
    }

    private void page(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring("/api/page/".length());
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            ObjectNode page = answer(name, StubServer.query(exchange), base);
            if (page == null) {
                StubServer.send(exchange, 404, "text/plain", "No page " + name);
            } else {
                StubServer.send(exchange, 200, "application/json", mMapper.writeValueAsString(page));
            }
        } catch (RuntimeException | IOException e) {
            StubServer.send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private ObjectNode answer(String name, Map<String, String> query, String base) throws IOException {
        JsonNode config = mMapper.readTree(mServer.read("config.json"));
        List<Offer> offers = new ArrayList<>();
        for (JsonNode offer : mMapper.readTree(mServer.read("offers.json"))) {
            offers.add(new Offer(offer));
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        Near near = Near.from(query);
        boolean featuredOnly = !"false".equals(query.get("filter"));

        List<Section> sections = new ArrayList<>();
        int pages;
        if ("home".equals(name)) {
            for (JsonNode category : config.get("categories")) {
                List<Offer> found = find(offers, ids(category), null, near, true);
                if (!found.isEmpty()) {
                    sections.add(new Section(category.get("id").asText(), category.get("name").asText(), found));
                }
            }
            pages = pages(sections.size(), SECTIONS_PER_PAGE);
            sections = slice(sections, page, SECTIONS_PER_PAGE);
        } else {
            List<Offer> found;
            String title = null;
            if ("search".equals(name)) {
                found = search(offers, query, config, near);
            } else {
                JsonNode category = findById(config.get("categories"), name);
                if (category == null) {
                    return null;
                }
                title = category.get("name").asText();
                found = find(offers, ids(category), null, near, featuredOnly);
            }
            pages = pages(found.size(), OFFERS_PER_PAGE);
            found = slice(found, page, OFFERS_PER_PAGE);
            if (!found.isEmpty()) {
                sections.add(new Section(null, title, found));
            }
        }
        return pageJson(sections, page, pages, "home".equals(name), base, near);
    }

    private List<Offer> search(List<Offer> offers, Map<String, String> query, JsonNode config, Near near) {
        List<Offer> found = new ArrayList<>();
        String category = query.get("category");
        Set<String> categories = category == null ? null : ids(findById(config.get("categories"), category));
        String place = query.get("place");
        Set<String> places = place == null ? null : ids(findById(config.get("locations"), place));
        String tag = query.get("tag");
        for (Offer offer : find(offers, categories, places, near, false)) {
            if ((tag == null || offer.tags.contains(tag)) && offer.hasWords(query.get("q"))) {
                found.add(offer);
            }
        }
        return found;
    }

    /**
     * The offers in the categories (null: any), with their branches in the places (null: any) and
     * near enough; the nearest first when a position is given.
     */
    private static List<Offer> find(List<Offer> offers, Set<String> categories, Set<String> places, Near near,
                                    boolean featuredOnly) {
        List<Offer> found = new ArrayList<>();
        for (Offer offer : offers) {
            if ((categories == null || categories.contains(offer.category)) && (!featuredOnly || offer.featured)) {
                Offer matching = offer.withBranches(places, near);
                if (!matching.branches.isEmpty()) {
                    found.add(matching);
                }
            }
        }
        if (near != null) {
            found.sort(Comparator.comparingDouble(offer -> offer.distanceTo(near)));
        }
        return found;
    }

    private ObjectNode pageJson(List<Section> sections, int page, int pages, boolean home, String base, Near near) {
        ObjectNode json = mMapper.createObjectNode();
        json.put("page", page);
        json.put("pages", pages);
        ObjectNode layout = json.putObject("layout");
        layout.put("type", "linear");
        layout.put("orientation", "vertical");
        ArrayNode children = layout.putArray("children");
        ArrayNode containers = json.putArray("containers");
        for (Section section : sections) {
            String id = section.id == null ? "results" : "s" + section.id;
            ObjectNode placeholder = children.addObject();
            placeholder.put("type", "placeholder");
            placeholder.put("containerId", id);
            ObjectNode container = containers.addObject();
            container.put("id", id);
            if (section.title != null) {
                container.put("title", section.title);
            }
            if (home) {
                container.put("url", base + "api/page/" + section.id);
            }
            container.putObject("template").put("template", home ? "estandar-vertical" : "estandar-horizontal");
            ArrayNode contents = container.putArray("contents");
            for (Offer offer : section.offers) {
                contents.add(offer.toStory(mMapper, base, near));
            }
        }
        return json;
    }

    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String size = path.substring("/img/".length()).split("/")[0];
        int width = size.matches("w\\d+") ? Integer.parseInt(size.substring(1)) : 400;
        BufferedImage image = new BufferedImage(width, width * 9 / 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.4f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static int pages(int count, int perPage) {
        return (count + perPage - 1) / perPage;
    }

    private static <T> List<T> slice(List<T> list, int page, int perPage) {
        int from = Math.min(list.size(), (page - 1) * perPage);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + perPage)));
    }

    /**
     * The node with the id in a tree of "items", or null.
     */
    private static JsonNode findById(JsonNode nodes, String id) {
        if (nodes != null) {
            for (JsonNode node : nodes) {
                JsonNode found = id.equals(node.get("id").asText()) ? node : findById(node.get("items"), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The id of the node and those of all the nodes under it; nothing for no node.
     */
    private static Set<String> ids(JsonNode node) {
        Set<String> ids = new HashSet<>();
        if (node != null) {
            ids.add(node.get("id").asText());
            if (node.has("items")) {
                for (JsonNode item : node.get("items")) {
                    ids.addAll(ids(item));
                }
            }
        }
        return ids;
    }

    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static final class Section {
        final String id;
        final String title;
        final List<Offer> offers;

        Section(String id, String title, List<Offer> offers) {
            this.id = id;
            this.title = title;
            this.offers = offers;
        }
    }

    /**
     * A position, and how far from it (km) a branch may be; no limit without "distance".
     */
    static final class Near {
        final double lat;
        final double lon;
        final double km;

        private Near(double lat, double lon, double km) {
            this.lat = lat;
            this.lon = lon;
            this.km = km;
        }

        static Near from(Map<String, String> query) {
            if (!query.containsKey("lat") || !query.containsKey("lon")) {
                return null;
            }
            return new Near(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")),
                    Double.parseDouble(query.getOrDefault("distance", "Infinity")));
        }

        double kmTo(JsonNode branch) {
            double dLat = Math.toRadians(branch.get("latitude").asDouble() - lat);
            double dLon = Math.toRadians(branch.get("longitude").asDouble() - lon);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(branch.get("latitude").asDouble())) * Math.pow(Math.sin(dLon / 2), 2);
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }
    }

    private static final class Offer {
        final JsonNode json;
        final String category;
        final boolean featured;
        final Set<String> tags = new HashSet<>();
        final List<JsonNode> branches = new ArrayList<>();

        Offer(JsonNode json) {
            this.json = json;
            category = json.get("category").asText();
            featured = json.path("featured").asBoolean();
            json.path("tags").forEach(tag -> tags.add(tag.asText()));
            json.get("branches").forEach(branches::add);
        }

        private Offer(Offer offer, List<JsonNode> branches) {
            this(offer.json);
            this.branches.clear();
            this.branches.addAll(branches);
        }

        /**
         * This offer with only its branches in the places and near enough.
         */
        Offer withBranches(Set<String> places, Near near) {
            List<JsonNode> kept = new ArrayList<>();
            for (JsonNode branch : branches) {
                if ((places == null || places.contains(branch.get("place").asText()))
                        && (near == null || near.kmTo(branch) <= near.km)) {
                    kept.add(branch);
                }
            }
            return new Offer(this, kept);
        }

        double distanceTo(Near near) {
            double km = Double.MAX_VALUE;
            for (JsonNode branch : branches) {
                km = Math.min(km, near.kmTo(branch));
            }
            return km;
        }

        /**
         * Every word of q (accents and case aside) is in the title or the summary.
         */
        boolean hasWords(String q) {
            if (q == null) {
                return true;
            }
            String text = plain(json.get("title").asText() + " " + json.get("summary").asText());
            for (String word : plain(q).split("\\s+")) {
                if (!word.isEmpty() && !text.contains(word)) {
                    return false;
                }
            }
            return true;
        }

        ObjectNode toStory(ObjectMapper mapper, String base, Near near) {
            ObjectNode story = mapper.createObjectNode();
            story.put("type", "story");
            for (String field : new String[]{"id", "title", "header", "summary", "discount"}) {
                story.set(field, json.get(field));
            }
            story.put("url", base + "ofertas/" + json.get("slug").asText());
            story.putObject("section").put("id", category);
            ObjectNode contents = story.putArray("photos").addObject().putObject("contents");
            String host = base.substring("http://".length());
            for (String kind : new String[]{"landscape", "square"}) {
                contents.putObject(kind).put("imageUrl",
                        kind + "://" + host + "img/{size}/" + json.get("photo").asText() + "?original-scheme=http");
            }
            ArrayNode locations = story.putArray("locations");
            List<JsonNode> sorted = new ArrayList<>(branches);
            if (near != null) {
                sorted.sort(Comparator.comparingDouble(near::kmTo));
            }
            for (JsonNode branch : sorted) {
                ObjectNode location = locations.addObject();
                for (String field : new String[]{"id", "latitude", "longitude"}) {
                    location.set(field, branch.get(field));
                }
            }
            return story;
        }
    }
}
