/*
 * Decides whether one history performance record passes a filter built from a single period, an
 * optional time window and main/extended type lists, plus the inherited monitored object and an
 * isFb switch. filter runs its tests in a fixed order (slot, peid, monitored object, period, time
 * window, main type, extended type) and returns false at the first failure. On passing the
 * monitored-object test it copies fbID1 and fbID2 into the record, so the record is changed even
 * when a later test rejects it. The sub-type list is stored but filter never reads it. Lists can
 * be set either from a token string or as ready lists.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.PfmFilter;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

import java.util.ArrayList;

public class TEHisPfmFilter extends PfmFilter implements Cloneable {
    /**
     * Must equal record.period exactly; the default is 0, so only period-0 records pass until
     * setPeriod runs.
     */
    private int period = 0;

    private ArrayList mainTypeList = null;

    private ArrayList extTypeList = null;

    private ArrayList subTypeList = null;

    private boolean isFb = false;

    /**
     * startTime and endTime are inclusive bounds on record.endTime, compared as case-insensitive
     * strings; null leaves that side open.
     */
    private String startTime = null;

    private String endTime = null;

    public ArrayList getExtTypeList() {
        return extTypeList;
    }

    public void setExtTypeList(String extTypeStr) {
        this.extTypeList = TEPfmUtility.getTokensFromStr(extTypeStr);
    }

    /**
     * Stores the caller's list reference; its entries must be Strings holding integers, because
     * filterExtTypeList casts and parses each one.
     */
    public final void setExtTypeList(ArrayList extTypeList) {
        this.extTypeList = extTypeList;
    }

    public ArrayList getMainTypeList() {
        return mainTypeList;
    }

    public void setMainTypeList(String mainTypeStr) {
        this.mainTypeList = TEPfmUtility.getTokensFromStr(mainTypeStr);
    }

    public final void setMainTypeList(ArrayList mainTypeList) {
        this.mainTypeList = mainTypeList;
    }

    public int getPeriod() {
        return period;
    }

    public final void setPeriod(int period) {
        this.period = period;
    }

    public ArrayList getSubTypeList() {
        return subTypeList;
    }

    public void setSubTypeList(String subTypeStr) {
        this.subTypeList = TEPfmUtility.getTokensFromStr(subTypeStr);
    }

    public final void setSubTypeList(ArrayList subTypeList) {
        this.subTypeList = subTypeList;
    }

    public String getEndTime() {
        return endTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Passes no TELParamMgr, so the isFb path skips the object-type comparison.
     */
    public boolean filter(TEPfmBsEvent event, TEHisPfmRecord record, ArrayList pfmMonObjIDs, ArrayList eventList) {
        return filter(null, event, record, pfmMonObjIDs, eventList);
    }

    public boolean filter(TELParamMgr objTypeMgr, TEPfmBsEvent event, TEHisPfmRecord record, ArrayList pfmMonObjIDs,
            ArrayList eventList) {
        // This filter never substitutes the filter's object into the record, so the record's own
        // slot must match.
        if (record.pfmmonobj.m_usSlotID != this.getPfmmonobj().m_usSlotID) {
            return false;
        }
        // peid is boxed explicitly; eventList needs Integer elements for contains to match.
        if (!eventList.contains(new Integer(record.peid))) {
            return false;
        }
        // In isFb mode the record must equal the inherited pfmmonobj field, and must share its
        // object type when a manager is given. Otherwise pfmMonObjIDs must hold an equal object,
        // whose fbIDs are copied.
        if (isFb) {
            if ((objTypeMgr != null && !objTypeMgr.getObjectType(record.pfmmonobj)
                    .equals(objTypeMgr.getObjectType(this.getPfmmonobj())))
                    || !record.pfmmonobj.equals(pfmmonobj)) {
                return false;
            }
            record.pfmmonobj.fbID1 = pfmmonobj.fbID1;
            record.pfmmonobj.fbID2 = pfmmonobj.fbID2;
        } else {
            int index = pfmMonObjIDs.indexOf(record.pfmmonobj);
            if (index < 0) {
                return false;
            }
            record.pfmmonobj.fbID1 = ((TEPfmMonObjID) pfmMonObjIDs.get(index)).fbID1;
            record.pfmmonobj.fbID2 = ((TEPfmMonObjID) pfmMonObjIDs.get(index)).fbID2;
        }
        if (record.period != period) {
            return false;
        }
        // A record whose endTime equals a bound is kept, since only a strictly smaller or larger
        // comparison rejects it. record.endTime must be non-null whenever either bound is set.
        if (null != startTime) {
            if (record.endTime.compareToIgnoreCase(startTime) < 0) {
                return false;
            }
        }
        if (null != endTime) {
            if (record.endTime.compareToIgnoreCase(endTime) > 0) {
                return false;
            }
        }
        if (!filterMainTypeList(event)) {
            return false;
        }
        if (!filterExtTypeList(event)) {
            return false;
        }
        return true;
    }

    private boolean filterMainTypeList(TEPfmBsEvent event) {
        if (null == mainTypeList || mainTypeList.isEmpty()) {
            return true;
        }
        int tmp;
        boolean bContains = false;
        int size = mainTypeList.size();
        for (int i = 0; i < size; i++) {
            tmp = Integer.parseInt((String) mainTypeList.get(i));
            if (event.m_usMainType == tmp) {
                bContains = true;
                break;
            }
        }
        if (!bContains) {
            return false;
        }
        return true;
    }

    /**
     * An m_usExType of 0 always passes. Otherwise a non-empty list must contain it, e.g. ["1","4"]
     * accepts 4 and rejects 2.
     */
    private boolean filterExtTypeList(TEPfmBsEvent event) {
        if (event.m_usExType == 0) {
            return true;
        }
        if (null == extTypeList || extTypeList.isEmpty()) {
            return true;
        }
        int tmp;
        boolean bContains = false;
        int size = extTypeList.size();
        for (int i = 0; i < size; i++) {
            tmp = Integer.parseInt((String) extTypeList.get(i));
            if (event.m_usExType == tmp) {
                bContains = true;
                break;
            }
        }
        if (!bContains) {
            return false;
        }
        return true;
    }

    public boolean isFb() {
        return this.isFb;
    }

    public final void setFb(boolean isFb) {
        this.isFb = isFb;
    }

    /**
     * Copies through setters that store references, so the clone shares the lists and the
     * monitored object with this filter. A failing super.clone surfaces as InternalError.
     */
    public Object clone() {
        try {
            TEHisPfmFilter para = (TEHisPfmFilter) super.clone();
            para.setExtTypeList(this.extTypeList);
            para.setEndTime(this.endTime);
            para.setFb(this.isFb);
            para.setMainTypeList(this.mainTypeList);
            para.setPeriod(this.period);
            para.setPfmmonobj(this.pfmmonobj);
            para.setStartTime(this.startTime);
            para.setSubTypeList(this.subTypeList);
            return para;
        } catch (CloneNotSupportedException cpe) {
            throw new InternalError();
        }
    }
}
