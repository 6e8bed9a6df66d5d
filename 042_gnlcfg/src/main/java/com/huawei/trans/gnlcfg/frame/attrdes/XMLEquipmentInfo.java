package com.huawei.trans.gnlcfg.frame.attrdes;

/**
 * The equipment a general configuration attribute is asked about: NE, NE type and version (the
 * version's digits, "5.51.2" gives 5512), slot and board type.
 */
public class XMLEquipmentInfo
{
    public int m_neID;

    public int m_neType;

    public int m_neVer;

    public int m_slotID;

    public int m_cpType;
}
