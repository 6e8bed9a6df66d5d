// Stand-in for the NG-LCT platform's equipment descriptions: the record of an NE type (outside code, never shipped here).
package com.huawei.nglct.bscfg.equipment;

import gnu.trove.list.array.TIntArrayList;

/**
 * Holds one NE type record as plain fields behind getters and setters; the type define name,
 * topology name, default version, SCC, SCC slot, class and NE ID flag have a setter but no getter
 * here.
 */
public class TEEquipmentRecord {
    private int m_NEType;

    private String m_TypeDefineName;

    private String m_TypeName;

    private String m_topoTypeName;

    private int m_DefaultShelf;

    private String m_DefaultVer;

    private int m_DefaultSCC;

    private int m_DefalutSCCSlot;

    private int m_EquClass;

    private TIntArrayList m_DomainList = new TIntArrayList();

    private boolean m_NEIDModifiable;

    private boolean m_BeUsedBYONE;

    private boolean m_bSupportSlaveShelf;

    public int getM_NEType() {
        return m_NEType;
    }

    public void setM_NEType(int neType) {
        this.m_NEType = neType;
    }

    public void setM_TypeDefineName(String typeDefineName) {
        this.m_TypeDefineName = typeDefineName;
    }

    public String getM_TypeName() {
        return m_TypeName;
    }

    public void setM_TypeName(String typeName) {
        this.m_TypeName = typeName;
    }

    public void setM_topoTypeName(String topoTypeName) {
        this.m_topoTypeName = topoTypeName;
    }

    public int getM_DefaultShelf() {
        return m_DefaultShelf;
    }

    public void setM_DefaultShelf(int defaultShelf) {
        this.m_DefaultShelf = defaultShelf;
    }

    public void setM_DefaultVer(String defaultVer) {
        this.m_DefaultVer = defaultVer;
    }

    public void setM_DefaultSCC(int defaultSCC) {
        this.m_DefaultSCC = defaultSCC;
    }

    public void setM_DefalutSCCSlot(int defalutSCCSlot) {
        this.m_DefalutSCCSlot = defalutSCCSlot;
    }

    public void setM_EquClass(int equClass) {
        this.m_EquClass = equClass;
    }

    public TIntArrayList getM_DomainList() {
        return m_DomainList;
    }

    public void setM_DomainList(TIntArrayList domainList) {
        this.m_DomainList = domainList;
    }

    public void setM_NEIDModifiable(boolean neIDModifiable) {
        this.m_NEIDModifiable = neIDModifiable;
    }

    public void setM_BeUsedBYONE(boolean beUsedBYONE) {
        this.m_BeUsedBYONE = beUsedBYONE;
    }

    public boolean isM_bSupportSlaveShelf() {
        return m_bSupportSlaveShelf;
    }

    public void setM_bSupportSlaveShelf(boolean supportSlaveShelf) {
        this.m_bSupportSlaveShelf = supportSlaveShelf;
    }

    public boolean isM_BeUsedBYONE() {
        return m_BeUsedBYONE;
    }
}
