/*
 * Implements the Python-facing PathMO hooks for tributary port paths. It converts Jython tuple,
 * integer and boolean arguments into a TEOTNPathObj and delegates to the shared TEV8PathMgr.
 * addPath and setEnable turn a failed Result into a NemgrException with its error code, while
 * clear returns nothing and reports no failure.
 */
package com.huawei.nglct.nemgr.otn.core.pyif;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.nglct.nemgr.otn.core.fservice.TEOTNPathIF;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.trans.basemoadapter.mo.TETransPort;

import galvaren.PathMO;

import org.python.core.PyBoolean;
import org.python.core.PyInteger;
import org.python.core.PyTuple;

public class PathMOImpl extends PathMO {
    /**
     * 清除支路端口路径
     * 
     * @param port
     * 支路端口
     */
    @Override
    protected void clear(TETransPort port)
    {
    	TEV8PathMgr.getInstance().clearByPort(port);
    }

    /**
     * 增加支路端口路径
     * 
     * @param port
     * 支路端口
     * @param pathObj
     * 路径对象
     * @param fbType
     * 业务类型
     * @param iParentNO
     * 父路径Id
     * @param parentType
     * 父路径的业务类型
     */
    @Override
    protected void addPath(TETransPort port, PyTuple pathObj, PyInteger fbType, PyInteger iParentNO, PyInteger parentType)
            throws NemgrException
    {
    	TEOTNPathObj path = getPathObj(port, pathObj);
    	// The parent's service type is mapped to a path type string the same way getPathObj maps
    	// the path's own type.
    	path.setParentPathID(iParentNO.asInt());
    	path.setParentObjType(TEOTNPathIF.getPathTypeBySevType(parentType.asInt()));
    	path.setFbType(fbType.asInt());
    	
    	Result ret = TEV8PathMgr.getInstance().addPath(path);
    	
        if (ret.isFailed())
        {
            // 失败抛错
            throw new NemgrException(ret.getErrcode(), "PathMO.AddPath fail, " + path.toString());
        }
    }

    /**
     * 设置路径使能状态
     * 
     * @param port
     * 支路端口
     * @param pathObj
     * 路径对象
     * @param bEnable
     * true：可用，false：不可用
     */
    @Override
    protected void setEnable(TETransPort port, PyTuple pathObj, PyBoolean bEnable) throws NemgrException
    {
    	TEOTNPathObj path = getPathObj(port, pathObj);
        boolean enable = bEnable.getBooleanValue();
    	
    	Result ret = TEV8PathMgr.getInstance().setPathEnableState(path, enable);
    	
        if (ret.isFailed())
        {
            // 失败抛错
            throw new NemgrException(ret.getErrcode(), "PathMO.SetEnable fail, " + path.toString());
        }
    }

	/**
	 * Builds the path key from a tuple like (pathID) or (pathID, serviceType). Element 0 becomes
	 * the path ID, and an optional element 1 is mapped through TEOTNPathIF.getPathTypeBySevType.
	 * With one element, objType stays null, and any extra elements are ignored. An empty tuple
	 * throws NemgrException with code 2, and an element that is not an Integer fails the cast with
	 * ClassCastException.
	 */
	private TEOTNPathObj getPathObj(TETransPort port, PyTuple pathObj) throws NemgrException
	{
        int len = pathObj.size();
        if (0 == len)
        {
            throw new NemgrException(2, "The path tuple is empty, must be like [1] or [1, CLIENT]");
        }
        int pathID = (Integer) pathObj.get(0);
        String objType = null;
        if (len > 1)
        {
            Integer intType = (Integer) pathObj.get(1);
            objType = TEOTNPathIF.getPathTypeBySevType(intType);
        }		
        return new TEOTNPathObj(port, pathID, objType);	
	}
}
