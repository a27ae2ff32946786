/*
 * Maps calls on LEARN_SPEL's ModuleMethods to Java methods. Each apply method matches the call's
 * argument count, and its switch on the selector picks the target. Static LEARN_SPEL methods,
 * namely nullValue and the property setters, are called directly. $define, the click handlers and
 * the form runtime methods run on the screen held in $main. Casts turn the untyped arguments into
 * the types the targets take, a target with no result yields null, and one selector may serve
 * several arities, as 5 does for the environment lookup.
 */
package valvadex.ai_tinkerspace_design.BLOOM_BOOM;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of LEARN_SPEL: each ModuleMethod built in LEARN_SPEL's constructor carries a
 * selector, and calling it comes here to run the method that selector names. A selector not
 * known for the count of arguments given goes to ModuleBody, which refuses the call.
 */
public class LEARN_SPEL$frame extends ModuleBody {
    /**
     * The screen instance that the instance cases run on. It must be set before any of them is
     * applied, or the call ends in a NullPointerException; the static cases work without it.
     */
    LEARN_SPEL $main;

    /**
     * Arity 0, selectors 18 to 76: each setter and handler case passes back whatever the called
     * method returns, so the caller sees that value unchanged.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                // nullValue is static, so selector 18 does not touch $main.
                return LEARN_SPEL.nullValue();
            case 19:
                // $define builds the screen and returns nothing, so null is the call's result;
                // every void case in the other apply methods does the same.
                $main.$define();
                return null;
            case 20:
                return LEARN_SPEL.setFlowerImageSizes();
            case 21:
                return LEARN_SPEL.setFlowerImageSizesGlobal();
            case 22:
                return LEARN_SPEL.flowerImageSizesProcedure();
            case 23:
                return LEARN_SPEL.setScreenProperties();
            case 24:
                return LEARN_SPEL.setImageProperties();
            case 25:
                return LEARN_SPEL.setImagePropertiesCopy();
            case 26:
                return LEARN_SPEL.setLabelTitleProperties();
            case 27:
                return LEARN_SPEL.setLabelTitlePropertiesCopy();
            case 28:
                return LEARN_SPEL.setArrangement1Alignment();
            case 29:
                return LEARN_SPEL.setArrangement1AlignmentCopy();
            case 30:
                return LEARN_SPEL.setButtonHomeProperties();
            case 31:
                return LEARN_SPEL.setButtonHomePropertiesCopy();
            case 32:
                return $main.button_home$Click();
            case 33:
                return LEARN_SPEL.setInstructionProperties();
            case 34:
                return LEARN_SPEL.setInstructionPropertiesCopy();
            case 35:
                return LEARN_SPEL.setTextboxNameFontSize();
            case 36:
                return LEARN_SPEL.setTextboxNameFontSizeCopy();
            case 37:
                return LEARN_SPEL.setScrollArrangementProperties();
            case 38:
                return LEARN_SPEL.setScrollArrangementPropertiesCopy();
            case 39:
                return LEARN_SPEL.setArrangement2Properties();
            case 40:
                return LEARN_SPEL.setArrangement2PropertiesCopy();
            case 41:
                return LEARN_SPEL.setTulipProperties();
            case 42:
                return LEARN_SPEL.setTulipPropertiesCopy();
            case 43:
                return $main.image_tulip$Click();
            case 44:
                return LEARN_SPEL.setLavenderProperties();
            case 45:
                return LEARN_SPEL.setLavenderPropertiesCopy();
            case 46:
                return $main.image_lavender$Click();
            case 47:
                return LEARN_SPEL.setArrangement3Properties();
            case 48:
                return LEARN_SPEL.setArrangement3PropertiesCopy();
            case 49:
                return LEARN_SPEL.setDahliaProperties();
            case 50:
                return LEARN_SPEL.setDahliaPropertiesCopy();
            case 51:
                return $main.image_dahlia$Click();
            case 52:
                return LEARN_SPEL.setSunflowerProperties();
            case 53:
                return LEARN_SPEL.setSunflowerPropertiesCopy();
            case 54:
                return $main.image_sunflower$Click();
            case 55:
                return LEARN_SPEL.setOrchidProperties();
            case 56:
                return LEARN_SPEL.setOrchidPropertiesCopy();
            case 57:
                return $main.image_orchid$Click();
            case 58:
                return LEARN_SPEL.setArrangement4Properties();
            case 59:
                return LEARN_SPEL.setArrangement4PropertiesCopy();
            case 60:
                return LEARN_SPEL.setLillyProperties();
            case 61:
                return LEARN_SPEL.setLillyPropertiesCopy();
            case 62:
                return $main.image_lilly$Click();
            case 63:
                return LEARN_SPEL.setJasmineProperties();
            case 64:
                return LEARN_SPEL.setJasminePropertiesCopy();
            case 65:
                return $main.image_jasmine$Click();
            case 66:
                return LEARN_SPEL.setLotusProperties();
            case 67:
                return LEARN_SPEL.setLotusPropertiesCopy();
            case 68:
                return $main.image_lotus$Click();
            case 69:
                return LEARN_SPEL.setArrangement6Properties();
            case 70:
                return LEARN_SPEL.setArrangement6PropertiesCopy();
            case 71:
                return LEARN_SPEL.setHibiscusProperties();
            case 72:
                return LEARN_SPEL.setHibiscusPropertiesCopy();
            case 73:
                return $main.image_hibiscus$Click();
            case 74:
                return LEARN_SPEL.setRoseProperties();
            case 75:
                return LEARN_SPEL.setRosePropertiesCopy();
            case 76:
                return $main.image_rose$Click();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Arity 1: the runtime's single-argument methods, all on $main. The Bundle and Symbol casts
     * throw ClassCastException for an argument of another type, before the target runs.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.onCreate((Bundle) arg1);
                return null;
            case 3:
                $main.androidLogForm(arg1);
                return null;
            // Selector 5 also appears in apply2. Called with one argument, the lookup takes no
            // default; called with two, the second argument is the default. Only the argument
            // count decides which overload runs.
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                $main.sendError(arg1);
                return null;
            case 14:
                $main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Arity 2: additions to the form environment, global variable environment, events and global
     * vars return null, while the lookup (5) and lookupHandler (17) return what they find.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 9:
                $main.addToEvents(arg1, arg2);
                return null;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                // lookupHandler receives both arguments untyped, and its result is returned as is,
                // null included.
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Arity 4: component registration and the two event dispatchers, with arguments cast to the
     * Component, String and Object[] types their targets declare.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
            case 10:
                // addToComponents takes all four parts untyped and returns nothing, so selector 10
                // yields null.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                // dispatchEvent's boolean comes back boxed, so the caller learns whether any
                // handler took the event.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 16:
                // Any value but #f counts as true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
