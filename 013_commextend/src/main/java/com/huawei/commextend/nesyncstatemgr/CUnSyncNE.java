/*
 * Value object passed across the manager's API: an NE id, its unsynced items and the mark serial
 * that a caller hands back to removeUnSyncNE to clear the NE. The item list is never left null,
 * because the constructor starts with an empty list and setItemIdList turns null into an empty
 * one. equals and hashCode cover the id, the serial and the list, so snapshots of the same NE with
 * different serials are distinct in a HashSet.
 */
package com.huawei.commextend.nesyncstatemgr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CUnSyncNE {

    private int m_neID;

    private List<CUnSyncItem> m_unSyncItems;

    private int m_markSerial;

    /**
     * 构造函数<br>
     * 
     */
    public CUnSyncNE() {
        m_neID = 0;
        m_unSyncItems = new ArrayList<CUnSyncItem>();
        
        m_markSerial = 0;
    }

    public int getNeID() {
        return m_neID;
    }

    public void setNeID(int neID) {
        m_neID = neID;
    }

    /**
     * Returns the internal list itself, so adding to or removing from it changes this object.
     */
    public List<CUnSyncItem> getItemIdList() {
        return m_unSyncItems;
    }

    public void setItemIdList(List<CUnSyncItem> itemIdList) {
        List<CUnSyncItem> temp = null;
        if (itemIdList != null) {
            // Copies the references into a new list, so later changes to the caller's list do not
            // show here. The CUnSyncItem objects themselves are shared.
            temp = new ArrayList<CUnSyncItem>(itemIdList.size());
            Iterator<CUnSyncItem> it = itemIdList.iterator();
            while (it.hasNext()) {
                CUnSyncItem cUnSyncItem = it.next();
                temp.add(cUnSyncItem);
            }
        }
        m_unSyncItems = (temp == null) ? new ArrayList<CUnSyncItem>(0) : temp;
        
    }

    public int getMarkSerial() {
        return m_markSerial;
    }

    public void setMarkSerial(int markSerial) {
        m_markSerial = markSerial;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + m_markSerial;
        result = prime * result + m_neID;
        result = prime * result + ((m_unSyncItems == null) ? 0 : m_unSyncItems.hashCode());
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
        CUnSyncNE other = (CUnSyncNE) obj;
        if (m_markSerial != other.m_markSerial)
            return false;
        if (m_neID != other.m_neID)
            return false;
        // The item lists are compared element by element in order, so the same items in a
        // different order make two objects unequal.
        if (m_unSyncItems == null) {
            if (other.m_unSyncItems != null)
                return false;
        } else if (!m_unSyncItems.equals(other.m_unSyncItems))
            return false;
        return true;
    }

    @Override
    public String toString() {

        // 转换成字符串
        StringBuilder sb = new StringBuilder();
        sb.append("m_neID:").append(m_neID)
                .append(";m_unSyncItems:").append(m_unSyncItems)

                .append(";m_markSerial:").append(m_markSerial);

        return sb.toString();
    }

}
