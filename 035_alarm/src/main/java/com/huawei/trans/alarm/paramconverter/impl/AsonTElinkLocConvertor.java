/*
 * Turns an alarm's trap parameters into a location string that names the node and the TE link ID
 * in hexadecimal. Like the OSPF location converter, it reads the parameter positions from the
 * format string.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsonTElinkLocConvertor extends AbstractParamConverter
{
    public static final String Label = "ASON_TELINK_LOC_";
    
    private static final Logger logger = LoggerFactory.getLogger(AsonTElinkLocConvertor.class);

    /**
     * Builds the location text: node and TE link ID in hex.
     */
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        Integer[] paramList = getParamList(format);
        // Only an empty list is rejected; the format must yield at least two positions, since
        // indexes 0 and 1 are read.
        if (paramList.length == 0)
        {
            logger.error(String.format("Wrong fromat for param: %s", format));
            return "";
        }
        String nodeID = getParamStringValue(paramDef, paramList[0], alarm);
        
        String te = getParamStringValue(paramDef, paramList[1], alarm);
        // The TE value must parse as a decimal int: 4096 gives TE LinkID=0x1000.
        String hexTe = Integer.toHexString(Integer.valueOf(te));
        
        StringBuffer buf = new StringBuffer();
        buf.append("Node=").append(nodeID)
                .append(",")
                .append("TE LinkID=0x").append(hexTe);
        return buf.toString();
    }

}
