package app.track.client;

/**
 * Receives results as a code and a message through five channels: service, terminal, track, query,
 * and error.
 */
public interface TrackCallback {
    void onServiceResult(int code, String message);

    void onTerminalResult(int code, String message);

    void onTrackResult(int code, String message);

    void onQueryResult(int code, String message);

    void onError(int code, String message);
}
