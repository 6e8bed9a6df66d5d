package com.beldatra.iview.framework.systemsettingsmanagement;

import com.beldatra.iview.framework.modulemanagement.BaseModule;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.systemsettingsmanagement.treetype.ISettingAction;

import javax.swing.Icon;
import javax.swing.JPanel;

import org.omg.CORBA.ORB;

/**
 * A page of the client's setting dialog that is also a module: its panel, label and description,
 * whether it changed, and apply and exit.
 */
public abstract class BaseClientSettings extends BaseModule implements ISettingAction
{
    protected BaseClientSettings(ModuleManager moduleMgr, ORB orbRef, String terminalIdValue, String instanceIdValue)
            throws ModuleManagementException
    {
        super(moduleMgr, orbRef, terminalIdValue, instanceIdValue);
    }

    protected BaseClientSettings(ModuleManager moduleMgr) throws ModuleManagementException
    {
        super(moduleMgr);
    }

    public abstract JPanel getSettingsPanel();

    public abstract String getTabLabel();

    public abstract Icon getTabIcon();

    public abstract String getSettingDescription();

    public abstract boolean isChanged();

    /** Drops what the page holds (nothing by default). */
    public void clear()
    {
    }

    /** The kind of setting shown after the title (see SettingInfo.setTitleDescription). */
    public abstract int getTitleDescription();

    public boolean actived()
    {
        return true;
    }
}
