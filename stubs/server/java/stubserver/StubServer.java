// Stand-in for the app's REST server, written for this project: the server, routing, token checks, JSON helpers and the state loaded from the seed.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer other than 200: its status and the message of its JSON body. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        String method;
        String[] parts;
        boolean open;
        Handler handler;
    }

    static final class Session {
        User user;
        String access, refresh;
    }

    // ---- the state, as the seed file holds it ----
    static final class Project {
        int id, disciplineId, startDay;
        String name, discipline, serviceName;
    }

    static final class User {
        int userId, projectUserId, projectId;
        String userName, password, firstName, lastName, pfId, roleName, image;

        String name() {
            return firstName + " " + lastName;
        }
    }

    static final class Workman {
        int userId, projectUserId, foreman;
        String firstName, lastName, pfId;

        String name() {
            return firstName + " " + lastName;
        }
    }

    static final class Slot {
        int id;
        String name, slotTime;
        boolean isEOS;
    }

    static final class SubActivity {
        int id;
        String code, name, uom;
    }

    static final class Workfront {
        int id, level, parent;
        String levelName, name;
    }

    static final class Resource {
        int id;
        String code, name, description;
    }

    static final class Activity {
        int id, resource;
        String code, name, description, uom;
        double targetRate, rate;
    }

    static final class Qto {
        int id, activity, workfront;
        double scope, completed;
    }

    static final class DelayCode {
        int id;
        String code, description;
    }

    /** One progress value of a task: a sub-activity's progress (sub) or a QTO's quantity (qto) in one time slot. */
    static final class Cell {
        int id, sub, qto, slot;
        double value, manHours;
    }

    static final class Task {
        int id, foreman, day, activity;
        List<Integer> qtos = new ArrayList<>(), wfs;
        double planned;
        String status = "Open", remarks;
        boolean manual, markComplete;
        List<String> attachments = new ArrayList<>();
        List<Cell> cells = new ArrayList<>();
        transient LocalDate date;
    }

    static final class Assignment {
        int id, task, workman;
    }

    static final class Delay {
        int id, task, code;
        double lostHours;
        String remarks;
    }

    static final class Attendance {
        int id, workman, day;
        String hours, remarks;
        transient LocalDate date;
    }

    static final class Transfer {
        int id, workman, from, to;
    }

    static final class Wir {
        int wirId, commentDay, wirDay;
        List<Integer> detailIds, qtos;
        String comment, clientRef, internalRef, status;
        Double lostHours;
        List<String> attachments = new ArrayList<>();
    }

    static final class State {
        Project project;
        List<User> users;
        List<Workman> workmen;
        List<Slot> timeslots;
        List<SubActivity> subActivities;
        List<Workfront> workfronts;
        List<Resource> resources;
        List<Activity> activities;
        List<Qto> qtos;
        List<DelayCode> delayCodes;
        List<Task> tasks;
        List<Assignment> assignments;
        List<Delay> delays;
        List<Attendance> attendance;
        List<Transfer> transfers;
        List<Wir> wir;
        List<String> images;
    }

    State st;
    final LocalDate today = LocalDate.now();
    final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 100000;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private StubServer(HttpServer http) {
        this.http = http;
        reset();
        Account.register(this);
        DailyProgress.register(this);
        PendingSubmission.register(this);
        SvApprovals.register(this);
        ManageWorkmen.register(this);
        OfflineDownloads.register(this);
        BackupActivities.register(this);
        WirComments.register(this);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0));
    }

    /** Starts again from the seed: its state, no sessions, only the seeded files. */
    public synchronized void reset() {
        try {
            st = GSON.fromJson(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json"))), StandardCharsets.UTF_8), State.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        byAccess.clear();
        byRefresh.clear();
        files.clear();
        for (Task t : st.tasks) {
            t.date = today.plusDays(t.day);
            prepare(t);
        }
        for (Attendance a : st.attendance) {
            a.date = today.plusDays(a.day);
            if (a.id == 0) a.id = id();
        }
        for (Assignment a : st.assignments) if (a.id == 0) a.id = id();
        for (Delay d : st.delays) if (d.id == 0) d.id = id();
        for (int i = 0; i < st.images.size(); i++) files.put(st.images.get(i), png(i));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server: http://127.0.0.1:" + s.port() + "/");
    }

    // ---- routing ----

    /** Registers a call that needs a valid bearer token; "*" in the spec matches one path segment. */
    void on(String spec, Handler h) {
        add(spec, h, false);
    }

    void open(String spec, Handler h) {
        add(spec, h, true);
    }

    private void add(String spec, Handler h, boolean open) {
        Route r = new Route();
        String[] mp = spec.split(" ", 2);
        r.method = mp[0];
        r.parts = mp[1].split("/");
        r.open = open;
        r.handler = h;
        routes.add(r);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").trim();
            if (ex.getRequestMethod().equals("GET") && files.containsKey(path)) {
                byte[] b = files.get(path);
                ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "image/jpeg");
                ex.sendResponseHeaders(200, b.length);
                ex.getResponseBody().write(b);
                return;
            }
            String[] seg = path.split("/");
            for (int i = 0; i < seg.length; i++) seg[i] = seg[i].trim();
            for (Route rt : routes) {
                if (!rt.method.equals(ex.getRequestMethod()) || !matches(rt.parts, seg)) continue;
                Req r = new Req(ex, seg, body);
                if (!rt.open) {
                    Session s = byAccess.get(r.bearer());
                    if (s == null) throw new Fail(401, "Unauthorized");
                    r.me = s.user;
                }
                send(ex, 200, rt.handler.handle(r));
                return;
            }
            throw new Fail(404, "No such endpoint: " + ex.getRequestMethod() + " /" + path);
        } catch (Fail f) {
            send(ex, f.code, m("message", f.getMessage()));
        } catch (NumberFormatException | com.google.gson.JsonParseException | IllegalStateException | ClassCastException | UnsupportedOperationException | java.time.DateTimeException e) {
            send(ex, 400, m("message", "Bad request: " + e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, m("message", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static boolean matches(String[] parts, String[] seg) {
        if (parts.length != seg.length) return false;
        for (int i = 0; i < parts.length; i++) if (!parts[i].equals("*") && !parts[i].equalsIgnoreCase(seg[i])) return false;
        return true;
    }

    private static void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    /** One request: its path segments, query, body and the user its token belongs to. */
    static final class Req {
        final HttpExchange ex;
        final String[] seg;
        final byte[] body;
        User me;

        Req(HttpExchange ex, String[] seg, byte[] body) {
            this.ex = ex;
            this.seg = seg;
            this.body = body;
        }

        int seg(int i) {
            return Integer.parseInt(seg[i]);
        }

        String bearer() {
            String a = ex.getRequestHeaders().getFirst("Authorization");
            return a == null ? null : a.replaceFirst("^Bearer\\s*", "").trim();
        }

        String query(String name) {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                String[] p = kv.split("=", 2);
                if (p[0].equals(name)) return p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "";
            }
            return null;
        }

        JsonElement json() {
            JsonElement e = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
            if (e == null || e.isJsonNull()) throw new Fail(400, "Missing body");
            return e;
        }

        JsonObject obj() {
            return json().getAsJsonObject();
        }

        JsonArray arr() {
            return json().getAsJsonArray();
        }

        /** The parts of a multipart/form-data body by name: each holds "filename" (or null) and "data" bytes. */
        Map<String, Object[]> parts() {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
            if (!bm.find()) throw new Fail(400, "Not a multipart body");
            Map<String, Object[]> out = new HashMap<>();
            for (String p : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
                int h = p.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = p.substring(0, h);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                String data = p.substring(h + 4, p.endsWith("\r\n") ? p.length() - 2 : p.length());
                out.put(n.group(1), new Object[]{f.find() ? f.group(1) : null, data.getBytes(StandardCharsets.ISO_8859_1)});
            }
            return out;
        }
    }

    // ---- JSON helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String message) {
        return m("result", "success", "message", message);
    }

    static Map<String, Object> failed(String message) {
        return m("result", "failed", "message", message);
    }

    static boolean has(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull();
    }

    static int i(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsInt() : 0;
    }

    static String s(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        if (has(o, k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsInt());
        return l;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The date form of every answer, e.g. 2025-03-04T00:00:00; requests send yyyy-MM-dd (anything after a "T" is ignored). */
    static String day(LocalDate d) {
        return d + "T00:00:00";
    }

    static LocalDate date(String s) {
        if (s == null) throw new Fail(400, "Missing workDate");
        return LocalDate.parse(s.split("T")[0].trim());
    }

    /** "HH:mm" or "HH:mm:ss" as hours, or -1 when it is neither. */
    static double hours(String s) {
        if (s == null || !s.matches("\\d{1,2}:\\d{2}(:\\d{2})?")) return -1;
        String[] p = s.split(":");
        return Integer.parseInt(p[0]) + Integer.parseInt(p[1]) / 60.0;
    }

    // ---- the state's lookups and sums ----

    int id() {
        return nextId++;
    }

    /** Stores an upload as files/N.ext (the extension of its file name, jpg by default) and gives its id. */
    String store(String filename, byte[] data) {
        String ext = filename != null && filename.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        String fid = "files/" + (files.size() + 1) + ext;
        files.put(fid, data);
        return fid;
    }

    /** Checks that a project id is the caller's project. */
    void project(Req r, int projectId) {
        if (r.me.projectId == 0 || projectId != r.me.projectId || projectId != st.project.id) throw new Fail(403, "Not assigned to project " + projectId);
    }

    static <T> T find(List<T> list, java.util.function.Predicate<T> p, String what) {
        for (T t : list) if (p.test(t)) return t;
        throw new Fail(404, "No such " + what);
    }

    Activity act(int id) {
        return find(st.activities, a -> a.id == id, "activity " + id);
    }

    Resource res(int id) {
        return find(st.resources, x -> x.id == id, "resource " + id);
    }

    Qto qto(int id) {
        return find(st.qtos, q -> q.id == id, "QTO " + id);
    }

    Workfront wf(int id) {
        return find(st.workfronts, w -> w.id == id, "work front " + id);
    }

    Slot slot(int id) {
        return find(st.timeslots, x -> x.id == id, "time slot " + id);
    }

    /** A task of the caller. */
    Task task(Req r, int id) {
        return find(st.tasks, t -> t.id == id && t.foreman == r.me.projectUserId, "daily task " + id);
    }

    List<Workman> crew(int foreman) {
        List<Workman> l = new ArrayList<>();
        for (Workman w : st.workmen) if (w.foreman == foreman) l.add(w);
        return l;
    }

    /** The work fronts from level 1 down to the given one. */
    List<Integer> path(int wfId) {
        List<Integer> l = new ArrayList<>();
        for (Workfront w = wf(wfId); ; w = wf(w.parent)) {
            l.add(0, w.id);
            if (w.parent == 0) return l;
        }
    }

    Map<String, Object> wfJson(int id) {
        Workfront w = wf(id);
        return m("id", w.id, "levelId", w.level, "levelName", w.levelName, "name", w.name);
    }

    List<Object> wfList(List<Integer> ids) {
        List<Object> l = new ArrayList<>();
        for (int id : ids) l.add(wfJson(id));
        return l;
    }

    String wfNames(List<Integer> ids) {
        List<String> l = new ArrayList<>();
        for (int id : ids) l.add(wf(id).name);
        return String.join(" --> ", l);
    }

    static String wfIds(List<Integer> ids) {
        List<String> l = new ArrayList<>();
        for (int id : ids) l.add("" + id);
        return String.join(",", l);
    }

    /** The tasks of one foreman on one day, in seed order. */
    List<Task> tasks(int foreman, LocalDate d) {
        List<Task> l = new ArrayList<>();
        for (Task t : st.tasks) if (t.foreman == foreman && t.date.equals(d)) l.add(t);
        return l;
    }

    /** A day counts as submitted once it has tasks and none of them is still open. */
    boolean submitted(int foreman, LocalDate d) {
        List<Task> l = tasks(foreman, d);
        for (Task t : l) if (t.status.equals("Open")) return false;
        return !l.isEmpty();
    }

    double qty(Task t, int qto) {
        double q = 0;
        for (Cell c : t.cells) if (c.qto == qto) q += c.value;
        return q;
    }

    double qty(Task t) {
        double q = 0;
        for (int id : t.qtos) q += qty(t, id);
        return q;
    }

    double earned(Task t) {
        return qty(t) * act(t.activity).targetRate;
    }

    double plannedHours(Task t) {
        return t.planned * act(t.activity).targetRate;
    }

    double manHours(Task t) {
        double h = 0;
        for (Cell c : t.cells) h += c.manHours;
        return h;
    }

    boolean progressed(Task t) {
        for (Cell c : t.cells) if (c.value > 0) return true;
        return false;
    }

    /** A QTO's quantity done up to a day: what was done before the seeded tasks plus every task's quantity to that day. */
    double done(int qtoId, LocalDate upTo) {
        double d = qto(qtoId).completed;
        for (Task t : st.tasks) if (!t.date.isAfter(upTo)) d += qty(t, qtoId);
        return d;
    }

    /** Fills what the seed leaves out of a task (activity, work fronts) and one cell per slot for each sub-activity and QTO. */
    void prepare(Task t) {
        Qto q0 = qto(t.qtos.get(0));
        if (t.activity == 0) t.activity = q0.activity;
        if (t.wfs == null) t.wfs = path(q0.workfront);
        List<Cell> cells = new ArrayList<>();
        for (Slot sl : st.timeslots) {
            for (SubActivity sa : st.subActivities) if (!sa.code.equalsIgnoreCase("SA4")) cells.add(cell(t, sa.id, 0, sl.id));
            for (int q : t.qtos) cells.add(cell(t, 0, q, sl.id));
        }
        t.cells = cells;
    }

    private Cell cell(Task t, int sub, int qto, int slot) {
        for (Cell c : t.cells) if (c.sub == sub && c.qto == qto && c.slot == slot) {
            if (c.id == 0) c.id = id();
            return c;
        }
        Cell c = new Cell();
        c.id = id();
        c.sub = sub;
        c.qto = qto;
        c.slot = slot;
        return c;
    }

    /** A small solid-colour PNG for a seeded image. */
    private static byte[] png(int i) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(i * 0.17f, 0.6f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
