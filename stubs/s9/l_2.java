package s9;

import eventstore.EventStore;

/**
 * Stand-in for the SDK's SQLite event store under its shrunk name: its function type b_2 (the same as
 * eventstore.EventStore.Function) and e, the encoding its stored payloads use.
 */
public final class l_2 {
    public static final k9.b_2 e = new k9.b_2();

    private l_2() {
    }

    public interface b_2 extends EventStore.Function {
    }
}
