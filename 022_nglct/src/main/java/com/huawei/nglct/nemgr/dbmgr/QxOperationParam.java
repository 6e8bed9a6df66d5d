/*
 * Holds one param element of a gencfg mapping: a qx name, an optional database attribute name, the
 * type from the QX script and an optional default value. parseNode fills these from the element's
 * attributes, and toString renders them as one tag-like line.
 */
package com.huawei.nglct.nemgr.dbmgr;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * 规则配置项
 *
 */
public class QxOperationParam implements Serializable
{
	private static final long	serialVersionUID	= -2556283318769756525L;

	private String				qxName;

	private String				dbAttrName;

	private String				type;                                      // QX脚本之中定义的类型

	private String              defaultValue;                              // 配置的默认值。

	public QxOperationParam()
	{
		super();
	}

	public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public String getQxName()
	{
		return qxName;
	}

	public void setQxName(String qxName)
	{
		this.qxName = qxName;
	}

	public String getDbAttrName()
	{
		return dbAttrName;
	}

	public void setDbAttrName(String dbAttrName)
	{
		this.dbAttrName = dbAttrName;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void parseNode(Element node)
	{
		// qxname and type are required: getNamedItem returns null for a missing attribute, and
		// calling getNodeValue on it throws NullPointerException.
		String qxname = node.getAttributes().getNamedItem("qxname").getNodeValue();
		this.setQxName(qxname);
		// dbAttrName and default are optional and stay null when absent; getOperQXName checks for
		// that null before comparing names.
		if (node.getAttributes().getNamedItem("dbAttrName") != null)
		{
			String dbAttrName = node.getAttributes().getNamedItem("dbAttrName").getNodeValue();
			this.setDbAttrName(dbAttrName);
		}
		String type = node.getAttributes().getNamedItem("type").getNodeValue();
		this.setType(type);
		if (node.getAttributes().getNamedItem("default") != null)
		{
		    String defaultvalue = node.getAttributes().getNamedItem("default").getNodeValue();
            this.setDefaultValue(defaultvalue);
		}

	}

	@Override
	public String toString()
	{
		String printStr = "<param qxname=" + this.getQxName() + " dbAttrName=" + this.getDbAttrName() + " type=" + this.getType();
		// The default is printed only when it is set; any other null field prints as "null".
		if(this.getDefaultValue()!=null)
		    printStr = printStr +" defalut=" + this.getDefaultValue();
		printStr += ">\r\n";
		return printStr;
	}
}
