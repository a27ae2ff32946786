// Stand-in for App Inventor's Component: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

/** What every component and the form are: each belongs to a form, which handles its events. */
public interface Component {
    Form $form();
}
