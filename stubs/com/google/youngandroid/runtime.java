// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): holds only what
// LEARN_SPEL calls. Written from LEARN_SPEL's calls and comments. The REPL members serve the App
// Inventor Companion, a host program that is not rebuilt here: they are plain stand-ins.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    /** Boolean.FALSE: this is a built app, not the Companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** (open-another-screen name): the current form switches to the screen of that name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            form().switchForm(args[0].toString());
            return $Stthe$Mnnull$Mnvalue$St;
        }
    };

    /** The module's definitions are the static members above, made when the class loads. */
    public void run() {
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Calls the component's setter named like the property with the value coerced to the type. */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), property.toString(),
                new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, Object argTypes)
            throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), method.toString(), coerceArgs(args, argTypes));
    }

    public static Object callYailPrimitive(Object procedure, LList args, Object argTypes, String blockName)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, argTypes));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
            throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    // Companion (REPL) only.
    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    /** Creates the component at once in its container, binds it, and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
            Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        form().addToFormEnvironment((Symbol) name, component);
        if (propertiesThunk != Boolean.FALSE) {
            ((Procedure) propertiesThunk).apply0();
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** A component's name is looked up in the current form; a component is itself. */
    private static Object lookupComponent(Object component) {
        return component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component, null) : component;
    }

    /** Numbers and booleans go as they are (the call fits a number to its parameter); text as a String. */
    private static Object coerce(Object value, Object type) {
        return "text".equals(type.toString()) && value != null ? value.toString() : value;
    }

    private static Object[] coerceArgs(LList args, Object argTypes) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args, types = argTypes; rest != LList.Empty;
                rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) rest).getCar(), ((Pair) types).getCar()));
        }
        return coerced.toArray();
    }
}
