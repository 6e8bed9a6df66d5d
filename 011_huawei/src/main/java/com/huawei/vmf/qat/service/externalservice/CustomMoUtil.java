/*
 * Adjusts BFD session attributes in place: when one-arm echo is "false", the minimum echo receive
 * interval is cleared.
 */
package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.service.domain.Attribute;

import java.util.Map;

public class CustomMoUtil {

    private static final String minEchoRxIntXpath="/bfd/bfdCfgSessions/bfdCfgSession/minEchoRxInt";

    private static final String oneArmEchoXpath="/bfd/bfdCfgSessions/bfdCfgSession/oneArmEcho";

    /**
     * Works on the map passed in and returns nothing. A null or empty map, or one missing either
     * xpath, is left as is. Any value other than exactly "false", including "False" or null, keeps
     * the interval.
     */
    public static void customMo(Map<String, Attribute> nodeAttributes){
        if(nodeAttributes==null || nodeAttributes.size()==0){
            return;
        }
        if(nodeAttributes.containsKey(oneArmEchoXpath) && nodeAttributes.containsKey(minEchoRxIntXpath)){
            Attribute oneArmEchoAttribute=nodeAttributes.get(oneArmEchoXpath);
            Attribute minEchoRxIntAttribute=nodeAttributes.get(minEchoRxIntXpath);
            String oneArmEchoValue=oneArmEchoAttribute.getValue();
            if("false".equals(oneArmEchoValue)){
                minEchoRxIntAttribute.setValue("");
            }
        }
    }

}
