package com.huawei.uflight.platformadapter;

/**
 * Title: ViewStruct<br>
 * 描述: view struct<br>
 */
public class ViewStruct {

	/**
	 * 主键
	 */
	public int id;
	/**
	 * parentid
	 */
	public int parentid;
	/**
	 * 标签名称
	 */
	public String label;
	/**
	 * typeid
	 */
	public int iTypeID;
	/**
	 * 处理实例ID
	 */
	public int procid;
	/**
	 * 创建模式
	 */
	public int createmode;
	/**
	 * rootsubmapid
	 */
	public String rootsubmapid;
	/**
	 * 拓扑子视图id
	 */
	public String topotreesubmapid;
	/**
	 * 显示模式
	 */
	public int displaymode;
	/**
	 * 基础视图id
	 */
	public int baseviewid;
	/**
	 * 是否固定 1 固定
	 */
	public int isfix;
	/**
	 * 用户ID
	 */
	public int userid;
	/**
	 * 过滤树id
	 */
	public int filtertreeid;
	/**
	 * 是否主视图
	 */
	public int mainviewflag;
	/**
	 * 注释
	 */
	public String comment;

}
