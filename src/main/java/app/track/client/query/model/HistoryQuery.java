package app.track.client.query.model;

/**
 * Parameters of one track query, that TrackClient.queryHistory sends.
 */
public class HistoryQuery {
}
