/*
 * Key made of a board mode and a port mode, used to look up condition values in a map. Equality
 * and hash code use both fields, so a key built with only a board mode matches only entries whose
 * port mode is 0.
 */
package com.huawei.trans.gnlcfg.frame.model;

public class TEGenCfgAttrCondition
{

    private int boardMode = 0;

    private int portMode = 0;

    /**
     * Leaves the port mode at 0.
     */
    public TEGenCfgAttrCondition(int boardMode)
    {
        this.boardMode = boardMode;
    }

    public TEGenCfgAttrCondition(int boardMode, int portMode)
    {
        this.boardMode = boardMode;
        this.portMode = portMode;
    }

    public int getBoardMode()
    {
        return boardMode;
    }

    public void setBoardMode(int boardMode)
    {
        this.boardMode = boardMode;
    }

    public int getPortMode()
    {
        return portMode;
    }

    public void setPortMode(int portMode)
    {
        this.portMode = portMode;
    }

    /**
     * Kept consistent with equals. Changing a field after the key is put into a hash map makes
     * that entry unreachable by lookups.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + boardMode;
        result = prime * result + portMode;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        TEGenCfgAttrCondition other = (TEGenCfgAttrCondition)obj;
        if (boardMode != other.boardMode)
        {
            return false;
        }
        if (portMode != other.portMode)
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "TEGenCfgAttrCondition [boardMode=" + boardMode + ", portMode=" + portMode + "]";
    }

}
