/*
 * Holds one shared instance that packs a business type and a device type into a QoS profile type
 * and passes internal tasks to one dispatcher. init registers that dispatcher as a bundle listener
 * and destroy removes it. dispatch forwards the profile type, operation and parameters, and turns
 * a NullPointerException from the dispatcher into ERR_NO_PROCESSOR instead of letting it reach the
 * caller.
 */
package com.huawei.trans.ptn.qos.qlayer.util;

import com.huawei.trans.ptn.qos.qlayer.annotation.QosOperationType;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Q层QoS的公共入口：模板类型的计算，以及内部任务的分派（PTNQosQlayerInnerTaskDispather：包启动时扫描
 * qlayer下带PTNQosTaskProcAutoWired的处理类）
 */
public final class PTNQosQlayerCommon
{
    /** 没有对应的内部任务处理类 */
    public static final int ERR_NO_PROCESSOR = 1107499878;

    /** 模板类型：业务类型在高位，设备类型在低位 */
    private static final int DEV_TYPE_BITS = 16;

    private static final Logger LOGGER = LoggerFactory.getLogger(PTNQosQlayerCommon.class);

    private static final PTNQosQlayerCommon INSTANCE = new PTNQosQlayerCommon();

    /**
     * Created together with the singleton, so every caller shares this dispatcher and whatever
     * processors it has collected.
     */
    private final PTNQosQlayerInnerTaskDispather dispatcher = new PTNQosQlayerInnerTaskDispather();

    private PTNQosQlayerCommon()
    {
    }

    public static PTNQosQlayerCommon getInstance()
    {
        return INSTANCE;
    }

    /**
     * 让内部任务分派器在本包启动（STARTED）时扫描处理类；须在包的激活器start中调用
     */
    public void init(BundleContext context)
    {
        context.addBundleListener(dispatcher);
    }

    public void destroy(BundleContext context)
    {
        context.removeBundleListener(dispatcher);
    }

    /**
     * 模板类型：由业务类型和设备类型得出；业务类型未知（小于0）时为-1
     */
    public int getQosProfileType(int businessType, int devType)
    {
        if (businessType < 0)
        {
            return -1;
        }
        // Example: business type 3 and device type 0x12345 give 0x30000 | 0x2345 = 0x32345; device
        // bits above the low 16 are dropped, and business types from 32768 up reach the sign bit
        // and give a negative result.
        return (businessType << DEV_TYPE_BITS) | (devType & 0xFFFF);
    }

    /**
     * 分派给支持该模板类型和操作类型的内部任务处理类，返回其错误码；没有处理类时返回ERR_NO_PROCESSOR
     */
    public int dispatch(int profileType, QosOperationType operationType, Object[] params)
    {
        try
        {
            return dispatcher.dispatch(profileType, operationType, params);
        }
        catch (NullPointerException e)
        {
            // the dispatcher uses the task description it looks up without a check: none is registered
            // for the profile type and the operation
            LOGGER.error("no QoS task processor for profile type {} and operation {}", profileType, operationType);
            return ERR_NO_PROCESSOR;
        }
    }
}
