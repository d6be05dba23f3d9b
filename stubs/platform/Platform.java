package platform;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Vector;

/**
 * Stand-in for the platform: serves stubs/data by path and records each request it serves.
 * From the project's root: java stubs/platform/Platform.java PORT
 */
public class Platform {
	public static Vector<String> served = new Vector<>();

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			File file = new File("stubs/data" + exchange.getRequestURI().getPath());
			if (file.isFile()) {
				served.add(exchange.getRequestURI().toString());
				exchange.sendResponseHeaders(200, file.length());
				Files.copy(file.toPath(), exchange.getResponseBody());
			} else
				exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		server.start();
	}
}
