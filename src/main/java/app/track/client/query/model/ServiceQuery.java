package app.track.client.query.model;

/**
 * Parameters of one track query, that TrackClient.queryService sends.
 */
public class ServiceQuery {
}
