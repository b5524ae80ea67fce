package com.custom.majalisapp.subjectList.subjectInside;

import com.custom.majalisapp.subjectList.ObjResult;

/**
 * Result of the SendVote call. VotingDetails compares OperationStatus with 1 (vote recorded) and
 * otherwise shows Message, for example when the member has already voted.
 */
public class SendVoteResult extends ObjResult {
}
