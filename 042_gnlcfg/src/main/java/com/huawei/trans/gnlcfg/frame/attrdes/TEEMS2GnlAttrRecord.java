package com.huawei.trans.gnlcfg.frame.attrdes;

/**
 * EMS属性到GNL属性映射关系类。
 */
public class TEEMS2GnlAttrRecord implements Cloneable
{

    /**emsAttrID EMS属性ID*/
	public int emsAttrID;
    /**gnlAttrID逻辑属性ID*/
    public int gnlAttrID;
    /**valueType 逻辑值类型*/
    public int valueType;
    /**fbType：功能块类型*/
    public int fbType;
    /**objType 是否对于对象的映射*/
    public int objType;
    /**getCmdCode：读操作对于的ACSE命令**/
    public int getCmdCode;
    /**setCmdCode:设置操作对应的ACSE命令*/
    public int setCmdCode;
    /**attrUsedFlag：属性使用标示**/
    public int attrUsedFlag;
    /**0:属性在整个表达式内没有使用 1:在查询表达式使用 2:在设置表达是使用 3:查询与设置都要使用*/ 
 
    /**
     * 构造函数
     */
	public TEEMS2GnlAttrRecord()
	{
	}

	/**
	 * @param mgnlAttrID 逻辑属性ID
	 * @param mobjType 是否对于对象的映射
	 * @param mgetCmdCode 读操作对应的命令
	 * @param msetCmdCode 写操作对应的命令
	 * @param mvalueType 映射属性的值类型
	 */
	public TEEMS2GnlAttrRecord
	(
		int mgnlAttrID,
		int mobjType,
		int mgetCmdCode,
		int msetCmdCode,
		int mvalueType
	)
	{
		// This constructor leaves emsAttrID, fbType and attrUsedFlag at 0.
		gnlAttrID = mgnlAttrID;
		objType = mobjType;
		getCmdCode = mgetCmdCode;
		setCmdCode = msetCmdCode;
		valueType = mvalueType;
	}

	/**
	 * @return obj克隆的对象
	 */
	public Object clone()
	{
		TEEMS2GnlAttrRecord obj = null;
		try
		{
			// Every field is a primitive int, so the shallow copy made by super.clone is already
			// complete. The explicit assignments only repeat it.
			obj = (TEEMS2GnlAttrRecord) super.clone();
			obj.emsAttrID = this.emsAttrID;
			obj.gnlAttrID = this.gnlAttrID;
			obj.valueType = this.valueType;
			obj.fbType = this.fbType;
			obj.objType = this.objType;
			obj.getCmdCode = this.getCmdCode;
			obj.setCmdCode = this.setCmdCode;
			obj.attrUsedFlag = this.attrUsedFlag;
			return (obj);
		}
		catch (CloneNotSupportedException e)
		{
			// This cannot be reached because the class implements Cloneable. It is turned into an
			// error so callers need not handle a checked exception.
			throw (new InternalError());
		}
	}
}
