package com.beldatra.iview.util.format;

import com.beldatra.iview.framework.regionconfig.datasource.DataSource;
import com.beldatra.iview.framework.regionconfig.datasource.XMLConfig;

/**
 * Whether formatted times show the time zone and the daylight saving mark: each needs the region
 * configuration to support it and the user's region setting to turn it on (value 1). When the
 * " DST" mark is not shown, the zone offset shown includes the daylight saving offset.
 */
public final class ZoneDSTUtil
{
    private ZoneDSTUtil()
    {
    }

    public static boolean isShowZone()
    {
        DataSource source = DataSource.getInstance();
        return source.isSupportZone() && isOn(source.getUserSettingXMLConfig().getCurShowZone());
    }

    public static boolean isShowDST()
    {
        DataSource source = DataSource.getInstance();
        return source.isSupportDST() && isOn(source.getUserSettingXMLConfig().getCurShowDST());
    }

    public static boolean isZoneChangeWithDST()
    {
        return !isShowDST();
    }

    private static boolean isOn(ValueNamePair pair)
    {
        return XMLConfig.isValid(pair) && pair.getValue() == 1;
    }
}
