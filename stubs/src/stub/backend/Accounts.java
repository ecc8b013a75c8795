// Stands in for the app's backend: accounts. Users with phone, password (salted hash) and WeChat
// open-id; SMS codes made per request, printed on the console and kept for lastSmsCode(); tokens;
// login by password, SMS code or WeChat (open-id exchange, forced phone binding); register, reset
// and change password; profile and child info; change of phone; WeChat bind / unbind; account
// deletion (takes effect 7 days later) and its undo. VIP comes from the user record only: nothing
// here sets it.
package stub.backend;

import static stub.backend.BackendServer.m;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;

public final class Accounts {
    public static final class User {
        public int id;
        public String phone, openId, nickName = "", name = "", avatar = "files/img/avatar-1.png", sex = "1", birthday = "", age = "";
        public String device = "", lastVersion = "";
        String salt, passwordHash;
        /** VIP: set by nobody here (a test may). vipEndDate "yyyy-MM-dd". */
        public int isVip;
        public String vipStartDate, vipEndDate;
        public long created = System.currentTimeMillis(), updated = created;
        public int closingAccountStatus;
        public long closingAccountDate;
        boolean oldPhoneChecked;
    }

    static final long DELETE_AFTER = 7L * 24 * 3600 * 1000, CODE_TTL = 5 * 60 * 1000;
    private final BackendServer s;
    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> tokenDevices = new HashMap<>(); // token -> device it logged in from
    private final Map<String, String[]> codes = new HashMap<>(); // phone -> {code, expiry}
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> wxTokens = new HashMap<>(); // WeChat access_token -> open-id
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001;

    Accounts(BackendServer s) {
        this.s = s;
        s.on("wechat/weiXin/getVerificationCode", 'P', this::sendCode);
        s.on("Sms/send", 'P', this::sendCode);
        s.on("wechat/weiXin/passPhoneAndPassWordLogin", 'P', q -> login(passwordUser(q), q));
        s.on("wechat/weiXin/passPhoneLogin", 'P', q -> login(passwordUser(q), q));
        s.on("wechat/weiXin/passPhoneAndCodeLogin", 'P', q -> login(codeUser(q), q));
        s.on("wechat/weiXin/passOpenIdLogin", 'P', this::wxLogin);
        s.on("wechat/weiXin/getOpenId", 'P', this::openId);
        s.on("wechat/weiXin/constraintBindingPhone", 'P', this::bindPhoneAfterWx);
        s.on("wechat/weiXin/addUser", 'P', this::register);
        s.on("wechat/weiXin/updateUserNewPassword", 'P', this::resetPassword);
        s.on("wechat/weiXin/queryUserById", 'R', this::query);
        s.on("wechat/weiXin/verificationOldPhone", 'R', this::checkOldPhone);
        s.on("wechat/weiXin/updateUserNewPhone", 'R', this::newPhone);
        s.on("wechat/weiXin/bindingWx", 'R', this::bindWx);
        s.on("wechat/weiXin/secureBindingWx", 'R', this::unbindWx);
        s.on("wechat/weiXin/logout", 'P', q -> {
            if (q.token != null) tokens.remove(q.token);
            // The app sends it after dropping its token: the sessions logged in from this device end.
            String device = q.s("device");
            tokenDevices.entrySet().removeIf(e -> {
                if (!e.getValue().equals(device)) return false;
                tokens.remove(e.getKey());
                return true;
            });
            return Reply.msg("已退出登录");
        });
        s.on("wechat/customer/updateCustomer", 'R', this::updateCustomer);
        s.on("wechat/customer/closingAccount", 'R', this::closeAccount);
        s.on("wechat/customer/cancel/ClosingAccount", 'O', this::undoClose);
        // the older User/* calls (LoginBean / MineBean replies, header at the top level)
        s.on("User/mobilelogin", 'P', q -> loginBean(codeUser(q)));
        s.on("User/quicklogin", 'P', q -> loginBean(codeUser(q)));
        s.on("User/changePwd", 'R', this::changePassword);
        s.on("User/profile", 'R', this::profile);
        s.on("User/mine", 'R', q -> mine(q.user, q.token));
    }

    /** The last SMS code made for this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (s) {
            return lastCodes.get(phone);
        }
    }

    /** Users by id (a test may set isVip / vipEndDate here). */
    public Map<Integer, User> users() {
        return users;
    }

    User byToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : live(users.get(id));
    }

    /** A user whose deletion date has passed is deleted on first sight. */
    private User live(User u) {
        if (u != null && u.closingAccountStatus == 1 && System.currentTimeMillis() > u.closingAccountDate) {
            users.remove(u.id);
            tokens.values().removeIf(v -> v == u.id);
            return null;
        }
        return u;
    }

    User byPhone(String phone) {
        for (User u : new ArrayList<>(users.values())) if (phone.equals(u.phone)) return live(u);
        return null;
    }

    private User byOpenId(String openId) {
        for (User u : new ArrayList<>(users.values())) if (openId.equals(u.openId)) return live(u);
        return null;
    }

    private User byId(String id) {
        try {
            return live(users.get(Integer.parseInt(id)));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    static int vip(User u) {
        if (u == null || u.isVip == 0) return 0;
        return u.vipEndDate == null || !LocalDate.parse(u.vipEndDate.substring(0, 10)).isBefore(LocalDate.now()) ? 1 : 0;
    }

    String displayName(User u) {
        if (u == null) return "已注销用户";
        if (!u.name.isBlank()) return u.name;
        if (!u.nickName.isBlank()) return u.nickName;
        return u.phone == null ? "用户" + u.id : u.phone.substring(0, 3) + "****" + u.phone.substring(7);
    }

    private User create(String phone) {
        User u = new User();
        u.id = nextId++;
        u.phone = phone;
        u.nickName = phone == null ? "" : "用户" + phone.substring(7);
        users.put(u.id, u);
        return u;
    }

    private String token(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    // ---- SMS codes ----

    private static String phone(Req q) {
        String p = q.need("请输入手机号", "phone");
        if (!p.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return p;
    }

    private Reply sendCode(Req q) {
        String phone = phone(q);
        if ("register".equals(q.s("event")) && byPhone(phone) != null) throw new Fail(400, "该手机号已注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new String[] {code, String.valueOf(System.currentTimeMillis() + CODE_TTL)});
        lastCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return Reply.msg("验证码已发送");
    }

    /** Checks and uses up the code sent to this phone. */
    private void checkCode(String phone, Req q) {
        String code = q.need("请输入验证码", "code");
        String[] sent = codes.get(phone);
        if (sent == null || !sent[0].equals(code)) throw new Fail(400, "验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(sent[1])) throw new Fail(400, "验证码已过期");
        codes.remove(phone);
    }

    // ---- passwords ----

    private void setPassword(User u, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        u.salt = HexFormat.of().formatHex(salt);
        u.passwordHash = hash(u.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private User passwordUser(Req q) {
        String phone = phone(q);
        String password = q.need("请输入密码", "password");
        User u = byPhone(phone);
        if (u == null) throw new Fail(400, "该手机号未注册");
        if (u.passwordHash == null) throw new Fail(400, "该账号未设置密码，请用验证码登录");
        if (!u.passwordHash.equals(hash(u.salt, password))) throw new Fail(400, "密码错误");
        return u;
    }

    /** SMS-code login: an unknown phone becomes a new account. */
    private User codeUser(Req q) {
        String phone = phone(q);
        checkCode(phone, q);
        User u = byPhone(phone);
        return u != null ? u : create(phone);
    }

    private Reply login(User u, Req q) {
        if (q.s("device") != null) u.device = q.s("device");
        if (q.s("lastVersion") != null) u.lastVersion = q.s("lastVersion");
        String token = token(u);
        if (q.s("device") != null && !q.s("device").isEmpty()) tokenDevices.put(token, q.s("device"));
        return Reply.enc(logBean(u, token));
    }

    private Reply register(Req q) {
        String phone = phone(q);
        String password = q.need("请输入密码", "password");
        if (byPhone(phone) != null) throw new Fail(400, "该手机号已注册");
        checkCode(phone, q);
        User u = create(phone);
        setPassword(u, password);
        u.device = q.s("device") == null ? "" : q.s("device");
        return Reply.msg("注册成功");
    }

    private Reply resetPassword(Req q) {
        String phone = phone(q);
        String password = q.need("请输入新密码", "password");
        User u = byPhone(phone);
        if (u == null) throw new Fail(400, "该手机号未注册");
        checkCode(phone, q);
        setPassword(u, password);
        return Reply.msg("密码已重置");
    }

    private Reply changePassword(Req q) {
        User u = q.user();
        String password = q.need("请输入新密码", "password");
        if (u.phone == null) throw new Fail(400, "请先绑定手机号");
        checkCode(u.phone, q);
        setPassword(u, password);
        return Reply.msg("密码已修改");
    }

    // ---- WeChat ----

    private Reply openId(Req q) {
        Map<String, String> wx = s.cat.d.wechat;
        if (!wx.get("appId").equals(q.s("appid")) || !wx.get("appSecret").equals(q.s("appSecret"))) throw new Fail(400, "appid 或 secret 无效");
        String code = q.need("code 无效", "code");
        // The open-id is a hash of the code, so the same code gives the same open-id every time it
        // is sent, and the code is never used up. WeChat's own sns/oauth2/access_token exchange
        // accepts a code only once and only for a few minutes, and its open-id belongs to the
        // WeChat user rather than to the code.
        String openId = "o" + hash("wx", code).substring(0, 27);
        String access = UUID.randomUUID().toString().replace("-", "");
        wxTokens.put(access, openId);
        return Reply.enc(m("access_token", access, "refresh_token", UUID.randomUUID().toString().replace("-", ""), "openid", openId,
                "scope", "snsapi_userinfo", "expires_in", 7200, "unionid", "u" + openId.substring(1)));
    }

    /** WeChat's own sns/userinfo, for the account-binding screen (served at /sns/userinfo). */
    void wxUserInfo(HttpExchange ex, Map<String, String> query) throws IOException {
        String openId;
        synchronized (s) {
            openId = wxTokens.get(query.get("access_token"));
        }
        // A good token gets only openid, nickname, sex (always 0), headimgurl and unionid.
        // WeChat's own sns/userinfo also returns province, city, country and privilege.
        Object reply = openId == null || !openId.equals(query.get("openid"))
                ? m("errcode", 40001, "errmsg", "invalid credential")
                : m("openid", openId, "nickname", "微信用户" + openId.substring(openId.length() - 4), "sex", 0,
                        "headimgurl", s.url("files/img/avatar-2.png"), "unionid", "u" + openId.substring(1));
        BackendServer.send(ex, 200, "application/json; charset=utf-8", BackendServer.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** WeChat login by open-id: an unknown open-id becomes a new account without a phone. */
    private Reply wxLogin(Req q) {
        String openId = q.need("openId 不能为空", "openId");
        if (!wxTokens.containsValue(openId)) throw new Fail(400, "openId 无效");
        User u = byOpenId(openId);
        if (u == null) {
            u = create(null);
            u.openId = openId;
            u.nickName = "微信用户" + openId.substring(openId.length() - 4);
        }
        return login(u, q);
    }

    /** After a WeChat login without phone: binds the phone (joining the account that has it). */
    private Reply bindPhoneAfterWx(Req q) {
        User wx = byId(q.need("用户不存在", "id"));
        if (wx == null) throw new Fail(400, "用户不存在");
        String phone = phone(q);
        checkCode(phone, q);
        User owner = byPhone(phone);
        User u = wx;
        if (owner != null && owner != wx) {
            if (owner.openId != null && !owner.openId.equals(wx.openId)) throw new Fail(400, "该手机号已绑定其他微信");
            owner.openId = wx.openId;
            if (wx.phone == null) {
                users.remove(wx.id);
                tokens.values().removeIf(v -> v == wx.id);
            }
            u = owner;
        } else {
            u.phone = phone;
        }
        return login(u, q);
    }

    private Reply bindWx(Req q) {
        User u = q.user();
        String openId = q.need("openId 不能为空", "openId");
        User other = byOpenId(openId);
        if (other != null && other != u) throw new Fail(400, "该微信已绑定其他账号");
        u.openId = openId;
        if (q.s("nickName") != null && u.nickName.isBlank()) u.nickName = q.s("nickName");
        return Reply.msg("绑定成功");
    }

    private Reply unbindWx(Req q) {
        User u = q.user();
        if (u.openId == null) throw new Fail(400, "未绑定微信");
        if (u.phone == null) throw new Fail(400, "请先绑定手机号");
        u.openId = null;
        return Reply.msg("解绑成功");
    }

    // ---- phone ----

    private void ownPhone(User u, Req q) {
        String phone = phone(q);
        if (!phone.equals(u.phone)) throw new Fail(400, "手机号与当前账号不一致");
        checkCode(phone, q);
    }

    private Reply checkOldPhone(Req q) {
        ownPhone(q.user(), q);
        q.user.oldPhoneChecked = true;
        return Reply.msg("验证成功");
    }

    private Reply newPhone(Req q) {
        User u = q.user();
        if (!u.oldPhoneChecked && u.phone != null) throw new Fail(400, "请先验证原手机号");
        String phone = phone(q);
        User other = byPhone(phone);
        if (other != null && other != u) throw new Fail(400, "该手机号已被其他账号使用");
        checkCode(phone, q);
        u.phone = phone;
        u.oldPhoneChecked = false;
        return Reply.msg("手机号更换成功");
    }

    // ---- profile, deletion ----

    private Reply updateCustomer(Req q) {
        User u = q.user();
        if (q.s("name") != null) u.name = q.s("name");
        if (q.s("avatar") != null && !q.s("avatar").isEmpty()) u.avatar = q.s("avatar");
        if (q.s("birthday") != null) u.birthday = q.s("birthday");
        if (q.s("sex") != null) u.sex = q.s("sex");
        if (q.s("age") != null) u.age = q.s("age");
        u.updated = System.currentTimeMillis();
        return Reply.msg("保存成功");
    }

    private Reply profile(Req q) {
        User u = q.user();
        String nick = q.s("nickname", "nickName", "name");
        if (nick != null) u.nickName = nick;
        if (q.s("gender", "sex") != null) u.sex = q.s("gender", "sex");
        if (q.s("age") != null) u.age = q.s("age");
        if (q.s("avatar") != null) u.avatar = q.s("avatar");
        if (q.s("birthday") != null) u.birthday = q.s("birthday");
        return Reply.msg("保存成功");
    }

    private Reply closeAccount(Req q) {
        User u = q.user();
        ownPhone(u, q);
        u.closingAccountStatus = 1;
        u.closingAccountDate = System.currentTimeMillis() + DELETE_AFTER;
        s.data.notify(u, 2, "账号注销申请已提交", "账号将于 " + BackendServer.date(u.closingAccountDate) + " 注销，之前可撤销。", 0);
        return Reply.msg("注销申请已提交");
    }

    private Reply undoClose(Req q) {
        User u = q.user != null ? q.user : byId(q.s("id"));
        if (u == null) throw new Fail(400, "用户不存在");
        if (u.closingAccountStatus != 1) throw new Fail(400, "账号未在注销中");
        ownPhone(u, q);
        u.closingAccountStatus = 0;
        u.closingAccountDate = 0;
        s.data.notify(u, 2, "已撤销账号注销", "您的账号已恢复正常。", 0);
        return Reply.msg("已撤销注销");
    }

    // ---- replies ----

    private Map<String, Object> jwt(String token) {
        return m("code", 200, "message", "", "status", true, "data", m("access_token", token, "expires_in", 7L * 24 * 3600, "token_type", "bearer"));
    }

    private Map<String, Object> vipGroup(User u) {
        long days = vip(u) == 1 && u.vipEndDate != null ? java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(u.vipEndDate.substring(0, 10))) : 0;
        return m("expireDay", days, "expireFlag", vip(u) == 0 && u.isVip != 0 ? 1 : 0, "expireDays", days, "vipPayFlag", vip(u));
    }

    /** UserX / UserXX / CustomerInfo. */
    Map<String, Object> user(User u) {
        Integer age = u.age.matches("\\d+") ? Integer.valueOf(u.age) : null;
        return m("id", u.id, "phone", u.phone, "name", u.name, "nickName", u.nickName, "avatar", s.url(u.avatar), "sex", u.sex,
                "age", age, "birthday", u.birthday.isEmpty() ? null : u.birthday, "status", "0", "password", "",
                "accessToken", "", "refreshToken", "", "openId", u.openId, "lastVersion", u.lastVersion, "registrationId", u.device,
                "isVip", vip(u), "vipGrade", vip(u), "vipStartDate", u.vipStartDate, "vipEndDate", u.vipEndDate,
                "createDate", BackendServer.date(u.created), "createUserId", 0, "updateDate", u.updated, "updateUserId", 0,
                "deleteFlag", "0", "closingAccountStatus", u.closingAccountStatus,
                "closingAccountDate", u.closingAccountStatus == 1 ? BackendServer.date(u.closingAccountDate) : null,
                "addressDetail", "", "addressId", null);
    }

    /** LogBean: the login reply. */
    Map<String, Object> logBean(User u, String token) {
        return m("isBindingPhone", u.phone == null ? 0 : 1, "isBindingWeixin", u.openId == null ? 0 : 1, "loginType", 1,
                "jwtInfo", jwt(token), "user", user(u), "vipGroup", vipGroup(u));
    }

    /** queryUserById: UserBean, with InfoBean's top-level fields (MineFragment parses that) in the same object. */
    private Reply query(Req q) {
        User u = q.user();
        if (q.s("device") != null) u.device = q.s("device");
        if (q.s("lastVersion", "version") != null) u.lastVersion = q.s("lastVersion", "version");
        Map<String, Object> b = logBean(u, q.token);
        long days = (System.currentTimeMillis() - u.created) / (24 * 3600 * 1000L) + 1;
        b.putAll(m("age", u.age, "days", String.valueOf(days), "content", "", "isDelete", u.closingAccountStatus == 1 ? "1" : "0",
                "vipView", s.cat.d.vipView, "birthday", u.birthday, "avatar", s.url(u.avatar), "id", u.id, "isVip", vip(u),
                "vipEndDate", u.vipEndDate == null ? "" : u.vipEndDate, "name", displayName(u), "province", "", "city", "", "district", ""));
        return Reply.enc(b);
    }

    private Reply loginBean(User u) {
        String token = token(u);
        return Reply.ok(null).top("is_first", u.created > System.currentTimeMillis() - 60000 ? "1" : "0").top("userinfo",
                m("id", u.id, "user_id", u.id, "username", u.phone, "nickname", displayName(u), "mobile", u.phone, "avatar", s.url(u.avatar),
                        "token", token, "score", 0, "createtime", (int) (u.created / 1000), "expiretime", (int) (u.created / 1000) + 7 * 24 * 3600,
                        "expires_in", 7 * 24 * 3600, "is_first", "0", "online_status", "1", "user_emchat_name", "", "user_emchat_password", ""));
    }

    private Reply mine(User u, String token) {
        Reply r = Reply.ok(null);
        r.top.putAll(m("id", u.id, "user_id", u.id, "username", u.phone, "nickname", displayName(u), "mobile", u.phone,
                "avatar", s.url(u.avatar), "token", token, "city", "", "score", 0, "level", vip(u)));
        return r;
    }
}
