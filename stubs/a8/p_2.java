package a8;

/**
 * Stand-in for the Facebook SDK's login callback (FacebookCallback) under its shrunk name.
 */
public interface p_2<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(r error);
}
