/*
 * Runs a 31-second sleep with a timeout of 1 and expects TimeoutException, then polls every 100 ms
 * for up to 5 s until no child process with the single argument 31 is alive.
 */
package com.huawei.vmf.common.exec;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;

/**
 * A command that outlasts its timeout is ended with the timeout.
 */
class RunCommandRunnableTest {

    @Test
    void aCommandThatTimesOutIsEnded() throws Exception {
        assertThrows(TimeoutException.class, () -> new RunCommandRunnable().runCommand("sleep 31", 1));
        long end = System.currentTimeMillis() + 5000;
        while (sleepRuns() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertFalse(sleepRuns());
    }

    /**
     * Matches descendants by an argument list of exactly one element, "31"; a process whose
     * arguments cannot be read counts as no match.
     */
    private static boolean sleepRuns() {
        return ProcessHandle.current().descendants().anyMatch(p -> p.isAlive()
                && p.info().arguments().map(a -> a.length == 1 && "31".equals(a[0])).orElse(false));
    }
}
