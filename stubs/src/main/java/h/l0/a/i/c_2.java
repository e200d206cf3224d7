// Stand-in for an SDK's cache entry: one key and its value.
package h.l0.a.i;

public class c_2 {
    public final String key;
    public final String value;

    public c_2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
