package com.beldatra.iview.framework.windowmanagement.welcomepage;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.subsystemmanagement.SubsystemManager;
import com.beldatra.iview.framework.util.ResourceAdapter;
import com.beldatra.iview.util.adapter.TypeConverter;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;

import javax.swing.ImageIcon;

/**
 * Utility class for Welcome page configuration..
 */
public final class ConfigUtilities {
    /** Logger. */
    private static final IviewLoggerProxy logger = IviewLoggerProxy
            .getLogger(ConfigUtilities.class, "IVIEW");
    /** The Constant PAGE_SETTING_DESC. */
    private static final String PAGE_SETTING_DESC = "pagesetting";

    /** config property for enabling the welcome page. **/
    private static final String PARA_isEnableWelcomePage = "isEnableWelcomePage";

    /** The Constant PARA_isEnableAfterRelogin. */
    private static final String PARA_isEnableAfterRelogin = "isEnableAfterRelogin";

    /** config property for the welcome image. **/
    private static final String PARA_welcomeImage = "welcomeImage";

    /** config property for welcome page title. */
    private static final String PARA_welcomepagetitle = "welcomepagetitle";

    /** config property for workbench winodw closeable. */
    private static final String PARA_isWorkBenchCloseable = "isWorkBenchCloseable";

    /** config property for welcome page layout. **/
    private static final String PARA_LAYOUT_TYPE = "welcomepagelayout";

    /** config property for enable menu copy. **/
    private static final String PARA_ENABLE_MENU_COPY = "enableMenuCopy";

    /** Default welcome page title. */
    private static final String DEFAULT_TITLE = "Welcome";

    /** Flag: Is Enabled welcome page. */
    private static boolean m_isEnableWelcomePage = false;
    
    /** The default size of buttons. */
    private static Dimension iconSize = new Dimension(65,65);
    
    /** Image for the welcome page. */
    private static ImageIcon m_welcomeImage = null;

    /** Image for the workbench. */
    private static ImageIcon m_workbenchImage = null;

    /** Flag: Enabled auto load welcome page when relogin. */
    private static boolean m_isEnableAfterRelogin = false;

    /** The Title of welcome page. */
    private static String m_title = DEFAULT_TITLE;

    /** The flag isWorkBenchCloseable. */
    private static boolean m_isWorkBenchCloseable = true;

    /** The layout type of Welcome page. */
    private static int layoutType = 2;
    /**To enable the menu copy option.*/
    private static boolean enableMenuCopy = false;
    
    /**
     * Read from the isDefaultOpenWindow key in the default settings file.
     */
    private static boolean isDefaultOpenWindowEnable = false;
    
    /** Common parameter. **/
    public static final String PARA_IS_DEFAULT = "isDefault";
    
    /**
     * Gets the welcome page setting and work bench setting from configure
     * file.
     */
    static void readWelcomePageSetting() {
        boolean isRequireNewThread = false;
        String isNewLoadWelcomeThread = "loadWelcomeButtonThread" ;

        CommStyleManager commStyleMngInstance = CommStyleManager
                .getInstance();

        CommStyleInfo commStyleInfo = commStyleMngInstance
                .getDefaultProductCommonStyleFile("conf/mainfrm/welcomepagesetting");
        SubsystemManager mng = SubsystemManager.getInstance();
        // Without the default settings file, every value below keeps its previous value. Only the
        // single-mode image step at the end still runs.
        if (null != commStyleInfo) {
            DescContainer settingDesc = commStyleInfo.getAreaDescContainer(
                    0).getDescContainer(
                    PAGE_SETTING_DESC);
            if(null != settingDesc)
            {
                // Overwritten only when the key is present.
                String value = settingDesc.getParasItemValue("isDefaultOpenWindow");
                if(null != value)
                {
                    isDefaultOpenWindowEnable = Boolean.valueOf(value);
                    
                }
                logger.info("The show default window is enable :"+isDefaultOpenWindowEnable);
            }
            if(null != settingDesc)
            {
                String value = settingDesc
                .getParasItemValue("loadWelcomeButtonThread");
                // Boolean.valueOf gives true only for "true", ignoring case. A missing key yields
                // false and no thread is started.
                isRequireNewThread = Boolean.valueOf(value);
                if(isRequireNewThread)
                {
                    WelcomeManager.startLoadButtonThread();
                }
            }
            
            // A user settings file takes precedence over the product default, but only for the
            // enable-welcome-page flag. A missing key there gives false.
            CommStyleInfo userCommStyleInfo = commStyleMngInstance
                    .getUserCommonStyleFile("conf/mainfrm/welcomepagesetting");
            if (null != userCommStyleInfo) {
                DescContainer pageSettingDesc = userCommStyleInfo
                        .getAreaDescContainer(0)
                        .getDescContainer(PAGE_SETTING_DESC);
                if (null != pageSettingDesc) {
                    m_isEnableWelcomePage = Boolean.valueOf(pageSettingDesc
                            .getParasItemValue(PARA_isEnableWelcomePage));
                } else if (null != settingDesc) {
                    m_isEnableWelcomePage = Boolean.valueOf(settingDesc
                            .getParasItemValue(PARA_isEnableWelcomePage));
                }
            }
            else if(null != settingDesc)
            {
                m_isEnableWelcomePage = Boolean.valueOf(settingDesc
                        .getParasItemValue(PARA_isEnableWelcomePage));
            }
            // All remaining settings come only from the product default file.
            if (null == settingDesc) {
                return;
            }
            String WELCOM_BUTTON_SIZE_CONFIG_KEY="buttonSize";
            String  size = settingDesc
            .getParasItemValue(WELCOM_BUTTON_SIZE_CONFIG_KEY);
            
            // Both values must be at least the 65x65 default. For example, "80,70" gives 80x70,
            // while "60,70" or anything other than two numbers gives 65x65.
            iconSize = toDimension(size, new Dimension(65,65));
            
            
             m_isEnableAfterRelogin = Boolean.valueOf(settingDesc
                    .getParasItemValue(PARA_isEnableAfterRelogin));
             
             String imagePath = settingDesc
             .getParasItemValue(PARA_welcomeImage);
             
             // Configured images are used only in complex mode. A skin image is preferred, with
             // the direct icon from the same path as the fallback.
             if (mng.getClientLoadMode() == SubsystemManager.LoadMode.complex) {
                 ResourceMng resInstance = ResourceMng.getInstance();
                 ImageIcon skinWelcomIcon = resInstance.getSkinImage(imagePath);
                 if (null == skinWelcomIcon) {
                     m_welcomeImage = (ImageIcon) resInstance.getIconDirect(imagePath);
                     m_workbenchImage = (ImageIcon) resInstance
                             .getIconDirect(imagePath);
                     
                 } else {
                     m_welcomeImage = skinWelcomIcon;
                     m_workbenchImage = resInstance.getSkinImage(imagePath);
                 }
             }
             m_title = settingDesc.getParasItemValue(PARA_welcomepagetitle);
             // An empty or missing title falls back to the default.
             if (null == m_title || m_title.length() == 0) {
                 m_title = DEFAULT_TITLE;
             }
             String configVal = settingDesc
                     .getParasItemValue(PARA_isWorkBenchCloseable);

             // Stays true unless the key is present.
             if (null != configVal) {
                 m_isWorkBenchCloseable = Boolean.valueOf(configVal);

             }
             try {
                 // Valid layouts are 0 to 2. An out-of-range, missing or non-numeric value falls
                 // back to 2; Integer.parseInt(null) also throws NumberFormatException.
                 layoutType = Integer.parseInt(settingDesc
                         .getParasItemValue(PARA_LAYOUT_TYPE));
                 if ((layoutType < 0) || (layoutType > 2)) {
                     logger.trace("Input parameter for layout is : "
                             + layoutType + " and it is not in the specified range ");
                     layoutType = 2;

                 }
             } catch (NumberFormatException ne) {
                 logger.trace("Input parameter for layout cant be null or \" \" or String type" + ne);
                 layoutType = 2;
             }
             // the configured title may be a resource key
             String titleFromRes = null;
             // The title is looked up as a resource key. If the lookup fails, the failure is
             // logged and the configured text is kept as the title.
             try {
                 try {
                     titleFromRes = WelcomePage.res.getString(m_title);
                 } catch (Exception ex) {
                     throw new ImapClientException(ex);
                 }
             } catch (ImapClientException ex) {
                 logger.error("Resource string not found." + ex);
             }
             if (null != titleFromRes) {
                 m_title = titleFromRes;
             }
             
             String enableCopyMenu = settingDesc
             .getParasItemValue(PARA_ENABLE_MENU_COPY);
             // The copy-menu flag is honoured only for layout 2, so it must be read after
             // layoutType is settled. Otherwise it stays false.
             if ((null != enableCopyMenu)&& layoutType == 2){
                 
                 enableMenuCopy = Boolean.valueOf(enableCopyMenu.trim()).booleanValue();
                 
             }
        }if (mng.getClientLoadMode() == SubsystemManager.LoadMode.single) {
             // This sits outside the settings-file check, so in single mode both images always
             // come from ResourceAdapter, whatever the file says.
             ConfigUtilities.m_welcomeImage = ResourceAdapter.getWelcomeImage();
             ConfigUtilities.m_workbenchImage = ResourceAdapter.getWelcomeImage();
        }
    }
    
    private static Dimension toDimension(String s, Dimension def) {
        int[] v = TypeConverter.toIntList(s, ',', null);
        // Rejects null, a wrong count, or either side smaller than the default.
        if (v != null && v.length == 2 && v[0] >= def.width && v[1] >= def.height)
            return new Dimension(v[0], v[1]);
        else
            return def;
    }

    
    /**
     * To check the Layout type.
     * 
     * @return true, if is draggable layout
     */
    public static boolean isDraggableLayout() {

        // 2 is both the draggable layout and the fallback for invalid configuration.
        return 2 == layoutType;
    }

    /**
     * To get the Layout type.
     * 
     * @return layoutType int
     */
    static int getLayoutType() {
        return layoutType;
    }
    /**
     * Gets the welcome page title.
     * 
     * @return Title String
     */
    static String getWelcomePageTitle() {
        return m_title;
    }

    /**
     * get isWorkBenchCloseable flag.
     * 
     * @return isWorkBenchCloseable boolean
     */
    static boolean isWorkbenchCloseable() {
        return m_isWorkBenchCloseable;
    }
    /**
     * Gets the welcome image icon.
     *
     * @return the welcome image icon
     */
    static ImageIcon getWelcomeImage() {
        return m_welcomeImage;
    }
    /**
     * Gets the workbench image icon.
     *
     * @return the workbench image icon
     */
    static ImageIcon getWorkbenchImage() {
        return m_workbenchImage;
    }
    /**
     * Checks if is enable after relogin.
     *
     * @return true if is enable after relogin
     */
    static boolean isEnableAfterRelogin() {
        return m_isEnableAfterRelogin;
    }

    
    /**
     * Checks if is enable welcome page.
     *
     * @return true if is enable welcome page
     */
    static boolean isEnableWelcomePage() {
        return m_isEnableWelcomePage;
    }
    
    
    /**
     * To check if Menu Copy is enabled (config parameter).
     *
     * @return true if enabled
     */
    public static boolean isEnableMenuCopy(){
        
        return enableMenuCopy;
        
    }
    
    /**
     * Return the default size of buttons.
     * 
     * @return the default button size
     */
    public static Dimension getDefaultIconSize(){
        // 65x65 until readWelcomePageSetting has read a valid buttonSize.
        return iconSize;
    }
    /**
     * The default show window.
     * @return true if the default window is opened
     */
    public static boolean isDefaultOpenWindowEnable()
    {
        return isDefaultOpenWindowEnable;
    }
}
