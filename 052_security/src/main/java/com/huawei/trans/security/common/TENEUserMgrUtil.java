/*
 * Maps user group names to numeric permission levels and back again. The plain names every, oper,
 * maint and admin map to 0, 16, 32 and 48. A name containing "enc-" in any letter case marks the
 * security-policy variant and is cut to the part after the first hyphen before matching.
 * getUserGroupNameByAsnLevel reverses the mapping and adds the enc- prefix when asked to.
 */
package com.huawei.trans.security.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元用户相关工具类
 */
public class TENEUserMgrUtil
{
    /**日志*/
    private static Logger logger =  LoggerFactory.getLogger(TENEUserMgrUtil.class);
    
    
    /** 用户权限-every */
    public static final int USER_LEVEL_DEFAULT = 0;
    
    /** 用户权限-oper */
    public static final int USER_LEVEL_RETRIEVE = 16;
    
    /** 用户权限-maint */
    public static final int USER_LEVEL_SETUP = 32;
    
    /** 用户权限-admin*/
    public static final int USER_LEVEL_SYSTEM = 48;

    /** MD5加密 */
    public static final int ENCRYPT_MD5 = 1;
    
    /** SHA256加密 */
    public static final int ENCRYPT_SHA256 = 2;
    
    
    /**
     * 通过用户组来获取用户权限值
     * 
     * @param userGroupName
     *            String 用户组名称
     * @return int 用户权限值
     */
    public static int getUserLevel(String userGroupName)
    {
        // Starts at the highest level, so null or unrecognized names map to 48.
        int level = USER_LEVEL_SYSTEM;
        if (null != userGroupName)
        {
            if(userGroupName.toLowerCase().contains("enc-"))
            {
                // Example: enc-maint splits into enc and maint, giving level 32. The comparisons
                // below are case-sensitive, so ENC-MAINT becomes MAINT and still falls to the
                // default of 48.
                userGroupName = userGroupName.split("-")[1];
            }
            if (userGroupName.equals("every"))
            {
                level = USER_LEVEL_DEFAULT;
            }
            else if (userGroupName.equals("oper"))
            {
                level = USER_LEVEL_RETRIEVE;
            }
            else if (userGroupName.equals("maint"))
            {
                level = USER_LEVEL_SETUP;
            }
            else if (userGroupName.equals("admin"))
            {
                level = USER_LEVEL_SYSTEM;
            }
        }

        return level;
    }
    
    /**
     * 是否是安全策略用户
     * 
     * @param userGroupName String，用户组名称
     * @return boolean，true-是安全策略用户，false-不是安全策略用户
     */
    public static boolean isSecPolicy(String userGroupName)
    {
        // The name is lowercased before the check, so ENC-Admin also counts as a security-policy
        // group.
        if ((null != userGroupName) && (userGroupName.toLowerCase().contains("enc-")))
        {
            return true;
        }

        return false;
    }
    
    /**
     * 通过权限值来获取用户组名称
     * 
     * @param level
     *            int 权限值 
     * @param secPolicyDB
     *            boolean 是否是安全策略 
     * @return String 用户组名称
     */
    public static String getUserGroupNameByAsnLevel(int level, boolean secPolicyDB)
    {
        // Levels 0x00, 0x10, 0x20 and 0x30 equal 0, 16, 32 and 48, the USER_LEVEL constants. Any
        // other level keeps admin, without the enc- prefix even when secPolicyDB is true.
        String groupName = "admin";
        if(secPolicyDB)
        {
            switch (level)
            {
                case 0x00:
                    groupName = "enc-every";
                    break;
                case 0x10:
                    groupName = "enc-oper";
                    break;
                case 0x20:
                    groupName = "enc-maint";
                    break;
                case 0x30:
                    groupName = "enc-admin";
                    break;

            }
        }
        else
        {
            switch (level)
            {
                case 0x00:
                    groupName = "every";
                    break;
                case 0x10:
                    groupName = "oper";
                    break;
                case 0x20:
                    groupName = "maint";
                    break;
                case 0x30:
                    groupName = "admin";
                    break;

            }
        }
        return groupName;
    }
}
