/*
 * Declares int command codes in one unbroken run from 0x80114f to 0x801160, five per object kind
 * in the order add, config, delete, query base, query detail, then three deploy codes.
 */
package com.huawei.network.consts.cmdcode;

public interface IPNetAclCmdCode
{
    int NETACL_CMD_ADD_TMIERANGE =       0x80114f;
    int NETACL_CMD_CONFIG_TMIERANGE=     0x801150;
    int NETACL_CMD_DELETE_TMIERANGE =    0x801151;
    int NETACL_CMD_QUERYBASE_TMIERANGE = 0x801152;
    int NETACL_CMD_QUERYDEATIL_TMIERANGE = 0x801153;

    int NETACL_CMD_ADD_TEMPLATE =       0x801154;
    int NETACL_CMD_CONFIG_TEMPLATE=     0x801155;
    int NETACL_CMD_DELETE_TEMPLATE =    0x801156;
    int NETACL_CMD_QUERYBASE_TEMPLATE = 0x801157;
    int NETACL_CMD_QUERYDEATIL_TEMPLATE = 0x801158;

    int NETACL_CMD_ADD_RESUORCE =       0x801159;
    int NETACL_CMD_CONFIG_RESUORCE=     0x80115a;
    int NETACL_CMD_DELETE_RESUORCE =    0x80115b;
    int NETACL_CMD_QUERYBASE_RESUORCE = 0x80115c;
    int NETACL_CMD_QUERYDEATIL_RESUORCE = 0x80115d;

    /**
     * The deploy codes continue the same run directly after the last resource code, 0x80115d.
     */
    int NETACL_CMD_DEPLOY_VERFY        = 0x80115e;
    int NETACL_CMD_DEPLOY_RESOURCE      =0x80115f;
    int NETACL_CMD_DEPLOY_DEVICE        = 0x801160;
}
