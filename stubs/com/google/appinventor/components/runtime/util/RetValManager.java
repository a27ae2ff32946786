// Stand-in for App Inventor's RetValManager: holds only what LEARN_SPEL and the other stand-ins call.
// The real one is the Companion's channel back to the blocks editor, which is not rebuilt here.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports an error to the blocks editor: here, to the log. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
