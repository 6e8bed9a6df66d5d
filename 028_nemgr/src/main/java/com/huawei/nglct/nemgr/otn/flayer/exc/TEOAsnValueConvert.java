/*
 * Converts signal-level identifiers between level names, numeric path values and NE/NMS level
 * codes. Two static tables, signalStrMap and PATH_TO_LEVEL, are filled once at class load and read
 * by the name-to-value and value-to-name lookups. The NE/NMS conversions delegate to the
 * CfgDataMgr singleton through a PayloadTranf carrier whose fields are set before the call and
 * read after it.
 */
package com.huawei.nglct.nemgr.otn.flayer.exc;

import com.huawei.nglct.mo.CfgDataMgr;
import com.huawei.nglct.mo.PayloadTranf;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TEOAsnValueConvert {

    private TEOAsnValueConvert(){

    }

    public int string2Integer(final String signalLevel){
        if(!signalMap.containsKey(signalLevel)){
            return 0;
        }
        else{
            return signalMap.get(signalLevel);
        }
    }
    private static final int EXC_OTU1 = 0x201;
    private static final int EXC_OTU2 = 0x202;
    private static final int EXC_OTU3 = 0x203;
    private static final int EXC_ODU0 = 0x210;
    private static final int EXC_ODU1 = 0x211;
    private static final int EXC_ODU2 = 0x212;
    private static final int EXC_ODU3 = 0x213;
    private static final int EXC_ODU5G = 0x214;
    private static final int EXC_ODU4 = 0x215;
    private static final int EXC_ODUFLEX = 0x216;

    private static final String CONFIG_SIMPLE_PATH_MAP =
        "otn_f" + File.separator + "simplepathvalue.xml";
    /**
     * Keys are the EXC_* codes above and values are the matching path values also found in
     * signalStrMap, e.g. EXC_OTU3 (0x203) maps to 0x3016, the value of "OTU3".
     */
    private static Map<Integer, Integer> signalMap = new HashMap<Integer, Integer>();
    static {
        signalMap.put(EXC_OTU3, 0x3016);// OTU3
        signalMap.put(EXC_OTU2, 0x3017);// OTU2
        signalMap.put(EXC_OTU1, 0x3019);// OTU1
        signalMap.put(EXC_ODU4, 0x3025);// ODU4
        signalMap.put(EXC_ODU3, 0x3026);// ODU3
        signalMap.put(EXC_ODU2, 0x3027);// ODU2
        signalMap.put(EXC_ODU5G, 0x3028);// ODU5G
        signalMap.put(EXC_ODU1, 0x3029);// ODU1
        signalMap.put(EXC_ODU0, 0x302c);// ODU0
        signalMap.put(EXC_ODUFLEX, 0x3030);// ODUF
    }

    /**
     * Name-to-path table; it is public and not final, so any caller's put changes what getLevelVal
     * and getLevelValIgnoreCase return. "OChM" and "OChm" share 0x88c0, so the table has one more
     * name than distinct values.
     */
    public static Map<String, Integer> signalStrMap = new HashMap<String, Integer>();
    static {
        //可视化的信号级别
        signalStrMap.put("Free", 0x3000);
        signalStrMap.put("OTS", 0x3002);
        signalStrMap.put("OMS", 0x3003);
        signalStrMap.put("OCh", 0x3004);
        signalStrMap.put("OChM", 0x88c0);
        signalStrMap.put("OChm", 0x88c0);
        signalStrMap.put("OSC", 0x3006);
        signalStrMap.put("OTU4", 0x3015);
        signalStrMap.put("OTU3", 0x3016); // OTU3
        signalStrMap.put("OTU2", 0x3017); // OTU2
        signalStrMap.put("OTU5G", 0x3018);
        signalStrMap.put("OTU1", 0x3019); // OTU1
        signalStrMap.put("ODU4", 0x3025); // ODU4
        signalStrMap.put("ODU3", 0x3026); // ODU3
        signalStrMap.put("ODU2", 0x3027); // ODU2
        signalStrMap.put("ODU5G", 0x3028); // ODU5G
        signalStrMap.put("ODU1", 0x3029); // ODU1
        signalStrMap.put("ODU0", 0x302c); // ODU0
        signalStrMap.put("ODUflex", 0x3030); // ODUF
        signalStrMap.put("Client", 0x3036); // client
        signalStrMap.put("ODUCn", 0x3024); // ODUCn
        signalStrMap.put("OTUCn", 0x3014); // OTUCn
    }
    /**
     * Reverse of signalStrMap: each value there maps back to one name, and for 0x88c0 the name
     * kept is "OChM", so "OChm" does not round-trip.
     */
    private static Map<Integer, String> PATH_TO_LEVEL = new HashMap<>();
    static {
        //可视化的信号级别
        PATH_TO_LEVEL.put(0x3000, "Free");
        PATH_TO_LEVEL.put(0x3002, "OTS");
        PATH_TO_LEVEL.put(0x3003, "OMS");
        PATH_TO_LEVEL.put(0x3004, "OCh");
        PATH_TO_LEVEL.put(0x3006, "OSC");
        PATH_TO_LEVEL.put(0x3015, "OTU4");
        PATH_TO_LEVEL.put(0x3016, "OTU3"); // OTU3
        PATH_TO_LEVEL.put(0x3017, "OTU2"); // OTU2
        PATH_TO_LEVEL.put(0x3018, "OTU5G");
        PATH_TO_LEVEL.put(0x3019, "OTU1"); // OTU1
        PATH_TO_LEVEL.put(0x3025, "ODU4"); // ODU4
        PATH_TO_LEVEL.put(0x3026, "ODU3"); // ODU3
        PATH_TO_LEVEL.put(0x3027, "ODU2"); // ODU2
        PATH_TO_LEVEL.put(0x3028, "ODU5G"); // ODU5G
        PATH_TO_LEVEL.put(0x3029, "ODU1"); // ODU1
        PATH_TO_LEVEL.put(0x302c, "ODU0"); // ODU0
        PATH_TO_LEVEL.put(0x3030, "ODUflex"); // ODUF
        PATH_TO_LEVEL.put(0x3036, "Client"); // client
        PATH_TO_LEVEL.put(0x3014, "OTUCn"); // OTUCn
        PATH_TO_LEVEL.put(0x3024, "ODUCn"); // ODUCn
        PATH_TO_LEVEL.put(0x88c0, "OChM"); // OChM
    }

    /**
     * Exact, case-sensitive lookup; an unknown or null name makes get return null, and unboxing
     * that to int throws NullPointerException.
     */
    public static int getLevelVal(final String levVal) {
        return signalStrMap.get(levVal);
    }

    /**
     * Linear case-insensitive scan returning the first matching entry's value, or null when
     * nothing matches or levVal is null. "ochm" matches both "OChM" and "OChm", but both hold
     * 0x88c0, so HashMap iteration order does not change the result.
     */
    public static Integer getLevelValIgnoreCase(final String levVal) {
        for (Map.Entry<String, Integer> ety : signalStrMap.entrySet()) {
            if (ety.getKey().equalsIgnoreCase(levVal)) {
                return ety.getValue();
            }
        }
        return null;
    }

    /**
     * Returns null for a value absent from PATH_TO_LEVEL, e.g. 0x3001.
     */
    public static String getLevelStrByPath(final int path) {
        return PATH_TO_LEVEL.get(path);
    }

    /**
     * The text of a path value: its signal level's name, else the value itself.
     */
    public static String getSimplePathVal(final int path) {
        // E.g. 0x3016 yields "OTU3", while 0x3001, absent from the table, yields its decimal text
        // "12289".
        String level = PATH_TO_LEVEL.get(path);
        return null == level ? String.valueOf(path) : level;
    }

    // 南向id转北向id
    public static int getOAsnLevelValue(final int otnLevel){
        // The mapping is done entirely by the CfgDataMgr singleton.
        return CfgDataMgr.getInstance().getNMSerTypeByNE(otnLevel);
    }
    /**
     * The NE level goes into m_NGpayloadtype and getCurbyNG is called on the carrier;
     * m_Currencypayloadtype is read only when that call reports success, otherwise the result is
     * 0.
     */
    public static int getNmLevelByNeLevel(final int neLevel) {
        PayloadTranf payload = new PayloadTranf();
        payload.m_NGpayloadtype = neLevel;
        if (CfgDataMgr.getInstance().getCurbyNG(payload)) {
            return payload.m_Currencypayloadtype;
        }
        return 0;
    }

    /**
     * Opposite direction to getNmLevelByNeLevel, but a failed lookup returns the input unchanged
     * rather than 0, e.g. an unmapped 0x3016 comes back as 0x3016.
     */
    public static int getNeLevelFromE2ELevel(int e2eLevel) {
        int result = e2eLevel;
        PayloadTranf payload = new PayloadTranf();
        payload.m_Currencypayloadtype = e2eLevel;
        if (CfgDataMgr.getInstance().getNGbyCur(payload)) {
            result = payload.m_NGpayloadtype;
        }
        return result;
    }

}
