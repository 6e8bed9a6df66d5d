/*
 * Converts VLAN sets between hexadecimal bitmaps on the NE side and comma-and-range text on the
 * NMS side. Bit i, counted from the most significant bit of the first hex digit, stands for VLAN
 * id i. convertToNmsValue expands hex into a bit string and genNMSValue folds runs of set bits
 * into ranges. convertToNeValue goes the other way through revert2Hex and appends the XOR of the
 * new and old bitmaps. A second, self-contained group of methods does the same through an explicit
 * id list, with the bitmap length given in hex characters rather than bits.
 */
package com.huawei.vmf.common.tool;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.IdSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * 将bitMap值转换为NMS显示的值
 * 
 */
public abstract class BitMapUtil
{
    
    /**
     * BitMap
     *
     */
    public static final class BITMAP
    {
        
        public static final String ZERO = "0";
        
        public static final String OPER_FLAG = ":";
        
        public static final String COMMA = ",";
        
        private static final int HEX = 16;
        
        /**
         * Serves both as the number of hex characters in each 16-bit block and as the number of
         * bits per hex digit.
         */
        public static final int STEP_HEX = 4;
        
        /**
         * Eight bits, the chunk size that revert2Hex turns into two hex characters.
         */
        public static final int STEP_BINARY = STEP_HEX * 2;
        
        /**
         * Separates the first and last id of a run, as in 3-5.
         */
        public static final String CONTINUEFLAG = "-";
        
        //vlan最大集合大小
        public static final int VLAN_BITMAP_LENGTH = 4096;
    }
    
    /**
     * 将NE侧的bitmap十六进制字符串转换为NMS侧显示的vlan字符串
     * 每个十六进制字符转换为4位二进制，二进制串中的位索引即为vlanID，为1时表示启用该vlan
     * 为1的vid连续的话，写为3-5的格式表示，包含3到5的id
     * 为1的vid不连续的话，用,连接，如3,7,9,14表示配置了vid为3,7,9,14的vlan
     *
     * @param neValue NE侧bitmap值
     * @param bitMapLength bitmap位数
     * @return NMS侧显示值
     */
    public static String convertToNmsValue(String neValue, int bitMapLength)
    {
        if (CommonUtil.isEmpty(neValue))
        {
            return neValue;
        }
        
        // Number of 16-bit blocks of four hex characters; for bitMapLength 4096 this is 256 blocks
        // covering 1024 characters. When it is 0 (bitMapLength below 16), the do-while still runs
        // once and parses the text before the first ':' as a whole.
        int circleNum = bitMapLength / BITMAP.STEP_HEX / BITMAP.STEP_HEX;
        StringBuffer binaryValue = new StringBuffer();
        int i = 0;
        do
        {
            String hexStr =
                circleNum > 0 ? neValue.substring(i * BITMAP.STEP_HEX, i * BITMAP.STEP_HEX + BITMAP.STEP_HEX)
                    : neValue.split(BITMAP.OPER_FLAG)[0];
            Integer hexNum = Integer.parseInt(hexStr, BITMAP.HEX);
            String binaryStr = Integer.toBinaryString(hexNum);
            // Left-pads each block to four bits per hex digit so leading zeros keep their
            // positions; e.g. block 0038 parses to 56, binary 111000, which is padded to
            // 0000000000111000 and sets ids 10, 11 and 12.
            int shouldStrLen = hexStr.length() * BITMAP.STEP_HEX;
            int addZeroNum = shouldStrLen - binaryStr.length();
            for (int z = 0; z < addZeroNum; z++)
            {
                binaryValue.append(BITMAP.ZERO);
            }
            binaryValue.append(binaryStr);
            i++;
        } while (--circleNum > 0);
        String displayValue = genNMSValue(binaryValue.toString());
        return displayValue;
    }
    
    /**
     * Walks the bit string left to right and writes the index of each set bit. Isolated ids are
     * joined with commas and consecutive ids collapse into first-last. lastId is the previous set
     * index, and hasContinue means a '-' has been written whose end is still pending. For
     * 0000000000111000 this yields 10-12; for 0001000100 it yields 3,7.
     */
    private static String genNMSValue(String binaryStrValue)
    {
        Integer lastId = null;
        boolean hasContinue = false;
        StringBuffer displayBuffer = new StringBuffer();
        for (int j = 0; j < binaryStrValue.length(); j++)
        {
            String vlanId = binaryStrValue.substring(j, j + 1);
            if (Integer.valueOf(vlanId) > 0)
            {
                // The previous bit was also set, so this id extends a run; the '-' is written only
                // once, at the second id of the run.
                if ((lastId != null) && ((j - 1) == lastId))
                {
                    if (!hasContinue)
                    {
                        displayBuffer.append(BITMAP.CONTINUEFLAG);
                        hasContinue = true;
                    }
                }
                else
                {
                    hasContinue = false;
                    String addValue =
                        displayBuffer.length() == 0 ? String.valueOf(j) : (BITMAP.COMMA + j);
                    displayBuffer.append(addValue);
                }
                lastId = j;
            }
            else
            {
                // A zero bit closes an open run by writing its last id.
                if (hasContinue)
                {
                    displayBuffer.append(lastId);
                    hasContinue = false;
                }
                
            }
        }
        // Closes a run that reaches the final bit.
        if (hasContinue)
        {
            displayBuffer.append(lastId);
        }
        return displayBuffer.toString();
    }
    
    /**
     * NMS值到NE值的转换（地址图模式），返回"新位图:新旧位图异或值"
     * @param newNmsValue 新的NMS值
     * @param oldNmsValue 旧的NMS值
     * @param bitMapLength bitmap位数
     * @return NE值
     */
    public static String convertToNeValue(String newNmsValue, String oldNmsValue, int bitMapLength)
    {
        // When both values are empty, the new value is returned unchanged.
        if (CommonUtil.isEmpty(newNmsValue) && CommonUtil.isEmpty(oldNmsValue))
        {
            return newNmsValue;
        }
        String neNewValue;
        if (CommonUtil.isEmpty(newNmsValue))
        {
            // An empty new value means no VLANs: a string of bitMapLength/4 zero hex digits, e.g.
            // four zeros for 16 bits.
            StringBuffer buffer = new StringBuffer();
            int len = bitMapLength / BITMAP.STEP_HEX;
            for (int i = 0; i < len; i++)
            {
                buffer.append(BITMAP.ZERO);
            }
            neNewValue = buffer.toString();
        }
        else
        {
            neNewValue = revert2Hex(newNmsValue, bitMapLength);
        }
        if (CommonUtil.isEmpty(oldNmsValue))
        {
            // Without an old value, the part after ':' repeats the new bitmap.
            return neNewValue.toUpperCase() + BITMAP.OPER_FLAG
                + neNewValue.toUpperCase();
        }
        String neOldValue = revert2Hex(oldNmsValue, bitMapLength);
        StringBuffer operBuffer = new StringBuffer();
        // XORs the new and old bitmaps one 16-bit block (four hex characters) at a time so each
        // value fits in an int, then pads each block's hex back to four digits. When bitMapLength
        // is below 16, the strings are XORed whole and not padded. For bitMapLength 16, new 1
        // (4000) and old 2 (2000) give 6000, so the result is 4000:6000.
        int times = bitMapLength / BITMAP.STEP_HEX / BITMAP.STEP_HEX;
        int i = 0;
        do
        {
            int index = i * BITMAP.STEP_HEX;
            String neNewValueTemp =
                times > 0 ? neNewValue.substring(index, index + BITMAP.STEP_HEX) : neNewValue;
            String neOldValueTemp =
                times > 0 ? neOldValue.substring(index, index + BITMAP.STEP_HEX) : neOldValue;
            Integer newVlanId = Integer.parseInt(neNewValueTemp, BITMAP.HEX);
            Integer oldVlanId = Integer.parseInt(neOldValueTemp, BITMAP.HEX);
            Integer oper = (int) newVlanId ^ (int) oldVlanId;
            String operHex = Integer.toHexString(oper);
            for (int j = 1; (times > 0) && (j <= BITMAP.STEP_HEX - operHex.length()); j++)
            {
                operBuffer.append(BITMAP.ZERO);
            }
            operBuffer.append(operHex);
            i++;
        } while (--times > 0);
        return neNewValue.toUpperCase() + BITMAP.OPER_FLAG
            + operBuffer.toString().toUpperCase();
    }
    
    /**
     * 将NMS侧vlan字符串，如2,3,5-8转换为bitmap的位图十六进制字符串
     * @param nmsValue NMS侧vlan字符串
     * @param bitMapLength bitmap位数
     * @return 十六进制字符串
     */
    private static String revert2Hex(String nmsValue, int bitMapLength)
    {
        // Parses comma-separated items into id segments. An item containing '-' must split into
        // exactly two numbers or it is skipped, and a plain number becomes a one-id segment. A
        // non-numeric item throws NumberFormatException.
        String[] idRanges = nmsValue.split(BITMAP.COMMA);
        List<IdSegment> idSegs = new ArrayList<IdSegment>();
        IdSegment idSeg = null;
        for (int i = 0; i < idRanges.length; i++)
        {
            if (idRanges[i].indexOf(BITMAP.CONTINUEFLAG) != -1)
            {
                String[] idRange = idRanges[i].split(BITMAP.CONTINUEFLAG);
                if (idRange.length == 2)
                {
                    int idLeft = Integer.valueOf(idRange[0]);
                    int idRight = Integer.valueOf(idRange[1]);
                    idSeg = new IdSegment(idLeft, idRight);
                    idSegs.add(idSeg);
                }
            }
            else
            {
                idSeg =
                    new IdSegment(Integer.valueOf(idRanges[i]), Integer.valueOf(idRanges[i]));
                idSegs.add(idSeg);
            }
        }
        StringBuffer id = new StringBuffer();
        int len = bitMapLength;
        // Builds one '0' or '1' character per bit position from 0 to bitMapLength-1, set when any
        // segment covers that position; ids at or beyond bitMapLength therefore have no effect.
        for (int i = 0; i < len; i++)
        {
            String idValue = BITMAP.ZERO;
            for (int j = 0; j < idSegs.size(); j++)
            {
                idSeg = idSegs.get(j);
                if ((i >= idSeg.getiStart()) && (i <= idSeg.getiEnd()))
                {
                    idValue = "1";
                    break;
                }
            }
            id.append(idValue);
        }
        StringBuffer neValue = new StringBuffer();
        // Turns each 8-bit chunk into two hex digits, adding a leading zero where needed; e.g. for
        // ids 1 and 2 the chunk 01100000 is 96, hex 60.
        int times = bitMapLength / BITMAP.STEP_BINARY;
        for (int i = 0; i < times; i++)
        {
            int index = i * BITMAP.STEP_BINARY;
            String binaryStr = id.substring(index, index + BITMAP.STEP_BINARY);
            Integer binaryInt = Integer.parseInt(binaryStr, 2);
            int shouldStrLen = binaryStr.length() / BITMAP.STEP_HEX;
            String strHex = Integer.toHexString(binaryInt);
            int len1 = shouldStrLen - strHex.length();
            for (int j = 1; j <= len1; j++)
            {
                neValue.append(BITMAP.ZERO);
            }
            neValue.append(strHex);
        }
        return neValue.toString();
    }

    /**
     * bitMapVlan to digitVlan.
     *
     * @param bitMapVlan bitMapVlan.
     * @return
     *
     */
    public static List<Integer> bitMapVlan2DigitVlan(String bitMapVlan)
    {
        // Null or empty input gives null, not an empty list.
        if (bitMapVlan == null || bitMapVlan.isEmpty())
        {
            return null;
        }

        char[] hexVlans = bitMapVlan.toCharArray();
        // hex转换为2进制
        char[] binVlans = new char[hexVlans.length * 4];
        Arrays.fill(binVlans, '0');
        for (int i = 0; i < hexVlans.length; i++)
        {
            int groupVal = Integer.parseInt(String.valueOf(hexVlans[i]), 16);
            String binStr = Integer.toBinaryString(groupVal);
            char[] toInsert = binStr.toCharArray();
            // Right-aligns each digit's binary form in its four-bit slot, which was pre-filled
            // with '0'; e.g. digit 3 (binary 11) lands in the last two places as 0011.
            int from = i * 4 + 4 - toInsert.length;
            System.arraycopy(toInsert, 0, binVlans, from, toInsert.length);
        }

        // "1"值对应的位数
        List<Integer> digitVlans = new ArrayList<Integer>();
        // Collects set bit indexes in ascending order; for A0 (1010 0000) the result is [0, 2].
        for (int i = 0; i < binVlans.length; i++)
        {
            if (binVlans[i] == '1')
            {
                digitVlans.add(i);
            }
        }

        return digitVlans;
    }

    /**
     * bitMapVlan to digitVlan to nmVlan.
     *
     * @param bitMapVlan bitMapVlan
     * @return
     */
    public static String bitMapVlan2NmVlan(String bitMapVlan)
    {
        List<Integer> digitVlans = bitMapVlan2DigitVlan(bitMapVlan);
        if (CollectionUtils.isEmpty(digitVlans))
        {
            return "";
        }

        // Groups the ascending ids into runs. boundFrom is the start of the current run, and a run
        // is written when the next id is not exactly one more or the list ends. For [0, 2, 3, 4]
        // the result is 0,2-4.
        StringBuilder nmVlanSb = new StringBuilder();
        int boundFrom = 0;
        int boundEnd = 0;
        for (int i = 0, j = digitVlans.size(); i < j; i++)
        {
            Integer digitVlan = digitVlans.get(i);
            boundEnd = digitVlan.intValue();
            if (i == 0)
            {
                boundFrom = digitVlan.intValue();
            }

            int nextIndex = i + 1;
            // 最后一个
            if (nextIndex == digitVlans.size())
            {
                String vlanBound = boundEnd > boundFrom ? (boundFrom + "-" + boundEnd) : String.valueOf(boundFrom);
                if (nmVlanSb.length() > 0)
                {
                    nmVlanSb.append(',');
                }
                nmVlanSb.append(vlanBound);
            }
            else
            {
                Integer nextDigitVlan = digitVlans.get(nextIndex);
                if (nextDigitVlan.intValue() - digitVlan.intValue() != 1)
                {
                    String vlanBound = boundEnd > boundFrom ? (boundFrom + "-" + boundEnd) : String.valueOf(boundFrom);
                    if (nmVlanSb.length() > 0)
                    {
                        nmVlanSb.append(',');
                    }
                    nmVlanSb.append(vlanBound);
                    boundFrom = nextDigitVlan.intValue();
                }
            }
        }

        return nmVlanSb.toString();
    }

    /**
     * 将源数据转化为bitMapVlan
     *
     * @param bitMapLen bitMap长度（十六进制字符数）
     * @param vlans 源数据
     * @return
     */
    public static String digitVlan2BitMapVlan(int bitMapLen, List<Integer> vlans)
    {
        // bitMapLen counts hex characters, so the bitmap covers ids 0 to bitMapLen*4-1; a length
        // of zero or less throws IllegalArgumentException.
        if (bitMapLen <= 0)
        {
            throw new IllegalArgumentException("bitMapLen is invalid.");
        }

        int binVlanLen = bitMapLen * 4;
        char[] binVlans = new char[binVlanLen];
        Arrays.fill(binVlans, '0');
        for (Integer digitVlan : vlans)
        {
            // Ids past the end of the bitmap are skipped without error rather than growing it.
            if (digitVlan.intValue() > binVlanLen - 1)
            {
                continue;
            }
            binVlans[digitVlan] = '1';
        }

        char[] hexVlans = new char[bitMapLen];
        Arrays.fill(hexVlans, '0');
        // Each group of four bits becomes one uppercase hex digit; for bitMapLen 2 and ids [0, 2],
        // the bits 1010 0000 give A0.
        for (int i = 0; i < bitMapLen; i++) {
            int from = i * 4;
            String binStr = String.valueOf(Arrays.copyOfRange(binVlans, from, from + 4));
            int groupVal = Integer.parseInt(binStr, 2);
            hexVlans[i] = Integer.toHexString(groupVal).toUpperCase().charAt(0);
        }



        return String.valueOf(hexVlans);
    }

    /**
     * nmVlan to digitVlan to bitMapVlan
     *
     * @param bitMapLen bitMap最大长度
     * @param nmVlan nm序列
     * @return
     * 
     */
    public static String nmVlan2BitMapVlan(int bitMapLen, String nmVlan)
    {
        // Expands text such as 1,3-5 into ids [1, 3, 4, 5]: the first number of each item is
        // added, then every id after it up to the second number. A range whose end is not above
        // its start adds only the start. With bitMapLen 2, those ids become bits 0101 1100, i.e.
        // 5C.
        List<Integer> vlans = new ArrayList<Integer>();
        String [] strVlanBounds = nmVlan.split(",");
        for (String strVlanBound : strVlanBounds)
        {
            String [] vlanBoundArr = strVlanBound.split("-");
            int startVlan = 0;
            if (vlanBoundArr.length > 0 &&  vlanBoundArr[0].trim().length() > 0)
            {
                startVlan = Integer.parseInt(vlanBoundArr[0].trim());
                vlans.add(startVlan);
            }
            if(vlanBoundArr.length > 1 && vlanBoundArr[1].trim().length() > 0)
            {
                int endVlan = Integer.parseInt(vlanBoundArr[1].trim());
                for (int i = startVlan; i <endVlan; i++)
                {
                    vlans.add(i + 1);
                }
            }
        }

        return digitVlan2BitMapVlan(bitMapLen, vlans);
    }
}
