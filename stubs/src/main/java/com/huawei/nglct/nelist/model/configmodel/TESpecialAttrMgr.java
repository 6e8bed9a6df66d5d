// Stand-in for the NG-LCT platform's special attributes of the NEs, in memory (outside code, never shipped here).
package com.huawei.nglct.nelist.model.configmodel;

import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TESpecialAttrMgr {
    private static final TESpecialAttrMgr INSTANCE = new TESpecialAttrMgr();

    /** by NE: the special attributes it has, "attr/value" */
    private final Map<Integer, Set<String>> neAttrs = new ConcurrentHashMap<Integer, Set<String>>();

    /** by board type: the special attributes of its functions it has, "function/attr" */
    private final Map<Integer, Set<String>> cpAttrs = new ConcurrentHashMap<Integer, Set<String>>();

    private TESpecialAttrMgr() {
    }

    public static TESpecialAttrMgr getInstance() {
        return INSTANCE;
    }

    public void addNESpecialAttr(int neID, String attrName, String value) {
        neAttrs.computeIfAbsent(neID, k -> ConcurrentHashMap.newKeySet()).add(attrName + "/" + value);
    }

    /** whether the NE has the special attribute with this value */
    public boolean isNESupport(int neID, String attrName, String value) {
        Set<String> attrs = neAttrs.get(neID);
        return null != attrs && attrs.contains(attrName + "/" + value);
    }

    public void addCPSpecialAttr(int boardType, String funcName, String attrName) {
        cpAttrs.computeIfAbsent(boardType, k -> ConcurrentHashMap.newKeySet()).add(funcName + "/" + attrName);
    }

    /** whether boards of the type have the special attribute of the function */
    public boolean isCPSupportByType(Integer boardType, String funcName, String attrName) {
        Set<String> attrs = null == boardType ? null : cpAttrs.get(boardType);
        return null != attrs && attrs.contains(funcName + "/" + attrName);
    }

    /** whether the board in the NE's slot has the special attribute of the function */
    public boolean isCPSupport(int neID, int slotID, String funcName, String attrName) {
        return isCPSupportByType(TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID), funcName, attrName);
    }

    /** whether the board has the (not-support) attribute of the function */
    public boolean isCPNotSupport(int neID, int slotID, String funcName, String attrName) {
        return isCPSupport(neID, slotID, funcName, attrName);
    }

    public boolean isCPNotSupportByType(int boardType, String funcName, String attrName) {
        return isCPSupportByType(boardType, funcName, attrName);
    }

    /** whether the NE has the (not-support) attribute of the function */
    public boolean isNENotSupport(int neID, String funcName, String attrName) {
        return isNESupport(neID, funcName, attrName);
    }

    /** the slots of the NE whose boards have the attribute of the function */
    public List<Integer> getSupportSlotList(int neID, String funcName, String attrName) {
        List<Integer> slots = new ArrayList<Integer>();
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null != ne) {
            for (Object item : ne.getBoardList()) {
                TEBoard board = (TEBoard) item;
                if (isCPSupportByType(board.getBoardType(), funcName, attrName)) {
                    slots.add(board.getSlotID());
                }
            }
        }
        return slots;
    }

    /** the value of the attribute: the static data here carries the attributes without values (null) */
    public String getCPAttrValue(int neID, int slotID, String funcName, String attrName) {
        return null;
    }

    /** the value of the attribute as a number, 0 without a value */
    public int getCPAttrIntValue(int neID, int slotID, String funcName, String attrName) {
        return toInt(getCPAttrValue(neID, slotID, funcName, attrName));
    }

    /** the comma-separated values of the attribute, none without a value */
    public List<String> getCPAttrListValue(int neID, int slotID, String funcName, String attrName) {
        return toList(getCPAttrValue(neID, slotID, funcName, attrName));
    }

    public List<String> getCPAttrListValue(int neID, Integer slotID, String funcName, String attrName) {
        return null == slotID ? new ArrayList<String>() : getCPAttrListValue(neID, slotID.intValue(), funcName, attrName);
    }

    /** the value of the NE's attribute: none is kept here (null) */
    public String getNEAttrValue(int neID, String funcName, String attrName) {
        return null;
    }

    public int getNEAttrIntValue(int neID, String funcName, String attrName) {
        return toInt(getNEAttrValue(neID, funcName, attrName));
    }

    public List<String> getNEAttrListValue(int neID, String funcName, String attrName) {
        return toList(getNEAttrValue(neID, funcName, attrName));
    }

    private static int toInt(String value) {
        try {
            return null == value ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<String> toList(String value) {
        List<String> list = new ArrayList<String>();
        if (null != value) {
            for (String item : value.split(",")) {
                if (!item.trim().isEmpty()) {
                    list.add(item.trim());
                }
            }
        }
        return list;
    }
}
