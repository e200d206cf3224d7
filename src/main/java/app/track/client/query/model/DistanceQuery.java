package app.track.client.query.model;

/**
 * Parameters of one track query, that TrackClient.queryDistance sends.
 */
public class DistanceQuery {
}
