package callbacks;

/**
 * Stand-in for a result notifier; only its callback type is named, told the result a screen
 * returns.
 */
public class ResultNotifier {
    public interface Callback {
        void onActivityResult(Object result);
    }
}
