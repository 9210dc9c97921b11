package com.lanterex.cloudrent.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import standin.Backend;

/**
 * Test support: waits until the app is quiet, i.e. the main looper is idle (its clock moved on a
 * little each round, as time passes on a device), the backend stand-in answers nothing and no
 * network or Rx thread is working; bounded at about 10 s.
 */
public final class Quiet {

    private Quiet() {
    }

    public static void settle(Backend backend) {
        int quiet = 0;
        int seen = -1;
        for (int round = 0; round < 400 && quiet < 4; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            int count = backend.requests().size();
            boolean busy = count != seen || backend.inFlight() > 0 || backgroundBusy()
                    || !shadowOf(Looper.getMainLooper()).isIdle();
            seen = count;
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 10 : 25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if (t.getState() == Thread.State.RUNNABLE && t != Thread.currentThread()
                    && (name.startsWith("Rx") || name.startsWith("OkHttp"))) {
                return true;
            }
        }
        return false;
    }
}
