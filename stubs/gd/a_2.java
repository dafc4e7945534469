package gd;

/**
 * Stand-in for the Play tasks failure listener under its shrunk name.
 */
public interface a_2 {
    void onFailure(Exception exc);
}
