package xc;

/**
 * Stand-in for the Play in-app review's review info under its shrunk name.
 */
public final class a_2 {
}
