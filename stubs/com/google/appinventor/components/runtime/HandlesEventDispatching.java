// Stand-in for App Inventor's HandlesEventDispatching: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

/** What the events of a form's components are offered to. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
