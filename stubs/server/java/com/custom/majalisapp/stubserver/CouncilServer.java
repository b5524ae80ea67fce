/*
 * Stand-in for the council's web service, which can't be had. A small working replacement: a
 * plain JDK HTTP server (com.sun.net.httpserver + Gson) on 127.0.0.1 that answers the app's
 * JSON-over-POST calls from the data in council-data.json, loaded fresh on every start and kept in
 * memory. It checks passwords, filters by user, council, meeting and dates, appends comments,
 * records votes, changes MOM member statuses and stores signatures. SKey values are ignored.
 */
package com.custom.majalisapp.stubserver;

import com.custom.majalisapp.stubserver.CouncilData.Answer;
import com.custom.majalisapp.stubserver.CouncilData.Client;
import com.custom.majalisapp.stubserver.CouncilData.Comment;
import com.custom.majalisapp.stubserver.CouncilData.Council;
import com.custom.majalisapp.stubserver.CouncilData.CouncilMember;
import com.custom.majalisapp.stubserver.CouncilData.Meeting;
import com.custom.majalisapp.stubserver.CouncilData.MeetingMember;
import com.custom.majalisapp.stubserver.CouncilData.Mom;
import com.custom.majalisapp.stubserver.CouncilData.MomMember;
import com.custom.majalisapp.stubserver.CouncilData.Response;
import com.custom.majalisapp.stubserver.CouncilData.Status;
import com.custom.majalisapp.stubserver.CouncilData.Subject;
import com.custom.majalisapp.stubserver.CouncilData.User;
import com.custom.majalisapp.stubserver.CouncilData.Vote;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stub council service. Every path is POST with a JSON body; the operation is the request
 * path's last segment, so "/GetClients", "/org1/Login" and "/any/prefix/Login" all work, and the
 * ClientBaseURL values that GetClients hands out (url() + "/" + client path) lead back here.
 */
public final class CouncilServer {
    private static final int MAX_BODY = 16 * 1024 * 1024;
    private static final String[] DATE_PATTERNS = {"MM-dd-yyyy", "M-d-yyyy", "yyyy-MM-dd", "yyyy-M-d", "M/d/yyyy", "yyyy/M/d"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create(); // nulls are left out of answers
    private final CouncilData data;
    private final HttpServer http;
    private final ExecutorService executor;
    private final boolean log = Boolean.getBoolean("council.log");

    private CouncilServer(int port, CouncilData data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "council-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with a fresh copy of the bundled data. */
    public static CouncilServer start(int port) {
        return start(port, null);
    }

    /** As {@link #start(int)}, reading the data from {@code dataFile} (null = the bundled resource). */
    public static CouncilServer start(int port, Path dataFile) {
        try {
            return new CouncilServer(port, CouncilData.load(dataFile, LocalDate.now()));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the council stub server: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port", no trailing slash: the central URL (GetClients). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The signature bytes last stored for this meeting member by UpdateSignature, or null. */
    public synchronized byte[] signature(int meetingMemberId) {
        for (Meeting m : data.meetings) {
            if (m.mom == null) continue;
            for (MomMember e : m.mom.members) {
                if (e.meetingMemberId == meetingMemberId && e.signature != null) return e.signature.clone();
            }
        }
        return null;
    }

    /** Runs the server standalone: port from args[0] or -Dcouncil.port (default 8089), data file from args[1] or -Dcouncil.data. */
    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("council.port", "8089"));
        Path file = args.length > 1 ? Paths.get(args[1]) : null;
        CouncilServer server = start(port, file);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Council stub server: " + server.url());
        for (Client c : server.data.clients) System.out.println("  " + c.clientNameEn + ": " + server.url() + "/" + c.path);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object answer;
        String path = ex.getRequestURI().getPath();
        String op = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                code = 405;
                answer = result("Only POST is supported", 0);
            } else {
                JsonObject body = readBody(ex.getRequestBody());
                synchronized (this) {
                    answer = dispatch(op, body);
                }
                if (answer == null) {
                    code = 404;
                    answer = result("Unknown operation: " + op, 0);
                }
            }
        } catch (IllegalArgumentException e) {
            code = 400;
            answer = result("Bad request: " + e.getMessage(), 0);
        } catch (RuntimeException e) {
            code = 500;
            answer = result("Server error: " + e, 0);
        }
        if (log) System.err.println("[council-stub] " + ex.getRequestMethod() + " " + path + " -> " + code);
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buf.write(chunk, 0, n);
            if (buf.size() > MAX_BODY) throw new IllegalArgumentException("body too large");
        }
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new IllegalArgumentException("the body must be a JSON object");
            return e.getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof IllegalArgumentException) throw e;
            throw new IllegalArgumentException("invalid JSON");
        }
    }

    private Object dispatch(String op, JsonObject b) {
        switch (op) {
            case "GetClients": return wrap(op, getClients());
            case "Login": return wrap(op, login(b));
            case "GetCouncils": return wrap(op, getCouncils(b));
            case "GetMeetingsData": return wrap(op, getMeetingsData(b));
            case "GetMeetingsMembersSubjects": return wrap(op, getMeetingsMembersSubjects(b));
            case "GetSubjectComments": return wrap(op, getSubjectComments(b));
            case "InsertComment": return wrap(op, insertComment(b));
            case "GetQuestionsAnswers": return wrap(op, getQuestionsAnswers(b));
            case "SendVote": return wrap(op, sendVote(b));
            case "GetUserStatistics": return wrap(op, getUserStatistics(b));
            case "GetMOMData": return wrap(op, getMOMData(b));
            case "UpdateStatus": return wrap(op, updateStatus(b));
            case "UpdateSignature": return wrap(op, updateSignature(b));
            default: return null;
        }
    }

    // ---------------------------------------------------------------- operations

    private Object getClients() {
        List<Object> out = new ArrayList<>();
        for (Client c : data.clients) {
            out.add(map("ClientId", c.clientId, "ClientNameAr", c.clientNameAr, "ClientNameEn", c.clientNameEn,
                    "ClientBaseURL", url() + "/" + c.path));
        }
        return out;
    }

    private Object login(JsonObject b) {
        String name = str(b, "UserName"), password = str(b, "Password");
        User user = null;
        for (User u : data.users) {
            if (!name.isEmpty() && u.userName.equalsIgnoreCase(name) && u.password.equals(password)) user = u;
        }
        if (user == null) {
            return map("objResult", result("Invalid user name or password", 0), "objCouncils", new ArrayList<>());
        }
        List<Object> councils = new ArrayList<>();
        for (Council c : data.councilsOf(user.userId)) {
            councils.add(map("Id", c.id, "NameAr", c.nameAr, "NameEn", c.nameEn, "UserId", String.valueOf(user.userId),
                    "UserName", user.fullName, "Mobile", user.mobile, "CouncilCode", c.councilCode,
                    "CategoryCode", c.categoryCode, "Description", c.description, "EnableComment", "true",
                    "IsActive", true, "ISKSU", false, "CreationDate", serverDate(c.created.atStartOfDay()),
                    "PositoinAr", user.positionAr, "PositoinEn", user.positionEn));
        }
        Map<String, Object> details = map("ActionStatus", true, "EmpNo", user.empNo, "EmployeeFlag", true,
                "EmpCustodyCount", 0, "EmpVehicleCount", 0, "StartJobYear", user.startJobYear,
                "UserId", String.valueOf(user.userId), "UserName", user.userName, "FullName", user.fullName,
                "Mobile", user.mobile, "PositionAr", user.positionAr, "PositionEn", user.positionEn);
        String message = councils.isEmpty() ? "You are not a member of any council" : "Logged in successfully";
        return map("objResult", result(message, 1), "objCouncils", councils, "objLoginDetails", details);
    }

    private Object getCouncils(JsonObject b) {
        List<Object> out = new ArrayList<>();
        for (Council c : data.councilsOf(num(b, "UserId"))) {
            out.add(map("Id", c.id, "NameAr", c.nameAr, "NameEn", c.nameEn, "CouncilCode", c.councilCode,
                    "CategoryCode", c.categoryCode, "Description", c.description, "IsActive", true,
                    "CreationDate", serverDate(c.created.atStartOfDay())));
        }
        return out;
    }

    private Object getMeetingsData(JsonObject b) {
        int userId = num(b, "UserId");
        String councilId = str(b, "CouncilId");
        boolean all = councilId.isEmpty() || councilId.equals("-1") || councilId.equals("0");
        List<Integer> councils = new ArrayList<>();
        for (Council c : data.councilsOf(userId)) if (all || String.valueOf(c.id).equals(councilId)) councils.add(c.id);
        List<Meeting> meetings = new ArrayList<>();
        for (Meeting m : data.meetings) if (councils.contains(m.councilId)) meetings.add(m);
        meetings.sort(Comparator.comparing(Meeting::dateTime));
        List<Object> out = new ArrayList<>();
        for (Meeting m : meetings) {
            Status s = data.status(m.statusCode);
            boolean closed = "sta04".equalsIgnoreCase(m.statusCode);
            out.add(map("CouncilId", m.councilId, "MeetingId", m.meetingId, "MeetingName", m.meetingName,
                    "MeetingDate", serverDate(m.dateTime()), "MeetingTime", m.meetingTime, "SiteName", m.siteName,
                    "StatusCode", m.statusCode, "StatusAR", s.ar, "StatusEn", s.en,
                    "CloseMeetingDate", closed ? serverDate(m.dateTime().plusHours(2)) : null));
        }
        return out;
    }

    private Object getMeetingsMembersSubjects(JsonObject b) {
        Meeting m = data.meeting(num(b, "MeetingId"));
        if (m == null) {
            return map("objMembers", new ArrayList<>(), "objResult", result("Meeting not found", 0), "objSubjects", new ArrayList<>());
        }
        Council council = data.council(m.councilId);
        List<Object> members = new ArrayList<>();
        for (MeetingMember mm : m.members) {
            User u = data.user(mm.userId);
            CouncilMember role = council == null ? null : data.role(council, mm.userId);
            members.add(map("UserId", mm.userId, "MeetingMembersId", mm.meetingMembersId, "Name", u == null ? "" : u.fullName,
                    "RoleNameAr", role == null ? "" : role.roleNameAr, "RoleNameEn", role == null ? "" : role.roleNameEn,
                    "PositionAr", u == null ? "" : u.positionAr, "PositionEn", u == null ? "" : u.positionEn));
        }
        List<Subject> sorted = new ArrayList<>(m.subjects);
        sorted.sort(Comparator.comparingInt(s -> s.orderNo));
        List<Object> subjects = new ArrayList<>();
        for (Subject s : sorted) {
            subjects.add(map("Id", s.id, "CouncilScheduleId", m.meetingId, "OrderNo", s.orderNo, "Title", s.title,
                    "Description", s.description, "Decision", s.decision, "EnableComment", s.enableComment,
                    "StopWatchMins", 0, "StopWatchStopped", true));
        }
        return map("objMembers", members, "objResult", result("", 1), "objSubjects", subjects);
    }

    private Object getSubjectComments(JsonObject b) {
        Subject s = data.subject(num(b, "SubjectId"));
        List<Object> out = new ArrayList<>();
        if (s == null) return out;
        for (Comment c : s.comments) {
            MeetingMember mm = data.member(c.meetingMemberId);
            User u = mm == null ? null : data.user(mm.userId);
            out.add(map("MeetingMemberId", c.meetingMemberId, "DisplayName", u == null ? "" : u.fullName,
                    "Comment", c.comment, "PositionAr", u == null ? "" : u.positionAr,
                    "PositionEn", u == null ? "" : u.positionEn, "CreationDate", c.creationDate));
        }
        return out;
    }

    private Object insertComment(JsonObject b) {
        int subjectId = num(b, "SubjectId"), memberId = num(b, "MeetingMemberId");
        String text = str(b, "Body");
        Meeting m = data.meetingOfSubject(subjectId);
        if (m == null) return result("Subject not found", 0);
        Subject s = data.subject(subjectId);
        if (data.member(m, memberId) == null) return result("You are not a member of this meeting", 0);
        if (!"true".equalsIgnoreCase(s.enableComment)) return result("Comments are not enabled for this subject", 0);
        if (text.isEmpty()) return result("Please write a comment", 0);
        Comment c = new Comment();
        c.meetingMemberId = memberId;
        c.comment = text;
        c.creationDate = serverDate(LocalDateTime.now());
        s.comments.add(c);
        return result("Comment added successfully", 1);
    }

    private Object getQuestionsAnswers(JsonObject b) {
        Meeting m = data.meetingOfSubject(num(b, "SubjectId"));
        List<Object> out = new ArrayList<>();
        if (m == null) return out;
        Subject s = data.subject(num(b, "SubjectId"));
        int memberId = b.has("MeetingMemeberId") ? num(b, "MeetingMemeberId") : num(b, "MeetingMemberId");
        for (Vote v : s.votes) {
            int total = v.responses.size();
            boolean voted = false;
            for (Response r : v.responses) voted |= r.meetingMemberId == memberId;
            for (Answer a : v.answers) {
                int count = 0;
                for (Response r : v.responses) if (r.answerId == a.answerId) count++;
                double pct = total == 0 ? 0.0 : Math.round(count * 10000.0 / total) / 100.0;
                out.add(map("VoteId", v.voteId, "VoteQuestion", v.voteQuestion, "AnswerId", a.answerId, "Answer", a.answer,
                        "ResponseCount", count, "ResponsePercentage", pct, "IsActive", v.isActive, "IsVoted", voted ? 1 : 0,
                        "MeetingStatus", m.statusCode, "AllowedVotting", v.allowedVotting, "SubjectId", s.id));
            }
        }
        return out;
    }

    private Object sendVote(JsonObject b) {
        int voteId = num(b, "VoteId"), memberId = num(b, "MeetingMemberId"), answerId = num(b, "AnswerId");
        Meeting m = data.meetingOfVote(voteId);
        if (m == null) return result("Vote not found", 0);
        Vote v = data.vote(voteId);
        boolean answerOk = false;
        for (Answer a : v.answers) answerOk |= a.answerId == answerId;
        if (!answerOk) return result("Answer not found", 0);
        if (data.member(m, memberId) == null) return result("You are not a member of this meeting", 0);
        if ("sta04".equalsIgnoreCase(m.statusCode)) return result("The meeting is closed", 0);
        if (!v.isActive || !v.allowedVotting) return result("Voting is not open for this question", 0);
        for (Response r : v.responses) {
            if (r.meetingMemberId == memberId) return result("You have already voted", 0);
        }
        v.responses.add(new Response(memberId, answerId));
        return result("Vote sent successfully", 1);
    }

    private Object getUserStatistics(JsonObject b) {
        int userId = num(b, "UserId");
        String councilId = str(b, "CouncilId");
        boolean all = councilId.isEmpty() || councilId.equals("0") || councilId.equals("-1");
        LocalDate from = date(str(b, "DateFrom"), LocalDate.MIN), to = date(str(b, "DateTo"), LocalDate.MAX);
        List<Meeting> meetings = new ArrayList<>();
        for (Meeting m : data.meetings) {
            if (!all && !String.valueOf(m.councilId).equals(councilId)) continue;
            if (m.date.isBefore(from) || m.date.isAfter(to)) continue;
            for (MeetingMember mm : m.members) if (mm.userId == userId) { meetings.add(m); break; }
        }
        meetings.sort(Comparator.comparingInt((Meeting m) -> m.councilId).thenComparing(Meeting::dateTime));
        List<Object> out = new ArrayList<>();
        for (Meeting m : meetings) {
            Council c = data.council(m.councilId);
            int visits = 0;
            for (MeetingMember mm : m.members) if (mm.userId == userId) visits = mm.visits;
            out.add(map("CouncilId", m.councilId, "CouncilNameAr", c == null ? "" : c.nameAr,
                    "CouncilNameEn", c == null ? "" : c.nameEn, "MeetingId", m.meetingId, "MeetingName", m.meetingName,
                    "MeetingDate", serverDate(m.dateTime()), "Visits", visits));
        }
        return out;
    }

    private Object getMOMData(JsonObject b) {
        Meeting m = data.meeting(num(b, "MeetingId"));
        int memberId = num(b, "MeetingMemberId");
        List<Object> members = new ArrayList<>();
        if (m == null || m.mom == null) {
            return map("MeetingId", m == null ? null : m.meetingId, "objMOMMembers", members);
        }
        Mom mom = m.mom;
        MomMember e = momMember(mom, memberId, -1);
        if (e != null) {
            members.add(map("MeetingMemberId", e.meetingMemberId, "MeetingDraftMemberId", e.meetingDraftMemberId,
                    "MeetingDraftMemberStatusCode", e.meetingDraftMemberStatusCode, "Notes", e.notes,
                    "HasSignature", e.signature != null));
        }
        return map("MeetingId", m.meetingId, "MeetingDraftId", mom.meetingDraftId, "MeetingDraftStatusCode", mom.meetingDraftStatusCode,
                "AttachedDraft", mom.attachedDraft, "BodyHtml", mom.bodyHtml, "objMOMMembers", members);
    }

    private Object updateStatus(JsonObject b) {
        Meeting m = data.meeting(num(b, "MeetingId"));
        if (m == null) return result("Meeting not found", 0);
        if (m.mom == null) return result("This meeting has no minutes draft", 0);
        MomMember e = momMember(m.mom, num(b, "MeetingMemberId"), -1);
        if (e == null) return result("You are not a member of this minutes draft", 0);
        String status = str(b, "StatusCode");
        if (status.isEmpty()) return result("Status code is required", 0);
        e.meetingDraftMemberStatusCode = status;
        e.notes = str(b, "Notes");
        return result("Status updated successfully", 1);
    }

    private Object updateSignature(JsonObject b) {
        Meeting m = data.meeting(num(b, "MeetingId"));
        if (m == null) return result("Meeting not found", 0);
        if (m.mom == null) return result("This meeting has no minutes draft", 0);
        MomMember e = momMember(m.mom, num(b, "MeetingMemberId"), num(b, "MeetingDraftMemberId"));
        if (e == null) return result("You are not a member of this minutes draft", 0);
        if (!"MDS05".equals(m.mom.meetingDraftStatusCode)) return result("The minutes are not open for signing", 0);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(str(b, "SignatureFile"));
        } catch (IllegalArgumentException ex) {
            return result("The signature file is not valid Base64", 0);
        }
        if (bytes.length == 0) return result("The signature file is empty", 0);
        e.signature = bytes;
        e.meetingDraftMemberStatusCode = "DMA05";
        return result("Signature saved successfully", 1);
    }

    // ---------------------------------------------------------------- helpers

    /** The member's draft entry, by meeting member id, or else by draft member id. */
    private static MomMember momMember(Mom mom, int meetingMemberId, int draftMemberId) {
        for (MomMember e : mom.members) if (e.meetingMemberId == meetingMemberId) return e;
        for (MomMember e : mom.members) if (draftMemberId > 0 && e.meetingDraftMemberId == draftMemberId) return e;
        return null;
    }

    private static Map<String, Object> wrap(String op, Object payload) {
        return map(op + "Result", payload);
    }

    private static Map<String, Object> result(String message, int status) {
        return map("Message", message, "OperationStatus", status);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String serverDate(LocalDateTime t) {
        return CouncilData.SERVER_DATE.format(t);
    }

    /** A request value as trimmed text ("" when absent or null); numbers are accepted too. */
    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) throw new IllegalArgumentException(key + " must be a string or a number");
        return e.getAsString().trim();
    }

    /** A request value as an int (text or number); -1 when absent or not a number. */
    private static int num(JsonObject b, String key) {
        try {
            return Integer.parseInt(str(b, key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Parses MM-dd-yyyy, yyyy-MM-dd (and a few neighbours), Arabic-Indic digits allowed. */
    private static LocalDate date(String text, LocalDate fallback) {
        if (text.isEmpty()) return fallback;
        StringBuilder ascii = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            if (c >= '\u06F0' && c <= '\u06F9') c = (char) ('0' + c - '\u06F0');
            ascii.append(c);
        }
        String t = ascii.toString();
        int space = t.indexOf(' ');
        if (space > 0) t = t.substring(0, space);
        for (String p : DATE_PATTERNS) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(p, Locale.US));
            } catch (DateTimeParseException ignored) {
                // try the next pattern
            }
        }
        throw new IllegalArgumentException("unreadable date: " + text);
    }
}
