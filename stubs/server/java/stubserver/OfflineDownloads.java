// Stand-in for the app's REST server, written for this project: the offline downloads under /api/Offline/Foreman (QTO, norm, work fronts, DPR, unsubmitted DPR, WIR comments).
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static stubserver.StubServer.*;

final class OfflineDownloads {
    private static final String P = "api/Offline/Foreman";

    private OfflineDownloads() {
    }

    static void register(StubServer s) {
        s.on("GET " + P + "/QTO/*", r -> {
            s.project(r, r.seg(4));
            List<Object> l = new ArrayList<>();
            for (Qto q : s.st.qtos) {
                Activity a = s.act(q.activity);
                Resource rs = s.res(a.resource);
                List<Integer> wfs = s.path(q.workfront);
                l.add(m("id", q.id, "activityId", a.id, "activityCode", a.code, "activityDescription", a.description, "primaveraActivityId", a.id,
                        "primaveraActivityCode", a.code, "primaveraActivityName", a.name, "primaveraResourceId", rs.id, "primaveraResourceCode", rs.code,
                        "primaveraResourceName", rs.name, "disciplineId", s.st.project.disciplineId, "disciplineName", s.st.project.discipline,
                        "scope", q.scope, "completed", r2(s.done(q.id, s.today)), "targetRate", a.targetRate, "manHours", r2(q.scope * a.targetRate),
                        "uoM", a.uom, "workfrontIds", wfIds(wfs), "workfronts", s.wfList(wfs), "subActivities", List.of()));
            }
            return l;
        });

        s.on("GET " + P + "/Norm/*", r -> {
            s.project(r, r.seg(4));
            List<Object> l = new ArrayList<>();
            for (Activity a : s.st.activities) {
                Resource rs = s.res(a.resource);
                l.add(m("id", a.id, "activityId", a.id, "activityCode", a.code, "activityDescription", a.description, "primaveraResourceId", rs.id,
                        "primaveraResourceCode", rs.code, "primaveraResourceName", rs.name, "disciplineId", s.st.project.disciplineId,
                        "disciplineName", s.st.project.discipline, "targetRate", a.targetRate, "rate", a.rate, "uoM", a.uom, "subActivityTargetRate", List.of()));
            }
            return l;
        });

        // One entry per distinct path of work fronts, from each level-1 front down to each front.
        s.on("GET " + P + "/Workfronts/*", r -> {
            s.project(r, r.seg(4));
            List<Object> l = new ArrayList<>();
            for (Workfront w : s.st.workfronts) {
                List<Integer> wfs = s.path(w.id);
                l.add(m("workfrontIds", wfIds(wfs), "workfronts", s.wfList(wfs)));
            }
            return l;
        });

        s.on("GET " + P + "/DailyProgressReport/*", r -> {
            s.project(r, r.seg(4));
            Set<LocalDate> days = new TreeSet<>();
            days.add(s.today);
            for (Task t : s.st.tasks) if (t.foreman == r.me.projectUserId) days.add(t.date);
            List<Object> l = new ArrayList<>();
            for (LocalDate d : days) l.add(DailyProgress.header(s, r.me.projectUserId, d, true));
            return l;
        });

        s.on("GET " + P + "/UnsubmittedDPR/*", r -> {
            s.project(r, r.seg(4));
            return PendingSubmission.unsubmitted(s, r.me.projectUserId);
        });

        s.on("GET " + P + "/WIRComments/*", r -> {
            s.project(r, r.seg(4));
            return WirComments.list(s);
        });
    }
}
