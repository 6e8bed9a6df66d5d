/*
 * Holds an event type, four string fields that start empty and a raw map of monitored objects,
 * with no methods of its own.
 */
package com.huawei.nglct.nemgr.necommon.performance_v2r7c02.pfmconfig;

import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmEventType;

import java.util.HashMap;
import java.util.Map;

public class TEMixPfmObjMonState {
    TEPfmEventType eventType = null;

    String _15MM = "";
    String _24HM = "";
    String _15MR = "";
    String _24HR = "";

    Map tempMonObjMap = new HashMap();
}
