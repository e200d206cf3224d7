package app.track.client.query.model;

/**
 * Result of one query: a RequestCodes code and its message.
 */
public interface QueryListener {
    void onQueryResult(int code, String message);
}
