/*
 * Decides whether one current performance record passes a filter made of period, main-type and
 * extended-type token lists, plus the inherited monitored object and an isFb mode switch. filter
 * runs its tests in a fixed order (slot, peid, monitored object, period, main type, extended type)
 * and returns false at the first one that fails. When the monitored-object test passes it writes
 * fbID1 and fbID2 into the record, so the record is changed even if a later period or type test
 * then rejects it. The sub-type list is stored and returned but filter never reads it.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.PfmFilter;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

import java.util.ArrayList;

public class TECurPfmFilter extends PfmFilter implements Cloneable {
    /**
     * Stays null until setPeriodList runs; null or empty lets every period pass.
     */
    private ArrayList periodList = null;

    private ArrayList mainTypeList = null;

    private ArrayList extTypeList = null;

    private ArrayList subTypeList = null;

    private boolean isFb = false;

    public ArrayList getPeriodList() {
        return periodList;
    }

    /**
     * Each token must be a decimal integer: filterPeriodList parses every entry with
     * Integer.parseInt, and a non-numeric token throws NumberFormatException there.
     */
    public void setPeriodList(String periodStr) {
        this.periodList = TEPfmUtility.getTokensFromStr(periodStr);
    }


    public ArrayList getExtTypeList() {
        return extTypeList;
    }

    public void setExtTypeList(String extTypeStr) {
        this.extTypeList = TEPfmUtility.getTokensFromStr(extTypeStr);
    }

    public ArrayList getMainTypeList() {
        return mainTypeList;
    }

    public void setMainTypeList(String mainTypeStr) {
        this.mainTypeList = TEPfmUtility.getTokensFromStr(mainTypeStr);
    }

    public ArrayList getSubTypeList() {
        return subTypeList;
    }

    public void setSubTypeList(String subTypeStr) {
        this.subTypeList = TEPfmUtility.getTokensFromStr(subTypeStr);
    }

    /**
     * With a null TELParamMgr, no event is treated as business and the isFb path skips the
     * object-type comparison.
     */
    public boolean filter(TEPfmBsEvent event, TECurPfmRecord record, ArrayList pfmMonObjIDs, ArrayList eventList) {
        return filter(null, event, record, pfmMonObjIDs, eventList);
    }

    public boolean filter(TELParamMgr objTypeMgr, TEPfmBsEvent event, TECurPfmRecord record, ArrayList pfmMonObjIDs,
            ArrayList eventList) {
        boolean isBusinessPfm = false;
        if (objTypeMgr == null)
        {
            isBusinessPfm = false;
        } else
        {
            // Only these two FB type codes count as business, and only when objTypeMgr is
            // non-null.
            if (event.m_usFBType == 0x1039 || event.m_usFBType == 0x01f7) {
                isBusinessPfm = true;
            } else {
                isBusinessPfm = false;
            }
        }

        // For a business event the record's old object first takes the filter's slot, then the
        // record's pfmmonobj is replaced by what getPfmmonobj() returned. The slot test below then
        // checks that object, and later fbID1/fbID2 writes land on it.
        if (isBusinessPfm) {
            record.pfmmonobj.m_usSlotID = this.getPfmmonobj().m_usSlotID;
            record.pfmmonobj = this.getPfmmonobj();
        }
        if (record.pfmmonobj.m_usSlotID != this.getPfmmonobj().m_usSlotID) {
            return false;
        }
        // record.peid is autoboxed to Integer, so eventList must hold Integer elements to match.
        if (!eventList.contains(record.peid)) {
            return false;
        }
        boolean blResult;
        // In isFb mode the record must equal the filter's monitored object, and must also share
        // its object type when a manager is given. Otherwise it must appear in pfmMonObjIDs.
        // Either way the fbIDs of the matched object are copied in.
        if (isFb) {
            if ((objTypeMgr != null && !objTypeMgr.getObjectType(record.pfmmonobj)
                    .equals(objTypeMgr.getObjectType(this.getPfmmonobj()))) || !record.pfmmonobj.equals(this.getPfmmonobj())) {
                return false;
            }
            record.pfmmonobj.fbID1 = this.getPfmmonobj().fbID1;
            record.pfmmonobj.fbID2 = this.getPfmmonobj().fbID2;
        } else {
            // indexOf uses TEPfmMonObjID.equals, so the first equal entry supplies the fbIDs.
            int index = pfmMonObjIDs.indexOf(record.pfmmonobj);
            if (index < 0) {
                return false;
            }
            record.pfmmonobj.fbID1 = ((TEPfmMonObjID) pfmMonObjIDs.get(index)).fbID1;
            record.pfmmonobj.fbID2 = ((TEPfmMonObjID) pfmMonObjIDs.get(index)).fbID2;
        }
        blResult = filterPeriodList(record, event);
        if (!blResult) {
            return blResult;
        }
        blResult = filterMainTypeList(event);
        if (!blResult) {
            return blResult;
        }
        blResult = filterExtTypeList(event);
        if (!blResult) {
            return blResult;
        }
        return blResult;
    }

    /**
     * Passes when no periods are configured; otherwise record.period must equal a parsed entry,
     * e.g. ["15","60"] accepts 60 and rejects 30.
     */
    private boolean filterPeriodList(TECurPfmRecord record, TEPfmBsEvent event) {
        if (null == periodList || periodList.isEmpty()) {
            return true;
        }
        int tmp;
        boolean bContains = false;
        int size = periodList.size();
        for (int i = 0; i < size; i++) {
            tmp = Integer.parseInt((String) periodList.get(i));
            if (record.period == tmp) {
                bContains = true;
                break;
            }
        }
        if (!bContains) {
            return false;
        }
        return true;
    }

    private boolean filterMainTypeList(TEPfmBsEvent eventCur) {
        if (null == mainTypeList || mainTypeList.isEmpty()) {
            return true;
        }
        int tmp;
        boolean isContains = false;
        int size = mainTypeList.size();
        for (int i = 0; i < size; i++) {
            tmp = Integer.parseInt((String) mainTypeList.get(i));
            if (eventCur.m_usMainType == tmp) {
                isContains = true;
                break;
            }
        }
        if (!isContains) {
            return false;
        }
        return true;
    }

    /**
     * An event whose m_usExType is 0 passes without consulting the list; any other value must
     * match an entry when the list is non-empty.
     */
    private boolean filterExtTypeList(TEPfmBsEvent eventCur) {
        if (eventCur.m_usExType == 0) {
            return true;
        }
        if (null == extTypeList || extTypeList.isEmpty()) {
            return true;
        }
        int tmp;
        boolean isContains = false;
        int size = extTypeList.size();
        for (int i = 0; i < size; i++) {
            tmp = Integer.parseInt((String) extTypeList.get(i));
            if (eventCur.m_usExType == tmp) {
                isContains = true;
                break;
            }
        }
        if (!isContains) {
            return false;
        }
        return true;
    }

    public void setFb(boolean isFb) {
        this.isFb = isFb;
    }

    public boolean isFb() {
        return this.isFb;
    }

    /**
     * Shallow copy: the clone shares all three lists and the monitored object with this filter. If
     * super.clone fails the error is logged and a default-constructed filter without these
     * settings is returned.
     */
    @Override
    public Object clone() {
        try {
            TECurPfmFilter para = (TECurPfmFilter) super.clone();
            para.extTypeList = this.extTypeList;
            para.isFb = this.isFb;
            para.mainTypeList = this.mainTypeList;
            para.periodList = this.periodList;
            para.pfmmonobj = this.pfmmonobj;
            para.subTypeList = this.subTypeList;
            return para;
        } catch (CloneNotSupportedException cpe) {
            TELogFactory.getNormalLogger().error("TECurPfmFilter.clone fail!", cpe);
            return new TECurPfmFilter();
        }
    }
}
