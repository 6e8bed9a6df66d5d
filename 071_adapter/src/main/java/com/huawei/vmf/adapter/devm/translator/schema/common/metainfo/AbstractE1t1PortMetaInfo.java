/*
 * Declares the schema paths for an E1T1 port's clock, frame format, line code, work mode and
 * channel set, along with identifiers for the values the first four may take. Four two-column
 * tables pair each value identifier, passed through the inherited getEnumStr, with a constant of
 * the matching E1t1Port enum. The constructor registers those tables in the inherited enumMap,
 * keyed by field name, so each instance gets the same static tables.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.ifm.model.E1t1Port;

public class AbstractE1t1PortMetaInfo extends AbstractSchemaMetaInfoService {
    
    /**
     * E1T1配置
     */
    public static final String E1T1_PORT = "/devm/ports/port/e1t1Port";
    
    /**
     * 时钟
     */
    public static final String CLOCK = "/devm/ports/port/e1t1Port/clock";
    
    /**
     * 成帧格式
     */
    public static final String FRAME_FORMAT = "/devm/ports/port/e1t1Port/frameFormat";
    
    /**
     * 线路编码
     */
    public static final String CODE = "/devm/ports/port/e1t1Port/code";
    
    /**
     * 工作模式
     */
    public static final String WORK_MODE = "/devm/ports/port/e1t1Port/workMode";
    
    /**
     * 通道集
     */
    public static final String CHANNEL_SET = "/devm/ports/port/e1t1Port/channel-sets/channel-set";
    
    // 设备建模描述的时钟模式类型
    /**
     * 主时钟
     */
    public static final String CLOCK_MASTER = "/devmCposE1ClockModeType/master";
    
    /**
     * 从时钟
     */
    public static final String CLOCK_SLAVE = "/devmCposE1ClockModeType/slave";
    
    // 设备建模描述CRC类型
    /**
     * CRC4类型
     */
    public static final String FRAME_FORMAT_CRC4 = "/devmE1CRCType/crc4";
    
    /**
     * 非CRC4类型
     */
    public static final String FRAME_FORMAT_NO_CRC4 = "/devmE1CRCType/no-crc4";
    
    // 设备建模描述的E1编码方式
    /**
     * HDB-3编码
     */
    public static final String CODE_HDB3 = "/devmE1CodeType/hdb3";
    
    /**
     * AMI编码
     */
    public static final String CODE_AMI = "/devmE1CodeType/ami";
    
    // 设备建模描述的E1T1工作模式
    /**
     * 成帧复用
     */
    public static final String WORK_MODE_FRAMED = "/devmE1T1WorkModeType/framed";
    
    /**
     * 非成帧通道
     */
    public static final String WORK_MODE_UNFRAMED = "/devmE1T1WorkModeType/unframed";
    
    /**
     * Each row is a pair: index 0 holds getEnumStr applied to a value identifier, and index 1
     * holds the E1t1Port constant it maps to. Here CLOCK_MASTER pairs with MASTER and CLOCK_SLAVE
     * with SLAVE, and the three tables below keep the same row shape.
     */
    private static final Object[][] CLOCK_ENUM_2 = {
            
            {getEnumStr(CLOCK_MASTER), E1t1Port.CLOCK_ENUM.MASTER},
            
            {getEnumStr(CLOCK_SLAVE), E1t1Port.CLOCK_ENUM.SLAVE},
            
    };
    
    private static final Object[][] FRAME_FORMAT_ENUM_2 = {
            
            {getEnumStr(FRAME_FORMAT_CRC4), E1t1Port.FRAME_FORMAT_ENUM.CRC4},
            
            {getEnumStr(FRAME_FORMAT_NO_CRC4), E1t1Port.FRAME_FORMAT_ENUM.NO_CRC4},
            
    };
    
    private static final Object[][] CODE_ENUM_2 = {
            
            {getEnumStr(CODE_HDB3), E1t1Port.CODE_ENUM.HDB3},
            
            {getEnumStr(CODE_AMI), E1t1Port.CODE_ENUM.AMI},
            
    };
    
    private static final Object[][] WORK_MODE_ENUM_2 = {
            
            {getEnumStr(WORK_MODE_FRAMED), E1t1Port.WORK_MODE_ENUM.FRAMED},
            
            {getEnumStr(WORK_MODE_UNFRAMED), E1t1Port.WORK_MODE_ENUM.UNFRAMED},
            
    };
    
    /**
     * Static initialisation builds all four arrays before any constructor runs. Each key is the
     * last segment of the matching path, for example "clock" for CLOCK. CHANNEL_SET gets no entry.
     */
    public AbstractE1t1PortMetaInfo() {
        enumMap.put("clock", CLOCK_ENUM_2);
        enumMap.put("frameFormat", FRAME_FORMAT_ENUM_2);
        enumMap.put("code", CODE_ENUM_2);
        enumMap.put("workMode", WORK_MODE_ENUM_2);
    }
}
