// Stand-in for the app's REST server, written for this project: manual (backup) activities added to a DPR day, picked by work front, resource and activity.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

final class BackupActivities {
    private static final String P = "api/Task/BackupActivity";

    private BackupActivities() {
    }

    static void register(StubServer s) {
        s.on("GET api/Task/Foreman/IsDPRSubmitted/*", r -> {
            s.project(r, r.seg(4));
            return s.submitted(r.me.projectUserId, date(r.query("workDate")));
        });

        // The fronts one level below the deepest one chosen so far (level 1 when none is).
        s.on("POST " + P + "/WorkfrontFilter", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            int parent = deepest(b);
            List<Object> l = new ArrayList<>();
            for (Workfront w : s.st.workfronts) if (w.parent == parent) l.add(m("level", w.level, "workfrontId", w.id, "workfrontName", w.name));
            return l;
        });

        s.on("POST " + P + "/ResourceList", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            String key = has(b, "searchKey") ? s(b, "searchKey").trim().toLowerCase() : "";
            int wf = deepest(b);
            List<Object> l = new ArrayList<>();
            for (Resource rs : s.st.resources)
                if ((rs.name + " " + rs.code + " " + rs.description).toLowerCase().contains(key))
                    l.add(m("resourceId", rs.id, "resourceCode", rs.code, "resourceName", rs.name, "resourceDescription", rs.description,
                            "fromQto", s.st.qtos.stream().anyMatch(q -> s.act(q.activity).resource == rs.id && under(s, q, wf))));
            return l;
        });

        s.on("POST " + P + "/ActivityList", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            String key = has(b, "searchKey") ? s(b, "searchKey").trim().toLowerCase() : "";
            int wf = deepest(b);
            List<Object> l = new ArrayList<>();
            for (Activity a : s.st.activities)
                if (a.resource == i(b, "resourceId") && (a.name + " " + a.code).toLowerCase().contains(key))
                    l.add(m("activityId", a.id, "activityCode", a.code, "activityName", a.name, "activityDescription", a.description,
                            "fromQto", !qtos(s, a.id, wf).isEmpty()));
            return l;
        });

        // Each activity becomes an open task of the day on the chosen front, over the QTO rows it has there (a new one when it has none).
        s.on("POST " + P + "/Add", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            LocalDate d = date(s(b, "workDate"));
            int wf = deepest(b);
            if (s.submitted(r.me.projectUserId, d)) return failed("The DPR is already submitted");
            if (wf == 0) return failed("Select a work front");
            List<JsonObject> items = new ArrayList<>();
            if (has(b, "backupTasks")) for (JsonElement e : b.getAsJsonArray("backupTasks")) items.add(e.getAsJsonObject());
            if (items.isEmpty()) return failed("Select at least one activity");
            for (JsonObject o : items) {
                Activity a = s.act(i(o, "activityId"));
                if (i(b, "resourceId") != 0 && a.resource != i(b, "resourceId")) return failed(a.name + " is not an activity of the chosen resource");
                if (i(o, "plannedUnit") <= 0) return failed("Enter a quantity for " + a.name);
            }
            for (JsonObject o : items) {
                Task t = new Task();
                t.id = s.id();
                t.foreman = r.me.projectUserId;
                t.date = d;
                t.activity = i(o, "activityId");
                t.planned = i(o, "plannedUnit");
                t.manual = true;
                t.wfs = s.path(wf);
                for (Qto q : qtos(s, t.activity, wf)) t.qtos.add(q.id);
                if (t.qtos.isEmpty()) {
                    Qto q = new Qto();
                    q.id = s.id();
                    q.activity = t.activity;
                    q.workfront = wf;
                    q.scope = t.planned;
                    s.st.qtos.add(q);
                    t.qtos.add(q.id);
                }
                s.prepare(t);
                s.st.tasks.add(t);
            }
            return ok(items.size() + " activities added");
        });
    }

    /** The deepest of the work fronts a request names, or 0. */
    private static int deepest(JsonObject b) {
        int id = 0, level = 0;
        if (has(b, "workFronts")) for (JsonElement e : b.getAsJsonArray("workFronts")) {
            JsonObject w = e.getAsJsonObject();
            if (i(w, "level") >= level) {
                level = i(w, "level");
                id = i(w, "workfrontId");
            }
        }
        return id;
    }

    private static boolean under(StubServer s, Qto q, int wf) {
        return wf == 0 || s.path(q.workfront).contains(wf);
    }

    private static List<Qto> qtos(StubServer s, int activity, int wf) {
        List<Qto> l = new ArrayList<>();
        for (Qto q : s.st.qtos) if (q.activity == activity && under(s, q, wf)) l.add(q);
        return l;
    }
}
