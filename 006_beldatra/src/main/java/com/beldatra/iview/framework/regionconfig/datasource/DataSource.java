/*
 * Holds the region configuration as a lazily created singleton. The constructor loads the region
 * XML and its config-setting file, picks the data access implementation named in that
 * configuration, and then reads the user settings through it. Callers read both XMLConfig objects,
 * write user settings back with writeFile, or drop the instance so that the next getInstance
 * reloads everything.
 */
package com.beldatra.iview.framework.regionconfig.datasource;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

public final class DataSource {
	private final static IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DataSource.class, "IVIEW");
    
    public static final String REGION_XML_FILENAME = "conf/mainfrm/regionconfig";
    public static final String REGION_CONFIG_SETTING_FILENAME = "conf/mainfrm/regionconfigsetting";  
    
    private static XMLConfig regionXMLConfig = null;
    private static XMLConfig userSettingXMLConfig = null;
    
    private static DataSource instance;       
    
    /**
     * The order matters: initRegionDataAccess reads the implementation name from regionXMLConfig,
     * and loadUserData needs the dataAccess that step assigns.
     */
    private DataSource() {
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile(REGION_XML_FILENAME);
        regionXMLConfig = new XMLConfig(info,true);
        
        CommStyleInfo regionConfigSettingFile = CommStyleManager.getInstance().getCommonStyleFile(
        		DataSource.REGION_CONFIG_SETTING_FILENAME);
        regionXMLConfig.readRegionConfigSetting(regionConfigSettingFile);
        
        initRegionDataAccess();
        
        loadUserData();
    }
    
    /**
     * Calling this again rereads the user settings through the current dataAccess and replaces the
     * static user config.
     */
    public void loadUserData() {
    	CommStyleInfo usersettingInfo = dataAccess.read();
        userSettingXMLConfig = new XMLConfig(usersettingInfo,false);  	
    }
    
    private IRegionDataAccess dataAccess=null;    
    private void initRegionDataAccess() {
        String filename = regionXMLConfig.getRegionDataAccessImpl();
        // Any failure to load, instantiate or cast the named class, including a class that does
        // not implement IRegionDataAccess, is wrapped, logged and replaced by DefaultImpl, so
        // dataAccess is not left null.
        try{
            try {
                Class klass = ReflectionUtilities.forName(filename);
                Object obj = ReflectionUtilities.newInstance(klass);
                dataAccess = (IRegionDataAccess)obj;
            } catch (Exception e) {
                throw new ImapClientException(e); 
            }
        } catch(ImapClientException e){
        	LOGGER.error(e.getMessage(),e);
            dataAccess = new DefaultImpl();
        }

    }
    
    public void writeFile() {
        // With DefaultImpl, an IOException while writing is not thrown here; instead it sets
        // TimeSetting.failedFailed, which both tab classes check after apply.
        CommStyleInfo info = getUserSettingXMLConfig().getLatestXMLData();
        dataAccess.write(info);
    }
    
    public XMLConfig getRegionXMLConfig() {
        return regionXMLConfig;
    }
    
    public XMLConfig getUserSettingXMLConfig() {
        return userSettingXMLConfig;
    }
    
    public boolean isSupportZone() {
        return regionXMLConfig.isSupportZone();
    }
    
    public boolean isSupportDST() {
        return regionXMLConfig.isSupportDST();
    }
    
    public synchronized static DataSource getInstance() {
        if (instance == null) {
            instance = new DataSource();
        }
        return instance;
    }
    /**
     * Only clears the reference; the static configs stay set until the next getInstance builds a
     * new instance and overwrites them.
     */
    public synchronized static void disposeInstance(){
    	instance = null;
    }

	public void cleanupWhileOSGIExit() {
		if(null != regionXMLConfig){
			regionXMLConfig.cleanupWhileOSGIExit();
			regionXMLConfig = null;
		}
		if(null != userSettingXMLConfig){
			userSettingXMLConfig.cleanupWhileOSGIExit();
			userSettingXMLConfig = null;
		}
		instance = null;
	}

    
}
