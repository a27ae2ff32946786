// Stand-in for App Inventor's ComponentContainer: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is created in (the form or an arrangement): it takes the component's view. */
public interface ComponentContainer extends Component {
    void $add(View child);
}
