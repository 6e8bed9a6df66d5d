package com.huawei.vmf.qat.service.domain.pingtrace;

/**
 * <p>
 * ClearTestOper: 清除测试
 * </p>
 */
public class ClearTestOper
{
    /**
     * ClearTest结点下的XPATH路径
     */
    private String objXpath;
    /**
     * 是否是设备操作
     */
    private boolean isAction = true;
    
    /**
     * @return 返回 objXpath。
     */
    public String getObjXpath()
    {
        return objXpath;
    }
    
    /**
     * @param objXpath_
     *            要设置的 objXpath。
     */
    public void setObjXpath(String objXpath_)
    {
        objXpath = objXpath_;
    }
    
    /**
     * @return 返回 isAction。
     */
    public boolean isAction()
    {
        // isAction starts as true, so an entry counts as a device operation unless
        // setAction(false) is called.
        return isAction;
    }
    
    /**
     * @param isAction_
     *            要设置的 isAction。
     */
    public void setAction(boolean isAction_)
    {
        isAction = isAction_;
    }
    
}
