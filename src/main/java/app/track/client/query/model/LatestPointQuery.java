package app.track.client.query.model;

/**
 * Parameters of one track query, that TrackClient.queryLatestPoint sends.
 */
public class LatestPointQuery {
}
