// Stand-in for the app's REST server, written for this project: manage workmen (crew search, other foremen, transfer requests and their approval).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

final class ManageWorkmen {
    private static final String P = "api/ProjectUser/Foreman";

    private ManageWorkmen() {
    }

    static void register(StubServer s) {
        s.on("GET " + P + "/GetWorkman/*", r -> {
            s.project(r, r.seg(4));
            String key = r.query("searchKey") == null ? "" : r.query("searchKey").trim().toLowerCase();
            List<Object> l = new ArrayList<>();
            for (Workman w : s.crew(r.me.projectUserId))
                if (w.name().toLowerCase().contains(key) || w.pfId.toLowerCase().contains(key))
                    l.add(m("projectUserId", w.projectUserId, "userId", w.userId, "firstName", w.firstName, "lastName", w.lastName, "pfid", w.pfId));
            return l;
        });

        s.on("GET " + P + "/GetOtherForeman/*", r -> {
            s.project(r, r.seg(4));
            List<Object> l = new ArrayList<>();
            for (User u : s.st.users)
                if (u.projectId == r.me.projectId && u != r.me && "Foreman".equals(u.roleName))
                    l.add(m("projectUserId", u.projectUserId, "userId", u.userId, "firstName", u.firstName, "lastName", u.lastName, "pfid", u.pfId));
            return l;
        });

        s.on("GET " + P + "/TransferWorkman/Approval/*", r -> {
            s.project(r, r.seg(5));
            return requests(s, r, true);
        });

        s.on("GET " + P + "/TransferWorkman/Pending/*", r -> {
            s.project(r, r.seg(5));
            return requests(s, r, false);
        });

        s.on("POST " + P + "/TransferWorkman", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            int to = i(b, "toForemanId");
            if (to == r.me.projectUserId || s.st.users.stream().noneMatch(u -> u.projectUserId == to && u.projectId == r.me.projectId))
                return failed("Choose another foreman of the project");
            List<Integer> ids = ints(b, "workmen");
            if (ids.isEmpty()) return failed("Select at least one workman");
            for (int id : ids) {
                Workman w = find(s.st.workmen, x -> x.projectUserId == id, "workman " + id);
                if (w.foreman != r.me.projectUserId) return failed(w.name() + " is not in your crew");
                if (s.st.transfers.stream().anyMatch(t -> t.workman == id)) return failed("A transfer of " + w.name() + " is already pending");
            }
            for (int id : ids) {
                Transfer t = new Transfer();
                t.id = s.id();
                t.workman = id;
                t.from = r.me.projectUserId;
                t.to = to;
                s.st.transfers.add(t);
            }
            return ok("Transfer requested");
        });

        s.on("PUT " + P + "/TransferWorkman", r -> {
            JsonObject b = r.obj();
            s.project(r, i(b, "projectId"));
            Transfer t = s.st.transfers.stream().filter(x -> x.id == i(b, "id") && x.to == r.me.projectUserId).findFirst().orElse(null);
            if (t == null) return failed("No such transfer request");
            String action = "" + s(b, "action");
            if (action.equalsIgnoreCase("accept")) find(s.st.workmen, w -> w.projectUserId == t.workman, "workman").foreman = t.to;
            else if (!action.equalsIgnoreCase("reject")) return failed("Unknown action " + action);
            s.st.transfers.remove(t);
            return ok(action.equalsIgnoreCase("accept") ? "Transfer accepted" : "Transfer rejected");
        });
    }

    /** Requests sent to the caller (with the requesting foreman), or sent by him (with the foreman asked). */
    private static List<Object> requests(StubServer s, Req r, boolean toMe) {
        List<Object> l = new ArrayList<>();
        for (Transfer t : s.st.transfers)
            if ((toMe ? t.to : t.from) == r.me.projectUserId) {
                Workman w = find(s.st.workmen, x -> x.projectUserId == t.workman, "workman");
                User f = find(s.st.users, u -> u.projectUserId == (toMe ? t.from : t.to), "foreman");
                l.add(m("id", t.id, "projectUserId", w.projectUserId, "workmanName", w.name(), "workmanPFId", w.pfId, "foremanProjectUserId", f.projectUserId,
                        "foremanName", f.name(), "foremanPFId", f.pfId));
            }
        return l;
    }
}
