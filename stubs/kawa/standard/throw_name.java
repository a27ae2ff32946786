// Stand-in for Kawa's kawa.standard.throw_name: holds only what LEARN_SPEL and the other stand-ins call.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    /** Gives the thrown object's message, or #f where it has none. */
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            String message = ((Throwable) args[0]).getMessage();
            return message == null ? Boolean.FALSE : message;
        }
    };
}
