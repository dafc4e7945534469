package gd;

/**
 * Stand-in for the Play tasks success listener (OnSuccessListener) under its shrunk name.
 */
public interface b_2<T> {
    void onSuccess(T result);
}
