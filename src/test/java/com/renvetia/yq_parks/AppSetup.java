package com.renvetia.yq_parks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import cn.telvobex.feep.core.CoreZygote;
import server.ParkServer;

/** Sets the frame up against a server stand-in, as the program's launcher does, and waits for replies. */
public final class AppSetup {

    private AppSetup() {
    }

    public static void setUp(ParkServer server) {
        System.setProperty("yq.server", server.url());
        System.setProperty("yq.kh.host", server.url());
        CoreZygote.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (replies come on OkHttp's threads); false on time-out. */
    public static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /** Runs the main looper for the given time, letting replies arrive. */
    public static void idle(long millis) throws InterruptedException {
        idleUntil(() -> false, millis);
    }
}
