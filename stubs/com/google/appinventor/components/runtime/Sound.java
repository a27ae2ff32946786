// Stand-in for App Inventor's Sound: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

/** A non-visible sound player; the screen creates it and calls nothing on it. */
public class Sound implements Component {
    private final Form form;

    public Sound(ComponentContainer container) {
        this.form = container.$form();
    }

    public Form $form() {
        return form;
    }
}
