// Stand-in for App Inventor's StopBlocksExecution: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime.errors;

/** Thrown to end a running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
