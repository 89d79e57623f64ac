package transfer.result;

/** Resulting status of a transfer operation. */
@Deprecated
public enum TransferResult {
    /**
     * Constant order fixes each ordinal() value, so inserting or reordering constants shifts the
     * ordinals of those after it.
     */
    SUCCESS,
    NOT_STARTED,
    CANCELLED_BEFORE_START,
    NO_EFFECT,
    CANCELLED,
}
