package iab;

/** Pro-version ostokyselyn tila. */
public enum ProVerState {
    /**
     * QueryResultNotifier only ever moves the state to SUCCESS_TO_QUERY or FAIL_TO_QUERY.
     */
    NOT_QUERIED_BEFORE,
    QUERYING,
    SUCCESS_TO_QUERY,
    FAIL_TO_QUERY
}
