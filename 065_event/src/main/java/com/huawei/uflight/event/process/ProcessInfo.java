/*
 * Value object identifying a process by an id and a handle, compared, hashed and printed from
 * those two ints.
 */
package com.huawei.uflight.event.process;

import java.io.Serializable;

/**
 * local process information.
 */
public final class ProcessInfo implements Serializable
{
    private static final long serialVersionUID = 1165880060982507792L;

    /**
     * Sentinel for an unknown process; its values match the field defaults, so it equals any
     * instance built with (-1, -1).
     */
    public static final ProcessInfo NULL_PROCESSINFO = new ProcessInfo(-1, -1);

    private int procID = -1;

    private int procHandle = -1;

    public ProcessInfo(int procID, int procHandle)
    {
        this.procID = procID;
        this.procHandle = procHandle;
    }

    @Override
    public boolean equals(Object that)
    {
        if (that instanceof ProcessInfo)
        {
            ProcessInfo aProc = (ProcessInfo)that;
            return getProcID() == aProc.getProcID() && getProcHandle() == aProc.getProcHandle();
        }

        return false;
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the text form, so (3, 7) hashes as the string 3-7; equal pairs give equal
        // strings, which keeps hashCode consistent with equals.
        return (getProcID() + "-" + getProcHandle()).hashCode();
    }
    
    @Override
    public String toString()
    {
        // Prints (3, 7) as 3/7.
        return getProcID() + "/" + getProcHandle();
    }

    /**
     * @param procID the procID to set
     */
    public void setProcID(int procID)
    {
        this.procID = procID;
    }

    /**
     * @return the procID
     */
    public int getProcID()
    {
        return procID;
    }

    /**
     * @param procHandle the procHandle to set
     */
    public void setProcHandle(int procHandle)
    {
        this.procHandle = procHandle;
    }

    /**
     * @return the procHandle
     */
    public int getProcHandle()
    {
        return procHandle;
    }
    
}
