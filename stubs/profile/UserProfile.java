package profile;

/**
 * Stand-in for the user profile the profile screen edits; only its type is named.
 */
public class UserProfile {
}
