/*
 * Process-wide cache of performance static data, filled from network element replies and read by
 * the bean that reports supported events. One map holds event definitions by event ID, and the
 * other holds the event-ID list each board type supports. Each init method fills its map only
 * while that map is empty, so the first non-empty reply wins and later replies are ignored.
 * Callers check pfmEventIsEmpty, or a null list, to decide whether to query.
 */
package com.huawei.nglct.nemgr.necommon.performance.interpfm;

import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmCPSupportEvt;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmCPSupportEvtList;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmSDHEvent;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmSDHEventList;

import gnu.trove.list.array.TIntArrayList;

import java.util.HashMap;

/**
 * 性能静态数据的管理类
 */
public class TEInterPfmStaticDataMgr
{
    /**
     * The instance is created lazily in getInstance, which is synchronized so that concurrent
     * first calls create a single instance.
     */
    private static TEInterPfmStaticDataMgr instance = null;
    
    private HashMap<Integer,TEPfmBsEvent> pfm_event = new HashMap<Integer,TEPfmBsEvent>();
    /**
     * The key is the board type (cpType from the reply); the value is the reply's own event ID
     * list object, stored as is.
     */
    private HashMap<Integer,TIntArrayList> cp_event = new HashMap<Integer,TIntArrayList>();
    
    private TEInterPfmStaticDataMgr(){}

    public synchronized static TEInterPfmStaticDataMgr getInstance()
    {
        if (null == instance) {
            instance = new TEInterPfmStaticDataMgr();
        }
        return instance;
    }

    public void initStaticPfmEventDatas(AsnPfmSDHEventList eventList)
    {
        if(pfm_event.isEmpty())
        {
            int size = eventList.size();
            for(int i = 0;i<size;i++)
            {
                AsnPfmSDHEvent asnEvent = eventList.get(i);
                TEPfmBsEvent pfmEvent = convetAsnToStaticPfmData(asnEvent);
                // A repeated event ID overwrites the earlier entry, so the last definition in the
                // reply is kept.
                pfm_event.put(pfmEvent.m_usEventID, pfmEvent);
            }
        }
    }

    public TEPfmBsEvent getStaticPfmEventData(Integer eventID)
    {
        return this.pfm_event.get(eventID);
    }

    private TEPfmBsEvent convetAsnToStaticPfmData(AsnPfmSDHEvent _asnEvent)
    {
        TEPfmBsEvent event = new TEPfmBsEvent();
        event.m_usEventID = _asnEvent.evtID;
        event.m_strEventName = new String(_asnEvent.evtName);
        event.m_groupID = _asnEvent.groupID;
        event.m_usFBType = _asnEvent.fbType;
        event.m_usMainType = _asnEvent.mainType;
        event.m_usExType = _asnEvent.exType;
        event.m_usThrType = _asnEvent.thrType;
        // Thresholds, defaults and the unit arrive as text. Double.parseDouble throws
        // NumberFormatException on non-numeric text, and the exception propagates out of
        // initStaticPfmEventDatas.
        event.m_dMinThr15mLow = Double.parseDouble(new String(_asnEvent.minThr15mL));
        event.m_dMaxThr15mLow = Double.parseDouble(new String(_asnEvent.maxThr15mL));
        event.m_dMinThr15mHigh = Double.parseDouble(new String(_asnEvent.minThr15mH));
        event.m_dMaxThr15mHigh = Double.parseDouble(new String(_asnEvent.maxThr15mH));
        event.m_dMinThr24h = Double.parseDouble(new String(_asnEvent.minThr24h));
        event.m_dMaxThr24h = Double.parseDouble(new String(_asnEvent.maxThr24h));
        event.m_dDefThr15mLow = Double.parseDouble(new String(_asnEvent.dftThr15mL));
        event.m_dDefThr15mHigh = Double.parseDouble(new String(_asnEvent.dftThr15mH));
        event.m_dDefThr24h = Double.parseDouble(new String(_asnEvent.dftThr24h));
        event.m_dUnit = Double.parseDouble(new String(_asnEvent.unit));
        event.m_strUnitName = new String(_asnEvent.unitName);
        event.m_usFstType = _asnEvent.fstType;
        event.m_strPMParameterName = new String(_asnEvent.pmName);
        event.m_usSubType = _asnEvent.subType;
        event.m_usIsUAT = _asnEvent.isUAT;
        return event;
    }
    
    public void initCpSupportEvent(AsnPfmCPSupportEvtList rspList)
    {
        if(cp_event.isEmpty())
        {
            int size = rspList.size();
            for(int i = 0 ;i<size;i++)
            {
                AsnPfmCPSupportEvt asnCpEvent = rspList.get(i);
                // The same overwrite rule applies: if two entries share a board type, the later
                // list stays.
                cp_event.put(new Integer(asnCpEvent.cpType), asnCpEvent.evtList);
            }
        }
    }
    
    public TIntArrayList getCpSupportEventList(int bdType)
    {
        // Returns null for a board type that was never stored, which TEInterPfmGetSupportEventBean
        // takes as the signal to query.
        return this.cp_event.get(new Integer(bdType));
    }
    
    public boolean pfmEventIsEmpty()
    {
        return this.pfm_event.isEmpty();
    }
}
