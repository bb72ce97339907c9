/*
 * Stand-in for the Lorvolix API server, which can't be had: JDK only, on 127.0.0.1. Checks the
 * users in stubs/users.txt, refuses content without a session, serves stubs/data/, and answers Ava
 * from the question. Start: java stubs/java/com/lorvolix/stubs/LorvolixServer.java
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
    new LorvolixServer(Path.of("stubs"), 8080);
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
    int status = 200;
    byte[] reply = "{}".getBytes();
    if (path.equals("api/login")) {
      if (Files.readAllLines(stubs.resolve("users.txt"))
          .contains(field(body, "email") + " " + field(body, "password"))) {
        String id = UUID.randomUUID().toString();
        sessions.add(id);
        exchange.getResponseHeaders().add("Set-Cookie", "session=" + id + "; Path=/");
      } else {
        status = 401;
      }
    } else if (!session.find() || !sessions.contains(session.group(1))) {
      status = 401;
    } else if (path.equals("api/ava")) {
      reply = ("{\"reply\":\"You asked: " + field(body, "message") + "\"}").getBytes();
    } else if (!Files.isRegularFile(file)) {
      status = 404;
    } else if (path.startsWith("api/")) {
      // The data files name their media files relative to this server.
      reply = Files.readString(file)
          .replace("{base}", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/").getBytes();
    } else {
      reply = Files.readAllBytes(file);
    }
    exchange.sendResponseHeaders(status, reply.length);
    exchange.getResponseBody().write(reply);
    exchange.close();
  }

  /** A string field of a JSON object, left JSON-escaped. */
  private static String field(String json, String name) {
    Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
    return matcher.find() ? matcher.group(1) : "";
  }
}
