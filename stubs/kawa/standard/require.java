// Stand-in for Kawa's kawa.standard.require: holds only what LEARN_SPEL and the other stand-ins call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of that module class: the registered one, else a new one, kept. */
    public static Object find(String className) throws Exception {
        Object instance = ModuleInfo.instances.get(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
