/*
 * Models one configurable attribute: its ID, access type, default, bounds and unit, the port and
 * path entries it applies to, a domain list, the versions it does not support per NE type, and its
 * board-mode and port-mode conditions. Port lookups scan portList from its end, so entries added
 * later are returned first and win single-entry lookups. Support checks take the NE type's entry
 * in unSupportMap, falling back to key 0, and compare versions exactly or against inclusive
 * ranges. Condition checks treat a null or empty conditionMap as no restriction but reject any
 * mode that has no entry.
 */
package com.huawei.trans.gnlcfg.frame.model;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

public class TEGenCfgAttribute
{
    /**
     * Used only to report a failed sort in uniqueAddPortList.
     */
    private static Logger log = TELogFactory.getNormalLogger();

    private String attrId;

    private String accType = "";

    /**
     * Stays null until it is set or first added to; while it is null, the port lookups return null
     * rather than an empty list.
     */
    private ArrayList<TEGenCfgPortAttribute> portList;

    private String defaultValue;

    private ArrayList<Integer> domainList;

    private String minvalue;

    private String maxvalue;

    /**
     * Keyed by NE type, with 0 as the entry used when a type has none; each value lists versions
     * or "min-max" ranges.
     */
    private HashMap<Integer, String[]> unSupportMap;
    
    /**
     * Null or empty means the attribute is not restricted by board or port mode.
     */
    private Map<TEGenCfgAttrCondition, TEGenCfgAttrCondValue> conditionMap = null;

    private int unit = -1;

    /**
     * Collects every entry for the port in reverse list order, and gives an empty list when none
     * match.
     */
    public ArrayList<TEGenCfgPortAttribute> getPortList(int port)
    {
        if (null == portList)
            return null;

        ArrayList<TEGenCfgPortAttribute> returnPortList = new ArrayList<TEGenCfgPortAttribute>();

        TEGenCfgPortAttribute tmp = null;
        for (int i = portList.size() - 1; i >= 0; i--)
        {
            tmp = portList.get(i);
            if (tmp.getPort() == port)
            {
                returnPortList.add(tmp);
            }
        }

        return returnPortList;
    }

    public ArrayList<TEGenCfgPortAttribute> getPortList(int port, int neid)
    {
        if (null == portList)
            return null;

        ArrayList<TEGenCfgPortAttribute> returnPortList = new ArrayList<TEGenCfgPortAttribute>();

        TEGenCfgPortAttribute tmp = null;
        // The NE type and displayed version come from the NE with this ID, and each entry checks
        // them against its own support rules.
        TENE neObj = TENEListMgr.getInstance().getNE(neid);
        int neType = neObj.getNEType();
        String neVersion = neObj.getShowNEVersion();

        for (int i = portList.size() - 1; i >= 0; i--)
        {
            tmp = portList.get(i);
            if (tmp.getPort() == port && tmp.isSupportNE(neType, neVersion))
            {
                returnPortList.add(tmp);
            }
        }

        return returnPortList;
    }

    /**
     * Requires an exact port and path match; when there are duplicates, the one nearest the end of
     * the list is returned.
     */
    public TEGenCfgPortAttribute getPort(int port, int path)
    {
        if (null == portList)
            return null;

        TEGenCfgPortAttribute tmp = null;
        for (int i = portList.size() - 1; i >= 0; i--)
        {
            tmp = portList.get(i);
            if (tmp.getPort() == port && tmp.getPath() == path)
            {
                return tmp;
            }
        }

        return null;
    }

    /**
     * Finds the port-level entry: any path of 0 or below counts, and the last such entry in the
     * list wins.
     */
    public TEGenCfgPortAttribute getPort(int port)
    {
        if (null == portList)
            return null;

        TEGenCfgPortAttribute tmp = null;
        for (int i = portList.size() - 1; i >= 0; i--)
        {
            tmp = portList.get(i);
            if (tmp.getPort() == port && tmp.getPath() <= 0)
            {
                return tmp;
            }
        }

        return null;
    }

    public void setAttrId(String attrId)
    {
        this.attrId = attrId;
    }

    public void setPortList(ArrayList<TEGenCfgPortAttribute> portList)
    {
        this.portList = portList;
    }

    public void setDomainList(ArrayList<Integer> domainList)
    {
        this.domainList = domainList;
    }

    /**
     * Creates the list on demand, so the field is non-null after this call even when portObj is
     * null and nothing is added.
     */
    public void addPort(TEGenCfgPortAttribute portObj)
    {
        if (null == portList)
            portList = new ArrayList<TEGenCfgPortAttribute>();

        if (null != portObj)
            portList.add(portObj);
    }

    /**
     * Adds only the entries not already present by equals, then sorts. When the field was null,
     * the whole argument is copied, including any repeats inside it.
     */
    public void uniqueAddPortList(ArrayList<TEGenCfgPortAttribute> portlist)
    {
        if (null == portlist || portlist.isEmpty())
        {
            return;
        }
        if (null == portList)
        {
            portList = new ArrayList<TEGenCfgPortAttribute>();
            portList.addAll(portlist);
        }
        else
        {
            for (TEGenCfgPortAttribute port : portlist)
            {
                if (!portList.contains(port))
                {
                    portList.add(port);
                }
            }
        }

        if (null != portList && !portList.isEmpty())
        {
            // A sort failure is logged, and the list stays in insertion order with the new entries
            // already added.
            try
            {
                Collections.sort(portList);
            }
            catch (Exception e)
            {
                log.error("sort is fail: \n" + e);
            }
        }
        return;
    }

    /**
     * Returns early when the argument is null or every entry in it is already present. Otherwise
     * all entries are appended, repeats included, and the list is sorted with no exception
     * handling, unlike uniqueAddPortList.
     */
    public void addPortList(ArrayList<TEGenCfgPortAttribute> portList)
    {
        if (null == this.portList)
            this.portList = new ArrayList<TEGenCfgPortAttribute>();

        if (null == portList || this.portList.containsAll(portList))
            return;

        this.portList.addAll(portList);
        Collections.sort(this.portList);
    }

    /**
     * Appends without sorting or removing repeats.
     */
    public void addDomainList(Integer domainValue)
    {
        if (null == domainList)
            domainList = new ArrayList<Integer>();

        domainList.add(domainValue);
    }

    public void addDomainList(ArrayList<Integer> domainList)
    {
        if (null == this.domainList)
            this.domainList = new ArrayList<Integer>();

        if (null != domainList)
            this.domainList.addAll(domainList);

        // Runs even for a null argument, so the existing values always end up sorted ascending.
        Collections.sort(this.domainList);
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public void setAccType(String accType)
    {
        this.accType = accType;
    }

    public String getAttrId()
    {
        return attrId;
    }

    public ArrayList<TEGenCfgPortAttribute> getPortList()
    {
        return portList;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * @return accType
     */
    public String getAccType()
    {
        return accType;
    }

    /**
     * @return domainList
     */
    public ArrayList<Integer> getDomainList()
    {
        return domainList;
    }

    /**
     * @return unSupportMap
     */
    public HashMap<Integer, String[]> getUnSupportMap()
    {
        return unSupportMap;
    }

    /**
     * @param unSupportMap 要设置的 unSupportMap
     */
    public void setUnSupportMap(HashMap<Integer, String[]> unSupportMap)
    {
        this.unSupportMap = unSupportMap;
    }

    /**
     * @return maxvalue
     */
    public String getMaxvalue()
    {
        return maxvalue;
    }

    /**
     * @param maxvalue 要设置的 maxvalue
     */
    public void setMaxvalue(String maxvalue)
    {
        this.maxvalue = maxvalue;
    }

    /**
     * @return minvalue
     */
    public String getMinvalue()
    {
        return minvalue;
    }

    /**
     * @param minvalue 要设置的 minvalue
     */
    public void setMinvalue(String minvalue)
    {
        this.minvalue = minvalue;
    }

    /**
     * @return unit
     */
    public int getUnit()
    {
        return unit;
    }

    /**
     * @param unit 要设置的 unit
     */
    public void setUnit(int unit)
    {
        this.unit = unit;
    }

    /**
     * @return conditionMap
     */
    public Map<TEGenCfgAttrCondition, TEGenCfgAttrCondValue> getConditionMap()
    {
        return conditionMap;
    }

    /**
     * @param conditionMap 要设置的 conditionMap
     */
    public void setConditionMap(Map<TEGenCfgAttrCondition, TEGenCfgAttrCondValue> conditionMap)
    {
        this.conditionMap = conditionMap;
    }

    /**
     * Example: with map {0: ["V1"]} and NE type 5, key 5 is absent but 0 is present, so the
     * versions under 0 are tested. A key for the type itself takes precedence over 0.
     */
    public boolean isSupportNE(int neType, String neVersion)
    {
        boolean isSupport = true;

        // No map, or neither the type nor 0 as a key, means the NE is supported.
        if (null == this.unSupportMap || !this.unSupportMap.containsKey(0) && !this.unSupportMap.containsKey(neType))
            return isSupport;

        String[] allUnSupportVer = this.unSupportMap.get(neType);
        if (allUnSupportVer == null)
        {
            allUnSupportVer = this.unSupportMap.get(0);
        }

        isSupport = isSupportVer(allUnSupportVer, neVersion);

        return isSupport;
    }

    /**
     * Returns false on the first entry that covers neVersion, and true when none does, including
     * for a null array.
     */
    public boolean isSupportVer(String[] allUnSupportVer, String neVersion)
    {
        boolean isSupport = true;
        if (null == allUnSupportVer)
            return isSupport;

        int len = allUnSupportVer.length;
        for (int i = 0; i < len; i++)
        {
            String tmpVer = allUnSupportVer[i];
            if (tmpVer.indexOf('-') < 0)
            {
                if (tmpVer.equals(neVersion))
                {
                    isSupport = false;
                    break;
                }
            }
            else
            {
                // Text before the first '-' is the lower bound and the next part is the upper
                // bound. Both ends are inclusive and compared as plain strings, so "V9" sorts
                // after "V10".
                String[] tmpVerList = tmpVer.split("-");
                String minVer = tmpVerList[0];
                String maxVer = tmpVerList[1];
                // aa>bb 说明aa更加靠近末尾
                if (neVersion.compareTo(minVer) >= 0 && neVersion.compareTo(maxVer) <= 0)
                {
                    isSupport = false;
                    break;
                }
            }
        }

        return isSupport;
    }

    /**
     * 判断端口/通道是否满足该属性在此单板模式下的条件限制
     */
    public boolean isConditionMatch(int boardMode, int portID, int pathID)
    {
        if (conditionMap == null || conditionMap.isEmpty())
        {
            return true;
        }

        // Port mode stays 0 in this key, so only conditions stored with port mode 0 can match.
        // Board mode is not normalized here as it is in the four-argument form.
        TEGenCfgAttrCondition condition = new TEGenCfgAttrCondition(boardMode);
        TEGenCfgAttrCondValue conditionValue = conditionMap.get(condition);
        if (conditionValue == null)
        {
            // Conditions exist but none is stored for this board mode, so the port is rejected.
            return false;
        }

        return conditionValue.isConditionMatch(portID, pathID);
    }
    
    /**
     * 判断端口/通道是否满足该属性在此单板模式和端口模式下的条件限制
     */
    public boolean isConditionMatch(int boardMode, int portMode, int portID, int pathID)
    {
        if (conditionMap == null || conditionMap.isEmpty())
        {
            return true;
        }

        TEGenCfgAttrCondition condition = new TEGenCfgAttrCondition(boardMode, portMode);
        // Non-positive modes fold to 0; for example, board mode -1 with port mode 3 looks up the
        // key (0, 3).
        if (boardMode <= 0)
        {
            condition.setBoardMode(0);
        }
        if (portMode <= 0)
        {
            condition.setPortMode(0);
        }
        
        TEGenCfgAttrCondValue conditionValue = conditionMap.get(condition);
        if (conditionValue == null)
        {
            return false;
        }

        // With a matching key, the port must be listed, and the path must either be 0 or be
        // listed.
        return conditionValue.isConditionMatch(portID, pathID);
    }
    
    /**
     * 获取该属性的条件限制值
     */
    public List<String> getConditionAttrRange(int boardMode, int portID, int pathID)
    {
        // Returns null both when no conditions exist and when none is stored for the board mode;
        // portID and pathID do not affect the result.
        if (conditionMap == null || conditionMap.isEmpty())
        {
            return null;
        }

        TEGenCfgAttrCondition condition = new TEGenCfgAttrCondition(boardMode);
        TEGenCfgAttrCondValue conditionValue = conditionMap.get(condition);
        if (conditionValue == null)
        {
            return null;
        }

        return conditionValue.getValueRange();
    }
}
