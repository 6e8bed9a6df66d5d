/*
 * Collects the schema paths of an Ethernet port's settings and the value identifiers each
 * enumerated setting may take. Two-column tables join those identifiers to EthernetPort model
 * constants, with getEnumStr of an identifier at index 0 and the model constant at index 1. The
 * constructor registers seven tables in the inherited enumMap, keyed by field name, and three
 * default model values in the inherited defaultValueMap. Paths such as POSITION, CLIENT_ID,
 * RECV_CLIENT_ID or TX_POWER_TARGET_VALUE stay plain constants with no table.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.ifm.model.EthernetPort;

/**
 * The strings come in two shapes: field paths rooted at /devm/ports/port, and value identifiers of
 * the form /type/value, which are only used inside the tables below.
 */
public class AbstractEthernetPortMetaInfo extends AbstractSchemaMetaInfoService {
    
    /**
     * ETHERNEPORT端口配置节点
     */
    public static final String ETHERNET_PORT = "/devm/ports/port/ethernetPort";
    
    /**
     * 端口名称
     */
    public static final String POSITION = "/devm/ports/port/position";
    
    /**
     * 自协商模式
     */
    public static final String NEGOTIATION = "/devm/ports/port/ethernetPort/negotiation";
    
    /**
     * enabled：使能
     */
    public static final String NEGOTIATION_ENABLED = "/devmEthernetportNegotiationType/enabled";
    
    /**
     * disabled：去使能
     */
    public static final String NEGOTIATION_DISABLED = "/devmEthernetportNegotiationType/disabled";
    
    /**
     * 端口速率
     */
    public static final String SPEED = "/devm/ports/port/ethernetPort/speed";
    
    /**
     * ClientID
     */
    public static final String CLIENT_ID = "/devm/ports/port/ethernetPort/ClientID";
    
    /**
     * RecvClientID
     */
    public static final String RECV_CLIENT_ID = "/devm/ports/port/ethernetPort/RecvClientID";
    
    /**
     * 端口速率：10M
     */
    public static final String SPEED_10M = "/devmEthernetportSpeedType/10M";
    
    /**
     * 端口速率：100M
     */
    public static final String SPEED_100M = "/devmEthernetportSpeedType/100M";
    
    /**
     * 端口速率：155M
     */
    public static final String SPEED_155M = "/devmEthernetportSpeedType/155M";
    
    /**
     * 端口速率：622M
     */
    public static final String SPEED_622M = "/devmEthernetportSpeedType/622M";
    
    /**
     * 端口速率：1000M
     */
    public static final String SPEED_1000M = "/devmEthernetportSpeedType/1000M";
    
    /**
     * 端口速率：2500M
     */
    public static final String SPEED_2500M = "/devmEthernetportSpeedType/2500M";
    
    /**
     * 端口速率：10G
     */
    public static final String SPEED_10G = "/devmEthernetportSpeedType/10G";
    
    /**
     * 端口速率：40G
     */
    public static final String SPEED_40G = "/devmEthernetportSpeedType/40G";
    
    /**
     * 端口速率：100G
     */
    public static final String SPEED_100G = "/devmEthernetportSpeedType/100G";
    
    /**
     * 端口速率：400G
     */
    public static final String SPEED_400G = "/devmEthernetportSpeedType/400G";
    
    /**
     * 端口速率：50G
     */
    public static final String SPEED_50G = "/devmEthernetportSpeedType/50G";
    
    /**
     * 端口速率：自适应
     */
    public static final String SPEED_AUTO = "/devmEthernetportSpeedType/auto";
    
    /**
     * 双向收发模式
     */
    public static final String DUPLEX = "/devm/ports/port/ethernetPort/duplex";
    /**
     * 半双工
     */
    public static final String DUPLEX_HALF = "/devmEthernetportDuplexType/half";
    
    /**
     * 全双工
     */
    public static final String DUPLEX_FULL = "/devmEthernetportDuplexType/full";
    
    /**
     * 自适应
     */
    public static final String DUPLEX_AUTO = "/devmEthernetportDuplexType/auto";
    
    /**
     * 端口模式
     */
    public static final String TRANSMODE = "/devm/ports/port/ethernetPort/transMode";
    
    /**
     * TX_POWER
     */
    public static final String TX_POWER_TARGET_VALUE = "/devm/ports/port/ethernetPort/txPowerTargetValue";
    
    /**
     * lan
     */
    public static final String TRANSMODE_LANMODE = "/devmEthernetportTransModeType/lanMode";
    
    /**
     * wan
     */
    public static final String TRANSMODE_WANMODE = "/devmEthernetportTransModeType/wanMode";
    
    /**
     * lan
     */
    public static final String PTN_TRANSMODE_LANMODE = "/devmPortLanWanModeType/lanMode";
    
    /**
     * otn
     */
    public static final String PTN_TRANSMODE_OTNMODE = "/devmPortLanWanModeType/otnMode";
    
    /**
     * FEC模式
     */
    public static final String FEC_MODE = "/devm/ports/port/ethernetPort/fecMode";
    
    /**
     * 标准模式
     */
    public static final String FEC_MODE_STANDARD = "/devmFecModeType/standard";
    
    /**
     * 无模式
     */
    public static final String FEC_MODE_NONO = "/devmFecModeType/none";
    
    /**
     * 增强模式
     */
    public static final String FEC_MODE_ENHANCED = "/devmFecModeType/enhanced";
    
    /**
     * LhaulSD模式
     */
    public static final String FEC_MODE_LHAUL_SD = "/devmFecModeType/lhaul-sd";
    
    /**
     * 端口模式配置支持情况
     */
    public static final String SUP_PORT_MODE_CFG = "/devm/ports/port/ethernetPort/supPortModeCfg";
    
    /**
     * 支持设置mode
     */
    public static final String PORT_OTN_CAN_CFG = "/devmSupportMode/supported";
    
    /**
     * 不可配置
     */
    public static final String PORT_OTN_CAN_NOT_CFG = "/devmSupportMode/notSupported";
    
    /**
     * 光信号模式
     */
    public static final String OPT_SIGNAL_MODE = "/devm/ports/port/EthernetPort/optSignalMode";
    
    /**
     * DQPSK
     */
    public static final String DevmOptSignalModeType_DQPSK = "/devmOptSignalModeType/dqpsk";
    
    /**
     * QPSK
     */
    public static final String DevmOptSignalModeType_QPSK = "/devmOptSignalModeType/qpsk";
    
    /**
     * Four FEC rows, each mapped to the DEVM_FEC_MODE_TYPE constant of the same meaning;
     * FEC_MODE_NONO's identifier ends in none and pairs with NONE. The field is public and not
     * final, so the constructor registers whichever array it holds when an instance is built.
     */
    public static Object[][] FEC_MODE_ENUM = new Object[][] {
            
            {getEnumStr(FEC_MODE_STANDARD), EthernetPort.DEVM_FEC_MODE_TYPE.STANDARD},
            
            {getEnumStr(FEC_MODE_NONO), EthernetPort.DEVM_FEC_MODE_TYPE.NONE},
            
            {getEnumStr(FEC_MODE_ENHANCED), EthernetPort.DEVM_FEC_MODE_TYPE.ENHANCED},
            
            {getEnumStr(FEC_MODE_LHAUL_SD), EthernetPort.DEVM_FEC_MODE_TYPE.LHAUL_SD}
            
    };
    
    /**
     * This is the only final table in the class. It pairs dqpsk with DQPSK and qpsk with QPSK.
     */
    public static final Object[][] OPT_SIGNAL_MODE_ENUM_2 = {
            
            {getEnumStr(DevmOptSignalModeType_DQPSK), EthernetPort.OPT_SIGNAL_MODE_ENUM.DQPSK},
            
            {getEnumStr(DevmOptSignalModeType_QPSK), EthernetPort.OPT_SIGNAL_MODE_ENUM.QPSK}
            
    };
    
    /**
     * Maps the supported and notSupported identifiers to SUPPORT and NOT_SUPPORT. It is registered
     * under supPortModeCfg, the last segment of SUP_PORT_MODE_CFG.
     */
    public static Object[][] PORT_ONT_CFG_ENUM = new Object[][] {

            {getEnumStr(PORT_OTN_CAN_CFG), EthernetPort.DEVM_SUPPORT_MODE.SUPPORT},
            
            {getEnumStr(PORT_OTN_CAN_NOT_CFG), EthernetPort.DEVM_SUPPORT_MODE.NOT_SUPPORT}
            
    };
    
    /**
     * The enabled and disabled negotiation identifiers map one-to-one onto NEGOTIATION_ENUM.
     */
    public static Object[][] NEGOTIATION_ENUM_2 = new Object[][] {
            
            {getEnumStr(NEGOTIATION_ENABLED), EthernetPort.NEGOTIATION_ENUM.ENABLED},
            
            {getEnumStr(NEGOTIATION_DISABLED), EthernetPort.NEGOTIATION_ENUM.DISABLED},
            
    };
    
    /**
     * Each of the twelve declared speed identifiers appears in exactly one row, but the rows are
     * not in rate order: AUTO is fifth, and 155M, 622M, 2500M, 40G, 100G, 400G and 50G follow it.
     * For example, SPEED_10G's row pairs getEnumStr("/devmEthernetportSpeedType/10G") with
     * SPEED_ENUM_10_G.
     */
    public static Object[][] SPEED_ENUM_2 = new Object[][] {
            
            {getEnumStr(SPEED_10M), EthernetPort.SPEED_ENUM.SPEED_ENUM_10_M},
            
            {getEnumStr(SPEED_100M), EthernetPort.SPEED_ENUM.SPEED_ENUM_100_M},
            
            {getEnumStr(SPEED_1000M), EthernetPort.SPEED_ENUM.SPEED_ENUM_1000_M},
            
            {getEnumStr(SPEED_10G), EthernetPort.SPEED_ENUM.SPEED_ENUM_10_G},
            
            {getEnumStr(SPEED_AUTO), EthernetPort.SPEED_ENUM.AUTO},
            
            {getEnumStr(SPEED_155M), EthernetPort.SPEED_ENUM.SPEED_ENUM_155_M},
            
            {getEnumStr(SPEED_622M), EthernetPort.SPEED_ENUM.SPEED_ENUM_622_M},
            
            {getEnumStr(SPEED_2500M), EthernetPort.SPEED_ENUM.SPEED_ENUM_2500_M},
            
            {getEnumStr(SPEED_40G), EthernetPort.SPEED_ENUM.SPEED_ENUM_40_G},
            
            {getEnumStr(SPEED_100G), EthernetPort.SPEED_ENUM.SPEED_ENUM_100_G},
            
            {getEnumStr(SPEED_400G), EthernetPort.SPEED_ENUM.SPEED_ENUM_400_G},
            
            {getEnumStr(SPEED_50G), EthernetPort.SPEED_ENUM.SPEED_ENUM_50_G}
            
    };
    
    /**
     * Three rows, half, full and auto, each paired with the DUPLEX_ENUM constant of the same name.
     */
    public static Object[][] DUPLEX_ENUM_2 = new Object[][] {
            
            {getEnumStr(DUPLEX_HALF), EthernetPort.DUPLEX_ENUM.HALF},
            
            {getEnumStr(DUPLEX_FULL), EthernetPort.DUPLEX_ENUM.FULL},
            
            {getEnumStr(DUPLEX_AUTO), EthernetPort.DUPLEX_ENUM.AUTO}
            
    };
    
    /**
     * One table covers two value types. Rows 0 and 1 use devmEthernetportTransModeType with
     * TRANS_MODE_ENUM, and rows 2 and 3 use devmPortLanWanModeType with
     * DEVM_PORT_LAN_WAN_MODE_TYPE. Index 1 therefore holds constants of two enum types, and a
     * lanMode identifier from each type appears, each paired with its own LAN_MODE constant.
     */
    public static Object[][] TRANSMODE_ENUM = new Object[][] {
            
            {getEnumStr(TRANSMODE_LANMODE), EthernetPort.TRANS_MODE_ENUM.LAN_MODE},
            
            {getEnumStr(TRANSMODE_WANMODE), EthernetPort.TRANS_MODE_ENUM.WAN_MODE},
            
            {getEnumStr(PTN_TRANSMODE_LANMODE), EthernetPort.DEVM_PORT_LAN_WAN_MODE_TYPE.LAN_MODE},
            
            {getEnumStr(PTN_TRANSMODE_OTNMODE), EthernetPort.DEVM_PORT_LAN_WAN_MODE_TYPE.OTN_MODE},
            
    };
    
    /**
     * Static initialisation has built every table before this runs, so each put below receives an
     * already filled array.
     */
    public AbstractEthernetPortMetaInfo() {
        
        enumMap.put("negotiation", NEGOTIATION_ENUM_2);
        
        enumMap.put("speed", SPEED_ENUM_2);
        
        enumMap.put("duplex", DUPLEX_ENUM_2);
        
        // transMode receives the four-row table that mixes both transmission-mode types.
        enumMap.put("transMode", TRANSMODE_ENUM);
        
        enumMap.put("fecMode", FEC_MODE_ENUM);
        
        enumMap.put("optSignalMode", OPT_SIGNAL_MODE_ENUM_2);
        
        // The key supPortModeCfg, not the table's own name, is what links PORT_ONT_CFG_ENUM to the
        // SUP_PORT_MODE_CFG path.
        enumMap.put("supPortModeCfg", PORT_ONT_CFG_ENUM);

        // Only three fields get defaults. Each default is the index 1 entry of a row in the table
        // registered under the same key; here it is the standard row of FEC_MODE_ENUM.
        defaultValueMap.put("fecMode", EthernetPort.DEVM_FEC_MODE_TYPE.STANDARD);
        
        // DQPSK is the model constant in row 0 of OPT_SIGNAL_MODE_ENUM_2.
        defaultValueMap.put("optSignalMode", EthernetPort.OPT_SIGNAL_MODE_ENUM.DQPSK);
        
        // NOT_SUPPORT comes from row 1 of PORT_ONT_CFG_ENUM. Negotiation, speed, duplex and
        // transMode get no default entry.
        defaultValueMap.put("supPortModeCfg", EthernetPort.DEVM_SUPPORT_MODE.NOT_SUPPORT);
        
    }
}
