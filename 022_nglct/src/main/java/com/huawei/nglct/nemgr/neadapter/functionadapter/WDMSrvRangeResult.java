/*
 * Collects the outcome of a service range lookup: error information in a TEErrInfoReturn, plus a
 * list of WDMPortSrvRangeObj. Both are created at construction and only ever appended to, and the
 * getters return the live objects.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.nglct.util.errinfo.TEErrInfoReturn;

import java.util.ArrayList;
import java.util.List;

public class WDMSrvRangeResult
{
    private TEErrInfoReturn errInfoReturn = new TEErrInfoReturn();
    private List<WDMPortSrvRangeObj> portSrvRangeObjList = 
            new ArrayList<WDMPortSrvRangeObj> ();
    
    public WDMSrvRangeResult()
    {
    }

    public TEErrInfoReturn getErrInfoReturn ()
    {
        return errInfoReturn;
    }

    public void addErrInfo (ErrInfo errInfo)
    {
        this.errInfoReturn.addErrInfo(errInfo);
    }

    public void addErrInfoReturn (List<ErrInfo> errInfoList)
    {
        this.errInfoReturn.addErrInfo(errInfoList);
    }

    public List<WDMPortSrvRangeObj> getPortSrvRangeObjList ()
    {
        return portSrvRangeObjList;
    }

    /**
     * Appends references from the argument, so the port objects are shared with the caller's list.
     * A null list throws NullPointerException.
     */
    public void addPortSrvRangeObj (
            List<WDMPortSrvRangeObj> serviceListObjList)
    {
       this.portSrvRangeObjList.addAll (serviceListObjList);
    }

    @Override
    public String toString ()
    {
        return "WDMSrvRangeResult [errInfoReturn=" + errInfoReturn
                + ", serviceListObjList=" + portSrvRangeObjList + "]";
    }

}
