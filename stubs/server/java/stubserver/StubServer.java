// Stands in for the company's HTTP server (the driver app's API and file store) and its SMS gateway.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/** In-memory API server on a loopback port; state comes from a seed JSON file. */
public class StubServer {
    public static final String SEED = "stubs/server/seed.json";

    interface Route {
        Object run(Req r);
    }

    record Res(int code, String msg, Object data) {
        Res(String msg, Object data) {
            this(200, msg, data);
        }
    }

    record Raw(String type, byte[] bytes) {
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Req {
        String method, path, tail, token, fileName;
        byte[] file;
        final Map<String, String> p = new LinkedHashMap<>();

        String p(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(p.get(k));
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    static final Gson GSON = new Gson();
    final HttpServer http;
    final String base;
    final JsonObject seed;
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int seq = 1000;

    public static StubServer start(int port) throws IOException {
        return start(port, SEED);
    }

    public static StubServer start(int port, String seedFile) throws IOException {
        return new StubServer(port, seedFile);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : SEED);
        System.out.println("StubServer: " + s.base);
    }

    StubServer(int port, String seedFile) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        base = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort();
        String text = Files.readString(Paths.get(seedFile)).replace("\"/files/", "\"" + base + "/files/");
        seed = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                e.getValue().getAsJsonArray().forEach(x -> t(e.getKey()).add(x.getAsJsonObject()));
            }
        }
        seed.getAsJsonObject("files").entrySet().forEach(e -> files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString())));
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The unused code "sent" to the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return sms.get(phone);
    }

    void routes() {
        on("POST /oauth/token", r -> {
            JsonObject u = find("users", "phone", r.p("username"));
            String pwd;
            try {
                pwd = new String(Base64.getDecoder().decode(r.p.getOrDefault("password", "")), UTF_8);
            } catch (IllegalArgumentException e) {
                pwd = "";
            }
            if (u == null || !pwd.equals(s(u, "password") + "_arpa_" + r.p("time"))) throw new Fail(500, "用户名或密码错误");
            String token = UUID.randomUUID().toString();
            tokens.put(token, s(u, "code"));
            JsonObject party = new JsonObject(), d = new JsonObject();
            party.addProperty("code", s(u, "code"));
            party.addProperty("branchCode", s(u, "branchCode"));
            d.addProperty("access_token", token);
            d.addProperty("driverType", s(u, "driverType"));
            d.add("branch", seed.getAsJsonObject("branches").get(s(u, "branchCode")));
            d.add("party", party);
            return new Res("登录成功", d);
        });
        on("GET /party/me", r -> {
            JsonObject u = me(r).deepCopy();
            u.remove("password");
            return new Res("成功", u);
        });
        on("GET /party/checkPhone", r -> {
            if (find("users", "phone", r.p("phone")) != null) throw new Fail(500, "该手机号已注册");
            return new Res("手机号可用", null);
        });
        on("POST /sms/send", r -> {
            String phone = r.p("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1000000));
            sms.put(phone, code);
            // The code is only printed to standard output and kept for lastSmsCode; an SMS gateway
            // would text it to the phone.
            System.out.println("[SMS] " + phone + " 验证码：" + code);
            return new Res("验证码已发送", null);
        });
        on("POST /party/register", r -> {
            if (find("users", "phone", r.p("phone")) != null) throw new Fail(500, "该手机号已注册");
            if (r.p("name") == null || r.p("upass") == null) throw new Fail(400, "请填写完整");
            checkSmsCode(r.p("phone"), r.p("verifyCode"));
            newUser(r.p("name"), r.p("phone"), r.p("upass"), r.p.getOrDefault("partyType", "0"), r.p("branchCode"));
            return new Res("注册成功", null);
        });
        on("POST /party/modPwd", r -> {
            JsonObject u = me(r);
            if (!s(u, "password").equals(r.p("oldPwd"))) throw new Fail(500, "原密码错误");
            if (r.p("newPwd") == null) throw new Fail(400, "请输入新密码");
            u.addProperty("password", r.p("newPwd"));
            return new Res("修改成功", null);
        });
        on("POST /party/resetPwd", r -> {
            JsonObject u = find("users", "phone", r.p("phone"));
            if (u == null) throw new Fail(500, "该手机号未注册");
            if (r.p("password") == null) throw new Fail(400, "请输入新密码");
            String phone = r.p("newPhone") != null ? r.p("newPhone") : r.p("phone");
            if (!phone.equals(r.p("phone")) && find("users", "phone", phone) != null) throw new Fail(500, "新手机号已注册");
            checkSmsCode(phone, r.p("verifyCode"));
            u.addProperty("phone", phone);
            u.addProperty("password", r.p("password"));
            for (String k : List.of("identificationImg", "identificationBackImg", "handIdentificationImg")) {
                if (r.p(k) != null) u.addProperty(k, r.p(k));
            }
            return new Res("密码重置成功", null);
        });
        on("DELETE /party/close", r -> {
            JsonObject u = me(r);
            if ("passwd".equals(r.p("type"))) {
                if (!s(u, "password").equals(r.p("passwd"))) throw new Fail(500, "登录密码错误");
            } else {
                checkSmsCode(s(u, "phone"), r.p("verifyCode"));
            }
            t("users").remove(u);
            tokens.values().removeIf(s(u, "code")::equals);
            return new Res("账号已注销", null);
        });
        on("GET /often", r -> page(r, list("often", r)));
        on("POST /often", r -> {
            add("often", me(r), r.p);
            return new Res("添加成功", null);
        });
        on("GET /order", r -> {
            String from = r.p("startTime"), to = r.p("endTime");
            return page(r, filter(list("orders", r), r, "shipperSubdivisionCode", "consigneeSubdivisionCode").stream().filter(o -> {
                String day = s(o, "gmtCreated").substring(0, 10);
                return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
            }).toList());
        });
        on("GET /order/one", r -> one("orders", r));
        on("GET /dict", r -> page(r, filter(t("dict"), r, "parentCode")));
        on("GET /money", r -> page(r, filter(list("money", r), r, "orderCode")));
        on("GET /card", r -> page(r, list("cards", r)));
        on("POST /card", r -> {
            add("cards", me(r), r.p).addProperty("isDefault", list("cards", r).size() == 1 ? 1 : 0);
            return new Res("添加成功", null);
        });
        on("DELETE /card", r -> del("cards", r));
        on("PUT /card/default/*", r -> {
            JsonObject c = byCode(list("cards", r), r.tail);
            list("cards", r).forEach(x -> x.addProperty("isDefault", x == c ? 1 : 0));
            return new Res("修改成功", null);
        });
        on("GET /vehicle", r -> page(r, like(list("vehicles", r), r.p("licenseNumber"), "licenseNumber")));
        on("GET /vehicle/one", r -> one("vehicles", r));
        on("POST /vehicle/save", r -> {
            String no = r.p("licenseNumber");
            if (no == null) throw new Fail(400, "请输入车牌号");
            List<JsonObject> l = list("vehicles", r);
            JsonObject v = r.p("code") == null ? null : byCode(l, r.p("code"));
            if (l.stream().anyMatch(x -> x != v && no.equals(s(x, "licenseNumber")))) throw new Fail(500, "该车牌号已存在");
            if (v != null) {
                r.p.forEach(v::addProperty);
                qr(v);
                return new Res("修改成功", null);
            }
            JsonObject added = add("vehicles", me(r), r.p);
            added.addProperty("isFreeze", 0);
            qr(added);
            return new Res("添加成功", null);
        });
        on("POST /vehicle/freeze", r -> {
            byCode(list("vehicles", r), r.p("code")).addProperty("isFreeze", 1);
            return new Res("冻结成功", null);
        });
        on("POST /vehicle/unfreeze", r -> {
            byCode(list("vehicles", r), r.p("code")).addProperty("isFreeze", 0);
            return new Res("解冻成功", null);
        });
        on("DELETE /vehicle", r -> del("vehicles", r));
        on("POST /fleet/driver", r -> {
            JsonObject boss = me(r);
            if (r.p("name") == null || r.p("phone") == null || r.p("password") == null) throw new Fail(400, "请填写完整");
            if (find("users", "phone", r.p("phone")) != null) throw new Fail(500, "该手机号已注册");
            r.p.forEach(newUser(r.p("name"), r.p("phone"), r.p("password"), "0", s(boss, "branchCode"))::addProperty);
            return new Res("添加成功", null);
        });
        on("GET /vehicleSource", r -> page(r, like(list("sources", r), r.p("searchInfo"), "departure", "destination", "content")));
        on("POST /vehicleSource", r -> {
            JsonObject u = me(r);
            add("sources", u, r.p).addProperty("headImg", s(u, "headImg"));
            return new Res("发布成功", null);
        });
        on("PUT /vehicleSource", r -> {
            r.p.forEach(byCode(list("sources", r), r.p("code"))::addProperty);
            return new Res("修改成功", null);
        });
        on("DELETE /vehicleSource", r -> del("sources", r));
        on("GET /repair", r -> page(r, filter(list("repairs", r), r, "status")));
        on("GET /repair/one", r -> one("repairs", r));
        on("POST /repair", r -> {
            review(add("repairs", me(r), r.p));
            return new Res("提交成功", null);
        });
        on("PUT /repair", r -> {
            JsonObject x = byCode(list("repairs", r), r.p("code"));
            r.p.forEach(x::addProperty);
            review(x);
            return new Res("修改成功", null);
        });
        Route complaints = r -> page(r, filter(list("complaints", r), r, "abnormalFrom", "orderDetailCode"));
        on("GET /complaint", complaints);
        on("GET /waybill/complaint", complaints);
        on("GET /complaint/one", r -> {
            JsonObject x = first(list("complaints", r), "code", r.p("code"));
            if (x == null) throw new Fail(500, "记录不存在");
            return new Res("成功", x);
        });
        on("GET /comment", r -> {
            List<JsonObject> l = filter(list("comments", r), r, "orderDetailCode", "commentType");
            return new Res("成功", l.isEmpty() ? null : l.get(0));
        });
        on("GET /waybill/drivers", r -> page(r, list("dispatch", r)));
        on("PUT /waybill/driver", r -> {
            JsonObject w = byCode(list("waybills", r), r.p("code"));
            JsonObject d = list("dispatch", r).stream().filter(x -> s(x, "partyCode").equals(r.p("driverCode"))
                    && s(x, "vehicleCode").equals(r.p("vehicleCode"))).findFirst().orElseThrow(() -> new Fail(500, "司机或车辆不存在"));
            w.addProperty("driverCode", s(d, "partyCode"));
            w.addProperty("driverName", s(d, "name"));
            w.addProperty("driverHeadImg", s(d, "headImg"));
            w.add("driverGrade", d.get("avgBasicGrade"));
            w.addProperty("vehicleCode", s(d, "vehicleCode"));
            w.addProperty("vehicleLicenseNumber", s(d, "vehicleLicenseNumber"));
            return new Res("调度成功", null);
        });
        on("GET /waybill", r -> {
            String me = s(me(r), "code");
            return page(r, t("waybills").stream().filter(w -> me.equals(s(w, "ownerCode")) || me.equals(s(w, "driverCode"))).map(w -> {
                JsonObject x = w.deepCopy();
                x.addProperty("driver", commented(w, "1"));
                x.addProperty("shipment", commented(w, "0"));
                return x;
            }).toList());
        });
        on("GET /waybill/one", r -> one("waybills", r));
        on("POST /waybill/report", r -> {
            JsonObject w = byCode(list("waybills", r), r.p("code"));
            boolean load = !"2".equals(r.p("type"));
            JsonObject report = GSON.toJsonTree(r.p).getAsJsonObject();
            report.addProperty("gmtCreated", now());
            w.add(load ? "loadReport" : "unloadReport", report);
            w.addProperty("statusName", load ? "运输中" : "已卸货");
            if (r.p("num") != null) w.addProperty(load ? "loadingWeight" : "unloadingWeight", r.p("num"));
            return new Res("提交成功", null);
        });
        on("POST /file/upload", r -> {
            if (r.file == null) throw new Fail(400, "请选择文件");
            String name = ++seq + (r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "");
            files.put(name, r.file);
            return new Res("上传成功", base + "/files/" + name);
        });
        on("GET /files/*", r -> {
            byte[] b = files.get(r.tail);
            if (b == null) throw new Fail(404, "文件不存在");
            String type = URLConnection.guessContentTypeFromName(r.tail);
            return new Raw(type != null ? type : "application/octet-stream", b);
        });
        on("GET /agreement/*", r -> {
            JsonElement page = seed.getAsJsonObject("pages").get(r.tail);
            if (page == null) throw new Fail(404, "页面不存在");
            return new Raw("text/html;charset=utf-8", page.getAsString().getBytes(UTF_8));
        });
        on("GET /ocr", r -> {
            throw new Fail(500, "识别服务暂不可用");
        });
        on("GET /wallet/records", r -> page(r, list("wallet", r)));
        on("GET /wallet/withdraws", r -> page(r, list("withdraws", r)));
        on("POST /wallet/withdraw", r -> {
            JsonObject u = me(r);
            double balance = Double.parseDouble(s(u, "balance")), amount;
            try {
                amount = Double.parseDouble(r.p("amount"));
            } catch (RuntimeException e) {
                amount = 0;
            }
            if (!(amount > 0)) throw new Fail(400, "请输入正确的提现金额");
            if (amount > balance) throw new Fail(500, "提现金额不能大于余额");
            u.addProperty("balance", money(balance - amount));
            JsonObject w = add("withdraws", u, r.p);
            w.addProperty("amount", money(amount));
            w.addProperty("status", "0");
            w.addProperty("statusName", "处理中");
            add("wallet", u, Map.of("typeName", "提现", "remark", "提现申请")).addProperty("amount", "-" + money(amount));
            return new Res("提现申请已提交", null);
        });
        on("GET /oil/records", r -> page(r, list("oil", r)));
        for (String kind : List.of("driver", "team")) {
            String table = kind + "Auth";
            on("POST /auth/" + kind, r -> {
                JsonObject u = me(r);
                t(table).removeIf(x -> s(x, "ownerCode").equals(s(u, "code")));
                review(add(table, u, r.p));
                return new Res("提交成功，等待审核", null);
            });
            on("GET /auth/" + kind, r -> {
                List<JsonObject> l = list(table, r);
                return new Res("成功", l.isEmpty() ? null : l.get(0));
            });
        }
    }

    void on(String key, Route route) {
        routes.put(key, route);
    }

    synchronized void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            Req r = read(ex);
            Route h = routes.get(r.method + " " + r.path);
            if (h == null) {
                int i = r.path.lastIndexOf('/');
                r.tail = r.path.substring(i + 1);
                h = routes.get(r.method + " " + r.path.substring(0, i) + "/*");
            }
            if (h == null) throw new Fail(404, "接口不存在");
            out = h.run(r);
        } catch (Fail f) {
            out = new Res(f.code, f.getMessage(), null);
            if (ex.getRequestURI().getPath().startsWith("/files/")) status = f.code;
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = new Res(500, "服务器内部错误", null);
        }
        if (out instanceof Res res) {
            JsonObject env = new JsonObject();
            env.addProperty("code", res.code());
            env.addProperty("msg", res.msg());
            env.add("data", res.data() instanceof JsonElement j ? j : GSON.toJsonTree(res.data()));
            out = new Raw("application/json;charset=utf-8", GSON.toJson(env).getBytes(UTF_8));
        }
        Raw raw = (Raw) out;
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(status, raw.bytes().length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(raw.bytes());
        }
    }

    /** Params from the query and the body (form, JSON or multipart), and the token header. */
    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), text = new String(body, UTF_8).trim();
        if (type.contains("multipart/")) {
            multipart(new String(body, ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"), r);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            });
        } else {
            form(text, r.p);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth != null ? auth.replaceFirst("^Bearer ", "") : null;
        return r;
    }

    static void form(String s, Map<String, String> m) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** body is the raw bytes as ISO-8859-1 text, so file bytes survive unchanged. */
    static void multipart(String body, String boundary, Req r) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || part.length() < h + 6) continue;
            String head = part.substring(0, h), value = part.substring(h + 4, part.length() - 2);
            Matcher name = Pattern.compile("; ?name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                r.fileName = file.group(1);
                r.file = value.getBytes(ISO_8859_1);
            } else {
                r.p.put(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    List<JsonObject> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject me(Req r) {
        if (r.token == null || r.token.isEmpty()) throw new Fail(401, "请先登录");
        JsonObject u = find("users", "code", tokens.get(r.token));
        if (u == null) throw new Fail(401, "登录已过期，请重新登录");
        return u;
    }

    /** The records the caller may see: the caller's own and the shared ones (no ownerCode). */
    List<JsonObject> list(String table, Req r) {
        String me = s(me(r), "code");
        return t(table).stream().filter(x -> !x.has("ownerCode") || me.equals(s(x, "ownerCode"))).toList();
    }

    static List<JsonObject> filter(List<JsonObject> l, Req r, String... keys) {
        return l.stream().filter(x -> Arrays.stream(keys).allMatch(k -> r.p(k) == null || r.p(k).equals(s(x, k)))).toList();
    }

    static List<JsonObject> like(List<JsonObject> l, String text, String... keys) {
        return l.stream().filter(x -> text == null || Arrays.stream(keys).anyMatch(k -> s(x, k).contains(text))).toList();
    }

    static Res page(Req r, List<JsonObject> all) {
        List<JsonObject> l = all.stream().sorted(Comparator.comparing((JsonObject x) -> s(x, "gmtCreated")).reversed()).toList();
        int size = Math.max(1, r.i("pageSize", Math.max(1, l.size()))), num = Math.max(1, r.i("pageNum", 1));
        JsonArray records = new JsonArray();
        l.subList(Math.min(l.size(), (num - 1) * size), Math.min(l.size(), num * size)).forEach(records::add);
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("total", l.size());
        d.addProperty("size", size);
        d.addProperty("current", num);
        d.addProperty("pages", (l.size() + size - 1) / size);
        return new Res("成功", d);
    }

    Res one(String table, Req r) {
        return new Res("成功", byCode(list(table, r), r.p("code")));
    }

    Res del(String table, Req r) {
        String codes = r.p("codes") != null ? r.p("codes") : r.p("code");
        if (codes == null) throw new Fail(400, "请选择要删除的记录");
        Set<String> set = Set.of(codes.split(","));
        List<JsonObject> mine = list(table, r).stream().filter(x -> set.contains(s(x, "code"))).toList();
        if (mine.isEmpty()) throw new Fail(500, "记录不存在");
        t(table).removeIf(x -> mine.stream().anyMatch(m -> m == x));
        return new Res("删除成功", null);
    }

    JsonObject add(String table, JsonObject owner, Map<String, String> p) {
        JsonObject x = new JsonObject();
        p.forEach(x::addProperty);
        x.addProperty("code", table.substring(0, 1).toUpperCase() + ++seq);
        if (owner != null) x.addProperty("ownerCode", s(owner, "code"));
        x.addProperty("gmtCreated", now());
        t(table).add(0, x);
        return x;
    }

    /** "1" when the waybill has a comment of that commentType, else "0". */
    String commented(JsonObject waybill, String type) {
        return t("comments").stream().anyMatch(c -> s(c, "orderDetailCode").equals(s(waybill, "code")) && s(c, "commentType").equals(type)) ? "1" : "0";
    }

    static void review(JsonObject x) {
        x.addProperty("status", "0");
        x.addProperty("statusName", "待审核");
    }

    JsonObject newUser(String name, String phone, String password, String type, String branch) {
        Map<String, String> u = new HashMap<>(Map.of("name", name, "phone", phone, "password", password, "partyType", type,
                "driverType", type, "balance", "0.00", "oilCard", "0.00", "zhaoyouService", "0"));
        u.put("branchCode", seed.getAsJsonObject("branches").has(String.valueOf(branch)) ? branch
                : seed.getAsJsonObject("branches").keySet().iterator().next());
        return add("users", null, u);
    }

    void checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(sms.get(phone))) throw new Fail(400, "验证码错误");
        sms.remove(phone);
    }

    JsonObject find(String table, String key, String value) {
        return first(t(table), key, value);
    }

    static JsonObject first(List<JsonObject> l, String key, String value) {
        return l.stream().filter(x -> value != null && value.equals(s(x, key))).findFirst().orElse(null);
    }

    static JsonObject byCode(List<JsonObject> l, String code) {
        JsonObject x = first(l, "code", code);
        if (x == null) throw new Fail(500, "记录不存在");
        return x;
    }

    static String s(JsonObject x, String key) {
        JsonElement e = x.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Gives a vehicle without one a PNG QR code of its code, kept in the file store. */
    void qr(JsonObject vehicle) {
        if (!s(vehicle, "qrCode").isEmpty()) return;
        String code = s(vehicle, "code");
        try {
            BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            files.put("qr_" + code + ".png", png.toByteArray());
            vehicle.addProperty("qrCode", base + "/files/qr_" + code + ".png");
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
