package nf;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for MoEngage's event properties: named values. */
public class c_2 {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public c_2 a(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
