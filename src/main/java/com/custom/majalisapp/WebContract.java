/*
 * Declares the council service's remote calls as a Retrofit 1 interface: each method posts its
 * request object as a JSON body to a fixed path and returns nothing, delivering the parsed
 * response or the error later to the given Callback. The paths begin with a slash, as Retrofit 1
 * requires, and are resolved against the endpoint the adapter is built with. The calls cover
 * login, councils, meetings, statistics, clients, meeting subjects, comments, voting, and minutes
 * drafts with their status and signatures.
 */
package com.custom.majalisapp;

import com.custom.majalisapp.drafts.DraftBody;
import com.custom.majalisapp.drafts.DraftData;
import com.custom.majalisapp.drafts.MOMStatusBody;
import com.custom.majalisapp.drafts.MOMStatusData;
import com.custom.majalisapp.drafts.sign.SignatureBody;
import com.custom.majalisapp.drafts.sign.UpDateSignatureData;
import com.custom.majalisapp.meetings.MeetingListBody;
import com.custom.majalisapp.meetings.RemoteMeetingsAgendaData;
import com.custom.majalisapp.myMajales.MajalesBody;
import com.custom.majalisapp.myMajales.MajalesData;
import com.custom.majalisapp.statistics.StatisticsBody;
import com.custom.majalisapp.statistics.StatisticsData;
import com.custom.majalisapp.subjectList.SubjectListBody;
import com.custom.majalisapp.subjectList.SubjectListData;
import com.custom.majalisapp.subjectList.comments.CommentBody;
import com.custom.majalisapp.subjectList.comments.CommentData;
import com.custom.majalisapp.subjectList.comments.SendCommentBody;
import com.custom.majalisapp.subjectList.comments.SendCommentData;
import com.custom.majalisapp.subjectList.subjectInside.SendVoteBody;
import com.custom.majalisapp.subjectList.subjectInside.SendVoteData;
import com.custom.majalisapp.subjectList.subjectInside.VotingBody;
import com.custom.majalisapp.subjectList.subjectInside.VotingData;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface WebContract {

    /**
     * Login is the only call whose result type sits in this package; the other responses are
     * parsed into feature-specific data classes.
     */
    @POST("/Login")
    void LoginMajales(@Body LoginBody loginBody, Callback<LoginMajalesResult> callback);

    @POST("/GetCouncils")
    void getMajales(@Body MajalesBody majalesBody, Callback<MajalesData> callback);

    @POST("/GetMeetingsData")
    void getMeetings(@Body MeetingListBody meetingListBody, Callback<RemoteMeetingsAgendaData> callback);

    @POST("/GetUserStatistics")
    void getStatistics(@Body StatisticsBody statisticsBody, Callback<StatisticsData> callback);

    /**
     * Client lookup takes the inquiry list request body, not one of the meeting types.
     */
    @POST("/GetClients")
    void getClients(@Body InquiryListBody inquiryListBody, Callback<ClientData> dataCallback);

    @POST("/GetMeetingsMembersSubjects")
    void getSubjects(@Body SubjectListBody subjectListBody, Callback<SubjectListData> dataCallback);

    @POST("/GetSubjectComments")
    void getComments(@Body CommentBody commentBody, Callback<CommentData> dataCallback);

    @POST("/InsertComment")
    void sendComment(@Body SendCommentBody sendCommentBody, Callback<SendCommentData> dataCallback);

    /**
     * The voting calls come in a pair: this fetches the questions and answers, and sendVote posts
     * the user's chosen answer.
     */
    @POST("/GetQuestionsAnswers")
    void getVotingList(@Body VotingBody votingBody, Callback<VotingData> dataCallback);

    @POST("/SendVote")
    void sendVote(@Body SendVoteBody sendVoteBody, Callback<SendVoteData> dataCallback);

    /**
     * The minutes calls form a set: this fetches the draft, the next posts a status change for it,
     * and the last sends a signature.
     */
    @POST("/GetMOMData")
    void getMOMDraft(@Body DraftBody draftBody, Callback<DraftData> dataCallback);

    @POST("/UpdateStatus")
    void updateMOMStatus(@Body MOMStatusBody momStatusBody, Callback<MOMStatusData> dataCallback);

    @POST("/UpdateSignature")
    void updateSignature(@Body SignatureBody signatureBody, Callback<UpDateSignatureData> dataCallback);
}
