// Stand-in for the app's REST server, written for this project: WIR comments (list, attended with lost hours and a photo) and the image upload to the file store.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

final class WirComments {
    private static final String P = "api/WorkInspection/Foreman/WIRComments";

    private WirComments() {
    }

    static void register(StubServer s) {
        s.on("GET " + P + "/*", r -> {
            s.project(r, r.seg(4));
            return list(s);
        });

        s.on("PUT " + P, r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : r.arr()) {
                JsonObject o = e.getAsJsonObject();
                s.project(r, i(o, "projectId"));
                find(s.st.wir, w -> w.wirId == i(o, "wirId"), "WIR " + i(o, "wirId"));
                if (has(o, "lostHours") && o.get("lostHours").getAsDouble() < 0) return failed("Lost hours can't be negative");
                String att = s(o, "attachment");
                if (att != null && !att.isEmpty() && !s.files.containsKey(att)) return failed("No such file " + att);
                items.add(o);
            }
            for (JsonObject o : items) {
                Wir w = find(s.st.wir, x -> x.wirId == i(o, "wirId"), "WIR");
                if (has(o, "lostHours")) w.lostHours = o.get("lostHours").getAsDouble();
                if (has(o, "commentsAttended") && o.get("commentsAttended").getAsBoolean()) w.status = "Attended";
                String att = s(o, "attachment");
                if (att != null && !att.isEmpty() && !w.attachments.contains(att)) w.attachments.add(att);
            }
            return ok("WIR comments saved");
        });

        s.on("POST api/FileStore/SaveImage", r -> {
            for (Object[] p : r.parts().values()) if (p[0] != null) return m("fileId", s.store((String) p[0], (byte[]) p[1]));
            throw new Fail(400, "No file in the upload");
        });
    }

    /** The project's WIR comments; saving stays enabled while any is not attended. */
    static List<Object> list(StubServer s) {
        boolean open = s.st.wir.stream().anyMatch(w -> !w.status.equals("Attended"));
        List<Object> l = new ArrayList<>();
        for (Wir w : s.st.wir) {
            Qto q = s.qto(w.qtos.get(0));
            Resource rs = s.res(s.act(q.activity).resource);
            l.add(m("wirId", w.wirId, "wirDetailIds", w.detailIds, "qtoIds", w.qtos, "comment", w.comment,
                    "commentDate", day(s.today.plusDays(w.commentDay)), "wirDate", day(s.today.plusDays(w.wirDay)), "clientReferenceNumber", w.clientRef,
                    "internalReferenceNumber", w.internalRef, "status", w.status, "primaveraResourceId", rs.id, "resourceCode", rs.code, "resourceName", rs.name,
                    "workFront", s.wf(q.workfront).name, "workFronts", s.wfNames(s.path(q.workfront)), "attachments", w.attachments, "isSubmitEnabled", open));
        }
        return l;
    }
}
