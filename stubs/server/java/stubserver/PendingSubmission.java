// Stand-in for the app's REST server, written for this project: pending submission (unsubmitted days) and the past dates without a DPR.
package stubserver;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static stubserver.StubServer.*;

final class PendingSubmission {
    private PendingSubmission() {
    }

    static void register(StubServer s) {
        s.on("GET api/Task/Foreman/UnsubmittedActivities/*", r -> {
            s.project(r, r.seg(4));
            return unsubmitted(s, r.me.projectUserId);
        });

        // The app writes this path with a trailing space; the router trims it.
        s.on("GET api/Task/Foreman/NonDPRDateList/*", r -> {
            s.project(r, r.seg(4));
            List<String> dates = new ArrayList<>();
            LocalDate first = s.today.plusDays(s.st.project.startDay);
            for (LocalDate d = s.today.minusDays(1); !d.isBefore(first); d = d.minusDays(1))
                if (s.tasks(r.me.projectUserId, d).isEmpty()) dates.add(d.toString());
            return dates;
        });
    }

    /** Each day of the foreman with open tasks, oldest first. */
    static List<Object> unsubmitted(StubServer s, int foreman) {
        Set<LocalDate> days = new TreeSet<>();
        for (Task t : s.st.tasks) if (t.foreman == foreman && t.status.equals("Open")) days.add(t.date);
        List<Object> l = new ArrayList<>();
        for (LocalDate d : days) {
            List<Integer> ids = new ArrayList<>();
            Set<Integer> wfs = new HashSet<>();
            double planned = 0, earned = 0;
            for (Task t : s.tasks(foreman, d))
                if (t.status.equals("Open")) {
                    ids.add(t.id);
                    wfs.add(t.wfs.get(t.wfs.size() - 1));
                    planned += s.plannedHours(t);
                    earned += s.earned(t);
                }
            l.add(m("workDate", day(d), "dailyTaskIds", ids, "activities", ids.size(), "workfronts", wfs.size(), "plannedHours", r2(planned),
                    "earnedHours", r2(earned), "delayDays", Math.max(0, ChronoUnit.DAYS.between(d, s.today))));
        }
        return l;
    }
}
