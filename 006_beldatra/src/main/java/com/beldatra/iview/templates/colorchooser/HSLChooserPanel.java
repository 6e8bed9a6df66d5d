package com.beldatra.iview.templates.colorchooser;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.ImageConsumer;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** HSL model color chooser panel */
final class HSLChooserPanel extends AbstractColorChooserPanel {
    /** serialVersionUID Constant of regenerating the class */
    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
            .getLogger(HSLChooserPanel.class, "IVIEW");
    /** Resource bundle with locale depending messages. */
    private static ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile(
                    "mainfrm/iview/templates/colorchooser/Res");
    /**
     * The palettes are released by cleanupPalettesIfNecessary and recreated by
     * initializePalettesIfNecessary; palette == null means "released".
     */
    private transient HSLImage palette;
    private transient HSLImage sliderPalette;
    private transient Image paletteImage;
    private transient Image sliderPaletteImage;
    private JSlider slider;

    /**
     * When an internal change of state occurs, this boolean is used to
     * determine whether the color needs to be reset into the color model or
     * not. The color property/model should only be changed when the change came
     * from outside the HSL ColorChooser.
     */
    private boolean isAdjusting = false;
    /**
     * Centre of the selection ring drawn by the palette label, in palette pixels; positioned by
     * updatePalette.
     */
    private Point paletteSelection;

    private JLabel paletteLabel;
    private JLabel sliderPaletteLabel;
    private ColorTextField hField, sField, lField;

    // H, S and L text fields
    private JComponent hslControlor;

    private static final int PALETTE_DIMENSION_X = 200;
    private static final int PALETTE_DIMENSION_Y = 174;
    private static final int SLIDER_PALETTE_DIMENSION_X = 24;
    /**
     * Hue, saturation and lightness are shown on a 0..240 integer scale in the text fields.
     */
    private static final int MAX_HUE_VALUE = 240;
    private static final int MAX_SATURATION_VALUE = 240;
    private static final int MAX_LUM_VALUE = 240;
    private static final int SLIDER_SPACE = 10;
    private static final int PALETTE_SLDER_SPACE = 12;
    private static final int SLIDER_LUM_PALETTE_SPACE = 1;

    /**
     * Constructs the appliance panel for the HSL color model.
     * 
     * @param colorChooser
     *            The connected color chooser.
     */
    HSLChooserPanel(final ColorChooser colorChooser) {
        super(colorChooser);
    }

    public void uninstallChooserPanel() {
        super.uninstallChooserPanel();

        // Stop the image producers before dropping the sub-components, so no thread is left
        // waiting on a frame.
        cleanupPalettesIfNecessary();
        removeAll(); // strip out all the sub-components
    }

    public JComponent getHslControlor() {
        return this.hslControlor;
    }

    // the update chooser state (like from the color model, to the chooser)
    protected void updateChooser() {
        // updateHSL moves the slider, which fires stateChanged. While isAdjusting is true, that
        // listener and the text fields skip their own updates.
        if (!isAdjusting) { // only update environment if the change comes from
                            // external
            isAdjusting = true;

            // The palettes may have been released by modifyState(false); updateHSL dereferences
            // them.
            initializePalettesIfNecessary();

            // Get the hue, sat, and lum from the Color Model
            float[] hsl = getHSLColorFromModel();
            final float H = hsl[0];
            final float S = hsl[1];
            final float L = hsl[2];

            updateHSL(H, S, L);
            isAdjusting = false;
        }
    }

    // abstract method that does the dirty work of building the interface.
    protected void buildChooser() {
        // Creates hField, sField and lField, which updateHSL writes to. The selection point must
        // exist before the palette label first paints, because paintComponent reads it.
        hslControlor = buildHSLControls();
        paletteSelection = new Point();

        setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));

        final JComponent spp = buildSliderPalettePanel();
        add(spp, BorderLayout.BEFORE_LINE_BEGINS);
    }

    /**
     * When the palettes are displayed Then keep them updated when HSL values
     * change When the palettes are not visible Then release the resources by
     * stopping any painting
     * 
     * @param visible
     *            The boolean which describes the visibility of the palettes
     */
    void modifyState(final boolean visible) {
        if (visible) {
            initializePalettesIfNecessary();
        } else {
            cleanupPalettesIfNecessary();
        }
    }

    /**
     * Build Slider Palette Panel
     * 
     * @return JComponent
     */
    private JComponent buildSliderPalettePanel() {
        final JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
        // Slider value 0..240, inverted so 0 is at the top. The listener maps value 0 to lightness
        // 1, matching the slider palette, which is brightest at y = 0.
        slider = new ColorSlider(SwingConstants.VERTICAL, 0, MAX_LUM_VALUE, 0);
        slider.setFocusable(false);
        slider.setInverted(true);
        slider.setPaintTrack(false);
        // Height is 174 + 2 * 10 = 194 pixels.
        slider.setPreferredSize(new Dimension(slider.getPreferredSize().width,
                PALETTE_DIMENSION_Y + (2 * SLIDER_SPACE)));

        slider.setName("HSLChooserPanel_slider");
        addSliderListeners();
        // Build Palette Label
        paletteLabel = createPaletteLabel();

        paletteLabel.setName("HSLChooserPanel_palettelabel");
        addPaletteListeners();

        // build Slider palette Label
        sliderPaletteLabel = new JLabel();
        sliderPaletteLabel.setName("HSLChooserPanel_sliderPaletteLabel");
        // Clicking or dragging either the slider palette or the slider itself sets the luminance
        // from the mouse height.
        addSliderAjustListeners(sliderPaletteLabel);
        addSliderAjustListeners(slider);

        final JPanel paletteLabelPanel = new JPanel(new FlowLayout(
                FlowLayout.CENTER, 1, 1));
        final JPanel sliderPaletteLabelPanel = new JPanel(new FlowLayout(
                FlowLayout.CENTER, 1, 1));
        final ImageBorder imageBorder = new ImageBorder();
        paletteLabelPanel.setBorder(imageBorder);
        sliderPaletteLabelPanel.setBorder(imageBorder);

        paletteLabelPanel.add(paletteLabel);
        sliderPaletteLabelPanel.add(sliderPaletteLabel);

        final JLabel paletteSliderSpace = new JLabel();
        paletteSliderSpace.setPreferredSize(new Dimension(PALETTE_SLDER_SPACE,
                0));
        final JLabel sliderLumPaletteSpace = new JLabel();
        sliderLumPaletteSpace.setPreferredSize(new Dimension(
                SLIDER_LUM_PALETTE_SPACE, 0));
        panel.add(paletteLabelPanel);
        panel.add(paletteSliderSpace);
        panel.add(sliderPaletteLabelPanel);
        panel.add(sliderLumPaletteSpace);
        panel.add(slider);

        // Needs paletteLabel and sliderPaletteLabel to exist, because it sets their icons.
        initializePalettesIfNecessary();

        return panel;
    }

    private void updateHSL(final float h, final float s, final float l) {
        // The ring, the slider and the text fields are updated from the arguments. The palettes
        // then take the same values and the slider palette is marked for repaint.
        updatePalette(h, s);
        updateSlider(l);
        updateSliderPalette(h, s, l);

        palette.setValues(HSLImage.SQUARE, h, s, l);
        sliderPalette.setValues(HSLImage.SLIDER, h, s, l);
        updateHSLTextFields(h, s, l);
    }

    /**
     * Add Slider (on Luminance) Mouse and Motion Listeners
     */
    private void addSliderListeners() {
        slider.addChangeListener(new ChangeListener() {
            // repaint the palettes to reflect the new luminance

            public void stateChanged(final ChangeEvent e) {
                if (!isAdjusting) {
                    final int sliderValue = slider.getValue();
                    final int sliderRange = slider.getMaximum();
                    // Example: value 60 of 240 gives L = 1 - 0.25 = 0.75. Hue and saturation are
                    // kept from the square palette.
                    final float l = 1f - ((float) sliderValue / (float) sliderRange);

                    updateHSL(palette.getHue(), palette.getSaturation(), l);
                }
            }
        });
    }

    /**
     * Add Palette Listeners (Mouse)
     */
    private void addPaletteListeners() {
        paletteLabel.addMouseListener(new MouseAdapter() {
            // repaint the palettes to reflect the new color

            public void mousePressed(final MouseEvent e) {
                if (SwingUtilities.isLeftMouseButton(e)) {
                    final float[] hsl = new float[3];
                    // A press is inside the label, so it is not clamped here. Drags can leave the
                    // label and are clamped below.
                    palette.getHSL(e.getX(), e.getY(), hsl);

                    updateHSL(hsl[0], hsl[1], hsl[2]);
                }
            }
        });
        paletteLabel.addMouseMotionListener(new MouseMotionAdapter() {
            /*
             * (non-Javadoc)
             * 
             * @see
             * java.awt.event.MouseMotionAdapter#mouseDragged(java.awt.event.
             * MouseEvent)
             */
            public void mouseDragged(final MouseEvent e) {
                if (SwingUtilities.isLeftMouseButton(e)) {
                    final int labelWidth = paletteLabel.getWidth();
                    final int labelHeight = paletteLabel.getHeight();

                    int x = e.getX();
                    int y = e.getY();

                    // Clamp to [0, width] and [0, height]; the upper bound is inclusive. At x =
                    // 200 the hue is 200 * 0.99583334 / 200, still below 1.
                    if (x >= labelWidth) {
                        x = labelWidth;
                    }

                    if (y >= labelHeight) {
                        y = labelHeight;
                    }

                    if (x < 0) {
                        x = 0;
                    }

                    if (y < 0) {
                        y = 0;
                    }

                    final float[] hsl = new float[3];
                    palette.getHSL(x, y, hsl);
                    updateHSL(hsl[0], hsl[1], hsl[2]);
                }
            }
        });
    }

    /**
     * Add MouseListener and MouseMotionListener to slider and sliderPaleteLabel
     * 
     * @param comp
     *            JComponent
     */
    private void addSliderAjustListeners(final JComponent comp) {
        comp.addMouseListener(new MouseAdapter() {
            public void mousePressed(final MouseEvent e) {
                // adjustSlider itself ignores buttons other than the left one.
                adjustSlider(comp, e);
            }
        });
        comp.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(final MouseEvent e) {
                if (SwingUtilities.isLeftMouseButton(e)) {
                    adjustSlider(comp, e);
                }
            }
        });
    }

    /**
     * Adjust Slider regarding in the input coord for inputComponent
     * 
     * @param comp
     *            JComponent
     * @param e
     *            MouseEvent
     */
    private void adjustSlider(final JComponent comp, final MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) {
            final int position = e.getY();
            final int length = comp.getHeight();
            // Proportional to the height of the clicked component. Example: y 87 of 174 with
            // maximum 240 gives 120. Values past either end are clamped by the slider model.
            final int value = Math.round((float) position / (float) length
                    * slider.getMaximum());
            slider.setValue(value);
        }
    }

    /**
     * Allocate internal resources in the palettes
     */
    private void initializePalettesIfNecessary() {
        // Idempotent: palettes that already exist are kept.
        if (palette != null) {
            return;
        }

        final float[] hsl = getHSLColorFromModel();
        palette = new HSLImage(HSLImage.SQUARE, PALETTE_DIMENSION_X,
                PALETTE_DIMENSION_Y, hsl[0], hsl[1], hsl[2]);

        sliderPalette = new HSLImage(HSLImage.SLIDER,
                SLIDER_PALETTE_DIMENSION_X, PALETTE_DIMENSION_Y, hsl[0],
                hsl[1], hsl[2]);
        // HSLImage is the image producer; its computeRow supplies the pixels on demand.
        paletteImage = Toolkit.getDefaultToolkit().createImage(palette);
        sliderPaletteImage = Toolkit.getDefaultToolkit().createImage(
                sliderPalette);

        paletteLabel.setIcon(new ImageIcon(paletteImage));
        sliderPaletteLabel.setIcon(new ImageIcon(sliderPaletteImage));
    }

    /**
     * Deallocate internal resources in the palettes
     */
    private void cleanupPalettesIfNecessary() {
        if (palette == null) {
            return;
        }
        // Set aborted before waking the producers, so the woken computeRow returns without
        // computing a frame.
        palette.aborted = true;
        sliderPalette.aborted = true;

        palette.nextFrame(); // to fall out of wait state
        sliderPalette.nextFrame();

        palette = null;
        sliderPalette = null;
        paletteImage = null;
        sliderPaletteImage = null;

        paletteLabel.setIcon(null);
        sliderPaletteLabel.setIcon(null);
    }

    private JLabel createPaletteLabel() {
        return new JLabel() {
            /** serialVersionUID Constant of regenerating the class */
            private static final long serialVersionUID = 1L;

            protected void paintComponent(final Graphics g) {
                super.paintComponent(g);
                g.setColor(Color.white);
                // 8x8 ring centred on the selection point.
                g.drawOval(paletteSelection.x - 4, paletteSelection.y - 4, 8, 8);
            }
        };
    }

    /**
     * Update Selection of the Palette with HSL value
     * 
     * @param h
     *            float
     * @param s
     *            float
     */
    private void updatePalette(final float h, final float s) {
        // Hue runs left to right and saturation bottom to top. Example: h 0.5, s 0.25 gives x =
        // 100 and y = 174 - round(43.5) = 130.
        final int x = Math.round(h * PALETTE_DIMENSION_X);
        final int y = PALETTE_DIMENSION_Y
                - Math.round(s * PALETTE_DIMENSION_Y);
        paletteSelection.setLocation(x, y);
        paletteLabel.repaint();
    }

    /**
     * Update Slider Ajustment with Luminance value
     * 
     * @param l
     *            float
     */
    private void updateSlider(final float l) {
        final float L = l;
        // Truncates. Example: l 0.5 gives (1 - 0.5) * 240 = 120. Setting the value fires the
        // slider's change listener.
        slider.setValue((int) ((1f - L) * slider.getMaximum()));
    }

    /**
     * Update the SliderPalette with HSL value
     * 
     * @param h
     *            float
     */
    private void updateSliderPalette(final float h, final float s, final float l) {
        // Only marks the slider palette dirty for repaint. The arguments are not used here;
        // callers set the values on the image themselves.
        sliderPalette.nextFrame();
    }

    /**
     * Manage the changing of HSL Values in the text fields
     */
    private void updateHSLTextFields(final float H, final float S, final float L) {
        // Truncated, so a hue just below 1 shows as 239.
        hField.setText(String.valueOf((int) (H * MAX_HUE_VALUE)));
        sField.setText(String.valueOf((int) (S * MAX_SATURATION_VALUE)));
        lField.setText(String.valueOf((int) (L * MAX_LUM_VALUE)));
    }

    /**
     * Create the H, S and L text fields
     * 
     * @return JComponent
     */
    private JComponent buildHSLControls() {
        final JPanel panel = new JPanel(new SmartGridLayout(2, 3));

        final String hueString = res.getString("Hue");
        final String satString = res.getString("Sat");
        final String lumString = res.getString("Lum");

        final float[] hsl = getHSLColorFromModel();

        // Hue tops out at 239 because hue 240 would wrap to 0. The initial text is rounded, while
        // later updates truncate.
        hField = new HSLTextField(0, MAX_HUE_VALUE - 1,
                String.valueOf(Math.round(hsl[0] * MAX_HUE_VALUE)), 2);
        hField.setName("HSLChooserPanel_hField");
        sField = new HSLTextField(0, MAX_SATURATION_VALUE,
                String.valueOf(Math.round(hsl[1] * MAX_SATURATION_VALUE)), 2);
        sField.setName("HSLChooserPanel_sField");
        lField = new HSLTextField(0, MAX_LUM_VALUE,
                String.valueOf(Math.round(hsl[2] * MAX_LUM_VALUE)), 2);
        lField.setName("HSLChooserPanel_lField");

        ColorTextField.addColorInfo(panel, hueString, hField, 'E');
        ColorTextField.addColorInfo(panel, satString, sField, 'S');
        ColorTextField.addColorInfo(panel, lumString, lField, 'L');

        // Focus given to the panel is passed on to the hue field.
        panel.addFocusListener(new FocusAdapter() {
            public void focusGained(final FocusEvent e) {
                hField.requestFocus();
            }
        });

        return panel;
    }

    /**
     * Retrieve the colorModel and return the HSL value in float[]
     * 
     * @return float[]
     */
    private float[] getHSLColorFromModel() {
        Color color = getColorFromModel();
        final float[] hsl = new float[3];
        Converter.RGBtoHSL(color.getRed(), color.getGreen(), color.getBlue(),
                hsl);
        return hsl;
    }

    /**
     * Class TextField for DisPlay Color with HSL values
     */
    private class HSLTextField extends ColorTextField {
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
        HSLTextField(final int Min, final int Max, final String Text,
                final int Taille) {
            super(Min, Max, Text, Taille);
        }

        /**
         * Update Text
         */
        public void UpdateText() {
            // isAdjusting is set before setSelectedColor, so the resulting updateChooser does not
            // rewrite the fields being edited.
            if (!isAdjusting) {
                isAdjusting = true;
                final int h = Integer.parseInt(hField.getText());
                final int s = Integer.parseInt(sField.getText());
                final int l = Integer.parseInt(lField.getText());
                // Example: 120 / 240 = 0.5.
                final float H = (float) h / MAX_HUE_VALUE;
                final float S = (float) s / MAX_SATURATION_VALUE;
                final float L = (float) l / MAX_LUM_VALUE;

                // Convert HSL to RGB
                final Color color = Converter.getHSLColor(H, S, L);

                updatePalette(H, S);
                updateSlider(L);
                updateSliderPalette(H, S, L);

                // Individual setters keep each image's type; setValues would also take one.
                palette.setHue(H);
                palette.setSaturation(S);
                palette.setLum(L);
                sliderPalette.setHue(H);
                sliderPalette.setSaturation(S);
                sliderPalette.setLum(L);

                getColorSelectionModel().setSelectedColor(color);
                isAdjusting = false;
            }
        }
    }

    /**
     * HSL Model palette and transform from HSL (Hue, Saturation, and Luminance)
     * to RGB
     */
    private class HSLImage extends SyntheticImage {
        private static final float MIN_LIMIT_VALUE = 0.0F;
        private static final float MAX_LIMIT_VALUE = 1.0F;
        /**
         * Fixed lightness used to paint the square palette.
         */
        private static final float DEFALUT_LIGHTENESS_VALUE = .5F;
        protected float h = MIN_LIMIT_VALUE;
        protected float s = MIN_LIMIT_VALUE;
        protected float l = MIN_LIMIT_VALUE;
        protected float[] hsl = new float[3];
        /**
         * Consumed by computeRow at row 0, which waits until it is set; nextFrame and addConsumer
         * set it.
         */
        protected boolean isDirty = true;
        protected int cachedColor = 0;
        protected int type = 0;
        /**
         * SQUARE maps x to hue and y to saturation. SLIDER maps y to lightness at the current hue
         * and saturation.
         */
        private static final int SQUARE = 0;
        private static final int SLIDER = 1;

        /**
         * Constructor
         * 
         * @param type
         *            int
         * @param width
         *            int
         * @param height
         *            int
         * @param h
         *            float
         * @param s
         *            float
         * @param l
         *            float
         */
        protected HSLImage(final int type, final int width, final int height,
                final float h, final float s, final float l) {
            super(width, height);
            setValues(type, h, s, l);
        }

        /**
         * Set the objects values
         * 
         * @param type
         *            int
         * @param h
         *            float
         * @param s
         *            float
         * @param l
         *            float
         */
        public void setValues(final int type,
                final float h, final float s, final float l) {
            this.type = type;
            cachedColor = 0;
            setHue(h);
            setSaturation(s);
            setLum(l);
        }

        /**
         * Set Hue Value
         * 
         * @param hue
         */
        public final void setHue(final float hue) {
            this.h = hue;
            this.hsl[0] = hue;
        }

        /**
         * Set Saturation value
         * 
         * @param sat
         */
        public final void setSaturation(final float sat) {
            this.s = sat;
            this.hsl[1] = sat;
        }

        /**
         * Set Luminance value
         * 
         * @param l
         */
        public final void setLum(final float l) {
            this.l = l;
            this.hsl[2] = l;
        }

        /**
         * Get Hue Value
         * 
         * @return h
         */
        public final float getHue() {
            return h;
        }

        /**
         * Get Saturation value
         * 
         * @return s
         */
        public final float getSaturation() {
            return s;
        }

        /**
         * Get Lightness value
         * 
         * @return l
         */
        public final float getLum() {
            return l;
        }

        /**
         * Return if Static or not
         * 
         * @return rc false
         */
        protected boolean isStatic() {
            return false;
        }

        /**
         * Set isDirty to true and wake up waiting threads
         */
        public synchronized void nextFrame() {
            // notifyAll needs the monitor, hence synchronized. It wakes computeRow waiting for the
            // next frame.
            isDirty = true;
            notifyAll();
        }

        /**
         * Add a Consumer and set isDirty to true
         * 
         * @param ic
         *            ImageConsumer
         */
        public synchronized void addConsumer(final ImageConsumer ic) {
            // A newly added consumer gets a fresh frame instead of waiting for the next change.
            isDirty = true;
            super.addConsumer(ic);
        }

        /**
         * Returns a RGB value calculed from the HSL value
         * 
         * @param cx
         *            Location X
         * @param cy
         *            Location Y
         * 
         * @return cachedColor
         */
        private int getRGBForLocation(final int cx, final int cy) {
            getHSLForLocation(cx, cy, hsl);
            cachedColor = Converter.HSLtoRGB(hsl[0], hsl[1], hsl[2]);
            return cachedColor;
        }

        /**
         * Returns an array HSL value calculed from the location of X Y input
         * 
         * @param x
         *            location X
         * @param y
         *            location y
         * @param hslArray
         *            the array of HSL value
         */
        public void getHSLForLocation(final int x, final int y,
                final float[] hslArray) {
            if (type == SQUARE) {
                final float saturationStep = (float) y / height;
                // keeps the hue below 1 at the right edge
                final float step = 0.99583334F / width;

                hslArray[0] = x * step;
                hslArray[1] = 1f - saturationStep;
                // The square is always painted at lightness 0.5, whatever the current luminance.
                hslArray[2] = 0.5f;

            } else {
                final float LumStep = (float) y / height;

                hslArray[0] = h;
                hslArray[1] = s;
                hslArray[2] = 1f - LumStep;
            }
        }

        /**
         * returns an array HSL value from the location of X Y input
         * 
         * @param x
         * @param y
         * @param hslArray
         *            the array of HSL values
         * 
         * 
         */
        public void getHSL(final int x, final int y, final float[] hslArray) {
            if (type == SQUARE) {
                final float saturationStep = (float) y / height;
                final float step = 0.99583334F / width;

                hslArray[0] = x * step;
                hslArray[1] = 1f - saturationStep;
                // Unlike getHSLForLocation, a click keeps the current luminance instead of 0.5.
                hslArray[2] = l;

            } else {
                final float LumStep = (float) y / height;

                hslArray[0] = h;
                hslArray[1] = s;
                hslArray[2] = 1f - LumStep;
            }
        }

        /**
         * Compute Row and update the isDirty This method is always called when
         * repaint all the panel
         * 
         * 
         */
        protected void computeRow(final int y, final int[] row) {
            // Only the first row of a frame waits, so each frame blocks once and then computes
            // every row.
            if (y == 0) {
                synchronized (this) {
                    try {
                        while (!isDirty) {
                            wait();
                        }
                    } catch (InterruptedException ie) {
                        // An interrupt ends the wait; the frame is then computed as if it were
                        // dirty.
                        LOGGER.trace(ie.getMessage(), ie);
                    }

                    isDirty = false;
                }
            }

            // Checked after waking, so a producer released by cleanupPalettesIfNecessary stops
            // without computing.
            if (aborted) {
                return;
            }

            for (int x = 0; x < row.length; x++) {
                row[x] = getRGBForLocation(x, y);
            }
        }
    }

}
