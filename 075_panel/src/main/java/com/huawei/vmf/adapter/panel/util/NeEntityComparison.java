/*
 * Detects whether a network element's chassis changed since its stored snapshot by comparing
 * chassis last-change timestamps. Both instance methods take a map entry holding the stored
 * NeEntity, query the device through QueryCmdSender, and return true when no change is seen. On
 * PanelException they mark the stored entity invalid, record the error code and still return true.
 * getEntityChangeType does the comparison for two full entities and reports CHASSIS when both
 * timestamps are present and differ.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.communication.QueryCmdSender;
import com.huawei.vmf.adapter.panel.data.EntityGlobalParas;
import com.huawei.vmf.adapter.panel.data.NeEntity;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 比较当前网元实体与之前获取的网元实体
 * 
 */
public class NeEntityComparison
{

    /**
     * 日志对象
     */
    private static final Logger logger =
            LoggerFactory.getLogger(NeEntityComparison.class);

    /**
     * 判断框的lastchangetime是否一致
     * 
     * @param mapEntry
     *            当前网元信息
     * @param queryCmdSender
     *            查询命令发送者
     * @return 是否相等，true：相等，false:不相等
     */
    public boolean isChassisLastChangeTimeEqual(
                Map.Entry<String, NeEntity> mapEntry, 
                QueryCmdSender queryCmdSender)
    {
        boolean isTimeEqual = true;
        try
        {
            // 之前的同步time
            String lastChangTimeOld = mapEntry.getValue().getGlobalParas()
                    .getChassisLastChange();
            // 查询当前的同步time
            EntityGlobalParas globalParas = queryCmdSender
                    .queryGlobalParas(mapEntry.getValue().getNeInfo());
            // 无法接收到数据，需要考虑当前的断链的问题
            if (null == globalParas)
            {
                // A null reply is reported as equal rather than changed.
                return isTimeEqual;
            }
            String lastChangeTimeNew = globalParas.getChassisLastChange();
            // Only a non-null new timestamp that differs counts as a change; old "100" with new
            // null gives true, while old null with new "100" gives false.
            if (null != lastChangeTimeNew
                    && !lastChangeTimeNew.equals(lastChangTimeOld))
            {
                isTimeEqual = false;
            }

        }
        catch (PanelException ex)
        {
            logger.error("devicemgr thread occur unknow exception!", ex);
            NeEntity entity = mapEntry.getValue();
            // The result stays true on error, so the failure is visible only through
            // setIsValidate(false) and the stored error code.
            entity.setIsValidate(false);
            entity.setErrorCode(ex.getErrorCode());
        }

        return isTimeEqual;
    }

    /**
     * 判断NeEntity中lastchangetime是否一致
     * 
     * @param mapEntry
     *            网元信息
     * @param queryCmdSender
     *            查询命令发送者
     * @return 是否相等
     */
    public boolean isNeEntityLastChangeTimeEqual(
            Map.Entry<String, NeEntity> mapEntry, QueryCmdSender queryCmdSender)
    {
        boolean isTimeEqual = true;
        try
        {
            NeEntity oldNeEntity = mapEntry.getValue();
            NeEntity newNeEntity =
                    queryCmdSender.queryGlobalChassis(oldNeEntity.getNeInfo());
            // A null reply from queryGlobalChassis makes getEntityChangeType return NONE, so that
            // case also counts as equal.
            EntityLastChangeTimeType lastChangeTimeType = 
                    getEntityChangeType(oldNeEntity, newNeEntity);
            if (lastChangeTimeType != EntityLastChangeTimeType.NONE)
            {
                isTimeEqual = false;
            }
        }
        catch (PanelException ex)
        {
            logger.error("devicemgr thread occur unknow exception!", ex);
            NeEntity entity = mapEntry.getValue();
            entity.setIsValidate(false);
            entity.setErrorCode(ex.getErrorCode());
        }

        return isTimeEqual;
    }
    
    /**
     * 根据网元的旧实例和新实例获得该网元实体的改变类型
     * @param srcEntity 之前的网元实例
     * @param desEntity 当前的网元实例
     * @return 网元实体改变的类型
     */
    public static EntityLastChangeTimeType getEntityChangeType(
            NeEntity srcEntity,
            NeEntity desEntity)
    {
        EntityLastChangeTimeType lastChangeTimeType = EntityLastChangeTimeType.NONE;
        // If either entity is null the result is NONE.
        if (null != srcEntity && null != desEntity)
        {
            
            // 判断网元实体是否发生了硬件改变
            if (isChassisChange(srcEntity, desEntity))
            {
                return EntityLastChangeTimeType.CHASSIS;
            }
            else
            {
                // Reached only when the chassis timestamps match or one of them is null;
                // getChassisChangeType returns NONE here, so the overall result is CHASSIS or
                // NONE.
                lastChangeTimeType = getChassisChangeType(srcEntity, desEntity);
            }
        }
        else
        {
            return EntityLastChangeTimeType.NONE;
        }
        
        return lastChangeTimeType;
    }
    
    private static boolean isChassisChange(NeEntity srcEntity, NeEntity desEntity)
    {
        String srcChassisLastChange = srcEntity.getGlobalParas().getChassisLastChange();
        String desChassisLastChange = desEntity.getGlobalParas().getChassisLastChange();
        // A null timestamp on either side counts as no change; getGlobalParas() must be non-null
        // on both entities.
        if (null != srcChassisLastChange && null != desChassisLastChange)
        {
            if (!srcChassisLastChange.equals(desChassisLastChange))
            {
                return true;
            }
        }
        else
        {
            return false;
        }
        return false;
    }
    
    private static EntityLastChangeTimeType getChassisChangeType(NeEntity srcEntity,
            NeEntity desEntity)
    {
        return EntityLastChangeTimeType.NONE; 
    }
}
