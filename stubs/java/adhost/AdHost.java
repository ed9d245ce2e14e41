/*
 * Stand-in for the ad host, images.example, that picture's MyAsyncTask downloads ad_bg.png and
 * mcs_ad.jpg from. That host can't be had here: this one serves the files of stubs/ads over HTTP
 * on 127.0.0.1 and sends the app's https requests for images.example to it, so that the app's
 * own URLs stay as they are. Any other https host is refused: this machine has no network.
 */
package adhost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

public class AdHost {

    public static final String HOST = "images.example";

    /**
     * Starts the server and points images.example at it, once per JVM: a URL handler factory can
     * be set only once, so the port is kept in a system property that every class loader sees.
     */
    public static synchronized void start() throws IOException {
        if (System.getProperty("adhost.port") != null) {
            return;
        }
        final File root = new File("stubs/ads");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ads/", exchange -> {
            File file = new File(root, new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        final int port = server.getAddress().getPort();
        System.setProperty("adhost.port", String.valueOf(port));
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!HOST.equals(url.getHost())) {
                    throw new IOException("no network here for " + url.getHost());
                }
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
            }
        });
    }
}
