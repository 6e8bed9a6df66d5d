/*
 * Holds one operation entry read from an XML mapping: a name, a command id, an optional class
 * mapping text and an optional gencfg mapping. parseChildNode is given the child elements one at a
 * time and fills whichever field the element names. toString renders the entry as tag-like text.
 * Parsing here sets only the class mapping and the gencfg mapping; the name and the command id
 * come in through their setters.
 */
package com.huawei.nglct.nemgr.dbmgr;

import java.io.Serializable;

import org.w3c.dom.Element;

public class QxOperation2DBMaping implements Serializable
{
	private static final long	serialVersionUID	= 5158010725432654970L;

	private String				qxOperationName;

	private int                 qxCmdid;

	private QxOperationGencfgMapping qxGencfgMapping;

    private String classMapping;

    public String getClassMapping()
    {
        return classMapping;
    }

    public void setClassMapping(String classMapping)
    {
        this.classMapping = classMapping;
    }

    public String getQxOperationName()
	{
		return qxOperationName;
	}

	public void setQxOperationName(String qxOperationName)
	{
		this.qxOperationName = qxOperationName;
	}

	public int getQxCmdid()
	{
		return qxCmdid;
	}

	public void setQxCmdid(int qxCmdid)
	{
		this.qxCmdid = qxCmdid;
	}

	public QxOperation2DBMaping()
	{
		super();
	}

	public void parseChildNode(Element node)
	{
	    
		// Element names are matched without regard to case; elements other than gencfg and
		// ClassMapping are ignored.
		if (node.getNodeName().equalsIgnoreCase("gencfg")) {
            QxOperationGencfgMapping gencfgMaping = new QxOperationGencfgMapping();
            // operateType must be present: getNamedItem returns null for a missing attribute, and
            // getNodeValue on that null throws. A later gencfg element replaces the mapping built
            // from an earlier one.
            String operateType = node.getAttributes().getNamedItem("operateType").getNodeValue();
            gencfgMaping.setOperateType(operateType);
            gencfgMaping.parseChildNode(node.getChildNodes());
            this.setQxGencfgMapping(gencfgMaping);
        }
		else if (node.getNodeName().equalsIgnoreCase("ClassMapping"))
		{
		    this.setClassMapping(node.getTextContent());
		}

	}

	public QxOperationGencfgMapping getQxGencfgMapping()
	{
		return qxGencfgMapping;
	}

	public void setQxGencfgMapping(QxOperationGencfgMapping qxGencfgMapping)
	{
		this.qxGencfgMapping = qxGencfgMapping;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Tags are left open and each line ends with CRLF; the class mapping and the gencfg part
		// are written only when set.
		sb.append("<operation name=").append(this.getQxOperationName()).append(" cmdid=").append(this.getQxCmdid()).append("\r\n");
		if (this.getClassMapping() != null)
			sb.append("<ClassMapping>").append(this.getClassMapping()).append("\r\n");
		if(qxGencfgMapping!=null)
		    sb.append(qxGencfgMapping.toString());
		
		return sb.toString();
	}

}
