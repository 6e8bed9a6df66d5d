package com.beldatra.external.topo.adapter.message;

import java.awt.Dimension;
import java.util.Hashtable;

/**
 * getIPType returns an int meant to be compared with IP_TYPE_VALID (0) and IP_TYPE_EMPTY (1)
 * declared in this interface. setName, requestFocus and the two size setters have the same
 * signatures as java.awt.Component methods, so a Swing component subclass satisfies them through
 * inheritance.
 */
public interface EmfTopoIpInputPanelIf
{
	/**
	 * 设置Ip
	 * @param h 分段ip及掩码的值
	 */
	public void setDetailValue(Hashtable h); 
	/**
	 * 得到分段ip
	 */ 
	public Hashtable getModifiedValues();
	/**
	 * 值改变时触发的事件
	 * @param vce
	 */
	public void addValueChangeEvent(EmfTopoValueChangeIf vce);
	
	/**
	 * 是否是空ip
	 */
	public int getIPType();
	/**
	 * 置空ip框
	 */
	public void clearUI();
	
	/**
	 * 将focus设置到ip框内
	 */
	public void requestFocus();
	
	/**
	 * 设置名称
	 */
	public void setName(String name);
    /**
	* 设置UI的可编辑性
	* <p>
	* 
	* @param ben 可编辑性,true为可编辑
	*/
	public void setUIEnable(boolean ben);
  
	/**
	 * 设置对应的关键字
	 */
	public void setDataKey(String pKey);
 
	/**
	 * ip类型
	 */
	public final static int IP_TYPE_VALID = 0;
	
	/**
	 * ip为空的值
	 */
	public final static int IP_TYPE_EMPTY = 1;
 
	
	/**
	 * 设置是支持IPV4或者是IPV6
	 * @param type
	 */
	public void setIPv4ORv6Common(int type) ;
	
	/**
	 * The same signature as Component.setPreferredSize.
	 */
	public void setPreferredSize(Dimension dim);
	/**
	 * The same signature as Component.setMinimumSize.
	 */
	public void setMinimumSize(Dimension dim); 
}
