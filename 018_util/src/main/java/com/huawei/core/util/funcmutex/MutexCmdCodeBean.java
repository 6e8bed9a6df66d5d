/*
 * Holds one group of command codes that must not run at the same time on overlapping objects,
 * together with the error code reported when they clash. A group is built either from a list of
 * codes or from an XML element whose cmdcode children carry the codes in their id attribute.
 * containCmdCode is what FunctionMutexUtil asks of each group.
 */
package com.huawei.core.util.funcmutex;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.network.consts.errcode.TransPubErrCode;

import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MutexCmdCodeBean
{
	private final Logger logger = LoggerFactory.getLogger(MutexCmdCodeBean.class);

	private ErrInfo errorInfo;
	private List<String> cmdCodeList;
	// * cmdcode can match all cmdcode when the id is *
	private boolean isOnlyMutexFlg = false;

	/**
	 * Uses TE_ERR_UTIL_MUTEX_OPERATION as the error code and stores the given list reference. The
	 * list constructors never set the wildcard flag, so "*" here is treated as a plain code.
	 */
	public MutexCmdCodeBean(List<String> cmdList)
	{
		errorInfo = new ErrInfo();
		errorInfo.setErrorCode(TransPubErrCode.TE_ERR_UTIL_MUTEX_OPERATION);
		cmdCodeList = cmdList;
	}

	public MutexCmdCodeBean(int errorCode, List<String> cmdList)
	{
		errorInfo = new ErrInfo();
		errorInfo.setErrorCode(errorCode);
		cmdCodeList = cmdList;
	}

	public MutexCmdCodeBean(ErrInfo errorCode, List<String> cmdList)
	{
		errorInfo = errorCode;
		cmdCodeList = cmdList;
	}

	/**
	 * Reads only an element named TEMutexCmdCodeBean, in any letter case; for any other name the
	 * bean keeps no error info and no command list.
	 */
	public MutexCmdCodeBean(Element aNode)
	{
		if (aNode.getNodeName().equalsIgnoreCase("TEMutexCmdCodeBean"))
		{
			errorInfo = new ErrInfo();
			// An unparsable errorcode falls back to TE_ERR_UTIL_MUTEX_OPERATION; without the
			// attribute, the code stays as a new ErrInfo sets it.
			if(aNode.hasAttribute("errorcode"))
			{
				try
				{
					errorInfo.setErrorCode(Integer.parseInt(aNode.getAttribute("errorcode")));
				}
				catch(NumberFormatException e)
				{
					logger.error("TEMutexCmdCodeBean():",e);
					errorInfo.setErrorCode(TransPubErrCode.TE_ERR_UTIL_MUTEX_OPERATION);
				}
			}
			NodeList children = aNode.getChildNodes();
			cmdCodeList = new Vector<String>();
			final int size = children.getLength();
			for (int i = 0; i < size; i++)
			{
				Node bNode = children.item(i);
				if (bNode instanceof Element)
				{
					Element cmdEl = (Element) bNode;
					if (cmdEl.getNodeName().equalsIgnoreCase("cmdcode"))
					{
						// cmdcode elements without an id are skipped; an id of "*" is stored like
						// any other code and also sets the wildcard flag.
						if(cmdEl.hasAttribute("id"))
						{
							String idvalue = cmdEl.getAttribute("id");
							cmdCodeList.add(idvalue);
							if("*".equals(idvalue))
							{
								isOnlyMutexFlg = true;
							}
						}
					}
				}
			}
		}
	}

	public List<String> getCmdCodeList()
	{
		return cmdCodeList;
	}

	public int getErrorCode()
	{
		return errorInfo.getErrorCode();
	}

	public ErrInfo getErrorInfo()
	{
		return errorInfo;
	}

	/**
	 * With the wildcard flag every code is contained, e.g. a group read as [A, *] contains Z.
	 */
	public boolean containCmdCode(String cmdCode)
	{
		if (isOnlyMutexFlg)
		{
			return true;
		}	
		return cmdCodeList.contains(cmdCode);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("MutexCmdCodeBean{").append("errorCode=").append(getErrorCode()).append(",matchType=");
		sb.append("\r\n").append(getCmdCodeList().toString()).append("}");
		return sb.toString();
	}
}
