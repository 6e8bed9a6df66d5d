/*
 * Shows a dialog where the user picks a first and last row inside a fixed range. The choice is
 * reported as a three-element array of start, end and row count, or as null when cancelled. The
 * constructor builds two labelled integer fields in a grid through addProperty and adds an
 * OK/Cancel row, then names the components and registers listeners; subclasses reuse addProperty
 * to append further rows. OK runs doOK, which checks both fields and the start-not-after-end rule
 * before storing the result and disposing. Cancel or closing the window runs doCancel, which nulls
 * the result that getResult returns.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.util.ScreenToolKit;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class EmfSelectPrintRangeDialog extends EmfBaseDialog implements
        ActionListener, FocusListener {

    private static final long serialVersionUID = 1L;

    // from label
    protected JLabel minLabel;

    // from inputer
    protected EmfIntegerTextField minInputer;

    // to label
    protected JLabel maxLabel;

    // to inputer
    protected EmfIntegerTextField maxInputer;

    // ok button
    protected JButton okButton;

    // cancel button
    protected JButton cancelButton;

    // buttons panel
    private JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

    // components panel
    private JPanel contentPanel = new JPanel(new GridBagLayout());

    // the result
    private int[] results = new int[3];

    /**
     * EmfSelectPrintRangeDialog's construction.
     * 
     * @param owner
     *            owner window
     */
    public EmfSelectPrintRangeDialog(Component owner, int minValue,
            int maxValue) {
        // The dialog is attached to the frame that contains owner, so any component inside a
        // window can be passed as owner.
        super(JOptionPane.getFrameForComponent(owner), true);

        // title
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(CommonResource.getString("COMMON_DIALOG_RANGE_SELECT"));

        // the result
        results[0] = minValue;
        results[1] = maxValue;
        // Until OK succeeds, the result holds the whole allowed range, and the count includes both
        // ends: for min 1 and max 10 it is [1, 10, 10].
        results[2] = maxValue - minValue + 1;

        // from inputer
        String fromStr = CommonResource.getString("COMMON_DIALOG_START_ROW");
        minLabel = new JLabel(fromStr + ":");
        // Both fields get the same minValue and maxValue bounds and differ only in the third
        // argument: minValue for the start field and maxValue for the end field.
        minInputer = new EmfIntegerTextField(minValue, maxValue, minValue);
        addProperty(minLabel, minInputer);

        // to inputer
        String toStr = CommonResource.getString("COMMON_DIALOG_END_ROW");
        maxLabel = new JLabel(toStr + ":");
        maxInputer = new EmfIntegerTextField(minValue, maxValue, maxValue);
        addProperty(maxLabel, maxInputer);

        // buttons panel
        buttonsPanel.setBorder(BorderFactory.createEmptyBorder(-4, -4, -4, -4));
        String okStr = CommonResource.getString("COMMON_DIALOG_OK");
        okButton = new JButton(okStr);
        okButton.setPreferredSize(new Dimension(80, 21));
        buttonsPanel.add(okButton);
        setEnterButton(okButton);
        String cancelStr = CommonResource.getString("COMMON_DIALOG_CANCEL");
        cancelButton = new JButton(cancelStr);
        cancelButton.setPreferredSize(new Dimension(80, 21));
        buttonsPanel.add(cancelButton);
        setEscapeButton(cancelButton);

        // dialog panel
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        container.add(contentPanel, BorderLayout.CENTER);
        container.add(buttonsPanel, BorderLayout.SOUTH);

        // size and location
        setSize(285, 140);
        // The size is set first because the centered position is worked out from the dialog's
        // current size.
        ScreenToolKit.centerLocateToScreen(this);
        setResizable(false);

        // UI name
        setUIName();

        // add listeners
        addListeners();
    }

    /**
     * set UI name.
     * 
     */
    private void setUIName() {
        // Names are built from the runtime class name, so in a subclass these same components
        // carry the subclass's prefix.
        String className = getClass().getName();
        minLabel.setName(className + ".fromLabel");
        minInputer.setName(className + ".fromTextField");
        maxLabel.setName(className + ".toLabel");
        maxInputer.setName(className + ".toTextField");
        contentPanel.setName(className + ".contentPanel");
        okButton.setName(className + ".okButton");
        cancelButton.setName(className + ".cannelButton");
        buttonsPanel.setName(className + ".buttonsPanel");
    }

    /**
     * add listeners.
     * 
     */
    private void addListeners() {
        // Closing the window from the title bar goes through doCancel, so it gives a null result
        // just as the Cancel button does.
        addWindowListener(new WindowOpenedListener4FocusText(minInputer) {
            public void windowClosing(WindowEvent e) {
                doCancel();
            }
        });
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        // Whenever either range field gains focus, focusGained verifies both fields again.
        minInputer.addFocusListener(this);
        maxInputer.addFocusListener(this);
    }

    /**
     * Add a operator as property and its editor to panel.
     * 
     * @param label
     *            operator label
     * @param component
     *            operator editor
     */
    protected void addProperty(JLabel label, JComponent component) {
        // calculate the y coordinary
        int propertyCount = contentPanel.getComponentCount() / 2;

        // operator label
        if (label == null) {
            label = new JLabel();
        }
        // Each property adds exactly two components, so half the panel's component count is the
        // next free row. The start field lands on row 0, the end field on row 1 and a third call
        // on row 2. The null placeholders above keep that pairing even.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = propertyCount;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets(0, 0, 12, 6);
        contentPanel.add(label, constraints);

        // operator component
        if (component == null) {
            component = new JPanel();
        }
        constraints = new GridBagConstraints();
        constraints.gridx = 1;
        constraints.gridy = propertyCount;
        // Only the editor column takes extra horizontal space, so labels keep their natural width.
        constraints.weightx = 1.0;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets(0, 6, 12, 0);
        contentPanel.add(component, constraints);
    }

    /**
     * the interface of ActionListener
     * 
     * @param e
     *            the action event
     */
    public void actionPerformed(ActionEvent e) {
        Object object = e.getSource();
        if (object instanceof JButton) {
            // Buttons are told apart by comparing their text with the resource strings used to
            // label them. Any other button sent here matches neither string and is ignored.
            if (((JButton) (object)).getText().equals(
                    CommonResource.getString("COMMON_DIALOG_OK"))) {
                doOK();
            }
            if (((JButton) (object)).getText().equals(
                    CommonResource.getString("COMMON_DIALOG_CANCEL"))) {
                doCancel();
            }
        }
    }

    /**
     * the interface of FocusListener
     * 
     * @param e
     *            the event of focus
     */
    public void focusGained(FocusEvent e) {
        // Both fields are verified whichever component gained focus, and the results of the checks
        // are discarded here.
        minInputer.verify();
        maxInputer.verify();
    }

    public void focusLost(FocusEvent e) {
    }

    /**
     * do when ok button pressed
     * 
     */
    protected void doOK() {
        // OK is accepted only when both fields verify and start does not exceed end. For start 5
        // and end 3, the row-range message is shown and focus returns to the start field, while
        // the dialog stays open and the result is unchanged.
        if (minInputer.verify() && maxInputer.verify()
                && minInputer.getValue() <= maxInputer.getValue()) {
            // the result
            results[0] = minInputer.getValue();
            results[1] = maxInputer.getValue();
            // The count includes both ends, so rows 5 to 8 give 4.
            results[2] = results[1] - results[0] + 1;
            dispose();
        } else {
            String message = CommonResource
                    .getString("COMMON_DIALOG_TIPOFROWS");
            EmfOptionPane.showMessageDialog(this, message);
            minInputer.requestFocus();
        }
    }

    /**
     * do when cancel button pressed
     * 
     */
    protected void doCancel() {
        // reset the result
        results = null;
        // A null result is how callers, including showWithConfirm in the subclass, tell a cancel
        // apart from an accepted range.
        dispose();
    }

    /**
     * get the result
     * 
     * @return the result [minValue, maxValue, count] when ok button pressed or
     *         null when cancel button pressed
     */
    public int[] getResult() {
        // The field itself is returned, not a copy.
        return results;
    }
}
