/*
 * Offers a thin client over TrackService for tracking and trajectory queries. The constructor
 * first runs SdkGuard.check against SdkInfo.current() and only then obtains the TrackService for
 * the context, so a client object exists only after that check succeeds. Every instance method
 * forwards its arguments unchanged to that service and adds no checks of its own. The static
 * methods also act through TrackService or SdkGuard, so they work without a client instance.
 */
package app.track.client;

import android.content.Context;
import android.util.Log;

import app.track.client.query.model.DistanceQuery;
import app.track.client.query.model.HistoryQuery;
import app.track.client.query.model.LatestPointQuery;
import app.track.client.query.model.PointsQuery;
import app.track.client.query.model.QueryListener;
import app.track.client.query.model.ServiceQuery;
import app.track.client.query.model.TerminalQuery;
import app.track.client.query.model.TripQuery;
import app.track.core.check.CheckResult;
import app.track.core.check.SdkGuard;
import app.track.core.check.SdkInfo;

public final class TrackClient {
    /**
     * Set once in the constructor, and used by every forwarding method below.
     */
    private TrackService service;

    /**
     * Callers must handle the checked Exception, which carries SdkGuard's message when the check
     * fails. The ensureInitialized call must come first so that no service is obtained for a
     * context that fails the check.
     */
    public TrackClient(Context context) throws Exception {
        ensureInitialized(context);
        this.service = TrackService.getInstance(context);
    }

    // Throws unless the SDK check reports success.
    private static void ensureInitialized(Context context) throws Exception {
        // On failure, the same result message is written to the error log under the
        // AMapTrackClient tag and used as the exception text, which keeps the log and the thrown
        // error consistent.
        CheckResult result = SdkGuard.check(context, SdkInfo.current());
        if (result.code != SdkGuard.ResultCode.SuccessCode) {
            Log.e("AMapTrackClient", result.message);
            throw new Exception(result.message);
        }
    }
    public static String getSdkVersion() { return TrackService.getSdkVersion(); }
    /**
     * Each static log setting sends SdkInfo.current() to SdkGuard, the same descriptor the
     * constructor checks against.
     */
    public static void setLogEnabled(Context context, boolean enabled) {
        SdkGuard.setLogEnabled(context, enabled, SdkInfo.current());
    }
    /**
     * forceUpdate is passed straight to SdkGuard together with the enabled flag, and this class
     * does not interpret it.
     */
    public static void setLogConfig(Context context, boolean enabled, boolean forceUpdate) {
        SdkGuard.setLogConfig(context, enabled, forceUpdate, SdkInfo.current());
    }

    public final void queryHistory(HistoryQuery query, QueryListener listener) { service.queryHistory(query, listener); }
    public final void queryDistance(DistanceQuery query, QueryListener listener) { service.queryDistance(query, listener); }
    /**
     * Returns whatever TrackService reports, as a long, with no conversion here.
     */
    public final long getCurrentTime() { return service.getCurrentTime(); }
    public final void queryTrip(TripQuery query, QueryListener listener) { service.queryTrip(query, listener); }
    public final void queryTerminal(TerminalQuery query, QueryListener listener) { service.queryTerminal(query, listener); }
    public final void queryService(ServiceQuery query, QueryListener listener) { service.queryService(query, listener); }
    public final void queryLatestPoint(LatestPointQuery query, QueryListener listener) { service.queryLatestPoint(query, listener); }
    public final void queryPoints(PointsQuery query, QueryListener listener) { service.queryPoints(query, listener); }
    public final void setGatherInterval(int seconds) { service.setGatherInterval(seconds); }
    /**
     * Sets the gather and pack intervals in one call, unlike setGatherInterval, which passes only
     * the gather value.
     */
    public final void setGatherAndPackInterval(int gatherSeconds, int packSeconds) { service.setGatherAndPackInterval(gatherSeconds, packSeconds); }
    public final void setPackSize(int size) { service.setPackSize(size); }
    public final void setParamsSupplier(ParamsSupplier supplier) { service.setParamsSupplier(supplier); }
    public final void setCallback(TrackCallback callback) { service.setCallback(callback); }
    public final void setServicePort(int port) { service.setServicePort(port); }
    public final void setTimeout(long millis) { service.setTimeout(millis); }
    public final void setTrackListener(TrackCallback listener) { service.setTrackListener(listener); }
    /**
     * startTrack and stopTrackWithCallback both take a TrackInfo, while stopTrack passes only the
     * callback to the service.
     */
    public final void startTrack(TrackInfo trackInfo, TrackCallback callback) { service.startTrack(trackInfo, callback); }
    public final void stopTrack(TrackCallback callback) { service.stopTrack(callback); }
    public final void stopTrackWithCallback(TrackInfo trackInfo, TrackCallback callback) { service.stopTrackWithCallback(trackInfo, callback); }
}
