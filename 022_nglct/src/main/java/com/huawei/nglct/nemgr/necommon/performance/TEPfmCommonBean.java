/*
 * Answers performance queries for one NE by subfunction code. Each call first reads slotid and
 * queryType from the first input row. Code 2101281 returns the slot's monitored object IDs sorted,
 * 2101283 returns each supported event with its threshold bounds, and 2101284 hands off to
 * TEPfmUtility; any other code returns null. The slot is held in a field that the private query
 * helpers read, so it must be set before they run. A static helper parses a semicolon-separated
 * monitored-object string into a TEPfmObjMonStateObject.
 */
package com.huawei.nglct.nemgr.necommon.performance;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.necommon.performance.pfmconfig.TEPfmObjMonStateObject;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * TEPfmCommonBean
 * 
 */
public class TEPfmCommonBean extends TENEExplorerBean {
    /**
     * Set at the start of every performBussinessProcess call and read by getPfmMonObjIDs and
     * getCpSupportEvents; -1 when the input has no usable slotid.
     */
    private int slotid = -1;

    @Override
    public boolean isNeedOperationlog() {
        // Returning false turns off operation logging for these read-only queries.
        return false;
    }

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
        Datainterface memeryData, String user, String ipAddress) {
        // The inherited neid field is assigned here so the private helpers, which take no
        // arguments, query the right NE.
        this.neid = neid;
        slotid = getSlotID(inputData);
        // queryType is parsed for every code but is only passed on for 2101284.
        int queryType = getQueryType(inputData);
        if (subFunc.getCode() == 2101281) {
            return getPfmMonObjIDs();
        } else if (subFunc.getCode() == 2101283) {
            return getCpSupportEvents();
        } else if (subFunc.getCode() == 2101284) {
            return TEPfmUtility.getCpSupportEventType(neid, slotid, queryType);
        }
        return null;
    }

    /**
     * get the sorted monitored object list of the slot
     * 
     * @return dataInterface for client
     */
    private Datainterface getPfmMonObjIDs() {
        Datainterface outputData = new Datainterface();
        outputData.setBussinessParams(new BussinessParams());
        TEPerformModel model = TEPfmUtility.getPfmModel(neid, slotid);
        if (model != null) {
            ArrayList pfmMonObjIDs = model.getPfmMonObjIDList(slotid);
            // Sorting uses the natural ordering of TEPfmMonObjID, so its elements must be
            // Comparable or sort throws ClassCastException.
            Collections.sort(pfmMonObjIDs);

            for (int i = 0, size = pfmMonObjIDs.size(); i < size; i++) {
                TEPfmMonObjID monObjID = (TEPfmMonObjID) pfmMonObjIDs.get(i);
                RowParams rowParam = new RowParams();
                // Each monitored object supplies its own parameter array, which is copied into one
                // row per object.
                Param[] params = monObjID.toRowParams();
                for (int j = 0; j < params.length; j++) {
                    rowParam.addParam(params[j]);
                }
                outputData.getBussinessParams().addRowParams(rowParam);
            }
        } else {
            TELogFactory.getNormalLogger().error("get perform model failed! slotid is " + slotid);
        }
        outputData.setErrorMessage(new ErrorMessage());
        // Error code 0 is set even when the model was missing, so that case reaches the client as
        // an empty row set plus a log entry.
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
        return outputData;
    }

    /**
     * get supported event list
     * 
     * @return dataInterface for client
     */
    private Datainterface getCpSupportEvents() {
        Datainterface outputData = new Datainterface();
        outputData.setBussinessParams(new BussinessParams());
        TEPerformModel model = TEPfmUtility.getPfmModel(neid, slotid);
        if (model != null) {
            ArrayList eventList = model.getEventList();
            for (int i = 0, size = eventList.size(); i < size; i++) {
                RowParams rowParam = new RowParams();
                // The event list holds Integer ids. Each id is looked up in the model, and an id
                // with no event adds no row.
                Integer tmp = (Integer) eventList.get(i);
                TEPfmBsEvent event = model.getPfmBsEvent(tmp);

                if (null != event) {
                    rowParam.addParam("peid", String.valueOf(event.m_usEventID));
                    // Every threshold is cut to an int by Double.intValue, which truncates toward
                    // zero. For example, 12.9 becomes "12" and -3.7 becomes "-3".
                    rowParam.addParam(
                        "m_dMinThr15mLow", String.valueOf(new Double(event.m_dMinThr15mLow).intValue()));
                    rowParam.addParam(
                        "m_dMaxThr15mLow", String.valueOf(new Double(event.m_dMaxThr15mLow).intValue()));
                    rowParam.addParam(
                        "m_dMinThr15mHigh", String.valueOf(new Double(event.m_dMinThr15mHigh).intValue()));
                    rowParam.addParam(
                        "m_dMaxThr15mHigh", String.valueOf(new Double(event.m_dMaxThr15mHigh).intValue()));
                    rowParam.addParam(
                        "m_dMinThr24h", String.valueOf(new Double(event.m_dMinThr24h).intValue()));
                    rowParam.addParam(
                        "m_dMaxThr24h", String.valueOf(new Double(event.m_dMaxThr24h).intValue()));
                    rowParam.addParam(
                        "m_dDefThr15mLow", String.valueOf(new Double(event.m_dDefThr15mLow).intValue()));
                    rowParam.addParam(
                        "m_dDefThr15mHigh", String.valueOf(new Double(event.m_dDefThr15mHigh).intValue()));
                    rowParam.addParam(
                        "m_dDefThr24h", String.valueOf(new Double(event.m_dDefThr24h).intValue()));
                    outputData.getBussinessParams().addRowParams(rowParam);
                }
            }
        } else {
            TELogFactory.getNormalLogger().error("get perform model failed! slotid is " + slotid);
        }
        outputData.setErrorMessage(new ErrorMessage());
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
        return outputData;
    }

    /**
     * getSlotID
     * 
     * @param inputData inputData
     * @return slot id, -1 if missing or invalid
     */
    private int getSlotID(Datainterface inputData) {
        // Only the first row is searched. The name match ignores case, and the first "slotid"
        // found decides the result.
        Param[] paramArr = inputData.getBussinessParams().getRowParams(0).getParam();
        int tmp = -1;
        for (int i = 0, size = paramArr.length; i < size; i++) {
            if (paramArr[i].getName().equalsIgnoreCase("slotid")) {
                try {
                    tmp = Integer.parseInt(paramArr[i].getValue());
                    return tmp;
                } catch (NumberFormatException e) {
                    TELogFactory.getNormalLogger().error("Get slotid fail:\n", e);
                    return -1;
                }
            }
        }
        return -1;
    }

    /**
     * return the query type
     * 
     * @param inputData inputData
     * @return query type, -1 if missing or invalid
     */
    private int getQueryType(Datainterface inputData) {
        // Works like getSlotID on the first row, but looks for "queryType".
        Param[] paramArr = inputData.getBussinessParams().getRowParams(0).getParam();
        int tmp = -1;
        for (int i = 0, size = paramArr.length; i < size; i++) {
            if (paramArr[i].getName().equalsIgnoreCase("queryType")) {
                try {
                    tmp = Integer.parseInt(paramArr[i].getValue());
                    return tmp;
                } catch (NumberFormatException e) {
                    TELogFactory.getNormalLogger().error("Get queryType fail:\n", e);
                    return -1;
                }
            }
        }
        return -1;
    }

    /**
     * Parses a monitored object string of "name=value" pairs separated by ';'. Square brackets are blanked out
     * first; objpara is left empty when the preceding paralen is 0.
     * 
     * @param objMonStr obj string
     * @return monobj
     */
    public static TEPfmObjMonStateObject parseMonObjString(String objMonStr) {
        TEPfmObjMonStateObject monStateObject = new TEPfmObjMonStateObject();
        // Brackets anywhere in the string become spaces and only the outer ones are trimmed. For
        // example, "[neID=5;slotID=3;objtype=2;paralen=0;objpara=]" gives neId 5, slotId 3,
        // objType 2, paralen 0 and an empty objpara.
        objMonStr = objMonStr.replace('[', ' ').replace(']', ' ');
        objMonStr = objMonStr.trim();
        String[] keyValue = objMonStr.split(";");
        // Stays -1 until a paralen entry is read, so the empty-objpara case only applies when
        // paralen comes before objpara.
        int tmpparalen = -1;
        for (int h = 0; h < keyValue.length; h++) {
            String[] tempValue = keyValue[h].split("=");
            String name = tempValue[0];
            String value = "";

            // For "objpara=", String.split drops the trailing empty string and leaves one element,
            // so reading index 1 would throw. When paralen is 0 the value is left empty instead.
            // Any other entry without '=' still throws ArrayIndexOutOfBoundsException.
            if (!(name.equals("objpara") && tmpparalen == 0)) {
                value = tempValue[1];
            }

            if ("neID".equals(name)) {
                // A non-numeric value for an int field throws NumberFormatException to the caller.
                // Names not listed here are ignored.
                monStateObject.setNeId(Integer.parseInt(value));
            }
            if ("slotID".equals(name)) {
                monStateObject.setSlotId(Integer.parseInt(value));
            } else if ("objtype".equals(name)) {
                monStateObject.setObjType(Integer.parseInt(value));
            } else if ("paralen".equals(name)) {
                monStateObject.setParalen(Integer.parseInt(value));
                tmpparalen = Integer.parseInt(value);
            } else if ("objpara".equals(name)) {
                monStateObject.setObjpara(value);
            }
        }
        return monStateObject;
    }
}
