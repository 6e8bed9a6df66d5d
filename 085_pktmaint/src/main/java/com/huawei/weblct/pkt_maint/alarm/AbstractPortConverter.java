package com.huawei.weblct.pkt_maint.alarm;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * 端口类参数的转换：格式的第一个参数为告警上报的接口名称（如"chassis=1,slot=2,card=0,port=3,"），由子类转为
 * FDN或位置文本
 */
public abstract class AbstractPortConverter extends AbstractParamConverter
{
    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        Integer[] params = getParamList(format);
        if (params.length < 1)
        {
            throw new NemgrException(String.format("Wrong format for param: %s", format));
        }
        return ParseIfname(alarm, getParamTextValue(paramDef, params[0], alarm));
    }

    /**
     * @param strIfname 告警上报的接口名称
     * @return 转换后的文本，无法转换时为""
     */
    abstract String ParseIfname(AEData alarm, String strIfname) throws NemgrException;

    /**
     * @return 接口名称中关键字的值（"key=value,"），没有时为null
     */
    static String getIfnameField(String strIfname, String key)
    {
        int start = strIfname.indexOf(key + "=");
        if (start < 0)
        {
            return null;
        }
        int end = strIfname.indexOf(',', start);
        return strIfname.substring(start + key.length() + 1, end < 0 ? strIfname.length() : end).trim();
    }
}
