/*
 * Contract for a device-name input panel. Callers set its title, button tooltip, enabled state and
 * input length, bind it to a data key and to related panels, register value-change listeners and
 * size it. getTextField exposes the underlying length-limited text field.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.imap.common.textfield.EmfCommonLimitTextField;

import java.awt.Dimension;

/**
 * 设备名输入框接口（包括设备名、名称、注释等）
 */

public interface EmfTopoDevNamePanelIf
{
	//设置标题
	public void setName(String name);
	
	public void setBtnTooltip(String strTooltip);
	
	public void setUIEnable(boolean flag);
   
    public void clearUI();
    
    public void setDataKey(String strKey);
    
    public void addRelativePanel(String strKey, EmfTopoRelativeInterface relPanel);
	
    public void setInputLimitLength(int length);
    
    public EmfCommonLimitTextField getTextField();
    
    public void addValueChangeEvent(EmfTopoValueChangeIf valueIf);
    
    public void setPreferredSize(Dimension size);
    
    public void setMinimumSize(Dimension size);
   
}
