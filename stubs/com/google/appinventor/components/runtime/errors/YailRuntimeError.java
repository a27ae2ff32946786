// Stand-in for App Inventor's YailRuntimeError: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime.errors;

/** An error in the blocks, with the kind of error it is. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
