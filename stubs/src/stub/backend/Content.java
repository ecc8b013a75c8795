// Stands in for the app's backend: the catalogue endpoints (home feed, carousel, album lists and
// filters, album detail and background, episodes and play rights, data bank, banners, ads,
// floating banners, config keys, app version, FAQ, report types, preset avatars), listening
// history (per user, or per device when signed out), search with its history and hot words.
package stub.backend;

import static stub.backend.BackendServer.m;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;
import stub.backend.Catalogue.Album;
import stub.backend.Catalogue.Episode;

public final class Content {
    /** One history row: the last episode heard in an album, per user ("u<id>") or device ("d<registrationId>"). */
    public static final class Listen { public int id, albumId, episodeId, progress; public String key; public long time; }

    private final BackendServer s;
    private final Catalogue c;
    final List<Listen> history = new ArrayList<>();
    private final Map<Integer, LinkedList<String>> searches = new HashMap<>(); // user id -> terms, newest first
    private final Map<String, Integer> searchCounts = new HashMap<>();
    private int nextListen = 1;

    Content(BackendServer s) {
        this.s = s;
        this.c = s.cat;
        // home
        s.on("wechat/classify/getHomeList", 'O', this::home);
        s.on("wechat/homeCarousel/getList", 'P', q -> Reply.enc(map(c.d.banners, c::banner)));
        s.on("wechat/classify/getHomeClassifyMore", 'O', q -> albums(q, a -> true));
        s.on("wechat/classify/getIndexTopicsListPage", 'O', q -> albums(q, a -> a.recommend == 1));
        s.on("wechat/classify/freeForALimitedTime", 'O', q -> albums(q, Album::free));
        s.on("wechat/classify/getIndexHotOtherList", 'O', q -> {
            List<Album> hot = new ArrayList<>(c.d.albums);
            hot.sort(Comparator.comparingInt((Album a) -> -a.play));
            return Reply.enc(map(hot.subList(0, Math.min(8, hot.size())), a -> c.album(a, owns(q.user, a))));
        });
        // all albums with filters
        s.on("wechat/classify/getPidAllClassify", 'P', q -> Reply.enc(map(c.d.classifications, this::flBean)));
        s.on("wechat/classify/getAllTags", 'P', q -> Reply.enc(map(c.d.tags, this::flBean)));
        s.on("wechat/classify/getAllClassify", 'O', q -> {
            int tag = q.i(0, "tagId"), parent = q.i(0, "id");
            return albums(q, a -> (tag == 0 || a.tags.contains(tag)) && (parent == 0 || a.pId == parent));
        });
        // album
        s.on("wechat/classify/getClassifyInfoById", 'O', q -> {
            Album a = c.needAlbum(q.i(0, "classifyId"));
            return Reply.enc(c.detail(a, owns(q.user, a)));
        });
        s.on("wechat/classify/getClassifyInfoByIdList2", 'O', this::detailWithEpisodes);
        s.on("wechat/classify/getClassifyBackgroundFileById/{}", 'P', q -> {
            Album a = c.needAlbum(parseId(q.arg));
            Map<String, Object> b = c.album(a, false);
            b.put("price", (int) Math.round(a.price * 100)); // BjtBean.price is an Int (fen)
            return Reply.enc(b);
        });
        s.on("wechat/audio/getListByClassId", 'P', q -> {
            Album a = c.needAlbum(q.i(0, "classId"));
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.episodes.size(); i++) list.add(c.episode2(a, a.episodes.get(i), i));
            return Reply.enc(list);
        });
        s.on("wechat/audio/getAudioInfo", 'O', q -> {
            Episode e = c.episode(q.i(0, "audioId"));
            Album a = c.albumOf(q.i(0, "audioId"));
            if (e == null || a.id != q.i(a.id, "classId")) throw new Fail(404, "音频不存在");
            return Reply.enc(c.episode(a, e, owns(q.user, a)));
        });
        s.on("wechat/audio/checkAutoByClassId", 'O', q -> {
            int id = q.i(0, "autoId");
            Episode e = c.episode(id);
            if (e == null) throw new Fail(404, "音频不存在");
            Album a = c.albumOf(id);
            boolean ok = a.free() || e.audition || Accounts.vip(q.user) == 1 || owns(q.user, a);
            return Reply.enc(ok ? "1" : "0");
        });
        s.on("wechat/classify/isDownload", 'R', q -> {
            boolean ok = Accounts.vip(q.user) == 1;
            return Reply.enc(ok).top("ops", ok ? 0 : 1);
        });
        // data bank
        s.on("wechat/classify/getNewClassifyDataBankList", 'P', q -> {
            List<Album> list = new ArrayList<>(c.d.albums);
            list.removeIf(a -> a.bankItems.isEmpty());
            list.sort(Comparator.comparingInt((Album a) -> -a.id));
            return Reply.enc(map(list, c::bankAlbum));
        });
        s.on("wechat/classify/getClassifyDataBankFairyList", 'P', q -> bank("fairy"));
        s.on("wechat/classify/getClassifyDataBankSinologyList", 'P', q -> bank("sinology"));
        s.on("wechat/classify/getClassifyDataBankWestList", 'P', q -> bank("west"));
        s.on("wechat/classify/getClassifyDataBankList", 'P', q -> {
            Album a = c.needAlbum(q.i(0, "classifyId"));
            return Reply.enc(map(a.bankItems, b -> c.bankItem(a, b)));
        });
        s.on("wechat/classifyslideshow/getList", 'P', q -> Reply.enc(map(c.d.slideshow, c::banner)).code(100));
        // start, ads, config, version
        s.on("wechat/advertisingPage/getAdvertisingPageInfo", 'P', q -> {
            JsonObject ad = c.d.splashAd.deepCopy();
            ad.addProperty("deleteFlag", "0");
            ad.addProperty("fileId", "ad-splash");
            ad.add("fileInfo", BackendServer.GSON.toJsonTree(c.imgInfo("ad-splash")));
            ad.addProperty("imageUrl", c.img("ad-splash"));
            ad.add("jumpId", ad.get("classifyId"));
            ad.addProperty("url", s.url(ad.get("url").getAsString()));
            return Reply.enc(ad);
        });
        s.on("wechat/advertisingPop/getAdvertisingPopInfo", 'P', q -> {
            JsonObject ad = c.d.popAd.deepCopy();
            ad.addProperty("imageUrl", c.img("ad-pop"));
            ad.addProperty("url", s.url(ad.get("url").getAsString()));
            return Reply.enc(ad);
        });
        s.on("wechat/xuanfu/getList", 'P', q -> Reply.enc(map(c.d.floating, f -> m("id", f.id, "name", f.name,
                "classifyId", f.classifyId, "classifyName", c.needAlbum(f.classifyId).name, "deleteFlag", 0, "xfTime", f.xfTime,
                "xfType", "1", "status", 1, "startDate", BackendServer.date(Catalogue.T0), "endDate", "2099-12-31 23:59:59",
                "fileId", "float-" + f.id, "fileInfo", c.imgInfo("float-" + f.id)))));
        s.on("wechat/config/getConfigByConfigKey", 'P', q -> {
            String v = c.d.config.get(q.need("configKey 不能为空", "configKey"));
            if (v == null) throw new Fail(404, "配置不存在");
            return Reply.enc(s.url(v));
        });
        s.on("wechat/appVersion/getAppVersion", 'P', q -> {
            JsonObject v = c.d.version.deepCopy();
            for (String os : List.of("android", "ios")) {
                JsonObject x = v.getAsJsonObject(os);
                x.addProperty("versionPath", s.url("files/apk/aixueshi-" + x.get("versionCode").getAsString() + ".apk"));
            }
            return Reply.enc(v);
        });
        // FAQ, report types, avatars
        s.on("wechat/commonproblem/getServiceList", 'P', q -> {
            // The search screen sends title: every question whose title holds it; else the service list.
            String title = q.s("title");
            List<Object> out = new ArrayList<>();
            for (Catalogue.FaqClass f : c.d.faq) for (Catalogue.Problem p : f.problems)
                if (title == null || title.isEmpty() ? p.isService == 1 : p.title.contains(title)) out.add(problem(f, p));
            return Reply.enc(out);
        });
        s.on("wechat/commonproblem/getProblemClassifyList", 'P', q -> Reply.enc(map(c.d.faq, f -> m("id", f.id, "name", f.name,
                "fileId", "faq-" + f.id, "sort", f.id, "fileInfo", c.imgInfo("faq-" + f.id), "commonProblemList", map(f.problems, p -> problem(f, p))))));
        s.on("wechat/report/getReportTypeList", 'P', q -> Reply.enc(map(c.d.reportTypes, n -> m("id", n.id, "name", n.name))));
        s.on("wechat/personHead/getPersonHeadList", 'P', q -> {
            List<Object> out = new ArrayList<>();
            for (int i = 1; i <= c.d.avatars; i++) out.add(m("id", i, "fileId", "avatar-" + i, "sort", i, "deleteFlag", 0, "fileInfo", c.imgInfo("avatar-" + i)));
            return Reply.enc(out);
        });
        // history
        s.on("wechat/tuneInHistory/save", 'O', this::saveListen);
        s.on("wechat/tuneInHistory/getListV2", 'O', q -> Reply.enc(listens(q)));
        s.on("wechat/tuneInHistory/getListV3", 'O', q -> Reply.enc(m("list", listens(q))));
        s.on("wechat/classify/getIndexPlayV3", 'O', q -> {
            List<Map<String, Object>> all = listens(key(q), 0, 1);
            return Reply.enc(all);
        });
        // search
        s.on("wechat/hotsearch/getList", 'P', q -> {
            List<String> words = new ArrayList<>(c.d.hotWords);
            words.sort(Comparator.comparingInt((String w) -> -searchCounts.getOrDefault(w, 0)));
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < words.size(); i++) out.add(m("id", i + 1, "name", words.get(i), "sort", i + 1, "deleteFlag", "0",
                    "createDate", Catalogue.T0, "updateDate", Catalogue.T0, "createUserId", 0, "updateUserId", 0));
            return Reply.enc(out);
        });
        s.on("wechat/searchhistory/getList", 'O', q -> {
            List<Object> out = new ArrayList<>();
            if (q.user != null) for (String t : searches.getOrDefault(q.user.id, new LinkedList<>()))
                out.add(m("id", out.size() + 1, "name", t, "sort", out.size() + 1, "deleteFlag", "0", "createDate", Catalogue.T0));
            return Reply.enc(out);
        });
        s.on("wechat/searchhistory/deleteAll", 'R', q -> {
            searches.remove(q.user.id);
            return Reply.msg("已清空");
        });
        s.on("wechat/search/getList", 'O', q -> {
            String key = searched(q);
            List<Object> found = new ArrayList<>(), bank = new ArrayList<>();
            for (Album a : c.d.albums) {
                if (hit(key, a.name, a.subTitle, a.remark) || c.tagNames(a).contains(key)) found.add(c.album(a, owns(q.user, a)));
                for (Catalogue.BankItem b : a.bankItems) if (hit(key, b.name, a.name)) bank.add(c.album(a, owns(q.user, a)));
            }
            return Reply.enc(m("classify", m("name", "专辑", "classify", found), "dataPuzzle", m("name", "拼图", "classify", List.of()),
                    "dataBank", m("name", "资料库", "classify", bank)));
        });
        s.on("wechat/search/getDataBankList", 'O', q -> {
            String key = searched(q);
            List<Object> out = new ArrayList<>();
            for (Album a : c.d.albums) for (Catalogue.BankItem b : a.bankItems) if (hit(key, b.name, a.name)) {
                out.add(c.bankAlbum(a)); // a data-bank row (ZlBean id = album id), as the data-bank lists give
                break;
            }
            return Reply.enc(out);
        });
    }

    /** Whether the user may play the whole album: free, VIP member (the app pauses a non-free episode when isPay is 0), or bought (a paid order). */
    boolean owns(Accounts.User u, Album a) {
        return a.free() || Accounts.vip(u) == 1 || s.data.paid(u, a.id);
    }

    static <T> List<Object> map(List<T> list, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, page) * Math.max(1, size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(1, size)));
    }

    private static int parseId(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException | NullPointerException e) {
            throw new Fail(400, "参数错误");
        }
    }

    private Map<String, Object> flBean(Catalogue.Named n) {
        return m("id", Integer.parseInt(n.id), "name", n.name, "message", "", "sort", Integer.parseInt(n.id), "deleteFlag", 0,
                "createDate", Catalogue.T0, "updateDate", Catalogue.T0, "createUserId", 0, "updateUserId", 0);
    }

    private Map<String, Object> problem(Catalogue.FaqClass f, Catalogue.Problem p) {
        return m("id", p.id, "title", p.title, "content", p.content, "classifyId", f.id, "isService", p.isService, "sort", p.id,
                "deleteFlag", "0", "createDate", BackendServer.date(Catalogue.T0), "updateDate", BackendServer.date(Catalogue.T0),
                "createUserId", 0, "updateUserId", 0);
    }

    private Reply albums(Req q, Predicate<Album> filter) {
        List<Album> list = new ArrayList<>();
        for (Album a : c.d.albums) if (filter.test(a)) list.add(a);
        return Reply.enc(map(page(list, q.i(0, "page"), q.i(10, "size")), a -> c.album(a, owns(q.user, a))));
    }

    private Reply bank(String kind) {
        List<Album> list = new ArrayList<>();
        for (Album a : c.d.albums) if (kind.equals(a.bank) && !a.bankItems.isEmpty()) list.add(a);
        return Reply.enc(map(list, c::bankAlbum));
    }

    private Reply home(Req q) {
        List<Object> sections = new ArrayList<>();
        for (Catalogue.Section sec : c.d.sections) {
            List<Object> albums = new ArrayList<>();
            for (int id : sec.albums) albums.add(c.album(c.needAlbum(id), owns(q.user, c.album(id))));
            sections.add(m("name", sec.name, "subTitle", sec.subTitle, "icon", c.img("section-" + sections.size()), "color", sec.color,
                    "textColor", sec.textColor, "content", albums));
        }
        List<Object> icons = new ArrayList<>();
        for (Catalogue.Icon i : c.d.icons) icons.add(m("title", i.title, "subTitle", i.subTitle, "type", i.type,
                "icon", c.img("icon-" + icons.size()), "linkOrId", "1".equals(i.type) ? i.linkOrId : s.url(i.linkOrId)));
        List<Album> rec = new ArrayList<>();
        for (Album a : c.d.albums) if (a.recommend == 1) rec.add(a);
        return Reply.ok(m("recommendedForYou", map(rec, a -> c.album(a, owns(q.user, a))), "recommendClassify", sections,
                "recommendedIcon", icons, "moreClassify", map(page(c.d.albums, 0, 10), a -> c.album(a, owns(q.user, a)))));
    }

    /** DetailBean: the album with one page (1-based) of its episodes. */
    private Reply detailWithEpisodes(Req q) {
        Album a = c.needAlbum(q.i(0, "id", "classifyId"));
        boolean owned = owns(q.user, a);
        Map<String, Object> d = c.detail(a, owned);
        List<Episode> eps = page(a.episodes, q.i(1, "page") - 1, q.i(a.episodes.size(), "size"));
        d.put("videoOrAudioList", map(eps, e -> c.episode(a, e, owned)));
        d.put("playAudio", a.episodes.isEmpty() ? null : c.episode(a, a.episodes.get(0), owned));
        d.put("albumId", a.id);
        return Reply.enc(d);
    }

    // ---- history ----

    private String key(Req q) {
        if (q.user != null) return "u" + q.user.id;
        String device = q.s("registrationId");
        return device == null || device.isEmpty() ? null : "d" + device;
    }

    private List<Listen> mine(String key) {
        List<Listen> out = new ArrayList<>();
        for (Listen l : history) if (l.key.equals(key)) out.add(l);
        out.sort(Comparator.comparingLong((Listen l) -> -l.time));
        return out;
    }

    private Reply saveListen(Req q) {
        String key = key(q);
        if (key == null) throw new Fail(400, "registrationId 不能为空");
        int episodeId = q.i(0, "sonId");
        Album a = c.albumOf(episodeId);
        if (a == null || a.id != q.i(a.id, "pId")) throw new Fail(404, "音频不存在");
        Listen row = null;
        for (Listen l : history) if (l.key.equals(key) && l.albumId == a.id) row = l;
        if (row == null) {
            row = new Listen();
            row.id = nextListen++;
            row.key = key;
            row.albumId = a.id;
            history.add(row);
        }
        row.episodeId = episodeId;
        row.progress = q.i(0, "playProgress");
        row.time = System.currentTimeMillis();
        return Reply.msg("保存成功");
    }

    private List<Map<String, Object>> listens(Req q) {
        return listens(key(q), q.i(0, "page"), q.i(10, "size"));
    }

    /** History rows as VideoOrAudio (fileInfo = the album cover). */
    private List<Map<String, Object>> listens(String key, int page, int size) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (key == null) return out;
        Accounts.User u = key.startsWith("u") ? s.acc.users.get(Integer.parseInt(key.substring(1))) : null;
        for (Listen l : page(mine(key), page, size)) {
            Album a = c.album(l.albumId);
            Map<String, Object> row = c.episode(a, c.episode(l.episodeId), owns(u, a));
            row.putAll(m("id", l.id, "playProgress", l.progress, "updateDate", l.time, "createDate", l.time,
                    "fileInfo", Catalogue.fileInfo("album-" + a.id, c.cover(a), a.name, "image/png", 0)));
            out.add(row);
        }
        return out;
    }

    // ---- search ----

    private String searched(Req q) {
        String key = q.need("搜索内容不能为空", "value");
        searchCounts.merge(key, 1, Integer::sum);
        if (q.user != null) {
            LinkedList<String> terms = searches.computeIfAbsent(q.user.id, k -> new LinkedList<>());
            terms.remove(key);
            terms.addFirst(key);
            while (terms.size() > 20) terms.removeLast();
        }
        return key;
    }

    private static boolean hit(String key, String... texts) {
        for (String t : texts) if (t != null && t.contains(key)) return true;
        return false;
    }
}
