/*
 * Callback pair through which TimeRangePicker delivers either an accepted time or a range-error
 * message.
 */
package app.picker;

public interface TimeListener {

	public void getTime(int timeStyle, long millis, String time);

	public void getTimeError(String error);

}
