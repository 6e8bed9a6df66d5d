package com.beldatra.external.topo.adapter.message;

/**
 * 
 * <p>
 * Title: 选择被修改对象的接口
 * </p>
 * <p>
 * Description: 选择被修改对象的接口，主要起到统一的作用。
 * </p>
 *                         
 */
public interface EmfTopoSelectObjectDialogIf {
	/**
	 * 设置选择结果
	 * 
	 * @param oNode
	 */
	public void setSelectObject(EmfTopoObjectInfo oNode);

	/**
	 * 返回选择节点 oNode[0]为src节点 oNode[1]为dst节点
	 * 
	 * @return TopoNode[]
	 */
	public EmfTopoObjectInfo[] getSelectedObject();

	/**
	 * 打开选择界面
	 */
	public void show();

	/**
	 * 关闭选择界面
	 */
	public void dispose();
}
