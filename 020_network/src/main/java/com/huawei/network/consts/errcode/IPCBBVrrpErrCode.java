package com.huawei.network.consts.errcode;

/**
 * <VRRP相关错误码类>
 */
public interface IPCBBVrrpErrCode
{
    /**
     * VRRP备份组已经存在
     */
    int EML_VRRP_ERROR_VR_ALREADY_EXIST = 547406253;
    /**
     * VRRP备份组不存在
     */
    int EML_VRRP_ERROR_VR_NOT_EXIST = 547406254;
    /**
     * VRRP备份组监视接口已经存在
     */
    int EML_VRRP_ERROR_VRTRACKIF_ALREADY_EXIST = 547406255;
    /**
     * 与VRRP备份组监视接口已存在配置相同
     */
    int EML_VRRP_ERROR_VRTRACKIF_SAME_PARA = 547406256;
    /**
     * VRRP备份组监视接口不存在
     */
    int EML_VRRP_ERROR_VRTRACKIF_NOT_EXIST = 547406257;
    /**
     * 接口不存在
     */
    int EML_VRRP_ERROR_IF_NOT_EXIST = 547406258;
    /**
     * VRRP备份组监视接口暂不支持
     */
    int EML_VRRP_ERROR_VRTRACKIF_NOT_SUPPORT = 547406259;
    /**
     * VRRP备份组接口暂不支持
     */
    int EML_VRRP_ERROR_VRRPIF_NOT_SUPPORT = 547406260;
    /**
     * 备份组监视BFD已经存在
     */
    int EML_VRRP_ERROR_VRTRACKBFD_ALREADY_EXIST = 547406261;
    /**
     * 与备份组监视BFD已存在配置相同
     */
    int EML_VRRP_ERROR_VRTRACKBFD_SAME_PARA = 547406262;
    /**
     * 备份组监视BFD不存在
     */
    int EML_VRRP_ERROR_VRTRACKBFD_NOT_EXIST = 547406263;
    /**
     * VRRP接口不存在
     */
    int EML_VRRP_ERROR_VRRPIF_NOT_EXIST = 547406264;
    /**
     * VGMP组BFD已经存在
     */
    int EML_VGMP_ERROR_BFD_ALREADY_EXIST = 547406275;
    /**
     * VGMP组BFD不存在
     */
    int EML_VGMP_ERROR_BFD_NOT_EXIST = 547406276;
    /**
     * 系统时间延迟时间为空
     */
    int EML_VGMP_ERROR_DELAY_NULL = 547406277;
    /**
     * VGMP组优先级错误
     */
    int EML_VGMP_ERROR_PRIORITY_ERROR = 547406278;
    /**
     * VGMP组递增值错误
     */
    int EML_VGMP_ERROR_INCREASED_ERROR = 547406279;
    /**
     * VGMP组成员通道类型为空
     */
    int EML_VGMP_ERROR_MEMBER_CHANNELTYPE_NULL = 547406280;
    /**
     * VGMP组BFD采用抢占方式为空
     */
    int EML_VGMP_ERROR_BFD_PREEMPT_NULL = 547406281;
    /**
     * VGMP组BFD采用递减方式为空
     */
    int EML_VGMP_ERROR_BFD_REDUCED_NULL = 547406282;
    /**
     * VGMP组系统时延错误
     */
    int EML_VGMP_ERROR_DELAY_ERROR = 547406283;
    /**
     * VGMP组备份组BFD递减方式错误
     */
    int EML_VGMP_ERROR_BFD_REDUCED_ERROR = 547406284;
    /**
     * 与已存在的BFD配置相同
     */
    int EML_VGMP_ERROR_BFD_CFG_SAME = 547406285;
    /**
     * BFD监视绑定管理VRRP错误
     */
    int EML_VRRP_ERROR_TRACK_BFD_BIND_MVRRP_ERROR = 555799859;
    /**
     * QinQ协议VLANID为空
     */
    int EML_VRRP_ERROR_PROTOCOL_QINQ_VLANID_NULL = 555799860;
    /**
     * Dot1q协议VLANID为空
     */
    int EML_VRRP_ERROR_PROTOCOL_DOT1Q_VLANID_NULL = 555799861;
    /**
     * 监控变化类型字段为空
     */
    int EML_VRRP_ERROR_VRTRACKBFD_PRIORITY_CHANGE_TYPE_NULL = 555799862;
    /**
     * 监控变化值字段为空
     */
    int EML_VRRP_ERROR_VRTRACKBFD_PRIORITY_CHANGE_VLAUE_NULL = 555799863;
    /**
     * 请先将此VLANID下的vlanif接口与VRRP去绑定
     */
    int EML_VRRP_ERROR_VLANIF_MANAGE_VR_CONFIG_ERROR = 555799864;
    /**
     * 绑定的VLANID下的vlanif接口已绑定VRRP
     */
    int EML_VRRP_ERROR_VLANIF_MANAGE_VR_BIND_ERROR = 555799865;
    /**
     * BFD监视递增类型错误
     */
    int EML_VRRP_ERROR_BFD_INCREASE_TYPE_ERROR = 555799866;
    /**
     * VLANIF对端ID已经使能BFD监视功能
     */
    int EML_VRRP_ERROR_VRTRACKBFD_SAME_PEER = 555799867;
    /**
     * BFD监视链路相同
     */
    int EML_VRRP_ERROR_VRTRACKBFD_SAME_LINK = 555799868;
    /**
     * VLANIF对端ID不存在
     */
    int EML_VRRP_ERROR_VRTRACKBFD_VLANIF_PEER_ERROR = 555799869;
    /**
     * BFD监视优先级错误
     */
    int EML_VRRP_ERROR_VRTRACKBFD_PRIORITY_ERROR = 555799870;
    /**
     * 接口监视优先级错误
     */
    int EML_VRRP_ERROR_VRTRACKIF_PRIORITY_ERROR = 555799871;
    /**
     * VLANIF链路ID不存在
     */
    int EML_VRRP_ERROR_VRTRACKBFD_VLANIF_LINK_ERROR = 555799872;
    /**
     * 接口监视绑定管理VRRP错误
     */
    int EML_VRRP_ERROR_TRACK_IF_BIND_MVRRP_ERROR = 555799873;
    /**
     * BFD监视配置数量超过最大容量
     */
    int EML_VRRP_ERROR_VRTRACKBFD_MAX_CAPACITY = 555800909;
    /**
     * VLANIF接口配置eth-oam连通性检测
     */
    int EML_VRRP_ERROR_VLANIF_ETH_OAM_IF_CONFIG_ERROR = 555801128;
    /**
     * 接口监视备份组已存在
     */
    int EML_VRRP_ERROR_IFTRACKMVRRP_EXIST = 555801129;
    /**
     * 接口监视备份组不存在
     */
    int EML_VRRP_ERROR_IFTRACKMVRRP_NOT_EXIST = 555801130;
    /**
     * 监控接口和配置接口不能是同一个
     */
    int EML_VRRP_ERROR_IFTRACKMVRRP_SAME_INTERFACE = 555801131;
    /**
     * 接口监视备份组不支持该VRRP或者版本
     */
    int EML_VRRP_ERROR_IFVRTRACKMVRRP_NOT_SUPPORT = 555801132;
    /**
     * 绑定的备份组已使能接口监视功能
     */
    int EML_VRRP_ERROR_EXIST_BIND_IF_BIND_MVRRP_ERROR = 555801133;
    /**
     * VRID已经使能接口监视功能
     */
    int EML_VRRP_ERROR_EXIST_MVRRP_IF_BIND_MVRRP_ERROR = 555801134;
    /**
     * 接口监视递增类型错误
     */
    int EML_VRRP_ERROR_INTERFACE_INCREASE_TYPE_ERROR = 555801135;
    /**
     * 接口监视变化类型字段为空
     */
    int EML_VRRP_ERROR_VRTRACKIF_PRIORITY_CHANGE_TYPE_NULL = 555801136;
    /**
     * 接口监视变化值字段为空
     */
    int EML_VRRP_ERROR_VRTRACKIF_PRIORITY_CHANGE_VLAUE_NULL = 555801137;
    /**
     * ARP超时时间为空
     */
    int EML_VRRP_ERROR_GLOBAL_ARPTIMEOUT_NULL = 547406265;
    /**
     * 虚拟IP为空
     */
    int EML_VRRP_ERROR_VIRTUALIP_NULL = 547406266;
    /**
     * VRRP时延时间为空
     */
    int EML_VRRP_ERROR_TIMEDELAY_NULL = 547406267;
    /**
     * VRRP创建，VLANID为必选field
     */
    int EML_VRRP_ERROR_VLANID_NULL = 547406268;
    /**
     * VRRP字段错误，认证key为空
     */
    int EML_VRRP_ERROR_AUTHKEY_NULL = 547406269;
    /**
     * VGMP组名称错误
     */
    int EML_VGMP_ERROR_ITEMNAME = 547406270;
    /**
     * VGMP组名称已经存在
     */
    int EML_VGMP_ERROR_ALREADY_EXIST = 547406271;
    /**
     * VGMP组不存在
     */
    int EML_VGMP_ERROR_NOT_EXIST = 547406272;
    /**
     * VGMP组成员已经存在
     */
    int EML_VGMP_ERROR_MEMBER_ALREADY_EXIST = 547406273;
    /**
     * VGMP组成员不存在
     */
    int EML_VGMP_ERROR_MEMBER_NOT_EXIST = 547406274;
    /**
     * 虚拟VRRP成员已占满
     */
    int EML_VRRP_ERROR_VRID_FULL = 603980179;
}
