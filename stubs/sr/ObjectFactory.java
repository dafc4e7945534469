package sr;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the UPI payment SDK's object factory: g gives the one instance of a class, made
 * with the app's context.
 */
public class ObjectFactory {
    private final Context context;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public ObjectFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public <T> T g(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            try {
                instance = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
            instances.put(type, instance);
        }
        return type.cast(instance);
    }
}
