package com.velrorix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stub.backend.BackendServer;

/**
 * Starts the backend stand-in on a free loopback port and points the app's one setting
 * (backend.url) at it; stops it after the test.
 */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        System.setProperty("backend.url", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("backend.url");
        server.stop();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
