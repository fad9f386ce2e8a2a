/*
 * Stands in for the app's own backend (a server that can't be had here): a small working
 * replacement that keeps its state in memory, seeded from stubs/backend/catalogue.json. What a
 * request stores, a later request reads. Every base URL of the app points at it; requests are
 * routed on the last segment of the path as the app sends it ("/vehicle_detail",
 * "/getUserLocations", "/test_tvsfit/test_tvsfit/apicoupons/coupon_search", "/evnolia/analyze").
 *
 * Bodies arrive as Base64 of a JSON object (text/plain, with or without line breaks), as a JSON
 * string literal holding that Base64 (a @Body String sent through Gson), or as plain JSON (Gson
 * request objects, the legacy Webservice). GET get_version_code reports the app version; any
 * other GET (SDK events, impressions, clicks) is recorded in the "events" table.
 *
 * Status words (the same values stand in res/values/strings.xml):
 * success, register (known number), new_user, same (same vehicle), same_registration,
 * wrong_fuel, fail (no garage found), exists (duplicate address), "Success" (get_pincodes),
 * "payfailed" (freedom_pass_final after a failed payment), failure (anything else that went wrong).
 *
 * Start alone: java -cp gson.jar:classes backendstub.BackendServer [port] (default 5100).
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class BackendServer {

    static final String SUCCESS = "success", REGISTER = "register", NEW_USER = "new_user", SAME = "same",
            SAME_REGISTRATION = "same_registration", WRONG_FUEL = "wrong_fuel", FAIL = "fail",
            EXISTS = "exists", FAILURE = "failure";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Random random = new Random();
    private final HttpServer server;
    private final String cityVersion, helpline;
    private String appVersion;

    public BackendServer(int port) {
        JsonObject catalogue = JsonParser.parseString(readCatalogue()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : catalogue.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) t(e.getKey()).add(row.getAsJsonObject());
            }
        }
        appVersion = catalogue.get("app_version").getAsString();
        cityVersion = catalogue.get("city_version").getAsString();
        helpline = catalogue.get("helpline").getAsString();
        try {
            server = HttpServer.create(new InetSocketAddress(port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
    }

    public void start() { server.start(); }

    public void stop() { server.stop(0); }

    public int port() { return server.getAddress().getPort(); }

    /** Copies of the rows of a table: users, vehicles, locations, bookings, otps, enquiries, orders,
     *  payments, approvals, estimates, reviews, breakdowns, messages, tokens, referrals, passes,
     *  coupon_uses, push_clicks, dialler_leads, events, and the catalogue tables. */
    public synchronized List<JsonObject> records(String table) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject row : t(table)) copy.add(row.deepCopy());
        return copy;
    }

    /** The version get_version_code reports from now on. */
    public synchronized void setAppVersion(String version) { appVersion = version; }

    /** The garage takes the booking (if not yet), checks the vehicle in and sends an estimate of
     *  the given amount for the customer to approve: the next round of estimates. */
    public synchronized void addEstimate(String bookingId, String amount) {
        JsonObject b = find("bookings", "booking_id", bookingId);
        if (b == null) throw new IllegalArgumentException("no booking " + bookingId);
        if (!"1".equals(s(b, "axle_flag"))) {
            JsonObject m = null;
            for (JsonObject x : t("mechanics")) {
                if (!s(x, "vehicle_type").equals(s(b, "vehicle_type")) && !s(x, "vehicle_type").equals("both")) continue;
                if (m == null || s(x, "city").equalsIgnoreCase(s(b, "city")) && !s(m, "city").equalsIgnoreCase(s(b, "city"))) m = x;
            }
            if (m == null) m = t("mechanics").get(0);
            put(b, "mec_id", s(m, "mec_id"), "shop_name", s(m, "shop_name"), "axle_flag", "1", "b2b_acpt_flag", "1",
                    "service_status", "Ongoing", "b2b_booking_id", nextId("bookings", "b2b_booking_id", 5001),
                    "b2b_check_in_report", "1", "b2b_vehicle_at_garage", "1", "b2b_shop_estimate_access_flag", "1");
        }
        int round = Integer.parseInt(d(b, "b2b_estimate_approval", "0")) + 1;
        put(b, "b2b_estimate_approval", String.valueOf(round), "customer_action_flag", String.valueOf(round - 1),
                "customer_approval_flag", "0", "b2b_total_amt", amount, "b2b_bill_amount", amount);
        t("estimates").add(obj("booking_id", bookingId, "round", String.valueOf(round), "amount", amount));
    }

    /** The garage that took the booking (addEstimate) finishes the work: the vehicle is ready and
     *  will be delivered on the given date (yyyy-MM-dd) for the estimated bill. */
    public synchronized void deliver(String bookingId, String date) {
        JsonObject b = find("bookings", "booking_id", bookingId);
        if (b == null || !"1".equals(s(b, "axle_flag"))) throw new IllegalArgumentException("no garage has booking " + bookingId);
        put(b, "b2b_service_under_progress", "1", "b2b_vehicle_ready", "1", "b2b_date_of_delivery", date, "service_status", "Completed");
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 5100);
        backend.start();
        System.out.println("Backend stand-in on http://localhost:" + backend.port() + "/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        JsonElement answer;
        try {
            synchronized (this) {
                if (ex.getRequestMethod().equals("GET")) {
                    answer = name.equals("get_version_code") ? ok("app_version", appVersion) : event(path, ex.getRequestURI().getRawQuery());
                } else {
                    answer = ex.getRequestMethod().equals("POST") ? route(name, decode(body)) : null;
                }
            }
            if (answer == null) {
                code = 404;
                answer = obj("status", "not found", "path", path);
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = obj("status", "error", "message", String.valueOf(e));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Base64 → JSON, else JSON, else JSON string → Base64 → JSON. */
    static JsonObject decode(String body) {
        String text = body.trim();
        if (text.startsWith("\"")) {
            try { text = JsonParser.parseString(text).getAsString().trim(); } catch (RuntimeException ignored) { }
        }
        if (text.startsWith("{")) {
            try { return JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException ignored) { }
        }
        try {
            String json = new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private JsonElement route(String name, JsonObject q) {
        switch (name) {
            case "userregister_status": return userStatus(q);
            case "otp_user_registration": return ok("results", arr(userFor(s(q, "mobile_number"))));
            case "new_user_registration": return register(q);
            case "edit_user": return editUser(q);
            case "edit_mobile": return editMobile(q);
            case "update_mobile": return updateMobile(q);
            case "refresh_token": return store("tokens", q);
            case "CityDetails": return ok("result1", cityVersion, "result2", arr(t("cities")));
            case "localities": case "locality": return localities(s(q, "city", "City"));
            case "get_pincodes": return pincodes(s(q, "city"));
            case "CityPincode": return cityOfPincode(s(q, "pincode"));
            case "vehicle_detail": return vehicleDetail(s(q, "type"), s(q, "brand"));
            case "add_user_vehicle": return addVehicle(q);
            case "get_user_vehicles": case "freedom_user_vehicles": return ok("results", arr(where("vehicles", "user_id", s(q, "user_id"))));
            case "edit_user_vehicle": return editVehicle(q);
            case "delete_user_vehicle": return t("vehicles").remove(find("vehicles", "id", s(q, "id"))) ? ok() : status(FAILURE);
            case "newUserLocation": return saveLocation(q, null);
            case "updateUserLocation": return saveLocation(q, s(q, "loc_id"));
            case "deleteUserLocation": return t("locations").remove(find("locations", "id", s(q, "loc_id"))) ? ok() : status(FAILURE);
            case "getUserLocations": return ok("results", arr(where("locations", "user_id", s(q, "user_id"))));
            case "offer_tbl": return offers(q);
            case "get_carousel": return ok("results", arr(whereIgnoreCase("banners", "city", s(q, "city", "City"))));
            case "service_details": return description(null, s(q, "typeService", "service_type"), s(q, "type", "vehicle_type"));
            case "carousel_service_description": return description(s(q, "offer_id"), s(q, "service_type"), s(q, "vehicle_type"));
            case "get_price": return price(q);
            case "update_booking_event": return updateEnquiry(q);
            case "insert_booking_at_pincode": return preBooking(q);
            case "book_service": case "new_quick_booking": case "new_referral_booking":
            case "new_service_booking": case "offer_repair_booking": return book(name, q);
            case "user_book_now": return bookAtGarage(q);
            case "insert_slot": return updateBooking(q, "service_date", "slot_service", "at_home");
            case "PayNow": return payNow(q);
            case "user_payment": case "user_payment_new": return payment(q);
            case "send_booking_confirmation": return updateBooking(obj("booking_id", s(q, "booking_id"), "confirmation_sent", "1"), "confirmation_sent");
            case "tracking_details": return trackStatus(s(q, "user_id"), s(q, "start_pos"));
            case "service_tracking": return tracking(s(q, "booking_id"));
            case "estimate_approval": return approval(q);
            case "rate_review": return review(q);
            case "contact_register": return store("messages", q);
            case "breakdown_booking": return breakdown(q);
            case "referrewards": return referrals(s(q, "user_id"));
            case "freedom_pass_temp": return passInterest(q);
            case "freedom_pass_final": return passFinal(q);
            case "mechanic_listing": return mechanics(q);
            case "mechanic_profile": return mechanicProfile(s(q, "mec_id"));
            case "user_rating_details": return mechanicReviews(s(q, "mec_id"));
            case "coupon_search": return coupon(s(q, "customer_mobile", "customerMobile", "mobile_number"));
            case "coupon_check_api.php": return couponUsed(q);
            case "push_notreg_api.php": return ack("tokens", q);
            case "push_clickreg_api.php": return ack("push_clicks", q);
            case "elision_multi_leads_api.php": return ack("dialler_leads", q);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- users

    private JsonObject userStatus(JsonObject q) {
        String mobile = s(q, "mobile_number");
        String otp = otp(mobile, "login");
        JsonObject u = user(mobile);
        if (u == null) return obj("status", NEW_USER, "otp", otp, "results", new JsonArray(), "results2", new JsonArray(), "results3", new JsonArray());
        String id = s(u, "reg_id");
        return obj("status", REGISTER, "otp", otp, "results", arr(u),
                "results2", arr(where("vehicles", "user_id", id)), "results3", arr(where("locations", "user_id", id)));
    }

    private String otp(String mobile, String purpose) {
        String otp = String.format("%04d", random.nextInt(10000));
        t("otps").add(obj("mobile_number", mobile, "otp", otp, "purpose", purpose));
        return otp;
    }

    private JsonObject user(String mobile) {
        for (JsonObject u : t("users")) {
            if (!digits(mobile).isEmpty() && digits(s(u, "mobile_number")).equals(digits(mobile))) return u;
        }
        return null;
    }

    private JsonObject userFor(String mobile) {
        JsonObject u = user(mobile);
        if (u != null) return u;
        String id = nextId("users", "reg_id", 1);
        u = obj("reg_id", id, "name", "", "email_id", "", "mobile_number", mobile, "City", "", "gender", "",
                "my_referral_code", "WRENCHLY" + id, "referred_code", "", "referred_user_id", "");
        t("users").add(u);
        return u;
    }

    private JsonObject register(JsonObject q) {
        JsonObject u = find("users", "reg_id", s(q, "user_id"));
        if (u == null && s(q, "mobile_number").isEmpty()) return status(FAILURE);
        if (u == null) u = userFor(s(q, "mobile_number"));
        copy(q, u, "name", "email_id", "City", "gender");
        return ok("results", arr(u));
    }

    private JsonObject editUser(JsonObject q) {
        JsonObject u = find("users", "reg_id", s(q, "user_id"));
        if (u == null) return status(FAILURE);
        copy(q, u, "name", "email_id", "City", "gender");
        return ok("results", arr(u));
    }

    private JsonObject editMobile(JsonObject q) {
        String mobile = s(q, "mobile_number");
        if (find("users", "reg_id", s(q, "user_id")) == null || digits(mobile).isEmpty()) return status(FAILURE);
        if (user(mobile) != null) return obj("status", REGISTER, "otp", "", "results", new JsonArray(), "results2", arr(obj("otp", "")));
        String otp = otp(mobile, "edit_mobile");
        return ok("otp", otp, "results", new JsonArray(), "results2", arr(obj("otp", otp)));
    }

    private JsonObject updateMobile(JsonObject q) {
        JsonObject u = find("users", "reg_id", s(q, "user_id"));
        if (u == null) u = user(s(q, "mobile_number"));
        String number = s(q, "new_mobile_number");
        if (u == null || digits(number).isEmpty()) return status(FAILURE);
        JsonObject other = user(number);
        if (other != null && other != u) return status(REGISTER);
        u.addProperty("mobile_number", number);
        return ok();
    }

    // ---------------------------------------------------------------- cities, vehicles, addresses

    private JsonObject localities(String city) {
        JsonArray out = new JsonArray();
        for (JsonObject l : whereIgnoreCase("localities", "city", city)) out.add(pick(l, "localities", "lat", "lng"));
        return obj("status", out.size() > 0 ? SUCCESS : FAILURE, "results", out);
    }

    private JsonObject pincodes(String city) {
        JsonArray out = new JsonArray();
        for (JsonObject p : whereIgnoreCase("pincodes", "city", city)) out.add(pick(p, "pincode", "area"));
        return obj("status", out.size() > 0 ? "Success" : "Failure", "pincodes", out);
    }

    private JsonObject cityOfPincode(String pincode) {
        List<JsonObject> rows = where("pincodes", "pincode", pincode);
        return obj("status", rows.isEmpty() ? FAILURE : SUCCESS, "results", arr(rows));
    }

    private JsonObject vehicleDetail(String type, String brand) {
        Set<String> brands = new LinkedHashSet<>();
        JsonArray models = new JsonArray();
        for (JsonObject m : t("models")) {
            if (!s(m, "type").equalsIgnoreCase(type)) continue;
            brands.add(s(m, "brand"));
            if (s(m, "brand").equalsIgnoreCase(brand)) models.add(pick(m, "model", "petrol", "diesel"));
        }
        JsonArray out = models;
        if (brand.isEmpty()) {
            out = new JsonArray();
            for (String b : brands) out.add(obj("brand", b));
        }
        return obj("status", out.size() > 0 ? SUCCESS : FAILURE, "results", out);
    }

    private JsonObject addVehicle(JsonObject q) {
        String userId = s(q, "user_id"), reg = s(q, "reg_no");
        if (find("users", "reg_id", userId) == null) return status(FAILURE);
        for (JsonObject v : t("vehicles")) {
            if (!reg.isEmpty() && reg.equalsIgnoreCase(s(v, "reg_no"))) return status(SAME_REGISTRATION);
            if (reg.isEmpty() && s(v, "reg_no").isEmpty() && s(v, "user_id").equals(userId) && s(v, "brand").equalsIgnoreCase(s(q, "brand"))
                    && s(v, "model").equalsIgnoreCase(s(q, "model")) && s(v, "fuel_type").equalsIgnoreCase(s(q, "fuel_type"))) return status(SAME);
        }
        JsonObject v = obj("id", nextId("vehicles", "id", 1), "user_id", userId, "brand", s(q, "brand"), "model", s(q, "model"),
                "type", s(q, "type"), "fuel_type", s(q, "fuel_type"), "reg_no", reg, "year", "", "km_driven", "", "variant", "",
                "freedom_pass", "0", "pass_code", "");
        t("vehicles").add(v);
        return ok("results", arr(v));
    }

    private JsonObject editVehicle(JsonObject q) {
        JsonObject v = find("vehicles", "id", s(q, "id"));
        if (v == null) return status(FAILURE);
        String fuel = s(q, "fuel_type");
        if (!fuel.isEmpty()) {
            for (JsonObject m : t("models")) {
                if (s(m, "type").equals(s(v, "type")) && s(m, "brand").equalsIgnoreCase(s(v, "brand"))
                        && s(m, "model").equalsIgnoreCase(s(v, "model")) && "0".equals(s(m, fuel.toLowerCase()))) return status(WRONG_FUEL);
            }
            v.addProperty("fuel_type", fuel);
        }
        if (q.has("reg_no")) v.addProperty("reg_no", s(q, "reg_no"));
        if (!s(q, "purchased_on").isEmpty()) v.addProperty("year", s(q, "purchased_on"));
        return ok("results", arr(v));
    }

    /** newUserLocation (id null) and updateUserLocation: one name per user, else "exists". */
    private JsonObject saveLocation(JsonObject q, String id) {
        String userId = s(q, "user_id");
        JsonObject l = id == null ? obj("id", nextId("locations", "id", 1), "user_id", userId) : find("locations", "id", id);
        if (l == null) return status(FAILURE);
        if (!userId.isEmpty()) l.addProperty("user_id", userId);
        for (JsonObject other : where("locations", "user_id", s(l, "user_id"))) {
            if (other != l && s(other, "loc_name").equalsIgnoreCase(s(q, "loc_name"))) return status(EXISTS);
        }
        String[] keys = {"loc_name", "loc_name", "lat", "loc_lat", "lng", "loc_lng", "loc_address", "loc_address", "loc_flat", "loc_flat",
                "loc_landmark", "loc_landmark", "full_address", "full_address", "city", "city", "area", "area", "isServiceable", "isServiceable"};
        for (int i = 0; i < keys.length; i += 2) {
            if (q.has(keys[i])) l.addProperty(keys[i + 1], s(q, keys[i]));
            else if (!l.has(keys[i + 1])) l.addProperty(keys[i + 1], "");
        }
        if (id == null) t("locations").add(l);
        return ok("results", arr(l));
    }

    // ---------------------------------------------------------------- home content, prices

    private JsonObject offers(JsonObject q) {
        String city = s(q, "City", "city"), userId = s(q, "user_id"), referrer = s(q, "referreduserid");
        if ("1".equals(s(q, "referralval")) && !referrer.isEmpty() && !userId.isEmpty() && !referrer.equals(userId)
                && where("referrals", "user_id", userId).isEmpty()) {
            t("referrals").add(obj("referrer", referrer, "user_id", userId));
        }
        Map<String, JsonArray> groups = new HashMap<>();
        for (String g : new String[]{"4w", "2w", "rsa"}) groups.put(g, new JsonArray());
        for (JsonObject svc : t("services")) {
            boolean here = false;
            for (JsonElement c : svc.getAsJsonArray("cities")) here |= c.getAsString().equalsIgnoreCase(city);
            if (here) groups.get(s(svc, "group")).add(pick(svc, "service_icon", "service_type"));
        }
        JsonArray results = new JsonArray();
        for (JsonObject b : whereIgnoreCase("banners", "city", city)) {
            results.add(obj("id", s(b, "id"), "app_web_redirect_flag", s(b, "redirect_flag"), "app_web_redirect_url", s(b, "redirect_url"),
                    "image_app_thumb", s(b, "banner_url"), "sole_brand", s(b, "sole_brand")));
        }
        JsonObject c = first(whereIgnoreCase("cities", "city", city)), pune = first(whereIgnoreCase("cities", "city", "Pune"));
        return ok("version", appVersion, "bikeVal", c == null ? "0" : s(c, "bike_service"), "carVal", c == null ? "0" : s(c, "car_service"),
                "PuneCarVal", pune == null ? "0" : s(pune, "car_service"), "results", results,
                "services_4w", groups.get("4w"), "services_2w", groups.get("2w"), "services_rsa", groups.get("rsa"));
    }

    private JsonObject service(String serviceType, String vehicleType) {
        JsonObject any = null;
        for (JsonObject svc : t("services")) {
            if (!s(svc, "service_type").equals(serviceType)) continue;
            if (s(svc, "vehicle_type").equals(vehicleType)) return svc;
            if (any == null) any = svc;
        }
        return any;
    }

    /** service_details (offerId null) and carousel_service_description (the banner, else the service). */
    private JsonObject description(String offerId, String serviceType, String vehicleType) {
        JsonObject src = offerId == null ? null : find("banners", "id", offerId);
        if (src == null) src = service(serviceType, vehicleType);
        if (src == null) return obj("status", FAILURE, "results", new JsonArray());
        return ok("results", arr(pick(src, "service_name", "service_img_url", "sub_titles", "sub_points", "service_value",
                "video_flag", "video_path", "video_thumb", "athome_flag")));
    }

    private JsonObject price(JsonObject q) {
        JsonObject svc = service(s(q, "service_type"), s(q, "vehicle_type"));
        if (svc == null) return status(FAILURE);
        String id = nextId("enquiries", "enquiry_id", 1);
        JsonObject e = q.deepCopy();
        put(e, "enquiry_id", id, "price", s(svc, "price"), "booked", "0");
        t("enquiries").add(e);
        return ok("price", s(svc, "price"), "at_home", s(svc, "athome_flag"), "enquiry_id", id);
    }

    private JsonObject updateEnquiry(JsonObject q) {
        JsonObject e = find("enquiries", "enquiry_id", s(q, "event_id"));
        if (e == null) return status(FAILURE);
        e.addProperty("booked", "1");
        return ok();
    }

    // ---------------------------------------------------------------- bookings, payments

    private JsonObject preBooking(JsonObject q) {
        JsonObject b = q.deepCopy();
        put(b, "booking_id", nextId("bookings", "booking_id", 1001), "state", "enquiry", "pincode", s(q, "locality"));
        t("bookings").add(b);
        return ok("result", obj("insertId", s(b, "booking_id")));
    }

    private JsonObject book(String source, JsonObject q) {
        if (find("users", "reg_id", s(q, "user_id")) == null) return status(FAILURE);
        JsonObject b = find("bookings", "booking_id", s(q, "booking_id"));
        if (b == null || !"enquiry".equals(s(b, "state"))) {
            b = obj("booking_id", nextId("bookings", "booking_id", 1001));
            t("bookings").add(b);
        }
        for (Map.Entry<String, JsonElement> e : q.entrySet()) {
            if (!e.getKey().equals("booking_id")) b.addProperty(e.getKey(), s(q, e.getKey()));
        }
        JsonObject v = find("vehicles", "id", s(q, "user_veh_id"));
        JsonObject svc = service(s(q, "service_type"), s(q, "vehicle_type"));
        String price = svc == null ? "0" : s(svc, "price");
        put(b, "state", "booked", "source", source, "price", price, "brand", v == null ? "" : s(v, "brand"), "model", v == null ? "" : s(v, "model"),
                "mec_id", "0", "shop_name", "0", "axle_flag", "0", "service_status", "In progress");
        if (s(b, "user_vech_no").isEmpty() && v != null) b.addProperty("user_vech_no", s(v, "reg_no"));
        JsonArray img = new JsonArray();
        if (svc != null) img.add(obj("page_url", "", "title_page", s(svc, "service_name"), "image_app_thumb", s(svc, "service_img_url")));
        return ok("price", price, "payment", price, "results", arr(pick(b, "booking_id", "mec_id", "shop_name", "service_date",
                "service_type", "user_veh_id", "user_vech_no", "brand", "model")), "results_img", img);
    }

    /** user_book_now (ServiceProgress): a booking at the garage the user chose (mec_id). */
    private JsonObject bookAtGarage(JsonObject q) {
        JsonObject m = find("mechanics", "mec_id", s(q, "mec_id"));
        JsonObject answer = m == null ? status(FAILURE) : book("user_book_now", q);
        if (!SUCCESS.equals(s(answer, "status"))) return answer;
        JsonObject row = answer.getAsJsonArray("results").get(0).getAsJsonObject();
        put(find("bookings", "booking_id", s(row, "booking_id")), "mec_id", s(m, "mec_id"), "shop_name", s(m, "shop_name"));
        put(row, "mec_id", s(m, "mec_id"), "shop_name", s(m, "shop_name"));
        return answer;
    }

    private JsonObject updateBooking(JsonObject q, String... keys) {
        JsonObject b = find("bookings", "booking_id", s(q, "booking_id"));
        if (b == null) return status(FAILURE);
        for (String k : keys) if (!s(q, k).isEmpty()) b.addProperty(k, s(q, k));
        return ok();
    }

    private JsonObject payNow(JsonObject q) {
        StringBuilder id = new StringBuilder("order_");
        for (int i = 0; i < 14; i++) id.append("ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz0123456789".charAt(random.nextInt(58)));
        t("orders").add(obj("order_id", id.toString(), "booking_id", s(q, "booking_id"), "amount", s(q, "amt"), "user_id", s(q, "user_id")));
        return ok("order_id", id.toString());
    }

    private JsonObject payment(JsonObject q) {
        t("payments").add(q.deepCopy());
        JsonObject b = find("bookings", "booking_id", s(q, "booking_id"));
        if (b != null) put(b, "payment_id", s(q, "payment_id"), "payment_status", s(q, "paymentStatus"));
        return ok();
    }

    // ---------------------------------------------------------------- tracking, estimates, reviews

    private JsonObject trackStatus(String userId, String startPos) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : where("bookings", "user_id", userId)) if ("booked".equals(s(b, "state"))) mine.add(0, b);
        int start = startPos.isEmpty() ? 0 : Math.min(Integer.parseInt(startPos), mine.size());
        JsonArray rows = new JsonArray(), states = new JsonArray();
        for (JsonObject b : mine.subList(start, Math.min(start + 15, mine.size()))) {
            rows.add(obj("booking_id", s(b, "booking_id"), "service_type", s(b, "service_type"), "service_date", s(b, "service_date"),
                    "shop_name", s(b, "shop_name"), "axle_flag", s(b, "axle_flag"), "user_vech_no", s(b, "user_vech_no"), "brand", s(b, "brand"),
                    "model", s(b, "model"), "vehicle_type", s(b, "vehicle_type"), "locality", s(b, "locality"), "city", s(b, "city")));
            if ("1".equals(s(b, "axle_flag"))) {
                states.add(obj("gb_booking_id", s(b, "booking_id"), "b2b_acpt_flag", s(b, "b2b_acpt_flag"), "service_status", s(b, "service_status")));
            }
        }
        return ok("results", arr(obj("count", String.valueOf(mine.size()))), "results2", rows, "results3", states);
    }

    private JsonObject tracking(String bookingId) {
        JsonObject b = find("bookings", "booking_id", bookingId);
        if (b == null || !"booked".equals(s(b, "state"))) return obj("status", FAILURE, "results", new JsonArray(), "results2", new JsonArray());
        JsonObject m = find("mechanics", "mec_id", s(b, "mec_id"));
        JsonObject stage = obj("b2b_booking_id", s(b, "b2b_booking_id"), "b2b_shop_id", s(b, "mec_id"), "gb_booking_id", s(b, "booking_id"),
                "b2b_vehicle_type", s(b, "vehicle_type"), "b2b_date_of_delivery", s(b, "b2b_date_of_delivery"),
                "b2b_Feedback", s(b, "b2b_Feedback"), "b2b_pick_date", s(b, "service_date"), "b2b_pick_time", s(b, "slot_service"),
                "b2b_pick_address", s(b, "pickup_address"), "b2b_customer_remarks", s(b, "description"));
        for (String k : new String[]{"b2b_check_in_report", "b2b_vehicle_at_garage", "b2b_service_under_progress", "b2b_vehicle_ready",
                "b2b_bill_amount", "b2b_Rating", "customer_approval_flag", "customer_action_flag", "b2b_estimate_approval",
                "b2b_shop_estimate_access_flag"}) stage.addProperty(k, d(b, k, "0"));
        JsonObject shop = obj("booking_id", s(b, "booking_id"), "shop_name", s(b, "shop_name"), "service_type", s(b, "service_type"),
                "service_date", s(b, "service_date"), "brand", s(b, "brand"), "model", s(b, "model"), "user_vech_no", s(b, "user_vech_no"));
        for (String k : new String[]{"images", "address1", "address2", "address3", "mobile_number1", "lat", "lng"}) {
            shop.addProperty(k, m == null ? "" : s(m, k));
        }
        put(shop, "mec_id", s(b, "mec_id"), "address4", s(b, "locality"), "address5", s(b, "city"));
        JsonObject checkIn = pick(find("tracking_images", "stage", "check_in"), "b2b_image1", "b2b_image2", "b2b_image3");
        JsonObject delivery = pick(find("tracking_images", "stage", "delivery"), "b2b_image1", "b2b_image2", "b2b_image3");
        return ok("results", arr(stage), "results2", arr(shop), "results3", arr(obj("b2b_total_amt", d(b, "b2b_total_amt", "0"))),
                "results4", arr(checkIn), "results5", arr(delivery));
    }

    private JsonObject approval(JsonObject q) {
        JsonObject b = find("bookings", "booking_id", s(q, "booking_id"));
        if (b == null) b = find("bookings", "b2b_booking_id", s(q, "b2b_booking_id"));
        if (b == null || s(b, "b2b_booking_id").isEmpty()) return status(FAILURE);
        t("approvals").add(q.deepCopy());
        String flag = s(q, "customer_approval_flag");
        put(b, "customer_approval_flag", flag, "customer_action_flag", d(b, "b2b_estimate_approval", "0"));
        if (flag.equals("1")) b.addProperty("b2b_service_under_progress", "1");
        return ok();
    }

    private JsonObject review(JsonObject q) {
        String b2b = s(q, "b2b_booking_id");
        JsonObject b = b2b.isEmpty() ? null : find("bookings", "b2b_booking_id", b2b);
        if (b == null) return status(FAILURE);
        put(b, "b2b_Rating", s(q, "rating"), "b2b_Feedback", s(q, "review"));
        JsonObject u = find("users", "reg_id", s(b, "user_id"));
        t("reviews").add(obj("mec_id", s(b, "mec_id"), "booking_id", s(b, "booking_id"), "name", u == null ? "" : s(u, "name"),
                "rating", s(q, "rating"), "review", s(q, "review"), "brand", s(b, "brand"), "log", java.time.LocalDate.now().toString()));
        return ok();
    }

    private JsonObject breakdown(JsonObject q) {
        t("breakdowns").add(q.deepCopy());
        JsonObject u = find("users", "reg_id", s(q, "user_id"));
        JsonObject c = first(whereIgnoreCase("cities", "city", s(q, "city").isEmpty() ? s(u, "City") : s(q, "city")));
        return ok("results", obj("number", c == null ? helpline : s(c, "helpline")));
    }

    private JsonObject referrals(String userId) {
        JsonObject u = find("users", "reg_id", userId);
        if (u == null) return obj("status", FAILURE, "results", new JsonArray());
        int count = 0, booked = 0;
        for (JsonObject r : where("referrals", "referrer", userId)) {
            count++;
            for (JsonObject b : where("bookings", "user_id", s(r, "user_id"))) {
                if ("booked".equals(s(b, "state"))) { booked++; break; }
            }
        }
        return ok("results", arr(obj("my_referral_code", s(u, "my_referral_code"), "referred_code", s(u, "referred_code"),
                "referred_user_id", s(u, "referred_user_id"), "referral_count", String.valueOf(count), "referral_avail", String.valueOf(booked))));
    }

    // ---------------------------------------------------------------- freedom pass, garages, coupons

    private JsonObject passInterest(JsonObject q) {
        JsonObject p = q.deepCopy();
        put(p, "temp_id", nextId("passes", "temp_id", 1), "state", "interest");
        t("passes").add(p);
        return ok("results", arr(obj("temp_id", s(p, "temp_id"))));
    }

    private JsonObject passFinal(JsonObject q) {
        JsonObject p = find("passes", "temp_id", s(q, "temp_id"));
        if (p == null) t("passes").add(p = obj("temp_id", s(q, "temp_id")));
        for (Map.Entry<String, JsonElement> e : q.entrySet()) p.addProperty(e.getKey(), s(q, e.getKey()));
        if (!s(q, "payment_status").equalsIgnoreCase("captured")) {
            p.addProperty("state", "payfailed");
            return obj("status", "payfailed", "pass_code", "");
        }
        JsonObject v = find("vehicles", "id", s(q, "user_veh_id"));
        if (v == null) return status(FAILURE);
        String code = "FP" + String.format("%06d", random.nextInt(1000000));
        put(v, "freedom_pass", "1", "pass_code", code);
        put(p, "state", "paid", "pass_code", code);
        return ok("pass_code", code);
    }

    private JsonObject mechanics(JsonObject q) {
        JsonObject v = find("vehicles", "id", s(q, "user_veh_id", "vehicle_id"));
        double lat = number(s(q, "lat")), lng = number(s(q, "lng"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : t("mechanics")) {
            if (v != null && !s(m, "vehicle_type").equals(s(v, "type")) && !s(m, "vehicle_type").equals("both")) continue;
            double km = lat == 0 && lng == 0 ? 0 : distance(lat, lng, number(s(m, "lat")), number(s(m, "lng")));
            if (km > 50) continue;
            JsonObject row = pick(m, "mec_id", "shop_name", "door_step", "locality", "image_300w", "price", "price_gas_refill", "price_ac_service");
            put(row, "distance", String.format("%.1f", km), "rating", String.format("%.1f", rating(s(m, "mec_id"))),
                    "images", s(m, "images").split(";")[0]);
            int i = 0;
            while (i < found.size() && number(s(found.get(i), "distance")) <= km) i++;
            found.add(i, row);
        }
        return obj("status", found.isEmpty() ? FAIL : SUCCESS, "results", arr(found));
    }

    private JsonObject mechanicProfile(String mecId) {
        JsonObject m = find("mechanics", "mec_id", mecId);
        if (m == null) return obj("status", FAILURE, "results", new JsonArray());
        JsonObject row = pick(m, "shop_name", "image_300w", "time", "time_from", "time_to", "days", "day_from", "day_to",
                "shop_size", "no_of_mechanic", "services_offered");
        // The first photo in results, any further ones (';'-separated) in results2.
        String[] images = s(m, "images").split(";", 2);
        row.addProperty("images", images[0]);
        row.addProperty("address4", s(m, "locality"));
        row.addProperty("ratting", Math.round(rating(mecId) * 10) / 10.0);
        row.addProperty("rating_count", where("reviews", "mec_id", mecId).size());
        return ok("results", arr(row), "results2", images.length > 1 ? arr(obj("id", mecId, "mec_id", mecId, "images", images[1])) : new JsonArray(),
                "reviews", arr(where("reviews", "mec_id", mecId)));
    }

    /** user_rating_details: the reviews of one garage, as MechanicRating lists them. */
    private JsonObject mechanicReviews(String mecId) {
        JsonArray out = new JsonArray();
        for (JsonObject r : where("reviews", "mec_id", mecId)) {
            out.add(obj("user_name", s(r, "name"), "brand", s(r, "brand"), "feedback", s(r, "review"), "rating", s(r, "rating"), "log", s(r, "log")));
        }
        return ok("results", out);
    }

    private double rating(String mecId) {
        double sum = 0;
        List<JsonObject> rows = where("reviews", "mec_id", mecId);
        for (JsonObject r : rows) sum += number(s(r, "rating"));
        return rows.isEmpty() ? 0 : sum / rows.size();
    }

    private JsonObject coupon(String mobile) {
        for (JsonObject c : t("coupons")) {
            if (!digits(mobile).isEmpty() && digits(s(c, "customer_mobile_no")).equals(digits(mobile))) {
                return obj("status", true, "coupon_details", pick(c, "coupon_name", "coupon_validity", "coupon_status", "coupon_value", "customer_mobile_no"));
            }
        }
        return obj("status", false, "message", "No coupon for this number");
    }

    private JsonObject couponUsed(JsonObject q) {
        for (JsonObject c : where("coupons", "coupon_name", s(q, "coupon_name"))) {
            if (digits(s(c, "customer_mobile_no")).equals(digits(s(q, "mobile_number")))) c.addProperty("coupon_status", "Coupon is Already Used");
        }
        return ack("coupon_uses", q);
    }

    private JsonObject ack(String table, JsonObject q) {
        t(table).add(q.deepCopy());
        return obj("Request Successful", "true", "message", "ok");
    }

    private JsonObject event(String path, String rawQuery) {
        JsonObject params = new JsonObject();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            params.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        t("events").add(obj("path", path, "params", params));
        return ok();
    }

    private JsonObject store(String table, JsonObject q) {
        t(table).add(q.deepCopy());
        return ok();
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> t(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    private JsonObject find(String table, String key, String value) { return first(where(table, key, value)); }

    private static JsonObject first(List<JsonObject> rows) { return rows.isEmpty() ? null : rows.get(0); }

    private List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : t(table)) if (!value.isEmpty() && s(row, key).equals(value)) rows.add(row);
        return rows;
    }

    private List<JsonObject> whereIgnoreCase(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : t(table)) if (s(row, key).equalsIgnoreCase(value.trim())) rows.add(row);
        return rows;
    }

    private String nextId(String table, String key, int floor) {
        long next = floor;
        for (JsonObject row : t(table)) {
            try { next = Math.max(next, Long.parseLong(s(row, key)) + 1); } catch (NumberFormatException ignored) { }
        }
        return String.valueOf(next);
    }

    /** The text of the first of the keys that is present and not null, else "". */
    static String s(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o == null ? null : o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return "";
    }

    private static String d(JsonObject o, String key, String fallback) { return s(o, key).isEmpty() ? fallback : s(o, key); }

    private static String digits(String mobile) {
        String d = mobile.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    private static double number(String text) {
        try { return Double.parseDouble(text); } catch (NumberFormatException e) { return 0; }
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.addProperty(k, s(from, k));
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(from, k));
        return o;
    }

    private static void put(JsonObject o, String... kv) {
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    private static JsonObject ok(Object... kv) {
        Object[] all = new Object[kv.length + 2];
        all[0] = "status";
        all[1] = SUCCESS;
        System.arraycopy(kv, 0, all, 2, kv.length);
        return obj(all);
    }

    private static JsonObject status(String status) { return obj("status", status); }

    private static JsonArray arr(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return a;
    }

    private static JsonArray arr(Collection<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(row);
        return a;
    }

    /** stubs/backend/catalogue.json, found from the working directory upwards (or -Dbackendstub.catalogue). */
    private static String readCatalogue() {
        try {
            String given = System.getProperty("backendstub.catalogue");
            if (given != null) return Files.readString(Paths.get(given));
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                for (Path p : new Path[]{dir.resolve("stubs/backend/catalogue.json"), dir.resolve("catalogue.json")}) {
                    if (Files.isRegularFile(p)) return Files.readString(p);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("stubs/backend/catalogue.json not found from " + Paths.get("").toAbsolutePath());
    }
}
