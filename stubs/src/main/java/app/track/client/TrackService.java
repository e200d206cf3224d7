/*
 * Keeps one track on or off and answers start and stop with status codes; no location is gathered
 * or uploaded. The gather and pack intervals, pack size, port, timeout, params supplier, callback
 * and track listener are stored but never read, where the real service uses them to collect and
 * send points. The context given to getInstance is ignored.
 */
package app.track.client;

import android.content.Context;

import app.track.client.StatusCodes.RequestCodes;
import app.track.client.StatusCodes.TrackStatusCodes;
import app.track.client.query.model.DistanceQuery;
import app.track.client.query.model.HistoryQuery;
import app.track.client.query.model.LatestPointQuery;
import app.track.client.query.model.PointsQuery;
import app.track.client.query.model.QueryListener;
import app.track.client.query.model.ServiceQuery;
import app.track.client.query.model.TerminalQuery;
import app.track.client.query.model.TripQuery;
import app.track.core.check.SdkInfo;

/**
 * Stand-in for the AMap track (猎鹰) service behind TrackClient: keeps the settings and the
 * started/stopped state, answers with the StatusCodes values, and has no track server to ask, so
 * every query with parameters answers REQUEST_FAILED.
 */
public final class TrackService {
    private static TrackService instance;

    private int gatherSeconds = 5;
    private int packSeconds = 30;
    private int packSize;
    private ParamsSupplier paramsSupplier;
    private TrackCallback callback;
    private TrackCallback trackListener;
    private int servicePort;
    private long timeoutMillis;
    private TrackInfo currentTrack;

    private TrackService() {
    }

    public static synchronized TrackService getInstance(Context context) {
        if (instance == null) {
            instance = new TrackService();
        }
        return instance;
    }

    public static String getSdkVersion() {
        return SdkInfo.current().version;
    }

    private void answer(Object query, QueryListener listener) {
        if (listener == null) {
            return;
        }
        if (query == null) {
            listener.onQueryResult(RequestCodes.PARAM_ERROR_CODE, RequestCodes.PARAM_ERROR_MESSAGE);
        } else {
            listener.onQueryResult(RequestCodes.REQUEST_FAILED_CODE, RequestCodes.REQUEST_FAILED_MESSAGE);
        }
    }

    public void queryHistory(HistoryQuery query, QueryListener listener) { answer(query, listener); }
    public void queryDistance(DistanceQuery query, QueryListener listener) { answer(query, listener); }
    public void queryTrip(TripQuery query, QueryListener listener) { answer(query, listener); }
    public void queryTerminal(TerminalQuery query, QueryListener listener) { answer(query, listener); }
    public void queryService(ServiceQuery query, QueryListener listener) { answer(query, listener); }
    public void queryLatestPoint(LatestPointQuery query, QueryListener listener) { answer(query, listener); }
    public void queryPoints(PointsQuery query, QueryListener listener) { answer(query, listener); }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public void setGatherInterval(int seconds) { gatherSeconds = seconds; }
    public void setGatherAndPackInterval(int gatherSeconds, int packSeconds) { this.gatherSeconds = gatherSeconds; this.packSeconds = packSeconds; }
    public void setPackSize(int size) { packSize = size; }
    public void setParamsSupplier(ParamsSupplier supplier) { paramsSupplier = supplier; }
    public void setCallback(TrackCallback callback) { this.callback = callback; }
    public void setServicePort(int port) { servicePort = port; }
    public void setTimeout(long millis) { timeoutMillis = millis; }
    public void setTrackListener(TrackCallback listener) { trackListener = listener; }

    public void startTrack(TrackInfo trackInfo, TrackCallback cb) {
        if (trackInfo == null) {
            cb.onTrackResult(TrackStatusCodes.TRACK_NULL_CODE, TrackStatusCodes.TRACK_NULL_MESSAGE);
        } else if (currentTrack != null) {
            cb.onTrackResult(TrackStatusCodes.TRACK_SYNC_ALREADY_CODE, TrackStatusCodes.TRACK_SYNC_ALREADY_MESSAGE);
        } else {
            currentTrack = trackInfo;
            cb.onTrackResult(TrackStatusCodes.TRACK_SYNC_START_CODE, TrackStatusCodes.TRACK_SYNC_START_MESSAGE);
        }
    }

    public void stopTrack(TrackCallback cb) {
        if (currentTrack == null) {
            cb.onTrackResult(TrackStatusCodes.TRACK_SYNC_NOT_STARTED_CODE, TrackStatusCodes.TRACK_SYNC_NOT_STARTED_MESSAGE);
        } else {
            currentTrack = null;
            cb.onTrackResult(TrackStatusCodes.TRACK_STOP_OK_CODE_2014, TrackStatusCodes.TRACK_STOP_OK_MESSAGE);
        }
    }

    public void stopTrackWithCallback(TrackInfo trackInfo, TrackCallback cb) {
        stopTrack(cb);
    }
}
