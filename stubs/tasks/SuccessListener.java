package tasks;

/**
 * Stand-in for the Play tasks success listener.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
