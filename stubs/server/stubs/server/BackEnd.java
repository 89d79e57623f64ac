// Stand-in for the app's back end, which can't be had: a small working server on an in-memory store,
// started on loopback by the tests (BackEnd.start(0)) and by the README's start command (main).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The back end's endpoints, as paths under the base URL (matched without regard to case, so
 * "V2/Sponsor/GetSponsorList" is served too). Any method works (GET, POST, PUT, ...); the input is
 * a JSON body, form fields, query parameters or multipart parts, all read alike.
 * <p>
 * Answer: the envelope {@code {StatusCode, Message, ResponseContent}} (responses/ServerResponse).
 * The HTTP status equals StatusCode: 200 success (ResponseContent is never null then); 400 a
 * refused request (Message says why: wrong password, wrong code, unknown id, ...); 401 no valid
 * session (unknown or expired session token, or an unknown refresh token at RefreshToken); 426 the
 * AppMobileVersion header is below the version the server requires (update required); 404 no such
 * endpoint; 500 a fault of the server. "session" below: the Authorization header must carry
 * "Bearer &lt;JwtToken&gt;" of a live session; RefreshToken takes "Bearer &lt;JwtRefreshToken&gt;".
 * <p>
 * Named in the app's code:
 * <ul>
 * <li>v2/Receiver/Login {AppMobileUserName, AppMobilePassword} → LoginResponseEntity</li>
 * <li>v2/Receiver/Register RegisterRequestEntity → LoginResponseEntity (the server makes the
 * password and "mails" it: {@link #lastPassword}); needs a verified e-mail or SMS code</li>
 * <li>v2/Receiver/RefreshToken (no body) → RefreshTokenResponse with new JwtToken and JwtRefreshToken</li>
 * <li>v2/Receiver/RecoverPasswordByEmail {EmailAddress} → {Message}; a new password is "mailed"</li>
 * <li>v2/Migration/LoginFromPreviousVersion {AppMobileGuid} → LoginResponseEntity</li>
 * <li>v2/Video/GetConfig (session) → {AmazonS3Bucket, PoolId}</li>
 * <li>v2/Utils/GetCountryPhonePrefixDatas → {CountryPhonePrefixDataList [{CountryName, Id, PhonePrefix}], DefaultId}</li>
 * <li>v2/Utils/CheckIfUserExistsAndMobilePhoneIsOk {CountryPhonePrefixId, EmailAddress, MobilePhoneNumber} → {Value}</li>
 * <li>v2/Utils/SendEmailToConfirmEmailAddress {EmailAddress} → {EmailAddressVerificationId, EmailAddressVerificationStatusId, Message, VerificationCode}</li>
 * <li>v2/Utils/SendSMSToConfirmPhoneNumber {CountryPhonePrefixId, MobilePhoneNumber} → {SmsStatusId, SmsVerificationId}</li>
 * <li>v2/Utils/VerifyPhoneNumber {SmsVerificationCode, SmsVerificationId} → {Value}</li>
 * <li>v2/Utils/VerifyEmailAddress {EmailVerificationCode, EmailVerificationId} → {Value}</li>
 * <li>Utils/GetSignedUrl (session) {Url} → {AppMobileMessage, AppMobileMessageUrl} (the code names it without "v2/")</li>
 * <li>v2/Message/GetAll (session) {MessagesPerPage, PageNumber (from 0), SearchText} → [NoticeEntity], newest first</li>
 * <li>v2/Message/GetById (session) {MessageId} → NoticeEntity, and marks it read</li>
 * <li>v2/Message/SetMessageFavourite (session) {MessageId, IsFavourite} → NoticeEntity</li>
 * <li>v2/Message/DeleteByIdList (session) {MessageIdList} → {Value}</li>
 * <li>V2/Sponsor/GetSponsorList (session) → {ChangeImageInMillisecs, SponsorDataList [{SponsorLogoImageUrl, SponsorWebSiteUrl}]}</li>
 * </ul>
 * Named here, for the repositories whose endpoint the code never names (all need a session):
 * <ul>
 * <li>v2/Receiver/GetPendingItemCounts → PendingItemCounts {Appointments (unread or unanswered
 * events), Chats 0, Documents (never read), Home 0, Messages (unread notices), Sponsors 0}
 * (SectionRepository: getSectionToOpen, getPendingItems)</li>
 * <li>v2/Receiver/ChangePassword ChangePasswordRequestEntity {AppMobileUserName, AppMobilePassword,
 * NewAppMobilePassword} → {Message} (profile.domain.ChangePasswordInteractor)</li>
 * <li>v2/Receiver/UpdateAvatar multipart, one file part of any name → {ImageUrl} (ChangePasswordInteractor
 * through VideoRepository.downloadFile / ToMultipartMapper)</li>
 * <li>v2/Receiver/DeleteAccount (no body) → {Value} (ProfileViewModel.deleteUser)</li>
 * <li>v2/Appointment/GetAll EventRealmEntity {AppointmentsPerPage, PageNumber (from 0), SearchText}
 * → [EventEntity], latest start first (EventRepository)</li>
 * <li>v2/Appointment/GetById EventByIdRequest {Reference} → EventEntity (EventRepository, by notificationId)</li>
 * <li>v2/Appointment/SetAppointmentRead EventByIdRequest {Reference} → EventEntity, UNREAD becomes PENDING</li>
 * <li>v2/Appointment/SetAppointmentConfirmation EventConfirmationEntity {AppointmentId, Accepted
 * ("true"/"false"), Organizer} → EventEntity, ACCEPTED or REJECTED</li>
 * <li>v2/Appointment/DeleteById EventIdEntity {AppointmentId} → {Value}</li>
 * <li>v2/Document/GetAll → FolderEntity, the user's root folder {FolderId 0, FolderName, Folders, Documents}
 * (DocumentRepository.getAllDocuments)</li>
 * <li>v2/Document/SetReadingTime DocumentReadingTimeRequestEntity {DocumentId (decimal text),
 * PageNumberElapsedTimeTupleArray (page/milliseconds pairs as text, e.g. "[[1,1500],[2,800]]")} → {Value}
 * (DocumentRepository.setDocTimeReading)</li>
 * </ul>
 * EventEntity's wire names: AppointmentId, Name, Description, Summary, StartDate, EndDate, IsAllDay,
 * Location, Organizer, Reference (the id as text; what a notificationId carries), Note, Status
 * (0 UNREAD, 1 PENDING, 2 ACCEPTED, 3 REJECTED), Url (detail page), LocationUrl (map page). Dates are
 * UTC "yyyy-MM-dd'T'HH:mm:ss".
 * <p>
 * Web pages (HTML; public, but an Authorization header with a dead token gets 401): web/home,
 * web/donate, web/privacy, web/notice?id=, web/event?id=, web/event/map?id=, web/barcode (a POST
 * echoes its fields in a page; a GET answers them in the JSON envelope). Uploaded avatars and
 * documents are served under files/.
 */
public final class BackEnd {
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final Pattern NUMBER = Pattern.compile("-?\\d+");
    private static final String[][] COUNTRIES = {{"Spain", "34"}, {"Portugal", "351"}, {"France", "33"},
            {"United Kingdom", "44"}, {"Germany", "49"}, {"Italy", "39"}, {"United States", "1"}, {"Mexico", "52"}};
    private static final int UNREAD = 0, PENDING = 1, ACCEPTED = 2, REJECTED = 3;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<Integer, Verification> verifications = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<Long, JsonObject> notices = new LinkedHashMap<>();
    private final Map<Long, JsonObject> events = new LinkedHashMap<>();
    private final Map<Long, JsonObject> folders = new LinkedHashMap<>();
    private final Map<Long, JsonObject> documents = new LinkedHashMap<>();
    private final List<JsonObject> sponsors = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private long nextId = 1;
    private int nextReceiverId = 1;
    private int nextVerificationId = 1;
    private long requiredVersion;
    private String bucket = "app-videos";
    private String poolId = "local:video-pool";
    private String lastBarcode;
    private boolean verbose;

    private interface Api {
        JsonElement call(Http.Req req, User user) throws Fail;
    }

    private static final class Route {
        final boolean session;
        final Api api;

        Route(boolean session, Api api) {
            this.session = session;
            this.api = api;
        }
    }

    /** A refused request: the HTTP status and the envelope's Message. */
    private static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class User {
        final String userId = java.util.UUID.randomUUID().toString();
        final String guid = java.util.UUID.randomUUID().toString();
        int receiverId;
        String name, surname, email, phone, password, imageUrl;
        long prefixId;
    }

    private static final class Session {
        final User user;
        final String token, refreshToken;
        boolean expired;

        Session(User user, String token, String refreshToken) {
            this.user = user;
            this.token = token;
            this.refreshToken = refreshToken;
        }
    }

    private static final class Verification {
        final boolean sms;
        final String target, code;
        boolean done;

        Verification(boolean sms, String target, String code) {
            this.sms = sms;
            this.target = target;
            this.code = code;
        }
    }

    private BackEnd(int port) throws IOException {
        random.nextBytes(signingKey);
        api("v2/Receiver/Login", false, this::login);
        api("v2/Receiver/Register", false, this::register);
        api("v2/Receiver/RefreshToken", false, this::refreshToken);
        api("v2/Receiver/RecoverPasswordByEmail", false, this::recoverPassword);
        api("v2/Migration/LoginFromPreviousVersion", false, this::loginFromPreviousVersion);
        api("v2/Video/GetConfig", true, (req, user) -> object("AmazonS3Bucket", bucket, "PoolId", poolId));
        api("v2/Utils/GetCountryPhonePrefixDatas", false, this::countries);
        api("v2/Utils/CheckIfUserExistsAndMobilePhoneIsOk", false, this::checkUser);
        api("v2/Utils/SendEmailToConfirmEmailAddress", false, this::sendEmailCode);
        api("v2/Utils/SendSMSToConfirmPhoneNumber", false, this::sendSmsCode);
        api("v2/Utils/VerifyPhoneNumber", false, (req, user) -> verify(req, true));
        api("v2/Utils/VerifyEmailAddress", false, (req, user) -> verify(req, false));
        api("Utils/GetSignedUrl", true, this::signedUrl);
        api("v2/Message/GetAll", true, (req, user) -> page(notices, req, user, "MessagesPerPage", "MessageDateTimeUTC", "Title"));
        api("v2/Message/GetById", true, this::readNotice);
        api("v2/Message/SetMessageFavourite", true, this::favourite);
        api("v2/Message/DeleteByIdList", true, this::deleteNotices);
        api("V2/Sponsor/GetSponsorList", true, this::sponsorList);
        api("v2/Receiver/GetPendingItemCounts", true, this::pendingCounts);
        api("v2/Receiver/ChangePassword", true, this::changePassword);
        api("v2/Receiver/UpdateAvatar", true, this::updateAvatar);
        api("v2/Receiver/DeleteAccount", true, this::deleteAccount);
        api("v2/Appointment/GetAll", true, (req, user) -> page(events, req, user, "AppointmentsPerPage", "StartDate", "Name", "Description", "Location"));
        api("v2/Appointment/GetById", true, (req, user) -> view(eventByReference(req, user)));
        api("v2/Appointment/SetAppointmentRead", true, this::readEvent);
        api("v2/Appointment/SetAppointmentConfirmation", true, this::confirmEvent);
        api("v2/Appointment/DeleteById", true, this::deleteEvent);
        api("v2/Document/GetAll", true, (req, user) -> folder(user, 0, "Documents"));
        api("v2/Document/SetReadingTime", true, this::readingTime);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stubs-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the server on loopback; port 0 takes any free port. */
    public static BackEnd start(int port) {
        try {
            BackEnd backEnd = new BackEnd(port);
            backEnd.server.start();
            return backEnd;
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server could not start on port " + port, e);
        }
    }

    /** The README's start command: {@code BackEnd [port]} (8080 by default); "mails" are printed. */
    public static void main(String[] args) {
        BackEnd backEnd = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        backEnd.verbose = true;
        System.out.println("stubs/server listening on " + backEnd.url(""));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The absolute URL of a path on this server, e.g. url("web/home"). */
    public String url(String path) {
        return "http://127.0.0.1:" + port() + "/" + path;
    }

    // ---- Test hooks --------------------------------------------------------------------------

    /** Adds a registered user (phone prefix: the default country); returns its AppMobileGuid. */
    public synchronized String addUser(String name, String surname, String email, String phone, String password) {
        User user = newUser(name, surname, email, phone, 1);
        user.password = password;
        return user.guid;
    }

    /** The last verification code "sent" to an e-mail address or a mobile number (as the app sent it). */
    public synchronized String lastCode(String emailOrPhone) {
        return codes.get(emailOrPhone.toLowerCase(Locale.ROOT));
    }

    /** The last password "mailed" to an e-mail address (on registration or recovery). */
    public synchronized String lastPassword(String email) {
        return passwords.get(email.toLowerCase(Locale.ROOT));
    }

    /** Every session token issued so far expires; the refresh tokens stay good. */
    public synchronized void expireTokens() {
        sessions.values().forEach(session -> session.expired = true);
    }

    /** Ends every session, refresh tokens included, so that only a new log-in helps. */
    public synchronized void revokeSessions() {
        sessions.clear();
        refreshTokens.clear();
    }

    /** From now on requests whose AppMobileVersion header is below this version get 426. */
    public synchronized void requireAppVersion(long version) {
        requiredVersion = version;
    }

    public synchronized void setVideoConfig(String bucket, String poolId) {
        this.bucket = bucket;
        this.poolId = poolId;
    }

    /** A notice (message) for the user; dateUtc "yyyy-MM-dd'T'HH:mm:ss" or null for now. Returns its MessageId. */
    public synchronized long addNotice(String email, String title, String body, String dateUtc, String imageUrl) {
        long id = nextId++;
        JsonObject notice = object("MessageId", id, "AppMobileMessageId", 100000 + id, "Title", title,
                "AppMobileMessageUrl", url("web/notice?id=" + id), "ImageUrl", imageUrl, "IsFavourite", false,
                "IsRead", false, "MessageDateTimeUTC", dateUtc != null ? dateUtc : UTC.format(Instant.now()), "_body", body);
        return own(notices, id, notice, email);
    }

    /** An event (appointment) for the user, UNREAD; endUtc may be null. Returns its AppointmentId. */
    public synchronized long addEvent(String email, String name, String description, String location, String organizer,
                                      String startUtc, String endUtc, boolean allDay) {
        java.util.Objects.requireNonNull(startUtc, "startUtc");
        long id = nextId++;
        JsonObject event = object("AppointmentId", id, "Name", name, "Description", description, "Summary", description,
                "StartDate", startUtc, "EndDate", endUtc, "IsAllDay", allDay, "Location", location, "Organizer", organizer,
                "Reference", String.valueOf(id), "Note", null, "Status", UNREAD, "Url", url("web/event?id=" + id),
                "LocationUrl", url("web/event/map?id=" + id));
        return own(events, id, event, email);
    }

    /** A folder of the user's documents under parentFolderId (0 = the root). Returns its FolderId. */
    public synchronized long addFolder(String email, long parentFolderId, String name) {
        long id = nextId++;
        return own(folders, id, object("FolderId", id, "FolderName", name, "_parent", parentFolderId), email);
    }

    /** A document in the folder (0 = the root), served under files/. Returns its DocumentId. */
    public synchronized long addDocument(String email, long folderId, String name, byte[] content) {
        long id = nextId++;
        String path = "files/documents/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        store(path, name, content);
        String now = UTC.format(Instant.now());
        JsonObject document = object("DocumentId", id, "Name", name, "SizeInKB", (content.length + 1023) / 1024,
                "ModifiedDateTime", now, "UploadedDateTime", now, "Url", url(path), "FirstPageImageUrl", null,
                "_folder", folderId, "_times", new JsonObject());
        return own(documents, id, document, email);
    }

    /** A sponsor whose logo is a path under the base address (files/...), as the app reads it. */
    public synchronized void addSponsor(String logoPath, String webSiteUrl) {
        sponsors.add(object("SponsorLogoImageUrl", logoPath, "SponsorWebSiteUrl", webSiteUrl));
    }

    /** The notice as the app receives it, or null once deleted. */
    public synchronized JsonObject notice(long id) {
        return notices.containsKey(id) ? view(notices.get(id)) : null;
    }

    /** The event as the app receives it, or null once deleted. */
    public synchronized JsonObject event(long id) {
        return events.containsKey(id) ? view(events.get(id)) : null;
    }

    /** Milliseconds of reading per page number, as the app has sent them for the document. */
    public synchronized Map<Integer, Long> readingTimes(long documentId) {
        Map<Integer, Long> times = new TreeMap<>();
        documents.get(documentId).getAsJsonObject("_times").entrySet()
                .forEach(e -> times.put(Integer.valueOf(e.getKey()), e.getValue().getAsLong()));
        return times;
    }

    /** The fields of the last bar-code callback (web/barcode), as "name=value&...", or null. */
    public synchronized String lastBarcode() {
        return lastBarcode;
    }

    // ---- Dispatch ----------------------------------------------------------------------------

    private void api(String endpoint, boolean session, Api api) {
        routes.put(endpoint.toLowerCase(Locale.ROOT), new Route(session, api));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Http.Req req = Http.read(exchange);
            synchronized (this) {
                String key = req.path.toLowerCase(Locale.ROOT);
                Route route = routes.get(key);
                if (route != null) {
                    answer(exchange, req, route);
                } else if (files.containsKey(req.path)) {
                    Http.send(exchange, 200, fileTypes.get(req.path), files.get(req.path));
                } else if (key.startsWith("web/")) {
                    web(exchange, req, key);
                } else {
                    envelope(exchange, 404, "No such endpoint: " + req.path, JsonNull.INSTANCE);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope(exchange, 500, "Unexpected server error: " + e, JsonNull.INSTANCE);
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, Http.Req req, Route route) throws IOException {
        try {
            if (requiredVersion > 0 && version(req) < requiredVersion) {
                throw new Fail(426, "This version of the app is no longer supported. Please update it.");
            }
            User user = null;
            if (route.session) {
                Session session = sessions.get(bearer(req));
                if (session == null || session.expired) {
                    throw new Fail(401, "Your session has expired. Please log in again.");
                }
                user = session.user;
            }
            JsonElement content = route.api.call(req, user);
            JsonElement message = content.isJsonObject() ? content.getAsJsonObject().get("Message") : null;
            envelope(exchange, 200, message != null && message.isJsonPrimitive() ? message.getAsString() : null, content);
        } catch (Fail fail) {
            envelope(exchange, fail.status, fail.getMessage(), JsonNull.INSTANCE);
        }
    }

    private void envelope(HttpExchange exchange, int status, String message, JsonElement content) throws IOException {
        JsonObject envelope = object("StatusCode", status, "Message", message);
        envelope.add("ResponseContent", content);
        Http.send(exchange, status, "application/json", gson.toJson(envelope));
    }

    private static long version(Http.Req req) {
        try {
            return Long.parseLong(String.valueOf(req.header("AppMobileVersion")).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String bearer(Http.Req req) {
        String authorization = req.header("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
    }

    // ---- Accounts and sessions ---------------------------------------------------------------

    private JsonElement login(Http.Req req, User none) throws Fail {
        User user = users.get(text(req, "AppMobileUserName").trim().toLowerCase(Locale.ROOT));
        if (user == null || !user.password.equals(text(req, "AppMobilePassword"))) {
            throw new Fail(400, "The e-mail address or the password is not correct.");
        }
        return account(newSession(user), null);
    }

    private JsonElement register(Http.Req req, User none) throws Fail {
        String email = text(req, "EmailAddress").trim().toLowerCase(Locale.ROOT);
        String phone = text(req, "MobilePhoneNumber").trim();
        long prefixId = number(req, "CountryPhonePrefixId");
        checkNewUser(email, phone, prefixId);
        if (!verified(optionalNumber(req, "EmailAddressVerificationId"), false, email)
                && !verified(optionalNumber(req, "SmsMobilePhoneVerificationId"), true, phone)) {
            throw new Fail(400, "Neither the e-mail address nor the phone number has been verified.");
        }
        User user = newUser(text(req, "Name"), text(req, "Surname"), email, phone, prefixId);
        user.password = newPassword(email);
        return account(newSession(user), "Welcome, " + user.name + ". Your password has been sent to " + email + ".");
    }

    private JsonElement refreshToken(Http.Req req, User none) throws Fail {
        Session old = refreshTokens.remove(bearer(req));
        if (old == null) {
            throw new Fail(401, "Your session has expired. Please log in again.");
        }
        sessions.remove(old.token);
        return account(newSession(old.user), null);
    }

    private JsonElement recoverPassword(Http.Req req, User none) throws Fail {
        String email = text(req, "EmailAddress").trim().toLowerCase(Locale.ROOT);
        User user = users.get(email);
        if (user == null) {
            throw new Fail(400, "There is no user with the e-mail address " + email + ".");
        }
        user.password = newPassword(email);
        return object("Message", "A new password has been sent to " + email + ".");
    }

    private JsonElement loginFromPreviousVersion(Http.Req req, User none) throws Fail {
        String guid = text(req, "AppMobileGuid");
        for (User user : users.values()) {
            if (user.guid.equals(guid)) {
                return account(newSession(user), null);
            }
        }
        throw new Fail(400, "The user of the previous version could not be found.");
    }

    private JsonElement changePassword(Http.Req req, User user) throws Fail {
        if (!user.email.equalsIgnoreCase(text(req, "AppMobileUserName").trim()) || !user.password.equals(text(req, "AppMobilePassword"))) {
            throw new Fail(400, "The current password is not correct.");
        }
        String password = text(req, "NewAppMobilePassword");
        if (password.length() < 6) {
            throw new Fail(400, "The new password must have at least 6 characters.");
        }
        user.password = password;
        return object("Message", "Your password has been changed.");
    }

    private JsonElement updateAvatar(Http.Req req, User user) throws Fail {
        if (req.files.isEmpty()) {
            throw new Fail(400, "No image was sent.");
        }
        Http.Part part = req.files.get(0);
        String name = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "files/avatars/" + user.receiverId + "/" + nextId++ + "-" + name;
        store(path, name, part.data);
        user.imageUrl = url(path);
        return object("ImageUrl", user.imageUrl);
    }

    private JsonElement deleteAccount(Http.Req req, User user) {
        users.remove(user.email);
        sessions.values().removeIf(session -> session.user == user);
        refreshTokens.values().removeIf(session -> session.user == user);
        for (Map<Long, JsonObject> store : List.of(notices, events, folders, documents)) {
            store.values().removeIf(item -> item.get("_owner").getAsInt() == user.receiverId);
        }
        return object("Value", true);
    }

    private User newUser(String name, String surname, String email, String phone, long prefixId) {
        User user = new User();
        user.receiverId = nextReceiverId++;
        user.name = name;
        user.surname = surname;
        user.email = email.trim().toLowerCase(Locale.ROOT);
        user.phone = phone;
        user.prefixId = prefixId;
        users.put(user.email, user);
        return user;
    }

    private Session newSession(User user) {
        Session session = new Session(user, token(), token());
        sessions.put(session.token, session);
        refreshTokens.put(session.refreshToken, session);
        return session;
    }

    /** LoginResponseEntity / RefreshTokenResponse: the same fields. */
    private JsonObject account(Session session, String message) {
        User user = session.user;
        return object("AppMobileGuid", user.guid, "EmailAddress", user.email, "Groups", null, "ImageUrl", user.imageUrl != null ? user.imageUrl : "",
                "JwtRefreshToken", session.refreshToken, "JwtToken", session.token, "FcmToken", null, "Message", message,
                "MobilePhoneNumber", user.phone, "Name", user.name, "Password", null, "ReceiverId", user.receiverId,
                "Surname", user.surname, "UserId", user.userId);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String newPassword(String email) {
        String alphabet = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            password.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        passwords.put(email, password.toString());
        mail(email, "password " + password);
        return password.toString();
    }

    private void mail(String to, String text) {
        if (verbose) {
            System.out.println("[mail to " + to + "] " + text);
        }
    }

    // ---- Registration checks and verification codes ------------------------------------------

    private JsonElement countries(Http.Req req, User none) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < COUNTRIES.length; i++) {
            list.add(object("CountryName", COUNTRIES[i][0], "Id", i + 1, "PhonePrefix", Integer.parseInt(COUNTRIES[i][1])));
        }
        JsonObject answer = object("DefaultId", 1);
        answer.add("CountryPhonePrefixDataList", list);
        return answer;
    }

    private JsonElement checkUser(Http.Req req, User none) throws Fail {
        checkNewUser(text(req, "EmailAddress").trim().toLowerCase(Locale.ROOT), text(req, "MobilePhoneNumber").trim(),
                number(req, "CountryPhonePrefixId"));
        return object("Value", true);
    }

    private void checkNewUser(String email, String phone, long prefixId) throws Fail {
        if (users.containsKey(email)) {
            throw new Fail(400, "A user with the e-mail address " + email + " already exists.");
        }
        checkPhone(phone, prefixId);
    }

    private static void checkPhone(String phone, long prefixId) throws Fail {
        if (prefixId < 1 || prefixId > COUNTRIES.length) {
            throw new Fail(400, "Choose the country of the phone number.");
        }
        if (!phone.replace(" ", "").matches("\\d{6,15}")) {
            throw new Fail(400, "The mobile phone number is not valid.");
        }
    }

    private JsonElement sendEmailCode(Http.Req req, User none) throws Fail {
        String email = text(req, "EmailAddress").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, "The e-mail address is not valid.");
        }
        int id = newCode(false, email);
        return object("EmailAddressVerificationId", id, "EmailAddressVerificationStatusId", 1, "Message", null, "VerificationCode", null);
    }

    private JsonElement sendSmsCode(Http.Req req, User none) throws Fail {
        String phone = text(req, "MobilePhoneNumber").trim();
        checkPhone(phone, number(req, "CountryPhonePrefixId"));
        return object("SmsStatusId", 1, "SmsVerificationId", newCode(true, phone));
    }

    private int newCode(boolean sms, String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        int id = nextVerificationId++;
        verifications.put(id, new Verification(sms, target, code));
        codes.put(target.toLowerCase(Locale.ROOT), code);
        mail(target, "code " + code);
        return id;
    }

    private JsonElement verify(Http.Req req, boolean sms) throws Fail {
        Verification verification = verifications.get((int) number(req, sms ? "SmsVerificationId" : "EmailVerificationId"));
        String code = text(req, sms ? "SmsVerificationCode" : "EmailVerificationCode").trim();
        if (verification == null || verification.sms != sms || !verification.code.equals(code)) {
            throw new Fail(400, "The code is not correct.");
        }
        verification.done = true;
        return object("Value", true);
    }

    private boolean verified(long id, boolean sms, String target) {
        Verification verification = verifications.get((int) id);
        return verification != null && verification.done && verification.sms == sms && verification.target.equalsIgnoreCase(target);
    }

    private JsonElement signedUrl(Http.Req req, User user) throws Fail {
        String url = text(req, "Url");
        long expires = Instant.now().getEpochSecond() + 3600;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            byte[] signature = mac.doFinal((url + "\n" + expires).getBytes(StandardCharsets.UTF_8));
            String signed = url + (url.contains("?") ? "&" : "?") + "Expires=" + expires + "&Signature="
                    + Base64.getUrlEncoder().withoutPadding().encodeToString(signature);
            return object("AppMobileMessage", null, "AppMobileMessageUrl", signed);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Notices, events, documents, sponsors, pending counts ---------------------------------

    /** One page (from 0) of the user's items, searched in the given fields, latest `dateField` first. */
    private JsonElement page(Map<Long, JsonObject> store, Http.Req req, User user, String perPageField, String dateField,
                             String... searchFields) {
        long perPage = optionalNumber(req, perPageField);
        long page = optionalNumber(req, "PageNumber");
        JsonElement search = req.in.get("SearchText");
        String text = search == null || search.isJsonNull() ? "" : search.getAsString().trim().toLowerCase(Locale.ROOT);
        List<JsonObject> items = store.values().stream()
                .filter(item -> item.get("_owner").getAsInt() == user.receiverId)
                .filter(item -> text.isEmpty() || java.util.Arrays.stream(searchFields).anyMatch(field ->
                        !item.get(field).isJsonNull() && item.get(field).getAsString().toLowerCase(Locale.ROOT).contains(text)))
                .sorted(Comparator.comparing((JsonObject item) -> item.get(dateField).getAsString()).reversed())
                .collect(Collectors.toList());
        JsonArray answer = new JsonArray();
        items.stream().skip(perPage > 0 ? page * perPage : 0).limit(perPage > 0 ? perPage : Long.MAX_VALUE)
                .forEach(item -> answer.add(view(item)));
        return answer;
    }

    private JsonElement readNotice(Http.Req req, User user) throws Fail {
        JsonObject notice = owned(notices, number(req, "MessageId"), user, "The message does not exist.");
        notice.addProperty("IsRead", true);
        return view(notice);
    }

    private JsonElement favourite(Http.Req req, User user) throws Fail {
        JsonObject notice = owned(notices, number(req, "MessageId"), user, "The message does not exist.");
        notice.addProperty("IsFavourite", flag(req, "IsFavourite"));
        return view(notice);
    }

    private JsonElement deleteNotices(Http.Req req, User user) throws Fail {
        JsonElement list = req.in.get("MessageIdList");
        if (list == null || !list.isJsonArray()) {
            throw new Fail(400, "MessageIdList is required.");
        }
        List<Long> ids = new ArrayList<>();
        for (JsonElement id : list.getAsJsonArray()) {
            if (!id.isJsonPrimitive() || !id.getAsString().matches("\\d+")) {
                throw new Fail(400, "MessageIdList must hold message ids.");
            }
            ids.add(owned(notices, id.getAsLong(), user, "The message " + id + " does not exist.").get("MessageId").getAsLong());
        }
        ids.forEach(notices::remove);
        return object("Value", true);
    }

    private JsonObject eventByReference(Http.Req req, User user) throws Fail {
        String reference = text(req, "Reference");
        for (JsonObject event : events.values()) {
            if (event.get("_owner").getAsInt() == user.receiverId && event.get("Reference").getAsString().equals(reference)) {
                return event;
            }
        }
        throw new Fail(400, "The event does not exist.");
    }

    private JsonElement readEvent(Http.Req req, User user) throws Fail {
        JsonObject event = eventByReference(req, user);
        if (event.get("Status").getAsInt() == UNREAD) {
            event.addProperty("Status", PENDING);
        }
        return view(event);
    }

    private JsonElement confirmEvent(Http.Req req, User user) throws Fail {
        JsonObject event = owned(events, number(req, "AppointmentId"), user, "The event does not exist.");
        event.addProperty("Status", flag(req, "Accepted") ? ACCEPTED : REJECTED);
        return view(event);
    }

    private JsonElement deleteEvent(Http.Req req, User user) throws Fail {
        events.remove(owned(events, number(req, "AppointmentId"), user, "The event does not exist.").get("AppointmentId").getAsLong());
        return object("Value", true);
    }

    /** FolderEntity: the user's folder with its sub-folders and documents, recursively. */
    private JsonObject folder(User user, long id, String name) {
        JsonArray subFolders = new JsonArray();
        JsonArray folderDocuments = new JsonArray();
        folders.values().stream().filter(f -> f.get("_owner").getAsInt() == user.receiverId && f.get("_parent").getAsLong() == id)
                .forEach(f -> subFolders.add(folder(user, f.get("FolderId").getAsLong(), f.get("FolderName").getAsString())));
        documents.values().stream().filter(d -> d.get("_owner").getAsInt() == user.receiverId && d.get("_folder").getAsLong() == id)
                .forEach(d -> folderDocuments.add(view(d)));
        JsonObject folder = object("FolderId", id, "FolderName", name);
        folder.add("Folders", subFolders);
        folder.add("Documents", folderDocuments);
        return folder;
    }

    private JsonElement readingTime(Http.Req req, User user) throws Fail {
        long id;
        try {
            id = Long.parseLong(text(req, "DocumentId").trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "DocumentId is not a number.");
        }
        JsonObject times = owned(documents, id, user, "The document does not exist.").getAsJsonObject("_times");
        List<Long> numbers = new ArrayList<>();
        Matcher matcher = NUMBER.matcher(text(req, "PageNumberElapsedTimeTupleArray"));
        while (matcher.find()) {
            numbers.add(Long.parseLong(matcher.group()));
        }
        if (numbers.size() % 2 != 0) {
            throw new Fail(400, "PageNumberElapsedTimeTupleArray must hold page and time pairs.");
        }
        for (int i = 0; i < numbers.size(); i += 2) {
            String page = String.valueOf(numbers.get(i));
            times.addProperty(page, (times.has(page) ? times.get(page).getAsLong() : 0) + numbers.get(i + 1));
        }
        return object("Value", true);
    }

    private JsonElement sponsorList(Http.Req req, User user) {
        JsonArray list = new JsonArray();
        sponsors.forEach(sponsor -> list.add(sponsor.deepCopy()));
        JsonObject answer = object("ChangeImageInMillisecs", 5000);
        answer.add("SponsorDataList", list);
        return answer;
    }

    private JsonElement pendingCounts(Http.Req req, User user) {
        long appointments = events.values().stream().filter(e -> e.get("_owner").getAsInt() == user.receiverId
                && e.get("Status").getAsInt() <= PENDING).count();
        long messages = notices.values().stream().filter(n -> n.get("_owner").getAsInt() == user.receiverId
                && !n.get("IsRead").getAsBoolean()).count();
        long unread = documents.values().stream().filter(d -> d.get("_owner").getAsInt() == user.receiverId
                && d.getAsJsonObject("_times").size() == 0).count();
        return object("Appointments", appointments, "Chats", 0, "Documents", unread, "Home", 0, "Messages", messages, "Sponsors", 0);
    }

    // ---- Web pages -----------------------------------------------------------------------------

    private void web(HttpExchange exchange, Http.Req req, String key) throws IOException {
        User user = null;
        if (req.header("Authorization") != null) {
            Session session = sessions.get(bearer(req));
            if (session == null || session.expired) {
                Http.send(exchange, 401, "text/html", html("Session expired", "<p>Your session has expired.</p>"));
                return;
            }
            user = session.user;
        }
        String greeting = user == null ? "" : "<p id=\"user\">Hello, " + Http.escape(user.name) + "</p>";
        JsonElement idField = req.in.get("id");
        long id = idField != null && idField.getAsString().matches("\\d+") ? idField.getAsLong() : -1;
        switch (key) {
            case "web/home":
                Http.send(exchange, 200, "text/html", html("Home", greeting));
                return;
            case "web/donate":
                Http.send(exchange, 200, "text/html", html("Donate", greeting + "<p>Thank you for your support.</p>"));
                return;
            case "web/privacy":
                Http.send(exchange, 200, "text/html", html("Privacy policy", "<p>Your data is kept only to run this service.</p>"));
                return;
            case "web/notice":
                if (notices.containsKey(id)) {
                    JsonObject notice = notices.get(id);
                    Http.send(exchange, 200, "text/html", html(notice.get("Title").getAsString(), "<p>" + field(notice, "_body") + "</p>"));
                    return;
                }
                break;
            case "web/event":
            case "web/event/map":
                if (events.containsKey(id)) {
                    JsonObject event = events.get(id);
                    String body = key.equals("web/event")
                            ? "<p>" + field(event, "StartDate") + " - " + field(event, "EndDate") + "</p><p>" + field(event, "Description") + "</p>"
                            : "<p id=\"location\">" + field(event, "Location") + "</p>";
                    Http.send(exchange, 200, "text/html", html(event.get("Name").getAsString(), body));
                    return;
                }
                break;
            case "web/barcode":
                lastBarcode = req.in.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().getAsString())
                        .collect(Collectors.joining("&"));
                if (req.form) {
                    StringBuilder body = new StringBuilder();
                    req.in.entrySet().forEach(e -> body.append("<p class=\"value\">").append(Http.escape(e.getKey())).append(": ")
                            .append(Http.escape(e.getValue().getAsString())).append("</p>"));
                    Http.send(exchange, 200, "text/html", html("Code received", body.toString()));
                } else {
                    envelope(exchange, 200, "Code received", req.in.deepCopy());
                }
                return;
            default:
        }
        Http.send(exchange, 404, "text/html", html("Not found", "<p>There is no such page.</p>"));
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Http.escape(title) + "</title></head><body><h1>"
                + Http.escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String field(JsonObject item, String name) {
        JsonElement value = item.get(name);
        return value == null || value.isJsonNull() ? "" : Http.escape(value.getAsString());
    }

    // ---- Store helpers -------------------------------------------------------------------------

    private long own(Map<Long, JsonObject> store, long id, JsonObject item, String email) {
        User user = users.get(email.toLowerCase(Locale.ROOT));
        if (user == null) {
            throw new IllegalArgumentException("No user with the e-mail address " + email);
        }
        item.addProperty("_owner", user.receiverId);
        store.put(id, item);
        return id;
    }

    private static JsonObject owned(Map<Long, JsonObject> store, long id, User user, String missing) throws Fail {
        JsonObject item = store.get(id);
        if (item == null || item.get("_owner").getAsInt() != user.receiverId) {
            throw new Fail(400, missing);
        }
        return item;
    }

    private void store(String path, String name, byte[] content) {
        String type = URLConnection.guessContentTypeFromName(name);
        String key = URLDecoder.decode(path, StandardCharsets.UTF_8);
        files.put(key, content);
        fileTypes.put(key, type != null ? type : "application/octet-stream");
    }

    /** The item as the app receives it: without the server's own "_" fields. */
    private static JsonObject view(JsonObject item) {
        JsonObject view = item.deepCopy();
        for (Iterator<String> keys = view.keySet().iterator(); keys.hasNext(); ) {
            if (keys.next().startsWith("_")) {
                keys.remove();
            }
        }
        return view;
    }

    private static JsonObject object(Object... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            object.add((String) namesAndValues[i], value == null ? JsonNull.INSTANCE : value instanceof JsonElement
                    ? (JsonElement) value : value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                    : value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(value.toString()));
        }
        return object;
    }

    private static String text(Http.Req req, String name) throws Fail {
        JsonElement value = req.in.get(name);
        if (value == null || !value.isJsonPrimitive()) {
            throw new Fail(400, name + " is required.");
        }
        return value.getAsString();
    }

    private static long number(Http.Req req, String name) throws Fail {
        try {
            return Long.parseLong(text(req, name).trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, name + " must be a number.");
        }
    }

    private static long optionalNumber(Http.Req req, String name) {
        try {
            return number(req, name);
        } catch (Fail e) {
            return 0;
        }
    }

    private static boolean flag(Http.Req req, String name) throws Fail {
        return Boolean.parseBoolean(text(req, name).trim());
    }
}
