/*
 * Constant holders for script handling. SCRIPT_TYPE pairs each script type with the integer that
 * requests carry and that handler keys use. OPRATION_CATEGORY names the direction of an operation
 * and appears by name in progress text.
 */
package com.huawei.trans.scriptservice.util;

/**
 * 脚本的类型与操作类别。脚本类型的取值为本构建所定（请求中的scriptType）。
 */
public final class TEScriptDataConstants
{
    private TEScriptDataConstants()
    {
    }

    /**
     * 脚本类型
     */
    public enum SCRIPT_TYPE
    {
        /** 网元配置脚本（MML） */
        ST_NECFG(1),
        /** 端口名称脚本 */
        ST_PORTNAME(2),
        /** 网元列表脚本 */
        ST_NELIST(3),
        /** 网络配置脚本 */
        ST_NETCFG(4),
        /** 网管信息脚本 */
        ST_NMINFO(5),
        /** 业务脚本 */
        ST_NETSVC(6),
        /** 网络名称脚本 */
        ST_NETNAME(7),
        /** 多域配置脚本 */
        ST_MDCFG(8),
        /** XML网元配置脚本 */
        ST_XML_NE_CFG(9);

        private final int value;

        /**
         * Values run from 1 to 9 in declaration order, so callers must use getValue rather than
         * ordinal(), which starts at 0 (ST_NECFG has ordinal 0 but value 1).
         */
        SCRIPT_TYPE(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    }

    /**
     * 脚本操作类别
     */
    public enum OPRATION_CATEGORY
    {
        EXPORT, IMPORT
    }
}
