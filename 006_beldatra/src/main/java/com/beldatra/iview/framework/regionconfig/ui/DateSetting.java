package com.beldatra.iview.framework.regionconfig.ui;

import com.beldatra.iview.framework.regionconfig.datasource.DataSource;
import com.beldatra.iview.framework.regionconfig.datasource.XMLConfig;
import com.beldatra.iview.util.format.ValueNamePair;

import javax.swing.JComboBox;

/**
 * The date page of the region settings: the date format and the date separator, from the
 * choices of the region configuration; apply writes them to the user's region settings.
 */
public class DateSetting extends RegionSettingPanel
{
    private static final long serialVersionUID = 1L;

    private final JComboBox<ValueNamePair> formatBox;

    private final JComboBox<ValueNamePair> separatorBox;

    public DateSetting()
    {
        XMLConfig region = DataSource.getInstance().getRegionXMLConfig();
        XMLConfig user = DataSource.getInstance().getUserSettingXMLConfig();
        formatBox = addRow("DateShowFormat", region.getDateShowFormats(), user.getCurDateShowFormat());
        separatorBox = addRow("DateSeparateSymbol", region.getDateSeparateSymbols(), user.getCurDateSeparateSymbol());
        finishRows();
    }

    public boolean isChanged()
    {
        XMLConfig user = DataSource.getInstance().getUserSettingXMLConfig();
        return differs(formatBox, user.getCurDateShowFormat()) || differs(separatorBox, user.getCurDateSeparateSymbol());
    }

    /** Writes the chosen formats; a failed write sets TimeSetting.failedFailed. */
    public boolean apply()
    {
        if (!isChanged())
        {
            return true;
        }
        XMLConfig user = DataSource.getInstance().getUserSettingXMLConfig();
        user.setCurDateShowFormat((ValueNamePair) formatBox.getSelectedItem());
        user.setCurDateSeparateSymbol((ValueNamePair) separatorBox.getSelectedItem());
        DataSource.getInstance().writeFile();
        return !TimeSetting.failedFailed;
    }

    /** Shows the saved choices again. */
    public void resetSelectedItems()
    {
        XMLConfig user = DataSource.getInstance().getUserSettingXMLConfig();
        select(formatBox, user.getCurDateShowFormat());
        select(separatorBox, user.getCurDateSeparateSymbol());
    }

    public void disposeData()
    {
        removeAll();
    }
}
