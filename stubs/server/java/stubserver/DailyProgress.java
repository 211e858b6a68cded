// Stand-in for the app's REST server, written for this project: the daily progress report (header, rows, progress, delays, workmen, mark complete, photos), attendance and submit.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.*;

final class DailyProgress {
    private static final String P = "api/Task/Foreman/DailyProgress";

    private DailyProgress() {
    }

    static void register(StubServer s) {
        s.on("GET " + P + "/*", r -> {
            s.project(r, r.seg(4));
            return header(s, r.me.projectUserId, date(r.query("workDate")), false);
        });

        s.on("POST " + P + "/Activities", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : r.arr()) rows.add(row(s, s.task(r, e.getAsInt())));
            return rows;
        });

        s.on("POST " + P + "/TimesheetUpdate", r -> {
            JsonObject b = r.obj();
            List<Object[]> edits = new ArrayList<>();
            if (has(b, "subTaskModels")) for (JsonElement e : b.getAsJsonArray("subTaskModels")) edits.add(edit(s, r, e.getAsJsonObject(), false));
            if (has(b, "mainTaskModels")) for (JsonElement e : b.getAsJsonArray("mainTaskModels")) edits.add(edit(s, r, e.getAsJsonObject(), true));
            for (Object[] x : edits) if (x[0] instanceof String) return failed((String) x[0]);
            for (Object[] x : edits) {
                Cell c = (Cell) x[1];
                c.value = (double) x[2];
                if (x[3] != null) c.manHours = (double) x[3];
                if (has(b, "remarks")) ((Task) x[0]).remarks = s(b, "remarks");
            }
            return ok("Progress saved");
        });

        s.on("POST " + P + "/TimesheetMarkComplete", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            Task t = s.task(r, i(b, "dailyTaskId"));
            if (!editable(t)) return failed("The DPR of this activity is already submitted");
            t.markComplete = b.get("status").getAsBoolean();
            return ok(t.markComplete ? "Marked complete" : "Marked incomplete");
        });

        s.on("GET " + P + "/Delay/*", r -> delays(s, s.task(r, r.seg(5))));

        s.on("POST " + P + "/Delay", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : r.arr()) {
                JsonObject o = e.getAsJsonObject();
                s.task(r, i(o, "dailyTaskId"));
                find(s.st.delayCodes, c -> c.id == i(o, "delayCodeId"), "delay code " + i(o, "delayCodeId"));
                if (has(o, "lostHours") && o.get("lostHours").getAsDouble() < 0) return failed("Lost hours can't be negative");
                items.add(o);
            }
            for (JsonObject o : items) {
                Delay d = recorded(s, i(o, "dailyTaskId"), i(o, "delayCodeId"));
                if (d == null) {
                    d = new Delay();
                    d.id = s.id();
                    d.task = i(o, "dailyTaskId");
                    d.code = i(o, "delayCodeId");
                    s.st.delays.add(d);
                }
                d.lostHours = has(o, "lostHours") ? o.get("lostHours").getAsDouble() : 0;
                d.remarks = s(o, "remarks");
            }
            return ok("Delays saved");
        });

        s.on("DELETE " + P + "/Delay/*", r -> {
            int id = r.seg(5);
            for (Delay d : s.st.delays)
                if (d.id == id && s.st.tasks.stream().anyMatch(t -> t.id == d.task && t.foreman == r.me.projectUserId)) {
                    s.st.delays.remove(d);
                    return ok("Delay removed");
                }
            return failed("No such delay");
        });

        s.on("GET " + P + "/AssignWorkmen/*/*", r -> {
            s.project(r, r.seg(5));
            return workmen(s, s.task(r, r.seg(6)));
        });

        s.on("POST " + P + "/AssignWorkmen", r -> {
            JsonObject b = r.obj();
            Task t = s.task(r, i(b, "dailyTaskId"));
            List<Integer> add = ints(b, "workmen"), drop = ints(b, "unassign");
            for (int w : add) if (s.crew(r.me.projectUserId).stream().noneMatch(x -> x.projectUserId == w)) return failed("Workman " + w + " is not in your crew");
            s.st.assignments.removeIf(a -> a.task == t.id && (drop.contains(a.workman) || add.contains(a.workman)));
            for (int w : add) {
                Assignment a = new Assignment();
                a.id = s.id();
                a.task = t.id;
                a.workman = w;
                s.st.assignments.add(a);
            }
            return ok("Workmen updated");
        });

        s.on("POST " + P + "/Timesheet/Attachment/*", r -> {
            Map<String, Object[]> parts = r.parts();
            // The task id is the path's last segment; the app sends it again as a form part.
            Task t = s.task(r, r.seg(6));
            for (Object[] p : parts.values())
                if (p[0] != null) {
                    t.attachments.add(s.store((String) p[0], (byte[]) p[1]));
                    return ok("Image uploaded");
                }
            return failed("No file in the upload");
        });

        s.on("GET " + P + "/Attendance/*", r -> {
            s.project(r, r.seg(5));
            return attendance(s, r.me.projectUserId, date(r.query("workDate")));
        });

        s.on("POST " + P + "/Attendance", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            LocalDate d = date(s(b, "workDate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("attendances")) {
                JsonObject o = e.getAsJsonObject();
                int w = i(o, "projectUserId");
                if (s.crew(r.me.projectUserId).stream().noneMatch(x -> x.projectUserId == w)) return failed("Workman " + w + " is not in your crew");
                double h = hours(s(o, "actualHours"));
                if (h < 0 || h > 24) return failed("Invalid hours \"" + s(o, "actualHours") + "\" for workman " + w);
                rows.add(o);
            }
            for (JsonObject o : rows) {
                Attendance a = record(s, i(o, "projectUserId"), d);
                if (a == null) {
                    a = new Attendance();
                    a.id = s.id();
                    a.workman = i(o, "projectUserId");
                    a.date = d;
                    s.st.attendance.add(a);
                }
                String[] hm = s(o, "actualHours").split(":");
                a.hours = String.format("%02d:%s", Integer.parseInt(hm[0]), hm[1]);
                a.remarks = s(o, "remarks");
            }
            return ok("Attendance saved");
        });

        s.on("POST " + P + "/TimesheetSubmit/*/*/*", r -> {
            s.project(r, r.seg(5));
            LocalDate d = date(r.seg[6]);
            boolean ignoreZero = Boolean.parseBoolean(r.seg[7]);
            List<Task> open = new ArrayList<>();
            for (Task t : s.tasks(r.me.projectUserId, d)) if (t.status.equals("Open")) open.add(t);
            if (open.isEmpty()) return failed(s.submitted(r.me.projectUserId, d) ? "The DPR is already submitted" : "No activities to submit");
            if (!ignoreZero && open.stream().noneMatch(s::progressed)) return failed("Trying to submit without progress");
            for (Task t : open) t.status = "Submitted";
            return ok("DPR submitted");
        });
    }

    static boolean editable(Task t) {
        return t.status.equals("Open") || t.status.equals("Unapproved");
    }

    /** Resolves one posted progress value to {task, cell, value, man-hours}, or {message} when it can't be taken. */
    private static Object[] edit(StubServer s, Req r, JsonObject o, boolean main) {
        int id = i(o, "id"), slot = i(o, "projectTimeSlotId");
        Task found = null;
        Cell cell = null;
        for (Task t : s.st.tasks)
            if (t.foreman == r.me.projectUserId && (id != 0 || (main ? editable(t) : t.id == i(o, "dailyTaskId"))))
                for (Cell c : t.cells)
                    if (id != 0 ? c.id == id : main ? c.qto == i(o, "qtoTaskId") && c.slot == slot : c.sub == i(o, "subActivityId") && c.slot == slot)
                        if (found == null || t.date.isAfter(found.date)) {
                            found = t;
                            cell = c;
                        }
        if (found == null) return new Object[]{"No such progress entry"};
        if (!editable(found)) return new Object[]{"The DPR of this activity is already submitted"};
        double v = main ? (has(o, "quantity") ? o.get("quantity").getAsDouble() : 0) : Double.parseDouble(has(o, "progress") ? s(o, "progress") : "0");
        if (v < 0 || !main && v > 100) return new Object[]{"Progress must be between 0 and 100"};
        return new Object[]{found, cell, v, has(o, "actualManHours") ? o.get("actualManHours").getAsDouble() : null};
    }

    static Delay recorded(StubServer s, int task, int code) {
        for (Delay d : s.st.delays) if (d.task == task && d.code == code) return d;
        return null;
    }

    static Attendance record(StubServer s, int workman, LocalDate d) {
        for (Attendance a : s.st.attendance) if (a.workman == workman && a.date.equals(d)) return a;
        return null;
    }

    /** The DPR header of a foreman's day and its resource summaries; offline also the rows and the attendance. */
    static Map<String, Object> header(StubServer s, int foreman, LocalDate d, boolean offline) {
        Map<Integer, List<Task>> byResource = new LinkedHashMap<>();
        for (Task t : s.tasks(foreman, d)) byResource.computeIfAbsent(s.act(t.activity).resource, k -> new ArrayList<>()).add(t);
        double pq = 0, aq = 0, ph = 0, eh = 0, mh = 0;
        List<Object> sums = new ArrayList<>();
        for (Map.Entry<Integer, List<Task>> e : byResource.entrySet()) {
            Resource rs = s.res(e.getKey());
            List<Integer> ids = new ArrayList<>();
            Set<Integer> acts = new HashSet<>(), wfs = new HashSet<>();
            List<Object> rows = new ArrayList<>();
            double rpq = 0, raq = 0, rph = 0, reh = 0;
            for (Task t : e.getValue()) {
                ids.add(t.id);
                acts.add(t.activity);
                wfs.add(t.wfs.get(t.wfs.size() - 1));
                rpq += t.planned;
                raq += s.qty(t);
                rph += s.plannedHours(t);
                reh += s.earned(t);
                mh += s.manHours(t);
                if (offline) rows.add(row(s, t));
            }
            Map<String, Object> sum = m("resourceCode", rs.code, "resourceName", rs.name, "dailyTaskIds", ids, "activities", acts.size(), "workFronts", wfs.size(),
                    "plannedQuantity", r2(rpq), "actualQuantity", r2(raq), "targetManHours", r2(rph), "earnedManhours", r2(reh));
            if (offline) sum.put("workfrontSummaries", rows);
            sums.add(sum);
            pq += rpq;
            aq += raq;
            ph += rph;
            eh += reh;
        }
        Map<String, Object> att = attendance(s, foreman, d);
        Map<String, Object> h = m("workDate", day(d), "attendanceHours", att.get("attendanceHours"), "plannedHours", r2(ph), "earnedhours", r2(eh),
                "actualhours", r2(mh), "productivity", mh > 0 ? r2(eh / mh * 100) : 0.0, "plannedQuantity", r2(pq), "actualQuantity", r2(aq));
        h.put(offline ? "resourceSummaries" : "resourceDaySummaries", sums);
        if (offline) h.put("dailyTaskAttendance", att);
        return h;
    }

    /** One activity row of the DPR, with its progress template, delays and workmen. */
    static Map<String, Object> row(StubServer s, Task t) {
        Activity a = s.act(t.activity);
        Resource rs = s.res(a.resource);
        return m("dailyTaskId", t.id, "workDate", day(t.date), "resourceCode", rs.code, "resourceName", rs.name, "primaveraActivityCode", a.code,
                "primaveraActivityName", a.name, "plannedQuantity", t.planned, "actualQuantity", r2(s.qty(t)), "plannedHours", r2(s.plannedHours(t)),
                "earnedhours", r2(s.earned(t)), "qtoTaskIds", t.qtos, "workFrontIds", wfIds(t.wfs), "workFronts", s.wfList(t.wfs),
                "dailyTaskProgress", template(s, t), "dailyTaskDelays", delays(s, t), "dailyTaskWorkmen", workmen(s, t));
    }

    /** A task's progress template: time slots, sub-activity rows and, under SA4, a header row for the main activity, then one row per QTO. */
    static Map<String, Object> template(StubServer s, Task t) {
        Activity a = s.act(t.activity);
        Resource rs = s.res(a.resource);
        List<Object> slots = new ArrayList<>(), subs = new ArrayList<>(), mains = new ArrayList<>();
        for (Slot sl : s.st.timeslots) slots.add(m("id", sl.id, "name", sl.name, "slotTime", sl.slotTime, "isEOS", sl.isEOS));
        SubActivity sa4 = null;
        for (SubActivity sa : s.st.subActivities) {
            boolean main = sa.code.equalsIgnoreCase("SA4");
            if (main) sa4 = sa;
            List<Object> cells = new ArrayList<>();
            double cum = 0;
            for (Cell c : t.cells)
                if (!main && c.sub == sa.id) {
                    cells.add(m("id", c.id, "projectTimeSlotId", c.slot, "slotTime", s.slot(c.slot).slotTime, "progress", num(c.value), "actualManHours", c.manHours,
                            "isHavingProductivityDifference", false));
                    cum = Math.max(cum, c.value);
                }
            subs.add(m("subActivityId", sa.id, "subActivityCode", sa.code, "subActivityName", sa.name, "uomCode", main ? a.uom : sa.uom, "dailyTaskId", t.id,
                    "cumulativeProgress", cum, "earnedHours", main ? r2(s.earned(t)) : 0.0, "isHavingProductivityDifference", false, "subActivityProgressModels", cells));
        }
        double scope = 0, done = 0, slack = 0;
        boolean diff = false;
        for (int qid : t.qtos) {
            List<Object> cells = new ArrayList<>();
            double mh = 0;
            for (Cell c : t.cells)
                if (c.qto == qid) {
                    cells.add(m("id", c.id, "projectTimeSlotId", c.slot, "slotTime", s.slot(c.slot).slotTime, "quantity", c.value, "actualManHours", c.manHours,
                            "isHavingProductivityDifference", c.manHours > c.value * a.targetRate));
                    mh += c.manHours;
                }
            double earned = s.qty(t, qid) * a.targetRate;
            diff |= mh > earned;
            scope += s.qto(qid).scope;
            done += s.done(qid, t.date);
            mains.add(m("qtoTaskId", qid, "activityCode", a.code, "activityName", a.name, "subActivityId", sa4 == null ? 0 : sa4.id, "subActivityCode", "SA4",
                    "subActivityName", sa4 == null ? null : sa4.name, "uomCode", a.uom, "cumulativeProgress", r2(s.done(qid, t.date)), "earnedHours", r2(earned),
                    "isHavingProductivityDifference", mh > earned, "mainActivityProgressModels", cells));
        }
        mains.add(0, m("activityCode", a.code, "activityName", a.name, "subActivityId", sa4 == null ? 0 : sa4.id, "subActivityCode", "SA4",
                "subActivityName", sa4 == null ? null : sa4.name, "uomCode", a.uom, "cumulativeProgress", r2(done), "earnedHours", r2(s.earned(t))));
        return m("dailyTaskId", t.id, "workDate", day(t.date), "status", t.status, "activityCode", a.code, "activityName", a.name, "uomCode", a.uom,
                "resourceCode", rs.code, "resourceName", rs.name, "workFronts", s.wfList(t.wfs), "workfront", s.wfNames(t.wfs), "qtoTaskIds", t.qtos,
                "qtoScope", r2(scope), "cumulativeProgress", r2(done), "qtoProgress", scope > 0 ? r2(done / scope * 100) : 0.0, "qtoBalance", r2(scope - done),
                "isManualAssigned", t.manual, "isMarkComplete", t.markComplete, "remarks", t.remarks, "attachments", t.attachments, "projectTimeslots", slots,
                "subActivityModels", subs, "mainActivityModel", m("subActivityCode", "SA4", "subActivityName", sa4 == null ? null : sa4.name,
                        "isHavingProductivityDifference", diff, "mainActivityTimesheetModels", mains));
    }

    private static String num(double v) {
        return v == Math.rint(v) ? "" + (long) v : "" + v;
    }

    /** Every delay code, with the task's lost hours and remarks where one is recorded. */
    static List<Object> delays(StubServer s, Task t) {
        List<Object> l = new ArrayList<>();
        for (DelayCode c : s.st.delayCodes) {
            Delay d = recorded(s, t.id, c.id);
            l.add(m("id", c.id, "delayCode", c.code, "delayDescription", c.description, "taskDelayId", d == null ? null : d.id,
                    "lostHours", d == null ? null : d.lostHours, "remarks", d == null ? null : d.remarks));
        }
        return l;
    }

    /** The foreman's crew, each marked assigned or not to the task. */
    static List<Object> workmen(StubServer s, Task t) {
        List<Object> l = new ArrayList<>();
        for (Workman w : s.crew(t.foreman)) {
            Assignment a = s.st.assignments.stream().filter(x -> x.task == t.id && x.workman == w.projectUserId).findFirst().orElse(null);
            l.add(m("projectUserId", w.projectUserId, "firstName", w.firstName, "lastName", w.lastName, "pfId", w.pfId, "isAssigned", a == null ? 0 : 1,
                    "assignmentId", a == null ? null : a.id));
        }
        return l;
    }

    /** The foreman's crew with their hours on a day; hours a workman has none for read "00:00". */
    static Map<String, Object> attendance(StubServer s, int foreman, LocalDate d) {
        List<Object> rows = new ArrayList<>();
        double total = 0, earned = 0;
        for (Workman w : s.crew(foreman)) {
            Attendance a = record(s, w.projectUserId, d);
            if (a != null) total += hours(a.hours);
            rows.add(m("id", w.projectUserId, "attendanceId", a == null ? null : a.id, "firstName", w.firstName, "lastName", w.lastName, "pfId", w.pfId,
                    "actualHours", a == null ? "00:00" : a.hours, "remarks", a == null ? null : a.remarks, "workDate", day(d)));
        }
        for (Task t : s.tasks(foreman, d)) earned += s.earned(t);
        return m("workDate", day(d), "attendanceHours", r2(total), "earnedHours", r2(earned), "differenceHours", r2(total - earned), "workmanAttendances", rows);
    }
}
