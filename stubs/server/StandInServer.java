/*
 * Backend stand-in: the small working replacement of the doctor platform's backend, which can't
 * be had here. A JDK HTTP server on 127.0.0.1, started in-process by the tests and by the start
 * command. It serves the doctor app's calls (ApiService and fastlib's FastUrl) under "/" and the
 * live module's calls (RequestClient) under "/live/". State lives in memory (State), seeded from
 * stubs/server/seed.json.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {

    /** Settings read by the app's clients (com.hjq.http.Api, FastUrl, RequestClient). */
    public static final String API_BASE_URL = "api.base.url";
    public static final String LIVE_BASE_URL = "live.base.url";
    /** Port to try first (default 18080); a free port is taken when it is busy. */
    public static final String PORT = "stub.server.port";
    /** The seed data file (default stubs/server/seed.json). */
    public static final String DATA = "stub.server.data";
    /** The live session cookie that the live login sets. */
    static final String LIVE_COOKIE = "live_token";

    /** A route: computes the answer to one call. */
    public interface Route {
        Answer handle(Req req) throws Exception;
    }

    /** The routing table: path (without the leading slash) to route. One line per route. */
    static void routes(Map<String, Route> r) {
        // doctor app: login (FastUrl.login, ApiService.getsendMsg)
        r.put("dv2/public/sendMsg", AuthRoutes::sendSmsCode);
        r.put("dv2/user/smsLogin", AuthRoutes::doctorLogin);
        r.put("dv2/user/logout", AuthRoutes::doctorLogout);
        // live module: login (RequestClient)
        r.put("live/code/send", AuthRoutes::liveSendCode);
        r.put("live/user/login", AuthRoutes::liveLogin);
        r.put("live/user/tokenLogin", AuthRoutes::liveTokenLogin);
        r.put("live/user/logout", AuthRoutes::liveLogout);
        // Alibaba VOD upload stand-in: stores the uploaded file
        r.put("vod/upload", VodRoutes::upload);
        // the upload store: every uploaded file, served back under files/
        UploadRoutes.register(r);
        // the backend's pages (clauses and service intros), served under pages/
        PageRoutes.register(r);
        // streaming SDK (com.pelvador.*): business API under "pelvador/"
        SdkRoutes.register(r);
        // streaming SDK: PaaS API under "pelvador/sdk/" and VSS room API under "pelvador/vss/cmpt/"
        PaasVssRoutes.register(r);
        // doctor app: the doctor's IM token (io.rong stand-in)
        ImRoutes.register(r);
        // doctor app: registration, profile, certificates, signature, WeChat, feedback, version check
        AccountRoutes.register(r);
        // doctor app: home dashboard counters, unread messages, grab-order service
        HomeRoutes.register(r);
        // doctor app: system messages
        MessageRoutes.register(r);
        // doctor app: photo, phone and video consultations, grabbing robot orders, service settings
        ConsultationRoutes.register(r);
        // doctor app: patients, groups, check-in QR
        PatientRoutes.register(r);
        // doctor app: prescription requests, drugs, pharmacies, drafts, issuing and records
        PrescriptionRoutes.register(r);
        // doctor app: Q&A hub, questions to answer, voice-answer queue, answers
        QuestionRoutes.register(r);
        // doctor app: articles, drafts, titles, videos
        ArticleRoutes.register(r);
        // doctor app: signing the articles and answers written for the doctor
        SigningRoutes.register(r);
        // doctor app: earnings, bills, withdrawals
        EarningsRoutes.register(r);
        // live module: settings, rooms, broadcast, records, face check, OSS uploads, live account,
        // announcement, keywords, feedback
        LiveRoutes.register(r);
    }

    private static StandInServer running;

    final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    final String baseUrl;

    private StandInServer(State state, int port) throws IOException {
        this.state = state;
        routes(routes);
        HttpServer h;
        try {
            h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException busy) {
            h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        http = h;
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Starts the stand-in (once per class loader), points the app's base URL settings at it and
     * returns its base URL.
     */
    public static synchronized String start() {
        if (running == null) {
            try {
                State state = new State(Paths.get(System.getProperty(DATA, "stubs/server/seed.json")));
                running = new StandInServer(state, Integer.getInteger(PORT, 18080));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            System.setProperty(API_BASE_URL, running.baseUrl);
            System.setProperty(LIVE_BASE_URL, running.baseUrl + "live/");
            System.out.println("[stand-in server] listening on " + running.baseUrl);
        }
        return running.baseUrl;
    }

    /** The running stand-in's state (tests read the SMS code that was "sent"). */
    public static synchronized State state() {
        start();
        return running.state;
    }

    private void serve(HttpExchange ex) throws IOException {
        String answer;
        int status = 200;
        Answer result = null;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Route route = routes.get(path);
            if (route == null && path.indexOf('/') > 0) {
                // files and pages served under a folder: "files/*", "pages/*"
                route = routes.get(path.substring(0, path.indexOf('/') + 1) + "*");
            }
            if (route == null) {
                status = 404;
                answer = Answer.fail(404, "no route " + path).toJson();
            } else {
                result = route.handle(read(ex, path));
                answer = result.toJson();
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = Answer.fail(500, String.valueOf(e)).toJson();
        }
        byte[] bytes = result != null && result.content != null ? result.content : answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result != null && result.content != null ? result.contentType : "application/json; charset=utf-8");
        if (result != null && result.cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", LIVE_COOKIE + "=" + result.cookie + "; Path=/");
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Req read(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String body = null;
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        List<Req.Part> parts = new ArrayList<>();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), params, parts);
        } else if (raw.length > 0) {
            body = new String(raw, StandardCharsets.UTF_8);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if ((token == null || token.isEmpty()) && cookies != null) {
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(LIVE_COOKIE)) {
                    token = kv[1];
                }
            }
        }
        return new Req(this, path, params, body, token, raw, parts);
    }

    /** A multipart/form-data body: plain fields go to params, files (with a file name) to parts. */
    private static void parseMultipart(byte[] raw, String boundary, Map<String, String> params, List<Req.Part> parts) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length - 2;
            if (headersStart + 2 > raw.length || (raw[headersStart] == '-' && raw[headersStart + 1] == '-')) {
                return;
            }
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int end = indexOf(raw, delimiter, headersEnd);
            if (headersEnd < 0 || end < 0) {
                return;
            }
            String headers = new String(raw, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headersEnd + 4, end);
            String name = headers.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                String fileName = headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                parts.add(new Req.Part(name, fileName, content));
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = end + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
