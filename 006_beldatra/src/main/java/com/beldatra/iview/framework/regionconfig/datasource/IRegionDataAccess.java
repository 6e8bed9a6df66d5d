package com.beldatra.iview.framework.regionconfig.datasource;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;

/**
 * Where the user's region settings (date and time formats) are kept; the region configuration
 * names the class (regionDataAccess).
 */
public interface IRegionDataAccess
{
    CommStyleInfo read();

    void write(CommStyleInfo info);
}
