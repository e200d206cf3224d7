// Stand-in for an SDK's key/value cache; adding an entry returns the cache for chaining.
package h.l0.a.i;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyValueCache {
    private final Map<String, String> entries = new LinkedHashMap<>();

    public KeyValueCache add(KeyValueEntry entry) {
        entries.put(entry.key, entry.value);
        return this;
    }
}
