/*
 * The host app's menus, sub-menus, licensed modules and patches, and the activity class of each
 * menu id. The host app is not part of this project: its launcher (or a test) fills this state.
 */
package cn.telvobex.feep.core.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state is static and shared across the process. setup replaces every collection at once, and
 * reads made before setup see empty collections.
 */
public class FunctionManager {
    private static final List<AppMenu> appMenus = new ArrayList<>();
    private static final Map<Integer, List<AppMenu>> subMenus = new HashMap<>();
    private static final Set<Integer> modules = new HashSet<>();
    private static final Set<Integer> patches = new HashSet<>();
    /**
     * Maps each menu id to its activity class. findClass returns null for an id that was not given
     * to setup.
     */
    private static final Map<Integer, Class<?>> classes = new HashMap<>();

    public static void setup(List<AppMenu> menus, Map<Integer, List<AppMenu>> subMenuMap,
                             Collection<Integer> moduleIds, Collection<Integer> patchIds, Map<Integer, Class<?>> menuClasses) {
        // Each collection is cleared and refilled from the arguments. The top-level collections
        // are therefore copies, but the sub-menu lists inside subMenuMap are kept by reference.
        appMenus.clear();
        appMenus.addAll(menus);
        subMenus.clear();
        subMenus.putAll(subMenuMap);
        modules.clear();
        modules.addAll(moduleIds);
        patches.clear();
        patches.addAll(patchIds);
        classes.clear();
        classes.putAll(menuClasses);
    }

    public static List<AppMenu> getAppMenu() {
        // Returns a copy, so callers may sort or edit it without touching the stored menus.
        return new ArrayList<>(appMenus);
    }

    public static List<AppMenu> getAppSubMenu(int menuId) {
        List<AppMenu> list = subMenus.get(menuId);
        // An unknown menu id gives a new empty list rather than null, and a known id gives a copy
        // of its list.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static boolean hasModule(int moduleId) {
        return modules.contains(moduleId);
    }

    public static boolean hasPatch(int patchId) {
        return patches.contains(patchId);
    }

    public static Class<?> findClass(int menuId) {
        return classes.get(menuId);
    }
}
