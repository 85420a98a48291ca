/*
 * Plain stand-in for the plant identification service that the app's crop screen
 * (SExtendActivity_New_PlantApp) asks; the real service is outside code that can't be had here.
 * A small HTTP server on 127.0.0.1 that needs only the JDK:
 *   POST /v2/identify/{project}?api-key=KEY   body: QueryData as JSON, {"images":["<base64>"], ...}
 * It checks the key against settings.properties, decodes the first image with javax.imageio, takes
 * its average colour and answers a JSON list of results, best first: the species of species.csv
 * whose dominant colour is nearest (within max_distance), each with a score and, when the request
 * asks for related images, a swatch of the species' colour as a data: URL.
 * Refused key: 401; undecodable image or no species near enough: 404; both with {"message": ...}.
 */
package plantid.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class PlantIdServer {
    public static final int DEFAULT_PORT = 8089;
    /** Largest distance between two RGB colours, so that a score is 1 - distance / MAX_DISTANCE. */
    private static final double MAX_DISTANCE = Math.sqrt(3 * 255.0 * 255.0);
    private static final Pattern FIRST_IMAGE = Pattern.compile("\"images\"\\s*:\\s*\\[\\s*\"([^\"]*)\"");
    private static final Pattern RELATED = Pattern.compile("\"includeRelatedImages\"\\s*:\\s*true");

    private final HttpServer server;
    private final Set<String> keys = new HashSet<>();
    private final double maxDistance;
    /** scientificName, authorship, commonNames, genus, family, colour. */
    private final List<String[]> species = new ArrayList<>();

    private PlantIdServer(int port, Path dir) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = Files.newInputStream(dir.resolve("settings.properties"))) {
            settings.load(in);
        }
        keys.addAll(Arrays.asList(settings.getProperty("keys", "").split("\\s*,\\s*")));
        maxDistance = Double.parseDouble(settings.getProperty("max_distance", "160"));
        for (String line : Files.readAllLines(dir.resolve("species.csv"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) species.add(line.split(","));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v2/identify/", this::identify);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port (0 takes a free port) with the files found in dir. */
    public static PlantIdServer start(int port, Path dir) throws IOException {
        return new PlantIdServer(port, dir);
    }

    /** Starts the server on 127.0.0.1:port with the files in stubs/plantid (or -Dplantid.dir). */
    public static PlantIdServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("plantid.dir", "stubs/plantid")));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** By hand: java ... plantid.stub.PlantIdServer [port]; runs until the process is stopped. */
    public static void main(String[] args) throws IOException {
        PlantIdServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Plant identification stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    private void identify(HttpExchange exchange) throws IOException {
        String key = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("api-key=")) key = URLDecoder.decode(parameter.substring(8), StandardCharsets.UTF_8);
        }
        if (!keys.contains(key)) {
            send(exchange, 401, "{\"message\":\"Invalid API key\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher image = FIRST_IMAGE.matcher(body);
        BufferedImage picture = null;
        try {
            if (image.find()) picture = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image.group(1))));
        } catch (IllegalArgumentException e) {
            picture = null;
        }
        if (picture == null) {
            send(exchange, 404, "{\"message\":\"The image could not be decoded\"}");
            return;
        }
        Color average = average(picture);
        List<String[]> matches = new ArrayList<>();
        for (String[] s : species) {
            if (distance(average, Color.decode(s[5])) <= maxDistance) matches.add(s);
        }
        if (matches.isEmpty()) {
            send(exchange, 404, "{\"message\":\"Species not found\"}");
            return;
        }
        matches.sort(Comparator.comparingDouble(s -> distance(average, Color.decode(s[5]))));
        boolean related = RELATED.matcher(body).find();
        StringBuilder json = new StringBuilder("[");
        for (String[] s : matches) {
            if (json.length() > 1) json.append(',');
            double score = 1 - distance(average, Color.decode(s[5])) / MAX_DISTANCE;
            json.append("{\"score\":").append(Math.round(score * 10000) / 10000.0)
                .append(",\"species\":{\"scientificNameWithoutAuthor\":").append(quote(s[0]))
                .append(",\"scientificNameAuthorship\":").append(quote(s[1]))
                .append(",\"scientificName\":").append(quote(s[0] + " " + s[1]))
                .append(",\"genus\":{\"scientificNameWithoutAuthor\":").append(quote(s[3])).append('}')
                .append(",\"family\":{\"scientificNameWithoutAuthor\":").append(quote(s[4])).append('}')
                .append(",\"commonNames\":[");
            String[] commonNames = s[2].split(";");
            for (int i = 0; i < commonNames.length; i++) json.append(i > 0 ? "," : "").append(quote(commonNames[i]));
            json.append("]},\"images\":[");
            if (related) json.append("{\"url\":").append(quote(swatch(Color.decode(s[5])))).append('}');
            json.append("]}");
        }
        send(exchange, 200, json.append(']').toString());
    }

    private static Color average(BufferedImage picture) {
        long r = 0, g = 0, b = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                r += (rgb >> 16) & 0xFF;
                g += (rgb >> 8) & 0xFF;
                b += rgb & 0xFF;
            }
        }
        long n = (long) picture.getWidth() * picture.getHeight();
        return new Color((int) (r / n), (int) (g / n), (int) (b / n));
    }

    private static double distance(Color a, Color b) {
        int dr = a.getRed() - b.getRed(), dg = a.getGreen() - b.getGreen(), db = a.getBlue() - b.getBlue();
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    /** A small PNG filled with the colour, as a data: URL. */
    private static String swatch(Color colour) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
