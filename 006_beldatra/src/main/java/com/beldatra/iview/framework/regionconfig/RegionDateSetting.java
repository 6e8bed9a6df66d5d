/*
 * Serves the date tab of the region settings as a client settings module. getSettingsPanel lazily
 * builds the DateSetting panel, and apply, exit, isChanged and clear all forward to that panel, so
 * getSettingsPanel must run before any of them. apply reports its outcome to the
 * SystemSettingsManager status for this tab, using the static TimeSetting.failedFailed flag as a
 * shared failure signal.
 */
package com.beldatra.iview.framework.regionconfig;

import com.beldatra.iview.commstyle.commini.CommStyleParserFactory;
import com.beldatra.iview.commstyle.commini.IProfileParser;
import com.beldatra.iview.commstyle.commini.LocalProfileParser;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.regionconfig.ui.DateSetting;
import com.beldatra.iview.framework.regionconfig.ui.TimeSetting;
import com.beldatra.iview.framework.systemsettingsmanagement.BaseClientSettings;
import com.beldatra.iview.framework.systemsettingsmanagement.SystemSettingsManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;

import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.JPanel;

import org.omg.CORBA.ORB;

public class RegionDateSetting extends BaseClientSettings {
	/**
	 * RegionTimeSetting reads this field, so both tabs resolve their keys from the same bundle.
	 */
	static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/framework/regionconfig/Res");
	public static final String REGION_DATE_SETTING_NAME = "RegionDateSetting";
	private DateSetting dateSettingPanel = null;
	
	public RegionDateSetting(ModuleManager moduleMgr, ORB orbRef,
			String terminalIdValue, String instanceIdValue)
			throws ModuleManagementException {
		super(moduleMgr, orbRef, terminalIdValue, instanceIdValue);
	}
	
	public RegionDateSetting(ModuleManager moduleMgr)throws ModuleManagementException {
		super(moduleMgr);
	}

	public void reinitialize() {
	}

	public boolean apply() {
		SystemSettingsManager ssm = FrameworkUtilities.getSystemSettingsManager();
		// The static flag is cleared before the panel applies so that a failure left over from an
		// earlier apply is not reported again; DefaultImpl.write sets it to true on an
		// IOException.
		TimeSetting.failedFailed=false;
		boolean changed = dateSettingPanel.isChanged();
		boolean result = dateSettingPanel.apply();
		// There are three outcomes: if the flag is set, the status is failed with Fail_msg and the
		// panel's result is returned; if nothing changed, the status is success with an empty
		// message and true is returned whatever apply gave; otherwise the status is success with
		// the relogin message and the panel's result is returned.
		if(TimeSetting.failedFailed){
			ssm.setSystemSettingStatus(getTabLabel(), false, res.getString("Fail_msg"));
		}else if(!changed){
			ssm.setSystemSettingStatus(getTabLabel(), true, "");
			return true;
		}else{
			ssm.setSystemSettingStatus(getTabLabel(), true, ssm.getReloginMessage());
		}
		return result;
	}

	public boolean exit() {
		dateSettingPanel.resetSelectedItems();
		return true;
	}

	public JPanel getSettingsPanel() {
		if (dateSettingPanel == null) {
			dateSettingPanel = new DateSetting();			
		}
		return dateSettingPanel;
	}
    
	public boolean isChanged() {
		return dateSettingPanel.isChanged();
	}

	public void clear() {
		dateSettingPanel.disposeData();
	}

	public String getTabLabel() {
		return res.getString("Date");
	}
	
	public Icon getTabIcon() {
	    return null;
	}

	public String getModuleName() {
	    return REGION_DATE_SETTING_NAME;
	}
	
	/**
	 * Returns 5 when the profile parser factory hands back a LocalProfileParser, and 1 for any
	 * other parser.
	 */
	public int getTitleDescription() {
		IProfileParser pfParser = CommStyleParserFactory.getInstance().createProfileParser();
    	if(pfParser instanceof LocalProfileParser){
    		return 5;	
    	}
    	else{
    		return 1;
    	}
    }

	public String getSettingDescription() {
		return res.getString("Region_dateSetting_Descr"); 
	}
	
	@Override
    public void stop() {
        super.stop();
    }


}
