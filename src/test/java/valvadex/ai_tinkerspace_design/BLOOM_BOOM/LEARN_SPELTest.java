/*
 * Robolectric tests of the LEARN_SPEL screen, each on a freshly created activity. They tap its
 * images and button and check the name label, image widths, spoken text, alerts and the screen
 * started next. Other tests drive the event path directly: bind swaps a recording Handler into the
 * form environment under a full event name, so the screen's dispatch runs it in place of its own
 * code. The tests then read the Handler's recorded arguments or the alert it caused.
 * EventDispatcher registrations are added only where a test needs an extra name offered an event.
 */
package valvadex.ai_tinkerspace_design.BLOOM_BOOM;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class LEARN_SPELTest {
    private LEARN_SPEL screen;

    /**
     * Kept so a test can drive later lifecycle steps, such as pause, stop, restart and resume, on
     * the same activity.
     */
    private ActivityController<LEARN_SPEL> controller;

    @Before
    public void openScreen() {
        // setup() runs create, start and resume, so each test begins after Form.onCreate has run
        // $define and made this screen the active form.
        controller = Robolectric.buildActivity(LEARN_SPEL.class).setup();
        screen = controller.get();
    }

    /** A handler that keeps the arguments of each call and then throws what it is given, if anything. */
    private static class Handler extends Procedure {
        /**
         * Argument arrays in call order; tests read calls.get(0) for the first call or check
         * isEmpty to prove the handler never ran.
         */
        final List<Object[]> calls = new ArrayList<>();
        final RuntimeException failure;

        Handler(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            // Recording happens before the throw, so a failing handler's arguments are still kept.
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    private void tap(Image image) {
        // performClick runs the click listener at once; idling the main looper then runs whatever
        // was posted to the main thread before the test looks at the screen.
        image.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void bind(String name, Object value) {
        // Writes the value under the symbol with that name, so a Handler bound to a full event
        // name such as image_tulip$Click replaces the one the screen would look up.
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    private String nameLabel() {
        return ((TextView) screen.textbox_name.getView()).getText().toString();
    }

    private static int width(Image image) {
        // Layout-params width is the width the code set, not a measured one, so it holds without a
        // layout pass.
        return image.getView().getLayoutParams().width;
    }

    private static String spoken() {
        // Reads the text last handed to the newest TextToSpeech instance; callers tap a flower
        // first so that such an instance exists.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    @Test
    public void opensWithTitleLabelsAndFlowerRows() {
        assertEquals("FLOWER SPELLING", screen.getTitle().toString());
        TextView title = (TextView) screen.label_title.getView();
        assertEquals("LEARN FLOWER SPELLING", title.getText().toString());
        assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
        assertEquals(0xFFFDD403, ((ColorDrawable) title.getBackground()).getColor());
        ImageView tulip = (ImageView) screen.image_tulip.getView();
        assertNotNull(tulip.getDrawable());
        assertEquals(130, tulip.getLayoutParams().width);
        assertEquals(130, tulip.getLayoutParams().height);
        View row = screen.HorizontalArrangement2.getView();
        assertEquals(0xFF0096A7, ((ColorDrawable) row.getBackground()).getColor());
        assertSame(row, tulip.getParent());
    }

    @Test
    public void tappingAFlowerShowsMarksAndSpellsIt() {
        tap(screen.image_tulip);
        assertEquals("TULIP", nameLabel());
        // Only the tapped flower drops to 110. The second tap shows the tulip going back to 130
        // once another flower is chosen.
        assertEquals(110, width(screen.image_tulip));
        assertEquals(130, width(screen.image_lavender));
        assertEquals(130, width(screen.image_rose));
        // Letters are joined by " -- ", but the last letter is followed by "-- " with no space
        // before it, then the whole name.
        assertEquals("T -- U -- L -- I -- P-- TULIP", spoken());

        tap(screen.image_rose);
        assertEquals("ROSE", nameLabel());
        assertEquals(130, width(screen.image_tulip));
        assertEquals(110, width(screen.image_rose));
        assertEquals("R -- O -- S -- E-- ROSE", spoken());
    }

    @Test
    public void homeAsksForScreen1() {
        screen.button_home.getView().performClick();
        assertEquals("valvadex.ai_tinkerspace_design.BLOOM_BOOM.Screen1",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Another screen opens and closes; back on this one, a tap still acts on this screen.
        controller.pause().stop();
        // Building a second LEARN_SPEL makes it the active form in Form.onCreate. Resuming this
        // one sets it back in Form.onResume, and the tap below depends on that.
        Robolectric.buildActivity(LEARN_SPEL.class).setup().pause().stop().destroy();
        controller.restart().resume();
        tap(screen.image_tulip);
        assertEquals("TULIP", nameLabel());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() {
        // The tap now runs a Handler that throws. A plain exception is expected to become an alert
        // titled Runtime Error, carrying the exception's message.
        bind("image_tulip$Click", new Handler(new IllegalStateException("no petals")));
        tap(screen.image_tulip);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("no petals", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // For a YailRuntimeError, the second constructor argument is expected as the alert title.
        bind("image_tulip$Click", new Handler(new YailRuntimeError("bad index", "List Error")));
        tap(screen.image_tulip);
        assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void stopBlocksEndsQuietlyAndPermissionsGoToPermissionDenied() {
        bind("image_tulip$Click", new Handler(new StopBlocksExecution()));
        // StopBlocksExecution is expected to end the handler without an alert, with dispatchEvent
        // reporting the event as not handled.
        assertFalse(screen.dispatchEvent(screen.image_tulip, "image_tulip", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Handler denied = new Handler(null);
        bind("LEARN_SPEL$PermissionDenied", denied);
        // The bound name equals makeFullEventName("LEARN_SPEL", "PermissionDenied"). Registering
        // it is needed because EventDispatcher offers an event only under names registered for it.
        EventDispatcher.registerEventForDelegation(screen, "LEARN_SPEL", "PermissionDenied");
        bind("image_tulip$Click", new Handler(new PermissionException("android.permission.RECORD_AUDIO")));
        tap(screen.image_tulip);
        // Form.PermissionDenied forwards component, function name and permission name, so the
        // handler sees the tapped image, "Click" and the permission the exception carried.
        assertArrayEquals(new Object[] {screen.image_tulip, "Click", "android.permission.RECORD_AUDIO"},
                denied.calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void dispatchKeepsOnlyTheBoundComponentAndDropsUnboundNames() {
        // The name image_tulip is bound to a different component than image_rose, so the event is
        // dropped: dispatch returns false and the label stays empty.
        assertFalse(screen.dispatchEvent(screen.image_rose, "image_tulip", "Click", new Object[0]));
        assertEquals("", nameLabel());

        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // ghost is registered for Click but bound to nothing, so dispatch returns false.
        assertFalse(screen.dispatchEvent(screen.image_tulip, "ghost", "Click", new Object[0]));
        Handler ghost = new Handler(null);
        bind("ghost", screen.image_tulip);
        bind("ghost$Click", ghost);
        tap(screen.image_tulip);
        // Even once ghost is bound to the tulip, its handler is expected not to run, while the
        // tulip's own Click still sets TULIP.
        assertTrue(ghost.calls.isEmpty());
        assertEquals("TULIP", nameLabel());
    }

    @Test
    public void genericHandlerGetsComponentFlagAndArguments() {
        Handler any = new Handler(null);
        // The generic handler's name is any$, the component's type and the event, joined by $.
        bind("any$Image$Click", any);
        screen.dispatchGenericEvent(screen.image_rose, "Click", true, new Object[] {"petal"});
        // Expected order: the component, then the notAlreadyHandled flag boxed as a Boolean, then
        // the event's own arguments.
        assertArrayEquals(new Object[] {screen.image_rose, Boolean.TRUE, "petal"}, any.calls.get(0));
    }

    @Test
    public void symbolAppendJoinsNames() throws Throwable {
        // assertSame needs symbolAppend to return the very Symbol object that string$To$Symbol
        // gives for the joined text, not just an equal name.
        assertSame(misc.string$To$Symbol("image_roseClick"), LEARN_SPEL.symbolAppend(
                new Object[] {misc.string$To$Symbol("image_rose"), misc.string$To$Symbol("Click")}));
    }
}
