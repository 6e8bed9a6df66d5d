package com.beldatra.iview.framework.customizedialog;

import javax.swing.Icon;

/**
 * An entry of a customize dialog: shown with its text and icon, selected or not; a change made
 * in the dialog is pending (temporarily selected) until it is applied or reset.
 */
public interface ISelectObject
{
    SelectObjectVector getDetailSelectObject();

    void setDetailSelectObject(SelectObjectVector detailSelectObjects);

    boolean isSelected();

    void setSelected(boolean selected);

    String getText();

    void setText(String text);

    Icon getIcon();

    void setIcon(Icon icon);

    boolean isTempSelected();

    void setTempSelected(boolean selected);

    boolean isChanged();

    void apply();

    void reset();
}
