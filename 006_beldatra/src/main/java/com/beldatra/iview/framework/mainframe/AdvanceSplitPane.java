package com.beldatra.iview.framework.mainframe;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * The main panel of the frame: left, centre (the desktop) and right side by side, the bottom
 * (output) below them; each part shows only while it is set. The parts are named "LEFT",
 * "CENTER", "RIGHT" and "BOTTOM" (showComponent).
 */
public class AdvanceSplitPane extends JPanel
{
    private static final long serialVersionUID = 1L;

    private static final double DEFAULT_LEFT_LOCATION = 0.2D;

    private static final double MIN_LEFT_LOCATION = 0.05D;

    private final JSplitPane leftSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);

    private final JSplitPane rightSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);

    private final JSplitPane bottomSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);

    private Component left = null;

    private Component center = null;

    private Component right = null;

    private Component bottom = null;

    private double leftDividerLocation = DEFAULT_LEFT_LOCATION;

    public AdvanceSplitPane()
    {
        super(new BorderLayout());
        leftSplitPane.setResizeWeight(0.0D);
        rightSplitPane.setResizeWeight(1.0D);
        bottomSplitPane.setResizeWeight(1.0D);
        leftSplitPane.setBorder(null);
        rightSplitPane.setBorder(null);
        bottomSplitPane.setBorder(null);
    }

    /** Puts the set and visible parts into the split panes. */
    private void rebuild()
    {
        leftDividerLocation = getLeftDividerLocation();
        removeAll();
        Component middle = visible(center);
        if (null != visible(left))
        {
            leftSplitPane.setLeftComponent(left);
            leftSplitPane.setRightComponent(middle);
            middle = leftSplitPane;
        }
        if (null != visible(right))
        {
            rightSplitPane.setLeftComponent(middle);
            rightSplitPane.setRightComponent(right);
            middle = rightSplitPane;
        }
        if (null != visible(bottom))
        {
            bottomSplitPane.setTopComponent(middle);
            bottomSplitPane.setBottomComponent(bottom);
            middle = bottomSplitPane;
        }
        if (null != middle)
        {
            add(middle, BorderLayout.CENTER);
        }
        if (middle == leftSplitPane || leftSplitPane == rightSplitPane.getLeftComponent()
                || leftSplitPane == bottomSplitPane.getTopComponent())
        {
            leftSplitPane.setDividerLocation(leftDividerLocation);
        }
        revalidate();
        repaint();
    }

    private static Component visible(Component comp)
    {
        return null != comp && comp.isVisible() ? comp : null;
    }

    public void setLeftComponent(Component comp)
    {
        left = comp;
        rebuild();
    }

    public Component getLeftComponent()
    {
        return left;
    }

    public void setRightComponent(Component comp)
    {
        right = comp;
        rebuild();
    }

    public Component getRightComponent()
    {
        return right;
    }

    public void setCenterComponent(Component comp)
    {
        center = comp;
        rebuild();
    }

    public void setBottomComponent(Component comp)
    {
        bottom = comp;
        rebuild();
    }

    public Component getBottomComponent()
    {
        return bottom;
    }

    public JSplitPane getBottomSplitPane()
    {
        return bottomSplitPane;
    }

    /** Sets the divider of the named part ("left") to the proportion of the width. */
    public void setDividerLocation(String name, double proportion)
    {
        if ("left".equalsIgnoreCase(name))
        {
            leftDividerLocation = proportion;
            if (leftSplitPane.isShowing())
            {
                leftSplitPane.setDividerLocation(proportion);
            }
        }
    }

    public double getLeftDividerLocation()
    {
        int width = leftSplitPane.getWidth() - leftSplitPane.getDividerSize();
        if (!leftSplitPane.isShowing() || width <= 0)
        {
            return leftDividerLocation;
        }
        return (double) leftSplitPane.getDividerLocation() / width;
    }

    public double getLeftDividerLocationMinimum()
    {
        return MIN_LEFT_LOCATION;
    }

    /** How much of extra height the upper part gets (the rest goes to the bottom part). */
    public void setSplitPaneResizeWeight(double weight)
    {
        bottomSplitPane.setResizeWeight(weight);
    }

    /** Shows or hides the named part ("LEFT", "CENTER", "RIGHT", "BOTTOM"). */
    public void showComponent(String name, boolean show)
    {
        Component comp = "LEFT".equalsIgnoreCase(name) ? left : "RIGHT".equalsIgnoreCase(name) ? right
                : "BOTTOM".equalsIgnoreCase(name) ? bottom : "CENTER".equalsIgnoreCase(name) ? center : null;
        if (null != comp)
        {
            comp.setVisible(show);
            rebuild();
        }
    }

    /** Lets go of the parts (the frame is closed). */
    public void cleanupWhileOSGIExit()
    {
        left = null;
        center = null;
        right = null;
        bottom = null;
        leftSplitPane.removeAll();
        rightSplitPane.removeAll();
        bottomSplitPane.removeAll();
    }
}
