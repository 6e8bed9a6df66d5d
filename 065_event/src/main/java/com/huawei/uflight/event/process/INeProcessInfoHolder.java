package com.huawei.uflight.event.process;

import java.util.Set;

/**
 * Tells which processes manage an NE.
 */
public interface INeProcessInfoHolder
{
    /**
     * @return the processes managing the NE, empty when none is known
     */
    Set<ProcessInfo> getManager(int neID);
}
