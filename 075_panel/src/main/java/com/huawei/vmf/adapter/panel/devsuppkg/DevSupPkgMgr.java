package com.huawei.vmf.adapter.panel.devsuppkg;

import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.util.FileUtil;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.net.URL;

import org.dom4j.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DevSupPkgMgr class<br/>
 * Introduction: This class is used to locate the panel configuration files on the server.<br/> 
 *  
 */
public class DevSupPkgMgr {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(DevSupPkgMgr.class);
    
    public static final String PANEL_PATH = "devicepanel";
    
    /**
     * get Panel file path<br/>
     * @param deviceType the device type
     * @return the panel directory of the device type
     * @throws PanelException if the directory does not exist
     */
    public static File getFilePath(String deviceType) throws PanelException {
        String path = null;
        // Independent mode uses the QATROOT_DL root, otherwise QATROOT_JC. Both then continue with
        // conf/devicepanel/<deviceType>.
        if (GlobalData.isIndependence()) {
            path = PanelConstants.QATROOT_DL + File.separator + "conf" + File.separator + PANEL_PATH +
                    File.separator + deviceType;
        } else {
            path = PanelConstants.QATROOT_JC + File.separator + "conf" + File.separator + PANEL_PATH +
                    File.separator + deviceType;
        }        
        File directory = FileGenerator.generate(path);

        // A missing directory is logged by its relative path only and fails with code -1.
        if (!directory.exists()) {
            LOGGER.error("directory [{}] does not exist.", CommonUtil.getRelativePath(path));
            throw new PanelException(-1);
        }
        
        return directory;
    }
    /**
     * get Panel version<br/>
     * @param deviceType the device type
     * @param deviceVersion the device version
     * @return the panel version, or "panel_default" if there is no panel info file
     * @throws PanelException if the panel info file cannot be parsed
     */
    public static String getPanelVersion(String deviceType, String deviceVersion) throws PanelException {
        String panelVersion = null;
        String currentFilePath = FileUtil.getConfigFilePath(deviceType, deviceVersion) + File.separator
                + "panelinfo.xml";
        // Without panelinfo.xml the version is "panel_default". An existing file that cannot be
        // read or parsed raises an exception instead of falling back.
        if (FileUtil.isFileExists(currentFilePath)) {
            File file = FileGenerator.generate(currentFilePath);            
            try {
                URL url = file.toURI().toURL();
                Document document = XmlParser.parse(url);
                panelVersion = XmlParser.getValueByXpath(document, "/panelinfo/deviceinfo/panelconfig");
            } catch (Exception e) {
               LOGGER.error("getPkgInfo fail for pannel info file [{}].", CommonUtil.getRelativePath(currentFilePath));
               throw new PanelException(1107493025);
            }           
        } else {
            panelVersion = "panel_default";
        }
        return panelVersion;
    }
    
    /**
     * get entity mapping file.
     * @param deviceType the device type
     * @param deviceVersion the device version
     * @return the device specific mapping file, or the common one if that does not exist
     */
    public static File getMappingFile(String deviceType, String deviceVersion) {        
        // The device-specific file is under PNPP_DIR/<type>/<version>/default/entitymapping. No
        // separator is inserted after PNPP_DIR.
        String mappingFilePath = PanelConstants.PNPP_DIR + deviceType + File.separator + deviceVersion 
                + File.separator + "default" + File.separator + "entitymapping" 
                + File.separator + "entityMapping.xml";
        // If the device-specific file is missing, the common file under
        // APP_PATH/conf/devicepanel/entitymapping is returned, and its own existence is not
        // checked.
        if (!FileGenerator.generate(mappingFilePath).exists()) {
            mappingFilePath = VmfCommonContants.APP_PATH + File.separator + "conf" + File.separator
                    + DevSupPkgMgr.PANEL_PATH + File.separator + "entitymapping"
                    + File.separator + "entityMapping.xml";
        }        
        return FileGenerator.generate(mappingFilePath);            
    }
}
