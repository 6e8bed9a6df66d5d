// Stand-in for the NG-LCT platform's performance model: the static data of a performance event (outside code, never shipped here).
package com.huawei.nglct.nelist.model.performance;

public class TEPfmBsEvent {
    /** the main type of the unavailable-time (UAT) events */
    public static final int UAT = 1;

    public int m_usEventID;

    public String m_strEventName;

    public String m_strPMParameterName;

    public String m_strUnitName;

    public int m_groupID;

    public int m_usMainType;

    public int m_usSubType;

    public int m_usExType;

    public int m_usFstType;

    public int m_usFBType;

    public int m_usThrType;

    public int m_usIsUAT;

    /** the unit of the event's values: a Qx value times the unit is the shown value */
    public double m_dUnit = 1;

    public double m_dDefThr15mHigh;

    public double m_dDefThr15mLow;

    public double m_dDefThr24h;

    public double m_dMaxThr15mHigh;

    public double m_dMaxThr15mLow;

    public double m_dMaxThr24h;

    public double m_dMinThr15mHigh;

    public double m_dMinThr15mLow;

    public double m_dMinThr24h;

    public String getPeName() {
        return m_strEventName;
    }

    public boolean isUAT() {
        return 0 != m_usIsUAT;
    }

    /** a counter event: its threshold type is 1 */
    public boolean isCounter() {
        return 1 == m_usThrType;
    }

    /** a consecutive severely errored seconds event: its threshold type is 2 */
    public boolean isCSES() {
        return 2 == m_usThrType;
    }
}
