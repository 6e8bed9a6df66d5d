/*
 * Lays out up to 24 application buttons on a grid of 6 columns by 4 rows and keeps their placement
 * in a user style file named applications. If initialize finds that file, it matches the stored
 * entries to the given applications by ID, drops stale entries, and places unmatched applications
 * by their order in the list. If there is no file, setupApplication builds its contents and places
 * every button row by row. Grid lookups scan the panel's child components, while selection and
 * saving use the appButtons list, so each new button is added to both. The panel also clears
 * selection on background presses, accepts drops, and moves the selection with the arrow keys.
 */
package com.beldatra.iview.framework.applicationmanagement.gui;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.windowmanagement.welcomepage.IButtonStateListerer;
import com.beldatra.iview.framework.windowmanagement.welcomepage.IClickListener;
import com.beldatra.iview.framework.windowmanagement.welcomepage.WelcomeTextButton;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButton;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.PanelDropTargetListener;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.dnd.DropTarget;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * Panel class which holds application buttons
 */
public class ApplicationPanel extends JPanel implements IClickListener, IButtonStateListerer {

    /**
     * Serial version id
     */
    private static final long serialVersionUID = -6298163340712289639L;

    /**
     * Logger
     */
    private static final IviewLoggerProxy logger = IviewLoggerProxy.getLogger(ApplicationPanel.class);

    /* Resource bundle */
    private static ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile("mainfrm/iview/framework/applicationmanagement/Res");

    /* Application property file */
    private static final String APPLICATIONS_FILE = "applications";

    /* Maximum no of buttons in a row */
    protected static final int MAX_BUTTONS_IN_ROW = 6;

    /* Maximum no of buttons in a column */
    protected static final int MAX_BUTTONS_IN_COLUMN = 4;

    /* Default Application Icon path */
    private static final String DEFAULT_APP_ICON = "default_application.png";

    /**
     * List of application buttons
     */
    private List<ApplicationButton> appButtons = new ArrayList<ApplicationButton>();
    /**
     * Style info for the applications file; null before initialize or setupApplication has set it
     * and after clear, and in that case saveState writes nothing.
     */
    private CommStyleInfo info = null;

    /**
     * Action codes passed from processKeyBinding to processkeyAction.
     */
    private static final int NEXT = 0;
    private static final int PREVIOUS = 1;
    private static final int ENTER = 2;
    private static final int UP = 3;
    private static final int DOWN = 4;

    /**
     * Constructs instance of <code>ApplicationPanel</code>
     */
    public ApplicationPanel() {
        super(new ApplicationPanelLayout());
        // Non-opaque, so what lies behind the panel shows through between the buttons.
        setOpaque(false);

        // MouseListerner
        addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(final MouseEvent e) {

                // A plain press on empty panel space deselects every button and resets its state
                // to 0; presses that trigger a popup keep the current selection.
                if (!e.isPopupTrigger()) {

                    for (ApplicationButton appButton : appButtons) {

                        appButton.setSingleSelected(false);
                        appButton.setState(0);

                    }

                }

            }

        });

        // Set drop target for this panel.
        setDropTarget(
                new DropTarget(this, new PanelDropTargetListener(this, this, ApplicationButton.getDataFlavor())));

    }

    /**
     * Clear the status of all applications;
     */
    public void clear() {
        // Also forgets the style info, so a later saveState writes nothing until initialize runs
        // again.
        removeAll();
        appButtons.clear();
        info = null;
    }

    /**
     * Initialize application buttons with available application information
     *
     * @param applications
     *            List of applications
     */
    public void initialize(final List<Application> applications) {

        // A null or empty list leaves the current buttons and style info untouched instead of
        // clearing them.
        if (null == applications || applications.isEmpty()) {
            return;
        }

        // Remove all existing applications button
        this.removeAll();
        appButtons.clear();

        // Null here means the user has no stored file, which sends control to setupApplication.
        info = CommStyleManager.getInstance().getUserCommonStyleFile(ApplicationPanel.APPLICATIONS_FILE);

        if (null != info) {
            // Only area 0 of the style info is used; each DescContainer in it is keyed to an
            // application ID through its desc name.
            final DescContainer[] descContainers = info.getAreaDescContainer(0).getDescContainer();
            ApplicationButton appButton;
            // Starts with every application; each one matched to a stored, licensed entry is
            // removed, leaving those that still need a cell.
            List<Application> newlyAddedAppList = new ArrayList<Application>(applications);
            boolean descFound = false;

            for (DescContainer descContainer : descContainers) {

                descFound = false;
                String appID = descContainer.getDescName();
                for (Application application : applications) {

                    if (appID.equals(application.getId())) {

                        descFound = true;
                        // Name, description and icon are refreshed from the application on each
                        // start, while the stored xIndex and yIndex are kept.
                        descContainer.setParasItem("name", application.getName());
                        descContainer.setParasItem("description", application.getDescription());
                        descContainer.setParasItem("icon", application.getIconPath());

                        if (false == application.isLicensed()) {
                            logger.debug("Application is not license so that application button will not create");
                            info.getAreaDescContainer(0).removeDescContainer(descContainer);
                            // An unlicensed application's entry is removed from the file and no
                            // button is made. The continue moves on to the next application, and
                            // because descFound is already true the entry is not removed a second
                            // time. The application also stays in newlyAddedAppList, where the
                            // license check below skips it again.
                            continue;
                        }
                        // The stored entry is reused, so the button starts at its saved grid cell.
                        appButton = getApplicationButton(application, descContainer);
                        appButtons.add(appButton);
                        this.add(appButton);
                        newlyAddedAppList.remove(application);
                        break;
                    }
                }

                // A stored entry whose ID matches none of the given applications is dropped from
                // the file.
                if (false == descFound) {
                    info.getAreaDescContainer(0).removeDescContainer(descContainer);
                }
            }

            ApplicationButton appButton1;
            for (Application application : newlyAddedAppList) {

                // Derives a default cell from the application's 1-based position in the full list,
                // row-major with 6 per row: position 3 gives (2,0), position 6 gives (5,0),
                // position 7 gives (0,1), position 12 gives (5,1).
                int index = applications.indexOf(application) + 1;

                int xIndex = index % (MAX_BUTTONS_IN_ROW) == 0 ? (MAX_BUTTONS_IN_ROW - 1)
                        : (index % (MAX_BUTTONS_IN_ROW) - 1);

                int yIndex = index % MAX_BUTTONS_IN_ROW == 0 ? (index / MAX_BUTTONS_IN_ROW - 1)
                        : (index / MAX_BUTTONS_IN_ROW);

                if (false == application.isLicensed()) {

                    logger.debug("Application is not license so that application button will not create");
                    continue;
                }

                // The 24-button cap is checked both before a button is created and after one is
                // added, so no button is created beyond the grid.
                if (appButtons.size() >= MAX_BUTTONS_IN_ROW * MAX_BUTTONS_IN_COLUMN) {
                    break;
                }

                // This overload appends a fresh entry with indexes 0 to the style info; those
                // indexes are overwritten below.
                appButton1 = getApplicationButton(application, info);
                // If the default cell is already taken by a button in appButtons, the first free
                // cell in row-major order is used instead.
                boolean buttonExist = isButtonExist(xIndex, yIndex);

                if (buttonExist) {

                    Point nextPos = getNextAvailablePositionXY(appButtons, xIndex, yIndex);

                    xIndex = nextPos.x;
                    yIndex = nextPos.y;
                }

                appButton1.setXIndex(xIndex);
                appButton1.setYIndex(yIndex);
                // storeXYInfo is called after the index setters, in the same order resetIndexes
                // uses.
                appButton1.storeXYInfo();

                appButtons.add(appButton1);
                this.add(appButton1);
                if (appButtons.size() >= MAX_BUTTONS_IN_ROW * MAX_BUTTONS_IN_COLUMN) {
                    break;
                }
            }

        } else { // First time (This is First launch of platform. No property file for application.
                 // So create the properties file and it's element.
            setupApplication(applications);
        }

    }

    /**
     * Creates the application property file and button
     *
     * @param applications
     *            List of applications
     *
     */
    private void setupApplication(final List<Application> applications) {
        info = new CommStyleInfo();
        ApplicationButton appButton;
        // The new file is named applications.xml in the user directory and gets a single empty
        // area, which the entries below are added to.
        info.setFileName(
                CommStyleManager.getInstance().getUserDir() + ApplicationPanel.APPLICATIONS_FILE + ".xml");
        info.addAreaDescContainer(new AreaDescContainer());
        for (Application application : applications) {

            if (false == application.isLicensed()) {
                logger.debug("Application is not license so that application button will not create");
                continue;
            }
            appButton = getApplicationButton(application, info);

            appButtons.add(appButton);
            // Unlicensed applications are skipped before the cap is checked, so they take none of
            // the 24 cells.
            if (appButtons.size() >= MAX_BUTTONS_IN_ROW * MAX_BUTTONS_IN_COLUMN) {
                break;
            }
        }

        // Indexes are assigned before the buttons join the panel, so every child already has its
        // final cell when it is added.
        resetIndexes(appButtons);

        for (ApplicationButton appButton1 : appButtons) {
            this.add(appButton1);
        }
    }

    /**
     * To check wheter the button is exist or not at specified co-ordinates
     *
     * @param xindex
     *            x coordinate of button
     * @param yIndex
     *            y coordinate of button
     * @return true,if button exist
     */
    private boolean isButtonExist(int xindex, final int yIndex) {
        // Checks the appButtons list, not the panel children, and iterates over a copy of it.
        List<ApplicationButton> appBtnList = new ArrayList<ApplicationButton>(appButtons);
        for (ApplicationButton appBtn : appBtnList) {
            if ((appBtn.getXIndex() == xindex) && (appBtn.getYIndex() == yIndex)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method return the possible available new position for a button
     *
     * @param appBtnList
     *            List of buttons
     * @param oldX
     *            x coordinate of position
     * @param oldY
     *            y coordinate of position
     * @return Point containing the available next position
     */
    private Point getNextAvailablePositionXY(List<ApplicationButton> appBtnList, int oldX, final int oldY) {

        int yIndex = 0;
        Point avialPos = new Point();

        // Scans cells row-major from (0,0), moving to the next row after column 5 and back to row
        // 0 after row 3, and returns the first cell that holds no child button.
        for (int xindex = 0; xindex <= MAX_BUTTONS_IN_ROW; xindex++) {
            if (xindex >= MAX_BUTTONS_IN_ROW) {
                yIndex++;
                xindex = 0;
            }

            if (yIndex >= MAX_BUTTONS_IN_COLUMN) {
                yIndex = 0;
            }

            DraggableButton targetButton = getTargetBtn(new Point(xindex, yIndex), this);
            if (null == targetButton) {
                avialPos.setLocation(xindex, yIndex);
                return avialPos;
            }

        }

        return null;
    }

    /**
     * Process key board actions in parent
     *
     * @param ks
     *            corresponding KeyStroke
     * @param e
     *            KeyEvent
     * @param condition
     *            focus condition flag
     * @param pressed
     *            whether key pressed or not
     * @return whether key found or not
     *
     */
    @Override
    protected boolean processKeyBinding(final KeyStroke ks, final KeyEvent e, final int condition,
            final boolean pressed) {

        // Pressed Right, Left, Enter, Up and Down are consumed here and return true even when no
        // button is selected; releases and all other keys go to the normal Swing bindings.
        if (pressed && e.getKeyCode() == KeyEvent.VK_RIGHT) {
            processkeyAction(NEXT);
        } else if (pressed && e.getKeyCode() == KeyEvent.VK_LEFT) {
            processkeyAction(PREVIOUS);
        } else if (pressed && e.getKeyCode() == KeyEvent.VK_ENTER) {
            processkeyAction(ENTER);
        } else if (pressed && e.getKeyCode() == KeyEvent.VK_UP) {
            processkeyAction(UP);
        } else if (pressed && e.getKeyCode() == KeyEvent.VK_DOWN) {
            processkeyAction(DOWN);
        } else {
            return super.processKeyBinding(ks, e, condition, pressed);
        }

        return true;
    }

    /**
     * Get the next application button in horrizonal direction
     *
     * @param startX
     *            x coordinate of current button
     * @param statY
     *            y coordinate of current button
     * @param isForward
     *            described the search direction
     * @return next ApplicationButton ,can be null if not exist
     */
    private ApplicationButton getNextApplicationButton(int startX, int statY, final boolean isForward) {
        // Searches the grid in reading order starting at (startX, statY), that cell included, and
        // returns the first button found. processkeyAction only calls this while a selected child
        // button exists, so the wrap-around reaches at least that button.
        int xindex = startX;
        int yIndex = statY;
        Point point = null;
        ApplicationButton button = null;

        if (isForward) {
            for (; xindex <= MAX_BUTTONS_IN_ROW; xindex++) {

                // Forward: past column 5 the search continues at column 0 of the next row, and
                // once the row index exceeds MAX_BUTTONS_IN_COLUMN it restarts at (0,0). E.g. NEXT
                // from a button at (5,1) starts at (6,1), which becomes (0,2).
                if (xindex >= MAX_BUTTONS_IN_ROW) {
                    yIndex = yIndex + 1;
                    xindex = 0;

                }

                if (yIndex > MAX_BUTTONS_IN_COLUMN) {
                    yIndex = 0;
                    xindex = 0;
                }

                point = new Point(xindex, yIndex);
                button = getTargetBtn(point, this);

                if (null != button) {
                    return button;
                }
            }

        } else {
            for (; xindex >= -1; xindex--) {

                // Backward: before column 0 the search moves to column 5 of the row above, and
                // above row 0 it wraps to (5,3). E.g. PREVIOUS from (0,2) starts at (-1,2), which
                // becomes (5,1).
                if (xindex < 0) {

                    yIndex--;
                    xindex = MAX_BUTTONS_IN_ROW - 1;
                }

                if (yIndex < 0) {

                    yIndex = MAX_BUTTONS_IN_COLUMN - 1;
                    xindex = MAX_BUTTONS_IN_ROW - 1;
                }

                point = new Point(xindex, yIndex);
                button = getTargetBtn(point, this);
                if (null != button) {
                    return button;
                }
            }
        }

        return null;
    }

    /**
     * Get the next application button in Vertical direction
     *
     * @param startX
     *            x coordinate of current button
     * @param statY
     *            y coordinate of current button
     * @return next ApplicationButton in Vertical direction
     */
    private ApplicationButton getNextDownButton(int startX, final int statY) {
        ApplicationButton button = null;
        int xindex = startX;
        int yIndex = statY;

        Point point = null;

        // Looks only in row statY, first rightward from startX and then leftward from it, so the
        // nearest button on the right wins over one on the left. E.g. Up from (2,1) checks row 0
        // at columns 2, 3, 4 and 5 before 1 and 0.
        for (; xindex <= MAX_BUTTONS_IN_ROW; xindex++) {
            point = new Point(xindex, yIndex);
            button = getTargetBtn(point, this);
            if (null != button) {
                return button;
            }
        }
        xindex = startX;
        yIndex = statY;
        for (; xindex >= -1; xindex--) {
            point = new Point(xindex, yIndex);
            button = getTargetBtn(point, this);
            if (null != button) {
                return button;
            }
        }

        return button;

    }

    /**
     * Get the triggered button
     *
     * @param point
     *            coordinates of click
     * @param parent
     *            parent of button
     * @return triggered button
     */
    private ApplicationButton getTargetBtn(final Point point, final ApplicationPanel parent) {
        // Returns the first child ApplicationButton whose stored indexes equal the point, or null;
        // child components of other types are ignored.
        ApplicationButton temp;
        ApplicationButton targetButton = null;
        ApplicationButton tempApp = null;
        for (Component comp : parent.getComponents()) {
            if (comp instanceof ApplicationButton) {
                temp = (ApplicationButton) comp;
                if ((temp.getXIndex() == point.x) && (temp.getYIndex() == point.y)) {
                    targetButton = temp;
                    tempApp = targetButton;
                    return tempApp;
                }
            }
        }

        return targetButton;
    }

    /**
     * This method reset the index of buttons due to addition of a new button
     *
     */
    private void resetIndexes(final List<ApplicationButton> applicationButtons) {

        // Places the buttons in list order, six per row: with 8 buttons, the first six get (0,0)
        // to (5,0), the seventh (0,1) and the eighth (1,1).
        int x = 0, y = 0;

        for (ApplicationButton applicationButton : applicationButtons) {

            applicationButton.setXIndex(x++);
            applicationButton.setYIndex(y);
            applicationButton.storeXYInfo();

            if (x >= MAX_BUTTONS_IN_ROW) {
                x = 0;
                y++;
            }

        }
    }

    /**
     * Returns the application button contained in the specified component
     *
     * @param application
     *            instance of application
     * @param info
     *            style information the new description is added to
     *
     * @return instance of application
     */
    private ApplicationButton getApplicationButton(final Application application, final CommStyleInfo info) {

        // Builds a new stored entry keyed by the application ID, with default indexes 0, and
        // appends it to area 0 of the given info.
        final DescContainer descContainer = new DescContainer();
        descContainer.setDescName(application.getId());
        descContainer.setParasItem("name", application.getName(), true);
        descContainer.setParasItem("description", application.getDescription(), true);
        descContainer.setParasItem("icon", application.getIconPath(), true);
        descContainer.setParasItem("serialnumber", "" + application.getSerialNumber(), true);
        descContainer.setParasItem("xIndex", "0", true);
        descContainer.setParasItem("yIndex", "0", true);
        info.getAreaDescContainer(0).addDescContainer(descContainer);
        // Now get the ApplicationButton.

        final ApplicationButton button = getApplicationButton(application, descContainer);

        return button;
    }

    /**
     * Returns the application button contained in the specified component
     *
     * @param application
     *            instance of application
     * @param descContainer
     *            DescContainer instance
     * @return instance of application
     */
    private ApplicationButton getApplicationButton(final Application application, final DescContainer descContainer) {

        // Each button gets the default icon name, a 90x90 icon area and a title width of 90.
        ApplicationButton button = new ApplicationButton(descContainer, DEFAULT_APP_ICON,
                new Dimension(ApplicationButton.DEFAULT_APP_ICON_WIDTH, ApplicationButton.DEFAULT_APP_ICON_HEIGHT),
                ApplicationButton.DEFAULT_APP_ICON_WIDTH, application.getId());
        // Sets this panel as the owner before any listeners are built; addListeners runs
        // afterwards, so the popup adapters attach to the fully initialized button and its title.
        button.initializeButton(this);

        final String xValue = descContainer.getParasItemValue("xIndex");
        final String yValue = descContainer.getParasItemValue("yIndex");

        // The indexes are parsed from the entry's stored strings; a missing or non-numeric value
        // makes parseInt throw here.
        button.setXIndex(Integer.parseInt(xValue));
        button.setYIndex(Integer.parseInt(yValue));
        button.addListeners();

        return button;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void buttonClicked(final Object txtButton) {
        final List<Component> selectedList = Arrays.asList(getComponents());
        if (txtButton instanceof DraggableButton) {
            // Z-order 0 is painted last in Swing, so the clicked button moves in front of the
            // others if it is not already there.
            if (getComponentZOrder((WelcomeTextButton) txtButton) > 0) {
                setComponentZOrder((WelcomeTextButton) txtButton, 0);
            }
        }

        if (null == selectedList) {
            return;
        }

        final int size = selectedList.size();
        ApplicationButton button;
        boolean oldSelected = false;

        // Every child's single selection is cleared and its state reset to 0, after which updateUI
        // refreshes the panel.
        for (int i = 0; i < size; i++) {

            button = (ApplicationButton) selectedList.get(i);
            oldSelected = button.isSingleSelected();

            if (oldSelected) {
                button.setSingleSelected(false);
                button.setState(0);
            }
        }

        updateUI();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void buttonDragged(final Object obj, final Object destObj) {
        // Flags both the dragged button and the drop target for commit; objects that are not
        // buttons are ignored.
        needRefresh(obj);
        needRefresh(destObj);
    }

    /**
     * This method refresh the UI
     *
     * @param obj
     *            button to refresh
     */
    private void needRefresh(final Object obj) {
        if (obj instanceof ApplicationButton) {

            final DraggableButton button = (ApplicationButton) obj;
            button.setNeedCommit(true);

            // A selected button among them is switched to state 2.
            if (button.isSingleSelected()) {
                button.setState(2);
            }
        }
    }

    /**
     * @return application id
     */
    public String getSelectedApp() {
        // Returns the desc name of the last selected button in list order, or an empty string when
        // none is selected.
        String appId = "";

        if (null != appButtons) {

            for (ApplicationButton b : appButtons) {
                if (null != b && b.isSingleSelected()) {
                    appId = b.getDescName();
                }
            }
        }

        return appId;
    }

    /**
     * @return application button
     */
    private ApplicationButton getSelectedButton() {
        // Returns the first selected button in list order, or null.
        ApplicationButton button = null;
        if (null != appButtons) {

            for (ApplicationButton b : appButtons) {
                if (null != b && b.isSingleSelected()) {
                    button = b;
                    return button;
                }
            }
        }
        return button;
    }

    /**
     * save properties of buttons to property file
     *
     */
    public void saveState() {

        // Only the commit flags are reset here; the style info is written as a whole below, not
        // per button.
        for (ApplicationButton b : appButtons) {

            if (null != b && b.isNeedCommit()) {
                b.setNeedCommit(false);
            }
        }

        if (null != info) {
            CommStyleManager.getInstance().writeToUser(info);
        }

    }

    /**
     * Process not mapped key board actions
     *
     * @param currentAction
     *            action
     */
    private void processkeyAction(final int currentAction) {

        // Nothing happens without a selected button; its cell is the starting point for every
        // direction.
        ApplicationButton selectedButton = getSelectedButton();
        if (null == selectedButton) {
            return;
        }
        int xIndex = selectedButton.getXIndex();
        int yIndex = selectedButton.getYIndex();

        ApplicationButton button = null;
        switch (currentAction) {

            case NEXT:
                // Next and Previous start one cell beside the selection, so the selected button is
                // not found first; the button found is then focused and selected.
                button = getNextApplicationButton(xIndex + 1, yIndex, true);
                if (null != button) {
                    button.requestFocusInWindow();
                    button.fireClickAction(true);
                }
                break;

            case PREVIOUS:
                button = getNextApplicationButton(xIndex - 1, yIndex, false);
                if (null != button) {
                    button.requestFocusInWindow();
                    button.fireClickAction(true);
                }
                break;

            case ENTER:

                // Enter launches the selected button's application through the same path as a
                // double click.
                getSelectedButton().processClick(getSelectedButton());
                break;
            case UP:
                // Up checks the rows above one at a time, nearest first, and moves to the first
                // row that holds any button, preferring the nearest column to the right of the
                // current one.
                for (int i = (yIndex - 1); i >= 0; i--) {
                    button = getNextDownButton(xIndex, i);
                    if (null == button) {
                        continue;
                    } else {
                        button.requestFocusInWindow();
                        button.fireClickAction(true);
                        break;
                    }
                }
                break;

            case DOWN:

                // Down checks the rows below, up to and including index MAX_BUTTONS_IN_COLUMN, and
                // stops at the first row that holds a button.
                for (int i = (yIndex + 1); i <= MAX_BUTTONS_IN_COLUMN; i++) {
                    button = getNextDownButton(xIndex, i);
                    if (null == button) {
                        continue;
                    } else {
                        button.requestFocusInWindow();
                        button.fireClickAction(true);
                        break;
                    }
                }

                break;
            default:
                break;
        }

    }
}
