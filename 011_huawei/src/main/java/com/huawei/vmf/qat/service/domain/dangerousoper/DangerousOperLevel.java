/*
 * Ranks dangerous operations into four levels, from HIGHRISK down to CONFIRM. It converts either a
 * level name or a number from 1 to 4 into a constant.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum DangerousOperLevel
{
    
    HIGHRISK("highRisk"), RISK("risk"), WARNING("warning"), CONFIRM("confirm");
    
    private String description;
    
    private static final Logger LOGGER = LoggerFactory.getLogger(Logger.class);
    
    public String getDescription()
    {
        return this.description;
    }
    
    /**
     * Returns null for null or empty input. The trimmed text is upper-cased before lookup, so
     * "highRisk" gives HIGHRISK, and an unknown name makes valueOf throw IllegalArgumentException.
     */
    public static DangerousOperLevel getDangerousOperLevel(String dangerLevel)
    {
        if (StringUtils.isEmpty(dangerLevel))
        {
            return null;
        }
        return DangerousOperLevel.valueOf(dangerLevel.trim().toUpperCase());
    }
    
    /**
     * Rejects null and any value outside 1 to 4 by logging an error and returning null. Otherwise
     * 1 gives HIGHRISK, 2 gives RISK, 3 gives WARNING and 4 gives CONFIRM.
     */
    public static DangerousOperLevel getDangerousOperLevel(Integer dangerLevel)
    {
        
        if ((null == dangerLevel) || (dangerLevel <= 0) || (dangerLevel > 4))
        {
            LOGGER.error("DangerousOperLevel is illegal : " + (dangerLevel == null ? "null" : dangerLevel));
            return null;
        }
        
        DangerousOperLevel level = null;
        // No default branch is needed because the range check above leaves only the values 1 to 4.
        switch (dangerLevel)
        {
            case 1:
                level = DangerousOperLevel.HIGHRISK;
                break;
            case 2:
                level = DangerousOperLevel.RISK;
                break;
            case 3:
                level = DangerousOperLevel.WARNING;
                break;
            case 4:
                level = DangerousOperLevel.CONFIRM;
                break;
        }
        return level;
    }
    
    private DangerousOperLevel(String description)
    {
        this.description = description;
    }
}
