// Stand-in for App Inventor's AppInventorCompatActivity: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity every screen is. */
public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
