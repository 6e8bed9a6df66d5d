package com.huawei.weblct.pkt_maint.alarm;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;

/**
 * PORT_LOC_n：告警接口名称对应端口的位置，如"chassis=1,slot=2,card=0,port=3,"为"1-2-0-3"；缺少字段时为""
 */
public class PortLocConverter extends AbstractPortConverter
{
    @Override
    String ParseIfname(AEData alarm, String strIfname)
    {
        String chassis = getIfnameField(strIfname, "chassis");
        String slot = getIfnameField(strIfname, "slot");
        String card = getIfnameField(strIfname, "card");
        String port = getIfnameField(strIfname, "port");
        if (null == chassis || null == slot || null == card || null == port)
        {
            return "";
        }
        return chassis + "-" + slot + "-" + card + "-" + port;
    }
}
