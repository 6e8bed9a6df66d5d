/*
 * Drives schedulers from SchedulerFactory with RecordingAction instances, which log their
 * preExecute, execute and postExecute steps into a synchronized list and store the name of the
 * running thread in the scheduler context under their own name. The tests cover a serial group
 * (run policy 1) that keeps its order and its thread, a parallel group (run policy 0) running two
 * actions at once, start(true) returning although actions throw, single actions taken by priority
 * when only one may run at a time, and a transaction scheduler that begins a transaction around
 * each action and commits or rolls it back.
 */
package com.huawei.uflight.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.uflight.transaction.ITransactionContext;
import com.huawei.uflight.transaction.ITransactionManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class SchedulerTest {

    /** Records its three steps and can wait for a partner at a barrier. */
    static class RecordingAction implements IAction {
        final String name;
        final int priority;
        final List<String> log;
        /**
         * Optional: when set, execute waits up to 5 seconds for a partner and logs name.alone if
         * none comes or the barrier breaks.
         */
        CyclicBarrier barrier;
        /**
         * Optional: thrown from execute after any barrier wait, to see how the scheduler copes
         * with failing actions.
         */
        RuntimeException failure;

        RecordingAction(String name, int priority, List<String> log) {
            this.name = name;
            this.priority = priority;
            this.log = log;
        }

        public void preExecute(IActionContext context) {
            log.add(name + ".pre");
        }

        public void execute(IActionContext context) {
            log.add(name + ".execute");
            // Records the running thread, so tests can compare threads through the scheduler
            // context.
            context.set(name, Thread.currentThread().getName());
            if (null != barrier) {
                try {
                    barrier.await(5, TimeUnit.SECONDS);
                } catch (Exception e) {
                    log.add(name + ".alone");
                }
            }
            if (null != failure) {
                throw failure;
            }
        }

        public void postExecute(IActionContext context) {
            log.add(name + ".post");
        }

        public int getPriority() {
            return priority;
        }

        public String getName() {
            return name;
        }
    }

    @Test
    void serialGroupRunsItsActionsInOrderWithAllSteps() {
        // Synchronized because actions may log from worker threads.
        List<String> log = Collections.synchronizedList(new ArrayList<String>());
        ActionGroup group = new ActionGroup();
        // With policy 1 the log must show all three steps of each action before the next action
        // starts.
        group.setRunPolicy(1);
        for (String name : new String[] {"a", "b", "c"}) {
            group.getActionList().add(new RecordingAction(name, 0, log));
        }
        IScheduler scheduler = SchedulerFactory.createSheduler();
        scheduler.addActionGroup(group);
        // The assertions rely on start(true) returning only after the group is done.
        scheduler.start(true);

        assertEquals(Arrays.asList("a.pre", "a.execute", "a.post", "b.pre", "b.execute", "b.post", "c.pre",
                "c.execute", "c.post"), log);
        // The first and last actions stored the same thread name.
        assertEquals(scheduler.getContext().get("a"), scheduler.getContext().get("c"));
        scheduler.shutDown();
    }

    @Test
    void parallelGroupRunsUpToItsLimitAtOnce() {
        List<String> log = Collections.synchronizedList(new ArrayList<String>());
        ActionGroup group = new ActionGroup();
        group.setRunPolicy(0);
        // At most two actions of this group run at once.
        group.setMaxTaskNum(2);
        // every two actions meet at the barrier, which only works when two run at the same time
        CyclicBarrier barrier = new CyclicBarrier(2);
        for (String name : new String[] {"a", "b", "c", "d"}) {
            RecordingAction action = new RecordingAction(name, 0, log);
            action.barrier = barrier;
            group.getActionList().add(action);
        }
        IScheduler scheduler = SchedulerFactory.createSheduler();
        scheduler.addActionGroup(group);
        scheduler.start(true);

        // Four actions times three steps is 12; any name.alone entry would make it 13 or more.
        assertEquals(12, log.size(), log.toString());
        for (String name : new String[] {"a", "b", "c", "d"}) {
            assertTrue(log.indexOf(name + ".pre") < log.indexOf(name + ".execute"));
            assertTrue(log.indexOf(name + ".execute") < log.indexOf(name + ".post"));
        }
        scheduler.shutDown();
    }

    @Test
    void startAndWaitReturnsWhenActionsThrow() {
        List<String> log = Collections.synchronizedList(new ArrayList<String>());
        final IScheduler scheduler = SchedulerFactory.createSheduler();
        // Builds a serial group and a parallel group, each limited to one task, with a throwing
        // first action and a normal second one.
        for (int policy : new int[] {1, 0}) {
            ActionGroup group = new ActionGroup();
            group.setRunPolicy(policy);
            group.setMaxTaskNum(1);
            RecordingAction first = new RecordingAction("first" + policy, 0, log);
            first.failure = new IllegalStateException("fails");
            group.getActionList().add(first);
            group.getActionList().add(new RecordingAction("second" + policy, 0, log));
            scheduler.addActionGroup(group);
        }
        RecordingAction single = new RecordingAction("single", 0, log);
        single.failure = new IllegalStateException("fails");
        scheduler.addAction(single);

        // Fails after 20 seconds if a throwing action keeps start(true) from returning.
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> scheduler.start(true));
        // In each group the second action still runs all its steps after the first one has thrown.
        assertTrue(log.contains("second1.post"), log.toString());
        assertTrue(log.contains("second0.post"), log.toString());
        scheduler.shutDown();
    }

    @Test
    void actionsWaitingForStartRunByPriority() {
        List<String> log = Collections.synchronizedList(new ArrayList<String>());
        IScheduler scheduler = SchedulerFactory.createSheduler();
        // Only one action at a time, so the queued actions run strictly one after another.
        scheduler.setMaxParallelActionNum(1);
        scheduler.addAction(new RecordingAction("low", 1, log));
        scheduler.addAction(new RecordingAction("high", 5, log));
        scheduler.addAction(new RecordingAction("middle", 3, log));
        scheduler.start(true);

        // Priority decides the order, 5 then 3 then 1, not the order of adding.
        assertEquals(Arrays.asList("high.pre", "high.execute", "high.post", "middle.pre", "middle.execute",
                "middle.post", "low.pre", "low.execute", "low.post"), log);
        scheduler.shutDown();
    }

    @Test
    void transactionSchedulerCommitsAndRollsBackAroundExecute() {
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        ITransactionManager manager = new ITransactionManager() {
            public ITransactionContext begin() {
                calls.add("begin");
                // The manager only records calls; the context it hands out is null.
                return null;
            }

            public void commit(ITransactionContext ctx) {
                calls.add("commit");
            }

            public void rollback(ITransactionContext ctx) {
                calls.add("rollback");
            }

            public ITransactionContext getCurrentThreadTransactionCtx() {
                return null;
            }
        };
        List<String> log = Collections.synchronizedList(new ArrayList<String>());
        IScheduler scheduler = SchedulerFactory.createSheduler(new ITransactionManager[] {manager});
        scheduler.setMaxParallelActionNum(1);
        RecordingAction good = new RecordingAction("good", 2, log);
        RecordingAction bad = new RecordingAction("bad", 1, log);
        bad.failure = new IllegalStateException("fails");
        // good has priority 2 and runs before bad with priority 1, so the calls are begin and
        // commit, then begin and rollback.
        scheduler.addAction(good);
        scheduler.addAction(bad);
        scheduler.start(true);

        assertEquals(Arrays.asList("begin", "commit", "begin", "rollback"), calls);
        // the failure stays inside the transaction wrapper: postExecute still runs
        assertEquals("bad.post", log.get(log.size() - 1));
        scheduler.shutDown();
    }
}
