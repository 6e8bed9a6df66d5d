package com.beldatra.external.topo.adapter.message;

/**
 * setName has the same signature as Component.setName, so a Swing component subclass satisfies it
 * through inheritance.
 */
public interface EmfTopoMemoPanelIf
{
	/**
	 * 设置名称
	 */
	public void setName(String name);
	
	/**
	 * 设置对应的关键字
	 */
	public void setDataKey(String pKey);
	
	/**
	 * 设置输入文本的长度限制
	 * @param limitLength
	 */
	public void setInputLimitLength(int limitLength);
	
	/**
	 * 值改变时触发的事件
	 * @param vce
	 */
	public void addValueChangeEvent(EmfTopoValueChangeIf vce);
}
