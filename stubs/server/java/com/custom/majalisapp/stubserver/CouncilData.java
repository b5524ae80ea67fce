/*
 * Stand-in for the council's web service, which can't be had: the in-memory data of CouncilServer.
 * It is read from council-data.json (beside this class, as a classpath resource, or from a file),
 * a fresh copy on every server start, and changed only by the server's write endpoints.
 */
package com.custom.majalisapp.stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The data file's shape. JSON keys are the field names in UpperCamelCase. */
final class CouncilData {
    static final String RESOURCE = "council-data.json";
    /** Where the file sits in the source tree, relative to the project root (used when the resource is not on the classpath). */
    static final String SOURCE_PATH = "stubs/server/java/com/custom/majalisapp/stubserver/" + RESOURCE;
    static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("M/d/yyyy hh:mm:ss a", Locale.US);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("H:m", Locale.US);

    List<Client> clients = new ArrayList<>();
    List<User> users = new ArrayList<>();
    Map<String, Status> statuses = new LinkedHashMap<>();
    List<Council> councils = new ArrayList<>();
    List<Meeting> meetings = new ArrayList<>();

    static final class Client { int clientId; String clientNameAr, clientNameEn, path; }

    static final class User {
        int userId; String userName, password, fullName, mobile, empNo, positionAr, positionEn, startJobYear;
    }

    static final class Status { String ar, en; }

    static final class Council {
        int id; String nameAr, nameEn, councilCode, categoryCode, description; int createdDayOffset;
        List<CouncilMember> members = new ArrayList<>();
        transient LocalDate created;
    }

    static final class CouncilMember { int userId; String roleNameAr, roleNameEn; }

    static final class Meeting {
        int meetingId, councilId; String meetingName;
        /** Today (default), WeekStart (this week's Sunday) or MonthStart (the 1st of this month). */
        String anchor; int dayOffset;
        String meetingTime, siteName, statusCode;
        List<MeetingMember> members = new ArrayList<>();
        List<Subject> subjects = new ArrayList<>();
        Mom mom;
        transient LocalDate date;

        LocalDateTime dateTime() { return LocalDateTime.of(date, LocalTime.parse(meetingTime, TIME)); }
    }

    static final class MeetingMember { int meetingMembersId, userId, visits; }

    static final class Subject {
        int id, orderNo; String title, description, decision, enableComment;
        List<Comment> comments = new ArrayList<>();
        List<Vote> votes = new ArrayList<>();
    }

    static final class Comment {
        int meetingMemberId; String comment;
        /** In the file: a day offset from today and a time "H:m"; resolved into creationDate on load. */
        int dayOffset; String time;
        String creationDate;
    }

    static final class Vote {
        int voteId; String voteQuestion; boolean isActive, allowedVotting;
        List<Answer> answers = new ArrayList<>();
        List<Response> responses = new ArrayList<>();
    }

    static final class Answer { int answerId; String answer; }

    static final class Response {
        int meetingMemberId, answerId;
        Response() { }
        Response(int meetingMemberId, int answerId) { this.meetingMemberId = meetingMemberId; this.answerId = answerId; }
    }

    static final class Mom {
        int meetingDraftId; String meetingDraftStatusCode, bodyHtml, attachedDraft;
        List<MomMember> members = new ArrayList<>();
    }

    static final class MomMember {
        int meetingMemberId, meetingDraftMemberId; String meetingDraftMemberStatusCode, notes;
        transient byte[] signature;
    }

    // ---------------------------------------------------------------- loading

    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();

    /**
     * Reads the data: from {@code file} when given, else from the system property council.data,
     * else the classpath resource beside this class, else {@link #SOURCE_PATH} under the working
     * directory. Day offsets are resolved against {@code today}.
     */
    static CouncilData load(Path file, LocalDate today) throws IOException {
        if (file == null && System.getProperty("council.data") != null) {
            file = Paths.get(System.getProperty("council.data"));
        }
        CouncilData data;
        if (file != null) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) { data = GSON.fromJson(r, CouncilData.class); }
        } else {
            InputStream in = CouncilData.class.getResourceAsStream(RESOURCE);
            if (in == null) {
                Path p = Paths.get(SOURCE_PATH);
                if (!Files.exists(p)) throw new IOException(RESOURCE + " is neither on the classpath nor at " + p.toAbsolutePath());
                in = Files.newInputStream(p);
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { data = GSON.fromJson(r, CouncilData.class); }
        }
        data.resolveDates(today);
        return data;
    }

    private void resolveDates(LocalDate today) {
        LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        LocalDate monthStart = today.withDayOfMonth(1);
        for (Council c : councils) c.created = today.plusDays(c.createdDayOffset);
        for (Meeting m : meetings) {
            LocalDate base = "WeekStart".equalsIgnoreCase(m.anchor) ? weekStart
                    : "MonthStart".equalsIgnoreCase(m.anchor) ? monthStart : today;
            m.date = base.plusDays(m.dayOffset);
            for (Subject s : m.subjects) {
                for (Comment c : s.comments) {
                    if (c.creationDate == null) {
                        LocalTime t = c.time == null ? LocalTime.NOON : LocalTime.parse(c.time, TIME);
                        c.creationDate = SERVER_DATE.format(LocalDateTime.of(today.plusDays(c.dayOffset), t));
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- look-ups

    User user(int userId) {
        for (User u : users) if (u.userId == userId) return u;
        return null;
    }

    Council council(int id) {
        for (Council c : councils) if (c.id == id) return c;
        return null;
    }

    /** The user's role in the council, or null when the user is not one of its members. */
    CouncilMember role(Council c, int userId) {
        for (CouncilMember cm : c.members) if (cm.userId == userId) return cm;
        return null;
    }

    List<Council> councilsOf(int userId) {
        List<Council> out = new ArrayList<>();
        for (Council c : councils) if (role(c, userId) != null) out.add(c);
        return out;
    }

    Meeting meeting(int meetingId) {
        for (Meeting m : meetings) if (m.meetingId == meetingId) return m;
        return null;
    }

    MeetingMember member(Meeting m, int meetingMembersId) {
        for (MeetingMember mm : m.members) if (mm.meetingMembersId == meetingMembersId) return mm;
        return null;
    }

    /** The meeting member with this id in any meeting. */
    MeetingMember member(int meetingMembersId) {
        for (Meeting m : meetings) {
            MeetingMember mm = member(m, meetingMembersId);
            if (mm != null) return mm;
        }
        return null;
    }

    Meeting meetingOfSubject(int subjectId) {
        for (Meeting m : meetings) for (Subject s : m.subjects) if (s.id == subjectId) return m;
        return null;
    }

    Subject subject(int subjectId) {
        Meeting m = meetingOfSubject(subjectId);
        if (m == null) return null;
        for (Subject s : m.subjects) if (s.id == subjectId) return s;
        return null;
    }

    Meeting meetingOfVote(int voteId) {
        for (Meeting m : meetings) for (Subject s : m.subjects) for (Vote v : s.votes) if (v.voteId == voteId) return m;
        return null;
    }

    Vote vote(int voteId) {
        for (Meeting m : meetings) for (Subject s : m.subjects) for (Vote v : s.votes) if (v.voteId == voteId) return v;
        return null;
    }

    Status status(String code) {
        Status s = code == null ? null : statuses.get(code);
        if (s == null) { s = new Status(); s.ar = code; s.en = code; }
        return s;
    }
}
