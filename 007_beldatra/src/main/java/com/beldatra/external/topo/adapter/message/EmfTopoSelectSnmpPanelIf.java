package com.beldatra.external.topo.adapter.message;

import com.beldatra.imap.common.asn1.common.AsnDefaultSnmpParaKey;

/**
 * the UI interface for SNMP panel
 * 
 */
public interface EmfTopoSelectSnmpPanelIf
{
    
    /**
     * get the SNMP params
     * @return AsnDefaultSnmpParaKey
     */
    public AsnDefaultSnmpParaKey getSnmpPara();
    
    /**
     * set the btn status
     * @param isEnable boolean
     */
    public void setBtnUIEnable(boolean isEnable);
    
    /**
     * set the default SNMP param tempate
     * @param szTemplateName String
     * @param iTemplateId int
     */
    public void setDefaultSnmpTemplate(String szTemplateName, int iTemplateId);
    
    /**
     * set the panel status
     * @param isEnable boolean
     */
    public void setUIEnable(boolean isEnable);
}
