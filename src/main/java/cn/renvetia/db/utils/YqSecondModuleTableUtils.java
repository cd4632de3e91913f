/*
 * Offers a static entry point taking app modules; a non-null empty list returns at once.
 */
package cn.renvetia.db.utils;

import cn.renvetia.model.entity.vo.AppModule;

import java.util.List;

/**
 * SecondModule表操作类；
 */

public class YqSecondModuleTableUtils {

    public static void insertApps(List<AppModule> modules) {
        if (modules != null && modules.size() <= 0) return;
    }

}
