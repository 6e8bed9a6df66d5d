/*
 * Holds one export job: a process ID, the deploy directory whose jars form its class path, the
 * module jar paths to scan, and whether framework jars and modules are added. Equality and hash
 * use procID, deployPath and moduleLst but not the frame flag. toString, which Main passes as the
 * class loader's log name, shows only procID and deployPath.
 */
package com.huawei.cmdexporttool;

import java.util.List;

public class CmdExportObj
{
    private int procID;
    private String deployPath;
    /**
     * Stored and returned as given, not copied; Main appends framework modules to this same list
     * through getModuleLst.
     */
    private List<String> moduleLst;
    private boolean bLoadFrame;
    
    public CmdExportObj(int procID, String deployPath, List<String> moduleLst, boolean isLoadFrame)
    {
        this.procID = procID;
        this.deployPath = deployPath;
        this.moduleLst = moduleLst;
        this.bLoadFrame = isLoadFrame;
    }
  
    /**
     * Mixes deployPath, moduleLst and procID with factor 31, a null field counting as 0;
     * bLoadFrame is left out, matching equals.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((deployPath == null) ? 0 : deployPath.hashCode());
        result = prime * result + ((moduleLst == null) ? 0 : moduleLst.hashCode());
        result = prime * result + procID;
        return result;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        
        // Fields compare null-aware: two nulls match, null against non-null does not, otherwise
        // equals decides.
        CmdExportObj other = (CmdExportObj) obj;
        
        if (deployPath == null)
        {
            if (other.deployPath != null)
                return false;
        }
        else if (!deployPath.equals(other.deployPath))
        {
            return false;
        }
        
        if (moduleLst == null)
        {
            if (other.moduleLst != null)
                return false;
        }
        else if (!moduleLst.equals(other.moduleLst))
        {
            return false;
        }
        
        if (procID != other.procID)
            return false;
        
        return true;
    }
    
    @Override
    public String toString()
    {
        StringBuilder str = new StringBuilder();
        str.append("procID=").append(procID);
        str.append(",deploypath=").append(deployPath);
        
        return str.toString();
    }
    
    public int getProcID()
    {
        return procID;
    }
    
    public String getDeployPath()
    {
        return deployPath;
    }

    public List<String> getModuleLst()
    {
        return moduleLst;
    }
    
    public boolean isLoadFrame()
    {
        return bLoadFrame;
    }
}
