/*
 * Plain int pair, with both values 0 until set. CNESyncStateTask copies them into cfgItem and
 * reason of the ASN.1 item.
 */
package com.huawei.commextend.nesyncstatemgr;

/**
 * 网元的一个未同步配置项及其原因
 */
public class CUnSyncItem {

    private int m_itemID;

    private int m_reason;

    public int getItemID() {
        return m_itemID;
    }

    public void setItemID(int itemID) {
        m_itemID = itemID;
    }

    public int getReason() {
        return m_reason;
    }

    public void setReason(int reason) {
        m_reason = reason;
    }
}
