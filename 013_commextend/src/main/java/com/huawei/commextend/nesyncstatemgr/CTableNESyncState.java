/*
 * One row of the NE sync-state table, holding an NE id, one unsynced item and its reason code,
 * passed between CNESyncStateMgr and CNESyncStateDBI. equals and hashCode use all three fields, so
 * two rows that differ only in reason are unequal.
 */
package com.huawei.commextend.nesyncstatemgr;

/**
 * 主要是用于操作，查询数据库表信息.
 * 
 *
 */
public class CTableNESyncState {

    public int getNeID() {
        return m_neID;
    }

    public void setNeID(int neID) {
        m_neID = neID;
    }

    public int getUnsyncItem() {
        return m_unsyncItem;
    }

    public void setUnsyncItem(int unsyncItem) {
        m_unsyncItem = unsyncItem;
    }

    public int getReason() {
        return m_reason;
    }

    public void setReason(int reason) {
        m_reason = reason;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order NE id, reason, item. Example: NE 1, reason 2, item 3 gives
        // ((31+1)*31+2)*31+3 = 30817.
        final int prime = 31;
        int result = 1;
        result = prime * result + m_neID;
        result = prime * result + m_reason;
        result = prime * result + m_unsyncItem;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        CTableNESyncState other = (CTableNESyncState) obj;
        if (m_neID != other.m_neID)
            return false;
        if (m_reason != other.m_reason)
            return false;
        if (m_unsyncItem != other.m_unsyncItem)
            return false;
        return true;
    }

    @Override
    public String toString() {
        String s = "m_neID:" + m_neID + ";m_unsyncItem:" + m_unsyncItem + ";m_reason:" + m_reason;

        return s;
    }

    private int m_neID;

    private int m_unsyncItem;

    private int m_reason;
}
