// Stand-in for the radio catalog server, which can't be had here: the station catalog, the station
// logos, the playlists and the new-app list with its icon, answered by path from the files of a folder.
// The app reaches it through the JVM's http.proxyHost/http.proxyPort setting, so it sees absolute URIs.
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class CatalogServer {

    private final HttpServer server;
    private final File data;

    // Serves the files of data on a free port of this machine
    public CatalogServer(File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // The catalog of country c is api/get/radios_<c>.json; a logo named without its extension is <name>.png
    private File fileFor(String path, String query) {
        if (path.endsWith("/radios.php")) {
            String country = query == null ? "" : query.replaceAll("(^|.*&)c=([^&]*).*", "$2");
            return new File(data, path.substring(0, path.length() - ".php".length()) + "_" + country + ".json");
        }
        File file = new File(data, path);
        return file.isFile() ? file : new File(data, path + ".png");
    }

    private void answer(HttpExchange exchange) throws IOException {
        File file = fileFor(exchange.getRequestURI().getPath(), exchange.getRequestURI().getQuery());
        byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "not found".getBytes("UTF-8");
        exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
