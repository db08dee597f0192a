// Stand-in for the app's backend: every host the app names (ApiConfig.BASE_URL, the region-data,
// customer-service and agreement URLs) is pointed here through the system property fjz.server =
// url(). A small HTTP server on loopback: one endpoint per ApiService method under /azj-api/,
// answering the envelope {code, message, data} (code "200" = success, "100" = login expired,
// "501" = refused), plus the static files (region data, customer-service JSON, agreement pages,
// placeholder images). The catalogue comes from stubs/data/catalogue.json (or the file named by
// fjz.catalogue); users, tokens, addresses, orders, messages, records, feedback and behaviour
// reports are kept in memory. The SMS service is stood in for by printing the code ("SMS to <phone>: <code>");
// lastCode(phone) hands it to a test.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class BackendServer {
    public static final String OK = "200";
    public static final String EXPIRED = "100";
    public static final String REFUSED = "501";
    private static final String API = "/azj-api/";
    private static final int PAGE_SIZE = 10;
    /** The user's messages and browsing records come 5 to a page. */
    private static final int HISTORY_PAGE_SIZE = 5;
    /** The product lists of the home area (category, catalogue, topic) come 5 to a page. */
    private static final int PRODUCT_PAGE_SIZE = 5;
    /** A store's products come 4 to a page. */
    private static final int STORE_PAGE_SIZE = 4;
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final String url;
    private final JsonObject catalogue;
    private final List<JsonObject> products = new ArrayList<>();

    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> records = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private long nextId = 1;
    private long nextUserId = 10001;
    /** While true the API answers HTTP 503, as a server that is down (test hook: setDown). */
    private volatile boolean down;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        String file = System.getProperty("fjz.catalogue", "stubs/data/catalogue.json");
        String text = new String(Files.readAllBytes(new File(file).toPath()), UTF8).replace("{server}", url);
        catalogue = new JsonParser().parse(text).getAsJsonObject();
        for (JsonElement e : catalogue.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject store = store(Long.parseLong(p.get("supplierId").getAsString()));
            p.addProperty("supplierName", store.get("supplierName").getAsString());
            p.addProperty("supplierIconUrl", store.get("iconUrl").getAsString());
            store.addProperty("supplierShelvesNum", store.has("supplierShelvesNum") ? store.get("supplierShelvesNum").getAsLong() + 1 : 1);
            for (JsonElement s : p.getAsJsonArray("skuList")) s.getAsJsonObject().addProperty("productCode", str(p, "productCode"));
            for (JsonElement i : p.getAsJsonArray("imageList")) i.getAsJsonObject().addProperty("productCode", str(p, "productCode"));
            products.add(p);
        }
        for (JsonObject p : products) p.add("supplierShelvesNum", store(Long.parseLong(str(p, "supplierId"))).get("supplierShelvesNum"));
        ExecutorService pool = Executors.newFixedThreadPool(4, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(pool);
        http.createContext("/", exchange -> handle(exchange));
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    /** http://127.0.0.1:PORT, the value for the system property fjz.server */
    public String url() {
        return url;
    }

    /** The last login code sent to this phone, or null. */
    public static String lastCode(String phone) {
        return CODES.get(phone);
    }

    /** The back office's hand in an order: e.g. 20 发货中, 30 已发货 (gets a logistics number). */
    public synchronized void setOrderStatus(String orderNo, int status) {
        JsonObject order = find(orders, "orderNo", orderNo);
        order.addProperty("status", status);
        if (status >= 30 && str(order, "logisticsNo").isEmpty()) order.addProperty("logisticsNo", "EX" + orderNo);
    }

    /** Takes the API down (HTTP 503 to every call) or brings it back. */
    public void setDown(boolean down) {
        this.down = down;
    }

    /** Feedback received so far: {userId, content}. */
    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Behaviour reports received so far: {action, appId, key, categoryId, positionCode} and the userId of the token, if any. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + server.url());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(API) && down) {
                send(exchange, 503, "text/plain", "down".getBytes(UTF8));
            } else if (path.startsWith(API)) {
                JsonObject in = params(exchange);
                JsonObject answer;
                synchronized (this) {
                    answer = api(path.substring(API.length()), in, exchange.getRequestHeaders().getFirst("token"));
                }
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(UTF8));
            } else if (path.equals("/data/pca-code.json")) {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(catalogue.get("regions")).getBytes(UTF8));
            } else if (path.equals("/app/customer.json")) {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(catalogue.get("questions")).getBytes(UTF8));
            } else if (path.equals("/app/constants.json")) {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(catalogue.get("constants")).getBytes(UTF8));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", png(0x808080 | (path.hashCode() & 0x7f7f7f), 160, 160));
            } else if (catalogue.getAsJsonObject("pages").has(path)) {
                send(exchange, 200, "text/html; charset=utf-8", catalogue.getAsJsonObject("pages").get(path).getAsString().getBytes(UTF8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(UTF8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(UTF8));
        }
    }

    /** Query, form fields and a JSON body, all in one object. */
    private JsonObject params(HttpExchange exchange) throws IOException {
        JsonObject in = new JsonObject();
        fields(exchange.getRequestURI().getRawQuery(), in);
        InputStream body = exchange.getRequestBody();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = body.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        String text = new String(bytes.toByteArray(), UTF8).trim();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) in.add(e.getKey(), e.getValue());
        } else {
            fields(text, in);
        }
        return in;
    }

    private static void fields(String text, JsonObject in) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) in.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    // ---- API ----

    private JsonObject api(String path, JsonObject in, String token) {
        switch (path) {
            case "app/version": {
                JsonObject data = new JsonObject();
                data.addProperty("version", str(catalogue, "regionVersion"));
                return ok(data);
            }
            case "advert/index": return advertIndex();
            case "product/category": return ok(page(filter("categoryId", lng(in, "shopCateId")), in, PRODUCT_PAGE_SIZE));
            case "product/list": return ok(page(sorted((int) lng(in, "sortType")), in, PRODUCT_PAGE_SIZE));
            case "advert/products": {
                long id = lng(in, "advTypeId");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject p : products) {
                    if (p.get("categoryId").getAsLong() == id || p.getAsJsonArray("advertIds").contains(new JsonPrimitive(id))) {
                        list.add(p);
                    }
                }
                return ok(page(brief(list), in, PRODUCT_PAGE_SIZE));
            }
            case "product/info": {
                JsonObject p = find(products, "productCode", str(in, "productCode"));
                if (p == null) return fail(REFUSED, "商品不存在");
                if (token != null && tokens.containsKey(token)) addRecord(tokens.get(token), p);
                return ok(p);
            }
            case "store/info": {
                JsonObject store = store(lng(in, "supplierId"));
                return store == null ? fail(REFUSED, "店铺不存在") : ok(store);
            }
            case "store/products": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject p : products) {
                    if (str(p, "supplierId").equals(String.valueOf(lng(in, "supplierId")))) {
                        list.add(p);
                    }
                }
                return ok(page(brief(list), in, STORE_PAGE_SIZE));
            }
            case "pay/list": return ok(catalogue.get("payList"));
            case "behavior/report": {
                JsonObject report = in.deepCopy();
                Long reporter = token == null ? null : tokens.get(token);
                if (reporter != null) {
                    report.addProperty("userId", reporter);
                }
                reports.add(report);
                return ok(true);
            }
            case "user/sendLoginCode": return sendLoginCode(str(in, "phone"));
            case "user/login": return login(str(in, "phone"), str(in, "smsCode"));
        }
        Long userId = token == null ? null : tokens.get(token);
        if (userId == null) return fail(EXPIRED, "登录已失效，请重新登录");
        JsonObject user = null;
        for (JsonObject u : users.values()) {
            if (u.get("userId").getAsLong() == userId) {
                user = u;
            }
        }
        switch (path) {
            case "user/info": return ok(user);
            case "user/save":
                user.addProperty("sex", str(in, "sex"));
                user.addProperty("nickName", str(in, "nickName"));
                return ok(true);
            case "user/logout":
                tokens.remove(token);
                return ok(true);
            case "address/list": {
                List<JsonObject> list = mine(addresses, userId);
                Collections.sort(list, new Comparator<JsonObject>() {
                    @Override
                    public int compare(JsonObject a, JsonObject b) {
                        int byDefault = Long.compare(b.get("isDefault").getAsLong(), a.get("isDefault").getAsLong());
                        return byDefault != 0 ? byDefault : Long.compare(b.get("addressId").getAsLong(), a.get("addressId").getAsLong());
                    }
                });
                return ok(page(list, in));
            }
            case "address/add": {
                JsonObject a = new JsonObject();
                a.addProperty("addressId", nextId++);
                a.addProperty("userId", userId);
                a.addProperty("isDefault", mine(addresses, userId).isEmpty() ? 1 : 0);
                copyAddress(in, a);
                addresses.add(a);
                return ok(true);
            }
            case "address/update": {
                JsonObject a = own(addresses, "addressId", lng(in, "addressId"), userId);
                if (a != null) copyAddress(in, a);
                return ok(a != null);
            }
            case "address/setDefault": {
                JsonObject a = own(addresses, "addressId", lng(in, "addressId"), userId);
                if (a == null) return ok(false);
                boolean makeDefault = lng(in, "isDefault") == 1;
                if (makeDefault) {
                    for (JsonObject other : mine(addresses, userId)) {
                        other.addProperty("isDefault", 0);
                    }
                }
                a.addProperty("isDefault", makeDefault ? 1 : 0);
                return ok(true);
            }
            case "address/delete": {
                JsonObject a = own(addresses, "addressId", lng(in, "addressId"), userId);
                if (a == null) return ok(false);
                addresses.remove(a);
                List<JsonObject> rest = mine(addresses, userId);
                if (a.get("isDefault").getAsLong() == 1 && !rest.isEmpty()) rest.get(0).addProperty("isDefault", 1);
                return ok(true);
            }
            case "order/confirm": return confirm(userId, in, lng(in, "addressId"));
            case "order/submit": return submit(userId, in);
            case "order/payInfo": {
                JsonObject order = own(orders, "orderNo", str(in, "orderNo"), userId);
                if (order == null) return fail(REFUSED, "订单不存在");
                long status = order.get("status").getAsLong();
                if (status != 0 && status != 10) return fail(REFUSED, "订单当前状态不能支付");
                order.addProperty("status", 10);
                JsonObject data = new JsonObject();
                data.addProperty("body", "app_id=stand-in&method=fund.auth.order.app.freeze&out_order_no=" + str(order, "orderNo")
                        + "&pay_type=" + lng(in, "payType") + "&amount=" + str(order, "totalPrice"));
                return ok(data);
            }
            case "order/list": {
                expireOrders();
                long tab = lng(in, "status");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : mine(orders, userId)) {
                    long s = o.get("status").getAsLong();
                    if (tab == 10 ? s < 40 : tab == 20 ? s == 40 : s == 50) list.add(o);
                }
                Collections.reverse(list);
                return ok(page(list, in));
            }
            case "order/detail": {
                expireOrders();
                JsonObject order = own(orders, "orderNo", str(in, "orderNo"), userId);
                return order == null ? fail(REFUSED, "订单不存在") : ok(order);
            }
            case "order/delete": {
                JsonObject order = own(orders, "orderNo", str(in, "orderNo"), userId);
                if (order == null) return fail(REFUSED, "订单不存在");
                long s = order.get("status").getAsLong();
                if (s == 20 || s == 30) return fail(REFUSED, "订单已发货，不能删除");
                if (s < 20) order.addProperty("status", 50);
                else orders.remove(order);
                return ok(true);
            }
            case "order/confirmReceipt": {
                JsonObject order = own(orders, "orderNo", str(in, "orderNo"), userId);
                if (order == null) return fail(REFUSED, "订单不存在");
                if (order.get("status").getAsLong() != 30) return fail(REFUSED, "订单未发货，不能确认收货");
                order.addProperty("status", 40);
                return ok(true);
            }
            case "message/list": {
                List<JsonObject> list = mine(messages, userId);
                Collections.sort(list, new Comparator<JsonObject>() {
                    @Override
                    public int compare(JsonObject a, JsonObject b) {
                        return Long.compare(b.get("sendTime").getAsLong(), a.get("sendTime").getAsLong());
                    }
                });
                return ok(page(list, in, HISTORY_PAGE_SIZE));
            }
            case "message/update": {
                JsonObject m = own(messages, "messageId", lng(in, "messageId"), userId);
                long action = lng(in, "action");
                if (m == null || (action != 1 && action != 2)) return ok(false);
                if (action == 1) m.addProperty("status", 1);
                else messages.remove(m);
                return ok(true);
            }
            case "feedback/submit": {
                if (str(in, "content").trim().isEmpty()) return fail(REFUSED, "请输入需要反馈的问题");
                JsonObject f = new JsonObject();
                f.addProperty("userId", userId);
                f.addProperty("content", str(in, "content"));
                feedback.add(f);
                return ok(true);
            }
            case "record/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : mine(records, userId)) list.add(find(products, "productCode", str(r, "productCode")));
                Collections.reverse(list);
                return ok(page(brief(list), in, HISTORY_PAGE_SIZE));
            }
        }
        return fail(REFUSED, "未知接口: " + path);
    }

    private JsonObject advertIndex() {
        JsonObject home = catalogue.getAsJsonObject("home").deepCopy();
        for (JsonElement e : home.getAsJsonArray("specialList")) {
            JsonObject section = e.getAsJsonObject();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : products) {
                if (p.getAsJsonArray("advertIds").contains(section.get("advertId"))) {
                    list.add(p);
                }
            }
            section.add("productList", gson.toJsonTree(brief(list)));
        }
        return ok(home);
    }

    private JsonObject sendLoginCode(String phone) {
        if (phone.isEmpty()) return fail(REFUSED, "请输入手机号码");
        int length = 4 + random.nextInt(3);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(random.nextInt(10));
        CODES.put(phone, code.toString());
        System.out.println("SMS to " + phone + ": " + code);
        return ok(true);
    }

    private JsonObject login(String phone, String smsCode) {
        String code = CODES.get(phone);
        if (code == null || !code.equals(smsCode)) return fail(REFUSED, "验证码错误");
        CODES.remove(phone);
        JsonObject user = users.get(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", nextUserId++);
            user.addProperty("phoneNum", phone);
            user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("sex", "");
            user.addProperty("avatar", url + "/img/avatar.png");
            users.put(phone, user);
            long time = new Date().getTime();
            for (JsonElement e : catalogue.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("messageId", nextId++);
                m.addProperty("userId", user.get("userId").getAsLong());
                m.addProperty("sendTime", time);
                m.addProperty("status", 0);
                messages.add(m);
                time -= 3600000L;
            }
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), user.get("userId").getAsLong());
        JsonObject data = user.deepCopy();
        data.addProperty("token", token.toString());
        return ok(data);
    }

    /** The order as it would be: product, SKU and the given (or default) address; addressId 0 = none, answered as -1 when no address is found. */
    private JsonObject confirm(long userId, JsonObject in, long addressId) {
        JsonObject p = find(products, "productCode", str(in, "productCode"));
        if (p == null) return fail(REFUSED, "商品不存在");
        JsonObject sku = find(list(p.getAsJsonArray("skuList")), "skuNo", str(in, "skuNo"));
        if (sku == null) return fail(REFUSED, "商品规格不存在");
        JsonObject address = addressId > 0 ? own(addresses, "addressId", addressId, userId) : null;
        if (addressId <= 0) {
            for (JsonObject a : mine(addresses, userId)) {
                if (a.get("isDefault").getAsLong() == 1) {
                    address = a;
                }
            }
        }
        JsonObject o = new JsonObject();
        for (String key : new String[]{"productCode", "productName", "productDesc"}) o.add(key, p.get(key));
        for (String key : new String[]{"skuNo", "seqNum", "duration", "durationType", "colorValue", "colorName", "specName",
                "specValue", "price", "owPrice", "productType"}) {
            o.add(key, sku.get(key));
        }
        o.addProperty("totalPrice", new BigDecimal(str(sku, "price")).multiply(BigDecimal.valueOf(sku.get("seqNum").getAsLong())).toPlainString());
        o.addProperty("imageUrl", str(p, "mainPic"));
        o.addProperty("num", 1);
        o.addProperty("addressId", address == null ? -1 : address.get("addressId").getAsLong());
        if (address != null) {
            o.add("rgName", address.get("name"));
            o.add("rgPhone", address.get("phoneMob"));
            o.add("realName", address.get("name"));
            o.add("phoneMob", address.get("phoneMob"));
            o.add("province", address.get("provinceName"));
            o.add("city", address.get("cityName"));
            o.add("area", address.get("areaName"));
            o.add("address", address.get("address"));
        }
        return ok(o);
    }

    /** Creates the order (status 0 未提交) from the submitted product, SKU and address. */
    private JsonObject submit(long userId, JsonObject in) {
        JsonObject address = own(addresses, "addressId", lng(in, "addressId"), userId);
        if (address == null) return fail(REFUSED, "请选择收货地址");
        JsonObject confirmed = confirm(userId, in, address.get("addressId").getAsLong());
        if (!OK.equals(str(confirmed, "code"))) return confirmed;
        JsonObject p = find(products, "productCode", str(in, "productCode"));
        JsonObject sku = find(list(p.getAsJsonArray("skuList")), "skuNo", str(in, "skuNo"));
        if (sku.get("availableStock").getAsLong() <= 0) return fail(REFUSED, "库存不足");
        sku.addProperty("availableStock", sku.get("availableStock").getAsLong() - 1);
        p.addProperty("orderNum", p.get("orderNum").getAsLong() + 1);
        JsonObject order = confirmed.getAsJsonObject("data");
        order.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++));
        order.addProperty("userId", userId);
        order.addProperty("status", 0);
        order.addProperty("payType", lng(in, "payType"));
        order.addProperty("remark", str(in, "remark"));
        order.addProperty("createTime", now());
        order.addProperty("createdAt", new Date().getTime());
        order.addProperty("cancelTime", 1800);
        order.addProperty("logisticsNo", "");
        orders.add(order);
        return ok(order);
    }

    /** Orders not submitted (0) or not paid (10) within cancelTime seconds are cancelled (50). */
    private void expireOrders() {
        long time = new Date().getTime();
        for (JsonObject o : orders) {
            long s = o.get("status").getAsLong();
            if ((s == 0 || s == 10) && time - o.get("createdAt").getAsLong() > o.get("cancelTime").getAsLong() * 1000) o.addProperty("status", 50);
        }
    }

    private void addRecord(long userId, JsonObject product) {
        for (Iterator<JsonObject> it = records.iterator(); it.hasNext(); ) {
            JsonObject r = it.next();
            if (r.get("userId").getAsLong() == userId && str(r, "productCode").equals(str(product, "productCode"))) it.remove();
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.add("productCode", product.get("productCode"));
        records.add(r);
    }

    private static void copyAddress(JsonObject in, JsonObject a) {
        for (String key : new String[]{"name", "phoneMob", "address", "provinceCode", "provinceName", "cityCode", "cityName",
                "areaCode", "areaName"}) {
            a.addProperty(key, str(in, key));
        }
    }

    /** Products sorted: (sortType + 1) / 2 = 1 price, 2 lease term, 3 popularity; even ascending, odd descending. */
    private List<JsonObject> sorted(final int sortType) {
        List<JsonObject> list = new ArrayList<>(products);
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = Double.compare(key(a), key(b));
                return sortType % 2 == 0 ? c : -c;
            }

            private double key(JsonObject p) {
                switch ((sortType + 1) / 2) {
                    case 1: return Double.parseDouble(str(p, "price"));
                    case 2: return Double.parseDouble(str(p, "seqNum")) * Double.parseDouble(str(p, "duration"))
                            * ("1".equals(str(p, "durationType")) ? 30 : 1);
                    case 3: return p.get("orderNum").getAsLong();
                    default: return 0;
                }
            }
        });
        return brief(list);
    }

    private List<JsonObject> filter(String key, long value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products) {
            if (p.get(key).getAsLong() == value) {
                list.add(p);
            }
        }
        return brief(list);
    }

    /** A product as a list row: without SKUs, images and detail pages. */
    private static List<JsonObject> brief(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list) {
            JsonObject b = p.deepCopy();
            b.remove("skuList");
            b.remove("imageList");
            b.remove("description");
            b.remove("ruleDes");
            out.add(b);
        }
        return out;
    }

    private JsonArray page(List<JsonObject> list, JsonObject in) {
        return page(list, in, PAGE_SIZE);
    }

    private JsonArray page(List<JsonObject> list, JsonObject in, int size) {
        long page = Math.max(1, lng(in, "page"));
        JsonArray out = new JsonArray();
        for (int i = (int) ((page - 1) * size); i < list.size() && i < page * size; i++) out.add(list.get(i));
        return out;
    }

    private JsonObject store(long supplierId) {
        for (JsonElement e : catalogue.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("supplierId").getAsLong() == supplierId) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> mine(List<JsonObject> list, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (o.get("userId").getAsLong() == userId) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject find(List<JsonObject> list, String key, Object value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject own(List<JsonObject> list, String key, Object value, long userId) {
        return find(mine(list, userId), key, value);
    }

    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long lng(JsonObject in, String key) {
        try {
            return new BigDecimal(str(in, key).trim()).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JsonObject ok(Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", OK);
        r.addProperty("message", "SUCCESS");
        r.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return r;
    }

    private static JsonObject fail(String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        return r;
    }

    /** A solid-colour PNG, the placeholder for every catalogue image. */
    private static byte[] png(int rgb, int width, int height) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(rgb >> 16 & 255);
                raw.write(rgb >> 8 & 255);
                raw.write(rgb & 255);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        DeflaterOutputStream deflater = new DeflaterOutputStream(zipped);
        deflater.write(raw.toByteArray());
        deflater.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        byte[] name = type.getBytes("US-ASCII");
        o.writeInt(data.length);
        o.write(name);
        o.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        o.writeInt((int) crc.getValue());
    }
}
