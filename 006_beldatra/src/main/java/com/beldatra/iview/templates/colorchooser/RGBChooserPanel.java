package com.beldatra.iview.templates.colorchooser;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The panel which sets the RGB model Color Code Value
 * 
 * 
 */
final class RGBChooserPanel extends AbstractColorChooserPanel {
    /** serialVersionUID Constant of regenerating the class */
    private static final long serialVersionUID = 1L;

    /** Resource bundle with locale depending messages. */
    private static ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile(
                    "mainfrm/iview/templates/colorchooser/Res");
    private ColorTextField redField;
    private ColorTextField greenField;
    private ColorTextField blueField;
    /**
     * Guards against feedback between the text fields and the selection model; only used on the
     * event thread.
     */
    private boolean isAdjusting = false;

    private static final int MAX_RGB_VALUE = 0xFF;
    private static final int MIN_RGB_VALUE = 0x00;

    /**
     * Constructor of the RGB panel.
     * 
     * @param colorChooser
     *            The color chooser on which the panel is placed
     */
    RGBChooserPanel(final ColorChooser colorChooser) {
        super(colorChooser);
    }

    @Override
    public void uninstallChooserPanel() {
        super.uninstallChooserPanel();
        removeAll(); // strip out all the sub-components
    }

    // the update chooser state (like from the color model, to the chooser)
    protected void updateChooser() {
        // Skips refreshing the fields when the change came from this panel's own text fields.
        if (!isAdjusting) { // only update environment if the change comes from
                            // external
            isAdjusting = true;
            final Color color = getColorFromModel();

            updateRGBTextFields(color);
            isAdjusting = false;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.beldatra.iview.templates.colorchooser.AbstractColorChooserPanel#
     * buildChooser()
     */
    protected void buildChooser() {

        setLayout(new BorderLayout());
        final JComponent rgbControls = buildRGBControls();

        add(rgbControls, BorderLayout.CENTER);
    }

    /**
     * Update TextFields with RGB values
     * 
     * @param color
     *            The color object where the fields retrieve the values
     */
    private void updateRGBTextFields(final Color color) {
        redField.setText(String.valueOf(color.getRed()));
        greenField.setText(String.valueOf(color.getGreen()));
        blueField.setText(String.valueOf(color.getBlue()));
    }

    /**
     * Initialize the RGB panel and ColorFields
     * 
     * @return RGB panel
     */
    private JComponent buildRGBControls() {
        final JPanel panel = new JPanel(new SmartGridLayout(2, 3));
        final Color color = getColorFromModel();

        // Each field is bounded to 0x00..0xFF, the range Color accepts per channel.
        redField = new RGBTextField(MIN_RGB_VALUE, MAX_RGB_VALUE,
                String.valueOf(color.getRed()), 2);
        redField.setName("RGBChooserPanel_redField");

        greenField = new RGBTextField(MIN_RGB_VALUE, MAX_RGB_VALUE, String
                .valueOf(color.getGreen()), 2);
        greenField.setName("RGBChooserPanel_greenField");

        blueField = new RGBTextField(MIN_RGB_VALUE, MAX_RGB_VALUE, String
                .valueOf(color.getBlue()), 2);
        blueField.setName("RGBChooserPanel_blueField");

        // localized labels
        final String redString = res.getString("Red");
        final String greenString = res.getString("Green");
        final String blueString = res.getString("Blue");

        ColorTextField.addColorInfo(panel, redString, redField, 'R');
        ColorTextField.addColorInfo(panel, greenString, greenField, 'G');
        ColorTextField.addColorInfo(panel, blueString, blueField, 'U');

        return panel;
    }

    /**
     * Class TextField for DisPlay RGB Color
     */
    private class RGBTextField extends ColorTextField {
        /** serialVersionUID Constant of regenerating the class */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         * 
         * @param Min
         *            int
         * @param Max
         *            int
         * @param Text
         *            String
         * @param Taille
         *            int
         */
        RGBTextField(final int Min, final int Max, final String Text,
                final int Taille) {
            super(Min, Max, Text, Taille);
        }

        /**
         * Update Text
         */
        public void UpdateText() {
            if (!isAdjusting) {
                // Set before setSelectedColor, so the updateChooser triggered by the model change
                // leaves the fields alone.
                isAdjusting = true;
                final int r = Integer.parseInt(redField.getText());
                final int g = Integer.parseInt(greenField.getText());
                final int b = Integer.parseInt(blueField.getText());
                // Color throws IllegalArgumentException for a component outside 0..255.
                final Color color = new Color(r, g, b);

                getColorSelectionModel().setSelectedColor(color);
                isAdjusting = false;
            }
        }
    }
}
