/*
 * Maps the integer ME type codes 1 to 6 to their ME model class and, for PW, TE and TE MIP, an
 * operation object; every public lookup goes through a linear scan and returns null for an unknown
 * code instead of throwing.
 */
package com.huawei.vmf.adapter.tpoam.config;

import com.huawei.vmf.adapter.fservice.tpoam.model.Me;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.RingMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.SectionMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMipMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.VllMipMe;
import com.huawei.vmf.adapter.tpoam.dao.DefaultTpOamOper;
import com.huawei.vmf.adapter.tpoam.dao.PwTPOamOper;
import com.huawei.vmf.adapter.tpoam.dao.TeMipOper;
import com.huawei.vmf.adapter.tpoam.dao.TeOamOper;

/**
 * ME类型(资源FDN的类型, 见Constant): 其ME模型类与TPOAM操作; 段层、VLL MIP与环没有专门的操作
 */
public enum EnumMeType
{
    /**
     * Each operation object is created once when the enum is initialised and shared by all callers
     * of getTpOamOper.
     */
    PW(1, PwMe.class, new PwTPOamOper()),
    TE(2, TeMe.class, new TeOamOper()),
    SECTION(3, SectionMe.class, null),
    TE_MIP(4, TeMipMe.class, new TeMipOper()),
    VLL_MIP(5, VllMipMe.class, null),
    RING(6, RingMe.class, null);

    private final int meType;

    private final Class<? extends Me> meClass;

    private final DefaultTpOamOper tpOamOper;

    private EnumMeType(int meType, Class<? extends Me> meClass, DefaultTpOamOper tpOamOper)
    {
        this.meType = meType;
        this.meClass = meClass;
        this.tpOamOper = tpOamOper;
    }

    /**
     * Overloads the enum's built-in valueOf(String); the first constant whose code matches wins,
     * and the six codes are distinct.
     */
    private static EnumMeType valueOf(int meType)
    {
        for (EnumMeType type : values())
        {
            if (type.meType == meType)
            {
                return type;
            }
        }
        return null;
    }

    /**
     * ME类型的TPOAM操作; 没有专门操作或未知类型时为null
     */
    public static DefaultTpOamOper getTpOamOper(int meType)
    {
        EnumMeType type = valueOf(meType);
        // Null for two reasons, e.g. code 3 (no operation) and code 9 (unknown), which callers
        // cannot tell apart.
        return null == type ? null : type.tpOamOper;
    }

    /**
     * ME类型的ME配置; 未知类型为null
     */
    public static DefalutConfigMeProperty getMeConfigValue(int meType)
    {
        EnumMeType type = valueOf(meType);
        // A new instance each call, carrying the code so doMeChgProperty can switch on it.
        return null == type ? null : new DefalutConfigMeProperty(type.meType);
    }

    /**
     * ME类型的新ME对象; 未知类型为null
     */
    public static Me getMeValue(int meType)
    {
        EnumMeType type = valueOf(meType);
        if (null == type)
        {
            return null;
        }
        try
        {
            // Needs a no-argument constructor on the model class; any reflective failure is
            // rethrown unchecked as IllegalStateException.
            return type.meClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
