/*
 * Supplies a map of string parameters whenever asked; TrackClient passes an instance straight on
 * to TrackService.
 */
package app.track.client;

import java.util.Map;

public interface ParamsSupplier {
    Map<String, String> getParams();
}
