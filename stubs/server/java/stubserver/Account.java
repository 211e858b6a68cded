// Stand-in for the app's REST server, written for this project: the account calls (login, profile, token refresh, logout, change password).
package stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

import static stubserver.StubServer.*;

final class Account {
    private Account() {
    }

    static void register(StubServer s) {
        s.open("POST api/Account/Login", r -> {
            JsonObject b = r.obj();
            for (User u : s.st.users)
                if (u.userName.equalsIgnoreCase("" + s(b, "userName")) && u.password.equals(s(b, "password"))) return tokens(newSession(s, u));
            throw new Fail(400, "Invalid user name or password");
        });

        s.on("GET api/Account/UserProfile", r -> {
            User u = r.me;
            Project p = s.st.project;
            Object info = u.projectId == 0 ? m("projectId", 0)
                    : m("discipline", p.discipline, "projectId", p.id, "projectName", p.name, "roleName", u.roleName, "serviceName", p.serviceName);
            return m("displayName", u.name(), "userImageId", u.image, "projectUserInfo", info);
        });

        s.open("POST api/Account/RefreshToken", r -> {
            String token = s(r.obj(), "refreshToken");
            Session old = s.byRefresh.get(token);
            if (old == null) throw new Fail(401, "Invalid refresh token");
            // New tokens for the same session, ending its access token. An earlier refresh token of
            // the session stays valid until logout and gets the current tokens, so that calls that
            // failed together with 401 can each refresh and repeat.
            if (old.refresh.equals(token)) {
                s.byAccess.remove(old.access);
                old.access = UUID.randomUUID().toString();
                old.refresh = UUID.randomUUID().toString();
                s.byAccess.put(old.access, old);
                s.byRefresh.put(old.refresh, old);
            }
            return tokens(old);
        });

        s.open("POST api/Account/Logout", r -> {
            Session old = s.byRefresh.get(s(r.obj(), "refreshToken"));
            if (old == null) return failed("Unknown refresh token");
            end(s, old);
            return m("result", "success");
        });

        s.on("POST api/Account/ChangePassword", r -> {
            JsonObject b = r.obj();
            String next = s(b, "newPassword");
            if (!r.me.password.equals(s(b, "oldPassword"))) throw new Fail(400, "Current password is incorrect");
            if (next == null || next.isEmpty()) throw new Fail(400, "New password is required");
            if (!next.equals(s(b, "confirmPassword"))) throw new Fail(400, "New password and confirm password do not match");
            r.me.password = next;
            return tokens(s.byAccess.get(r.bearer()));
        });
    }

    private static Session newSession(StubServer s, User u) {
        Session x = new Session();
        x.user = u;
        x.access = UUID.randomUUID().toString();
        x.refresh = UUID.randomUUID().toString();
        s.byAccess.put(x.access, x);
        s.byRefresh.put(x.refresh, x);
        return x;
    }

    private static void end(StubServer s, Session x) {
        s.byAccess.remove(x.access);
        s.byRefresh.values().removeIf(v -> v == x);
    }

    private static Object tokens(Session x) {
        return m("accessToken", x.access, "refreshToken", x.refresh);
    }
}
