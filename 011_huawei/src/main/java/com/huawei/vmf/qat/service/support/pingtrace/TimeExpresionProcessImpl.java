/*
 * Computes a timeout-like value from a configured expression. Each named parameter is either a
 * fixed value or an integer read from node content through the common process. A formula picked by
 * the expression type ("Ping", "Trace" or "SendInterval") is then applied, and the result is
 * raised to at least the expression's threshold. Any exception thrown during the formula step also
 * yields the threshold.
 */
package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.pingtrace.ExpressionData;
import com.huawei.vmf.qat.service.domain.pingtrace.ExpressionParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeExpresionProcessImpl implements TimeExpresionProcess
{
    private Logger logger = LoggerFactory.getLogger(TimeExpresionProcessImpl.class);

    /**
     * Supplies attribute values read from the node list for parameters that are not fixed.
     */
    private PingTraceCommonProcess pingTraceCommonProcess;

    /**
     * Returns null only when expressionData is null. An unknown expression type leaves the time
     * null, so the threshold is returned. A computed time below the threshold is replaced by it,
     * so threshold 10 with a computed 7 returns 10, while a computed 12 returns 12.
     */
    @Override
    public Integer getTime(DeviceForm deviceForm, ExpressionData expressionData, List<NodeContent> nodes)
    {
        if (null == expressionData)
        {
            this.logger.error("expressionData is null.");
            return null;
        }
        Integer time = null;
        String objXpath = expressionData.getObjXpath();
        Map<String, Integer> paramValueMap = new HashMap<String, Integer>();
        
        Map<String, ExpressionParam> expressionParamMap = expressionData.getExpressionParamMap();
        for (Map.Entry<String, ExpressionParam> entry : expressionParamMap.entrySet())
        {
        	String paramName = entry.getKey();
        	
            Integer paramValue = this.getParamValue(objXpath, entry.getValue(), nodes);
            paramValueMap.put(paramName, paramValue);
            
        }
        
        Integer thresholdValue = expressionData.getThresholdValue();
        String expType = expressionData.getExpType();
        try
        {
            if (expType.equals("Ping"))
            {
                time = this.getPingTime(paramValueMap);
            }
            else if (expType.equals("Trace"))
            {
                time = this.getTraceTime(paramValueMap);
            }
            else if (expType.equals("SendInterval"))
            {
                time = this.getSendInterval(paramValueMap);
            }
            else
            {
            	this.logger.info("do noting");
            }

        }
        catch (Exception e)
        {
            this.logger.error("getTime error.", e);
            time = thresholdValue;
        }
        if (null != time && time >= thresholdValue)
        {
        	this.logger.info("expType : " + expType + " time : " + time);
            return time;
        }
        return thresholdValue;
    }

    /**
     * @param pingTraceCommonProcess
     *            the pingTraceCommonProcess to set
     */
    public void setPingTraceCommonProcess(PingTraceCommonProcess pingTraceCommonProcess)
    {
        this.pingTraceCommonProcess = pingTraceCommonProcess;
    }

    /**
     * A "FixValue" parameter returns its configured value. Any other type reads the attribute at
     * attrXpath under objXpath from the nodes and parses it with CommonUtil.integerValueOf,
     * passing 100 as the second argument.
     */
    private Integer getParamValue(String objXpath, ExpressionParam expressionParam, List<NodeContent> nodes)
    {
        String paramType = expressionParam.getParamType();
        if (paramType.equals("FixValue"))
        {
            return expressionParam.getValue();
        }

        String attrXpath = expressionParam.getAttrXpath();
        String attrValue = this.pingTraceCommonProcess.getAttrValue(objXpath, attrXpath, nodes);

        return CommonUtil.integerValueOf(attrValue, 100);
    }

    /**
     * Computes A*(C/D + E/F) in float arithmetic, truncates it to an int, then adds G. With A=2,
     * C=3, D=2, E=1, F=4, G=5: 1.5 + 0.25 = 1.75, times 2 is 3.5, truncated to 3, plus 5 gives 8.
     */
    private Integer getPingTime(Map<String, Integer> paramValueMap)
    {
        Integer A = paramValueMap.get("A");
        Float C = paramValueMap.get("C").floatValue();
        Integer D = paramValueMap.get("D");
        Float E = paramValueMap.get("E").floatValue();
        Integer F = paramValueMap.get("F");
        Integer G = paramValueMap.get("G");

        Float temp = A * (C / D + E / F);
        Integer time = temp.intValue() + G;
        return time;
    }

    /**
     * Computes A/B + C with integer division, so A=7, B=2, C=1 gives 3 + 1 = 4.
     */
    private Integer getSendInterval(Map<String, Integer> paramValueMap)
    {
        Integer A = paramValueMap.get("A");
        Integer B = paramValueMap.get("B");
        Integer C = paramValueMap.get("C");

        Integer time = A / B + C;
        return time;
    }

    /**
     * Computes (A - B + C) * D * (E / F) + G in integers, where E / F truncates first. With A=5,
     * B=1, C=0, D=2, E=3, F=2, G=1: 4 * 2 * 1 + 1 = 9.
     */
    private Integer getTraceTime(Map<String, Integer> paramValueMap)
    {
        Integer A = paramValueMap.get("A");
        Integer B = paramValueMap.get("B");
        Integer C = paramValueMap.get("C");
        Integer D = paramValueMap.get("D");
        Integer E = paramValueMap.get("E");
        Integer F = paramValueMap.get("F");
        Integer G = paramValueMap.get("G");

        Integer time = (A - B + C) * D * (E / F) + G;
        return time;
    }
}
