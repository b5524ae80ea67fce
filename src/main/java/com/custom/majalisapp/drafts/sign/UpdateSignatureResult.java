package com.custom.majalisapp.drafts.sign;

import com.custom.majalisapp.subjectList.ObjResult;

/**
 * Outcome of UpdateSignature; OperationStatus is 1 when the signature was stored.
 */
public class UpdateSignatureResult extends ObjResult {
}
