/*
 * Holds shared constants for native Ethernet private-line handling: numeric command codes built as
 * offsets from a few base values, result codes, limits and two parallel sets of encapsulation and
 * port-tag codes. One set is northbound and one is sent down to the device, and the two are
 * numbered differently.
 */
package com.huawei.trans.nativeeth.util;

public class CommandCode {

    public static final int TASKMGR_ID = 5;
    /**
     * Native E-Line command codes sit around base 0xB00748: FDN query -2, create -1, deploy 0,
     * modify +1, detail +2, delete +3, query by NE ID +4.
     */
    public static final int Q_CMD_CREATE_NATIVE_ELINE = 0xB00748 - 1;        //创建以太专线
    public static final int VLAN_BITMAP_LENGTH = 4096;                      //vlan bitmap length
    public static final int TE_ERR_OPERERROR_FAILED = 0x42008120;             //失败
    public static final int TE_ERR_OPERERROR_PART_SUCCESS = 0x42008121;    //局部成功
    public static final int Q_CMD_MODIFY_NATIVE_ELINE = 0xB00748 + 1;        //修改以太专线
    public static final int Q_CMD_QUERY_NATIVE_ELINE_DETAIL = 0xB00748 + 2;        //查看以太专线
    /**
     * This query uses its own base, 0xB02C80, with offset 32.
     */
    public static final int Q_CMD_QUERY_VlanMode_between2point = 0xB02C80 + 32;        //查询两点间的VLAN模式
    public static final int Q_CMD_DELETE_NATIVE_ELINE = 0xB00748 + 3;        //删除以太专线
    public static final int Q_CMD_QUERY_NATIVE_ELINE_BY_NEID = 0xB00748 + 4;    //根据NEID查询以太专线

    public static final int ASN_INT_INVALIDVALUE = -1;

    //创建专线，查询业务FDN
    public static final int Q_CMD_QUERY_NATIVE_ELINE_FDN = 0xB00748 - 2;
    public static final int Q_CMD_DEPLOY_NATIVE_ELINE = 0xB00748;

    //查询NE接口
    public static final int Q_CMD_GET_PLA_BY_NEID = 0xB00CC0;
    public static final int Q_CMD_GET_LAG_BY_NEID = 0xB00CC0 + 1;
    public static final int Q_CMD_GET_IF1P1_BY_NEID = 0xB00CC0 + 2;


    public static final String MODIFY_ETHSUBIF_DEPLOYSTATUS="MODIFY_ETHSUBIF_DEPLOYSTATUS";
    public static final String SERVICE_ENCAPSULATETYPE="SERVICE_ENCAPSULATETYPE";
    public static final int VMF_ADP_IFM_ETH_VLANID_ONLY = 0x42030015;
    public static final int ONLY_ONE = 1;
    public static final int QEVENT_PORTAVAIABLE_BANDWIDTHCFG = 0x1108E;

    //封装类型
    public static final Integer ENCAP_NULL_FORNBI = 0;
    public static final Integer ENCAP_8021Q_FORNBI = 1;
    public static final Integer ENCAP_QINQ_FORNBI = 2;

    //端口类型
    public static final Integer TAG_ACCESS_FORNBI = 0;
    public static final Integer TAG_TAGAWARE_FORNBI = 1;
    public static final Integer TAG_HYBRID_FORNBI = 2;

    //封装类型（下发到底层）
    public static final int ENCAP_NULL_VRP = 1;
    public static final int ENCAP_8021Q_VRP = 2;
    public static final int ENCAP_QINQ_VRP = 3;
    //端口类型（下发到底层）
    public static final int TAG_ACCESS_VRP = 2;
    public static final int TAG_TAGAWARE_VRP = 1;
    public static final int TAG_HYBRID_VRP = 3;

    //查询网络实体的MEG信息
    public static final int QCMD_QUERY_ALL_MEGINFO_BY_NES = 0xB02E58 + 9;
    //查询MEG信息
    public static final int QCMD_QUERY_MEGINFO_BY_INDEX = 0xB02E58 + 10;

}
