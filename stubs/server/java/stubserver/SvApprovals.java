// Stand-in for the app's REST server, written for this project: pending SV approvals (tasks sent back, their progress template, resubmit and submit by task).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;

final class SvApprovals {
    private SvApprovals() {
    }

    static void register(StubServer s) {
        s.on("GET api/Task/Foreman/UnapprovedActivities/*", r -> {
            s.project(r, r.seg(4));
            List<Object> l = new ArrayList<>();
            for (Task t : s.st.tasks)
                if (t.foreman == r.me.projectUserId && t.status.equals("Unapproved")) {
                    Map<String, Object> row = DailyProgress.row(s, t);
                    row.keySet().removeAll(List.of("dailyTaskProgress", "dailyTaskDelays", "dailyTaskWorkmen"));
                    l.add(row);
                }
            return l;
        });

        s.on("POST api/Task/Foreman/DailyProgress/TimesheetTemplate", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            return DailyProgress.template(s, s.task(r, i(b, "dailyTaskId")));
        });

        // "Submit" sends open tasks, "Resubmit" sends tasks the supervisor sent back; both leave them submitted.
        s.on("POST api/Task/TimesheetStatus/*", r -> {
            s.project(r, r.seg(3));
            JsonObject b = r.obj();
            String action = "" + s(b, "action"), from = action.equalsIgnoreCase("Submit") ? "Open" : action.equalsIgnoreCase("Resubmit") ? "Unapproved" : null;
            if (from == null) return failed("Unknown action " + action);
            List<Task> tasks = new ArrayList<>();
            for (int id : ints(b, "dailyTaskIds")) {
                Task t = s.task(r, id);
                if (!t.status.equals(from)) return failed("Daily task " + id + " is " + t.status);
                tasks.add(t);
            }
            if (tasks.isEmpty()) return failed("No daily tasks given");
            for (Task t : tasks) t.status = "Submitted";
            return ok(tasks.size() + " task(s) submitted");
        });
    }
}
