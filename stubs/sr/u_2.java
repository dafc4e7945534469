package sr;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the UPI payment SDK's tracked event under its shrunk name: a name and attributes
 * (a adds one).
 */
public class u_2 {
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();

    public u_2(String name) {
        this.name = name;
    }

    public void a(String key, String value) {
        attributes.put(key, value);
    }

    @Override
    public String toString() {
        return name + " " + attributes;
    }
}
