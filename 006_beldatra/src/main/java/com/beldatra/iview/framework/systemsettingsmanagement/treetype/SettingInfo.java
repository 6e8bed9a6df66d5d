package com.beldatra.iview.framework.systemsettingsmanagement.treetype;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A node of the setting dialog's tree: the page's name, its action and panel, where it goes in
 * the tree (its parent page's action class and its sort key) and the text shown above it.
 */
public class SettingInfo
{
    private static final int SERIAL_LENGTH = 8;

    private final String name;

    private final ISettingAction action;

    private final JPanel settingPanel;

    private final String description;

    private final SettingDialog dialog;

    private String parentClassName = null;

    private String keyValue = null;

    private String pluginName = null;

    private String titleDescription = "";

    private boolean enabled = true;

    public SettingInfo(String name, ISettingAction action, JPanel settingPanel, String description, SettingDialog dialog)
    {
        this.name = name;
        this.action = action;
        this.settingPanel = settingPanel;
        this.description = description;
        this.dialog = dialog;
    }

    public String getName()
    {
        return name;
    }

    public ISettingAction getAction()
    {
        return action;
    }

    public String getActionClassName()
    {
        return action.getClass().getName();
    }

    public JPanel getSettingPanel()
    {
        return settingPanel;
    }

    /** The page with its description above it. */
    public JComponent getPanelWithDescription()
    {
        return dialog.getSettingPanelWithDescr(settingPanel, description);
    }

    public String getTitleDescription()
    {
        return titleDescription;
    }

    /** The kind of setting (1 user, 2 client, 3 server, 5 client user) shown after the title. */
    public void setTitleDescription(int descriptionType)
    {
        this.titleDescription = dialog.getTitleDescription(descriptionType);
    }

    public String getParentClassName()
    {
        return parentClassName;
    }

    public void setParentClassName(String parentClassName)
    {
        this.parentClassName = parentClassName;
    }

    public String getKeyValue()
    {
        return keyValue;
    }

    public void setKeyValue(String keyValue)
    {
        this.keyValue = keyValue;
    }

    /** The sort key of a key value: a number padded with zeros, so that keys sort as numbers. */
    public Object getSerialNumber(String key)
    {
        if (null == key)
        {
            return "";
        }
        String trimmed = key.trim();
        if (trimmed.matches("\\d{1," + SERIAL_LENGTH + "}"))
        {
            StringBuilder padded = new StringBuilder(trimmed);
            while (padded.length() < SERIAL_LENGTH)
            {
                padded.insert(0, '0');
            }
            return padded.toString();
        }
        return trimmed;
    }

    public String getPluginName()
    {
        return pluginName;
    }

    public void setPluginName(String pluginName)
    {
        this.pluginName = pluginName;
    }

    /** True while the page may be chosen (setEnabled(false) greys it out). */
    public boolean isDisabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public String toString()
    {
        return name + titleDescription;
    }
}
