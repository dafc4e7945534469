package sr;

import java.util.HashMap;

/**
 * Stand-in for the UPI payment SDK's UPI app entry under its shrunk name: its attributes (e.g.
 * "appName"), its package name (a) and the SDK's object factory.
 */
public class d_2 extends HashMap<String, Object> {
    private final String packageName;
    private final ObjectFactory objectFactory;

    public d_2(String packageName, ObjectFactory objectFactory) {
        this.packageName = packageName;
        this.objectFactory = objectFactory;
    }

    public String a() {
        return packageName;
    }

    public ObjectFactory getObjectFactory() {
        return objectFactory;
    }
}
