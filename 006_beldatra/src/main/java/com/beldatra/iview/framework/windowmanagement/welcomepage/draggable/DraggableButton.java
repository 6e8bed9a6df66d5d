package com.beldatra.iview.framework.windowmanagement.welcomepage.draggable;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.windowmanagement.welcomepage.WelcomeManager;
import com.beldatra.iview.framework.windowmanagement.welcomepage.WelcomeTextButton;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.TransferHandler;

/**
 * This class is dragable button.
 * The drop location index(x and y) are stored in descContainer.
 */
public class DraggableButton extends WelcomeTextButton implements  Transferable {

    /**
     * generated serialVersionUID.
     */
    private static final long serialVersionUID = -6947069953108816233L;
    /**
     * The default index.
     */
    public static final int DEFAULT_INDEX = -1;
    /**
     * The MIME type for <code>Transferables</code> indicating that a
     * <code>DraggableButton</code> is stored by reference. This form of
     * transfer only makes sense if source and destination live in the same VM.
     */
    private static final String MIME_TYPE = "application/x-java-jvm-local-objectref"
            + ";class=" + DraggableButton.class.getName();

    /**
     * Created on the first call to getDragAndDropPanelDataFlavor and then shared by every button,
     * so all of them offer one equal flavor.
     */
    private static DataFlavor dragAndDropPanelDataFlavor = null;
    /**
     * Default value.
     */
    private int xIndex = DEFAULT_INDEX;
    /**
     * Default value.
     */
    private int yIndex = DEFAULT_INDEX;
    /**
     * Key of xIndex to store in descContainer.
     */
    public static final String X_INDEX = "xIndex";
    /**
     * Key of yIndex to store in descContainer.
     */
    public static final String Y_INDEX = "yIndex";
    /**
     * Key of the workbenchid to store in descContainer.
     */
    public static final String WORKBENCH_ID = "workbenchid";
    /**
     * Read from the desc in the factory methods. setWorkbenchId keeps the given id here even when
     * it writes an empty value to the desc.
     */
    private String workbenchId = null;

    /**
     * The desc key of properties.
     */
    public static final String PROPERTY_DESC = "properties";
    private DraggableButtonTransferHandler transferListener = new DraggableButtonTransferHandler();
    /**
     * Static, so one setting applies to every button. When the drop cell is taken, true places the
     * button after the last used cell and false places it at the next free cell after the
     * preferred one.
     */
    static Boolean menuOrFuncFlag = false;

    /**
     * Constructor.
     * 
     * @param w_descContainer descContainer
     */
    public DraggableButton(DescContainer w_descContainer) {
        super(w_descContainer);

    }

    /**
     * Constructor.
     * 
     * @param w_descContainerDescContainer 
     * @param isButtonCreate    Whether the button is created or not.
     */
    public DraggableButton(DescContainer w_descContainerDescContainer,boolean isButtonCreate) {
        super(w_descContainerDescContainer, isButtonCreate);

    }
    

    
    /**
     * 
     * Constructor.
     * @param w_descContainer DescContainer
     * @param w_defaultIconPath icon path
     * @param defaultDimension defaultDimension
     * @param recommendWidth min width
     */
    public DraggableButton(DescContainer w_descContainer,
            String w_defaultIconPath, Dimension defaultDimension,
            int recommendWidth) {
        super(w_descContainer, w_defaultIconPath, defaultDimension, recommendWidth);
    }
    

    /**
     * The handler goes on the button and on its label and text area children, so a drag that
     * starts on a child still exports. The drag listener is added to every child but not to the
     * button itself.
     */
    private void setHandlerAndListener() {
        setTransferHandler(transferListener);
        for (Component m_compnt : getComponents()) {
            if (m_compnt instanceof JLabel) {
                ((JLabel) m_compnt).setTransferHandler(transferListener);
            } else if (m_compnt instanceof JTextArea) {
                ((JTextArea) m_compnt).setTransferHandler(transferListener);
            }
            m_compnt.addMouseMotionListener(draggingListener);
        }
    }

    /**
     * Initialize the button,Set the transfer listener and set isDeault value.
     */
    public void initializeButton() {
        // Runs after super.initializeButton so the children present at that point get the handler.
        // Children added later get neither the handler nor the drag listener.
        super.initializeButton();
        if (null != getDescContainer()) {
            String value = getDescContainer().getParasItemValue(
                    "isDefault");
            if (null != value) {
                // parseBoolean gives false for any value other than "true" (ignoring case).
                setIsDefault(Boolean.parseBoolean(value));
            }
        }
        setHandlerAndListener();
    }

    /**
     * Only attached to children. A drag from a label or text area casts its parent to
     * DraggableButton and clears its focus first. The drag is exported through the child's own
     * handler as a COPY.
     */
    private transient MouseMotionListener draggingListener = new MouseAdapter() {
        public void mouseDragged(MouseEvent e) {
            JComponent m_jc = (JComponent) e.getSource();
            DraggableButton button = null;
            if (m_jc instanceof JLabel || m_jc instanceof JTextArea) {
                button = (DraggableButton) m_jc.getParent();
                button.setFocused(false);
            }
            TransferHandler m_th = m_jc.getTransferHandler();
            m_th.exportAsDrag(m_jc, e, TransferHandler.COPY);
        }
    };

    /**
     * The comparator for WelcomeTextButtons sorting by name.
     */
    public static final Comparator<WelcomeTextButton> NAME_ORDER =
        new Comparator<WelcomeTextButton>() {

        // Names are lower-cased before the collator compares them. The locale is read again on
        // every comparison.
        public int compare(WelcomeTextButton o1, WelcomeTextButton o2) {
        	Locale locale = ResourceMng
    		.getInstance().getLocale();
            return Collator
                    .getInstance(locale)
                    .compare(
                            CommonUtil.convertStrToLowerCase(o1.getButtonName()),
                            CommonUtil.convertStrToLowerCase(o2.getButtonName()));
        }

    };

    /**
     * The method to get draggableButton without xy index.
     * 
     * @param descContainer desc
     * @return draggableButton
     */
    public static DraggableButton getUIObjectWithoutIndex(
            DescContainer descContainer) {
        DraggableButton button = new DraggableButton(descContainer,false);
        button.workbenchId =
                descContainer
                        .getParasItemValue(DraggableButton.WORKBENCH_ID);
        return button;
    }

    /**
     * Get UIObject method.
     * 
     * @param descContainer DescContainer
     * @return Object
     */
    public static Object getUIObject(DescContainer descContainer) {
        DraggableButton button = new DraggableButton(descContainer);
        button.workbenchId =
                descContainer
                        .getParasItemValue(DraggableButton.WORKBENCH_ID);
        String orgXIndex =
            descContainer.getParasItemValue(DraggableButton.X_INDEX);
        String orgYIndex =
            descContainer.getParasItemValue(DraggableButton.Y_INDEX);

        // Indices are read only when both keys are present. If either value is non-numeric, both
        // are reset to -1. If a key is missing, both stay at DEFAULT_INDEX.
        if (orgXIndex != null && orgYIndex != null) {
            try {
                int xIndexValue =
                        Integer
                                .parseInt(descContainer
                                        .getParasItemValue(DraggableButton.X_INDEX));
                int yIndexValue =
                        Integer
                                .parseInt(descContainer
                                        .getParasItemValue(DraggableButton.Y_INDEX));
                button.setXIndex(xIndexValue);
                button.setYIndex(yIndexValue);
            } catch (NumberFormatException e) {
                button.setXIndex(-1);
                button.setYIndex(-1);
            }
        }
        return (Object) button;
    }

    /**
     * This method is to return an object, which represents the data to be
     * transferred. The class of the object returned is defined by the
     * representation class of the flavor.
     * 
     * @param flavor
     *            the requested flavor for the data
     * @see #getTransferDataFlavors
     * @exception IOException
     *                if the data is no longer available in the requested
     *                flavor.
     * @exception UnsupportedFlavorException
     *                if the requested data flavor is not supported.
     */
    public Object getTransferData(DataFlavor flavor)
            throws UnsupportedFlavorException, IOException {

        // The button itself is returned (by reference) only for this class's flavor. Any other
        // flavor gets null rather than UnsupportedFlavorException.
        DataFlavor thisBtnFlavor = null;
        try {
            thisBtnFlavor = DraggableButton.getDragAndDropPanelDataFlavor();
        } catch (ClassNotFoundException exception) {
            return null;
        }
        if ((thisBtnFlavor != null) && (flavor.equals(thisBtnFlavor))) {
            return this;
        }
        return null;
    }

    /**
     * This method returns an array of DataFlavor objects indicating the
     * flavors the data can be provided in. The array should be ordered
     * according to preference for providing the data (from most richly
     * descriptive to least descriptive).
     * 
     * @return an array of data flavors in which this data can be transferred
     */
    public DataFlavor[] getTransferDataFlavors() {
        // If the flavor cannot be built, the array still has one element, and it is null.
        DataFlavor[] flavorsArr = new DataFlavor[] { null };
        try {
            flavorsArr[0] = DraggableButton.getDragAndDropPanelDataFlavor();
            return flavorsArr;
        } catch (ClassNotFoundException ex) {
            return flavorsArr;
        }

    }

    /**
     * This method returns whether or not the specified data flavor is
     * supported for this object.
     * 
     * @param flavor
     *            the requested flavor for the data
     * @return boolean indicating whether or not the data flavor is supported
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) {

        DataFlavor[] flavorsArr = new DataFlavor[] { null };
        try {
            flavorsArr[0] = DraggableButton.getDragAndDropPanelDataFlavor();
        } catch (ClassNotFoundException ex) {
            return false;
        }

        // f cannot be null here, because a failed flavor creation has already returned false.
        for (DataFlavor f : flavorsArr) {
            if (f.equals(flavor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get drag and drop panel dataflavor.
     * 
     * @return Data flavor
     * @throws ClassNotFoundException cnfe
     */
    public static DataFlavor getDragAndDropPanelDataFlavor()
            throws ClassNotFoundException {
        if (dragAndDropPanelDataFlavor == null) {
            dragAndDropPanelDataFlavor = new DataFlavor(MIME_TYPE);
        }
        return dragAndDropPanelDataFlavor;
    }

    /**
     * Get xIndex.
     * 
     * @return xIndex
     */
    public final int getXIndex() {
        return xIndex;
    }

    /**
     * Static method from set the welcomeSearchPanel or welcome manage button
     * page token.
     * 
     * @param flag whether it's call from the welcomeSearchPanel
     */
    public static void setMenuOrFuncFlag(Boolean flag) {
        menuOrFuncFlag = flag;
    }

    /**
     * @see #getXIndex()
     * @param index xIndex
     */
    public void setXIndex(int index) {
        this.xIndex = index;
    }

    /**
     * Get yIndex.
     * 
     * @return yIndex
     */
    public final int getYIndex() {
        return yIndex;
    }

    /**
     * @see #getYIndex()
     * @param index yIndex
     */
    public void setYIndex(int index) {
        this.yIndex = index;
    }

    /**
     * Store the xIndex,YIndex in descContainer.
     * 
     * @return DataChanged
     */
    public boolean storeXYInfo() {
        // Both values are always written back. The result is true only if the position moved from
        // a stored valid one. Old (-1,-1) to new (2,0) gives false, because first placement is not
        // a change; old (1,0) to new (2,0) gives true.
        boolean dataChanged = false;
        DescContainer desc = getDescContainer();
        int m_oldX = getNum(desc.getParasItemValue(X_INDEX));
        int m_oldY = getNum(desc.getParasItemValue(Y_INDEX));
        desc.setParasItem(X_INDEX, xIndex + "", true);
        desc.setParasItem(Y_INDEX, yIndex + "", true);
        if ((m_oldX != xIndex || m_oldY != yIndex) && (m_oldX != -1 || m_oldY != -1)) {
            dataChanged = true;
        }
        return dataChanged;
    }
    
    /**
     * Returns -1 for null or non-numeric text, since parseInt(null) also throws
     * NumberFormatException.
     */
    private int getNum(String numStr) {
        int num = -1;
        try {
            num = Integer.parseInt(numStr);
        } catch (NumberFormatException e) {
            num = -1;
        }
        return num;
    }

    /**
     * To get available x,y index when drop the dragable button.
     * 
     * @param containerPanel
     *            the container panel
     * @param preferredLoc
     *            the container panel the preffered location of the dragable
     *            button
     * @return the x,y index
     */
    public static Point getAvailableXY(JPanel containerPanel,
            Point preferredLoc) {

        // The container's layout must be a DraggableLayout, or this cast throws
        // ClassCastException.
        DraggableLayout layout =
                (DraggableLayout) containerPanel.getLayout();

        // Converts the pixel location into a grid cell. A free cell is returned unchanged.
        Point preferredXY = layout.getDestIndex(preferredLoc);
        DraggableButton targetButton =
                getTargetButton(preferredXY, containerPanel);
        if (null == targetButton) {
            return preferredXY;
        }

        Point lastPosition = new Point();
        if (menuOrFuncFlag) {
            lastPosition =
                    getNextAvailablePosition(containerPanel,
                            getLastGridPosition(containerPanel));
        } else {
            lastPosition =
                    getNextAvailablePositionXY(containerPanel, preferredXY);
        }
        return lastPosition;
    }

    /**
     * Scans row-major from (0,0) through row lastGridPosition.y, across every column up to the
     * largest x. If all are taken, it returns column 0 of the next row. With rows 0..2 full, it
     * returns (0,3).
     */
    private static Point getNextAvailablePosition(JPanel containerPanel,
            Point lastGridPosition) {
        Point availablePosition = new Point();
        int xLength = getMaximumXValue(containerPanel) + 1;
        int y;
        for (y = 0; y <= lastGridPosition.y; y++) {
            for (int x = 0; x < xLength; x++) {
                DraggableButton targetButton =
                        getTargetButton(new Point(x, y), containerPanel);
                if (null == targetButton) {
                    availablePosition.setLocation(x, y);
                    return availablePosition;
                }
            }
        }
        availablePosition = new Point(0, y);
        return availablePosition;
    }

    /**
     * Walks forward row-major from the preferred cell, wrapping to x=0 of the next row when x
     * reaches len. It stops at the first free cell, and a row below every button is always free.
     */
    private static Point getNextAvailablePositionXY(JPanel container,
            Point preferredXY) {
        Point availablePosition = new Point();
        int len = getMaximumXValue(container) + 1;
        int xNew = preferredXY.x;
        int yNew = preferredXY.y;

        for (; xNew <= len; xNew++) {
            if (xNew == len) {
                yNew++;
                xNew = 0;
            }
            DraggableButton targetButton =
                    getTargetButton(new Point(xNew, yNew), container);
            if (null == targetButton) {
                availablePosition.setLocation(xNew, yNew);
                return availablePosition;
            }
        }
        return availablePosition;
    }

    /**
     * The larger of the last visible column and the largest x already used, so buttons past the
     * visible columns are still covered. With 5 columns and a button at x=7, this gives 7.
     */
    private static int getMaximumXValue(JPanel container) {
        boolean isFixedPane = false;
        if (container instanceof ScrollableDragPanel) {
            isFixedPane = true;
        }
        int colCount = getColumnCount(container, isFixedPane);
        int maximumXValue = 0;
        DraggableButton button = null;
        for (Component compnt : container.getComponents()) {
            if (compnt instanceof DraggableButton) {
                button = (DraggableButton) (compnt);
                maximumXValue = Math.max(maximumXValue, button.getXIndex());
            }
        }

        return Math.max(colCount - 1, maximumXValue);
    }

    /**
     * Finds the cell after the right-most button in the lowest used row, wrapping to the next row
     * past the last column. With 4 columns and the lowest row 2 ending at x=3, this gives (0,3).
     * With no buttons, it gives (0,-1).
     */
    private static Point getLastGridPosition(JPanel containerPanel) {
        Point lastGridPos = new Point();
        boolean isFixedPane = false;
        if (containerPanel instanceof ScrollableDragPanel) {
            isFixedPane = true;
        }
        int colCount = getColumnCount(containerPanel, isFixedPane);
        lastGridPos.x = -1;
        lastGridPos.y = -1;

        DraggableButton button = null;
        for (Component compnt : containerPanel.getComponents()) {
            if (compnt instanceof DraggableButton) {
                button = (DraggableButton) (compnt);

                lastGridPos.y = Math.max(lastGridPos.y, button.getYIndex());
            }
        }
        if (lastGridPos.y > -1) {
            for (Component compnt : containerPanel.getComponents()) {
                if (compnt instanceof DraggableButton) {
                    if (((DraggableButton) (compnt)).getYIndex() == lastGridPos.y) {
                        button = (DraggableButton) (compnt);

                        lastGridPos.x =
                                Math.max(lastGridPos.x, button.getXIndex());
                    }
                }
            }
        }
        lastGridPos.x = lastGridPos.x + 1;
        if (lastGridPos.x > colCount - 1) {
            lastGridPos.x = 0;
            lastGridPos.y++;
        }
        return lastGridPos;
    }

    /**
     * Returns the first button, in component order, that holds the cell, or null.
     */
    private static DraggableButton getTargetButton(Point preferredXY,
            JPanel containerPanel) {
        DraggableButton targetButton = null;
        for (Component compnt : containerPanel.getComponents()) {
            if (compnt instanceof DraggableButton) {
                DraggableButton temp = (DraggableButton) (compnt);

                if (temp.getXIndex() == preferredXY.x
                        && temp.getYIndex() == preferredXY.y) {
                    targetButton = temp;
                    return targetButton;
                }
            }
        }
        return targetButton;
    }

    /**
     * Check if a position in the container is pre-occupied by another
     * button.
     * 
     * @param preferredXY the position, in (x, y) form
     * @param containerPanel the container
     * @return returns true if the position is preoccupied,otherwise returns false.
     */
    public static boolean isPreoccupied(Point preferredXY,
            JPanel containerPanel) {
        return null != getTargetButton(preferredXY, containerPanel);
    }

    /**
     * Move the dragable welcome text buttons that have a position in front of
     * those without one, and return whether this is a fresh loading of the
     * welcome page (no button has a position yet).
     * 
     * @param m_buttonArray m_buttonArray
     * @return freshLoading
     */
    public static boolean sortDragableWelcomeTextButtons(ArrayList<WelcomeTextButton> m_buttonArray) {
        // Bubble passes move buttons that have both indices set ahead of those that do not.
        // Otherwise relative order is kept. Every element must be a DraggableButton.
        int n = m_buttonArray.size();
        DraggableButton dragableButton1 = null;
        DraggableButton dragableButton2 = null;
        boolean freshLoading = true;
        for (int i = 1; i < n; i++) {
            for (int j = 0; j < n - i; j++) {
                dragableButton1 = (DraggableButton) m_buttonArray.get(j);
                dragableButton2 = (DraggableButton) m_buttonArray.get(j + 1);

                // Any compared pair that contains a positioned button means this is not a fresh
                // load.
                if (dragableButton1.getXIndex() != -1 && dragableButton1.getYIndex() != -1
                        || dragableButton2.getXIndex() != -1 && dragableButton2.getYIndex() != -1) {
                    freshLoading = false;
                }

                if ((dragableButton1.getXIndex() == -1 || dragableButton1
                        .getYIndex() == -1)
                        && dragableButton2.getXIndex() != -1
                        && dragableButton2.getYIndex() != -1) {
                    // Remove and add at j and j+1 together swap the two elements. After remove(j)
                    // and add(j, b2), the duplicate b2 sits at j+1 and is then replaced by b1.
                    m_buttonArray.remove(j);
                    m_buttonArray.add(j, dragableButton2);
                    m_buttonArray.remove(j + 1);
                    m_buttonArray.add(j + 1, dragableButton1);

                }

            }
        }
        // With fewer than two buttons, no pair is compared, so this is never treated as a fresh
        // load.
        if (n < 2) {
            freshLoading = false;
        }
        return freshLoading;
    }

    /**
     * To reset the position of a button which has the same position as an
     * earlier one in the list.
     * 
     * @param m_buttonArray
     *            The list of dragable buttons.
     */
    public static void resetDuplicates(
            ArrayList<WelcomeTextButton> m_buttonArray) {
        // A null list is ignored, and an empty one does nothing.
        if (null == m_buttonArray) {
            return;
        }
        int n = m_buttonArray.size();
        DraggableButton dragableButton = null;
        DraggableButton duplicateButton = null;

        // The earlier button in the list keeps the cell. Any later button on the same cell becomes
        // unpositioned (-1,-1). Unpositioned buttons are never used as the reference.
        for (int i = 0; i < n; i++) {
            dragableButton = (DraggableButton) m_buttonArray.get(i);
            if (dragableButton.getXIndex() == -1
                    || dragableButton.getYIndex() == -1) {
                continue;
            }
            for (int j = i + 1; j < n; j++) {

                duplicateButton = (DraggableButton) m_buttonArray.get(j);
                if (dragableButton.getXIndex() == duplicateButton.getXIndex()
                        && dragableButton.getYIndex() == duplicateButton
                                .getYIndex()) {
                    ((DraggableButton) m_buttonArray.get(j))
                            .setXIndex(-1);
                    ((DraggableButton) m_buttonArray.get(j))
                            .setYIndex(-1);
                }
            }
        }
    }

    /* General for All Buttons [ START ] */
    /**
     * @return the workbench id.
     */
    public final String getWorkbenchId() {
        return workbenchId;
    }

    /**
     * @param id workbenchId
     */
    public final void setWorkbenchId(String id) {
        // The id "_default_iview_workbenches" is stored in the desc as an empty value, but the
        // field keeps the id as given.
        String descValue = "";
        if ("_default_iview_workbenches".equals(id)) {
            descValue = "";
        } else {
            descValue = id;
        }
        DescContainer desc = getDescContainer();
        desc.setParasItem(WORKBENCH_ID, descValue, true);

        this.workbenchId = id;
    }

    /**
     * Set property to the button, the change will be notified to the welcome
     * page, save will be triggered.
     * 
     * @param name
     *            property name
     * @param value
     *            property value
     */
    public void setProperty(String name, String value) {
        // Blank names and a missing desc are ignored. The name is trimmed, and the "properties"
        // container is created on first use. The welcome page is told about every successful set.
        if (null == name || name.trim().length() == 0) {
            return;
        }
        if (null == getDescContainer()) {
            return;
        }

        if (null == getDescContainer().getDescContainer(PROPERTY_DESC)) {
            getDescContainer().addDescContainer(PROPERTY_DESC);
        }

        getDescContainer().getDescContainer(PROPERTY_DESC).setParasItem(
                name.trim(), value, true);

        WelcomeManager.getWelcomePageReference().modifylink(this, false);
    }

    /**
     * Remove the property given by the name from the button, the change will be
     * notified to the welcome page, save will be triggered.
     * 
     * @param name
     *            property name
     */
    public void removeProperty(String name) {
        if (null == name || name.trim().length() == 0) {
            return;
        }
        if (null == getDescContainer()) {
            return;
        }

        if (null == getDescContainer().getDescContainer(PROPERTY_DESC)) {
            return;
        }

        PARA para =
                getDescContainer().getDescContainer(PROPERTY_DESC).getParasItem(
                        name.trim());

        if (null != para) {
            getDescContainer().getDescContainer(PROPERTY_DESC)
                    .removeParasItem(para);

            // The container is dropped once its last item is removed, so the other property
            // methods treat it as absent.
            if (getDescContainer().getDescContainer(PROPERTY_DESC)
                    .getParasItemCount() == 0) {
                getDescContainer().removeDescContainer(PROPERTY_DESC);
            }

            WelcomeManager.getWelcomePageReference().modifylink(this, false);
        }
    }

    /**
     * Get property from the button, returns an empty string if it is not set.
     * 
     * @param name
     *            property name
     * @return property value
     */
    public String getProperty(String name) {
        String value = null;
        if (null == name || name.trim().length() == 0) {
            value = null;
        } else {
            if (null == getDescContainer()) {
                value = null;
            } else if (null == getDescContainer().getDescContainer(
                    PROPERTY_DESC)) {
                value = null;
            } else {
                value =
                        getDescContainer().getDescContainer(PROPERTY_DESC)
                                .getParasItemValue(name.trim());
            }
        }

        // Never returns null. A blank name, an unset property and a missing container all give "".
        return null == value ? "" : value;
    }

    /**
     * get all properties.
     * 
     * @return properties Properties
     */
    public Properties getProperties() {
        // Any failure while copying gives an empty Properties, not a partial one. This includes a
        // null name or value, which Properties rejects.
        Properties propTies = new Properties();
        try {
            try {
                if (null != getDescContainer()) {
                    if (null != getDescContainer().getDescContainer(
                            PROPERTY_DESC)) {
                        ArrayList<PARA> paras = getDescContainer()
                                .getDescContainer(PROPERTY_DESC).getPARAS()
                                .getPARAArrayList();

                        if (null != paras) {

                            for (PARA para : paras) {
                                propTies.setProperty(para.getName(), para
                                        .getValue());
                            }
                        }
                    }
                }
            } catch (Exception e) {

                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
           
            propTies = new Properties();
        }

        return propTies;
    }

    /* General for All Buttons [ END ]. */

    /* As utils for all models [ START ]. */
    /**
     * Get the available the xIndex and yIndex.
     * 
     * @param listButton the draggableButtonList
     * @param preferredXY the XY.
     * @param container the container to layout.
     * @return the point of the buttons.
     */
    public static Point getAvailableXY(
            ArrayList<WelcomeTextButton> listButton, Point preferredXY,
            JPanel container) {
        // Works on a list instead of the container's components, and entries that are not
        // DraggableButtons are ignored. If the preferred cell is taken, the cell after the last
        // used one is returned.
        WelcomeTextButton btn = null;
        int listSize = listButton.size();
        for (int cnt = 0; cnt < listSize; cnt++) {
            btn = listButton.get(cnt);
            if (btn instanceof DraggableButton) {
                DraggableButton temp = (DraggableButton) btn;

                if (temp.getXIndex() == preferredXY.x
                        && temp.getYIndex() == preferredXY.y) {
                    Point lastPosition =
                            getLastGridPosition(listButton, container);
                    return lastPosition;
                }
            }
        }
        return preferredXY;
    }

    private static Point getLastGridPosition(
            ArrayList<WelcomeTextButton> listButton, JPanel container) {
        Point lastGridPos = new Point();
        boolean isFixedPane = false;
        if (container instanceof ScrollableDragPanel) {
            isFixedPane = true;
        }
        int colCount = getColumnCount(container, isFixedPane);
        lastGridPos.x = -1;
        lastGridPos.y = -1;

        DraggableButton button = null;
        WelcomeTextButton btn = null;
        int listSize = listButton.size();
        for (int cnt = 0; cnt < listSize; cnt++) {
            btn = listButton.get(cnt);
            if (btn instanceof DraggableButton) {
                button = (DraggableButton) (btn);
                lastGridPos.y = Math.max(lastGridPos.y, button.getYIndex());
            }
        }
        if (lastGridPos.y > -1) {
            for (int cnt = 0; cnt < listSize; cnt++) {
                btn = listButton.get(cnt);
                if (btn instanceof DraggableButton) {
                    if (((DraggableButton) (btn)).getYIndex() == lastGridPos.y) {
                        button = (DraggableButton) (btn);

                        lastGridPos.x =
                                Math.max(lastGridPos.x, button.getXIndex());
                    }
                }
            }
        }
        lastGridPos.x = lastGridPos.x + 1;
        if (lastGridPos.x > colCount - 1) {
            lastGridPos.x = 0;
            lastGridPos.y++;
        }
        return lastGridPos;
    }

    /**
     * To compute the column based on fixed width.
     * 
     * @param p
     *            the container
     * @param isSplit
     *            whether is split
     * @return the column count of p
     */
    public static int getColumnCount(JPanel p, boolean isSplit) {
        // The layout's own screen width overrides the toolkit's when the layout is a
        // DraggableLayout. A null panel is allowed.
        int screenwidth = ScreenToolKit.getScreenWidth();
        int fixedSize = DraggableLayout.getDefaulFixedWidth();
        LayoutManager dLayout = null;
        if (null != p) {
            dLayout = p.getLayout();
        }
        if (dLayout instanceof DraggableLayout) {
            screenwidth = ((DraggableLayout) dLayout).getScreenWidth();
        }
        int subWidth = 0;
        if (isSplit) {
            // width taken away from a split pane
            subWidth = 174;
        }
        // Integer division rounds down. A width of 1280, a split pane and a fixed size of 150 give
        // (1280-174)/150 = 7. A width smaller than one cell gives 0.
        int columnCount = (screenwidth - subWidth) / fixedSize;

        return columnCount;
    }
    
    /* As utils for all models [ END ]. */
}
