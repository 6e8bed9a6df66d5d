/*
 * Extends the common length-limited text field with two changes. setText mirrors the text into the
 * tooltip only while the field is disabled and then moves the caret to the start. The field also
 * remembers an explicitly set preferred size and otherwise reports 120×21.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.common.adapter.message.util.EmfTopoUtilExternal;
import com.beldatra.imap.common.textfield.EmfCommonLimitTextField;

import java.awt.Dimension;

public class EmfTopoCommonLimitTextField
    extends EmfCommonLimitTextField {
    private Dimension preferredSize = null;

    public EmfTopoCommonLimitTextField() {

    }

    public EmfTopoCommonLimitTextField(int iLimitLength) {
        super(iLimitLength);
    }

    public EmfTopoCommonLimitTextField(String strValidInputTip) {
        super(strValidInputTip);
    }

    public EmfTopoCommonLimitTextField(int iLimitLength, String strInvalidInputTip) {
        super(iLimitLength, strInvalidInputTip);
    }

    public EmfTopoCommonLimitTextField(int iLimitLength, String strInvalidInputTip, String strValidInputTip) {
        super(iLimitLength, strInvalidInputTip, strValidInputTip);
    }

    public void setText(String strText) {
        // The tooltip depends on the enabled state at the time of the call: a field enabled after
        // setText keeps its old tooltip until the next setText.
        if (!isEnabled()) {
            EmfTopoUtilExternal.setToolTipText(this, strText);
        }
        else {
            setToolTipText(null);
        }

        super.setText(strText);
        // Putting the caret at 0 keeps the start of text longer than the field in view.
        setCaretPosition(0);
    }

    /**
     * 设置首选大小
     * @param preferredSize Dimension
     */
    public void setPreferredSize(final Dimension preferredSize) {
        super.setPreferredSize(preferredSize);
        // The size is stored here because the overridden getPreferredSize returns this field
        // rather than the superclass value.
        this.preferredSize = preferredSize;
    }

    public Dimension getPreferredSize() {
        // Until a non-null size is set, each call returns a new 120×21 Dimension, and setting null
        // brings this default back.
        if (preferredSize == null) {
            return new Dimension(120, 21);
        }
        else {
            return preferredSize;
        }
    }

}
