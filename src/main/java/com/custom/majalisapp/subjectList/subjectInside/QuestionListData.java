package com.custom.majalisapp.subjectList.subjectInside;

/**
 * A question of the voting list. VotingListFragment only declares a list of these; the questions
 * it shows come from VotingData.filterDuplicatedAnswerResult.
 */
public class QuestionListData {
}
