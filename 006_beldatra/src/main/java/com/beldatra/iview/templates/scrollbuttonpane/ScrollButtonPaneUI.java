package com.beldatra.iview.templates.scrollbuttonpane;

import com.beldatra.iview.util.CommonUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicScrollPaneUI;

/**
 * <p>Description: Scrolling button pane UI.</p>
 */
public class ScrollButtonPaneUI extends BasicScrollPaneUI {

    /**
     * Arrow's direction.
     */
    private static int EAST = 3;

    /**
     * Arrow's direction.
     */
    private static int WEST = 7;

    /**
     * Name of right button.
     */
    private String ARROW_RIGHT = "right";

    /**
     * Name of left button.
     */
    private String ARROW_LEFT = "left";

    /**
     * Right arrow which scroll the button pane right to show the components which is not displayed .
     */
    private ScrollableButton rightArrow = null;

    /**
     * Left arrow which scroll the button pane left.
     */
    private ScrollableButton leftArrow = null;

    /**
     * The button pane which this UI is applied to.
     */
    private ScrollButtonPane scrollButtonPane = null;

    /**
     * Listener registered on the viewport to update the arrows' enabled state.
     */
    private ChangeListener viewportChangeListener = null;

    /**
     * <p>Description: Return this class as UI</p>
     *
     * @param x the component the UI is created for
     * @return a new UI instance
     * @see ComponentUI
     */
    public static ComponentUI createUI(JComponent x) {
        // Each pane gets a new instance, because the UI keeps its own arrows and pane reference.
        return new ScrollButtonPaneUI();
    }

    /**
     * <p>Description:installs the scroll button panes buttons</p>
     *
     * @param c the component
     */

    public void installUI(JComponent c) {
        scrollButtonPane = (ScrollButtonPane) c;

        initButton();

        addListeners();

        // The arrows are added after the viewport and stay hidden until layoutContainer finds the
        // panel wider than the pane.
        scrollButtonPane.add(leftArrow);
        scrollButtonPane.add(rightArrow);

        leftArrow.setVisible(false);
        rightArrow.setVisible(false);

        JViewport scrollButtonViewPort = scrollButtonPane.getViewport();

        // Recomputes both arrows' enabled state each time the view position or size changes.
        viewportChangeListener = new ChangeListener() {
                public void stateChanged(ChangeEvent e) {

                    JViewport view = scrollButtonPane.getViewport();
                    Point viewPortPositon = view.getViewPosition();
                    
                    JComponent buttonPanel = scrollButtonPane.getButtonPanel();
                    
                    ArrayList buttonLst = scrollButtonPane.getButtonComps();

                    // With no components, or a view of zero width, both arrows are disabled.
                    if (buttonLst == null || buttonLst.size() <= 0) {
                        leftArrow.setEnabled(false);
                        rightArrow.setEnabled(false);

                        return;
                    }

                    Rectangle viewRect = view.getViewRect();
                    
                    if (viewRect.width <= 0) {
                        leftArrow.setEnabled(false);
                        rightArrow.setEnabled(false);
                        
                        return;
                    }

                    // The casts here and in the scroll methods need every listed component to be a
                    // JComponent.
                    JComponent firstComp = (JComponent) buttonLst.get(0);
                    Point firstLocPoint = firstComp.getLocation();
                    // Locations are relative to each component's own parent, so they are mapped
                    // into button panel coordinates before being compared with the view position.
                    Point firstViewLoc = SwingUtilities.convertPoint(firstComp.getParent(),
                                                                 new Point(firstLocPoint.x, viewPortPositon.y),
                                                                 buttonPanel);

                    // The left arrow is enabled only while the view has scrolled past the first
                    // listed component's left edge in panel coordinates.
                    if (viewPortPositon.x <= firstViewLoc.x) {
                        leftArrow.setEnabled(false);
                    } else {
                        leftArrow.setEnabled(true);
                    }

                    int endViewPoint = viewPortPositon.x + viewRect.width;
                     
                    JComponent lastComponent = (JComponent) buttonLst.get(buttonLst.size() - 1);
                    Point lastComponentPoint = lastComponent.getLocation();
                    Point lastViewLoc = SwingUtilities.convertPoint(lastComponent.getParent(),
                                                              new Point(lastComponentPoint.x, viewPortPositon.y),
                                                              buttonPanel);
                    int lastComponentEndPoint = lastViewLoc.x + lastComponent.getSize().width;

                    // The right arrow is enabled while the last component's right edge lies beyond
                    // the view's right edge. For example, a view at x 100 and 200 wide ends at
                    // 300, and a button at 280 that is 40 wide ends at 320, so the arrow is
                    // enabled.
                    if (lastComponentEndPoint > endViewPoint) {
                        rightArrow.setEnabled(true);
                    } else {
                        rightArrow.setEnabled(false);
                    }

                }
            };
        scrollButtonViewPort.addChangeListener(viewportChangeListener);

    }

    private void addListeners() {
        ArrayList buttonCompArray = scrollButtonPane.getButtonComps();
        int buttonListSize = buttonCompArray.size();
        for (int i = 0; i < buttonListSize; i ++) {
            JComponent component = (JComponent) buttonCompArray.get(i);
            FocusListener[] listeners = component.getFocusListeners();
            for (FocusListener fl : listeners) {
                // Existing FocusHandlers are removed first, so installing the UI again does not
                // stack handlers. Only focusable components get one.
                if (fl instanceof FocusHandler) {
                    component.removeFocusListener(fl);
                }
            }
            if (component.isFocusable()) {
                component.addFocusListener(new FocusHandler());
            }
        }        
    }

    /**
     * <p>Description:Uninstalls the scroll button panes buttons</p>
     *
     * @param c the component
     */
    public void uninstallUI(JComponent c) {
        // The focus handlers, the arrows and the viewport change listener are removed here.
        removeListeners();
        scrollButtonPane.remove(leftArrow);
        scrollButtonPane.remove(rightArrow);
        scrollButtonPane.getViewport().removeChangeListener(viewportChangeListener);
    }

    private void removeListeners() {
        ArrayList buttonComps = scrollButtonPane.getButtonComps();
        for (Object comp : buttonComps) {
            JComponent component = (JComponent) comp;
            FocusListener[] listeners = component.getFocusListeners();
            for (FocusListener fl : listeners) {
                if (fl instanceof FocusHandler) {
                    component.removeFocusListener(fl);
                }
            }
        }        
    }

    /**
     * <p>Description: initialize the increase and decrease button for scroll pane
     * which is use to control the scroll panes bounds</p>
     *
     */

    private void initButton() {
        ScrollBtnActionListener btnActionListener = new ScrollBtnActionListener();

        // These names must match the ones ScrollButtonPane's layout searches for.
        rightArrow = new ScrollableButton(EAST);
        rightArrow.setName(ARROW_RIGHT);

        leftArrow = new ScrollableButton(WEST);
        leftArrow.setName(ARROW_LEFT);

        rightArrow.addActionListener(btnActionListener);
        leftArrow.addActionListener(btnActionListener);

    }

    private void scrollButtonRight() {
        JViewport view = scrollButtonPane.getViewport();
        Point p = view.getViewPosition();
        int currentX = p.x;
        Dimension viewD = view.getExtentSize();

        JComponent buttonPanel = scrollButtonPane.getButtonPanel();

        int lastLoc = currentX;
        int currIndex = 0;

        Component lastComp = null;

        ArrayList buttonLst = scrollButtonPane.getButtonComps();
        int count = buttonLst.size();

        if (count > 0) {
            lastComp = (Component) buttonLst.get(0);
        }

        // Finds the last component whose left edge starts before the view's right edge; that
        // becomes lastComp. currIndex stops at the first component starting at or past that edge,
        // or at the last index if none does.
        for (int i = 0; i < count; i ++) {
            currIndex = i;
            JComponent comp = (JComponent) buttonLst.get(i);
            Point loc = comp.getLocation();
            Point viewLoc = SwingUtilities.convertPoint(comp.getParent(),
                                                        new Point(loc.x, p.y),
                                                        buttonPanel);

            if (viewLoc.x >= currentX + viewD.width) {
                break;
            } else {
                lastLoc = viewLoc.x;
                lastComp = comp;
            }
        }

        // This is null only when the list is empty.
        if (null == lastComp) {
            return;
        }

        int insets = 0;
        
        // For the last child of its parent, the parent's right inset is added so that the padding
        // is scrolled into view too.
        if (null != lastComp.getParent()
            && lastComp.equals((JComponent) lastComp.getParent().getComponent(lastComp.getParent().getComponentCount() - 1))) {
            // Add the right inset to the view position since the last component is not 
            // being considered for panel / toolbar visible display
            insets = ((JComponent) lastComp).getParent().getInsets().right;
        } 
        
        Point viewLoc = SwingUtilities.convertPoint(lastComp.getParent(),
                                                    new Point(lastComp.getLocation().x + lastComp.getPreferredSize().width + insets,
                                                              p.y),
                                                    buttonPanel);

        // When lastComp is already fully shown, the view moves so that the next component,
        // currComp, becomes fully shown. For example, with 40-wide buttons at 0, 40, 80 and 120, a
        // view at x 20 and a width of 100, lastComp is the one at 80 and currComp the one at 120.
        // The new x is 20 + (120 - 120) + 40 = 60. When no component lies beyond the view,
        // currComp is lastComp and the shift is 0, apart from any inset.
        if (lastLoc + lastComp.getPreferredSize().width <= currentX + viewD.width) {
            Component currComp = (JComponent) buttonLst.get(currIndex);
            
            Point currCompLoc = SwingUtilities.convertPoint(currComp.getParent(),
                                                    new Point(currComp.getLocation().x,
                                                              p.y),
                                                    buttonPanel);
            
            currentX = currentX + (currCompLoc.x - viewLoc.x) + currComp.getBounds().width;
            
            int cnt = currComp.getParent().getComponentCount();
            
            if (currComp.equals((JComponent) currComp.getParent().getComponent(cnt - 1))) {
                // Add the right inset to the view position since the last component is not 
                // being considered for panel / toolbar visible display
                int rightInset = ((JComponent) currComp).getParent().getInsets().right;
                
                if (rightInset > 0) {
                    currentX += rightInset;
                }
            }
        } else {
                // lastComp is cut off on the right, so its right edge is aligned with the view's
                // right edge. For example, a button at 80 that is 40 wide in a 100-wide view at x
                // 0 gives x 20.
                currentX = lastLoc + lastComp.getPreferredSize().width - viewD.width;
                
                if (null != lastComp.getParent()
                    && CommonUtil.isEquals(lastComp, 
                                    (JComponent) lastComp.getParent().getComponent(lastComp.getParent().getComponentCount() - 1))) {
                    // Add the right inset to the view position since the last component is not 
                    // being considered for panel / toolbar visible display
                    int rightInset = ((JComponent) lastComp).getParent().getInsets().right;
                    
                    if (rightInset > 0) {
                        currentX += rightInset;
                    }
                }
        }

        p.x = currentX;
        view.setViewPosition(p);
        buttonPanel.updateUI();
    }

    private void checkAndUpdateVisibility(JComponent component) {
        
        // Invisible components never move the view.
        if (component.isVisible()) {
            JComponent buttonPanel = scrollButtonPane.getButtonPanel();
            JViewport view = scrollButtonPane.getViewport();
            Point p = view.getViewPosition();
            int currentX = p.x;
            int currentY = p.y;
            Dimension viewSize = view.getExtentSize();

            Point loc = component.getLocation();
            Point buttonPoint = SwingUtilities.convertPoint(component.getParent(), new Point(loc.x, currentY), buttonPanel);
            int buttonX = buttonPoint.x;
            boolean canBeCompletelyVisible = false;

            double componentWidth = component.getSize().getWidth();
            
            // For the first child of its parent, its left inset widens the checked area. For
            // example, buttonX 50 with inset 4 gives 46 and width + 4. If that would go to 0 or
            // below, the width grows by buttonX and buttonX becomes 0.
            if (component.equals((JComponent) component.getParent().getComponent(0))) {
                // The component being scrolled to is the first component
                // So if there are any insets on this component then they also
                // need to be considered for displaying the full component and not just
                // partial component.
                int insets = component.getInsets().left;
                if (buttonX - insets > 0) {
                    // If the insets doesn't bring the button X coordinate negative then
                    // reduce the X coordinate by insets value 
                    buttonX -= insets;
                    // This value is just added to the component width value since we also
                    // need to check if the insets are coming in the visible display
                    componentWidth += insets;
                } else {
                    // The insets brings the buttonX to negative values so the visible 
                    // X is set to the component location and adding insets value to
                    // the component width for visible display checking
                    componentWidth += buttonX;
                    buttonX = 0;
                }
            }
            
            if (CommonUtil.isEquals(component, 
                            (JComponent) component.getParent().getComponent(component.getParent().getComponentCount() - 1))) {
                // The component being populated is the last one so we need to consider the 
                // right insets of its parent and add them to the width of the component being
                // checked for displaying a full component.
                
                int insets = component.getParent().getInsets().right;
                // This value is just added to the component width value since we also
                // need to check if the insets are coming in the visible display
                componentWidth += insets;
            }

            if (viewSize.getWidth() < componentWidth) {
                canBeCompletelyVisible = false;
            } else {
                canBeCompletelyVisible = true;
            }

            if (canBeCompletelyVisible) {
                
                // If the component fits, a left edge at or before the view start aligns the view
                // to it. A right edge past the view end shifts the view so that edge lines up. For
                // example, a view at x 0 and 100 wide with a button at 80 and 40 wide moves to x
                // 20. A component too wide to fit is always left-aligned to the view.
                if (buttonX <= currentX) {
                    int shiftDistance = currentX - buttonX;
                    currentX -= shiftDistance;
                } else {
                    if (buttonX + componentWidth < currentX + viewSize.getWidth()) {
                        // We don't need to do anything so this can return here
                        return;
                    } else if (buttonX <= currentX + viewSize.getWidth()) {
                        // The component is partly hidden toward right
                        double shiftDistance = buttonX + componentWidth - (currentX + viewSize.getWidth());
                        currentX += (int) shiftDistance;
                    } else {
                        double shiftDistance = buttonX + componentWidth - (currentX + viewSize.getWidth());
                        currentX += (int) shiftDistance;
                    }
                }
            } else {
                /* The component being scrolled cannot be completely visible in the viewport since
                 * the length of the component is large.
                 */
                if (buttonX <= currentX) {
                    //case when the value of buttonX is zero and the value of currentX is positive 
                    int shiftDistance = currentX - buttonX;
                    currentX -= shiftDistance;
                } else {
                    int shiftDistance = buttonX - currentX;
                    currentX += shiftDistance;
                }
            }

            view.setViewPosition(new Point(currentX, currentY));
            buttonPanel.updateUI();
        }        
    }
    
    private void scrollButtonleft() {
        JViewport view = scrollButtonPane.getViewport();
        Point p = view.getViewPosition();
        int currentX = p.x;
        JComponent buttonPanel = scrollButtonPane.getButtonPanel();

        ArrayList buttonLst = scrollButtonPane.getButtonComps();
        int count = buttonLst.size();

        int lastLoc = currentX;

        for (int i = 0; i < count; i ++) {
            JComponent comp = (JComponent) buttonLst.get(i);
            Point loc = comp.getLocation();
            Point viewLoc = SwingUtilities.convertPoint(comp.getParent(),
                                                        new Point(loc.x, p.y),
                                                        buttonPanel);

            if (viewLoc.x >= currentX) {
                // A component starting exactly at the current x stops the scan only if it is
                // visible; invisible ones there are passed over.
                if (viewLoc.x != currentX || comp.isVisible()) {
                    break;
                }
            } else {
                lastLoc = viewLoc.x;
                
                // The first component's own left inset is subtracted, so its padding is shown as
                // well.
                if (i == 0) {
                    // Reduce the left inset as we need to find the accurate
                    // left location.
                    lastLoc -= comp.getInsets().left;
                }
            }
        }

        // The view only ever moves left here, and never below x 0. For example, a lastLoc of -3
        // becomes 0.
        if (lastLoc < currentX) {
            if (lastLoc < 0) {
                currentX = 0;
            } else {
                currentX = lastLoc;
            }
        }

        p.x = currentX;
        view.setViewPosition(p);
        buttonPanel.updateUI();
    }

    /**
     * Nothing is painted here; the children paint themselves.
     */
    public void paint(Graphics g, JComponent c) {
    }

    /**
     * The arrow JButton
     */
    private static class ScrollableButton
        extends BasicArrowButton {

        private static final long serialVersionUID = 1L;

        /**
         * constructor.
         *
         * @param direction Arrow's direction
         */
        public ScrollableButton(int direction) {
            super(direction);
        }
    }


    private class ScrollBtnActionListener
        implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // Any source other than the right arrow scrolls left.
            if (e.getSource() == rightArrow) {
                scrollButtonRight();
            } else {
                scrollButtonleft();
            }
        }
    }
    
    private class FocusHandler implements FocusListener {

        /* (non-Javadoc)
         * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
         */
        public void focusGained(FocusEvent e) {
            JComponent comp = (JComponent) e.getComponent();
            // Moving focus onto a listed component scrolls it into view, so keyboard traversal
            // never lands on a hidden button.
            checkAndUpdateVisibility(comp);
        }

        /* (non-Javadoc)
         * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
         */
        public void focusLost(FocusEvent e) {
            
        }
        
    }
}
