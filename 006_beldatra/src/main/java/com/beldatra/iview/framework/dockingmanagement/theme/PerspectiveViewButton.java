/*
 * Draws an icon-only docking title button that swaps between normal, hover and pressed image
 * variants as the mouse moves over it, and fires its trigger when the mouse is released. The
 * button listens to its own mouse events. Each handler reads the icon the model is painting and
 * identifies it by comparing its toString with the toString of named images from
 * PerspectiveViewImages. It then installs the matching variant under a content modifier chosen
 * from the model's orientation. The model field is filled in by paintComponent, and every mouse
 * handler reads the model through that field.
 */
package com.beldatra.iview.framework.dockingmanagement.theme;

import bibliothek.extension.gui.dock.theme.eclipse.RoundRectButton;
import bibliothek.gui.dock.action.ActionContentModifier;
import bibliothek.gui.dock.themes.basic.action.BasicButtonModel;
import bibliothek.gui.dock.themes.basic.action.BasicTrigger;
import bibliothek.gui.dock.title.DockTitle;

import com.beldatra.iview.framework.dockingmanagement.images.PerspectiveViewImages;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;

public class PerspectiveViewButton extends RoundRectButton implements MouseListener {

    private static final long serialVersionUID = 1L;
    /**
     * Refreshed from getModel() on each paint; the mouse handlers use this cached reference rather
     * than calling getModel() themselves.
     */
    private BasicButtonModel model = null;
    /**
     * Source of the close, max, min and restore icons in their normal, hover and pressed forms,
     * looked up by name.
     */
    private PerspectiveViewImages images = null;

    private static final int FOUR = 4;
    /**
     * Fired by mouseReleased whenever the button is enabled.
     */
    private BasicTrigger trigger = null;
    /**
     * Creates the button for the given trigger.
     */
    public PerspectiveViewButton(final BasicTrigger trigger_) {
        // No initializer is passed to the superclass; the trigger is also kept here so the release
        // handler can fire it directly.
        super(trigger_, null);
        this.trigger = trigger_;
        // The button is its own mouse listener, so all icon swaps happen in the handlers below.
        addMouseListener(this);
        images = PerspectiveViewImages.getInstance();
    }
    /**
     * Displays various view icons.
     */
    protected void paintComponent(final Graphics g_) {
        // The superclass paintComponent is not called here; only the model's paint icon is drawn.
        model = getModel();
        final int w = getWidth() - 1;
        final int h = getHeight() - 1;
        final Icon icon = model.getPaintIcon();
        if (icon != null) {
            // Centers the icon: for a 20-pixel-wide button and a 16-pixel icon, w is 19 and x is
            // (19 + 1 - 16) / 2 = 2; integer division rounds an odd leftover down.
            icon.paintIcon(this, g_, (w + 1 - icon.getIconWidth()) / 2,
                    (h + 1 - icon.getIconHeight()) / 2);
        }
    }
    /**
     * MouseListener implementation.
     */
    @Override
    public void mouseClicked(final MouseEvent e_) {
        // Shares the press logic with mousePressed.
        pressedAndClicked();
    }
    /**
     * MouseListener implementation.
     */
    @Override
    public void mouseEntered(final MouseEvent e_) {
        // A null icon ends the handler; only icons matching a normal image are swapped to hover,
        // so pressed or already hovered icons stay as they are.
        final Icon icon = model.getPaintIcon();
        if (icon == null) {
            return;
        }
        final String imageType = icon.toString();
        final ActionContentModifier acm = getActionContentModifier("hovered");
        if (imageType.equals(images.getImages("close_normal").toString())) {
            model.setIcon(acm, images.getImages("close_hover"));
        }
        if (imageType.equals(images.getImages("max_normal").toString())) {
            model.setIcon(acm, images.getImages("max_hover"));
        }
        if (imageType.equals(images.getImages("min_normal").toString())) {
            model.setIcon(acm, images.getImages("min_hover"));
        }
        if (imageType.equals(images.getImages("restore_normal").toString())) {
            model.setIcon(acm, images.getImages("restore_hover"));
        }
    }
    /**
     * MouseListener implementation.
     */
    @Override
    public void mouseExited(final MouseEvent e_) {
        final Icon icon = model.getPaintIcon();
        // A null icon is compared as an empty string instead of ending the handler early.
        String imageType = "";
        if (null != icon) {
            imageType = icon.toString();
        }
        final ActionContentModifier acm = getActionContentModifier("normal");
        // Only hover images go back to normal, so leaving while a pressed image shows keeps it
        // until the release handler swaps it.
        if (imageType.equals(images.getImages("close_hover").toString())) {
            model.setIcon(acm, images.getImages("close_normal"));
        }
        if (imageType.equals(images.getImages("max_hover").toString())) {
            model.setIcon(acm, images.getImages("max_normal"));
        }
        if (imageType.equals(images.getImages("min_hover").toString())) {
            model.setIcon(acm, images.getImages("min_normal"));
        }
        if (imageType.equals(images.getImages("restore_hover").toString())) {
            model.setIcon(acm, images.getImages("restore_normal"));
        }
    }
    /**
     * MouseListener implementation.
     */
    @Override
    public void mousePressed(final MouseEvent e_) {
        pressedAndClicked();
    }
    /**
     * MouseListener implementation.
     */
    @Override
    public void mouseReleased(final MouseEvent e_) {
        final Icon icon = model.getPaintIcon();
        if (icon == null) {
            return;
        }
        final String imageType = icon.toString();
        // "released" is not a case in getActionContentModifier, so this falls to the pressed
        // modifier for the current orientation.
        final ActionContentModifier acm = getActionContentModifier("released");
        if (imageType.equals(images.getImages("close_pressed").toString())) {
            model.setIcon(acm, images.getImages("close_normal"));
        }
        if (imageType.equals(images.getImages("max_pressed").toString())) {
            model.setIcon(acm, images.getImages("max_normal"));
        }
        if (imageType.equals(images.getImages("min_pressed").toString())) {
            model.setIcon(acm, images.getImages("min_normal"));
        }
        if (imageType.equals(images.getImages("restore_pressed").toString())) {
            model.setIcon(acm, images.getImages("restore_normal"));
        }
        // The trigger fires on each release while enabled, wherever the pointer is when the button
        // is let go.
        if (isEnabled()) {
            trigger.triggered();
        }
    }
    /**
     * When view button is pressed.
     */
    private void pressedAndClicked() {
        final Icon icon = model.getPaintIcon();
        if (icon == null) {
            return;
        }
        final String imageType = icon.toString();
        final ActionContentModifier acm = getActionContentModifier("pressed");
        // Normal and hover images both map to the pressed image, so pressing works whether or not
        // the enter handler already swapped the icon.
        if (imageType.equals(images.getImages("close_normal").toString())
                || imageType.equals(images.getImages("close_hover").toString())) {
            model.setIcon(acm, images.getImages("close_pressed"));
        }
        if (imageType.equals(images.getImages("max_normal").toString())
                || imageType.equals(images.getImages("max_hover").toString())) {
            model.setIcon(acm, images.getImages("max_pressed"));
        }
        if (imageType.equals(images.getImages("min_normal").toString())
                || imageType.equals(images.getImages("min_hover").toString())) {
            model.setIcon(acm, images.getImages("min_pressed"));
        }
        if (imageType.equals(images.getImages("restore_normal").toString())
                || imageType.equals(images.getImages("restore_hover").toString())) {
            model.setIcon(acm, images.getImages("restore_pressed"));
        }
    }
    /**
     * Picks the content modifier for the given state and the model orientation.
     */
    private ActionContentModifier getActionContentModifier(final String text_) {
        // A null orientation is treated as horizontal.
        final DockTitle.Orientation orientation = model.getOrientation();
        if (orientation != null && orientation.isVertical()) {
            // Any text other than "hovered" or "normal" yields the pressed modifier.
            switch (text_) {
            case "hovered":
                return ActionContentModifier.NONE_HOVER_VERTICAL;
            case "normal":
                return ActionContentModifier.NONE_VERTICAL;
            default:
                return ActionContentModifier.NONE_PRESSED_VERTICAL;
            }
        }
        else {
            switch (text_) {
            case "hovered":
                return ActionContentModifier.NONE_HOVER_HORIZONTAL;
            case "normal":
                return ActionContentModifier.NONE_HORIZONTAL;
            default:
                return ActionContentModifier.NONE_PRESSED_HORIZONTAL;
            }
        }
    }
}
