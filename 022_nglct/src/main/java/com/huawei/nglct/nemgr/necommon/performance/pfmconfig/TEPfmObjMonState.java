package com.huawei.nglct.nemgr.necommon.performance.pfmconfig;

import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

import java.util.ArrayList;

/**
 * The monitoring state of performance events of a monitored object in a period: enabled or not,
 * shown per 15-minute and 24-hour monitoring (M) and register (R) state.
 */
public class TEPfmObjMonState {
    public TEPfmMonObjID pfmmonobj = new TEPfmMonObjID();

    public int peid;

    public String peName;

    public ArrayList peidList = new ArrayList();

    public int period;

    public int enable;

    public TEPfmEventType tEPfmEventType = new TEPfmEventType();

    public String _15MM;

    public String _15MR;

    public String _24HM;

    public String _24HR;
}
