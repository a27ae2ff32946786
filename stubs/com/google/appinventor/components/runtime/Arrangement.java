// Stand-in base for App Inventor's arrangements: holds only what LEARN_SPEL and the other stand-ins call.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A container component: its children go into a LinearLayout. */
public abstract class Arrangement extends VisibleComponent implements ComponentContainer {
    final LinearLayout layout;

    Arrangement(ComponentContainer container, LinearLayout layout, View view) {
        super(container, view);
        this.layout = layout;
    }

    public void $add(View child) {
        layout.addView(child);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(horizontalGravity(alignment));
    }

    static int horizontalGravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }
}
