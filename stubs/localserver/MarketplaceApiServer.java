/*
 * Stands in for the marketplace's REST API (not reachable from here): a small working replacement
 * on loopback that keeps its state in memory (ApiState), starting from the seed file
 * stubs/localserver/seed.json. The native app reaches it through the api_base_url setting (its
 * host stands for the hosted site's), the shell's RequestManager through the same setting.
 * Services, one file each, below the API's paths:
 *   /auth/                    AuthService: device token, log in (incl. 2FA), token check, reset, switch account
 *   /api/users/0.1/           UsersService: users, sign-up checks, create account, push devices
 *   /api/messages/0.1/        MessagesService: threads, thread actions, messages, typing
 *   /api/messages/0.1/videochat/{threadId}  this file: PUT ?action=reject|close[&videochat_id=N]
 *   /api/abtest/0.1/          AbTestService: enrolments
 *   /api/translations/0.1/    TranslationsService
 *   /auth/login/oauth, /api/users/0.1/users/facebook[/link]  FacebookService: Facebook log in, sign up, link
 *   /api/users/0.1/self/      ProfileService: POST profile (the summary); then EmailVerificationService:
 *                             PUT ?action=email_verify (resend the verification email)
 *   /api/projects/0.1/projects?count=true  ProjectCountService: an owner's projects of some front-end statuses
 *   /api/payments/0.1/, /api/projects/0.1/currencies, /payments/3ds/  PaymentsService: payment methods,
 *                             deposits (3-D Secure issuer pages), verification, currencies;
 *                             /webview/deposit: the site's PayPal deposit page (paypal_deposit_url)
 *   /api/memberships/0.1/     MembershipsService: plans, trials, history, subscribe, cancel a downgrade
 *   /api/projects/0.1/        PostProjectService: project templates, currencies, budgets, skills, posting a project
 *   /maps/api/                GeocodingService (stand-in for the Google Maps web API; maps_api_base_url)
 *   /ajax-api/gdpr/           GdprService: whether a sign-up needs GDPR consent
 *   /api/projects/0.1/{jobs,categories,projects/active,projects/recommended}, /api/users/0.1/users/directory
 *                             BrowseService: categories, skills, project search, freelancer directory
 *   /api/projects/0.1/projects?owners[]=, /api/projects/0.1/jobs/self
 *                             MyProjectsService: My projects (posted) and My jobs lists
 *   /api/projects/0.1/        ProjectService: a project, its bids, awards, milestones, reviews and files
 *   /api/support/0.1/         ProjectService: the project's support agent sessions (none)
 *   /ajax-api/encoded-urls/   EncurlService: a project's or user's path encoded for the report page
 *   /api/newsfeed/0.1/        NewsFeedService: the user's news feed (notifications screen)
 *   /api/users/0.1/referral_invitations[/check]  GiveGetService: give-get referrals
 *   /api/users/0.1/phone_verifications  PhoneVerificationService: phone verification by text
 *   /api/users/0.1/feedback   RatingsService: feedback from the rate-the-app dialog
 *   /api/projects/0.1/tracks  LocalTrackingService: a local job's location tracks
 *   /api/contests/0.1/        ContestService: contests, entries (award, reject, rate), board and entry messages
 *   /api/users/0.1/self/, /ajax-api/us-states/  CaliService: the user info form, escrow consent, US states
 * Requests carry the header "Freelancer-Auth-V2: <userId>; <token>" (flcore) or
 * "freelancer-auth-v2: <userId>;<token>" (the shell). Answers are the API's JSON:
 * {"status":"success","result":...} or {"status":"error","message":...,"error_code":...} with
 * 400 / 401 / 403 / 404 / 409. The video-chat endpoint keeps one video chat per thread: a call
 * placed on a thread is "open" until it is rejected ("rejected") or closed ("closed"); 404 no
 * chat, 409 chat already ended.
 * Start (with the notifications websocket and tracking stand-ins):
 *   java localserver.MarketplaceApiServer [port] [seed:file] [userId:token ...] [call:threadId:callerId ...]
 * (port 8081 by default, the port of the api_base_url string resource).
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MarketplaceApiServer {
    public static final int DEFAULT_PORT = 8081;
    private static final String VIDEOCHAT_PATH = "/api/messages/0.1/videochat/";

    /** One video chat of a thread. */
    public static class VideoChat {
        public final int id;
        public final int threadId;
        public final int callerId;
        public volatile String state = "open";
        public volatile String closeReason;
        public volatile Integer endedBy;

        VideoChat(int id, int threadId, int callerId) {
            this.id = id;
            this.threadId = threadId;
            this.callerId = callerId;
        }

        String toJson() {
            return "{\"id\":" + id + ",\"thread_id\":" + threadId + ",\"caller_id\":" + callerId
                    + ",\"state\":\"" + state + "\",\"ended_by\":" + endedBy
                    + ",\"close_reason\":" + (closeReason == null ? "null" : "\"" + closeReason + "\"") + "}";
        }
    }

    /** The seed file loaded at start, when it is there (paths are taken from the project's root). */
    public static final File DEFAULT_SEED = new File("stubs/localserver/seed.json");

    private final ApiState state = new ApiState();
    private final Map<Integer, VideoChat> chats = new ConcurrentHashMap<>();
    private final AtomicInteger nextChatId = new AtomicInteger(1000);
    private final HttpServer server;

    public MarketplaceApiServer(int port) throws IOException {
        this(port, DEFAULT_SEED);
    }

    public MarketplaceApiServer(int port, File seed) throws IOException {
        if (seed != null && seed.isFile()) {
            state.loadSeed(seed);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(VIDEOCHAT_PATH, this::handleVideochat);
        AuthService auth = new AuthService(state);
        UsersService users = new UsersService(state);
        MessagesService messages = new MessagesService(state);
        AbTestService abTest = new AbTestService(state);
        TranslationsService translations = new TranslationsService(state);
        GeocodingService geocoding = new GeocodingService();
        context("/auth/", auth::handle);
        context("/api/users/0.1/", users::handle);
        context("/api/messages/0.1/", messages::handle);
        context("/api/abtest/0.1/", abTest::handle);
        context("/api/translations/0.1/", translations::handle);
        context("/maps/api/", geocoding::handle);
        FacebookService facebook = new FacebookService(state);
        context("/auth/login/oauth", facebook::login);
        context("/api/users/0.1/users/facebook", facebook::users);
        ProfileService profile = new ProfileService(state);
        EmailVerificationService emailVerification = new EmailVerificationService(state);
        context("/api/users/0.1/self/", ex -> {
            if (!profile.handle(ex)) {
                emailVerification.handle(ex);
            }
        });
        BrowseService.PATHS.forEach(path -> context(path, new BrowseService(state)::handle));
        ProjectCountService projectCount = new ProjectCountService(state);
        MyProjectsService myProjects = new MyProjectsService(state);
        // Below /api/projects/0.1/: the projects count (ProjectCountService), My projects' lists
        // (with the projects service's bids for the freelancer's lists), then the projects service
        // (a project, bids, milestones …) and posting work.
        myProjects.bids = state.bids::values;
        context("/api/projects/0.1/", ex -> {
            if (!projectCount.handle(ex) && !myProjects.handle(ex)) {
                throw ApiExchange.notFound("Endpoint " + ex.method + " /api/projects/0.1/" + ex.path);
            }
        });
        context("/api/projects/0.1/jobs/self", ex -> myProjects.handle(ex));
        context("/ajax-api/gdpr/", new GdprService(state)::handle);
        PaymentsService payments = new PaymentsService(state);
        context("/api/payments/0.1/", payments::handle);
        context("/api/projects/0.1/currencies", payments::handleCurrencies);
        context("/payments/3ds/", payments::handleIssuer);
        context("/webview/deposit", payments::handleWebDeposit);
        MembershipsService memberships = new MembershipsService(state);
        context("/api/memberships/0.1/", memberships::handle);
        ProjectService projectService = new ProjectService(state);
        context("/api/projects/0.1/", projectService::handle);
        context("/api/support/0.1/", projectService::handleSupport);
        context("/api/projects/0.1/", new PostProjectService(state)::handle);
        context("/api/projects/0.1/", new HourlyService(state)::handle);
        context("/ajax-api/encoded-urls/", new EncurlService()::handle);
        // The small parts: news feed, give-get referrals, phone verification, app feedback.
        context("/api/newsfeed/0.1/", new NewsFeedService(state)::handle);
        context("/api/users/0.1/", new GiveGetService(state)::handle);
        context("/api/users/0.1/", new PhoneVerificationService(state)::handle);
        context("/api/users/0.1/", new RatingsService(state)::handle);
        context("/users/onverify.php", new SiteVerifyService(state)::handle);
        context("/api/projects/0.1/", new LocalTrackingService(state)::handle);
        context("/api/users/0.1/self/marketing_mobile_number", new MarketingNumberService(state)::handle);
        context("/api/contests/0.1/", new ContestService(state)::handle);
        context("/api/contests/0.1/", new PostContestService(state)::handle);
        CaliService cali = new CaliService(state);
        context("/api/users/0.1/self/", cali::handleSelf);
        context("/ajax-api/us-states/", cali::handleUsStates);
    }

    private interface Service {
        void handle(ApiExchange exchange) throws IOException;
    }

    /** The services of each path, asked in the order added (several areas share /api/projects/0.1/). */
    private final Map<String, java.util.List<Service>> services = new HashMap<>();

    /**
     * A service below a path: its ApiErrors and bad requests answered in the API's error form. A
     * path may have several services: an endpoint that one of them doesn't know (its
     * notFound("Endpoint ...") answer) goes to the next.
     */
    private void context(String path, Service service) {
        if (services.containsKey(path)) {
            services.get(path).add(service);
            return;
        }
        java.util.List<Service> chain = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(service));
        services.put(path, chain);
        server.createContext(path, exchange -> {
            try {
                ApiExchange request = new ApiExchange(exchange, path, state);
                for (int i = 0; ; i++) {
                    try {
                        chain.get(i).handle(request);
                        break;
                    } catch (ApiExchange.ApiError e) {
                        if (i + 1 == chain.size() || e.httpStatus != 404 || !e.getMessage().startsWith("Endpoint ")) throw e;
                    }
                }
            } catch (ApiExchange.ApiError e) {
                ApiExchange.error(exchange, e);
            } catch (RuntimeException e) {
                ApiExchange.error(exchange, new ApiExchange.ApiError(400, "ExceptionCodes.INVALID_REQUEST",
                        "Bad request: " + e));
            } finally {
                exchange.close();
            }
        });
    }

    /** What the server knows (users, threads …); the websocket stand-in listens to it. */
    public ApiState getState() {
        return state;
    }

    public MarketplaceApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(1);
    }

    public void addUser(int userId, String token) {
        state.tokens.put(String.valueOf(userId), token);
    }

    /** A user calls on a thread: the thread's video chat is a new, open one. */
    public VideoChat placeCall(int threadId, int callerId) {
        VideoChat chat = new VideoChat(nextChatId.getAndIncrement(), threadId, callerId);
        chats.put(threadId, chat);
        return chat;
    }

    public VideoChat getVideoChat(int threadId) {
        return chats.get(threadId);
    }

    private void handleVideochat(HttpExchange exchange) throws IOException {
        try {
            if (!"PUT".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("Method not allowed"));
                return;
            }
            Long userId = state.authenticate(exchange.getRequestHeaders().getFirst("freelancer-auth-v2"));
            if (userId == null) {
                send(exchange, 401, error("Invalid or missing auth header"));
                return;
            }
            int threadId;
            try {
                threadId = Integer.parseInt(exchange.getRequestURI().getPath().substring(VIDEOCHAT_PATH.length()));
            } catch (NumberFormatException e) {
                send(exchange, 400, error("Invalid thread id"));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String action = query.get("action");
            if (!"reject".equals(action) && !"close".equals(action)) {
                send(exchange, 400, error("Unknown action: " + action));
                return;
            }
            VideoChat chat = chats.get(threadId);
            String videochatId = query.get("videochat_id");
            if (chat == null || (videochatId != null && !videochatId.equals(String.valueOf(chat.id)))) {
                send(exchange, 404, error("No such video chat on thread " + threadId));
                return;
            }
            synchronized (chat) {
                if (!"open".equals(chat.state)) {
                    send(exchange, 409, error("Video chat is " + chat.state));
                    return;
                }
                chat.state = "reject".equals(action) ? "rejected" : "closed";
                chat.closeReason = query.get("close_reason");
                chat.endedBy = userId.intValue();
            }
            send(exchange, 200, "{\"status\":\"success\",\"result\":" + chat.toJson() + "}");
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static String error(String message) {
        return "{\"status\":\"error\",\"message\":\"" + message.replace("\"", "'") + "\"}";
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File seed = DEFAULT_SEED;
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("seed:")) {
                seed = new File(args[i].substring(5));
            }
        }
        MarketplaceApiServer server = new MarketplaceApiServer(port, seed);
        for (int i = 1; i < args.length; i++) {
            String[] arg = args[i].split(":", 3);
            if (arg[0].equals("call")) {
                server.placeCall(Integer.parseInt(arg[1]), Integer.parseInt(arg[2]));
            } else if (!arg[0].equals("seed")) {
                server.addUser(Integer.parseInt(arg[0]), arg[1]);
            }
        }
        server.start();
        NotificationsWebSocketServer websocket = new NotificationsWebSocketServer(
                NotificationsWebSocketServer.DEFAULT_PORT, server.getState());
        websocket.start();
        QtsServer qts = new QtsServer(QtsServer.DEFAULT_PORT).start();
        System.out.println("Marketplace API stand-in on http://localhost:" + server.server.getAddress().getPort() + "/api"
                + " (seed " + (seed.isFile() ? seed : "none") + "), notifications websocket on ws://localhost:"
                + websocket.getPort() + ", tracking on http://localhost:" + qts.getPort());
    }
}
