package a8;

/**
 * Stand-in for the Facebook SDK's exception (FacebookException) under its shrunk name.
 */
public class r extends RuntimeException {
    public r(String message) {
        super(message);
    }
}
