// Stand-in for an SDK's cache entry: one key and its value.
package h.l0.a.i;

public class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
