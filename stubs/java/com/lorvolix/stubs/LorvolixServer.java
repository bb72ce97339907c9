/*
 * Stand-in for the Lorvolix API server, which can't be had: JDK only, on 127.0.0.1. It checks
 * credentials against stubs/users.txt, sets a random session cookie and refuses content without
 * it, serves stubs/data/*.json and the media files under stubs/data/files/, and answers Ava with a
 * reply made from the question. Start: java stubs/java/com/lorvolix/stubs/LorvolixServer.java [port]
 */
package com.lorvolix.stubs;

import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.*;

public final class LorvolixServer {
  private final Path stubs;
  private final Set<String> sessions = ConcurrentHashMap.newKeySet();
  private final HttpServer server;

  public LorvolixServer(Path stubs, int port) throws IOException {
    this.stubs = stubs;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    new LorvolixServer(Path.of("stubs"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring(1);
    String body = new String(exchange.getRequestBody().readAllBytes());
    Matcher session = Pattern.compile("session=([^;]+)")
        .matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
    Path file = stubs.resolve("data").resolve(path.startsWith("api/") ? path.substring(4) + ".json" : path);
    if (path.equals("api/login")) {
      if (!Files.readAllLines(stubs.resolve("users.txt"))
          .contains(field(body, "email") + " " + field(body, "password"))) {
        send(exchange, 401, "{}".getBytes());
        return;
      }
      String id = UUID.randomUUID().toString();
      sessions.add(id);
      exchange.getResponseHeaders().add("Set-Cookie", "session=" + id + "; Path=/");
      send(exchange, 200, "{}".getBytes());
    } else if (!session.find() || !sessions.contains(session.group(1))) {
      send(exchange, 401, "{}".getBytes());
    } else if (path.equals("api/ava")) {
      send(exchange, 200, ("{\"reply\":\"You asked: " + field(body, "message") + "\"}").getBytes());
    } else if (!Files.isRegularFile(file)) {
      send(exchange, 404, "{}".getBytes());
    } else if (path.startsWith("api/")) {
      // The data files name their media files relative to this server.
      send(exchange, 200, Files.readString(file)
          .replace("{base}", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/").getBytes());
    } else {
      send(exchange, 200, Files.readAllBytes(file));
    }
  }

  /** A string field of a JSON object, left JSON-escaped. */
  private static String field(String json, String name) {
    Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
    return matcher.find() ? matcher.group(1) : "";
  }

  private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
