// Stand-in for the NG-LCT platform's parser of the object parameters that an NE returns with alarms and performance data (outside code, never shipped here).
package com.huawei.nglct.nelist.lpara;

import com.huawei.nglct.nelist.model.performance.PfmFilter;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An object parameter is hex text: the slot (two bytes), port and path (one byte each), as
 * TELParamMgr writes it. The maps keep the requested objects (monitored object to its text) while
 * a query's answers are matched to them.
 */
public final class TEAlmReturnParamParse {
    private static final TEAlmReturnParamParse INSTANCE = new TEAlmReturnParamParse();

    private static final Map PFM_DATA_MAP = new ConcurrentHashMap();

    private static final Map PFM_FILTER_MAP = new ConcurrentHashMap();

    private TEAlmReturnParamParse() {
    }

    public static TEAlmReturnParamParse getInstance() {
        return INSTANCE;
    }

    public static Map getPfmDataMap() {
        return PFM_DATA_MAP;
    }

    public static void clearPfmDataMap() {
        PFM_DATA_MAP.clear();
    }

    public static Map getPfmFilterMap() {
        return PFM_FILTER_MAP;
    }

    public static void clearPfmFilterMap() {
        PFM_FILTER_MAP.clear();
    }

    /** the object of the parameter (the bytes of its hex text), null when it is too short */
    public TEPfmMonObjID parseObjParam(byte[] param, TEAlmObjTypeData objType) {
        String hex = new String(param).trim();
        if (hex.length() < 8) {
            return null;
        }
        byte[] bytes = IOStreamConvertor.getByteArrayFromString(hex.substring(0, 8));
        TEPfmMonObjID monObj = new TEPfmMonObjID();
        monObj.m_usSlotID = IOStreamConvertor.readPositiveShort(bytes, 0);
        monObj.m_usPortID = bytes[2] & 0xFF;
        monObj.m_usPathID = bytes[3] & 0xFF;
        monObj.m_usFBType = null == objType ? 0 : objType.getFbType();
        return monObj;
    }

    /** the object of the output (its objpara, else its input's): its slot, port and path */
    private TEPfmMonObjID parse(Output output, Input input) {
        String para = output.getPartValue("objpara");
        if (null == para) {
            para = input.getPartValue("objpara");
        }
        return null == para ? null : parseObjParam(para.getBytes(), null);
    }

    private static boolean same(TEPfmMonObjID left, TEPfmMonObjID right) {
        return left.m_usSlotID == right.m_usSlotID && left.m_usPortID == right.m_usPortID
                && left.m_usPathID == right.m_usPathID;
    }

    /** the requested object (of the list) that the output is about, null when none */
    public TEPfmMonObjID getMonObj(Output output, Input input, List monObjs) {
        TEPfmMonObjID answered = parse(output, input);
        if (null != answered) {
            for (Object item : monObjs) {
                if (same((TEPfmMonObjID) item, answered)) {
                    return (TEPfmMonObjID) item;
                }
            }
        }
        return null;
    }

    /** getMonObj (the board's type and names are the caller's to show) */
    public TEPfmMonObjID getMonObj(Output output, Input input, List monObjs, int boardType, String boardName,
            String subrackName) {
        return getMonObj(output, input, monObjs);
    }

    public TEPfmMonObjID getPfmMonObj(Output output, Input input, List monObjs) {
        return getMonObj(output, input, monObjs);
    }

    /** the requested filter (of the list) that the output is about and its object: "monObj", "filter" */
    public Map getMonObjAndFilter(Output output, Input input, List filters) {
        Map result = new HashMap();
        TEPfmMonObjID answered = parse(output, input);
        if (null != answered) {
            for (Object item : filters) {
                PfmFilter filter = (PfmFilter) item;
                if (same(filter.getPfmmonobj(), answered)) {
                    result.put("monObj", filter.getPfmmonobj());
                    result.put("filter", filter);
                    break;
                }
            }
        }
        return result;
    }

    /** forgets the requested objects of the last query */
    public void cleanPortData() {
        clearPfmDataMap();
        clearPfmFilterMap();
    }
}
