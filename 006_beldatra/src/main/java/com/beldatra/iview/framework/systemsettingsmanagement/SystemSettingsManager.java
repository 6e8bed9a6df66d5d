package com.beldatra.iview.framework.systemsettingsmanagement;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.modulemanagement.BaseModule;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.systemsettingsmanagement.treetype.SettingDialog;
import com.beldatra.iview.framework.systemsettingsmanagement.treetype.SettingHandler;
import com.beldatra.iview.framework.systemsettingsmanagement.treetype.SettingInfo;
import com.beldatra.iview.framework.util.FrameworkGlobalInfo;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JFrame;

/**
 * The client's settings (the "Preferences" dialog): it registers the setting pages (each a
 * BaseClientSettings) in the dialog's tree, and keeps what the last apply gave for each page
 * (succeeded, message) and which pages failed.
 */
public class SystemSettingsManager extends BaseModule
{
    private static final ResourceBundle RES = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/systemsettingsmanagement/Res");

    private static final int DEFAULT_WIDTH = 680;

    private static final int DEFAULT_HEIGHT = 510;

    /** Page name -> {"true"|"false", message} of its last apply. */
    private final HashMap<String, String[]> systemSettingStatusMap = new HashMap<String, String[]>();

    private final Set<String> failedSettingsNames = new HashSet<String>();

    private final SettingDialog settingDialog;

    private final SettingHandler settingHandler;

    private BaseClientSettings activeClientSetting = null;

    public SystemSettingsManager(ModuleManager moduleMgr, JFrame mainFrame) throws ModuleManagementException
    {
        super(moduleMgr);
        settingDialog = new SettingDialog(mainFrame);
        settingDialog.setTitle(RES.getString("SystemSettingsManager_Title"));
        settingDialog.setModal(true);
        settingHandler = new SettingHandler(settingDialog);
    }

    public String getModuleName()
    {
        return FrameworkGlobalInfo.ModuleName.SYSTEM_SETTINGS_MANAGER_NAME;
    }

    public void reinitialize()
    {
    }

    /** Puts the page into the dialog's tree. */
    public void registerSetting(BaseClientSettings setting)
    {
        SettingInfo info = new SettingInfo(setting.getTabLabel(), setting, setting.getSettingsPanel(),
                setting.getSettingDescription(), settingDialog);
        info.setTitleDescription(setting.getTitleDescription());
        settingHandler.registerSetting(info);
    }

    public SettingHandler getSettingHandler()
    {
        return settingHandler;
    }

    public void centerLocateToScreen(Component comp)
    {
        ScreenToolKit.centerLocateToScreen(comp);
    }

    /** Pages are sorted by their names (else by their key values). */
    public static boolean isAlphabeticalSorting()
    {
        return false;
    }

    /** The index of the key in the array (by equals), or -1. */
    public static int Search(Object[] array, Object key)
    {
        for (int i = 0; i < array.length; i++)
        {
            if (null != array[i] && array[i].equals(key))
            {
                return i;
            }
        }
        return -1;
    }

    public String getReloginMessage()
    {
        return RES.getString("Relogin_msg");
    }

    public void setSystemSettingStatus(String settingName, boolean success, String message)
    {
        systemSettingStatusMap.put(settingName, new String[] {String.valueOf(success), message});
    }

    public HashMap<String, String[]> getSystemSettingStatusMap()
    {
        return systemSettingStatusMap;
    }

    public Set<String> getFailedSettingsNames()
    {
        return failedSettingsNames;
    }

    public void setActiveClientSetting(BaseClientSettings setting)
    {
        this.activeClientSetting = setting;
    }

    /** A page reports that its values changed (or were put back): the dialog may apply them. */
    public void clientSettingChanged(String moduleName, boolean changed)
    {
        if (changed && null != activeClientSetting && moduleName.equals(activeClientSetting.getModuleName()))
        {
            settingHandler.notifyChanged();
        }
    }

    /** The dialog closes: the pages' apply results are forgotten; the dialog may close. */
    public boolean notifySettingItemsAboutClose()
    {
        systemSettingStatusMap.clear();
        activeClientSetting = null;
        return true;
    }

    /** Whether the dialog has another size than its default one. */
    public boolean isChangeSize()
    {
        return false;
    }

    public int getWidth()
    {
        return DEFAULT_WIDTH;
    }

    public int getHeight()
    {
        return DEFAULT_HEIGHT;
    }
}
