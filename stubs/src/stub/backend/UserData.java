// Stands in for the app's backend: what users make. Comments, replies and upvotes; messages
// (broadcasts from the catalogue, personal notices made here) and their read marks; complaints
// with uploaded images; orders made by the pay endpoints (WeChat Pay / Alipay parameters for an
// album or a member card). Nothing here pays an order: they stay unpaid until cancelled. Redeem
// codes are checked against the catalogue's store, which ships empty, so every code is refused.
package stub.backend;

import static stub.backend.BackendServer.m;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import stub.backend.Accounts.User;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;
import stub.backend.Catalogue.Album;

public final class UserData {
    public static final class Comment { public int id, albumId, pid, userId; public String content; public long time; public final Set<Integer> upvotes = new HashSet<>(); }
    public static final class Message { public int id, userId, type, classifyId; public String title, content; public long time; }
    public static final class Report { public int id, classifyId; public Integer userId; public String reportType, content; public List<String> images; public long time; }
    /** type 2 = member card, 3 = album; status 2 unpaid, 3 cancelled, 1 paid (set by nothing here). */
    public static final class Order {
        public int id, userId, type, goodsId, status = 2, refundStatus, payType;
        public String outTradeNo, goodsName, subject, amount;
        public long created, updated;
    }

    private final BackendServer s;
    final List<Comment> comments = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final Set<String> read = new HashSet<>(); // "userId:messageId"
    final List<Report> reports = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextComment = 1, nextMessage = 1001, nextReport = 1, nextOrder = 1, nextUpload = 1;

    UserData(BackendServer s) {
        this.s = s;
        // comments
        s.on("wechat/evaluate/getList", 'O', this::comments);
        s.on("wechat/evaluate/save", 'R', this::comment);
        s.on("wechat/evaluate/upvote", 'R', q -> upvote(q, true));
        s.on("wechat/evaluate/cancelUpvote", 'R', q -> upvote(q, false));
        // messages
        s.on("wechat/mymessage/getList", 'O', this::summary);
        s.on("wechat/mymessage/getMessageIsRead", 'O', q -> Reply.ok(unread(q.user, 1) + unread(q.user, 2) + unread(q.user, 3)));
        s.on("wechat/mymessage/getBroadcastList", 'O', q -> Reply.enc(page(q, list(q.user, t -> t == 1, false))));
        s.on("wechat/mymessage/getNotReadBroadcastList", 'O', q -> Reply.enc(list(q.user, t -> t == 1, true)));
        s.on("wechat/mymessage/getMyMessageList", 'R', q -> Reply.enc(page(q, list(q.user, t -> t != 1, false))));
        s.on("wechat/mymessage/updateMyMessageReadStatus", 'R', q -> {
            int kind = q.i(0, "titleType");
            for (Message msg : visible(q.user)) if (kind == 1 ? msg.type == 1 : msg.type != 1) read.add(q.user.id + ":" + msg.id);
            return Reply.msg("已读");
        });
        s.on("wechat/mymessage/updateAllMyMessageReadStatus", 'R', q -> {
            for (Message msg : visible(q.user)) read.add(q.user.id + ":" + msg.id);
            return Reply.msg("全部已读");
        });
        s.on("wechat/mymessage/updateMyMessageReadStatusById", 'R', q -> {
            int id = q.i(0, "id");
            for (Message msg : visible(q.user)) if (msg.id == id) {
                read.add(q.user.id + ":" + id);
                return Reply.msg("已读");
            }
            throw new Fail(404, "消息不存在");
        });
        // complaints
        s.on("wechat/file/upload", 'O', this::upload);
        s.on("wechat/report/save", 'O', this::report);
        // VIP, orders, payment
        s.on("wechat/membersCard/getMembersCardsList", 'P', q -> Reply.enc(Content.map(s.cat.d.memberCards, c -> m("id", c.id,
                "title", c.title, "amount", c.amount, "content", c.content, "giveContent", c.giveContent, "isGive", c.isGive,
                "giveYear", c.giveYear, "type", c.type, "productId", c.productId, "youzanUrl", s.url("web/youzan/vip?card=" + c.id),
                "createDate", Catalogue.T0, "updateDate", Catalogue.T0, "createUserId", 0, "updateUserId", 0))).code(100));
        s.on("wechat/membersPhoto/getMembersPhotoInfo", 'P', q -> Reply.enc(m("id", 1, "fileId", "vip-photo", "deleteFlag", 0,
                "fileInfo", s.cat.imgInfo("vip-photo"))));
        s.on("wechat/weixinpay/getWeixinPayOrderInfo", 'R', q -> Reply.ok(wxPay(order(q, 2))));
        s.on("wechat/alipay/getAliPayOrderInfo", 'R', q -> Reply.ok(aliPay(order(q, 1))));
        s.on("wechat/weixinpay/getWeixinPayUnfinishedOrderInfo", 'R', q -> Reply.enc(wxPay(unfinished(q, 2))));
        s.on("wechat/alipay/getAliPayUnfinishedOrderInfo", 'R', q -> Reply.enc(aliPay(unfinished(q, 1))));
        s.on("wechat/order/getList", 'R', this::orders);
        s.on("wechat/order/cancelUnfinishedOrder", 'R', q -> {
            Order o = own(q);
            if (o.status != 2) throw new Fail(400, "订单不可取消");
            o.status = 3;
            o.updated = System.currentTimeMillis();
            return Reply.msg("订单已取消");
        });
        s.on("wechat/conversion/conversionRecord", 'R', q -> {
            String code = q.need("请输入兑换码", "conversionCode");
            for (Catalogue.Redeem r : s.cat.d.redeemCodes)
                if (r.code.equalsIgnoreCase(code) && !r.used) {
                    r.used = true;
                    notify(q.user, 2, "兑换成功", r.title, 0);
                    return Reply.ok(List.of(m("title", r.title, "content", r.content)));
                }
            return Reply.fail(101, "兑换码无效或已被使用");
        });
    }

    /** Orders (a test may mark one paid: status = 1). */
    public List<Order> orders() {
        return orders;
    }

    boolean paid(User u, int albumId) {
        if (u == null) return false;
        for (Order o : orders) if (o.userId == u.id && o.type == 3 && o.goodsId == albumId && o.status == 1) return true;
        return false;
    }

    // ---- comments ----

    private Reply comments(Req q) {
        int albumId = q.i(0, "classId");
        List<Object> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment top = comments.get(i);
            if (top.albumId != albumId || top.pid != 0) continue;
            List<Object> replies = new ArrayList<>();
            for (Comment r : comments) if (r.pid == top.id) replies.add(comment(r, q.user, 0));
            Map<String, Object> row = comment(top, q.user, replies.size());
            row.put("commentNodeTreeVos", replies);
            out.add(row);
        }
        return Reply.enc(out);
    }

    private Map<String, Object> comment(Comment c, User viewer, int replies) {
        User author = s.acc.users.get(c.userId);
        return m("id", c.id, "pid", c.pid, "customerId", c.userId, "customerName", s.acc.displayName(author),
                "avatar", author == null ? s.cat.img("avatar-1") : s.url(author.avatar), "content", c.content,
                "createDate", BackendServer.date(c.time), "upvoteCount", c.upvotes.size(),
                "commentUpvoteStatus", viewer != null && c.upvotes.contains(viewer.id) ? 1 : 0, "replies", replies, "spread", false);
    }

    private Reply comment(Req q) {
        Album a = s.cat.needAlbum(q.i(0, "classId"));
        String text = q.need("评论内容不能为空", "content");
        int pid = q.i(0, "pid");
        Comment parent = null;
        for (Comment c : comments) if (c.id == pid) parent = c;
        if (pid != 0 && (parent == null || parent.albumId != a.id)) throw new Fail(404, "评论不存在");
        Comment c = new Comment();
        c.id = nextComment++;
        c.albumId = a.id;
        c.pid = parent == null ? 0 : parent.pid == 0 ? parent.id : parent.pid;
        c.userId = q.user.id;
        c.content = text;
        c.time = System.currentTimeMillis();
        comments.add(c);
        User to = parent == null ? null : s.acc.users.get(parent.userId);
        if (to != null && to != q.user) notify(to, 3, s.acc.displayName(q.user) + " 回复了你", text, a.id);
        return Reply.msg("评论成功");
    }

    private Reply upvote(Req q, boolean on) {
        int id = q.i(0, "evaluateId");
        for (Comment c : comments) if (c.id == id) {
            if (on) c.upvotes.add(q.user.id);
            else c.upvotes.remove(q.user.id);
            return Reply.msg(on ? "点赞成功" : "已取消点赞");
        }
        throw new Fail(404, "评论不存在");
    }

    // ---- messages: type 1 broadcast (catalogue), 2 notice, 3 reply ----

    void notify(User u, int type, String title, String content, int classifyId) {
        Message msg = new Message();
        msg.id = nextMessage++;
        msg.userId = u.id;
        msg.type = type;
        msg.title = title;
        msg.content = "<p>" + content + "</p>";
        msg.classifyId = classifyId;
        msg.time = System.currentTimeMillis();
        messages.add(msg);
    }

    /** Broadcasts and this user's own messages, newest first. */
    private List<Message> visible(User u) {
        List<Message> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) if (u != null && messages.get(i).userId == u.id) out.add(messages.get(i));
        List<Catalogue.Broadcast> b = s.cat.d.broadcasts;
        for (int i = b.size() - 1; i >= 0; i--) {
            Message msg = new Message();
            msg.id = b.get(i).id;
            msg.type = 1;
            msg.title = b.get(i).title;
            msg.content = b.get(i).content;
            msg.classifyId = b.get(i).classifyId;
            msg.time = java.sql.Timestamp.valueOf(b.get(i).time).getTime();
            out.add(msg);
        }
        return out;
    }

    private boolean isRead(User u, Message msg) {
        return u != null && read.contains(u.id + ":" + msg.id);
    }

    private int unread(User u, int type) {
        int n = 0;
        for (Message msg : visible(u)) if (msg.type == type && !isRead(u, msg)) n++;
        return n;
    }

    private Map<String, Object> bean(Message msg, String number) {
        return m("id", msg.id, "title", msg.title, "content", msg.content, "images", msg.classifyId == 0 ? "" : s.cat.img("album-" + msg.classifyId),
                "time", BackendServer.date(msg.time), "messageTime", BackendServer.date(msg.time), "number", number,
                "classifyId", msg.classifyId, "mssageType", msg.type);
    }

    private List<Object> list(User u, java.util.function.IntPredicate type, boolean unreadOnly) {
        List<Object> out = new ArrayList<>();
        for (Message msg : visible(u)) if (type.test(msg.type) && !(unreadOnly && isRead(u, msg))) out.add(bean(msg, isRead(u, msg) ? "0" : "1"));
        return out;
    }

    /** Page `page` (from 1, as MessageActivity2 counts) of `size` rows; all rows without a size. */
    private static List<Object> page(Req q, List<Object> all) {
        int size = q.i(0, "size"), from = (Math.max(1, q.i(1, "page")) - 1) * size;
        return size <= 0 ? all : all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    /** Three rows (broadcasts, notices, replies): the newest of each and its unread count. */
    private Reply summary(Req q) {
        String[] titles = {"广播通知", "我的消息", "互动消息"};
        List<Object> out = new ArrayList<>();
        for (int t = 1; t <= 3; t++) {
            Message newest = null;
            for (Message msg : visible(q.user)) if (msg.type == t && newest == null) newest = msg;
            Map<String, Object> row = newest == null ? m("id", 0, "title", titles[t - 1], "content", "", "images", "", "time", "",
                    "messageTime", "", "classifyId", 0, "mssageType", t) : bean(newest, "");
            row.put("number", String.valueOf(unread(q.user, t)));
            out.add(row);
        }
        return Reply.enc(out);
    }

    // ---- complaints ----

    private Reply upload(Req q) {
        byte[] file = q.files.get("file");
        if (file == null || file.length == 0) throw new Fail(400, "请选择文件");
        String name = q.fileNames.getOrDefault("file", "file");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String stored = (nextUpload++) + "-" + UUID.randomUUID().toString().substring(0, 8) + ext.replaceAll("[^.A-Za-z0-9]", "");
        uploads.put(stored, file);
        return Reply.ok(s.url("files/upload/" + stored));
    }

    private Reply report(Req q) {
        String type = q.need("请选择投诉类型", "reportType");
        boolean known = false;
        for (Catalogue.Named n : s.cat.d.reportTypes) known |= n.id.equals(type);
        if (!known) throw new Fail(400, "投诉类型不存在");
        String content = q.need("请填写投诉内容", "content");
        Report r = new Report();
        r.id = nextReport++;
        r.userId = q.user == null ? null : q.user.id;
        r.classifyId = q.i(0, "classifyId");
        r.reportType = type;
        r.content = content;
        r.images = new ArrayList<>();
        if (q.json != null && q.json.has("img") && q.json.get("img").isJsonArray()) q.json.getAsJsonArray("img").forEach(e -> r.images.add(e.getAsString()));
        r.time = System.currentTimeMillis();
        reports.add(r);
        if (q.user != null) notify(q.user, 2, "投诉建议已收到", "我们已收到您的反馈（编号 " + r.id + "），会尽快处理。", 0);
        return Reply.msg("提交成功");
    }

    /** Comments and replies (with who upvoted them). */
    public List<Comment> comments() {
        return comments;
    }

    /** Complaints received (with their image URLs). */
    public List<Report> reports() {
        return reports;
    }

    // ---- orders and payment parameters ----

    private Order order(Req q, int payType) {
        int type = q.i(0, "type"), goodsId = q.i(0, "goodsId");
        Order o = new Order();
        if (type == 3) {
            Album a = s.cat.needAlbum(goodsId);
            if (a.free()) throw new Fail(400, "免费专辑无需购买");
            if (a.vipOnly()) throw new Fail(400, "该专辑为会员专享，请开通会员");
            if (paid(q.user, a.id)) throw new Fail(400, "已购买该专辑");
            o.goodsName = a.name;
            o.subject = "购买专辑《" + a.name + "》";
            o.amount = String.format("%.2f", a.price);
        } else if (type == 2) {
            Catalogue.Card card = null;
            for (Catalogue.Card c : s.cat.d.memberCards) if (c.id == goodsId) card = c;
            if (card == null) throw new Fail(404, "会员卡不存在");
            o.goodsName = card.title;
            o.subject = "开通" + card.title;
            o.amount = card.amount;
        } else {
            throw new Fail(400, "订单类型错误");
        }
        o.id = nextOrder++;
        o.userId = q.user.id;
        o.type = type;
        o.goodsId = goodsId;
        o.payType = payType;
        o.created = o.updated = System.currentTimeMillis();
        o.outTradeNo = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(o.created) + String.format("%06d", o.id);
        orders.add(o);
        notify(q.user, 2, "订单待支付", o.subject + "，金额 ¥" + o.amount + "，订单号 " + o.outTradeNo + "。", type == 3 ? goodsId : 0);
        return o;
    }

    private Order own(Req q) {
        int id = q.i(0, "id");
        for (Order o : orders) if (o.id == id && o.userId == q.user.id) return o;
        throw new Fail(404, "订单不存在");
    }

    private Order unfinished(Req q, int payType) {
        Order o = own(q);
        if (q.s("type") != null && q.i(0, "type") != o.type) throw new Fail(400, "订单类型错误");
        if (o.status != 2) throw new Fail(400, o.status == 3 ? "订单已取消" : "订单已支付");
        o.payType = payType;
        o.updated = System.currentTimeMillis();
        return o;
    }

    private static String digest(String algo, String text) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance(algo).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat Pay's app parameters (WxPayBean), signed MD5 with the merchant key as WeChat Pay does. */
    private Map<String, Object> wxPay(Order o) {
        Map<String, String> wx = s.cat.d.wechat;
        // The prepayid is built here from the local trade number, whereas WeChat Pay issues a real
        // prepay id from its unified-order API; the sign below follows WeChat Pay's rule (sorted
        // key=value pairs, then key=, MD5, upper-case hex), but only over these locally made
        // values.
        TreeMap<String, String> p = new TreeMap<>(Map.of("appid", wx.get("appId"), "partnerid", wx.get("mchId"),
                "prepayid", "wx" + o.outTradeNo, "noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay"));
        StringBuilder sb = new StringBuilder();
        p.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
        Map<String, Object> out = new java.util.LinkedHashMap<>(p);
        out.put("sign", digest("MD5", sb + "key=" + wx.get("payKey")));
        return out;
    }

    /** Alipay's orderInfo string for PayTask.payV2. */
    private String aliPay(Order o) {
        String biz = BackendServer.GSON.toJson(m("out_trade_no", o.outTradeNo, "total_amount", o.amount, "subject", o.subject,
                "product_code", "QUICK_MSECURITY_PAY"));
        TreeMap<String, String> p = new TreeMap<>(Map.of("app_id", s.cat.d.alipayAppId, "method", "alipay.trade.app.pay",
                "charset", "utf-8", "sign_type", "RSA2", "version", "1.0", "timestamp", BackendServer.date(o.updated),
                "notify_url", s.url("web/pay/notify"), "biz_content", biz));
        StringBuilder sb = new StringBuilder();
        p.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : "&").append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
        // With sign_type RSA2, Alipay expects an RSA signature over SHA-256 made with the
        // merchant's private key; here sign is only the Base64 of a plain SHA-256 hash of the
        // sorted, URL-encoded pairs, with no key, so Alipay's own checks would reject this
        // orderInfo.
        String sign = Base64.getEncoder().encodeToString(HexFormat.of().parseHex(digest("SHA-256", sb.toString())));
        return sb + "&sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8);
    }

    private Reply orders(Req q) {
        int status = q.i(0, "status");
        String text = q.s("value");
        List<Object> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId != q.user.id || status == 1 && o.status != 1 || status == 2 && o.status != 2) continue;
            if (text != null && !text.isEmpty() && !o.goodsName.contains(text) && !o.outTradeNo.contains(text)) continue;
            Album a = o.type == 3 ? s.cat.album(o.goodsId) : null;
            Map<String, Object> file = a != null ? s.cat.imgInfo("album-" + a.id) : s.cat.imgInfo("vip-photo");
            if (a == null) file.put("id", null); // no album to open for a member card
            out.add(m("id", o.id, "outTradeNo", o.outTradeNo, "customerId", o.userId, "type", o.type, "goodsId", o.goodsId,
                    "goodsName", o.goodsName, "subject", o.subject, "amount", o.amount, "goodsNumber", 1, "status", o.status,
                    "refundStatus", o.refundStatus, "orderPayType", o.payType, "phone", q.user.phone, "deleteFlag", "0",
                    "createDate", BackendServer.date(o.created), "createUserId", o.userId, "updateDate", o.updated, "updateUserId", o.userId,
                    "fileInfo", file, "customerInfo", s.acc.user(q.user)));
        }
        return Reply.enc(out);
    }
}
