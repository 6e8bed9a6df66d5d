package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.MainDesktopPane;
import com.beldatra.iview.framework.windowmanagement.WindowManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * Split pane UI based on <tt>BasicSplitPaneUI</tt> that uses a custom layout
 * manager, so the components of the JSplitPane are not resized constantly, and
 * keeps track of the one-touch state of the divider.
 */
public class BeldatraSplitPaneUI extends BasicSplitPaneUI {

    /** Indexes into the component and size arrays of the layout manager. */
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int DIVIDER = 2;
    /**
     * Array length, not an index.
     */
    private static final int SIZE = 3;

    /**
     * Replaced on every resetLayoutManager call and null after uninstallDefaults.
     */
    protected BeldatraHorizontalLayoutManager iviewLayoutManager;

    /**
     * Set by any setDividerLocation call other than the one ignored call, and cleared by every
     * layout. While set, a pending doReset does not reset sizes to preferred.
     */
    private boolean dividerLocationIsSet;

    /**
     * Whether dragging the divider is allowed.
     */
    private boolean isDraggingAllowed = true;

    /**
     * Set by the first paint. Before then, layoutContainer neither distributes resize deltas nor
     * pushes its location back to the split pane.
     */
    boolean painted;

    /**
     * One-shot: the next setDividerLocation call clears it instead of marking the location as set.
     */
    boolean ignoreDividerLocChange;

    /**
     * Passed to distributeSpace as keepHidden. It is set when the divider reaches an end and
     * cleared when it leaves one.
     */
    private boolean keepHiddenFlag = false;

    /**
     * Create a new BeldatraSplitPaneUI component.
     *
     * @param x A reference to the JComponent.
     *
     * @return The BeldatraSplitPaneUI object.
     */
    public static ComponentUI createUI(JComponent x) {
        return new BeldatraSplitPaneUI();
    }

    /**
     * Installs this UI and resets the divider location and keep hidden flags.
     *
     * @param c A reference to the JSplitPane for which this UI is being installed.
     */
    public void installUI(JComponent c) {
        super.installUI(c);
        dividerLocationIsSet = false;
        keepHiddenFlag = false;
    }

    /**
     * Uninstalls this UI and resets the divider location flag.
     *
     * @param c A reference to the JSplitPane from which this UI is being uninstalled.
     */
    public void uninstallUI(JComponent c) {
        super.uninstallUI(c);
        dividerLocationIsSet = false;
    }

    /**
     * Uninstalls the defaults and removes the custom layout manager.
     */
    protected void uninstallDefaults() {
        super.uninstallDefaults();
        // The layout is removed only while it is still this UI's, so a layout set by someone else
        // is kept.
        if (splitPane.getLayout() == iviewLayoutManager) {
            splitPane.setLayout(null);
        }
        iviewLayoutManager = null;
    }

    /**
     * This method adds a listener to the divider that tracks its one-touch state.
     */
    protected void installListeners() {
        super.installListeners();
        divider.addPropertyChangeListener(
            new PropertyChangeListener() { 
                public void propertyChange(PropertyChangeEvent evt) {
                    // Keep the one-touch state in sync with the divider
                    if ("oneTouchFlag".equals(evt.getPropertyName()) && evt.getNewValue() instanceof Integer) {
                        // Only Integer values are taken; any other value for this property is
                        // ignored.
                        oneTouchFlag = ((Integer) evt.getNewValue()).intValue(); 
                    }
                }
            }
        );
    }
    
    private static final int SPLIT_SPACE_MIN = 20;
    /**
     * -1 when the left side is collapsed, 1 when the right side is, 0 otherwise. While it is not
     * 0, a zero-sized side is not reopened.
     */
    protected int oneTouchFlag = 0;
    /**
     * Amount by which a zero-sized side is reopened while no collapse is recorded.
     */
    protected int splitSpace = SPLIT_SPACE_MIN;

    /**
     * Makes the layout manager reset the components to their preferred sizes.
     */
    public void resetToPreferredSizes(JSplitPane jc) {
        // Nothing to do before installation. The argument is not used; the installed splitPane is.
        if (null == splitPane) {
            return;
        }

        // This only requests a reset. The sizes are recomputed by the layout that revalidate
        // triggers.
        iviewLayoutManager.resetToPreferredSizes();

        splitPane.revalidate();
        splitPane.repaint();
    }

    /**
     * This method returns the preferred layout size of the BeldatraSplitPane.
     *
     * @param component The split pane.
     *
     * @return The preferred layout size.
     */
    public Dimension getPreferredSize(JComponent component) {
        if (null == splitPane) {
            return new Dimension();
        }

        return iviewLayoutManager.preferredLayoutSize(splitPane);
    }

    /**
     * Called by JSplitPane whenever its divider location is set. A pending ignoreDividerLocChange
     * absorbs exactly one such call, which is how paint and layoutContainer push a computed
     * location without it counting as an explicit one. Any other call marks the location as set,
     * so the next layout keeps it instead of resetting to preferred sizes.
     */
    public void setDividerLocation(JSplitPane component, int currentLocation) {
        if (ignoreDividerLocChange) {
            ignoreDividerLocChange = false;
        } else {
            dividerLocationIsSet = true;
            splitPane.revalidate();
            splitPane.repaint();
        }
        // keepHiddenFlag survives only while the location stays at an end. An end is the leading
        // inset, or the pane size minus the divider size minus the leading inset. Any other
        // location clears it.
        if (keepHiddenFlag) {
            Insets ins = splitPane.getInsets();
            int _orientation = splitPane.getOrientation();
            if ((_orientation == JSplitPane.VERTICAL_SPLIT
                && (currentLocation != ins.top
                    && currentLocation != (splitPane.getHeight()
                        - divider.getHeight()
                        - ins.top)))
                || (_orientation == JSplitPane.HORIZONTAL_SPLIT
                    && (currentLocation != ins.left
                        && currentLocation != (splitPane.getWidth()
                            - divider.getWidth()
                            - ins.left)))) {
                setKeepHiddenFlag(false);
            }
        } else {
            // While clear, the flag is set by a location on the leading inset for the current
            // orientation. It is also set by a location equal to either far-end value, the height
            // based one or the width based one, whatever the orientation. Example: width 310,
            // divider 5 and left inset 3 give a far end of 302.
            Insets ins = splitPane.getInsets();
            int _orientation = splitPane.getOrientation();
            if ((_orientation == JSplitPane.VERTICAL_SPLIT
                && currentLocation == ins.top)
                || currentLocation == (splitPane.getHeight()
                    - divider.getHeight()
                    - ins.top)
                || (_orientation == JSplitPane.HORIZONTAL_SPLIT
                    && currentLocation == ins.left)
                || currentLocation == (splitPane.getWidth()
                    - divider.getWidth()
                    - ins.left)) {
                setKeepHiddenFlag(true);
            }
        }
    }

    public void finishedPaintingChildren(JSplitPane component, Graphics g) {
        if (isDraggingAllowed) {
            super.finishedPaintingChildren(component, g);
        }
    }

    /**
     * This method will return the Minimum Layout size of the SplitPaneUI.
     */
    public Dimension getMinimumSize(JComponent component) {
        if (null == splitPane) {
            return new Dimension();
        }

        return iviewLayoutManager.minimumLayoutSize(splitPane);
    }

    /**
     * On the first paint, sets the divider location if it has not been set yet.
     */
    public void paint(Graphics graphics, JComponent jcomponent) {
        // This runs only on the first paint, and only while the split pane has no location yet
        // (negative). The UI-computed location is pushed with ignoreDividerLocChange set, so the
        // setDividerLocation callback clears the flag instead of marking the location as set.
        if (!painted && splitPane.getDividerLocation() < 0) {
            ignoreDividerLocChange = true;
            int dividerLoc = getDividerLocation(splitPane);
            splitPane.setDividerLocation(dividerLoc);
        }
        // From here on, layoutContainer distributes resize deltas and pushes its location back to
        // the pane.
        painted = true;
    }

    /**
     * This method returns the maximum Layout size of the split Pane.
     */
    public Dimension getMaximumSize(JComponent component) {
        if (null == splitPane) {
            return new Dimension();
        }

        return iviewLayoutManager.maximumLayoutSize(splitPane);
    }

    /**
     * Installs a new layout manager matching the orientation of the split pane.
     */
    protected void resetLayoutManager() {
        if (getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
            iviewLayoutManager =
                new BeldatraHorizontalLayoutManager(SwingConstants.HORIZONTAL);
        } else {
            iviewLayoutManager =
                new BeldatraHorizontalLayoutManager(SwingConstants.VERTICAL);
        }
        splitPane.setLayout(iviewLayoutManager);
        // A fresh manager starts with empty arrays, so it must pick up the current children before
        // the next layout.
        iviewLayoutManager.updateComponents();

        splitPane.revalidate();
        splitPane.repaint();
    }

    /**
     * All three drag steps are gated, so turning dragging off also stops a drag already in
     * progress.
     */
    protected void startDragging() {
        if (!isDraggingAllowed) {
            return;
        }
        super.startDragging();
    }

    protected void dragDividerTo(int location) {
        if (!isDraggingAllowed) {
            return;
        }
        super.dragDividerTo(location);
    }

    protected void finishDraggingTo(int location) {
        if (!isDraggingAllowed) {
            return;
        }
        super.finishDraggingTo(location);
    }

    /**
     * This method is used to allow or forbid dragging the divider of the
     * BeldatraSplitPane. While dragging is not allowed, BasicSplitPaneUI.startDragging
     * will not be called and the split pane is disabled.
     *
     * @param isDragAllowed Whether dragging is allowed.
     */
    public void setDraggingAllowed(boolean isDragAllowed) {
        // Besides the flag, the whole split pane is enabled or disabled. Before installation only
        // the flag is kept.
        isDraggingAllowed = isDragAllowed;
        if (null != splitPane) {
            splitPane.setEnabled(isDraggingAllowed);
        }
    }

    /* Sets the keep hidden flag.
     */
    public void setKeepHiddenFlag(boolean keepHidden) {
        keepHiddenFlag = keepHidden;
    }

    /* get the value of the keepHiddenFlag.
     */
    private boolean getKeepHiddenFlag() {
        return keepHiddenFlag;
    }

    /**
     * Like BoxLayout, but sets the other dimension as well. So that if two
     * different size components are added and made visible and then one is removed the
     * visible component is expanded to fill the entire space.
     */
    public class BeldatraHorizontalLayoutManager implements LayoutManager2 {
        /**
         * Components being layed out.
         */
        protected Component[] componentArray;

        /**
         * Axis of the split pane, one of HORIZONTAL and VERTICAL.
         */
        private int axis = SwingConstants.HORIZONTAL;

        /**
         * Current sizes.
         */
        protected int[] sizeArray;

        /**
         * Previous width/height of the split pane. While not accurate, its ok
         * because we're only using it to calculate delta width/height which gives us a
         * good enough approximation.
         */
        private int lastSplitPaneSize = 0;

        /**
         * False until the first call of setDividerLocation1 or distributeSpace, so that first call
         * skips the reopen adjustments.
         */
        private boolean firstInit = false;
        /**
         * Whether the sizes are reset to the preferred sizes on the next layout.
         */
        private boolean doReset = false;

        /**
         * Constructor
         *
         * @param _axis The axis value.
         */
        BeldatraHorizontalLayoutManager(int _axis) {
            axis = _axis;
            sizeArray = new int[BeldatraSplitPaneUI.SIZE];
            componentArray = new Component[BeldatraSplitPaneUI.SIZE];
        }

        /* Methods of LayoutManager2 */

        /**
         * Returns the X-axis alignment.
         */
        public float getLayoutAlignmentX(Container target) {
            return 0.0f;
        }

        /**
         * Returns the Y-axis alignment.
         */
        public float getLayoutAlignmentY(Container target) {
            return 0.0f;
        }

        /**
         * There is no cache to drop. The sizes survive invalidation and are recomputed only on a
         * reset or a size change.
         */
        public void invalidateLayout(Container c) {}

        /**
         * Adds the component at the place given by the constraint.
         *
         * @param place placeConstraint.
         * @param comp  Component.
         */
        public void addLayoutComponent(String place, Component comp) {

            // A null constraint is rejected here, including one passed through by the Object
            // overload.
            if (place == null) {
                throw new IllegalArgumentException(
                    "cannot add to layout: unknown constraint: null");
            }
            if (place.equals(JSplitPane.DIVIDER)) {
                componentArray[BeldatraSplitPaneUI.DIVIDER] = comp;
                // The divider keeps its preferred size on the primary axis. Left and right start
                // at 0 and get real sizes from the reset requested below.
                sizeArray[BeldatraSplitPaneUI.DIVIDER] =
                    getPrimaryAxisSize(comp.getPreferredSize());
            } else if (
                place.equals(JSplitPane.RIGHT)
                    || place.equals(JSplitPane.BOTTOM)) {
                componentArray[BeldatraSplitPaneUI.RIGHT] = comp;
                sizeArray[BeldatraSplitPaneUI.RIGHT] = 0;
            } else if (
                place.equals(JSplitPane.LEFT) || place.equals(JSplitPane.TOP)) {
                componentArray[BeldatraSplitPaneUI.LEFT] = comp;
                sizeArray[BeldatraSplitPaneUI.LEFT] = 0;
            } else if (place.equals(
                BeldatraSplitPaneUI.NON_CONTINUOUS_DIVIDER)) {

                // Ignored, the non continuous divider is not laid out

            } else {
                throw new IllegalArgumentException(
                    "cannot add to layout: unknown constraint: " + place);
            }
            // Any accepted add, including the ignored non-continuous divider, requests a reset to
            // preferred sizes.
            doReset = true;
        }

        /**
         * Lays out the container in the specified container.
         *
         * @param container The container to lay out.
         */
        public void layoutContainer(Container container) {

            // Skip the layout while the desktop pane is demaximizing all windows.
            if (checkForDemaximizeAll()) {
                // While the desktop pane demaximizes all windows, layout is skipped. The sizes and
                // lastSplitPaneSize stay as they were, so the next layout sees the whole size
                // change since the last completed one.
                return;
            }
            Dimension _containerSize = container.getSize();

            // A zero or negative size clears lastSplitPaneSize. The first layout with a real size
            // then places components from the divider location, rather than treating the growth
            // from zero as a resize.
            if (_containerSize.width <= 0 || _containerSize.height <= 0) {
                lastSplitPaneSize = 0;
                return;
            }
            Insets _insets = splitPane.getInsets();
            int availableSize = getAvailableSize(_containerSize, _insets);
            int newSize = getPrimaryAxisSize(_containerSize);
            int dOffset = getPrimaryAxisSize(_insets, true);
            Dimension dSize =
                (componentArray[BeldatraSplitPaneUI.DIVIDER] == null)
                    ? null
                    : componentArray[BeldatraSplitPaneUI.DIVIDER]
                        .getPreferredSize();

            // Three cases follow. A pending reset applies unless a location was set explicitly
            // since the last layout, and a negative pane location forces a reset regardless.
            // Otherwise, once painted, a change in available size with an unchanged divider size
            // is handed out by resize weight. In every other case the sizes are rebuilt from the
            // current divider location.
            int sp_dividerLoc = splitPane.getDividerLocation();

            // First check if dividerLocationSet flag is set and if so, skip this
            // portion.
            if ((doReset && !dividerLocationIsSet) || sp_dividerLoc < 0) {
                // Reset the sizes based on preferred sizes
                resetToPreferredSizes(availableSize);
            } else if (
                lastSplitPaneSize > 0
                    && availableSize != lastSplitPaneSize
                    && painted
                    && (dSize == null
                        || getPrimaryAxisSize(dSize)
                            == sizeArray[BeldatraSplitPaneUI.DIVIDER])) {
                // Split pane resized, width of divider same size, shift
                // space
                if (availableSize != lastSplitPaneSize) {
                    // The delta may be negative. Growing from 300 to 340 with weight 0 gives all
                    // 40 to the right.
                    distributeSpace(
                        availableSize - lastSplitPaneSize,
                        getKeepHiddenFlag());
                }
            } else {
                // Reset clip size of divider, but set divider location to
                // current location
                if (dSize == null) {
                    // The divider size is refreshed here, since this branch is also taken when the
                    // divider's preferred size has changed.
                    sizeArray[BeldatraSplitPaneUI.DIVIDER] = 0;
                } else {
                    sizeArray[BeldatraSplitPaneUI.DIVIDER] =
                        getPrimaryAxisSize(dSize);
                }
                // sp_dividerLoc includes the leading inset, so dOffset is taken off to get the
                // left size: a left inset of 3 and a location of 103 give a left side of 100. The
                // plain setDividerLocation never reopens a zero-sized side. It is used only for an
                // explicitly set location of 0, or one at or past the container size.
                if ((newSize > sp_dividerLoc && sp_dividerLoc != 0)
                    || !dividerLocationIsSet) {
                    setDividerLocation1(sp_dividerLoc - dOffset, availableSize);
                } else {
                    setDividerLocation(sp_dividerLoc - dOffset, availableSize);
                }
                dividerLocationIsSet = false;
            }
            // Both flags are consumed by this layout, and lastSplitPaneSize becomes the reference
            // for the next resize delta.
            doReset = false;
            dividerLocationIsSet = false;
            lastSplitPaneSize = availableSize;
            // Layout the components
            int nextLoc = getInitialLocation(_insets);
            // Indexes are visited as LEFT, DIVIDER, RIGHT, so components stack in that order along
            // the axis. A missing or hidden component takes no space. Example: left inset 3 and
            // sizes 100, 5 and 195 place them at 3, 103 and 108.
            int counter = 0;
            while (counter < BeldatraSplitPaneUI.SIZE) {
                if (componentArray[counter] != null
                    && componentArray[counter].isVisible()) {
                    setComponentToSize(
                        componentArray[counter],
                        sizeArray[counter],
                        nextLoc,
                        _insets,
                        _containerSize);
                    nextLoc += sizeArray[counter];
                }
                switch (counter) {
                    case BeldatraSplitPaneUI.LEFT :
                        counter = BeldatraSplitPaneUI.DIVIDER;
                        break;
                    case BeldatraSplitPaneUI.DIVIDER :
                        counter = BeldatraSplitPaneUI.RIGHT;
                        break;
                    default :
                        counter = SIZE;
                        break;
                }
            }
            // After painting, the pane's divider location is brought in line with the computed
            // layout. ignoreDividerLocChange keeps this from counting as an explicit location.
            // Restoring prevLocation undoes JSplitPane's update of the last divider location, so
            // only real moves change it. The finally clears the flag even if a listener throws.
            if (painted) {
                int newLoc = getDividerLocation(splitPane);
                if (newLoc != sp_dividerLoc - dOffset) {
                    int prevLocation = splitPane.getLastDividerLocation();

                    ignoreDividerLocChange = true;
                    try {
                        splitPane.setDividerLocation(newLoc);
                        splitPane.setLastDividerLocation(prevLocation);
                    } finally {
                        ignoreDividerLocChange = false;
                    }
                }
            }
        }

        /**
         * Returns the minimum size needed to contain the children.
         *
         * @param container The container.
         *
         * @return The minimum layout size.
         */
        public Dimension minimumLayoutSize(Container container) {
            int counter;
            int _minPrimary = 0;
            int _minSecondary = 0;
            Insets _insets = splitPane.getInsets();

            // Primary sizes add up and the secondary size is the largest child's; both then get
            // the insets. Hidden children count too. Example, horizontal: children 50x80, 5x10 and
            // 60x100 with insets of 2 give 119 by 104.
            for (counter = 0; counter < BeldatraSplitPaneUI.SIZE; counter++) {
                if (componentArray[counter] != null) {
                    Dimension minSize = componentArray[counter].getMinimumSize();
                    int secSize = getSecondaryAxisSize(minSize);

                    _minPrimary += getPrimaryAxisSize(minSize);
                    if (secSize > _minSecondary) {
                        _minSecondary = secSize;
                    }
                }
            }
            if (_insets != null) {
                _minPrimary += (getPrimaryAxisSize(_insets, true)
                    + getPrimaryAxisSize(_insets, false));
                _minSecondary += (getSecondaryAxisSize(_insets, true)
                    + getSecondaryAxisSize(_insets, false));
            }
            if (axis == SwingConstants.HORIZONTAL) {
                return new Dimension(_minPrimary, _minSecondary);
            }
            return new Dimension(_minSecondary, _minPrimary);
        }

        /**
         * Returns the preferred size needed to contain the children.
         *
         * @param container The container.
         *
         * @return The preferred layout size.
         */
        public Dimension preferredLayoutSize(Container container) {
            int counter;
            int _prePrimary = 0;
            int _preSecondary = 0;
            Insets _insets = splitPane.getInsets();

            // Same sums as minimumLayoutSize, using preferred sizes.
            for (counter = 0; counter < BeldatraSplitPaneUI.SIZE; counter++) {
                if (componentArray[counter] != null) {
                    Dimension preSize =
                        componentArray[counter].getPreferredSize();
                    int secSize = getSecondaryAxisSize(preSize);

                    _prePrimary += getPrimaryAxisSize(preSize);
                    if (secSize > _preSecondary) {
                        _preSecondary = secSize;
                    }
                }
            }
            if (_insets != null) {
                _prePrimary += (getPrimaryAxisSize(_insets, true)
                    + getPrimaryAxisSize(_insets, false));
                _preSecondary += (getSecondaryAxisSize(_insets, true)
                    + getSecondaryAxisSize(_insets, false));
            }
            if (axis == SwingConstants.HORIZONTAL) {
                return new Dimension(_prePrimary, _preSecondary);
            }
            return new Dimension(_preSecondary, _prePrimary);
        }

        /**
         * Remove a component from this layout.
         *
         * @param component The component to remove.
         */
        public void removeLayoutComponent(Component component) {
            int counter;

            for (counter = 0; counter < BeldatraSplitPaneUI.SIZE; counter++) {
                // Matched by identity. The freed slot's size is zeroed and a reset is requested.
                if (componentArray[counter] == component) {
                    componentArray[counter] = null;
                    sizeArray[counter] = 0;
                    doReset = true;
                }
            }
        }

        /**
         * Adds the specified component to the layout.
         *
         * @param comp        The Component.
         * @param constraints Constraint value for the component.
         */
        public void addLayoutComponent(Component comp, Object constraints) {
            // Non-String constraints are rejected here; null goes on and is rejected by the String
            // overload.
            if (constraints != null && !(constraints instanceof String)) {
                throw new IllegalArgumentException(
                    "cannot add to layout: constraint must be a "
                        + "string (or null)");
            }
            addLayoutComponent((String) constraints, comp);
        }

        /**
         * Returns the maximum size of this component.
         *
         * @param target The container.
         *
         * @return The maximum layout size.
         */
        public Dimension maximumLayoutSize(Container target) {
            return new Dimension(
                Integer.MAX_VALUE,
                Integer.MAX_VALUE);
        }

        /**
         * Forget any cached values and update the layout based on the
         * child components for the JSplitPane.
         */
        public void resetToPreferredSizes() {
            doReset = true;
        }

        /**
         * Forget the value for an index to force it to be reset the next
         * time layout is done.
         *
         * @param index The index of the size to reset.
         */
        protected void resetSizeAt(int index) {
            sizeArray[index] = 0;
            doReset = true;
        }

        /**
         * Set sizes to those specified in <code>newBounds</code>, which is
         * ordered as left, right and divider.
         *
         * @param newBounds The new sizes.
         */
        protected void setSizes(int[] newBounds) {
            // newBounds must hold at least SIZE entries, in index order LEFT, RIGHT, DIVIDER. -1
            // entries are copied as they are.
            System.arraycopy(newBounds, 0, sizeArray, 0, BeldatraSplitPaneUI.SIZE);
        }

        /**
         * Returns a copy of the sizes of the components.
         *
         * @return The sizes, ordered as left, right and divider.
         */
        protected int[] getSizes() {
            // A copy, so callers cannot change the layout's sizes through it.
            int[] retSizesArr = new int[BeldatraSplitPaneUI.SIZE];
            System.arraycopy(sizeArray, 0, retSizesArr, 0, BeldatraSplitPaneUI.SIZE);
            return retSizesArr;
        }

        /**
         * Returns the preferred size of <code>comp</code> on the primary axis.
         *
         * @param comp The component.
         *
         * @return The preferred size.
         */
        protected int getPreferredSizeOfComponent(Component comp) {
            return getPrimaryAxisSize(comp.getPreferredSize());
        }

        /**
         * Returns the minimum size of <code>comp</code>.
         *
         * @param comp The component.
         *
         * @return The minimum size on the primary axis.
         */
        private int getMinimumSizeOfComponent(Component comp) {
            return getPrimaryAxisSize(comp.getMinimumSize());
        }

        /**
         * Return the size of the component <code>c</code>.
         *
         * @param c The component.
         *
         * @return The size on the primary axis.
         */
        protected int getSizeOfComponent(Component c) {
            return getPrimaryAxisSize(c.getSize());
        }

        /**
         * Returns the available size given the complete size.
         *
         * @param containerSize The size of the container.
         * @param _insets       The insets of the split pane.
         *
         * @return The available size on the primary axis.
         */
        protected int getAvailableSize(Dimension containerSize, Insets _insets) {
            // Example: width 310 with left and right insets of 3 and 7 leaves 300 for both sides
            // and the divider.
            if (_insets == null) {
                return getPrimaryAxisSize(containerSize);
            }
            return (getPrimaryAxisSize(containerSize)
                - (getPrimaryAxisSize(_insets, true)
                    + getPrimaryAxisSize(_insets, false)));
        }

        /**
         * Returns the inital location based on <code>insets</code>.
         *
         * @param insets The insets of the split pane.
         *
         * @return The initial location.
         */
        protected int getInitialLocation(Insets insets) {
            return ((insets == null) ? 0 : getPrimaryAxisSize(insets, true));
        }

        /**
         * Sets the component <code>compt</code> to be of size
         * <code>size</code> at location <code>loc</code>.
         *
         * @param compt           The component.
         * @param size            The size on the primary axis.
         * @param loc             The location on the primary axis.
         * @param insets          The insets of the split pane.
         * @param containerBounds The size of the container.
         */
        protected void setComponentToSize(
            Component compt,
            int size,
            int loc,
            Insets insets,
            Dimension containerBounds) {
            // The primary axis takes loc and size. The secondary axis fills the container minus
            // its insets.
            if (insets != null) {
                if (axis == SwingConstants.HORIZONTAL) {
                    compt.setBounds(
                        loc,
                        insets.top,
                        size,
                        containerBounds.height
                            - (insets.top + insets.bottom));
                } else {
                    compt.setBounds(
                        insets.left,
                        loc,
                        containerBounds.width
                            - (insets.left + insets.right),
                        size);
                }
            } // no insets, same thing
            else {
                if (axis == SwingConstants.HORIZONTAL) {
                    compt.setBounds(
                        loc,
                        0,
                        size,
                        containerBounds.height);
                } else {
                    compt.setBounds(
                        0,
                        loc,
                        containerBounds.width,
                        size);
                }
            }
        }

        private int getPrimaryAxisSize(Dimension size) {
            return (axis == SwingConstants.HORIZONTAL) ? size.width : size.height;
        }

        private int getSecondaryAxisSize(Dimension size) {
            return (axis == SwingConstants.HORIZONTAL) ? size.height : size.width;
        }

        /**
         * isTop selects the leading edge: left when horizontal, top when vertical.
         */
        private int getPrimaryAxisSize(Insets _insets, boolean isTop) {
            if (axis == SwingConstants.HORIZONTAL) {
                return (isTop) ? _insets.left : _insets.right;
            }
            return (isTop) ? _insets.top : _insets.bottom;
        }

        private int getSecondaryAxisSize(Insets insets, boolean isTop) {
            if (axis == SwingConstants.HORIZONTAL) {
                return (isTop) ? insets.top : insets.bottom;
            }
            return (isTop) ? insets.left : insets.right;
        }

        /**
         * Updates the component array based on the splitpane.
         */
        protected void updateComponents() {
            Component component = null;

            // A changed left component gets size -1 when present and 0 when gone. An unchanged one
            // keeps its size.
            component = splitPane.getLeftComponent();
            if (componentArray[BeldatraSplitPaneUI.LEFT] != component) {
                if ((componentArray[BeldatraSplitPaneUI.LEFT] = component)
                    == null) {
                    sizeArray[BeldatraSplitPaneUI.LEFT] = 0;
                } else {
                    sizeArray[BeldatraSplitPaneUI.LEFT] = -1;
                }
            }
            component = splitPane.getRightComponent();
            if (componentArray[BeldatraSplitPaneUI.RIGHT] != component) {
                if ((componentArray[BeldatraSplitPaneUI.RIGHT] = component)
                    == null) {
                    sizeArray[BeldatraSplitPaneUI.RIGHT] = 0;
                } else {
                    sizeArray[BeldatraSplitPaneUI.RIGHT] = -1;
                }
            }

            // Find the divider, its the component thats not left/right.
            Component[] childrenArr = splitPane.getComponents();
            // The divider is the last child that is neither side nor the non-continuous divider.
            // The previous divider object is reused when it is that child.
            Component oldDivider = componentArray[BeldatraSplitPaneUI.DIVIDER];
            componentArray[BeldatraSplitPaneUI.DIVIDER] = null;
            int counter;

            for (counter = childrenArr.length - 1; counter >= 0; counter--) {
                if (childrenArr[counter] == componentArray[BeldatraSplitPaneUI.LEFT]
                    || childrenArr[counter] == componentArray[BeldatraSplitPaneUI.RIGHT]
                    || childrenArr[counter]
                        == nonContinuousLayoutDivider) {
                    continue;
                }

                if (oldDivider == childrenArr[counter]) {
                    componentArray[BeldatraSplitPaneUI.DIVIDER] = oldDivider;
                } else {
                    componentArray[BeldatraSplitPaneUI.DIVIDER] = childrenArr[counter];
                }
                break;
            }
            if (componentArray[BeldatraSplitPaneUI.DIVIDER] == null) {
                sizeArray[BeldatraSplitPaneUI.DIVIDER] = 0;
            } else {
                sizeArray[BeldatraSplitPaneUI.DIVIDER] =
                    getPrimaryAxisSize(componentArray[BeldatraSplitPaneUI.DIVIDER].getPreferredSize());
            }
        }

        /* Sets the location of the divider the the passed in location
         * and adjust the LHS and RHS accordingly.
         *
         * @param availableSize The primary size of the split pane. This
         * DOESN'T contain space for the divider.
         */
        private void setDividerLocation(int leftSize, int availableSize) {
            // max leaves room for a visible divider. Example: available 300, divider 5 and
            // leftSize 400 with both sides visible give left 295, right 0 and one-touch state 1.
            // With one side visible it gets all of max; with none the sizes stay as they were.
            boolean lValid = ((componentArray[BeldatraSplitPaneUI.LEFT] != null)
                    && componentArray[BeldatraSplitPaneUI.LEFT].isVisible());
            boolean rValid = ((componentArray[BeldatraSplitPaneUI.RIGHT] != null)
                    && componentArray[BeldatraSplitPaneUI.RIGHT].isVisible());
            boolean dValid = ((componentArray[BeldatraSplitPaneUI.DIVIDER]
                    != null)
                    && componentArray[BeldatraSplitPaneUI.DIVIDER].isVisible());
            int max = (dValid) ?
                (availableSize - sizeArray[BeldatraSplitPaneUI.DIVIDER])
                : availableSize;

            leftSize = Math.max(0, Math.min(leftSize, max));

            if (lValid) {
                leftSize = Math.max(0, Math.min(leftSize, max));
                if (rValid) {
                    sizeArray[BeldatraSplitPaneUI.LEFT] = leftSize;
                    sizeArray[BeldatraSplitPaneUI.RIGHT] = max - leftSize;
                } else {
                    sizeArray[BeldatraSplitPaneUI.LEFT] = max;
                    sizeArray[BeldatraSplitPaneUI.RIGHT] = 0;
                }
            } else if (rValid) {
                sizeArray[BeldatraSplitPaneUI.RIGHT] = max;
                sizeArray[BeldatraSplitPaneUI.LEFT] = 0;
            }
           // The one-touch state follows the result: -1 for left zero with right nonzero, 1 for
           // the opposite, 0 otherwise. The state is mirrored to the divider.
           if (sizeArray[BeldatraSplitPaneUI.LEFT] == 0 && sizeArray[BeldatraSplitPaneUI.RIGHT] != 0) {
                oneTouchFlag = -1;
                setDividerOneTouch(-1);
            } else if (sizeArray[BeldatraSplitPaneUI.LEFT] != 0 && sizeArray[BeldatraSplitPaneUI.RIGHT] == 0) {
                oneTouchFlag = 1;
                setDividerOneTouch(1);
            }            
            else {
                oneTouchFlag = 0;
                setDividerOneTouch(0);
            }
        }
        
     
        /**
         * Like setDividerLocation, but while no one-touch collapse is recorded it keeps both sides
         * open. None of the adjustments below apply on the very first call, which only sets
         * firstInit.
         */
        private void setDividerLocation1(int _leftSize, int availableSize) {
            boolean lValid = ((componentArray[BeldatraSplitPaneUI.LEFT] != null)
                    && componentArray[BeldatraSplitPaneUI.LEFT].isVisible());
            boolean rValid = ((componentArray[BeldatraSplitPaneUI.RIGHT] != null)
                    && componentArray[BeldatraSplitPaneUI.RIGHT].isVisible());
            boolean dValid = ((componentArray[BeldatraSplitPaneUI.DIVIDER]
                    != null)
                    && componentArray[BeldatraSplitPaneUI.DIVIDER].isVisible());
            int max = (dValid)
                ? (availableSize - sizeArray[BeldatraSplitPaneUI.DIVIDER])
                : availableSize;
            int leftSizeBefore = _leftSize;
            int changePlace = 1;
            _leftSize = Math.max(0, Math.min(_leftSize, max));
            // When there is no room even for the divider, a left size clamped to 0 is raised to 1.
            boolean checkLeftSizeAndFirstInit =
                _leftSize == 0
                    && availableSize < sizeArray[BeldatraSplitPaneUI.DIVIDER]
                    && oneTouchFlag == 0
                    && firstInit;
            if (checkLeftSizeAndFirstInit) {
                _leftSize += changePlace; 
            }
            // When both current sizes are zero, max is halved and the right side takes the odd
            // unit: 295 gives 147 and 148. With max 0 or less, left gets 1 and right gets max - 1.
            boolean checkSizeArrAndOneTouchFlag =
                sizeArray[BeldatraSplitPaneUI.LEFT] == 0
                    && sizeArray[BeldatraSplitPaneUI.RIGHT] == 0
                    && oneTouchFlag == 0
                    && firstInit;
            if (checkSizeArrAndOneTouchFlag) {
                if (lValid) {
                    handleCase1lValid(rValid, max);
                } else if (rValid) {
                    sizeArray[BeldatraSplitPaneUI.RIGHT] = max;
                    sizeArray[BeldatraSplitPaneUI.LEFT] = 0;
                }
            } else {
                if (lValid) {
                    handleCase2lValid(_leftSize, rValid, max);
                } else if (rValid) {
                    sizeArray[BeldatraSplitPaneUI.RIGHT] = max;
                    sizeArray[BeldatraSplitPaneUI.LEFT] = 0;
                }
            }
            // A requested left size at or past the available size that leaves one side at zero
            // reopens that side by splitSpace. Example: left 0 and right 295 become 20 and 275.
            boolean checkAvailableSizeAndOneTouchFlag =
                availableSize <= leftSizeBefore
                    && (sizeArray[BeldatraSplitPaneUI.LEFT] == 0
                        || sizeArray[BeldatraSplitPaneUI.RIGHT] == 0)
                    && oneTouchFlag == 0
                    && firstInit;
            if (checkAvailableSizeAndOneTouchFlag) {
                boolean checkSizeArray =
                    sizeArray[BeldatraSplitPaneUI.LEFT] == 0
                        && sizeArray[BeldatraSplitPaneUI.RIGHT] != 0;
                if (checkSizeArray) {
                    handleCase1();
                } else if (
                    sizeArray[BeldatraSplitPaneUI.LEFT] != 0
                        && sizeArray[BeldatraSplitPaneUI.RIGHT] == 0) {
                    handleCase2();
                }
            }
            if (!firstInit) {
                firstInit = true;
            }
            checkSizeArrayAndSetDividerOneTouch();
        }
        /*
            Sets the one-touch state of the divider from the current sizes:
            -1 if the left component is collapsed, 1 if the right component is
            collapsed, 0 otherwise.
        */
        private void checkSizeArrayAndSetDividerOneTouch(){
            boolean checkLeftAndRightSizeArray =
                sizeArray[BeldatraSplitPaneUI.LEFT] == 0
                    && sizeArray[BeldatraSplitPaneUI.RIGHT] != 0;
            if (checkLeftAndRightSizeArray) {
                oneTouchFlag = -1;
                setDividerOneTouch(-1);
            } else if (
                sizeArray[BeldatraSplitPaneUI.LEFT] != 0&& sizeArray[BeldatraSplitPaneUI.RIGHT] == 0) {
                oneTouchFlag = 1;
                setDividerOneTouch(1);
            } else {
                oneTouchFlag = 0;
                setDividerOneTouch(0);
            }
        }
        
        private void handleCase2lValid(int leftSize, boolean rValid, int max) {
            if (rValid) {
                sizeArray[BeldatraSplitPaneUI.LEFT] = leftSize;
                sizeArray[BeldatraSplitPaneUI.RIGHT] = max - leftSize;
            } else {
                sizeArray[BeldatraSplitPaneUI.LEFT] = max;
                sizeArray[BeldatraSplitPaneUI.RIGHT] = 0;
            }
        }

        private void handleCase1lValid(boolean rValid, int max) {
            if (rValid) {
                hanldeCase1lValid_Rvalid(max);
            } else {
                sizeArray[BeldatraSplitPaneUI.LEFT] = max;
                sizeArray[BeldatraSplitPaneUI.RIGHT] = 0;
            }
        }

        private void hanldeCase1lValid_Rvalid(int max) {
            if (max > 0) {
                sizeArray[BeldatraSplitPaneUI.LEFT] = max / 2;
                sizeArray[BeldatraSplitPaneUI.RIGHT] = max - max / 2;
            } else {
                sizeArray[BeldatraSplitPaneUI.LEFT] = 1;
                sizeArray[BeldatraSplitPaneUI.RIGHT] = max - 1;
            }
        }

        /**
         * Returns an array indicating the min size (primary axis) of the
         * components.
         *
         * @return The minimum sizes, -1 for missing or invisible components.
         */
        private int[] getMinimumSizes() {
            int[] returnValue = new int[BeldatraSplitPaneUI.SIZE];

            // Left and right count only when visible. The divider's minimum is taken whenever it
            // exists, visible or not.
            for (int counter = 0; counter < (BeldatraSplitPaneUI.SIZE - 1);
                counter++) {
                Component comp = componentArray[counter];

                if (comp != null && comp.isVisible()) {
                    returnValue[counter] = getMinimumSizeOfComponent(comp);
                } else {
                    returnValue[counter] = -1;
                }
            }
            returnValue[BeldatraSplitPaneUI.SIZE - 1] =
                (componentArray[SIZE - 1] != null)
                    ? getMinimumSizeOfComponent(componentArray[BeldatraSplitPaneUI.SIZE - 1])
                    : -1;
            return returnValue;
        }
        private void setDividerOneTouch(int i) {
            // Only a BeldatraMetalSplitPaneDivider receives the state; other dividers are left
            // alone.
            if(divider instanceof BeldatraMetalSplitPaneDivider){
                BeldatraMetalSplitPaneDivider hmspDivider= (BeldatraMetalSplitPaneDivider) divider;
                hmspDivider.oneTouchFlag= i;
            }
        }
        /**
        * Returns an array indicating the preferred sizes (primary axis) of
         * the components.
         *
         * @return The preferred sizes, -1 for missing or invisible components.
         */
        private int[] getPreferredSizes() {
            int[] returnValue = new int[BeldatraSplitPaneUI.SIZE];

            for (int counter = 0; counter < BeldatraSplitPaneUI.SIZE;
                counter++) {
                Component comp = componentArray[counter];

                if (comp != null && comp.isVisible()) {
                    returnValue[counter] = getPreferredSizeOfComponent(comp);
                } else {
                    returnValue[counter] = -1;
                }
            }
            return returnValue;
        }

        /**
         * Distributes the <code>space</code> to the components according to
         * the resize weight of the split pane.
         *
         * @param space       The space to distribute.
         * @param keepHidden  Whether a collapsed component stays collapsed.
         */
        private void distributeSpace(int space, boolean keepHidden) {
            // keepHidden leaves out a side whose on-screen size is zero, so the whole delta goes
            // to the other side. When both are zero, both stay included.
            boolean lValid = ((componentArray[BeldatraSplitPaneUI.LEFT] != null)
                    && componentArray[BeldatraSplitPaneUI.LEFT].isVisible());
            boolean rValid = ((componentArray[BeldatraSplitPaneUI.RIGHT] != null)
                    && componentArray[BeldatraSplitPaneUI.RIGHT].isVisible());

            if (keepHidden) {
                if (lValid
                    && getPrimaryAxisSize(componentArray[BeldatraSplitPaneUI.LEFT].getSize())
                        == 0) {
                    lValid = false;
                    if (rValid
                        && (getPrimaryAxisSize(componentArray[BeldatraSplitPaneUI.RIGHT].getSize())
                            == 0)) {
                        lValid = true;
                    }
                } else if (
                    rValid
                        && (getPrimaryAxisSize(componentArray[BeldatraSplitPaneUI.RIGHT].getSize())
                            == 0)) {
                    rValid = false;
                }
            }

            checkLAndRValidAndSetSizeArray(space, lValid, rValid);
            // While no collapse is recorded, a side left at zero is reopened by splitSpace. When
            // both are zero they become 1 and -1.
            boolean checkOneTouchAndFirstInit =
                oneTouchFlag == 0
                    && (sizeArray[BeldatraSplitPaneUI.LEFT] == 0
                        || sizeArray[BeldatraSplitPaneUI.RIGHT] == 0)
                    && firstInit;
            if (checkOneTouchAndFirstInit) {
                boolean checkSizeArray =
                    sizeArray[BeldatraSplitPaneUI.LEFT] == 0
                        && sizeArray[BeldatraSplitPaneUI.RIGHT] != 0;
                if (checkSizeArray) {
                    handleCase1();
                } else if (
                    sizeArray[BeldatraSplitPaneUI.LEFT] != 0
                        && sizeArray[BeldatraSplitPaneUI.RIGHT] == 0) {
                    handleCase2();
                } else if (
                    sizeArray[BeldatraSplitPaneUI.LEFT] == 0
                        && sizeArray[BeldatraSplitPaneUI.RIGHT] == 0) {
                    sizeArray[BeldatraSplitPaneUI.LEFT]++;
                    sizeArray[BeldatraSplitPaneUI.RIGHT]--;
                }
            }
            if (!firstInit) {
                firstInit = true;
            }
        }        
        
        private void checkLAndRValidAndSetSizeArray(
            int space,
            boolean lValid,
            boolean rValid) {
            
            // Space is split by resize weight. Left gets the weighted share truncated toward zero
            // and right gets the rest, so the total is exact. Example: weight 0.3 and space -15
            // give -4 and -11.
            boolean checkLAndRValid = lValid && rValid;
            if (checkLAndRValid) {
                double weightVal =
                    splitPane.getResizeWeight();
                int l_Extra = (int) (weightVal * space);
                int r_Extra = space - l_Extra;
                sizeArray[BeldatraSplitPaneUI.LEFT] += l_Extra;
                sizeArray[BeldatraSplitPaneUI.RIGHT] += r_Extra;
                int lMin =
                    getMinimumSizeOfComponent(componentArray[BeldatraSplitPaneUI.LEFT]);
                int rMin =
                    getMinimumSizeOfComponent(componentArray[BeldatraSplitPaneUI.RIGHT]);
                boolean lMinValid = sizeArray[BeldatraSplitPaneUI.LEFT] >= lMin;
                boolean rMinValid = sizeArray[BeldatraSplitPaneUI.RIGHT] >= rMin;
                // Minimums are then enforced where possible. A side below its minimum takes what
                // it lacks from the other side only if that side stays at its own minimum.
                // Otherwise, and whenever both are short, only a negative size is moved onto the
                // other side.
                boolean checkLMinAndRMinValid = !lMinValid && !rMinValid;
                if (checkLMinAndRMinValid) {
                    handleBothNotValid();
                } else if (!lMinValid) {
                    handlelMinValid(lMin, rMin);
                } else if (!rMinValid) {
                    handleRMinValidCase(lMin, rMin);
                }
                // No size is left negative.
                validateSizeArray(); 
            } else if (lValid) {
                sizeArray[BeldatraSplitPaneUI.LEFT] =
                    Math.max(0, sizeArray[BeldatraSplitPaneUI.LEFT] + space);
            } else if (rValid) {
                sizeArray[BeldatraSplitPaneUI.RIGHT] =
                    Math.max(0, sizeArray[BeldatraSplitPaneUI.RIGHT] + space);
            }
        }
        /**
         * Moves splitSpace from left to right to reopen a zero-sized right side, e.g. left 295 and
         * right 0 become 275 and 20.
         */
        private void handleCase2() {

            if (sizeArray[BeldatraSplitPaneUI.LEFT] > splitSpace) {
                sizeArray[BeldatraSplitPaneUI.LEFT] -= splitSpace;
                sizeArray[BeldatraSplitPaneUI.RIGHT] += splitSpace;
            } else if (0 < sizeArray[BeldatraSplitPaneUI.LEFT] && sizeArray[BeldatraSplitPaneUI.LEFT] <= splitSpace) {
                sizeArray[BeldatraSplitPaneUI.RIGHT] += (sizeArray[BeldatraSplitPaneUI.LEFT] + 1) / 2;

                sizeArray[BeldatraSplitPaneUI.LEFT] -= (sizeArray[BeldatraSplitPaneUI.LEFT] + 1) / 2;

            }
            if (sizeArray[BeldatraSplitPaneUI.LEFT] <= 0) {
                sizeArray[BeldatraSplitPaneUI.RIGHT]++;
                sizeArray[BeldatraSplitPaneUI.LEFT]--;
            }
        }       
        
        /**
         * Mirror of handleCase2: reopens a zero-sized left side, e.g. left 0 and right 295 become
         * 20 and 275.
         */
        private void handleCase1() {

            if (sizeArray[BeldatraSplitPaneUI.RIGHT] > splitSpace) {
                sizeArray[BeldatraSplitPaneUI.RIGHT] -= splitSpace;
                sizeArray[BeldatraSplitPaneUI.LEFT] += splitSpace;
            } else if (0 < sizeArray[BeldatraSplitPaneUI.RIGHT] && sizeArray[BeldatraSplitPaneUI.RIGHT] <= splitSpace) {
                sizeArray[BeldatraSplitPaneUI.LEFT] += (sizeArray[BeldatraSplitPaneUI.RIGHT] + 1) / 2;
                sizeArray[BeldatraSplitPaneUI.RIGHT] -= (sizeArray[BeldatraSplitPaneUI.RIGHT] + 1) / 2;

            }
            if (sizeArray[BeldatraSplitPaneUI.RIGHT] <= 0) {
                sizeArray[BeldatraSplitPaneUI.LEFT]++;
                sizeArray[BeldatraSplitPaneUI.RIGHT]--;
            }
        }
        private void validateSizeArray(){
            if (sizeArray[BeldatraSplitPaneUI.LEFT] < 0) {
                sizeArray[BeldatraSplitPaneUI.LEFT] = 0;
            }
            if (sizeArray[BeldatraSplitPaneUI.RIGHT] < 0) {
                sizeArray[BeldatraSplitPaneUI.RIGHT] = 0;
            }
       

        }        
        
        private void handleBothNotValid() {
            if (sizeArray[BeldatraSplitPaneUI.LEFT] < 0) {
                sizeArray[BeldatraSplitPaneUI.RIGHT] +=
                    sizeArray[BeldatraSplitPaneUI.LEFT];
                sizeArray[BeldatraSplitPaneUI.LEFT] = 0;
            } else if (sizeArray[BeldatraSplitPaneUI.RIGHT] < 0) {
                sizeArray[BeldatraSplitPaneUI.LEFT] +=
                    sizeArray[BeldatraSplitPaneUI.RIGHT];
                sizeArray[BeldatraSplitPaneUI.RIGHT] = 0;
            }

        }
        /**
         * Example: left 30 with minimum 50 and right 200 with minimum 60. Right gives up 20,
         * ending at 50 and 180.
         */
        private void handlelMinValid(int lMin, int rMin) {
            if ((sizeArray[BeldatraSplitPaneUI.RIGHT] - (lMin - sizeArray[BeldatraSplitPaneUI.LEFT])) < rMin) {
                // Right will not fit
                if (sizeArray[BeldatraSplitPaneUI.LEFT] < 0) {
                    sizeArray[BeldatraSplitPaneUI.RIGHT] += sizeArray[BeldatraSplitPaneUI.LEFT];
                    sizeArray[BeldatraSplitPaneUI.LEFT] = 0;
                }
            } else {
                sizeArray[BeldatraSplitPaneUI.RIGHT] -=
                        lMin - sizeArray[BeldatraSplitPaneUI.LEFT];
                    sizeArray[BeldatraSplitPaneUI.LEFT] = lMin;
            }
            
        }        
        
        private void handleRMinValidCase(int lMin, int rMin) {
            if ((sizeArray[BeldatraSplitPaneUI.LEFT] - (rMin - sizeArray[BeldatraSplitPaneUI.RIGHT])) < lMin) {
                // Left will not fit
                if (sizeArray[BeldatraSplitPaneUI.RIGHT] < 0) {
                    sizeArray[BeldatraSplitPaneUI.LEFT] += sizeArray[BeldatraSplitPaneUI.RIGHT];
                    sizeArray[BeldatraSplitPaneUI.RIGHT] = 0;
                }
            } else {
                sizeArray[BeldatraSplitPaneUI.LEFT] -=
                        rMin - sizeArray[BeldatraSplitPaneUI.RIGHT];
                    sizeArray[BeldatraSplitPaneUI.RIGHT] = rMin;        
            }
        }

        /**
         * Preferred sizes are used when they fit, otherwise minimum sizes, and the remainder
         * (possibly negative) is handed out by resize weight. Example: available 300 with
         * preferred 150, 200 and 5 does not fit. Minimums 50, 60 and 5 leave 185, which at weight
         * 0.5 gives 142 and 153.
         */
        private void resetToPreferredSizes(int availableSize) {
            // Set the sizes to the preferred sizes (if fits), otherwise
            // set to min sizes and distribute any extra space.
            int[] tempSizes = getPreferredSizes();
            int counter;
            int totalSize;

            for (counter = 0, totalSize = 0; counter < SIZE; counter++) {
                // -1 marks a missing or hidden component and is left out of the total.
                if (tempSizes[counter] != -1) {
                    totalSize += tempSizes[counter];
                }
            }
            if (totalSize>availableSize) { 
                // Preferred size won't fit.
                tempSizes = getMinimumSizes();
                for (counter = 0, totalSize = 0; counter < SIZE; counter++) {
                    if (tempSizes[counter] != -1) {
                        totalSize += tempSizes[counter];
                    }
                }
            }
           setSizes(tempSizes);
           distributeSpace(availableSize - totalSize, false);
        }
        /**
         * Checks whether the desktop pane is currently demaximizing all windows.
         *
         * @return <code>true</code> if all windows are being demaximized.
         */
        private boolean checkForDemaximizeAll() {
            // Without a window manager or desktop pane, layout is never skipped.
            WindowManager windowMng =
                FrameworkUtilities.getWindowManager();
            if (windowMng != null) {
                MainDesktopPane desktopPane = windowMng.getDesktopPane();

                if (desktopPane != null) {
                    return desktopPane.isDemaxAll();
                }
            }
            return false;
        }
    }
}
