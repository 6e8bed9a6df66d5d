/*
 * Parses the children of a gencfg element into an object type and two lists of QxOperationParam,
 * one from operObject elements and one from attr elements. QxOperation2DBMaping sets the operate
 * type and then hands the element's children to parseChildNode. Each param element found is parsed
 * by QxOperationParam.parseNode. getOperQXName and getOperDBName then translate between database
 * attribute names and qx names by searching the operObject list only.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlXMLParse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class QxOperationGencfgMapping implements Serializable
{
	private static final long	serialVersionUID	= -6859288044499676060L;

	private String operateType;

	/**
	 * Stays 0 unless an operObject element carries an objectType attribute.
	 */
	private int                 objectType;

    public int getObjectType()
    {
        return objectType;
    }

    public void setObjectType(int objectType)
    {
        this.objectType = objectType;
    }

    private List<QxOperationParam> operObjectList = new ArrayList<QxOperationParam>();

	private List<QxOperationParam> attrList       = new ArrayList<QxOperationParam>();

	public QxOperationGencfgMapping()
	{
		super();
	}

	public String getOperateType()
	{
		return operateType;
	}

	public void setOperateType(String operateType)
	{
		this.operateType = operateType;
	}

	/**
	 * Lists are appended to, never replaced, so several operObject or attr elements, or a second
	 * call, accumulate params. Where several operObject elements carry objectType, the last one
	 * wins. Text and comment nodes fail the Element check and are skipped.
	 */
	public void parseChildNode(NodeList children)
	{
		int size = children.getLength();
		for (int i = 0; i < size; i++)
		{
			Node tempNode = children.item(i);
			if (tempNode instanceof Element)
			{
				String nodeName = ((Element)tempNode).getNodeName();
				if (nodeName.equalsIgnoreCase("operObject"))
				{
				    if (((Element)tempNode).hasAttribute("objectType"))
	                {
	                    String objectType = ((Element)tempNode).getAttributes().getNamedItem("objectType").getNodeValue();
	                    this.setObjectType(TEGnlXMLParse.parseInt(objectType));
	                }
					NodeList paramList = ((Element)tempNode).getChildNodes();
					operObjectList.addAll(this.parseParamList(paramList));
				}
				else if (nodeName.equalsIgnoreCase("attr"))
				{
					NodeList paramList = ((Element)tempNode).getChildNodes();
					attrList.addAll(this.parseParamList(paramList));
				}
			}
		}
	}

	private List<QxOperationParam> parseParamList(NodeList paramList)
	{
		// Keeps only param children, in document order; other elements and non-element nodes are
		// skipped, and an empty list is returned when there are none.
		List<QxOperationParam> params = new ArrayList<QxOperationParam>();
		for (int j = 0; j < paramList.getLength(); j++)
		{
			Node paramNode = paramList.item(j);
			if (paramNode instanceof Element)
			{
				Element node = ((Element)paramNode);
				if (node.getNodeName().equalsIgnoreCase("param"))
				{
				    QxOperationParam param = new QxOperationParam();
					param.parseNode(((Element)paramNode));
					params.add(param);
				}
			}
		}
		return params;
	}

	/**
	 * @return the operObjectList
	 */
	public List<QxOperationParam> getOperObjectList()
	{
		return operObjectList;
	}

	/**
	 * Linear search returning the qx name of the first operObject param whose dbAttrName equals
	 * dbName. It returns null when the list is empty or nothing matches, and params without a
	 * dbAttrName never match.
	 */
	public String getOperQXName(String dbName)
	{
	    String qxName=null;
	     if(operObjectList==null||operObjectList.isEmpty())
	         return qxName;
	     QxOperationParam qxOper=null;
	     
	     int len=operObjectList.size();
	     for(int i=0;i<len;i++){
	         qxOper=operObjectList.get(i);
	         // dbAttrName is optional in the param node
	         if(qxOper.getDbAttrName()!=null&&qxOper.getDbAttrName().equals(dbName)){
	             qxName= qxOper.getQxName();
	             return qxName;
	         }
	         
	     }
	     return qxName;
	}
	
	/**
     * @return the db attribute name of the operObject param with the given qx name
     */
    public String getOperDBName(String name)
    {
        // Returns the dbAttrName of the first operObject param whose qx name equals name. The
        // result may itself be null when that param had no dbAttrName attribute, and it is null
        // when nothing matches.
        String dbName=null;
        
         if(operObjectList==null||operObjectList.isEmpty())
             return dbName;
         QxOperationParam qxOper=null;
         
         int len=operObjectList.size();
         for(int i=0;i<len;i++){
             qxOper=operObjectList.get(i);
             if(qxOper.getQxName().equals(name)){
                 dbName= qxOper.getDbAttrName();
                 return dbName;
             }
             
         }
         
         return dbName;
    }

	public void setOperObjectList(List<QxOperationParam> operObjectList)
	{
		// The given list is kept as the same reference, so later changes the caller makes to it
		// show here too.
		this.operObjectList = operObjectList;
	}

	/**
	 * @return the attrList
	 */
	public List<QxOperationParam> getAttrList()
	{
		return attrList;
	}

	public void setAttrList(List<QxOperationParam> attrList)
	{
		this.attrList = attrList;
	}

	@Override
	public String toString()
	{
		// operObject params are written first and attr params after them, each on its own line as
		// rendered by QxOperationParam.toString.
		StringBuffer sb = new StringBuffer();
		sb.append("<gencfg operateType=").append(this.getOperateType()).append(">\r\n");
		sb.append("<operObject objectType=").append(this.getObjectType()).append(">\r\n");
		for (int i = 0; i < operObjectList.size(); i++)
		{
			sb.append(operObjectList.get(i).toString());
		}
		sb.append("<attr>\r\n");
		for (int i = 0; i < attrList.size(); i++)
		{
			sb.append(attrList.get(i).toString());
		}
		return sb.toString();
	}
}
