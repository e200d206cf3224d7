// Stand-in for the app's backend (ApiService, HomeService, HttpHelper's push clients): answers each
// request from <answers>/<path>.json (or <answers>/<path>.<METHOD>.json, which wins), with
// ${onesport.api.base} in it replaced by the stand-in's own address, 404 with a JSON error where no
// file is given, and writes one JSON line per request (method, path, query, headers, body, status,
// answer file) to the log file. /obs/<bucket>/<key> is a file the OBS stand-in
// (com.obs.services.ObsClient) stored, <obs.standin.dir>/<bucket>/<key>, answered as it is.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendStandIn {

    /** Headers that the HTTP client adds by itself; every other header is the app's and is logged (name in lower case). */
    private static final Set<String> TRANSPORT_HEADERS =
            Set.of("host", "connection", "accept-encoding", "user-agent", "content-length");

    /** Written in an answer file, stands for this stand-in's base address (e.g. an upload's address). */
    private static final String BASE = "${onesport.api.base}";

    private final HttpServer server;
    private final Path answers;
    private final Path log;
    private final AtomicInteger inFlight = new AtomicInteger();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendStandIn(int port, Path answers, Path log) throws IOException {
        this.answers = answers.toAbsolutePath().normalize();
        this.log = log;
        if (log.toAbsolutePath().getParent() != null) {
            Files.createDirectories(log.toAbsolutePath().getParent());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static BackendStandIn start(int port, Path answers, Path log) throws IOException {
        BackendStandIn s = new BackendStandIn(port, answers, log);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address to give the app, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Requests received and not yet answered. */
    public int inFlight() {
        return inFlight.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/{2,}", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            Path upload = uploadFile(ex.getRequestURI().getPath());
            Path file = upload != null ? upload : answerFile(path, method);
            byte[] answer;
            int status;
            if (file != null) {
                status = 200;
                answer = upload != null ? Files.readAllBytes(file) : new String(Files.readAllBytes(file),
                        StandardCharsets.UTF_8).replace(BASE, baseUrl()).getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
                Map<String, Object> err = new LinkedHashMap<>();
                err.put("code", 404);
                err.put("success", false);
                err.put("msg", "no answer file for " + method + " " + path);
                answer = gson.toJson(err).getBytes(StandardCharsets.UTF_8);
            }
            record(ex, method, path, body, status, file == null ? null : upload != null ? file.toString()
                    : answers.relativize(file).toString());
            String type = upload != null ? Files.probeContentType(upload) : "application/json;charset=UTF-8";
            ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            ex.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    /** <answers>/<path>.<METHOD>.json if present, else <answers>/<path>.json, else null. */
    private Path answerFile(String path, String method) {
        String rel = path.replaceAll("^/+", "");
        for (String name : new String[]{rel + "." + method + ".json", rel + ".json"}) {
            Path p = answers.resolve(name).normalize();
            if (p.startsWith(answers) && Files.isRegularFile(p)) {
                return p;
            }
        }
        return null;
    }

    /** An upload of the OBS stand-in: /obs/<bucket>/<key> is <obs.standin.dir>/<bucket>/<key> if present, else null. */
    private static Path uploadFile(String path) {
        if (!path.startsWith("/obs/")) {
            return null;
        }
        Path root = Paths.get(System.getProperty("obs.standin.dir",
                Paths.get(System.getProperty("java.io.tmpdir"), "obs").toString())).toAbsolutePath().normalize();
        Path p = root.resolve(path.substring("/obs/".length())).normalize();
        return p.startsWith(root) && Files.isRegularFile(p) ? p : null;
    }

    private synchronized void record(HttpExchange ex, String method, String path, byte[] body,
                                     int status, String file) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!TRANSPORT_HEADERS.contains(h.getKey().toLowerCase())) {
                headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
            }
        }
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("time", System.currentTimeMillis());
        line.put("method", method);
        line.put("path", path);
        line.put("query", ex.getRequestURI().toString().replaceAll("^[^?]*\\??", ""));
        line.put("headers", headers);
        line.put("body", new String(body, StandardCharsets.UTF_8));
        line.put("status", status);
        line.put("answer", file);
        try (Writer w = Files.newBufferedWriter(log, StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
            w.write(gson.toJson(line));
            w.write('\n');
        }
    }

    /** Usage: BackendStandIn <port> <answers dir> <log file> */
    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: BackendStandIn <port> <answers dir> <log file>");
            System.exit(2);
        }
        BackendStandIn s = start(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
        System.out.println("backend stand-in at " + s.baseUrl() + " answers " + s.answers + " log " + s.log);
    }
}
