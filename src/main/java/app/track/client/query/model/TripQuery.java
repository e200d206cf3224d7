package app.track.client.query.model;

/**
 * Parameters of one track query, that TrackClient.queryTrip sends.
 */
public class TripQuery {
}
