/*
 * Turns a hexadecimal bitmap into a display list of set-bit positions, joining runs as "start-end"
 * and the rest with commas. convert rebuilds the bitmap as a zero-padded binary string, block by
 * block, then genNMSValue scans it from left to right. revert returns null.
 */
package com.huawei.vmf.qat.xmlprocessor.convert.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.xmlprocessor.convert.ValueConvert;

/**
 * 位图值转换规则：将16进制位图转换成以逗号和连字符表示的序号列表。
 */
public class BitMapConvert implements ValueConvert
{
    /**
     * 存在多个单板时标识区分单板
     */
    public static final String OPER_FLAG = ":";
    
    private static final String COMMA = ",";
    
    private static final String CONTINUEFLAG = "-";
    
    private static final int HEX = 16;
    
    private static final int STEP = 4;
    
    private static final String ZERO = "0";
    
    /**
     * 
     * @param attribute 属性
     * @param neValue NE配置的值
     * @return 自定义的值
     */
    public String convert(AttributeType attribute, String neValue)
    {
        // Input that CommonUtil.isEmpty reports empty is returned unchanged.
        if(CommonUtil.isEmpty(neValue)){
            return neValue;
        }
        // 每一块表示一个单板 ,每块4位，即2个字节
        int circleNum = (int)attribute.getBitMapLength() / STEP / STEP;
        // 单板的2进制值
        StringBuffer binaryValue = new StringBuffer();
        int i = 0;
        // Runs at least once: with circleNum 2 it converts hex digits 0-3 then 4-7; with 0 it
        // converts the text before the first ":".
        do{
        	// 单板有多块时，同理转换下一块的值
        	String hexStr = circleNum > 0 ? neValue.substring(i * STEP, i * STEP + STEP) : neValue.split(OPER_FLAG)[0];
            // 将16进制转换成2进制
            Integer hexNum = Integer.parseInt(hexStr, HEX);
            String binaryStr = Integer.toBinaryString(hexNum);
            // 4位16进制转换成2进制时，每块的2进制长度为16位
            int shouldStrLen = hexStr.length() * STEP;
            // 16进制转换2进制时，需要在前面补0，使长度达到应有长度
            int addZeroNum = shouldStrLen - binaryStr.length();
            for (int z = 0; z < addZeroNum; z++)
            {
                binaryValue.append(ZERO);
            }
            binaryValue.append(binaryStr);
            i++;
        }while((--circleNum) > 0);
        // 展示值
        String displayValue = genNMSValue(binaryValue.toString());
        return displayValue;
    }

    @Override
    public String revert(String nmsValue)
    {
        return null;
    }

    /**
     * 将二进制串中为1的位的序号拼接成展示值，连续的序号以“起始-结束”表示，其余以逗号分隔。
     * 
     * @param binaryStrValue 二进制串
     * @return 展示值
     */
    private String genNMSValue(String binaryStrValue)
    {
        // Positions are 0-based from the left; "0111010" gives "1-3,5": 1 opens, 2 adds "-", 3
        // extends, the zero at 4 closes with "3", and 5 follows a gap.
        Integer lastId = null;
        boolean hasContinue = false;
        StringBuffer displayBuffer = new StringBuffer();
        for (int j = 0; j < binaryStrValue.length(); j++)
        {
            String vlanId = binaryStrValue.substring(j, j + 1);
            if (Integer.valueOf(vlanId) > 0){
            	// A set bit directly after the last set bit continues a run; the "-" is written
            	// only once per run.
            	if(null != lastId && j - 1 == lastId){
            		if(!hasContinue){
                    	displayBuffer.append(CONTINUEFLAG);
                        hasContinue = true;
                    }
                } else{
                	hasContinue = false;
                	// The first entry has no leading comma.
                	String addValue = displayBuffer.length() == 0 ? String.valueOf(j): COMMA + j;
                    displayBuffer.append(addValue);
                }
            	lastId = j;
            } else {
            	if(hasContinue){
            		displayBuffer.append(lastId);
            		hasContinue = false;
            	}
            }
        }
        // Closes a run that reaches the last bit, e.g. "0011" gives "2-3".
        if(hasContinue){
        	displayBuffer.append(lastId);
        }
        return displayBuffer.toString();
    }
}
