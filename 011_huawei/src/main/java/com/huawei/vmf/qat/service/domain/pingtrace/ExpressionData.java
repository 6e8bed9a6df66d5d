package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * ExpressionData: 配置文件xml中的Expression节点数据
 * </p>
 */
public class ExpressionData
{
    /**
     * ExpressionData表达式类型：发包间隔
     */
    public static final String EXPTYPE_SENDINTERVAL = "SendInterval";
    
    /**
     * ExpressionData表达式类型：Ping
     */
    public static final String EXPTYPE_PING = "Ping";
    
    /**
     * ExpressionData表达式类型：Trace
     */
    public static final String EXPTYPE_TRACE = "Trace";
    
    /**
     * Expression xml节点中的expType属性
     */
    private String expType;
    
    /**
     * Expression xml节点中的objXpath属性
     */
    private String objXpath;
    
    /**
     * Expression xml节点中的isAction属性
     */
    private boolean isAction;
    
    /**
     * ExpThreshold xml节点中的thresholdValue属性
     */
    private Integer thresholdValue;
    
    /**
     * Expression xml节点下的ExpressionParam xml节点列表
     */
    private Map<String, ExpressionParam> expressionParamMap = new HashMap<String, ExpressionParam>();
    
    /**
     * @return 返回 expType。
     */
    public String getExpType()
    {
        // The setter accepts any string, including values other than the three EXPTYPE constants.
        return expType;
    }
    
    /**
     * @param expType_
     *            要设置的 expType。
     */
    public void setExpType(String expType_)
    {
        expType = expType_;
    }
    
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
        // isAction defaults to false here, unlike ClearTestOper and DelTestOper, where it defaults
        // to true.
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
    
    /**
     * @return 返回 thresholdValue。
     */
    public Integer getThresholdValue()
    {
        // thresholdValue is a boxed Integer and stays null until set. Unboxing it without a check
        // throws NullPointerException.
        return thresholdValue;
    }
    
    /**
     * @param thresholdValue_
     *            要设置的 thresholdValue。
     */
    public void setThresholdValue(Integer thresholdValue_)
    {
        thresholdValue = thresholdValue_;
    }
    
    /**
     * @return 返回 expressionParamMap。
     */
    public Map<String, ExpressionParam> getExpressionParamMap()
    {
        // This returns the live map, not a copy. It starts empty, and setExpressionParamMap can
        // replace it with null.
        return expressionParamMap;
    }
    
    /**
     * @param expressionParamMap_
     *            要设置的 expressionParamMap。
     */
    public void setExpressionParamMap(
            Map<String, ExpressionParam> expressionParamMap_)
    {
        expressionParamMap = expressionParamMap_;
    }
    
}
