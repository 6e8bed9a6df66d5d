package com.huawei.core.alarm.overqx.parser.abstractparser;

import com.huawei.core.util.exception.NemgrException;

/**
 * A parser of the received traps of one notification: TrapProcessTask runs it on a batch.
 */
public interface ITrapParser {
    void preExecute();

    /**
     * Parses the batch; never throws.
     */
    void execute();

    void postExecute();

    String getName();

    int getPriority();

    void handleTrap() throws NemgrException;
}
