/*
 * Lays out a settings page as a grid of rows: a localized label in column 0 and a combo box in
 * column 1, or one component spanning both columns. The rows counter gives each added row the next
 * grid row. Subclasses add their rows in their constructors and then call finishRows once, last,
 * so the filler takes the row below them. Choices are matched and compared by the value of each
 * ValueNamePair and shown by its name, looked up as a key in the resource bundle.
 */
package com.beldatra.iview.framework.regionconfig.ui;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.regionconfig.datasource.XMLConfig;
import com.beldatra.iview.util.format.ValueNamePair;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 * The common part of the date and time setting panels: rows of a label and a list of the
 * choices of the region configuration, shown by their texts.
 */
abstract class RegionSettingPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    static final ResourceBundle RES = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/regionconfig/Res");

    private int rows = 0;

    RegionSettingPanel()
    {
        super(new GridBagLayout());
    }

    static String text(String key)
    {
        try
        {
            return RES.getString(key);
        }
        catch (MissingResourceException | NullPointerException ex)
        {
            // A key with no text, or a null bundle or key, shows the key itself instead of failing
            // while the page is built.
            return key;
        }
    }

    /** A row: the label and a list of the choices with the current one selected. */
    JComboBox<ValueNamePair> addRow(String labelKey, ValueNamePair[] choices, ValueNamePair current)
    {
        JComboBox<ValueNamePair> box = new JComboBox<ValueNamePair>(choices);
        box.setName(labelKey);
        box.setRenderer(new DefaultListCellRenderer()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                    boolean cellHasFocus)
            {
                // The pair's name is a resource key, so it is replaced by its text before the
                // default renderer draws it; other values, such as null when nothing is selected,
                // are drawn as they are.
                Object shown = value instanceof ValueNamePair ? text(((ValueNamePair) value).getName()) : value;
                return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
            }
        });
        // If current matches no choice, the box keeps JComboBox's default selection, which is the
        // first item of a non-empty list.
        select(box, current);
        add(new JLabel(text(labelKey)), new GridBagConstraints(0, rows, 1, 1, 0, 0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(8, 12, 0, 8), 0, 0));
        add(box, new GridBagConstraints(1, rows, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(8, 0, 0, 12), 0, 0));
        rows++;
        return box;
    }

    void addComponentRow(Component comp)
    {
        add(comp, new GridBagConstraints(0, rows, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(8, 12, 0, 12), 0, 0));
        rows++;
    }

    /** Fills the rest of the panel, so that the rows stay at the top. */
    void finishRows()
    {
        // Weights of 1 in both directions with BOTH fill take all spare space and push the rows to
        // the top; any row added after this call would go below the filler.
        add(new JPanel(), new GridBagConstraints(0, rows, 2, 1, 1, 1, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    static void select(JComboBox<ValueNamePair> box, ValueNamePair current)
    {
        for (int i = 0; i < box.getItemCount(); i++)
        {
            // An invalid current matches no item, so the selection stays unchanged; otherwise the
            // first item whose value equals current's is selected.
            if (XMLConfig.isValid(current) && box.getItemAt(i).getValue() == current.getValue())
            {
                box.setSelectedIndex(i);
                return;
            }
        }
    }

    static boolean differs(JComboBox<ValueNamePair> box, ValueNamePair current)
    {
        ValueNamePair selected = (ValueNamePair) box.getSelectedItem();
        // With nothing selected the box counts as unchanged; an invalid saved value counts as
        // changed whenever something is selected, so apply will write the selection.
        return null != selected && (!XMLConfig.isValid(current) || selected.getValue() != current.getValue());
    }
}
