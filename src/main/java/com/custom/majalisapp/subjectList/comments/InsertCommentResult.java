package com.custom.majalisapp.subjectList.comments;

import com.custom.majalisapp.subjectList.ObjResult;

/**
 * Result of the InsertComment call. OperationStatus is 1 when the comment was added; otherwise
 * Message says why not.
 */
public class InsertCommentResult extends ObjResult {
}
