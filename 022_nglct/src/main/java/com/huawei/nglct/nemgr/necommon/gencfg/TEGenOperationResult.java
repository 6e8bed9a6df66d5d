package com.huawei.nglct.nemgr.necommon.gencfg;

import java.util.ArrayList;
import java.util.List;

/**
 * XML脚本执行结果.
 */
public class TEGenOperationResult 
{
    //all attr value set return code;
    private int wholeErrorCode;
    //attrID value set error List;
    private List<TEGenValueResult> genResultList;
    private String errorInfo;
    
    /**
     * 默认构造函数.
     */
    public TEGenOperationResult() 
    {
    	// Both constructors start with an empty list, so getResultByAttrID needs no null check
    	// unless setGenResultList(null) is called. The error code defaults to 0, so a result built
    	// with the default constructor counts as a success.
    	this.genResultList = new ArrayList<TEGenValueResult>();
    }
    
    /**
     * 带参数的构造函数.
     * 
     * @param errorCode
     * @param info
     */
    public TEGenOperationResult(int errorCode, String info) 
    {
    	this.genResultList = new ArrayList<TEGenValueResult>();
        this.wholeErrorCode = errorCode;
        this.errorInfo = info;
    }

    /**
     * 验证操作是否成功.
     * 
     * @return false 或 true：
     * <ul><li>true：成功  ；</li>
     *     <li>false： 不成功.</li>
     * </ul>
     */
    public boolean isWholeSucess()
    {
        // 错误码0或1057均视为成功
        return ((0 == this.wholeErrorCode) || (1057 == this.wholeErrorCode));
    }

    /**
     * 返回错误信息.
     * @return String：错误信息
     */
    public String getErrorInfo()
    {
        return errorInfo;
    }

    /**
     * 设置错误信息.
     * @param errorInfo 错误信息
     */
    public void setErrorInfo(String errorInfo)
    {
        this.errorInfo = errorInfo;
    }

    /**
     * 返回整体错误码.
     * @return int：错误代码
     */
    public int getWholeErrorCode()
    {
        return wholeErrorCode;
    }

    /**
     * 设置整体错误代码.
     * @param wholeErrorCode 错误代码
     */
    public void setWholeErrorCode(int wholeErrorCode)
    {
        this.wholeErrorCode = wholeErrorCode;
    }

    /**
     * 返回生成结果列表.
     * @return List<TEGenValueResult>：结果列表
     */
    public List<TEGenValueResult> getGenResultList()
    {
        return genResultList;
    }

    /**
     * 设置生成结果列表.
     * @param genResultList 结果列表
     */
    public void setGenResultList(List<TEGenValueResult> genResultList)
    {
        // The given list is stored by reference.
        this.genResultList = genResultList;
    }
    
    /**
     * 根据属性ID获得单个属性错误码值.
     * @param attrID 属性ID
     * @return TEGenValueResult：错误代码结果
     */
    public TEGenValueResult getResultByAttrID(int attrID)
    {
        // Returns the first entry with a matching attrID, or null when none matches.
        TEGenValueResult tempResult = null;
        for(int i = 0; i < this.genResultList.size(); i++)
        {
            if(this.genResultList.get(i).attrID == attrID)
            {
                tempResult = this.genResultList.get(i);
                break;
            }
        }
        return tempResult;
    }
    
    /**
     * 返回对象的字符串描述.
     * @return String：错误码、结果列表及错误信息
     */
    public String toString()
    {
        return "TEGenOperationResult [wholeErrorCode=" + wholeErrorCode + ", genResultList=" + genResultList
                + ", errorInfo=" + errorInfo + "]";
    }
}
