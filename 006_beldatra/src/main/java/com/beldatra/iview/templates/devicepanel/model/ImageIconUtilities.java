package com.beldatra.iview.templates.devicepanel.model;

import com.beldatra.iview.templates.utils.ColorFilter;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * The images of one device panel component in its states. The normal image comes from the panel's
 * resources; the selected image is a brightened copy of it, and a state is shown by repainting a
 * band of rendererLength pixels at the side given by direction (1 bottom, 2 top, 3 right, 4 left)
 * in the state's colour. The state images are made once per state colour and kept, keyed by the
 * colour's RGB value, until removeEntry drops them.
 */
public class ImageIconUtilities {

    private static final int SELECTED_PERCENT = 30;

    private static final int STATE_PERCENT = 50;

    private static final double DEGREE = 2.0;

    private ImageIcon normalImageIcon;

    private ImageIcon selectedImageIcon;

    private int direction;

    private int rendererLength;

    private Map<Integer, ImageIcon> normalStateIcons = new HashMap<Integer, ImageIcon>(8);

    private Map<Integer, ImageIcon> selectedStateIcons = new HashMap<Integer, ImageIcon>(8);

    public ImageIconUtilities(ImageIcon normalImageIcon, int direction, int rendererLength) {
        this.normalImageIcon = normalImageIcon;
        this.direction = direction;
        this.rendererLength = rendererLength;
    }

    public ImageIcon getNormalImageIcon() {
        return normalImageIcon;
    }

    public synchronized ImageIcon getSelectedImageIcon() {
        if (selectedImageIcon == null) {
            selectedImageIcon = filter(normalImageIcon, new ColorFilter(true, SELECTED_PERCENT, DEGREE,
                    Color.white, normalImageIcon.getIconWidth(), normalImageIcon.getIconHeight(), direction, 0));
        }
        return selectedImageIcon;
    }

    public synchronized ImageIcon getNormalImageIconWithState(StateObject state) {
        return stateIcon(normalStateIcons, normalImageIcon, state);
    }

    public synchronized ImageIcon getSelectedImageIconWithState(StateObject state) {
        return stateIcon(selectedStateIcons, getSelectedImageIcon(), state);
    }

    /**
     * Drops the state images made for the colour whose RGB value is pixels.
     */
    public synchronized void removeEntry(int pixels) {
        normalStateIcons.remove(pixels);
        selectedStateIcons.remove(pixels);
    }

    private ImageIcon stateIcon(Map<Integer, ImageIcon> icons, ImageIcon base, StateObject state) {
        Color color = state.getColor();
        if (color == null) {
            return base;
        }
        ImageIcon icon = icons.get(color.getRGB());
        if (icon == null) {
            icon = filter(base, new ColorFilter(true, STATE_PERCENT, DEGREE, color, base.getIconWidth(),
                    base.getIconHeight(), direction, rendererLength));
            icons.put(color.getRGB(), icon);
        }
        return icon;
    }

    private static ImageIcon filter(ImageIcon icon, ColorFilter filter) {
        Image image = Toolkit.getDefaultToolkit().createImage(
                new FilteredImageSource(icon.getImage().getSource(), filter));
        return new ImageIcon(image);
    }
}
