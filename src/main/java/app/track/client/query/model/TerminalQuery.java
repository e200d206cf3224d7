package app.track.client.query.model;

/**
 * Parameters of one track query, that TrackClient.queryTerminal sends.
 */
public class TerminalQuery {
}
