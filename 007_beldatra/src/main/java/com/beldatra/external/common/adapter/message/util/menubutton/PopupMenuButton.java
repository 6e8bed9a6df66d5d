/*
 * Wraps a JButton that shows an up-arrow icon with its text to the left. A click asks the
 * ButtonMenu for its popup menu and shows it just above the button. The menu is fetched again on
 * every click, so the ButtonMenu may return a different one each time.
 */
package com.beldatra.external.common.adapter.message.util.menubutton;

import com.beldatra.external.common.adapter.message.util.EmfCommonRes;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

public class PopupMenuButton {

    private JButton menuButton = null;

    private ButtonMenu menuButtonPopup;

    public PopupMenuButton(String aName, ButtonMenu amenuButtonPopup) {

        menuButton = createButton(aName);

        menuButtonPopup = amenuButtonPopup;

    }

    private JButton createButton(String aName) {
        JButton b = new JButton(aName, EmfCommonRes.getImageIcon("uparrow.gif"));
        b.setHorizontalTextPosition(SwingConstants.LEFT);
        b.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                popUp();
            }
        });
        return b;
    }

    private JPopupMenu popupMenu = null;

    private void popUp() {

        // getLocation is relative to the parent, which is why the popup is shown with the parent
        // as its invoker.
        Point p = menuButton.getLocation();

        if (menuButtonPopup != null) {
            popupMenu = menuButtonPopup.getPopupMenu();
            if (popupMenu != null) {
                // An open popup is hidden first, so show places it again from scratch.
                if (popupMenu.isShowing()) {
                    popupMenu.setVisible(false);
                }

                int height = 0;

                // Packing before reading the preferred size makes the height match the current
                // items. y puts the menu's bottom edge at the button's top: a button at y=300 with
                // a menu 120 pixels high gives y=180.
                popupMenu.pack();
                popupMenu.validate();
                Dimension dim = popupMenu.getPreferredSize();
                height = dim.height;

                int y = (int) (p.getY() - height);
                popupMenu.show(menuButton.getParent(), (int) p.getX(), y);
            }
        }

    }

    public JButton getButton() {

        return menuButton;
    }
}
