/*
 * Checks two pieces. First, a service proxy passes requests and callbacks through to a local stub.
 * Second, the track client reports a status code for each start, stop and history query. The first
 * test records what the stub and the callback see in one list. The second collects every code in
 * call order from both the track callback and the query lambda.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.remote.CallbackStub;
import app.remote.RemoteCallback;
import app.remote.RemoteRequest;
import app.remote.RemoteService;
import app.remote.ServiceProxy;
import app.remote.ServiceStub;
import app.track.client.StatusCodes;
import app.track.client.TrackCallback;
import app.track.client.TrackClient;
import app.track.client.TrackInfo;
import app.track.client.query.model.HistoryQuery;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteAndTrackTest {

    @Test
    public void proxyParcelsRequestsAndCallbacksToTheStub() throws Exception {
        List<String> seen = new ArrayList<>();
        RemoteCallback callback = new CallbackStub() {
            @Override
            public void call(RemoteRequest request) {
                seen.add("callback " + request.name);
            }
        };
        ServiceStub stub = new ServiceStub() {
            @Override
            public void invoke(RemoteRequest request) {
                seen.add(request.name + " " + request.args.getInt("n"));
            }

            @Override
            public void invokeWithCallback(RemoteRequest request, RemoteCallback cb) throws android.os.RemoteException {
                cb.call(new RemoteRequest("done:" + request.name, null));
            }
        };
        // For a stub in the same process, asInterface returns that stub itself.
        assertSame(stub, ServiceStub.asInterface(stub));
        // The proxy wraps the stub and forwards calls to it. The request's name and its Bundle
        // argument n both arrive, giving sync 7.
        RemoteService proxy = new ServiceProxy(stub);
        Bundle args = new Bundle();
        args.putInt("n", 7);
        RemoteRequest request = new RemoteRequest("sync", args);
        proxy.invoke(request);
        // The stub answers through the callback with a done: prefix. That answer is in the list
        // before the assertion, right after the plain call's entry.
        proxy.invokeWithCallback(request, callback);
        assertEquals("[sync 7, callback done:sync]", seen.toString());
    }

    @Test
    public void trackClientReportsStartStopAndQueryResults() throws Exception {
        List<Integer> codes = new ArrayList<>();
        TrackCallback cb = new TrackCallback() {
            public void onServiceResult(int code, String message) { }
            public void onTerminalResult(int code, String message) { }
            public void onTrackResult(int code, String message) { codes.add(code); }
            public void onQueryResult(int code, String message) { }
            public void onError(int code, String message) { }
        };
        TrackClient client = new TrackClient(RuntimeEnvironment.getApplication());
        // Starting twice gives start then already. Stopping twice gives stop OK then not started.
        client.startTrack(new TrackInfo(1L, 0L), cb);
        client.startTrack(new TrackInfo(2L, 0L), cb);
        client.stopTrack(cb);
        client.stopTrack(cb);
        // The query lambda adds to the same list, so its failure code comes last, after the four
        // track codes.
        client.queryHistory(new HistoryQuery(), (code, message) -> codes.add(code));
        assertEquals(java.util.Arrays.asList(StatusCodes.TrackStatusCodes.TRACK_SYNC_START_CODE,
                StatusCodes.TrackStatusCodes.TRACK_SYNC_ALREADY_CODE, StatusCodes.TrackStatusCodes.TRACK_STOP_OK_CODE_2014,
                StatusCodes.TrackStatusCodes.TRACK_SYNC_NOT_STARTED_CODE, StatusCodes.RequestCodes.REQUEST_FAILED_CODE), codes);
    }
}
