package functions;

/**
 * Stand-in for the SDK's one-argument function type: maps its input (a database, a cursor, …) to a result.
 */
public interface Mapper {
    Object apply(Object input);
}
