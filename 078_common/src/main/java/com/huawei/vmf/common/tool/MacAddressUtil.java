/*
 * Converts MAC address text between the NE form, three four-character groups, and the NMS form,
 * six two-character groups, both separated by '-'. It also turns partial NMS input into a SQL LIKE
 * pattern for filtering. Each conversion first checks the full shape with checkNeMac or
 * checkNmsMac and returns the input unchanged when it does not match. Only group counts and group
 * lengths are checked, not whether the characters are hex digits.
 */
package com.huawei.vmf.common.tool;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Mac地址转换工具类
 * 
 */
public class MacAddressUtil
{
    // 0800-2000-B6EB 是NE mac
    // 08-00-20-00-B6-EB 是NMS mac
    /**
     * 过滤条件等于空
     */
    private static final String TYPE_NULL = "type_null";
    
    /**
     * 过滤条件不等于空
     */
    private static final String TYPE_NOTNULL = "type_notnull";
    
    /**
     * 过滤条件为全部
     */
    private static final String TYPE_ALL = "type_all";
    
    /**
     * nms侧分隔符"-"
     */
    public static final String MAC_SPLIT_FLAG = "-";
    
    /**
     * nms侧过滤mac字符串不满足过滤格式的情况，直接返回的字符串
     */
    public static final String INVALID_MAC_FILTER = "invalid";
    
    /**
     * sql的%特殊符号
     */
    public static final String SYMBOL_PERCENT = "%";
    
    /**
     * ne mac的字段长度
     */
    public static final int NE_MAC_LENGHT = 3;
    
    /**
     * ne mac字段的字符串长度
     */
    public static final int NE_MAC_FIELD_LENGHT = 4;
    
    /**
     * nms mac的字段长度
     */
    public static final int NMS_MAC_LENGHT = 6;
    
    /**
     * nms mac字段的字符串长度
     */
    public static final int NMS_MAC_FIELD_LENGHT = 2;
    
    private static Logger logger = LoggerFactory.getLogger(MacAddressUtil.class);
    
    /**
     * 将网元侧的Mac地址转换为Nms侧的格式 #NE侧MAC地址 -> #NMS侧Mac地址 0800-2000-B6EB -->
     * 08-00-20-00-B6-EB
     * 
     * @param neMac
     *            NE侧Mac地址，三个字段，每字段两个字节，字段间以"-"分隔，格式“0800-2000-B6EB”
     * @return
     */
    public static String convertToNmsMac(String neMac)
    {
        // 判断参数正确性
        if (!StringUtils.hasLength(neMac))
        {
            return neMac;
        }
        // Input that fails the shape check is returned as given, without logging, unlike in
        // convertToNeMac.
        if (!checkNeMac(neMac))
        {
            return neMac;
        }
        
        StringBuilder nmsMac = new StringBuilder();
        
        // Each four-character group is cut into two pairs joined by '-', with '-' between groups
        // except after the last; e.g. AABB-CCDD-EEFF becomes AA-BB-CC-DD-EE-FF.
        String[] splitValues = neMac.split(MAC_SPLIT_FLAG);
        for (int i = 0; i < splitValues.length; i++)
        {
            String splitValue = splitValues[i];
            nmsMac.append(splitValue.subSequence(0, NMS_MAC_FIELD_LENGHT));
            nmsMac.append(MAC_SPLIT_FLAG);
            nmsMac.append(splitValue.subSequence(NMS_MAC_FIELD_LENGHT,
                    NE_MAC_FIELD_LENGHT));
            if (i != splitValues.length - 1)
            {
                nmsMac.append(MAC_SPLIT_FLAG);
            }
        }
        
        return nmsMac.toString();
    }
    
    /**
     * 判断ne mac的合法性
     * 
     * @param neMac
     * @return
     */
    private static boolean checkNeMac(String neMac)
    {
        // 判断参数
        if (!StringUtils.hasLength(neMac))
        {
            return false;
        }
        
        // 是否包含字符"-"
        if (neMac.indexOf(MAC_SPLIT_FLAG) < 0)
        {
            return false;
        }
        
        // 判断格式
        if (neMac.split(MAC_SPLIT_FLAG).length == NE_MAC_LENGHT)
        {
            String[] splitValues = neMac.split(MAC_SPLIT_FLAG);
            for (String splitValue : splitValues)
            {
                // 校验neMac 的每一个字段值长度是否合法
                if (splitValue.length() != NE_MAC_FIELD_LENGHT)
                {
                    return false;
                }
            }
        }
        else
        {
            return false;
        }
        return true;
    }
    
    /**
     * 将Nms侧的Mac地址转换为网元侧的格式 #NMS侧Mac地址 -> #NE侧MAC地址 08-00-20-00-B6-EB -->
     * 0800-2000-B6EB
     * 
     * @param nmsMac
     *            NMS侧Mac地址，六个字段，每字段一个字节，字段间以"-"分隔，格式“08-00-20-00-B6-EB”
     * @return
     */
    public static String convertToNeMac(String nmsMac)
    {
        // 判断参数正确性
        if (!StringUtils.hasLength(nmsMac))
        {
            return nmsMac;
        }
        // 判断nmsMac合法性
        if (!checkNmsMac(nmsMac))
        {
            logger.error("checkNmsMac fail. nmsMac : " + StringUtil.filterLog(nmsMac));
            return nmsMac;
        }
        
        StringBuffer neMac = new StringBuffer();
        
        String[] splitValues = nmsMac.split(MAC_SPLIT_FLAG);
        // Concatenates the six pairs and inserts '-' after the second and fourth, giving groups of
        // four; e.g. AA-BB-CC-DD-EE-FF becomes AABB-CCDD-EEFF.
        for (int i = 0; i < splitValues.length; i++)
        {
            neMac.append(splitValues[i]);
            if ((i == 1) || (i == 3))
            {
                neMac.append(MAC_SPLIT_FLAG);
            }
        }
        
        return neMac.toString();
    }
    
    /**
     * MAC地址转换（NMS侧MAC字段 -> NE侧MAC字段）,用(%)替换(-)
     * 
     * @param nmsMac
     *            参数说明
     * @return 返回值说明
     */
    public static String convertToNeMacForFilter(String nmsMac)
    {
        // 处理nmsMac为空
        if (!StringUtils.hasLength(nmsMac))
        {
            return nmsMac;
        }
        // 处理nmsMac为全部/等于空/不等于空
        if ((TYPE_ALL.equals(nmsMac)) || (TYPE_NOTNULL.equals(nmsMac))
                || (TYPE_NULL.equals(nmsMac)))
        {
            return nmsMac;
        }
        // checkNmsMac合法，直接进行转换
        if (checkNmsMac(nmsMac))
        {
            
            StringBuffer neMac = new StringBuffer();
            
            String[] splitValues = nmsMac.split(MAC_SPLIT_FLAG);
            for (int i = 0; i < splitValues.length; i++)
            {
                neMac.append(splitValues[i]);
                if ((i == 1) || (i == 3))
                {
                    neMac.append(MAC_SPLIT_FLAG);
                }
            }
            
            return neMac.toString();
        }
        else
        {
            // Partial input without '-' is allowed only up to two characters; longer text such as
            // 0800 gets the invalid marker.
            if ((nmsMac.indexOf(MAC_SPLIT_FLAG) < 0) && (nmsMac.length() > NMS_MAC_FIELD_LENGHT))
            {
                return INVALID_MAC_FILTER;
            }
            // When '-' appears after the first character, every part must be at most two
            // characters, and each '-' becomes the SQL wildcard '%'; e.g. 08-00-2 gives 08%00%2,
            // while 08-000 is invalid.
            if (nmsMac.indexOf(MAC_SPLIT_FLAG) > 0)
            {
                String[] splitValues = nmsMac.split(MAC_SPLIT_FLAG);
                for (String splitValue : splitValues)
                {
                    if (splitValue.length() > NMS_MAC_FIELD_LENGHT)
                    {
                        return INVALID_MAC_FILTER;
                    }
                }
                return nmsMac.replace(MAC_SPLIT_FLAG, SYMBOL_PERCENT);
            }
            // Reached for one or two characters without '-', and for text starting with '-'; both
            // are returned unchanged.
            return nmsMac;
            
        }
        
    }
    
    /**
     * 判断nmsMac的合法性
     * 
     * @param nmsMac
     * @return
     */
    private static boolean checkNmsMac(String nmsMac)
    {
        // 判断参数正确性
        if (!StringUtils.hasLength(nmsMac))
        {
            return false;
        }
        
        // 是否包含字符"-"
        if (nmsMac.indexOf(MAC_SPLIT_FLAG) < 0)
        {
            return false;
        }
        
        // 判断格式
        if (nmsMac.split(MAC_SPLIT_FLAG).length == NMS_MAC_LENGHT)
        {
            String[] splitValues = nmsMac.split(MAC_SPLIT_FLAG);
            for (String splitValue : splitValues)
            {
                // 校验nmsMac 的每一个字段值长度是否合法
                if (splitValue.length() != NMS_MAC_FIELD_LENGHT)
                {
                    return false;
                }
            }
        }
        else
        {
            return false;
        }
        return true;
    }
}
