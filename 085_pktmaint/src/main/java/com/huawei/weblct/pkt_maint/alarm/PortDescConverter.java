package com.huawei.weblct.pkt_maint.alarm;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;

/**
 * PORTDESC_n：告警上报的端口描述（接口名称参数的文本）
 */
public class PortDescConverter extends AbstractPortConverter
{
    @Override
    String ParseIfname(AEData alarm, String strIfname)
    {
        return strIfname.trim();
    }
}
