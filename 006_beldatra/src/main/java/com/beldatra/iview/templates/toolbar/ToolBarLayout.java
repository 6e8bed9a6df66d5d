package com.beldatra.iview.templates.toolbar;

import com.beldatra.iview.commstyle.commini.ToolGroup;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

/**
 * Lays out a Toolbar in rows. ToolGroups flow left to right, and a ToolGroup flagged as wrapped
 * starts a new row. Any JPanel child (the right panel) is pinned to the top right corner.
 * Invisible children and ToolGroups with no visible buttons take no space.
 */
public class ToolBarLayout implements LayoutManager {
    private static final int VGAP = 5;
    
    private static final int HGAP = 2;
    
    private static final int ICON_VGAP = 3;
    
    private static final int RIGHTPANEL_VGAP = VGAP;
    
    private Toolbar toolbar = null;
    
    private int toolbarWidth = 0;
    
    private static final int DEF_ARRAY_SIZE = 10;
    
    private ArrayList<ToolGroup> outOfBoundToolGroups = new ArrayList<ToolGroup>(DEF_ARRAY_SIZE);
    
    /**
     * Cached once per class. updateScreenWidth refreshes it for all instances.
     */
    private static int SCREEN_WIDTH = ScreenToolKit.getScreenWidth();
    
    public ToolBarLayout() {
        
    }
    
    /**
     * no use
     */
    public void addLayoutComponent(String space, Component compObj) {
        
    }
    
    /**
     * Lays out the specified container using this layout.<br>
     * In order to find visible toolgroup easily, this function rebuild a set of toolgroup based on
     * <code>DefaultToolGroupRelocator</code>
     * 
     * @param target - Set of components needed to be layout
     */
    public void layoutContainer(Container target) {
        // Takes the AWT tree lock, as preferredLayoutSize does, so children are not added or
        // removed while bounds are set.
        synchronized (target.getTreeLock()) {
            // This cast ties the layout to Toolbar. The field lets moveBack, outOfRange and
            // isMovedToRightPanel read the toolbar size and right panel.
            toolbar = (Toolbar)target;
            DefaultToolGroupRelocator relocator = new DefaultToolGroupRelocator(toolbar);
            // This must run before placement, since every right-edge test compares against
            // toolbarWidth.
            reassignToolbarWidth(target);
            
            Component[] components = target.getComponents();
            
            if (components.length == 0) {
                return;
            }
            
            int lineY = VGAP;
            
            int i = 0;
            
            int lineHeight = 0;
            
            int j = 0;
            
            int lineX = 0;
            
            Component component = null;
            
            Component componentObj = null;
            
            ToolGroup toolGroup = null;
            
            ToolGroup toolGroupObj = null;
            
            boolean isFirst = true;
            
            int x = 0;
            
            int nextXSpacing = 0;
            
            int nextPositionX = 0;
            
            int visibleToolGroupWidth = 0;
            
            ToolGroup[] toolGroupSiblings = null;
            
            // Cleared at the start and again at the end, so no group carries over into the next
            // layout call.
            outOfBoundToolGroups.clear();
            
            // for all lines
            while (i != components.length) {
                // get the preferred height of this line
                lineHeight = 0;
                // First pass: scan forward from i for the tallest visible ToolGroup in this row. j
                // stops at the next wrapped group or at components.length and marks where the row
                // ends.
                j = i;
                lineX = HGAP;
                isFirst = true;
                
                for (; j < components.length; j++) {
                    component = components[j];
                    
                    if (!component.isVisible() || (component instanceof JPanel)) {
                        continue;
                    }
                    
                    toolGroup = (ToolGroup)component;
                    
                    if (toolGroup.getVisibleButtonCount() < 1) {
                        continue;
                    }
                    
                    lineHeight = Math.max(lineHeight, component.getPreferredSize().height);
                    // The isFirst test lets the group that opens the row be wrapped itself without
                    // ending the scan.
                    if (!isFirst && toolGroup.isWrapped()) {
                        break;
                    }
                    isFirst = false;
                }
                
                // for All toolgroups in this line
                isFirst = true;
                while (i < components.length) {
                    componentObj = components[i];
                    
                    if (!componentObj.isVisible()) {
                        i++;
                        continue;
                    }
                    
                    if (componentObj instanceof JPanel) {
                        JPanel panel = (JPanel)componentObj;
                        // update the rightpanel to match to new layout
                        panel.setBounds(toolbarWidth - componentObj.getPreferredSize().width - HGAP, VGAP,
                            componentObj.getPreferredSize().width, componentObj.getPreferredSize().height);
                        i++;
                        continue;
                    }
                    
                    toolGroupObj = (ToolGroup)componentObj;
                    
                    if (toolGroupObj.getVisibleButtonCount() < 1) {
                        i++;
                        continue;
                    }
                    
                    // This mirrors the first pass, so both passes agree on where the row ends.
                    if (!isFirst && toolGroupObj.isWrapped()) {
                        break;
                    }
                    
                    isFirst = false;
                    
                    // make sure the X is the one who is calculated correct
                    x = lineX + Math.max(0, toolGroupObj.getXSpacing()) + HGAP;
                    
                    // check if this component is out of range
                    if (x > toolbarWidth) {
                        x = HGAP;
                        lineY += lineHeight;
                        toolGroupObj.setXSpacing(HGAP);
                    }
                    
                    // This toolgroup must be last visibile toolgroup in the same line.
                    nextXSpacing = 0;
                    // i can't be the last one
                    if (i < j - 1 && components[i + 1] instanceof JPanel) {
                        nextPositionX = x + toolGroupObj.getPreferredSize().width;
                    } else {
                        ToolGroup next = relocator.getNextVisibleToolGroup(i);
                        int nextItemXSpace = 0;
                        if (null != next) {
                            nextItemXSpace = next.getXSpacing();
                        }
                        // i < j - 1 means this is not the row's last group. Only then does the
                        // next group's spacing count toward this group's width.
                        nextXSpacing = i < j - 1 ? Math.max(0, nextItemXSpace) : 0;
                        
                        // calculate next x space
                        nextPositionX = i < j - 1 ? Math.max(0, nextItemXSpace) + x
                            + toolGroupObj.getPreferredSize().width + HGAP : x + toolGroupObj.getPreferredSize().width
                            + HGAP;
                    }
                    
                    // A group that overflows the toolbar or overlaps the right panel is pulled
                    // back. If it is alone in its row, moveBack only shifts it. Otherwise its
                    // siblings, from the row's last back to this one, are wrapped onto new rows.
                    // outOfBoundToolGroups stops the same group being handled twice in one pass.
                    if ((outOfRange(toolGroupObj) || isMovedToRightPanel(toolGroupObj))
                        && !outOfBoundToolGroups.contains(toolGroupObj)) {
                        ToolGroup[] siblings = relocator.getLineItems(relocator.getItemIndex(toolGroupObj));
                        List<ToolGroup> siblingList = Arrays.asList(siblings);
                        ToolGroup nextVisible = relocator.getNextVisibleToolGroup(relocator
                            .getItemIndex(siblings[siblingList.size() - 1]));
                        
                        if (siblings.length == 1) {
                            // If there is only one toolgroup in this line and it is out of bound/right panel
                            // Move it back into toolbar
                            moveBack(toolGroupObj);
                        }
                        
                        else {
                            int siblingIndex = siblingList.indexOf(toolGroupObj);
                            
                            ToolGroup next = null;
                            // start from last ToolGroup in this line
                            for (int index = siblingList.size() - 1; index >= siblingIndex; index--) {
                                // next stays null in this loop. arrangeToolGroup takes the
                                // successor from siblings itself.
                                arrangeToolGroup(siblings, siblingList, next, index);
                            }// -----.  end of arrange ToolGroups in this line
                            
                            if (null != nextVisible) {
                                nextVisible.setWrapped(false);
                            }
                            
                            // The current group drops one row and restarts at the left edge.
                            lineY = lineY + lineHeight;
                            nextPositionX = HGAP + (nextPositionX - x);
                            x = HGAP;
                        }
                    }// -----.end of arrange out of bound
                    
                    // when the toolgroup is out of toolbar or right panel & previous toolgroups
                    // is right now getting into right panel , all the preceding toolgroups will be
                    // move back to left panel
                    // in this case there is only two toolgroup , one is right panel , the other one is
                    // one line . so here we have to reset the "getNext...." return value , this will lead
                    // preferredVisibleWidth to a small value
                    visibleToolGroupWidth = nextPositionX - x;
                    
                    toolGroupSiblings = relocator.getLineItems(relocator.getItemIndex(toolGroupObj));
                    
                    // The width normally reaches up to the next group's start and so covers the
                    // gap. The last group of a row gets only its preferred width plus HGAP.
                    if (toolGroupSiblings.length > 0 && CommonUtil.isEquals(toolGroupSiblings[toolGroupSiblings.length -
                        1], toolGroupObj)) {
                        visibleToolGroupWidth =
                            // this is the last component of this line.
                            toolGroupObj.getPreferredSize().width + HGAP;
                    }
                    
                    // Set toolgroup bound
                    toolGroupObj.setBounds(x, lineY, visibleToolGroupWidth, lineHeight);
                    
                    // change current position of x , plus current width of toolgroup and give it "gap"
                    lineX = nextPositionX - nextXSpacing;
                    i++;
                }// -------- .  end of toolgroups in this line
                
                // Rows are separated by ICON_VGAP, and lineY only ever grows.
                lineY = lineY + lineHeight + ICON_VGAP;
            }
            
            outOfBoundToolGroups.clear();
            
            // if there is something on right panel, make sure the right panel is not empty
            // especially for the case that the item in right panel is at the bottom
            rearrangeToolGroups((Toolbar)target, relocator);
        }
    }
    
    /**
     * Arrange one toolgroup . if it is the last toolgroup of the line , it will applied movedback logic .
     * @param siblings the siblings of out of bound toolbar
     * @param siblingList the sibling list in which all the siblings of toolgroup will be placed
     * @param next the instance of toollgroup that place next to toolgroup
     * @param index the index of toolgroup
     */
    private void arrangeToolGroup(ToolGroup[] siblings, List<ToolGroup> siblingList, ToolGroup next, int index) {
        ToolGroup outGroup = null;
        outGroup = siblings[index];
        outOfBoundToolGroups.add(outGroup);
        
        if (index + 1 < siblingList.size()) {
            next = siblings[index + 1];
        }
        
        // if current is the first one , then move back
        if (CommonUtil.isEquals(outGroup, siblings[0])) {
            moveBack(outGroup);
            if (null != next) {
                next.setWrapped(true);
            }
        }// -----.  end of move back
        else {
            outGroup.setWrapped(true);
            if (null != next) {
                next.setWrapped(false);
            }
        }// ----. end of not move back
    }
    
    /**
     * Rearrange right panel , if some of ToolGroup moved to right panel , it will calculate all ToolGroups
     * move to correct y axis
     * @param tempToolbar temp toolbar which is used as calculation toolbar
     * @param relocator relocator which is used to relocate toolgroups
     */
    private void rearrangeToolGroups(Toolbar tempToolbar, DefaultToolGroupRelocator relocator) {
        // When some row holds only a group that overlaps the right panel, every ToolGroup is moved
        // down by the panel's height plus VGAP. This applies only when the right panel has
        // children.
        if (null != toolbar && toolbar.getRightPanel().getComponentCount() != 0) {
            boolean yesInside = false;
            
            JPanel right = toolbar.getRightPanel();
            
            Component comp = null;
            int compCount = tempToolbar.getComponentCount();
            for (int compIndex = 0; compIndex < compCount; compIndex++) {
                comp = tempToolbar.getComponent(compIndex);
                
                if ((comp instanceof JPanel)) {
                    continue;
                }
                
                if ((comp instanceof ToolGroup) && yesInside) {// not in the rightpanel,right panel is true
                    // yesInside means there are some components are drawed in the rightpanel
                    // and the current toolgroup is in the left of the toolbar
                    int xValue = comp.getX();
                    int yValue = comp.getY() + right.getPreferredSize().height + VGAP;
                    int width = comp.getPreferredSize().width;
                    int height = comp.getPreferredSize().height;
                    comp.setBounds(xValue, yValue, width, height);
                }// end of same row outside
                else if ((comp instanceof ToolGroup) && !yesInside) {// judge if before or after right panel
                    
                    ToolGroup[] pals = relocator.getLineItems(compIndex);
                    if (pals.length == 1 && isMovedToRightPanel(pals[0])) {
                        yesInside = true;
                        // Setting -1 restarts the loop at 0, so the groups before this one are
                        // shifted too. yesInside never resets, so each group moves once per call.
                        compIndex = -1;
                    }
                }
                // end of not same row
            }// end of for loop gets componet from tempToolBar
            toolbar.getPreferredSize();
        }/* end of there are components in right panel */
        
    }
    
    /**
     * Move a toolGroup ,which is out of bound or move into right panel, back to toolbar
     * Make sure the whole toolGroup is in the left panel of toolbar , as far as possible
     * and after right most toolBoard . 
     * @param toolGroup  the toolGroup which you will move out of middle panel
     */
    private void moveBack(ToolGroup toolGroup) {
        // Free width left of the right panel. Example: toolbar 800, panel 120 gives 676. A group
        // 100 wide then gets xSpacing 676 - 100 - 8 = 568. With fewer than 4 spare pixels, spacing
        // 0 puts it at the row start.
        int panelWidth = toolbar.getPreferredSize().width - (toolbar.getRightPanel().getPreferredSize().width + 4);
        if ((panelWidth - toolGroup.getPreferredSize().width) >= 4) {
            toolGroup.setXSpacing(panelWidth - toolGroup.getPreferredSize().width - 8);
        } else {
            toolGroup.setXSpacing(0);
        }
    }
    
    /**
     * check if current toolGroup is out of the bound of toolbar
     * here we will get two kind of out of bound , one kind is out of left. when x<=0 , the component out of toolbar left.
     * The other kind is out of right  when x + width + 2 * HGAP >= maxWidth , current
     * component is  out side of toolbar at the right side . so we will use these two condition to
     * check .
     * check boundary when the toolgroup out of toolbar like the right panel , we need to move
     * it into the toolbar as the same as it in out of bound condition
     * some component may be add or some can't be remove . so one side can't be more than width of toolbar
     * the other side can't be less than 0
     * @param toolGroup  toolgroup need to test
     * @return true if outofbound, else return false
     */
    private boolean outOfRange(ToolGroup toolGroup) {
        // toolgroup which is created in memory has 0
        int x = toolGroup.getX();
        int y = toolGroup.getY();
        
        // A group at (0,0) has not been placed yet and counts as in range.
        if (x == 0 && y == 0) {// it may be a new toolgroup that created in memory !
            return false;
        }
        
        // Example: toolbar 800, x 700, width 100 gives x2 = 804, which is not below 800, so out of
        // range. Any x <= 0 is out of range too.
        int x2 = x + (toolGroup.getPreferredSize().width) + HGAP + HGAP;
        int toolbarSizeWidth = toolbar.getPreferredSize().width;
        if (x > 0 && x2 < toolbarSizeWidth) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Judge if the toolGroup has enter the right panel.
     * @return true if it has entered; false otherwise.
     **/
    public boolean isMovedToRightPanel(ToolGroup toolGroup, Dimension toolbarDim) {
        // Only the group's left and right x are tested against the panel's left edge, and its top
        // y against the panel's bottom. A zero-sized panel, or x3 or y3 of 0, never counts as
        // overlap.
        if (null == toolbar) {
            return false;
        }
        JPanel panel = toolbar.getRightPanel();
        int panelWidth = panel.getPreferredSize().width;
        int panelHeight = panel.getPreferredSize().height;
        int newX1 = toolGroup.getX();
        int newY1 = toolGroup.getY();
        int newX2 = newX1 + toolGroup.getPreferredSize().width;
        int x3 = toolbarDim.width - panelWidth;
        int y3 = panel.getY() + panelHeight;
        
        // if newX1 or newX2 inside right panel , then return true , otherwise false.
        if (((newX1 >= x3 && newY1 < y3) || (newX2 >= x3 && newY1 < y3)) && panelWidth != 0 && panelHeight != 0
            && x3 != 0 && y3 != 0) {
            
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Invoking isMovedToRightPanel(ToolGroup toolGroup,Dimension toolbarDim) .
     * toolbarDim is the current size of this toolbar
     * @return true if it is moved to right panel , otherwise return false
     */
    public boolean isMovedToRightPanel(ToolGroup toolGroup) {
        
        // This uses toolbar with no null check, so layoutContainer must have run first.
        return isMovedToRightPanel(toolGroup, toolbar.getPreferredSize());
    }
    
    /**
     * no use
     */
    public void removeLayoutComponent(Component compObj) {
        
    }
    
    /**
     * Calculates the minimum size of this toolbar: the current toolbar width
     * with a height of 0.
     *
     * @param target - the specified container
     * @return the minimum size of this toolbar
     */
    public Dimension minimumLayoutSize(Container target) {
        reassignToolbarWidth(target);
        return new Dimension(toolbarWidth, 0);
    }
    
    /**
     * Calculates the preferred height of this toolbar
     * Anybody who concerns with the height of the button can calculate the
     * preferred height of this toolbar by the following expression
     * height above = v_gap + button_height + v_gap
     *
     * @param target - the specified container
     * @return the preferred height of this toolbar
     */
    public Dimension preferredLayoutSize(Container target) {
        synchronized (target.getTreeLock()) {
            Component[] components = target.getComponents();
            
            reassignToolbarWidth(target);
            int maxHeight = VGAP;
            // The height is the lowest visible child's bottom plus VGAP, using the y values from
            // the last layout.
            if ((components.length != 0) && (((Toolbar)target).getVisibleCount() != 0)) {
                for (Component comp : components) {
                    if (comp.isVisible()) {
                        if (!(comp instanceof ToolGroup) || ((ToolGroup)comp).getVisibleButtonCount() > 0) {
                            maxHeight = Math.max(maxHeight, comp.getY() + comp.getPreferredSize().height + VGAP);
                        }
                    }
                }
            }
            // The 28-pixel floor keeps an empty toolbar from collapsing.
            maxHeight = (maxHeight < 28) ? 28 : maxHeight;
            return new Dimension(toolbarWidth, maxHeight);
        }
    }
    
    private void reassignToolbarWidth(Container target) {
        Container parent = target.getParent();
        
        // A custom width wins. Otherwise the width is what remains in the parent after insets and
        // the toolbar's x. Example: 1000 - 5 - 5 - 10 = 980. With neither, the previous width is
        // kept, and it is always capped at the screen width.
        if (null != toolbar && toolbar.getCustomWidth() > 0) {
            toolbarWidth = toolbar.getCustomWidth();
        }
        // if this is docked toolbar , it must have parent .
        else if (null != parent) {
            toolbarWidth = parent.getWidth() - parent.getInsets().left - parent.getInsets().right
                - (int)target.getLocation().getX();
        }
        
        // the width never exceeds the screen width
        toolbarWidth = toolbarWidth > SCREEN_WIDTH ? SCREEN_WIDTH : toolbarWidth;
    }
    
    static void updateScreenWidth() {
        ToolBarLayout.SCREEN_WIDTH = ScreenToolKit.getScreenWidth();
    }
    
    
}
