// Stands in for the app's backend: its catalogue, read from catalogue.json (classifications, tags,
// albums with episodes and data-bank items, home sections, icons, banners, ads, floating banners,
// config keys, FAQ, report types, avatars, member cards, hot words, broadcasts, app version,
// redeem codes), and the bean shapes the app's screens parse (field names and types from the
// beans in com.lanvonex.aixueshi.bean). Image, audio and APK URLs point at the server itself.
package stub.backend;

import static stub.backend.BackendServer.m;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Catalogue {
    public static final class Named { public String id; public String name; }
    public static final class Episode { public int id; public String name; public int duration; public boolean audition; public int play; }
    public static final class BankItem { public int id; public String name; public int play; }
    public static final class Album {
        public int id, pId, play, recommend, flashSale, minAge, maxAge, bankPlay;
        public String name, subTitle, remark, content, access, bank;
        public double price;
        public List<Integer> tags = new ArrayList<>();
        public List<Episode> episodes = new ArrayList<>();
        public List<BankItem> bankItems = new ArrayList<>();
        public boolean free() { return "free".equals(access); }
        public boolean vipOnly() { return "vip".equals(access); }
    }
    public static final class Section { public String name, subTitle, color, textColor; public List<Integer> albums = new ArrayList<>(); }
    public static final class Icon { public String title, subTitle, type, linkOrId; }
    public static final class Banner { public int id, classifyId, jumpType; public String name, url; }
    public static final class Floating { public int id, classifyId, xfTime; public String name; }
    public static final class Problem { public int id, isService; public String title, content; }
    public static final class FaqClass { public int id; public String name; public List<Problem> problems = new ArrayList<>(); }
    public static final class Card { public int id, isGive, giveYear, type; public String title, amount, content, giveContent, productId; }
    public static final class Broadcast { public int id, classifyId; public String title, content, time; }
    public static final class Redeem { public String code, title, content; public boolean used; }
    public static final class Data {
        public Map<String, String> config, wechat;
        public String alipayAppId, vipView;
        public List<Named> classifications, tags, reportTypes;
        public List<Album> albums;
        public List<Section> sections;
        public List<Icon> icons;
        public List<Banner> banners, slideshow;
        public JsonObject splashAd, popAd, version;
        public List<Floating> floating;
        public List<FaqClass> faq;
        public int avatars;
        public List<Card> memberCards;
        public List<String> hotWords;
        public List<Broadcast> broadcasts;
        public List<Redeem> redeemCodes = new ArrayList<>();
    }

    private final BackendServer s;
    /** The catalogue as read; tests may change it (e.g. version) before a request. */
    public final Data d;
    static final long T0 = 1717200000000L; // createDate of catalogue rows (2024-06-01)

    Catalogue(BackendServer s, Path file) {
        this.s = s;
        try {
            d = BackendServer.GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException("backend catalogue " + file.toAbsolutePath(), e);
        }
    }

    Album album(int id) {
        for (Album a : d.albums) if (a.id == id) return a;
        return null;
    }

    Album needAlbum(int id) {
        Album a = album(id);
        if (a == null) throw new BackendServer.Fail(404, "专辑不存在");
        return a;
    }

    /** The album holding this episode id, or null. */
    Album albumOf(int episodeId) {
        for (Album a : d.albums) for (Episode e : a.episodes) if (e.id == episodeId) return a;
        return null;
    }

    Episode episode(int id) {
        Album a = albumOf(id);
        if (a != null) for (Episode e : a.episodes) if (e.id == id) return e;
        return null;
    }

    String name(List<Named> list, int id) {
        for (Named n : list) if (n.id.equals(String.valueOf(id))) return n.name;
        return "";
    }

    List<String> tagNames(Album a) {
        List<String> out = new ArrayList<>();
        for (int t : a.tags) out.add(name(d.tags, t));
        return out;
    }

    // ---- URLs served by Media ----
    String img(String name) { return s.url("files/img/" + name + ".png"); }
    String cover(Album a) { return img("album-" + a.id); }
    String audio(Episode e) { return s.url("files/audio/" + e.id + ".wav"); }
    static int wavSize(Episode e) { return 44 + e.duration * Media.RATE; }

    /** Every FileInfo* bean's fields (createDate is a Long in most, a String in FileInfoXXXXXX: a number fits both). */
    static Map<String, Object> fileInfo(String id, String url, String name, String mime, long size) {
        return m("id", id, "name", name, "path", url, "localPath", url, "mimeType", mime, "size", size,
                "createDate", T0, "updateDate", T0, "createUserId", 0, "updateUserId", 0, "uploadStatus", "1",
                "currentChunk", 1, "totalChunk", 1, "file", "");
    }

    Map<String, Object> imgInfo(String name) {
        return fileInfo(name, img(name), name + ".png", "image/png", 0);
    }

    /**
     * An album as MoreClassify / RecommendedForYou / Content / TjBean / BjtBean / DetailBean2 read it.
     * owned = the user may play all of it (free, VIP, or a paid order): isPay / isShowPay. price is a number
     * here; DetailBean2 wants a String (detail()).
     */
    Map<String, Object> album(Album a, boolean owned) {
        int bankCount = a.bankItems.size();
        return m("id", a.id, "name", a.name, "subTitle", a.subTitle, "remark", a.remark, "content", a.content,
                "pId", a.pId, "pName", name(d.classifications, a.pId), "type", "1", "status", 1, "sort", a.id,
                "deleteFlag", "0", "isApp", 1, "itemNo", "A" + a.id, "productId", "album_" + a.id,
                "isFree", a.free() ? 1 : 0, "isPay", owned ? 1 : 0, "isShowPay", owned ? 1 : 0, "free", freeCount(a),
                "flashSaleStatus", a.flashSale, "price", a.price, "play", a.play, "recommend", a.recommend,
                "hotBroadcast", a.play >= 10000 ? 1 : 0, "youLike", 0, "minAge", a.minAge, "maxAge", a.maxAge,
                "episodeNumber", a.episodes.size(), "episodeNumberTotal", a.episodes.size(),
                "dataBankPlay", a.bankPlay, "dataPuzzleDownloads", 0, "dataPuzzlePlay", 0, "playFalse", 0,
                "classifyCategoryTags", String.join(",", tagNames(a)), "tagList", tagNames(a),
                "fileId", "album-" + a.id, "fileInfo", imgInfo("album-" + a.id), "localPath", cover(a),
                "classifyFileId", "album-" + a.id, "classifyFileInfo", null, "indexFileId", "album-" + a.id, "indexFileInfo", null,
                "backgroundFileId", "bg-" + a.id, "backgroundFileInfo", imgInfo("bg-" + a.id),
                "classifyImg", cover(a), "dataBankCount", bankCount, "page", null, "playAudio", null,
                "videoOrAudioList", null, "classifyDTOList", null, "download", null);
    }

    Map<String, Object> detail(Album a, boolean owned) {
        Map<String, Object> x = album(a, owned);
        x.put("price", String.format("%.2f", a.price));
        return x;
    }

    static int freeCount(Album a) {
        int n = 0;
        for (Episode e : a.episodes) if (e.audition || a.free()) n++;
        return n;
    }

    /** An episode of the album list (VideoOrAudio2, for App.getZhuanji). */
    Map<String, Object> episode2(Album a, Episode e, int index) {
        return m("id", e.id, "name", e.name, "play", e.play, "classIfyId", a.id, "sort", index + 1, "status", "1",
                "auditionStatus", e.audition || a.free(), "duration", e.duration, "size", wavSize(e),
                "localPath", audio(e), "fileId", "audio-" + e.id, "type", "audio", "deleteFlag", "0", "download", "1",
                "createDate", BackendServer.date(T0), "updateDate", BackendServer.date(T0), "createUserId", 0, "updateUserId", 0,
                "sortType", null, "times", null, "timedTime", null, "synchronous", null, "timedRules", null,
                "detail", null, "remark", null, "audioSuffix", "wav");
    }

    /** An episode as VideoOrAudio (audio info; history rows override fileInfo, progress, ...). */
    Map<String, Object> episode(Album a, Episode e, boolean owned) {
        int index = a.episodes.indexOf(e);
        boolean audition = e.audition || a.free();
        return m("id", e.id, "sonId", e.id, "pId", a.id, "pTitle", a.name, "name", e.name, "whichEpisode", index + 1,
                "playProgress", 0, "isFree", a.free() ? 1 : 0, "isPay", owned ? 1 : 0, "isShowPay", owned ? 1 : 0,
                "flashSaleStatus", a.flashSale, "auditionStatus", audition ? 1 : 0, "auditionStatusFlag", audition ? 0 : 1,
                "classIfyId", a.id, "classifyImg", cover(a), "classifyIsFree", a.free() ? 1 : 0, "duration", e.duration,
                "play", e.play, "selection", 0, "sort", index + 1, "status", "1", "type", "audio", "downloadStatus", 0,
                "fileId", "audio-" + e.id, "fileInfo", fileInfo("audio-" + e.id, audio(e), e.id + ".wav", "audio/wav", wavSize(e)),
                "deleteFlag", "0", "createDate", T0, "updateDate", T0, "createUserId", 0, "updateUserId", 0);
    }

    /** An album as a data-bank list row (ZlBean: id = album id, opens ZlActivity). */
    Map<String, Object> bankAlbum(Album a) {
        return m("id", a.id, "name", a.name, "remark", a.remark, "classifyImg", cover(a), "play", a.bankPlay,
                "fileInfo", imgInfo("album-" + a.id));
    }

    /** A data-bank item (ZlBean: an image). */
    Map<String, Object> bankItem(Album a, BankItem b) {
        return m("id", b.id, "name", b.name, "remark", a.name, "classifyImg", cover(a), "play", b.play,
                "classifyId", a.id, "fileInfo", imgInfo("bank-" + b.id));
    }

    Map<String, Object> banner(Banner b) {
        return m("id", b.id, "name", b.name, "classifyId", b.classifyId, "jumpType", b.jumpType, "url", s.url(b.url),
                "fileId", "banner-" + b.id, "fileInfo", imgInfo("banner-" + b.id), "sort", b.id,
                "createDate", T0, "updateDate", T0, "createUserId", 0, "updateUserId", 0);
    }
}
