package xc;

/**
 * Stand-in for the Play in-app review manager under its shrunk name.
 */
public interface b_2 {
}
