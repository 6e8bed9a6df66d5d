/*
 * Holds error codes for VLAN mapping, stacking and security-filter configuration as int constants
 * of an interface, each implicitly public, static and final. All but one value fill the unbroken
 * range 0x20A07290 to 0x20A072DA, which is 0x2DA minus 0x290 plus one, or 75 codes, with none
 * skipped or repeated even though they are declared out of order. The exception is 0x2200009E. The
 * range lies above every 0x20A07 value in IPVlanErrCode, and neither the values nor the names
 * recur there, so a class implementing both interfaces can use any constant by its simple name
 * without ambiguity.
 */
package com.huawei.network.consts.errcode;

/**
 * vlanmapping、qinq 错误码
 */
public interface IPVlanMapErrCode
{
    /** 数据库无记录 */
    int EML_VLAN_ERROR_DB_NO_RECORD = 0x20A07290;
    
    /** mapping或stacking配置时，端口类型不合法，配置qinq 功能时端口建议配置成TRUNK类型 */
    int EML_VLAN_ERROR_MAPPINGSTACKING_PORTTYPE_INVALID = 0x20A07291;
    
    /** vlanmapping配置vlan范围和port上配置PVID冲突 */
    int EML_VLAN_ERROR_MAPPING_VLANS_CONFLICT_PVID = 0x20A07292;
    
    /** vlanmapping配置vlan范围和port上配置ALLOWPASS的vlan冲突 */
    int EML_VLAN_ERROR_MAPPING_VLSNS_CONFLICT_ALLOWPASS = 0x20A07293;
    
    /** VLANS已被另一个配置过mapping */
    int EML_VLAN_ERROR_VLANS_HAS_MAPPING_CONFIG = 0x20A07294;
    
    /** 该端口下无此外部VLAN的配置项 */
    int EML_VLAN_ERROR_QINQINFO_LIST_NULL = 0x20A0729C;
    
    /** 该VLAN映射下无高级VLAN映射数据 */
    int EML_VLAN_ERROR_MAPPINGINFO_ADV_LIST_NULL = 0x20A0729D;
    
    /** 该VLAN叠加下无高级VLAN叠加数据 */
    int EML_VLAN_ERROR_STACKINGINFO_ADV_LIST_NULL = 0x20A0729E;
    
    /** 外层Vlan以太网子接口或用户配置的vlan已超过最大限制 */
    int EML_VLAN_ERROR_OUTSIDE_VLAN_MAX_NUM = 0x20A0729F;
    
    /** qinq配置vlan范围和port上配置VlanSwitch映射冲突 */
    int EML_VLAN_ERROR_VLANS_HAS_VLANSWITCH_CONFIG = 0x20A072A0;
    
    /** qinq配置vlan范围有不为0配置和port上配置VlanSwitch映射冲突 */
    int EML_VLAN_ERROR_VLANS_HAS_ZERO_VLANSWITCH_CONFIG = 0x20A072A1;
    
    /**
     * This sits between EML_VLAN_ERROR_VLANS_HAS_ZERO_VLANSWITCH_CONFIG (0x20A072A1) and
     * EML_VLAN_ERROR_VLANS_HAS_PBT_CONFIG (0x20A072A3). The values 0x20A072A4 and 0x20A072A5 are
     * declared much further down, after EML_VLAN_ERROR_STACKVLAN_NOT_EXIST, so reading top to
     * bottom does not show which values are free.
     */
    int EML_VLAN_ERROR_VLANS_HAS_PORT_CONFIG = 0x20A072A2;
    
    /** 该VLAN有MPLS L2VPN业务绑定，不允许删除 */
    int EML_VLAN_ERROR_VLANS_HAS_PBT_CONFIG = 0x20A072A3;
    
    /** 创建mappingExt上vlan范围和安全过滤里面的vlan一样 */
    int EML_VLAN_ERROR_MAPPINGEXT_INSIDEVLAN_NOT_CONFIG = 0x20A072A6;
    
    /** 创建mapping, 外层vlan上指定用户已配过安全过滤 */
    int EML_VLAN_ERROR_MAPPINGEXT_OUTSIDEVLAN_CONFIG = 0x20A072A7;
    
    /** 端口对象下外层VLAN在this接口下已配过安全过滤 */
    int EML_VLAN_ERROR_MAPPINGEXT_OUTSIDEVLAN_STACKINGEXT_CONFIG = 0x20A072A8;
    
    /** 端口对象下用户VLAN在另一接口下已配过安全过滤 */
    int EML_VLAN_ERROR_MAPPINGEXT_OUTSIDEVLAN_STACKINGEXT_NOT_CONFIG = 0x20A072A9;
    
    /** 端口对象下外VLAN在this接口下已配过安全过滤 */
    int EML_VLAN_ERROR_MAPPINGEXT_OUTSIDEVLAN_DMAPPING_CONFIG = 0x20A072AA;
    
    /** 端口对象下外VLAN在另一接口下已配过安全过滤 */
    int EML_VLAN_ERROR_MAPPINGEXT_OUTSIDEVLAN_DMAPPING_NOT_CONFIG = 0x20A072AB;
    
    /** 用户VLAN在另一接口下已配过安全过滤，请先将其删除 */
    int EML_VLAN_ERROR_MAPPINGEXT_INSIDEVLAN_STACKINGEXT_CONFIG = 0x20A072AC;
    
    /** 用户VLAN在本接口下已配过安全过滤，不允许删除 */
    int EML_VLAN_ERROR_MAPPINGEXT_INSIDEVLAN_STACKINGEXT_NOT_CONFIG = 0x20A072AD;
    
    /** 用户VLAN在另一接口下已配过安全过滤，请先将其删除 */
    int EML_VLAN_ERROR_MAPPINGEXT_INSIDEVLAN_DMAPPING_CONFIG = 0x20A072AE;
    
    /** 用户VLAN在本接口下已配过安全过滤，不允许删除 */
    int EML_VLAN_ERROR_MAPPINGEXT_INSIDEVLAN_DMAPPING_NOT_CONFIG = 0x20A072AF;
    
    /** 创建安全过滤时，信息已在本接口下 */
    int EML_VLAN_ERROR_DMAPPING_ALREADY_EXIST = 0x20A072B0;
    
    /** 创建安全过滤时，信息在本接口下，不允许创建 */
    int EML_VLAN_ERROR_DMAPPING_NOT_EXIST = 0x20A072B1;
    
    /** 创建安全过滤时，外VLAN在另一接口下已配过用户VLAN叠加 */
    int EML_VLAN_ERROR_DMAPPING_EXTVLANID_STACKINGEXT_CONFIG = 0x20A072B2;
    
    /** 创建安全过滤时，外VLAN在本接口下已配过用户VLAN叠加 */
    int EML_VLAN_ERROR_DMAPPING_EXTVLANID_STACKINGEXT_NOT_CONFIG = 0x20A072B3;
    
    /** 创建安全过滤时，外VLAN在另一接口下已配过安全过滤 */
    int EML_VLAN_ERROR_DMAPPING_EXTVLANID_DMAPPING_CONFIG = 0x20A072B4;
    
    /** 创建安全过滤时，外VLAN在本接口下已配过mappingExt */
    int EML_VLAN_ERROR_DMAPPING_EXTVLANID_MAPPINGEXT_NOT_CONFIG = 0x20A072B5;
    
    /** 创建用户VLAN, 用户VLAN在另一接口下配置过mappingExt,不允许删除 */
    int EML_VLAN_ERROR_MAPPINGEXT_ALREADY_EXIST = 0x20A072B6;
    
    /** 创建用户VLAN, 用户VLAN在本接口下配置过mappingExt */
    int EML_VLAN_ERROR_MAPPINGEXT_NOT_EXIST = 0x20A072B7;
    
    /** 创建用户VLAN叠加时，信息已配过用户VLAN叠加 */
    int EML_VLAN_ERROR_STACKINGEXT_ALREADY_EXIST = 0x20A072B8;
    
    /** 创建用户VLAN叠加时，信息在本接口下没有配过用户VLAN叠加 */
    int EML_VLAN_ERROR_STACKINGEXT_NOT_EXIST = 0x20A072B9;
    
    /** 创建用户VLAN叠加时，外VLAN在另一接口下配过用户VLAN安全过滤，不允许删除 */
    int EML_VLAN_ERROR_STACKINGEXT_VLANLST_CONFIG = 0x20A072BA;
    
    /** 创建用户VLAN叠加时，外VLAN在本接口下配过用户VLAN安全过滤，不允许删除 */
    int EML_VLAN_ERROR_STACKINGEXT_VLANLST_NOT_CONFIG = 0x20A072BB;
    
    /** 指定的端口是TRUNK接口的成员,不能配置mappingExt等特性 */
    int EML_VLAN_ERROR_PORT_IS_TRUNK_MEMBER = 0x20A072BC;
    
    /** 单板不支持特性VLAN映射配置 */
    int EML_VLAN_ERROR_BOARD_NOT_SUPPORT_QINQ = 0x20A072BD;
    
    /** 单板只支持下行mappingExt */
    int EML_VLAN_ERROR_BOARD_ONLY_SUPPORT_INBOUND_MAPPINGEXT = 0x20A072BE;
    
    /** 用户VLAN在单板上不支持用户VLAN映射 */
    int EML_VLAN_ERROR_BOARD_NOT_SUPPORT_MAPPINFEXT = 0x20A072BF;
    
    /** 用户VLAN在单板上不支持用户VLAN叠加 */
    int EML_VLAN_ERROR_BOARD_NOT_SUPPORT_STACKINGEXT = 0x20A072C0;
    
    /** 外VLAN在单板上不支持安全过滤 */
    int EML_VLAN_ERROR_BOARD_NOT_SUPPORT_DMAPPING = 0x20A072C1;
    
    /** 外层vlan范围是superVlan时，内层vlan不允许是superVlan */
    int EML_VLAN_ERROR_MAPPEDVLAN_IS_SUPERVLAN = 0x20A072C2;
    
    /** 端口下有批量配的用户VLAN映射，可配置用户VLAN、外VLAN、安全过滤，不可配置单个用户VLAN映射 */
    int EML_VLAN_ERROR_EXIST_MAPPING_PORT = 0x20A072C3;
    
    /** 端口下有批量配的用户VLAN叠加，可配置用户VLAN映射和安全过滤，不可配置用户VLAN和外VLAN叠加 */
    int EML_VLAN_ERROR_EXIST_STACKING_PORT = 0x20A072C4;
    
    /** 端口下有批量配的安全过滤，可配置用户VLAN映射和安全过滤，不可配置用户VLAN和外VLAN叠加 */
    int EML_VLAN_ERROR_EXIST_DMAPPING_PORT = 0x20A072C5;
    
    /** vlanStacking配置vlan范围和port上配置PVID冲突 */
    int EML_VLAN_ERROR_STACKING_VLANS_CONFLICT_PVID = 0x20A072C6;
    
    /** vlanStacking配置vlan范围和port上配置ALLOWPASS的vlan冲突 */
    int EML_VLAN_ERROR_STACKING_VLSNS_CONFLICT_ALLOWPASS = 0x20A072C7;
    
    /** 该VLAN已有vlanmapping配置，请先删除 */
    int EML_VLAN_ERROR_STACKING_VLANS_HAS_MAPPING_CONFIG = 0x20A072C8;
    
    /** 该VLAN已有vlanstacking配置，请先删除 */
    int EML_VLAN_ERROR_STACKING_VLANS_HAS_STACKING_CONFIG = 0x20A072C9;
    
    /** 该VLAN有vlanswitch映射配置，请先删除 */
    int EML_VLAN_ERROR_STACKING_VLANS_HAS_VLANSWITCH_CONFIG = 0x20A072CA;
    
    /** 该VLAN有MPLS L2VPN业务绑定，不允许删除 */
    int EML_VLAN_ERROR_STACKING_VLANS_HAS_PBT_CONFIG = 0x20A072CB;
    
    /** 内层VLAN或内层VLAN范围在保留VLAN范围内不能映射成外层VLAN */
    int EML_VLAN_ERROR_STACKEDVLAN_IS_SUPERVLAN = 0x20A072CC;
    
    /** 该端口下已配过此用户VLAN,请先删除 */
    int EML_VLAN_ERROR_DB_RECORD_ALREADY_EXIST = 0x20A072CD;
    
    /** 外层VLAN子接口不存在, 配置了此用户VLAN不允许删除 */
    int EML_VLAN_ERROR_STACKED_OUTSIDEVLAN_NOT_EXIST = 0x20A072CE;
    
    /** 外层Vlan以太网子接口或用户配置的vlan已超过最大限制，且都不在范围内 */
    int EML_VLAN_ERROR_STACKING_OUTSIDE_VLAN_MAX_NUM = 0x20A072CF;
    
    /** 外VLAN在另一接口下配过用户VLAN映射，不允许删除 */
    int EML_VLAN_ERROR_STACKINGEXT_VLANLST_CONFIG_MAPPING = 0x20A072D0;
    
    /** 外VLAN在另一接口下配置过安全过滤，不允许删除 */
    int EML_VLAN_ERROR_STACKINGEXT_VLANLST_CONFIG_DMAPPING = 0x20A072D1;
    
    /** 端口下指定的用户VLAN设备当前版本不支持，配置了安全过滤的存在冲突 */
    int EML_VLAN_ERROR_MAPPINGEXT_INSIDEVLAN_MAPPINGEXT_CONFIG = 0x20A072D2;
    
    /** 端口下外VLAN对应的用户VLAN设备当前版本不支持，配置了安全过滤的存在冲突 */
    int EML_VLAN_ERROR_DMAPPING_EXTVLANID_MAPPINGEXT_CONFIG = 0x20A072D3;
    
    /** 端口下外VLAN和用户VLAN范围超过127，并且此VLAN映射对应的用户VLAN设备不支持 */
    int EML_VLAN_ERROR_STACKING_MAPSTACK_STACK_MAP_EXCEED_OVER_127 = 0x20A072D4;
    
    /** 端口下外VLAN和用户VLAN范围超过126，并且此VLAN映射对应的用户VLAN设备不支持 */
    int EML_VLAN_ERROR_STACKING_MAPSTACK_STACK_MAP_EXCEED_OVER_126 = 0x20A072D5;
    
    /** 端口下外VLAN和用户VLAN范围超过127，并且此VLAN叠加对应的用户VLAN设备不支持 */
    int EML_VLAN_ERROR_MAPPING_MAPSTACK_STACK_MAP_EXCEED_OVER_127 = 0x20A072D6;
    
    /** 端口下外VLAN和用户VLAN范围超过126，并且此VLAN叠加对应的用户VLAN设备不支持 */
    int EML_VLAN_ERROR_MAPPING_MAPSTACK_STACK_MAP_EXCEED_OVER_126 = 0x20A072D7;
    
    /** 端口下有该vlanstacking配置记录，请先删除 */
    int EML_VLAN_ERROR_DB_RECORD_STACKING_ALREADY_EXIST = 0x20A072D8;
    
    /** 该VLAN有vlanstacking配置，不允许删除 */
    int EML_VLAN_ERROR_VLANS_HAS_STACKING_CONFIG = 0x20A07295;
    
    /** 该VLAN映射不存在，不允许删除 */
    int EML_VLAN_ERROR_MAPPING_NOT_EXIST = 0x20A07296;
    
    /**
     * By value this belongs to the block 0x20A07295 to 0x20A0729B, which follows
     * EML_VLAN_ERROR_VLANS_HAS_MAPPING_CONFIG (0x20A07294) but is declared here. Mapping and
     * stacking alternate within it: not-exist is 0x20A07296 then 0x20A07297, and already-exist is
     * 0x20A07298 then 0x20A07299.
     */
    int EML_VLAN_ERROR_STACKING_NOT_EXIST = 0x20A07297;
    
    /**
     * This is not the same code as EML_VLAN_ERROR_DB_RECORD_MAPPING_ALREADY_EXIST (0x20A072D9).
     * The names differ only by DB_RECORD_, while the values are far apart.
     */
    int EML_VLAN_ERROR_MAPPING_ALREADY_EXIST = 0x20A07298;
    
    /**
     * This is likewise distinct from EML_VLAN_ERROR_STACKINGEXT_ALREADY_EXIST (0x20A072B8) and
     * EML_VLAN_ERROR_DB_RECORD_STACKING_ALREADY_EXIST (0x20A072D8), so three similar names give
     * three different values.
     */
    int EML_VLAN_ERROR_STACKING_ALREADY_EXIST = 0x20A07299;
    
    /** 创建高级VLAN映射时，外部vlan不存在,不允许创建 */
    int EML_VLAN_ERROR_MAPVLAN_NOT_EXIST = 0x20A0729A;
    
    /** 创建高级VLAN叠加时，外部vlan不存在,不允许创建 */
    int EML_VLAN_ERROR_STACKVLAN_NOT_EXIST = 0x20A0729B;
    
    /** 用户VLAN映射无信息 */
    int EML_VLAN_ERROR_MAPPINGEXT_LIST_NULL = 0x20A072A4;
    
    /** 创建mappingExt, insideVlan范围和配置过vlanswitch的vlan冲突 */
    int EML_VLAN_ERROR_MAPPINGEXT_INSIDEVLAN_CONFIG = 0x20A072A5;
    
    /**
     * This is the only value here outside 0x20A07290 to 0x20A072DA, and it lacks the 0x20A07 high
     * digits shared by nearly all of IPVlanErrCode, so a test on that prefix misses it. The two
     * constants after it resume the range at 0x20A072D9 and 0x20A072DA. 0x20A072DB is not assigned
     * in either interface.
     */
    int EML_VLAN_ERROR_STACKVLAN_UNTAG_AND_PVID_CONFLICT = 0x2200009E;
    
    /**
     * 该端口下已配过:<br/>
     * . 本端口用户VLAN映射，请先删除
     */
    int EML_VLAN_ERROR_DB_RECORD_MAPPING_ALREADY_EXIST = 0x20A072D9;
    
    /**
     * 该端口下已配过:<br/>
     * . 该端口用户VLAN叠加和安全过滤，请先删除
     */
    int EML_VLAN_ERROR_DB_RECORD_EIP_ALREADY_EXIST = 0x20A072DA;
    
}
