package com.huawei.nglct.nemgr.otn.flayer.exc;

/**
 * A service type of an ODUflex cross-connection: its rate, its time slots and what of it can be
 * changed.
 */
public class ODUflexSvcTypeAndRate {
    public int m_svcType;

    public int m_canModify;

    public int m_timeSlot;

    public String m_svcRate;
}
