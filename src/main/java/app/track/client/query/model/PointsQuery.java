package app.track.client.query.model;

/**
 * Parameters of one track query, that TrackClient.queryPoints sends.
 */
public class PointsQuery {
}
