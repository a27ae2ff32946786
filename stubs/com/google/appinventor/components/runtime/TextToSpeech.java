// Stand-in for App Inventor's TextToSpeech: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

/** A non-visible component that speaks text through Android's text-to-speech engine. */
public class TextToSpeech implements Component {
    private final Form form;
    private final android.speech.tts.TextToSpeech engine;

    public TextToSpeech(ComponentContainer container) {
        this.form = container.$form();
        this.engine = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    public Form $form() {
        return form;
    }

    public void Speak(String message) {
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
    }
}
