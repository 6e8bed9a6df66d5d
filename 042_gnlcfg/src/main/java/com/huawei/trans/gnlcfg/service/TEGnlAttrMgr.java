package com.huawei.trans.gnlcfg.service;

import com.huawei.trans.gnlcfg.frame.attrdes.TEAttrDesc;
import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlVar;
import com.huawei.trans.gnlcfg.frame.attrdes.TEIDCondition;
import com.huawei.trans.gnlcfg.frame.attrdes.XMLEquipmentInfo;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.AttrValueRangeConditions;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.TEGnlAttrRangeMgr;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The descriptions of the general configuration attributes, by ID. An attribute is known once the
 * static data defines its name (TEGnlVar); its description starts as an integer attribute open to
 * reading and writing, and the static data adds its access conditions.
 */
public final class TEGnlAttrMgr
{
    /**
     * Access of an attribute that no condition restricts.
     */
    public static final int ACCESS_READ_WRITE = 0;

    private static final TEGnlAttrMgr INSTANCE = new TEGnlAttrMgr();

    private final Map<Integer, TEAttrDesc> descs = new ConcurrentHashMap<Integer, TEAttrDesc>();

    private TEGnlAttrMgr()
    {
    }

    public static TEGnlAttrMgr getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return the description, null when no attribute has this ID
     */
    public TEAttrDesc getAttrDesc(int attrId)
    {
        TEAttrDesc desc = descs.get(attrId);
        if (null == desc)
        {
            String name = TEGnlVar.getInstance().getAttrNameByID(attrId);
            if (null == name)
            {
                return null;
            }
            desc = new TEAttrDesc();
            desc.setAttrID(attrId);
            desc.setAttrName(name);
            desc.setName(name);
            TEAttrDesc old = descs.putIfAbsent(attrId, desc);
            desc = null == old ? desc : old;
        }
        return desc;
    }

    /**
     * @return the attribute's name, null when no attribute has this ID
     */
    public String getAttrName(int attrId)
    {
        TEAttrDesc desc = getAttrDesc(attrId);
        return null == desc ? null : desc.getAttrName();
    }

    /**
     * @return the type of the attribute's value (0 integer), 0 when it is not known
     */
    public int getAttrValueType(int attrId)
    {
        TEAttrDesc desc = getAttrDesc(attrId);
        return null == desc ? 0 : desc.getValueType();
    }

    /**
     * The access of the attribute on the equipment: the value of the first access condition that
     * holds for it (2: the attribute is not there), ACCESS_READ_WRITE when none holds.
     */
    public int getAttrAccess(int attrId, XMLEquipmentInfo equipInfo)
    {
        TEAttrDesc desc = getAttrDesc(attrId);
        if (null != desc)
        {
            for (TEIDCondition condition : desc.getAccessAttrMap())
            {
                if (condition.isMatch(equipInfo))
                {
                    try
                    {
                        return Integer.parseInt(condition.getValue().trim());
                    }
                    catch (NumberFormatException e)
                    {
                        return ACCESS_READ_WRITE;
                    }
                }
            }
        }
        return ACCESS_READ_WRITE;
    }

    /**
     * @return the value ranges of the attribute
     */
    public List<AttrValueRangeConditions> getAttrValueRangeConditions(String attrName)
    {
        return TEGnlAttrRangeMgr.getInstance().getAttrValueRanges(attrName);
    }
}
