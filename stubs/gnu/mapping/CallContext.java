// Stand-in for Kawa's gnu.mapping.CallContext: holds only what LEARN_SPEL and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread state of a call: where results are written. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return current.get();
    }
}
