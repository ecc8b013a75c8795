// Stands in for the app's backend: the files it hands out, made in code (no binary files):
// images (small PNGs), episodes' audio (silent WAV as long as the episode), the app's APK (a small
// zip), uploaded files, the web pages its URLs name (Youzan shop pages, FAQ answers, share page),
// WeChat's sns/userinfo; and the multipart reader for uploads.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Media {
    /** WAV: 8 kHz, 8-bit mono, so one second is 8000 bytes. */
    static final int RATE = 8000;
    private final BackendServer s;

    Media(BackendServer s) {
        this.s = s;
    }

    static boolean owns(String path) {
        return path.startsWith("files/") || path.startsWith("web/") || path.startsWith("wgt/") || path.equals("sns/userinfo");
    }

    void serve(HttpExchange ex, String path) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) query.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals("sns/userinfo")) {
            s.acc.wxUserInfo(ex, query);
        } else if (path.startsWith("files/img/") && name.endsWith(".png")) {
            BackendServer.send(ex, 200, "image/png", png(name));
        } else if (path.startsWith("files/audio/") && name.endsWith(".wav")) {
            Catalogue.Episode e;
            synchronized (s) {
                e = name.matches("\\d{1,9}\\.wav") ? s.cat.episode(Integer.parseInt(name.substring(0, name.length() - 4))) : null;
                if (e != null) {
                    e.play++;
                    s.cat.albumOf(e.id).play++;
                }
            }
            if (e == null) missing(ex);
            else BackendServer.send(ex, 200, "audio/wav", wav(e.duration));
        } else if (path.startsWith("files/apk/") && name.endsWith(".apk")) {
            BackendServer.send(ex, 200, "application/vnd.android.package-archive", apk(name));
        } else if (path.startsWith("files/upload/")) {
            byte[] b;
            synchronized (s) {
                b = s.data.uploads.get(name);
            }
            if (b == null) missing(ex);
            else BackendServer.send(ex, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream", b);
        } else if (path.startsWith("web/") || path.startsWith("wgt/")) {
            BackendServer.send(ex, 200, "text/html; charset=utf-8", page(path, query).getBytes(StandardCharsets.UTF_8));
        } else {
            missing(ex);
        }
    }

    private static void missing(HttpExchange ex) throws IOException {
        BackendServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A 64x64 image in a colour taken from its name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.35f, 0.95f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, (x < 4 || y < 4 || x > 59 || y > 59) ? c.darker().getRGB() : c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Silence of this many seconds, as a PCM WAV file. */
    static byte[] wav(int seconds) {
        int data = seconds * RATE;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        while (b.hasRemaining()) b.put((byte) 0x80); // 8-bit PCM silence
        return b.array();
    }

    /** A small zip standing for the app's package. */
    static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // An installable APK is a signed zip whose AndroidManifest.xml is compiled binary XML
            // and which carries dex code; this one holds only a plain-text manifest with no code
            // or signature, so Android's package installer cannot install it.
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.lanvonex.aixueshi\"><!-- stand-in package " + name + " --></manifest>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private String page(String path, Map<String, String> query) {
        String title = path, body = "<p>" + path + "</p>";
        synchronized (s) {
            if (path.equals("wgt/questionview.html")) {
                for (Catalogue.FaqClass f : s.cat.d.faq) for (Catalogue.Problem p : f.problems)
                    if (String.valueOf(p.id).equals(query.get("id"))) { title = p.title; body = p.content; }
            } else if (path.equals("wgt/share.html")) {
                Catalogue.Album a = String.valueOf(query.get("id")).matches("\\d{1,9}") ? s.cat.album(Integer.parseInt(query.get("id"))) : null;
                if (a != null) { title = a.name; body = "<img src=\"" + s.cat.cover(a) + "\"><p>" + a.remark + "</p>"; }
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    /** multipart/form-data: fields into q.p (decrypted), files into q.files. */
    static void multipart(BackendServer.Req q, byte[] body, String type) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        String sep = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(sep))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String field = headers.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                q.files.put(field, bytes);
                q.fileNames.put(field, headers.replaceAll("(?s).*?filename=\"([^\"]*)\".*", "$1"));
            } else {
                q.p.put(field, BackendServer.dec(new String(bytes, StandardCharsets.UTF_8)));
            }
        }
    }
}
