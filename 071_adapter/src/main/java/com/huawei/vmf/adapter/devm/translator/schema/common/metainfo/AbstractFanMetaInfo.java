/*
 * Holds schema paths for a fan entry under /devm/fans/fan and the four work-mode value
 * identifiers. A two-column table joins those identifiers to Fan.WORK_MODE_ENUM constants, and the
 * constructor registers it in the inherited enumMap under workMode.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.inventory.model.Fan;

public class AbstractFanMetaInfo extends AbstractSchemaMetaInfoService {
    
    /**
     * 风扇位置
     */
    public static final String POSITION = "/devm/fans/fan/position";
    
    /**
     * 风扇索引号
     */
    public static final String ENT_INDEX = "/devm/fans/fan/entIndex";
    
    /**
     * 工作模式
     */
    public static final String WORK_MODE = "/devm/fans/fan/workMode";
    
    /**
     * auto
     */
    public static final String WorkMode_AUTO = "/devmWorkMode/auto";
    
    /**
     * manual
     */
    public static final String WorkMode_MANUAL = "/devmWorkMode/manual";
    
    /**
     * silent
     */
    public static final String WorkMode_SILENT = "/devmWorkMode/silent";
    
    /**
     * full
     */
    public static final String WorkMode_FULL = "/devmWorkMode/full";
    
    /**
     * The rows run auto, manual, silent, full, each paired with the model constant of the same
     * name. The table can sit above PRESENT and the other paths because String constants
     * initialised from literals are compile-time values.
     */
    public static Object[][] WORK_MODE_ENUM_2 = new Object[][] {
            
            {getEnumStr(WorkMode_AUTO), Fan.WORK_MODE_ENUM.AUTO},
            
            {getEnumStr(WorkMode_MANUAL), Fan.WORK_MODE_ENUM.MANUAL},
            
            {getEnumStr(WorkMode_SILENT), Fan.WORK_MODE_ENUM.SILENT},
            
            {getEnumStr(WorkMode_FULL), Fan.WORK_MODE_ENUM.FULL}
            
    };
    
    /**
     * 在位状态
     */
    public static final String PRESENT = "/devm/fans/fan/present";
    
    /**
     * 寄存器
     */
    public static final String REGISTRE = "/devm/fans/fan/register";
    
    /**
     * 转速
     */
    public static final String SPEED = "/devm/fans/fan/speed";
    
    /**
     * 风扇
     */
    public static final String FAN = "/devm/fans/fan";
    
    
    /**
     * Only workMode gets a table. POSITION, ENT_INDEX, PRESENT, REGISTRE, SPEED and FAN stay plain
     * paths with no enumMap entry.
     */
    public AbstractFanMetaInfo() {
        enumMap.put("workMode", WORK_MODE_ENUM_2);
    }
}
