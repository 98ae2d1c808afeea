// Part of a stand-in for the app's REST backend (not the real one): request parsing (query, form, multipart, JSON) and replies.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Http {
    private Http() {}

    /** Thrown by handlers; becomes a JSON reply {"status": "<code>", "message": ...} with that HTTP code. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** A non-JSON reply (a stored file). */
    record Raw(String contentType, byte[] data) {}

    /** One multipart part. A part with a filename is a file; otherwise it is a text field. */
    record Part(String name, String filename, String contentType, byte[] data) {
        boolean isFile() { return filename != null; }
        String text() { return new String(data, UTF_8); }
    }

    /** A parsed request: query, form fields (urlencoded body or multipart text parts), file parts, raw body. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getPath();
            query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
            body = ex.getRequestBody().readAllBytes();
            String ct = header("Content-Type") == null ? "" : header("Content-Type");
            String lower = ct.toLowerCase(Locale.ROOT);
            if (lower.startsWith("multipart/")) {
                for (Part p : parseMultipart(body, boundary(ct))) {
                    if (p.isFile()) files.add(p);
                    else form.computeIfAbsent(p.name(), k -> new ArrayList<>()).add(p.text());
                }
            } else if (lower.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseUrlEncoded(new String(body, UTF_8)));
            }
        }

        /** Header lookup; com.sun.net.httpserver.Headers is case-insensitive. */
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String field(String name) { List<String> v = form.get(name); return v == null || v.isEmpty() ? null : v.get(0); }

        List<String> fields(String name) { return form.getOrDefault(name, List.of()); }

        String param(String name) { List<String> v = query.get(name); return v == null || v.isEmpty() ? null : v.get(0); }

        Part file(String name) {
            for (Part p : files) if (p.name().equals(name)) return p;
            return null;
        }

        /** The named file part, else the first file part, else null. */
        Part fileOrAny(String name) {
            Part p = file(name);
            return p != null ? p : files.isEmpty() ? null : files.get(0);
        }

        /** The body as a JSON object ({} when empty); 400 when it is not a JSON object. */
        JsonObject json() {
            String s = new String(body, UTF_8).trim();
            if (s.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(s);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { /* fall through */ }
            throw new ApiError(400, "Body must be a JSON object");
        }
    }

    /** Parses a=1&b=2&b=3 (keys and values URL-decoded; repeated keys kept in order). */
    static Map<String, List<String>> parseUrlEncoded(String s) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    static String boundary(String contentType) {
        Matcher m = Pattern.compile("(?i)boundary=(\"([^\"]+)\"|([^;\\s]+))").matcher(contentType);
        if (!m.find()) throw new ApiError(400, "multipart request without boundary");
        return m.group(2) != null ? m.group(2) : m.group(3);
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    /** multipart/form-data (RFC 7578): binary-safe; each part keeps its name, filename and Content-Type. */
    static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] first = ("--" + boundary).getBytes(ISO_8859_1);
        byte[] delim = ("\r\n--" + boundary).getBytes(ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(ISO_8859_1);
        int pos = indexOf(body, first, 0);
        if (pos < 0) throw new ApiError(400, "multipart body without boundary line");
        pos += first.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            while (pos < body.length && body[pos] != '\n') pos++; // rest of the boundary line
            int start = pos + 1;
            int headerEnd = body.length > start + 1 && body[start] == '\r' && body[start + 1] == '\n'
                    ? start - 2 : indexOf(body, crlf2, start); // a part without headers
            if (headerEnd < 0) throw new ApiError(400, "malformed multipart part");
            String headers = new String(body, start, Math.max(0, headerEnd - start), UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = indexOf(body, delim, dataStart);
            if (dataEnd < 0) throw new ApiError(400, "multipart body not terminated");
            String name = null, filename = null, type = null;
            for (String line : headers.split("\r\n")) {
                int c = line.indexOf(':');
                if (c < 0) continue;
                String h = line.substring(0, c).trim().toLowerCase(Locale.ROOT), v = line.substring(c + 1).trim();
                if (h.equals("content-disposition")) {
                    Matcher n = NAME.matcher(v.substring(v.indexOf(';') < 0 ? 0 : v.indexOf(';')));
                    if (n.find()) name = n.group(1);
                    Matcher f = FILENAME.matcher(v);
                    if (f.find()) filename = f.group(1);
                } else if (h.equals("content-type")) {
                    type = v;
                }
            }
            parts.add(new Part(name == null ? "" : name, filename, type, Arrays.copyOfRange(body, dataStart, dataEnd)));
            pos = dataEnd + delim.length;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void send(HttpExchange ex, int code, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean noBody = data.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(code, noBody ? -1 : data.length);
        if (!noBody) try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    static void sendJson(HttpExchange ex, int code, JsonElement json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.toString().getBytes(UTF_8));
    }
}
