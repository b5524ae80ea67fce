/*
 * Wraps the question-and-answer rows found under the JSON key GetQuestionsAnswersResult.
 * filterDuplicatedAnswerResult returns a new VotingData holding the first row for each VoteId, in
 * original order, and leaves this one unchanged.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VotingData {

    @SerializedName("GetQuestionsAnswersResult")
    @Expose
    private List<GetQuestionsAnswersResult> getQuestionsAnswersResult = null;

    public List<GetQuestionsAnswersResult> getGetQuestionsAnswersResult() {
        return getQuestionsAnswersResult;
    }

    public void setGetQuestionsAnswersResult(List<GetQuestionsAnswersResult> getQuestionsAnswersResult) {
        this.getQuestionsAnswersResult = getQuestionsAnswersResult;
    }

    /**
     * The seen ids are gathered again for every row; for VoteIds 5, 5, 7, 5 rows 0 and 2 are kept.
     * It throws if the list is still null.
     */
    public VotingData filterDuplicatedAnswerResult() {
        VotingData votingData = new VotingData();
        votingData.getQuestionsAnswersResult = new ArrayList<>();
        for (int i = 0; i < getQuestionsAnswersResult.size(); i++) {
            GetQuestionsAnswersResult row = this.getQuestionsAnswersResult.get(i);
            List<Integer> existVoteId = new ArrayList<Integer>();
            for (int j = 0; j < votingData.getQuestionsAnswersResult.size(); j++) {
                existVoteId.add(votingData.getQuestionsAnswersResult.get(j).getVoteId());
            }
            if (!existVoteId.contains(row.getVoteId())) {
                votingData.getQuestionsAnswersResult.add(row);
            }
        }
        return votingData;
    }
}
