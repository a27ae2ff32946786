/*
 * Prints in three stages on one screen: the components from its creation list, then a report after
 * each named tap, then the optional screenshot. Taps run in the order given, so each report shows
 * the state left by every tap before it.
 */
package valvadex.ai_tinkerspace_design.BLOOM_BOOM;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.VisibleComponent;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;

import java.io.FileOutputStream;

import kawa.lib.lists;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The start: Robolectric, the Android host here, runs LEARN_SPEL as Android would, then this
 * taps what -Dtaps names (comma-separated component names) and prints what the screen shows.
 * -Dscreenshot=FILE also draws the window into a PNG (needs -Drobolectric.graphicsMode=NATIVE).
 * Asserts nothing: it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Flowers whose widths are printed after every tap. Each name starts with the six-character
     * prefix image_, which the width line strips.
     */
    private static final String[] FLOWERS = {"image_tulip", "image_lavender", "image_dahlia", "image_sunflower",
            "image_orchid", "image_lilly", "image_jasmine", "image_lotus", "image_hibiscus", "image_rose"};

    @Test
    public void start() throws Throwable {
        LEARN_SPEL screen = Robolectric.buildActivity(LEARN_SPEL.class).setup().get();
        System.out.println("Screen title: " + screen.getTitle());
        // The creation list is reversed before the walk. The loop stops at LList.Empty, the empty
        // list, and each getCdr step moves one entry on.
        for (Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest != LList.Empty;
                rest = ((Pair) rest).getCdr()) {
            // The third element of each entry is the component's name symbol, which also keys the
            // component in the form environment.
            Symbol name = (Symbol) lists.caddr.apply1(((Pair) rest).getCar());
            System.out.println("  " + name + describe(screen.lookupInFormEnvironment(name)));
        }
        // An unset property gives "", which splits into one empty string; the isEmpty check skips
        // it, as it does the gap in "a,,b".
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(tap));
            // A name bound to nothing visible is reported and skipped, so the cast below only ever
            // sees a VisibleComponent.
            if (!(component instanceof VisibleComponent)) {
                System.out.println("Tap " + tap + ": no such component on the screen");
                continue;
            }
            ((VisibleComponent) component).getView().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Tap " + tap + ":");
            System.out.println("  name label: \"" + ((TextView) screen.textbox_name.getView()).getText() + "\"");
            StringBuilder widths = new StringBuilder("  flower widths:");
            for (String flower : FLOWERS) {
                // substring(6) drops the image_ prefix, so image_tulip prints as tulip=130.
                widths.append(' ').append(flower.substring(6)).append('=')
                        .append(((VisibleComponent) screen.lookupInFormEnvironment(misc.string$To$Symbol(flower)))
                                .getView().getLayoutParams().width);
            }
            System.out.println(widths);
            // No TextToSpeech instance exists until something has spoken, so null is printed until
            // then.
            System.out.println("  spoken: " + (ShadowTextToSpeech.getLastTextToSpeechInstance() == null ? null
                    : shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText()));
            // getNextStartedActivity removes the intent it returns, so each tap reports only what
            // was started since the previous report.
            Intent started = shadowOf(screen).getNextStartedActivity();
            System.out.println("  asked Android to start: " + (started == null ? "nothing"
                    : started.getComponent().getClassName()));
        }
        String screenshot = System.getProperty("screenshot", "");
        if (!screenshot.isEmpty()) {
            View decor = screen.getWindow().getDecorView();
            // The decor view must already be laid out, because a width or height of 0 makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                // The quality value 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + screenshot);
        }
    }

    private static String describe(Object component) {
        // A component that is not visible prints only its class name. A visible one adds its text
        // when the view is a TextView, then its laid-out size in pixels.
        if (!(component instanceof VisibleComponent)) {
            return " (" + component.getClass().getSimpleName() + ", not visible)";
        }
        View view = ((VisibleComponent) component).getView();
        String text = view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\"" : "";
        return " (" + component.getClass().getSimpleName() + ")" + text + ", " + view.getWidth() + " x "
                + view.getHeight() + " px";
    }
}
