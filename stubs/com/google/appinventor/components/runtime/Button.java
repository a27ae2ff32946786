// Stand-in for App Inventor's Button: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

/** A button; a tap raises its Click event. */
public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        text.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
