package mb;

/**
 * Stand-in for the Play tasks failure listener (OnFailureListener) under its shrunk name.
 */
public interface e_2 {
    void onFailure(Exception exc);
}
