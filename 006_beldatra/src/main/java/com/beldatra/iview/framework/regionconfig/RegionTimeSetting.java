/*
 * Serves the time tab of the region settings the same way RegionDateSetting serves the date tab.
 * It wraps a lazily built TimeSetting panel that apply, exit, clear, isChanged and the DST and
 * zone queries all forward to, so getSettingsPanel must be called first. apply sets the
 * SystemSettingsManager status for the tab based on the static TimeSetting.failedFailed flag.
 */
package com.beldatra.iview.framework.regionconfig;

import com.beldatra.iview.commstyle.commini.CommStyleParserFactory;
import com.beldatra.iview.commstyle.commini.IProfileParser;
import com.beldatra.iview.commstyle.commini.LocalProfileParser;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.regionconfig.ui.TimeSetting;
import com.beldatra.iview.framework.systemsettingsmanagement.BaseClientSettings;
import com.beldatra.iview.framework.systemsettingsmanagement.SystemSettingsManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;

import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.JPanel;

import org.omg.CORBA.ORB;

public class RegionTimeSetting extends BaseClientSettings {
	/**
	 * Reuses RegionDateSetting's bundle instead of loading its own, so the first use of this class
	 * also initializes RegionDateSetting.
	 */
	private static ResourceBundle res = RegionDateSetting.res;
	public static final String REGION_TIME_SETTING_NAME = "RegionTimeSetting";
	private TimeSetting timeSettingPanel = null;
	
	public RegionTimeSetting(ModuleManager moduleMgr,ORB orbRef, String terminalIdValue, String instanceIdValue)
			throws ModuleManagementException {
		super(moduleMgr,orbRef, terminalIdValue, instanceIdValue);
	}

	public RegionTimeSetting(ModuleManager moduleMgr) throws ModuleManagementException {
		super(moduleMgr);
	}
	public void reinitialize() {
	}
	
	public boolean apply() {
		SystemSettingsManager sysSettingManager = FrameworkUtilities.getSystemSettingsManager();
		// Change state is sampled before apply runs, and the flag is cleared just before apply so
		// that only a failure raised during this apply counts.
		boolean changed = timeSettingPanel.isChanged();
		TimeSetting.failedFailed=false;
		boolean result = timeSettingPanel.apply();
		if(TimeSetting.failedFailed){
			sysSettingManager.setSystemSettingStatus(getTabLabel(), false, res.getString("Fail_msg"));
		}else if(!changed){
			sysSettingManager.setSystemSettingStatus(getTabLabel(), true, "");
			return true;
		}else{	
		 sysSettingManager.setSystemSettingStatus(getTabLabel(), true, sysSettingManager.getReloginMessage());
		}
		return result;
	}

	public boolean exit() {
		timeSettingPanel.resetSelectedItems();
		return true;
	}

	public void clear() {
		timeSettingPanel.disposeData();
	}

	public JPanel getSettingsPanel() {
		if (timeSettingPanel == null) {
			timeSettingPanel = new TimeSetting();
		}
		return timeSettingPanel;
	}

	public boolean isChanged() {
		return timeSettingPanel.isChanged();
	}
	
	public String getTabLabel() {
		return res.getString("Time");
	}

	public Icon getTabIcon() {
	    return null;
	}	

	public String getModuleName() {
		return REGION_TIME_SETTING_NAME;
	}

	/**
	 * Both support queries go to the panel, not to DataSource, so they also need getSettingsPanel
	 * to have run.
	 */
	public boolean isSupportDST() {
		return timeSettingPanel.isSupportDST();
	}
	public boolean isSupportZone() {
		return timeSettingPanel.isSupportZone();
	}
    public int getTitleDescription() {
    	IProfileParser parser = CommStyleParserFactory.getInstance().createProfileParser();
    	if(parser instanceof LocalProfileParser){
    		return 5;
    	}else{
    		return 1;
    	}
    }



	public String getSettingDescription() {
		
		return res.getString("Region_timeSetting_Descr"); 
	}
	@Override
    public void stop() {
        super.stop();
    }

}
