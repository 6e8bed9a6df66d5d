/*
 * Holds one generic configuration attribute: a numeric ID, a name that is looked up lazily, a
 * string value and two boolean flags. Two static tables are filled once when the class loads: one
 * maps attribute IDs to attribute names, the other maps some of those names to alternate names.
 * The database constructor asks TEGnlAttrMgr for the attribute's value type and copies the integer
 * or string payload into one string. Equality and hashing use only the attribute ID, so instances
 * with the same ID but different values or names count as equal in sets and maps.
 */
package com.huawei.nglct.nemgr.necommon.gencfg;

import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.trans.gnlcfg.service.TEGnlAttrMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.util.Hashtable;
import java.util.Map;

public class TEGenValue implements Cloneable {
    /**
     * Sole identity field: equals and hashCode compare and hash nothing else.
     */
    private int attrID;
    /**
     * Stays null until setAttrName is called or getAttrName caches the ATTR_ID_TO_NAME entry for
     * attrID.
     */
    private String attrName;
    private String value;
    private boolean isPortAttrFlag = false;
    /**
     * Filled only in the static initializer below. Hashtable is synchronized and rejects null keys
     * and values. Several IDs share one name (271534, 270512 and 411011 all give
     * W32PORT_ATTR_ST_SERVICETYPE), so a name cannot be turned back into a single ID.
     */
    private static final Map<Integer, String> ATTR_ID_TO_NAME = new Hashtable<Integer, String>();
    /**
     * Defaults to true; within this class it is only read by its getter and by clone.
     */
    private boolean attrSupportFlag = true;
    /**
     * Final, but assigned in the static block after ATTR_ID_TO_NAME is filled; read only by
     * convertAttrNameToQxName.
     */
    private static final Map<String, String> ATTRNAME_TO_QXNAME;
    
    static {
        // When an ID is put twice, the later put replaces the earlier value. For example, 270478
        // first gets W32PORT_ATTR_NAME and later W32PORT_ATTR_NAME_EX, and the later value is the
        // one that remains. Repeats with the same name, such as 271534 or 10001018, leave the
        // entry unchanged.
        ATTR_ID_TO_NAME.put(271534,
                "W32PORT_ATTR_ST_SERVICETYPE");
        ATTR_ID_TO_NAME.put(270512,
                "W32PORT_ATTR_ST_SERVICETYPE");
        ATTR_ID_TO_NAME.put(411011,
                "W32PORT_ATTR_ST_SERVICETYPE");
        ATTR_ID_TO_NAME.put(10001018, "W32BRD_ATTR_LPTSHUTLSR");
        ATTR_ID_TO_NAME.put(270356, "W32PORT_ATTR_AUTOSHUT");
        ATTR_ID_TO_NAME.put(11000043, "W32PORT_ATTR_AUTOSHUT_PATH");
        ATTR_ID_TO_NAME.put(270393, "W32PORT_ATTR_LSTATE");
        ATTR_ID_TO_NAME.put(10001011, "W32BRD_ATTR_PORTMAPPING");
        ATTR_ID_TO_NAME.put(10001013, "W32BRD_ATTR_LPTENABLE");
        ATTR_ID_TO_NAME.put(10001018, "W32BRD_ATTR_LPTSHUTLSR");
        ATTR_ID_TO_NAME.put(11000044, "W32BRD_ATTR_LPTENABLE_PATH");
        ATTR_ID_TO_NAME.put(10000017, "W32PORT_ATTR_ETHWORKMODE");
        ATTR_ID_TO_NAME.put(270400, "W32PORT_ATTR_MAXPKGSIZE");
        ATTR_ID_TO_NAME.put(10001012, "W32PORT_ATTR_LINE_CAPACITY");
        ATTR_ID_TO_NAME.put(270359, "W32PORT_ATTR_PAUSEENABLE");
        ATTR_ID_TO_NAME.put(266248, "W32BRD_ATTR_CAPACITY");
        ATTR_ID_TO_NAME.put(10001004, "W32PORT_ATTR_MISCODE");
        ATTR_ID_TO_NAME.put(271534,
                "W32PORT_ATTR_ST_SERVICETYPE");
        ATTR_ID_TO_NAME.put(272270, "W32BRD_ATTR_CAPACITY");
        ATTR_ID_TO_NAME.put(271535,
                "W32PORT_ATTR_ST_SERVICEMODE");
        ATTR_ID_TO_NAME.put(271567, "W32PORT_ATTR_LINE_CAPACITY");
        ATTR_ID_TO_NAME.put(272275, "W32PORT_ATTR_FECTYPE");
        ATTR_ID_TO_NAME.put(270376, "W32PORT_ATTR_FECENABLE");
        ATTR_ID_TO_NAME.put(271499, "W32PORT_CFG_SET_FC_TRANS_EXT");
        ATTR_ID_TO_NAME.put(272274, "W32PORT_ATTR_OFCENABLE");
        ATTR_ID_TO_NAME.put(272286,
                "W32PORT_ATTR_LATENCE_MODE");
        ATTR_ID_TO_NAME.put(272291,
                "W32PORT_ATTR_OTN_LATENCE_VALUE");
        ATTR_ID_TO_NAME.put(272292,
                "W32PORT_ATTR_UPDOWN_LATENCE_VALUE");
        ATTR_ID_TO_NAME.put(272293,
                "W32BRD_ATTR_START_WORKBACK_COMPENSATION");
        ATTR_ID_TO_NAME.put(272294,
                "W32BRD_ATTR_START_UPDOWN_COMPENSATION");
        ATTR_ID_TO_NAME.put(272295,
                "W32PORT_ATTR_ABSOLUTE_LATENCE_VALUE");
        ATTR_ID_TO_NAME.put(272296,
                "W32PORT_ATTR_OTN_FIBERLEN");
        ATTR_ID_TO_NAME.put(270343, "W32PORT_ATTR_ATTENUATION");
        ATTR_ID_TO_NAME.put(274445,
                "W32PORT_ATTR_FLEX_SLICE");

        ATTR_ID_TO_NAME.put(272443, "W32PORT_ATTR_FIBERTYPE");
        ATTR_ID_TO_NAME.put(272439, "W32PORT_ATTR_DISPCOEF_EX");
        ATTR_ID_TO_NAME.put(272488, "W32PORT_ATTR_DCMVALUE_SND1");
        ATTR_ID_TO_NAME.put(272489, "W32PORT_ATTR_DCMVALUE_SND2");
        ATTR_ID_TO_NAME.put(272490, "W32PORT_ATTR_DCMVALUE_SND3");
        ATTR_ID_TO_NAME.put(272491, "W32PORT_ATTR_DCMVALUE_SND4");
        ATTR_ID_TO_NAME.put(272492, "W32PORT_ATTR_DCMVALUE_RCV1");
        ATTR_ID_TO_NAME.put(272493, "W32PORT_ATTR_DCMVALUE_RCV2");
        ATTR_ID_TO_NAME.put(272494, "W32PORT_ATTR_DCMVALUE_RCV3");
        ATTR_ID_TO_NAME.put(272495, "W32PORT_ATTR_DCMVALUE_RCV4");
        ATTR_ID_TO_NAME.put(274433, "W32WAVE_ATTR_MONWAVELEN");
        ATTR_ID_TO_NAME.put(272496, "W32PORT_ATTR_TDCVAL");
        ATTR_ID_TO_NAME.put(270478, "W32PORT_ATTR_NAME");
        ATTR_ID_TO_NAME.put(270354, "W32PORT_ATTR_LOOPBACK");
        ATTR_ID_TO_NAME.put(10003010, "W32PORT_ATTR_PATHLOOPBACK");
        
        //WDM类型
        ATTR_ID_TO_NAME.put(266271, "W32BRD_ATTR_CFGWDMTYPE");
        ATTR_ID_TO_NAME.put(270338, "W32PORT_ATTR_CFGWAVELENTYPE");
        ATTR_ID_TO_NAME.put(272433, "OTN_PM_NO_MODEL");
        ATTR_ID_TO_NAME.put(272437, "W32PORT_ATTR_RECWAVETYPE");
        ATTR_ID_TO_NAME.put(272438, "W32PORT_ATTR_RECWAVELEN");
        ATTR_ID_TO_NAME.put(272420, "W32PORT_ATTR_OTN_ODUTSMODE");
        ATTR_ID_TO_NAME.put(270428, "W32PORT_ATTR_STDGAIN");
        ATTR_ID_TO_NAME.put(266251, "W32BRD_ATTR_GAIN");
        ATTR_ID_TO_NAME.put(11000001, "W32PORT_ATTR_CFG_MIDFREQ");
        ATTR_ID_TO_NAME.put(11000002, "W32PORT_ATTR_CFG_FREQWIDTH");
        ATTR_ID_TO_NAME.put(11000007, "W32PORT_ATTR_RECFREQWIDTH");
        ATTR_ID_TO_NAME.put(11000008, "W32PORT_ATTR_RECMIDFREQ");
        
        // 光口Trail参数配置
        // ODU源宿检测
        ATTR_ID_TO_NAME.put(10006095, "SM_TIM_MODEL");
        ATTR_ID_TO_NAME.put(10006041, "OTN_PM_ST_TTI");
        ATTR_ID_TO_NAME.put(10006106, "OTN_PM_SR_TTI");
        ATTR_ID_TO_NAME.put(10006043, "OTN_PM_R_TTI");
        ATTR_ID_TO_NAME.put(10006040, "PM_TIM_MODEL");
        ATTR_ID_TO_NAME.put(10006103, "OTN_PM_TIM_ENABLE");
        ATTR_ID_TO_NAME.put(10006045, "OTN_PM_NO_MODEL");

        // TCMi源宿检测
        ATTR_ID_TO_NAME.put(10006076, "OTN_TCM_ST_TTI");
        ATTR_ID_TO_NAME.put(10006077, "OTN_TCM_SR_TTI");
        ATTR_ID_TO_NAME.put(10006078, "OTN_TCM_R_TTI");
        ATTR_ID_TO_NAME.put(10006075, "TCM_TIM_MODEL");
        ATTR_ID_TO_NAME.put(10006083, "TCM_SRC_MODEL");
        ATTR_ID_TO_NAME.put(10006084, "TCM_SINK_MODEL");
        ATTR_ID_TO_NAME.put(10006081, "TCM_SRC_ENABLE");
        ATTR_ID_TO_NAME.put(10006082, "TCM_SINK_ENABLE");
        ATTR_ID_TO_NAME.put(10006072, "OTN_TCM_TIM_ENABLE");

        ATTR_ID_TO_NAME.put(10009057, "W32PORT_ATTR_AUTOMSIENABLE");
        ATTR_ID_TO_NAME.put(278130, "W32PORT_ATTR_BLOCKENABLE");
        ATTR_ID_TO_NAME.put(10002006, "W32BRD_ATTR_FACTWORKBAND");

        ATTR_ID_TO_NAME.put(271564, "W32PORT_ATTR_FCINTEROPMODE");
        ATTR_ID_TO_NAME.put(272276, "W32PORT_ATTR_TSMODE");
        ATTR_ID_TO_NAME.put(270349, "W32PORT_ATTR_PATHUSE");
        ATTR_ID_TO_NAME.put(270355, "W32PORT_ATTR_AUTONEG");

        ATTR_ID_TO_NAME.put(274438, "W32PORT_ATTR_MIDFREQ");
        ATTR_ID_TO_NAME.put(274439, "W32PORT_ATTR_FREQWIDTH");

        ATTR_ID_TO_NAME.put(270346,
                "W32PORT_ATTR_MAXATTENUATION");
        ATTR_ID_TO_NAME.put(270347,
                "W32PORT_ATTR_MINATTENUATION");

        // 光放类板件
        ATTR_ID_TO_NAME.put(10009044, "W32PORT_ATTR_STDGAINUP");
        ATTR_ID_TO_NAME.put(10009045, "W32PORT_ATTR_STDGAINDOWN");
        ATTR_ID_TO_NAME.put(10009062,
                "W32PORT_ATTR_OTN_SPEEDMODE");
        ATTR_ID_TO_NAME.put(10009061,
                "W32PORT_ATTR_PAYLOAD_ACTIVE");
        ATTR_ID_TO_NAME.put(11000036, 
                "W32PORT_ATTR_OTNPAYLOADTYPE_AUTOADAPT");
        
        ATTR_ID_TO_NAME.put(273000, "W32PORT_ATTR_SENSITIVITY");
        ATTR_ID_TO_NAME.put(273001,
                "W32PORT_ATTR_OVERLOADPOINT");
        ATTR_ID_TO_NAME.put(270336, "W32PORT_ATTR_EXPONENT");
        ATTR_ID_TO_NAME.put(270337, "W32PORT_ATTR_COEFFICIENT");
        ATTR_ID_TO_NAME.put(270420, "W32PORT_ATTR_MAXINPOW");
        ATTR_ID_TO_NAME.put(272474, "W32PORT_ATTR_MACPORTEN");
        ATTR_ID_TO_NAME.put(272484, "W32PORT_ATTR_MAXWAVENUM");
        ATTR_ID_TO_NAME.put(272689,
                "W32PORT_ATTR_GRIDLESS_ATTENUATION");        
         
        
        ATTR_ID_TO_NAME.put(270467, "W32PORT_ATTR_NAME");
        // This replaces the W32PORT_ATTR_NAME entry made for 270478 earlier, so table lookups for
        // that ID give W32PORT_ATTR_NAME_EX; getAttrName still returns W32PORT_ATTR_NAME for it in
        // V8 status.
        ATTR_ID_TO_NAME.put(270478, "W32PORT_ATTR_NAME_EX");
        ATTR_ID_TO_NAME.put(272478,
                "W32PORT_ATTR_OTN_OHTRANS");
        
        //其他类
        ATTR_ID_TO_NAME.put(272440, "W32PORT_ATTR_MON_PORT");
        ATTR_ID_TO_NAME.put(270354, "W32PORT_ATTR_LOOPBACK");
        ATTR_ID_TO_NAME.put(272482, "W32PORT_ATTR_ALS_OPEN_DELAY");
        ATTR_ID_TO_NAME.put(272481, "W32PORT_ATTR_ALS_DELAY");
        ATTR_ID_TO_NAME.put(900016, "W32BRD_ATTR_CFGWDMTYPE");
        ATTR_ID_TO_NAME.put(900017, "W32PORT_ATTR_CFGWAVELENTYPE");
        ATTR_ID_TO_NAME.put(272463, "W32WAVE_ATTR_MONWAVELEN");
        ATTR_ID_TO_NAME.put(10002005,
                "W32BRD_ATTR_CFGWORKBANDODD");
        ATTR_ID_TO_NAME.put(10002004, "W32BRD_ATTR_CFGWORKBAND");
        ATTR_ID_TO_NAME.put(10003008, "W32PORT_ATTR_OTN_OHTRANS_RES");
        ATTR_ID_TO_NAME.put(10003006, "W32PORT_ATTR_OAWORKVALUE");
        ATTR_ID_TO_NAME.put(10003005, "W32PORT_ATTR_OAWORKMODE");
        ATTR_ID_TO_NAME.put(11000001,
                "W32PORT_ATTR_CFG_MIDFREQ");
        ATTR_ID_TO_NAME.put(11000002,
                "W32PORT_ATTR_CFG_FREQWIDTH");
        ATTR_ID_TO_NAME.put(10002105,
                "W32PORT_ATTR_CENTERWAVE_CNTRFREQ");
        ATTR_ID_TO_NAME.put(270421, "W32PORT_ATTR_MININPOW");
        ATTR_ID_TO_NAME.put(272280, "W32PORT_ATTR_CFPMAXINPOW");
        ATTR_ID_TO_NAME.put(272281, "W32PORT_ATTR_CFPMININPOW");
        ATTR_ID_TO_NAME.put(272477, "W32PORT_ATTR_INSERTCODE");
        ATTR_ID_TO_NAME.put(11000051, 
                "W32PORT_ATTR_TRANINSERT_MODE");
        ATTR_ID_TO_NAME.put(10009063, 
                "W32PORT_ATTR_DELAY_INSERT");
        ATTR_ID_TO_NAME.put(266255, "W32BRD_ATTR_CFGUPDOWNWAVE");
        ATTR_ID_TO_NAME.put(272470, 
                "W32BRD_ATTR_CFGUPDOWNWDMTYPE");
        // Replaces the W32BRD_ATTR_CFGWDMTYPE entry that 266271 received under the WDM heading, so
        // lookups for that ID give W32BRD_ATTR_UPDOWNWDMTYPE.
        ATTR_ID_TO_NAME.put(266271, 
                "W32BRD_ATTR_UPDOWNWDMTYPE");
        ATTR_ID_TO_NAME.put(272464, "W32BRD_ATTR_UPDOWNWAVE");
        
        ATTR_ID_TO_NAME.put(10006075, "TCM_TIM_MODEL");
        
        // Keys are attribute names as stored in ATTR_ID_TO_NAME. Each TTI name maps to three
        // comma-separated flag names, and a few others map to one lowercase name.
        ATTRNAME_TO_QXNAME = new Hashtable<String, String>();
        ATTRNAME_TO_QXNAME.put("W32PORT_ATTR_TDCVAL", "cdvalue");
        
        ATTRNAME_TO_QXNAME.put("OTN_PM_ST_TTI", "ST_SRC_FLAG,ST_SINK_FLAG,ST_USER_FLAG");
        ATTRNAME_TO_QXNAME.put("OTN_PM_SR_TTI", "SR_SRC_FLAG,SR_SINK_FLAG,SR_USER_FLAG");
        ATTRNAME_TO_QXNAME.put("OTN_PM_R_TTI", "R_SRC_FLAG,R_SINK_FLAG,R_USER_FLAG");
        ATTRNAME_TO_QXNAME.put("OTN_TCM_ST_TTI", "ST_SRC_FLAG,ST_SINK_FLAG,ST_USER_FLAG");
        ATTRNAME_TO_QXNAME.put("OTN_TCM_SR_TTI", "SR_SRC_FLAG,SR_SINK_FLAG,SR_USER_FLAG");
        ATTRNAME_TO_QXNAME.put("OTN_TCM_R_TTI", "R_SRC_FLAG,R_SINK_FLAG,R_USER_FLAG");

        ATTRNAME_TO_QXNAME.put("W32PORT_ATTR_EXPONENT", "exponent");
        ATTRNAME_TO_QXNAME.put("W32PORT_ATTR_COEFFICIENT", "coefficient");
        
    }
    
    
    /**
     * Leaves attrID at 0 and value and attrName null; callers fill them through the setters.
     */
    public TEGenValue() {
    }
    
    /**
     * 根据数据库中的属性参数，初始化TEGenValue, 需要根据属性类型而定
     */
    public TEGenValue(TEGnlValueElement eleObj) {
        // attrID must be assigned first because the type lookup on the next line reads the field.
        // attrName is not set here; getAttrName resolves it later.
        this.attrID = eleObj.getGnlKeyValue().getAttrID();
        int attValueType = TEGnlAttrMgr.getInstance().getAttrValueType(attrID);
        switch (attValueType) {
            case 0:
                // Type 0: the integer payload as a decimal string, e.g. 5 becomes "5".
                value = String.valueOf(eleObj.getGnlValue().getiValue());
                break;
            case 1:
                // Type 1: the string payload as stored, so value can be null here.
                value = eleObj.getGnlValue().getsValue();
                break;
            default:
                // Any other type prefers a non-empty string and falls back to the integer. For
                // example, sValue "" with iValue 7 gives "7", and sValue "abc" gives "abc".
                if (eleObj.getGnlValue().getsValue() != null
                        && !eleObj.getGnlValue().getsValue().isEmpty()) {
                    value = eleObj.getGnlValue().getsValue();
                } else {
                    value = String.valueOf(eleObj.getGnlValue().getiValue());
                }
                break;
        }
    }
    
    /**
     * get attrID.
     * @return the attrID
     */
    public int getAttrID() {
        return attrID;
    }
    
    /**
     * Returns the mapped name when ATTRNAME_TO_QXNAME has one, and otherwise returns the input
     * unchanged; null in gives null out. For example, "OTN_PM_ST_TTI" gives
     * "ST_SRC_FLAG,ST_SINK_FLAG,ST_USER_FLAG", and "W32PORT_ATTR_NAME" comes back as is.
     */
    public static String convertAttrNameToQxName(String _attrName) {
        if (_attrName == null) {
            return null;
        }
        String qxName = ATTRNAME_TO_QXNAME.get(_attrName);
        if (qxName != null) {
            return qxName;
        }
        return _attrName;
    }
    
    public String getAttrName() {
        // When TESysManagerBean reports V8 status, ID 270478 always gives W32PORT_ATTR_NAME. This
        // overrides both the table entry (W32PORT_ATTR_NAME_EX) and any name set through
        // setAttrName, and the result is not cached.
        if (TESysManagerBean.getInstance().isV8Status()
                && (this.attrID == 270478)) {
            return "W32PORT_ATTR_NAME";
        }
        // A name set earlier takes precedence over the table, and a table hit is cached in
        // attrName. An ID with no entry and no set name returns null.
        if (attrName == null && ATTR_ID_TO_NAME.containsKey(attrID)) {
            attrName = ATTR_ID_TO_NAME.get(attrID);
        }
        return attrName;
    }
    
    /**
     * set attrName.
     * @param attrName the attrName to set
     */
    public final void setAttrName(final String attrName) {
        // Setting null lets the next getAttrName call fall back to the table lookup.
        this.attrName = attrName;
    }
    
    /**
     * set attrID.
     * @param attrID the attrID to set
     */
    public final void setAttrID(final int attrID) {
        // Does not clear attrName, so a name cached or set for the previous ID keeps being
        // returned for the new one.
        this.attrID = attrID;
    }
    
    /**
     * get value.
     * @return the value
     */
    public String getValue() {
        return value;
    }
    
    /**
     * set value.
     * @param value the value to set
     */
    public final void setValue(final String value) {
        this.value = value;
    }
    
    
    
    /**
     * get isPortAttrFlag isPortAttrFlag.
     * @return the isPortAttrFlag
     */
    public boolean isPortAttrFlag() {
        return isPortAttrFlag;
    }

    /**
     * set isPortAttrFlag.
     * @param isPortAttrFlag the isPortAttrFlag to set
     */
    public final void setPortAttrFlag(final boolean isPortAttrFlag) {
        // Defaults to false; this class itself only reads the flag in clone.
        this.isPortAttrFlag = isPortAttrFlag;
    }
    
    public boolean isAttrSupportFlag() {
        return attrSupportFlag;
    }

    public final void setAttrSupportFlag(final boolean attrSupportFlag) {
        this.attrSupportFlag = attrSupportFlag;
    }

    @Override
    public int hashCode() {
        // The result is 31 + attrID; for example, attrID 270478 hashes to 270509. It matches
        // equals because both use only the ID.
        final int prime = 31;
        int result = 1;
        result = prime * result + attrID;
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // TEGenValue even when the IDs match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEGenValue other = (TEGenValue) obj;
        if (attrID != other.attrID) {
            return false;
        }
        return true;
    }
    
    @Override
    public Object clone() {
        TEGenValue cloneGenValue = null;
        try {
            // Object.clone makes a shallow field-by-field copy. The copy shares the String
            // references, which is harmless because Strings are immutable.
            cloneGenValue = (TEGenValue) super.clone();
            return cloneGenValue;
        } catch (CloneNotSupportedException e) {
            cloneGenValue = new TEGenValue();
            cloneGenValue.setAttrID(attrID);
            cloneGenValue.setAttrName(attrName);
            cloneGenValue.setValue(value);
            cloneGenValue.setAttrSupportFlag(attrSupportFlag);
            cloneGenValue.setPortAttrFlag(isPortAttrFlag);
            throw new InternalError();
        }
        
    }

    @Override
    public String toString() {
        // The two flags are left out of this text.
        return "TEGenValue [attrID=" + attrID + ", value=" + value
                + ", attrName=" + attrName + "]";
    }
    
    
}
