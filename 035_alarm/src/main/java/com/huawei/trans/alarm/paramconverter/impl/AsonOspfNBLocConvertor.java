/*
 * Turns an alarm's trap parameters into a location string with three parts: the node ID, the
 * interface index written in hexadecimal, and the remote node. The format string gives the
 * parameter positions. getParamList turns these into indexes, and getParamStringValue resolves
 * each index against paramDef and the alarm.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsonOspfNBLocConvertor extends AbstractParamConverter
{
    public static final String Label = "ASON_OSPF_LOC_";

    private static final Logger logger = LoggerFactory.getLogger(AsonOspfNBLocConvertor.class);
    
    /**
     * Builds the location text: node, interface index in hex and remote node.
     */
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        Integer[] paramList = getParamList(format);
        // Only an empty list is rejected; the format must yield at least three positions, because
        // indexes 0 to 2 are read below.
        if (paramList.length == 0)
        {
            logger.error(String.format("Wrong fromat for param: %s", format));
            return "";
        }
        String nodeID = getParamStringValue(paramDef, paramList[0], alarm);
        
        String index = getParamStringValue(paramDef, paramList[1], alarm);
        // The index must be a decimal integer string: 255 becomes ff, which gives Interface
        // Index=0xff.
        String hexIndex = Integer.toHexString(Integer.valueOf(index));
        
        String remoteNode = getParamStringValue(paramDef, paramList[2], alarm);
        StringBuffer buf = new StringBuffer();
        buf.append("Node=").append(nodeID)
                .append(",Interface Index=0x").append(hexIndex)
                .append(",Remote Node=").append(remoteNode);
        return buf.toString();
    }

}
