/*
 * Defines schema paths for E1T1 entries under a CPOS port, along with tables that pair work mode
 * and loopback value paths with E1t1 model constants. The constructor registers the two tables in
 * the inherited enumMap under workMode and loopback, the leaf names that end WORK_MODE and
 * LOOP_BACK.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.ifm.model.E1t1;

/**
 * E1T1口元数据定义
 * 
 */
public class E1t1MetaInfo extends AbstractSchemaMetaInfoService
{
    /**
     * E1T1根节点列表xpath
     */
    public static final String E1T1 = "/devm/ports/port/cposPort/e1t1s/e1t1";

    /**
     * E1T1编号
     */
    public static final String E1T1_NUMBER = "/devm/ports/port/cposPort/e1t1s/e1t1/e1t1-Number";

    /**
     * 工作模式
     */
    public static final String WORK_MODE = "/devm/ports/port/cposPort/e1t1s/e1t1/workMode";

    /**
     * 通道集
     */
    public static final String CHANNEL_SET = "/devm/ports/port/cposPort/e1t1s/e1t1/channel-sets/channel-set";

    /**
     * 成帧
     */
    public static final String WORK_MODE_FRAMED = "/devmE1T1WorkModeType/framed";

    /**
     * 非成帧
     */
    public static final String WORK_MODE_UNFRAMED = "/devmE1T1WorkModeType/unframed";

    /**
     * 环回模式
     */
    public static final String LOOP_BACK = "/devm/ports/port/cposPort/e1t1s/e1t1/loopback";

    /**
     * 无环回
     */
    public static final String LOOP_BACK_NONE = "/devmCposE1LoopbackType/none";

    /**
     * 本端环回
     */
    public static final String LOOP_BACK_LOCAL = "/devmCposE1LoopbackType/local";

    /**
     * 对端环回
     */
    public static final String LOOP_BACK_REMOTE = "/devmCposE1LoopbackType/remote";

    /**
     * 成帧不成帧枚举转换
     */
    private static final Object[][] WORK_MODE_ENUM_2 = new Object[][] {{getEnumStr(WORK_MODE_FRAMED), E1t1.WORK_MODE_ENUM.FRAMED},
        {getEnumStr(WORK_MODE_UNFRAMED), E1t1.WORK_MODE_ENUM.UNFRAMED}};

    /**
     * 环回模式枚举转换
     */
    private static final Object[][] LOOP_BACK_ENUM_2 = new Object[][] {{getEnumStr(LOOP_BACK_NONE), E1t1.LOOP_BACK_ENUM.NONE},
        {getEnumStr(LOOP_BACK_LOCAL), E1t1.LOOP_BACK_ENUM.LOCAL},
        {getEnumStr(LOOP_BACK_REMOTE), E1t1.LOOP_BACK_ENUM.REMOTE}};

    /**
     * Only these two leaves get enum tables; E1T1_NUMBER and CHANNEL_SET are paths with no mapping
     * here.
     */
    public E1t1MetaInfo()
    {
        // The tables are private, so other classes cannot name them directly and reach these rows
        // through enumMap instead.
        enumMap.put("workMode", WORK_MODE_ENUM_2);
        enumMap.put("loopback", LOOP_BACK_ENUM_2);
    }

}
