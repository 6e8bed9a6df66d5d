/*
 * Time page of the region settings: three rows of choices (time format, AM symbol, PM symbol),
 * plus checkboxes for showing the time zone and daylight saving, which get rows only when the data
 * source supports them. The constructor builds the rows, then resetSelectedItems loads the user's
 * saved values. isChanged compares the widgets with those values. apply writes all five values
 * into the shared user configuration, calls the data source's writeFile, and reports success from
 * the static failedFailed flag, which DateSetting also reads.
 */
package com.beldatra.iview.framework.regionconfig.ui;

import com.beldatra.iview.framework.regionconfig.datasource.DataSource;
import com.beldatra.iview.framework.regionconfig.datasource.XMLConfig;
import com.beldatra.iview.util.format.ValueNamePair;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

/**
 * The time page of the region settings: the time format, the AM and PM symbols and, where the
 * region configuration supports them, whether the time zone and daylight saving are shown.
 */
public class TimeSetting extends RegionSettingPanel
{
    private static final long serialVersionUID = 1L;

    /** Set when writing the user's region settings failed (DefaultImpl); reset before each apply. */
    public static boolean failedFailed = false;

    private final JComboBox<ValueNamePair> formatBox;

    private final JComboBox<ValueNamePair> amBox;

    private final JComboBox<ValueNamePair> pmBox;

    /**
     * Both checkboxes are created whether or not their rows are shown; a hidden checkbox still
     * holds the saved value and is written again on apply.
     */
    private final JCheckBox zoneBox = new JCheckBox(text("ShowZone"));

    private final JCheckBox dstBox = new JCheckBox(text("ShowDST"));

    public TimeSetting()
    {
        XMLConfig region = DataSource.getInstance().getRegionXMLConfig();
        XMLConfig user = DataSource.getInstance().getUserSettingXMLConfig();
        formatBox = addRow("TimeFormat", region.getTimeFormats(), user.getCurTimeFormat());
        amBox = addRow("AmFormat", region.getTimeAmFormats(), user.getCurTimeAmFormat());
        pmBox = addRow("PmFormat", region.getTimePmFormats(), user.getCurTimePmFormat());
        if (isSupportZone())
        {
            addComponentRow(zoneBox);
        }
        if (isSupportDST())
        {
            addComponentRow(dstBox);
        }
        finishRows();
        // Needed after the rows are built, because addRow selects only the combo boxes; the
        // checkboxes get their saved state here.
        resetSelectedItems();
    }

    public boolean isSupportZone()
    {
        return DataSource.getInstance().isSupportZone();
    }

    public boolean isSupportDST()
    {
        return DataSource.getInstance().isSupportDST();
    }

    private static boolean isOn(ValueNamePair pair)
    {
        // A saved on/off setting is on only when it is valid and its value is 1; an invalid or
        // missing value reads as off, e.g. value 0 or null gives false.
        return XMLConfig.isValid(pair) && pair.getValue() == 1;
    }

    public boolean isChanged()
    {
        XMLConfig user = DataSource.getInstance().getUserSettingXMLConfig();
        return differs(formatBox, user.getCurTimeFormat()) || differs(amBox, user.getCurTimeAmFormat())
                || differs(pmBox, user.getCurTimePmFormat()) || zoneBox.isSelected() != isOn(user.getCurShowZone())
                || dstBox.isSelected() != isOn(user.getCurShowDST());
    }

    /** Writes the chosen formats; a failed write sets failedFailed. */
    public boolean apply()
    {
        // When nothing differs from the saved values, no file is written and the page counts as
        // applied.
        if (!isChanged())
        {
            return true;
        }
        XMLConfig user = DataSource.getInstance().getUserSettingXMLConfig();
        user.setCurTimeFormat((ValueNamePair) formatBox.getSelectedItem());
        user.setCurTimeAmFormat((ValueNamePair) amBox.getSelectedItem());
        user.setCurTimePmFormat((ValueNamePair) pmBox.getSelectedItem());
        user.setCurShowZone(zoneBox.isSelected());
        user.setCurShowDST(dstBox.isSelected());
        DataSource.getInstance().writeFile();
        // Success comes from the static flag after the write, not from a value returned by
        // writeFile.
        return !failedFailed;
    }

    /** Shows the saved choices again. */
    public void resetSelectedItems()
    {
        XMLConfig user = DataSource.getInstance().getUserSettingXMLConfig();
        select(formatBox, user.getCurTimeFormat());
        select(amBox, user.getCurTimeAmFormat());
        select(pmBox, user.getCurTimePmFormat());
        zoneBox.setSelected(isOn(user.getCurShowZone()));
        dstBox.setSelected(isOn(user.getCurShowDST()));
    }

    public void disposeData()
    {
        removeAll();
    }
}
