package core;

/**
 * Stand-in for an animation's value vector; callers only pass it on.
 */
public class AnimationVector {
}
