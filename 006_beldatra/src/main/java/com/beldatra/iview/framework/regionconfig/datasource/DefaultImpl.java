package com.beldatra.iview.framework.regionconfig.datasource;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.framework.regionconfig.ui.TimeSetting;

import java.io.IOException;

public class DefaultImpl implements IRegionDataAccess {
	
	/**
	 * local file is user setting
	 */
	final static String USER_SETTING_FILENAME = "conf/mainfrm/regionusersetting";

	/**
	 * return user setting
	 */
	public CommStyleInfo read() {
        return CommStyleManager.getInstance().getCommonStyleFile(USER_SETTING_FILENAME);
	}

	/**
	 * write user setting to server; marks the failure flag on I/O error
	 */
	public void write(CommStyleInfo info) {
        // The I/O error is not thrown. The only signal is the static flag that the setting tabs
        // reset and check after apply.
        try {
			CommStyleManager.getInstance().writeToServer(info);
		} catch (IOException e) {
			TimeSetting.failedFailed=true;
		}
	}

}
