package com.huawei.nglct.nemgr.otn.core.fservice;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static entry to the OTN paths for code of other bundles, and the path type (a signal level name
 * such as "ODU0") of a service type (the level code, e.g. 0x302C).
 */
public final class TEOTNPathIF {
    private static final Map<Integer, String> PATH_TYPES = new HashMap<Integer, String>();

    static {
        PATH_TYPES.put(0x3000, "Free");
        PATH_TYPES.put(0x3002, "OTS");
        PATH_TYPES.put(0x3003, "OMS");
        PATH_TYPES.put(0x3004, "OCh");
        PATH_TYPES.put(0x3006, "OSC");
        PATH_TYPES.put(0x3014, "OTUCn");
        PATH_TYPES.put(0x3015, "OTU4");
        PATH_TYPES.put(0x3016, "OTU3");
        PATH_TYPES.put(0x3017, "OTU2");
        PATH_TYPES.put(0x3018, "OTU5G");
        PATH_TYPES.put(0x3019, "OTU1");
        PATH_TYPES.put(0x3024, "ODUCn");
        PATH_TYPES.put(0x3025, "ODU4");
        PATH_TYPES.put(0x3026, "ODU3");
        PATH_TYPES.put(0x3027, "ODU2");
        PATH_TYPES.put(0x3028, "ODU5G");
        PATH_TYPES.put(0x3029, "ODU1");
        PATH_TYPES.put(0x302C, "ODU0");
        PATH_TYPES.put(0x3030, "ODUflex");
        PATH_TYPES.put(0x3036, "Client");
        PATH_TYPES.put(0x88C0, "OChM");
    }

    private TEOTNPathIF() {
    }

    /** the enabled paths of the port (through the path cache) */
    public static Result<List<TEOTNPathObj>> getPathObjByPort(int neID, int subrackID, int slotID, int subSlotID,
            int portID) {
        return TEV8PathMgr.getInstance().getPathObjByPort(neID, subrackID, slotID, subSlotID, portID);
    }

    /** the enabled paths of the port, read from the database */
    public static Result<List<TEOTNPathObj>> getPathObjByPortDirectly(int neID, int subrackID, int slotID,
            int subSlotID, int portID) {
        return TEV8PathMgr.getInstance().getPathObjByPortDirectly(neID, subrackID, slotID, subSlotID, portID);
    }

    /**
     * The path type of a service type: the name of its signal level (the names of 028's
     * TEOAsnValueConvert); an unknown level or null gives its number as text ("null" for null).
     */
    public static String getPathTypeBySevType(Integer sevType) {
        String type = null == sevType ? null : PATH_TYPES.get(sevType);
        return null == type ? String.valueOf(sevType) : type;
    }
}
