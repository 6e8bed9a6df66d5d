package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.GlobalRightClickHandler;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.devicepanel.model.ComposeFrameModel;
import com.beldatra.iview.templates.devicepanel.model.ConfigureUtilities;
import com.beldatra.iview.templates.devicepanel.model.EmulationalListener;
import com.beldatra.iview.templates.devicepanel.model.PopupMenuAuthorization;
import com.beldatra.iview.templates.devicepanel.model.PopupMenuResponseObjectPair;
import com.beldatra.iview.templates.devicepanel.model.component.Card;
import com.beldatra.iview.templates.devicepanel.model.component.ComposeEnvironmentItem;
import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;
import com.beldatra.iview.templates.devicepanel.model.component.DoubleCard;
import com.beldatra.iview.templates.devicepanel.model.component.EmptyComponent;
import com.beldatra.iview.templates.devicepanel.model.component.EmptyShelf;
import com.beldatra.iview.templates.devicepanel.model.component.FansEnvironmentItem;
import com.beldatra.iview.templates.devicepanel.model.component.Frame;
import com.beldatra.iview.templates.devicepanel.model.component.PowerShelf;
import com.beldatra.iview.templates.devicepanel.model.component.Shelf;
import com.beldatra.iview.templates.devicepanel.model.component.TemperatureEnvironmentItem;
import com.beldatra.iview.templates.utils.MultiRowToolTip;
import com.beldatra.iview.templates.utils.timer.IviewTimerTask;
import com.beldatra.iview.templates.utils.timer.IviewUtilTimer;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolTip;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.tree.DefaultMutableTreeNode;

/**************************************
 * Panel that draws the device components and handles mouse and keyboard
 * selection.
 * 
 * @see javax.swing.JPanel
 **************************************/
public class DrawingPanel extends JPanel implements MouseListener,
		MouseMotionListener, Scrollable {
	/**
	 * Long variable, represents the serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * the IviewLoggerProxy instance using for printing log messages.
	 */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(DrawingPanel.class, "IVIEW");

	/** flag for showing tool tip status. */
	private boolean showTooltipStatus = false;

	/**
	 * the ResPropertiesBundle instance using for receiving prompt message.
	 */
	protected transient ResPropertiesBundle res = ResPropertiesBundle
			.getInstance();

	/**
	 * the BufferedImage instance, saves the drawing image for scrolling in
	 * buffer.
	 */
	private transient BufferedImage drawingImage = null;

	/**
	 * the container component drawn in this panel.
	 */
	protected transient DevicePanelComponent container = null;

	/**
	 * the devicePanel instance.
	 */
	protected DevicePanel devicePanel = null;

	/**
	 * the current DevicePanelComponent instance, used to save the object that
	 * mouse clicked.
	 */
	protected transient DevicePanelComponent currentComponent = null;

	/**
	 * the selected DevicePanelComponent instance, used to save the selected
	 * object.
	 */
	protected transient DevicePanelComponent selectedComponent = null;

	/**
	 * the current PopupMenu instance.
	 */
	protected JPopupMenu currentPopupMenu = null;

	/**
	 * a EmulationalListener instance.
	 */
	protected transient EmulationalListener emulationalListener = null;

	/**
	 * the ActionMap instance.
	 */
	protected ActionMap actionMap = null;

	/**
	 * the InputMap instance.
	 */
	protected InputMap inputMap = null;

	/**
	 * the flag showing whether this instance is a composeFrame type.
	 */
	private boolean isComposeFrame = false;

	/** Object "keyConfigure", using for configure keys. */
	protected transient KeyConfigure keyConfigure = null;

	/** flag to specify if endtask is called. */
	private boolean isEndTaskCalled = false;

	/**
	 * the ExtentFirstToLastAction instance, used for user's operating
	 * extentFirstToLast.
	 */
	private ExtentFirstToLastAction extentFirstToLastAction = new ExtentFirstToLastAction();

	/**
	 * the ReleasedAction instance, used for user's operating ReleasedAction.
	 */
	private ReleasedAction releasedAction = new ReleasedAction();

	/**
	 * the ExtentLastToFirstAction instance, used for user's operating
	 * extentLastToFirst.
	 */
	private ExtentLastToFirstAction extentLastToFirstAction = new ExtentLastToFirstAction();

	/**
	 * the DepthHightToLower instance, used for user's operating DepthHightToLow.
	 */
	private DepthHightToLower depthHightToLower = new DepthHightToLower();

	/**
	 * the DepthLowerToHight instance, used for user's operating
	 * depthLowerToHight.
	 */
	private DepthLowerToHight depthLowerToHight = new DepthLowerToHight();

	/**
	 * the CallPopupMenu instance, used for user's selecting the PopupMenu.
	 */
	private CallPopupMenu callPopupMenu = new CallPopupMenu();

	/**
	 * the ShowEmulationDialogActionF instance. used for ctrl+enter
	 */
	private ShowEmulationDialogAction backEmulationDlgAction = new ShowEmulationDialogAction(
			false);

	/**
	 * the ShowEmulationDialogActionB instance. used for ctrl+shift+enter
	 */
	private ShowEmulationDialogAction frontEmulationDlgAction = new ShowEmulationDialogAction(
			true);

	/**
	 * the HashMap instance, initializes the actions.
	 */
	private HashMap valueToActionMap = new HashMap(11);

	/** flag for doubling clicking. */
	private boolean isDoubleClick = false;

	/**
	 * the MouseEvent instance.
	 */
	private MouseEvent lastReleaseMouseEvent = null;

	/** the devicePanelPopupMenu instance. */
	private JPopupMenu devicePanelPopupMenu = null;

	/** the mouse dragged flag */
	private boolean isMouseDragged = false;

	/** Utility Timer used for scheduling. */
	private transient IviewUtilTimer timer = null;

	/** the value of scroll bar increment. */
	private final int SCROLBAR_INCREMENT = 25;

	/** stores the focus listener. */
	private transient DrawingPanelFocusListener focusListener = null;

	/**********************************************************************************************
	 * creates a new DrawingPanel object.
	 * 
	 * @param container
	 *            container in current level to be drawn.
	 * @param devicePanel
	 *            the devicePanel instance.
	 **********************************************************************************************/
	DrawingPanel(DevicePanelComponent container, DevicePanel devicePanel) {

		this.container = container;
		this.devicePanel = devicePanel;

		// The buffer covers the container, and a Frame adds its area height. For example, a 400 x
		// 300 frame with an area height of 50 gets a 405 x 360 image.
		int w = container.getWidth();
		int h = container.getHeight();
		if (container instanceof Frame) {
			h = container.getHeight() + ((Frame) container).getAreaHeight();
		}
		// The panel is registered with the global right-click handler; endTask removes it again.
		GlobalRightClickHandler.getInstance().setMaskComponent(this);

		LOGGER.debug("creat a new DrawingPanel:w=[" + w + "] h=[" + h + ']');
		// The buffer is created once, here. reinit keeps it at this size for any later container.
		this.drawingImage = new BufferedImage(w + 5, h + 10,
				BufferedImage.TYPE_INT_ARGB);

		// set the keyEvent
		actionMap = getActionMap();
		// The bindings use WHEN_FOCUSED, so arrow keys and Enter act only while this panel owns
		// focus. mousePressed requests focus for that reason.
		inputMap = getInputMap(WHEN_FOCUSED);

		// add the focusListener
		focusListener = new DrawingPanelFocusListener();

		// Register listeners
		addMouseListener(this);
		addMouseMotionListener(this);
		// add the focus listeners
		addFocusListener(focusListener);

		// Registration with the shared ToolTipManager is needed for setToolTipText to show
		// anything. endTask unregisters the panel.
		ToolTipManager.sharedInstance().registerComponent(this);

		// A key configuration from the model replaces the default arrow/Enter bindings.
		if (this.devicePanel.getModel().getConfigureUtilities()
				.getKeyConfigure() == null) {
			this.initKeyEvent();
		} else {
			this.keyConfigure = this.devicePanel.getModel()
					.getConfigureUtilities().getKeyConfigure();
			this.initConfigureKeyEvent(this.keyConfigure);
		}

		// add the popup menu of the drawingPanel
		String popMenuName = this.devicePanel.getModel()
				.getConfigureUtilities().getDevicePanelPopName();
		// This popup is shown for right clicks on empty areas when the device panel supplies no
		// popup of its own.
		if (popMenuName != null) {
			PopupMenuResponseObjectPair menuPair = this.devicePanel.getModel()
					.getConfigureUtilities().getPopupMenuResponseObjectPair(
							popMenuName);
			if (null != menuPair) {
				this.devicePanelPopupMenu = menuPair
						.getPopupMenu(this.devicePanel);
			}
		}
	}

	/**********************************************************************************************
	 * Method "reinit", used to set the drawingPanel's parent component.
	 * 
	 * @param _container
	 *            container in current level to be drawn.
	 * @param _devicePanel
	 *            the devicePanel instance.
	 **********************************************************************************************/
	protected void reinit(DevicePanelComponent _container,
			DevicePanel _devicePanel) {
		// Selection, current component and last release are cleared so that nothing from the
		// previous container is drawn or matched.
		this.container = null;
		this.container = _container;

		this.selectedComponent = null;
		this.currentComponent = null;
		this.lastReleaseMouseEvent = null;
		if (this.devicePanel != _devicePanel) {
			this.devicePanel = null;
			this.devicePanel = _devicePanel;
		}
		// Re-enables mouseClicked and delayed right-click tasks that endTask turned off.
		this.isEndTaskCalled = false;
	}

	/**********************************************************************************************
	 * Method "initActionMap".
	 **********************************************************************************************/
	private void initActionMap() {
		// These keys index the actions for initConfigureKeyEvent. "5" is the release action shared
		// by all keys, and "6" and "7" are the Ctrl+Enter emulation actions.
		this.valueToActionMap.put("0", this.extentFirstToLastAction);
		this.valueToActionMap.put("1", this.extentLastToFirstAction);
		this.valueToActionMap.put("2", this.depthHightToLower);
		this.valueToActionMap.put("3", this.depthLowerToHight);
		this.valueToActionMap.put("4", this.callPopupMenu);
		this.valueToActionMap.put("5", this.releasedAction);
		this.valueToActionMap.put("6", this.backEmulationDlgAction);
		this.valueToActionMap.put("7", this.frontEmulationDlgAction);
	}

	/**********************************************************************************************
	 * Method "initConfigureKeyEvent", used to initialize the KeyEvent of the
	 * configure.
	 * 
	 * @param keyConfigure
	 *            keyConfigure instance.
	 **********************************************************************************************/
	private void initConfigureKeyEvent(KeyConfigure keyConfigure) {
		if (keyConfigure == null) {
			this.initKeyEvent();
		} else {
			this.initActionMap();
			HashMap keyStrokeHashMap = keyConfigure.getKeyStrokeHashMap();
			HashMap keyNameHashMap = keyConfigure.getKeyName();
			int i, j = 5;
			// The configuration holds ten keystrokes, keyed "0" to "9". Keystroke i (0 to 4) is
			// the press for action i, and keystroke i + 5 is its release. For example, i = 2 binds
			// keystroke "2" to depthHightToLower and keystroke "7" to the release action.
			for (i = 0; i < 5; i++) {
				KeyStroke pressedKey = (KeyStroke) keyStrokeHashMap
						.get(String.valueOf(i));
				KeyStroke releasedKey = (KeyStroke) keyStrokeHashMap
						.get(String.valueOf(j));
				// Binding names are built from the configured key name plus a suffix. Two keys
				// with the same name would share their action entries.
				String releasedKeyName = keyNameHashMap.get(String.valueOf(i))
						+ "keyReleased";
				String pressedKeyName = keyNameHashMap.get(String.valueOf(i))
						+ "keyPressed";
				// Register keyboard bindings.
				inputMap.put(pressedKey, pressedKeyName);
				inputMap.put(releasedKey, releasedKeyName);
				// Object of the AbstactAction
				actionMap.put(releasedKeyName, (AbstractAction) this.valueToActionMap
						.get(String.valueOf(5)));
				actionMap.put(pressedKeyName, (AbstractAction) this.valueToActionMap
						.get(String.valueOf(i)));
				j++;
			}

			// ctl+enter
			KeyStroke ctrlEnter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,
					InputEvent.CTRL_MASK);
			// Ctrl+Enter and Ctrl+Shift+Enter are bound the same way whether or not a key
			// configuration exists.
			inputMap.put(ctrlEnter, "ctrlEnterPressed");
			actionMap.put("ctrlEnterPressed",
					(AbstractAction) this.valueToActionMap
							.get(String.valueOf("6")));
			// ctl+shift+enter
			KeyStroke ctrlShiftEnter = KeyStroke.getKeyStroke(
					KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK
							| InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_MASK
							| InputEvent.SHIFT_MASK);
			inputMap.put(ctrlShiftEnter, "ctrlShiftEnterPressed");
			actionMap.put("ctrlShiftEnterPressed",
					(AbstractAction) this.valueToActionMap
							.get(String.valueOf("7")));
		}
	}

	/**********************************************************************************************
	 * Method "getDrawingGraphics".
	 * 
	 * @return the Graphics2D instance.
	 **********************************************************************************************/
	public Graphics2D getDrawingGraphics() {
		// Each call creates a new Graphics2D on the buffer, and the caller must dispose it.
		// Drawing becomes visible only after repaint.
		return this.drawingImage.createGraphics();
	}

	/**********************************************************************************************
	 * Method "initKeyEvent", used to initialize the KeyEvent.
	 **********************************************************************************************/
	private void initKeyEvent() {
		// Configure KeyStrokes
		// right or left arrow key
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0, false),
				"rightPressed");
		// The right and left releases get input names but no action. Their press actions already
		// call keyReleased themselves.
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0, true),
				"rightReleased");

		// "lefttPressed" below must be spelled the same in the input map and the action map, or
		// the left arrow does nothing.
		actionMap.put("rightPressed", this.extentFirstToLastAction);
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0, false),
				"lefttPressed");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0, true),
				"leftReleased");

		actionMap.put("lefttPressed", this.extentLastToFirstAction);
		// down or up arrow key
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0, false),
				"downPressed");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0, true),
				"downReleased");

		actionMap.put("downPressed", this.depthHightToLower);
		// Down, up and Enter releases run keyReleased, which notifies the clickable about the
		// selection.
		actionMap.put("downReleased", this.releasedAction);
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0, false),
				"upPressed");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0, true),
				"upReleased");

		actionMap.put("upPressed", this.depthLowerToHight);
		actionMap.put("upReleased", this.releasedAction);
		// enter key
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false),
				"enterPressed");
		inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),
				"enterReleased");

		actionMap.put("enterPressed", this.callPopupMenu);
		actionMap.put("enterReleased", this.releasedAction);

		// ctl+enter ctl+shift+enter key

		KeyStroke ctrlEnter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,
				InputEvent.CTRL_MASK);
		inputMap.put(ctrlEnter, "ctrlEnterPressed");
		actionMap.put("ctrlEnterPressed", this.backEmulationDlgAction);

		KeyStroke ctrlShiftEnter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,
				InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK
						| InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK);
		inputMap.put(ctrlShiftEnter, "ctrlShiftEnterPressed");
		actionMap.put("ctrlShiftEnterPressed", this.frontEmulationDlgAction);
	}

	/**********************************************************************************************
	 * Method "getContainer", used to get the DevicePanelComponent instance.
	 * 
	 * @return DevicePanelComponent instance.
	 **********************************************************************************************/
	DevicePanelComponent getContainer() {
		return container;
	}

	/**********************************************************************************************
	 * Method "getSelectedComponent", used to get the selected
	 * DevicePanelComponent.
	 * 
	 * @return DevicePanelComponent instance.
	 **********************************************************************************************/
	DevicePanelComponent getSelectedComponent() {
		return selectedComponent;
	}

	/**********************************************************************************************
	 * Method "setSelectedComponent".
	 * 
	 * @param selectedComponent
	 *            the DevicePanelComponent instance.
	 **********************************************************************************************/
	void setSelectedComponent(DevicePanelComponent selectedComponent) {
		this.selectedComponent = selectedComponent;
	}

	/**********************************************************************************************
	 * Method "repaintAgain", used to disposal the Graphics2D instance and
	 * reapint itself.
	 **********************************************************************************************/
	void repaintAgain() {
		// The whole container is redrawn into the buffer. The selection highlight is redrawn only
		// when the selected component is on the current page.
		Graphics2D g = this.getDrawingGraphics();
		this.container.draw(g);
		if (this.selectedComponent != null
				&& this.selectedComponent.isInCurrentPage()) {
			this.selectedComponent.setIsSelected(true);
			this.selectedComponent.selectedShapedDraw(g);
		}
		// Any open popup is hidden and forgotten after a full redraw.
		if (this.currentPopupMenu != null) {
			CommonUtil.hidePopupMenu(this.currentPopupMenu);
			this.currentPopupMenu = null;
		}
		g.dispose();
		this.repaint();
	}

	/**********************************************************************************************
	 * Method "endTask", used to set parameters to null.
	 **********************************************************************************************/
	void endTask() {
		// Set first so that mouseClicked and any pending right-click task stop acting before the
		// references below are cleared.
		isEndTaskCalled = true;
		this.removeMouseListener(DrawingPanel.this);
		this.removeMouseMotionListener(DrawingPanel.this);
		GlobalRightClickHandler.getInstance().removeMaskComponent(this);
		this.removeFocusListener(focusListener);
		if (actionMap != null) {
			actionMap.clear();
		}
		if (inputMap != null) {
			inputMap.clear();
		}
		actionMap = null;
		inputMap = null;
		if (valueToActionMap != null) {
			valueToActionMap.clear();
		}
		valueToActionMap = null;
		keyConfigure = null;
		devicePanel = null;
		// Handlers that start with a null-container check return at once after this.
		container = null;
		currentComponent = null;
		selectedComponent = null;
		if (currentPopupMenu != null && currentPopupMenu.isVisible()) {
			CommonUtil.hidePopupMenu(currentPopupMenu);
		}
		currentPopupMenu = null;
		ToolTipManager.sharedInstance().unregisterComponent(this);
	}

	/**********************************************************************************************
	 * Method "update", paints the component directly without clearing it
	 * first.
	 * 
	 * @param g
	 *            the Graphics instance.
	 **********************************************************************************************/
	public void update(Graphics g) {
		paint(g);
	}

	/**********************************************************************************************
	 * Method "paintComponent", used to paint this JPanel.
	 * 
	 * @param g
	 *            the Graphics instance.
	 **********************************************************************************************/
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		// The background is painted by super, then the buffer is copied at the origin. All
		// component drawing goes into the buffer, never directly onto g.
		g.drawImage(this.drawingImage, 0, 0, null);
	}

	/**********************************************************************************************
	 * Method "mouseClicked".
	 * 
	 * <p>
	 * on a left click, hide the current PopupMenu.
	 * </p>
	 * <p>
	 * get the mouse clicked component.
	 * </p>
	 * <p>
	 * Handles the mouseClicked event.
	 * </p>
	 *
	 * @param e
	 *            the mouse event.
	 **********************************************************************************************/
	public void mouseClicked(final MouseEvent e) {
		if (null == container) {
			return;
		}
		if (!isEndTaskCalled) {
			// getModifiers() must equal BUTTON1_MASK exactly. A left click with Ctrl, Shift or Alt
			// held adds further mask bits and skips both the popup hiding and the click callbacks.
			if ((e.getModifiers() == InputEvent.BUTTON1_MASK)
					&& currentPopupMenu != null) {
				// Synchronizes on the same popup object as the deferred show in
				// progressRightClick, so hiding the popup and setting the flag are not interleaved
				// with that show.
				synchronized (currentPopupMenu) {
					currentPopupMenu.setVisible(false);
					// Setting isDoubleClick here stops a pending right-click popup from appearing.
					// It is checked both before the popup is built and again inside the
					// invokeLater task.
					isDoubleClick = true;
				}
			}

			this.currentComponent = container
					.matchCurrentComponent(e.getX(), e.getY());
			// if the mouse is clicked.
			if (e.getModifiers() == InputEvent.BUTTON1_MASK
					&& this.currentComponent != null) {
				if (devicePanel.getClickable() == null) {
					return;
				}
				// get the number of mouse clicked.
				int mod = e.getClickCount() % 2;
				// click cnt is even number,maybe be double click, the
				// devicePanel should traversal all simple clickable componets
				// then call back ClickableEx to caller object by return a
				// component that clicked.
				if (mod == 0) {
					// The parity of the click count picks the callback. Counts 2 and 4 call
					// doubleClick, and counts 1 and 3 call click. A plain Clickable and a
					// ClickableEx are both told, and the ClickableEx also receives the event.
					devicePanel.getClickable().doubleClick(currentComponent);
					if (devicePanel.getClickable() instanceof ClickableEx) {
						((ClickableEx) devicePanel.getClickable())
								.doubleClick(currentComponent, e);
					}

				}
				// single click.
				else if (mod == 1) {
					devicePanel.getClickable().click(currentComponent);
					if (devicePanel.getClickable() instanceof ClickableEx) {
						((ClickableEx) devicePanel.getClickable()).click(
								currentComponent, e);
					}

				}
			}
		}// end of if(!isEndTaskCalled)
	}

	/**********************************************************************************************
	 * Method "mouseEntered".
	 * 
	 * @param e
	 *            the mouse event.
	 **********************************************************************************************/
	public void mouseEntered(MouseEvent e) {

	}

	/**********************************************************************************************
	 * Method "mouseExited".
	 * 
	 * @param e
	 *            the mouse event.
	 **********************************************************************************************/
	public void mouseExited(MouseEvent e) {

	}

	/**********************************************************************************************
	 * get the mouse pressed component, and repaint the selected component.
	 * 
	 * @param e
	 *            the mouse event.
	 **********************************************************************************************/
	public void mousePressed(MouseEvent e) {
		if (null == container) {
			return;
		}
		this.currentComponent = container
				.matchCurrentComponent(e.getX(), e.getY());
		if (this.currentComponent == null) {
			return;
		}
		// Non-selectable components leave the selection unchanged and do not take focus.
		if (false == this.currentComponent.isSelectable()) {
			return;
		}

		Graphics2D g = this.getDrawingGraphics();
		// Pressing the already selected fan item outside its fan area moves the selection to the
		// item's parent. The old highlight is erased first by drawing the item plainly.
		if (this.currentComponent instanceof FansEnvironmentItem
				&& this.selectedComponent == this.currentComponent) {
			FansEnvironmentItem fans = (FansEnvironmentItem) this.currentComponent;
			// if the point is not located in the fan.
			if (!fans.isInArea(e.getX(), e.getY())) {
				// get the focused component's parent component.
				DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode) fans
						.getRelatedTreeNode().getParent();
				this.currentComponent = (DevicePanelComponent) parentTreeNode
						.getUserObject();
				this.selectedComponent.draw(g);
				progressSelectedComponent(g);
			}
		} else if (this.currentComponent instanceof PowerShelf
				&& this.selectedComponent == this.currentComponent) {
			// Pressing the already selected power shelf only toggles whether its power part is
			// highlighted, depending on where the point falls.
			PowerShelf powerShelf = (PowerShelf) this.currentComponent;
			// if the point is located in the powerShell
			if (powerShelf.isInPower(e.getX(), e.getY())) {
				powerShelf.setPowerSelected(true);
				// draw the selected powershell
				powerShelf.selectedShapedDraw(g);
			}
			// if the point is not located in the powerShell
			else {
				powerShelf.setPowerSelected(false);
				// draw the selected powershell
				powerShelf.selectedShapedDraw(g);
			}
		}

		// Only a change of selection redraws the old component plainly and redraws the whole
		// container.
		if (this.selectedComponent != this.currentComponent) {
			if (this.selectedComponent != null) {
				// draw the selected component.
				this.selectedComponent.draw(g);
			}
			if (this.currentComponent instanceof FansEnvironmentItem) {
				FansEnvironmentItem fans = (FansEnvironmentItem) this.currentComponent;
				// if the point is located in the fan
				if (fans.isInArea(e.getX(), e.getY())) {
					progressSelectedComponent(g);
				}
				// if the point is not located in the fan.
				else {
					// get the focused component's parent component.
					DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode) fans
							.getRelatedTreeNode().getParent();
					this.currentComponent = (DevicePanelComponent) parentTreeNode
							.getUserObject();

					progressSelectedComponent(g);
				}
			} else if (this.currentComponent instanceof PowerShelf) {
				// Inside the power area the shelf is selected with the power highlight instead of
				// the shelf highlight drawn by progressSelectedComponent.
				PowerShelf powerShelf = (PowerShelf) this.currentComponent;
				// if the point is located in the powerShell
				if (powerShelf.isInPower(e.getX(), e.getY())) {
					powerShelf.setPowerSelected(true);
					// draw the selected powershell
					powerShelf.selectedShapedDraw(g);
					this.selectedComponent = this.currentComponent;
					this.selectedComponent.setIsSelected(true);
				}
				// if the point is not located in the powerShell
				else {
					powerShelf.setPowerSelected(false);
					progressSelectedComponent(g);
				}
			} else {
				progressSelectedComponent(g);
			}
			container.draw(g);
		}

		g.dispose();
		// Focus is taken so that the keyboard bindings work after a mouse selection.
		this.requestFocus();
	}

	/**********************************************************************************************
	 * Method "progressSelectedComponent".
	 * 
	 * @param g
	 *            the Graphics2D instance.
	 **********************************************************************************************/
	protected void progressSelectedComponent(Graphics2D g) {
		// Callers must ensure currentComponent is not null. The component becomes the selection
		// and is highlighted at once.
		this.selectedComponent = this.currentComponent;
		this.selectedComponent.setIsSelected(true);
		this.selectedComponent.selectedShapedDraw(g);
	}

	/**********************************************************************************************
	 * Method "mouseReleased".
	 * 
	 * @param e
	 *            the mouse event.
	 *            <p>
	 *            get the mouse released component and display it,if right click,
	 *            return a component that was selected.
	 *            </p>
	 *            <p>
	 *            else display a PopupMenu after matching the PopupMenu and the
	 *            correspond action.
	 *            </p>
	 * @see #progressRightClick(MouseEvent)
	 **********************************************************************************************/
	public void mouseReleased(final MouseEvent e) {
		// Stored before the null check, so progressRightClick always compares against the newest
		// release, even one that found no container.
		this.lastReleaseMouseEvent = e;
		if (null == container) {
			return;
		}

		this.currentComponent = container
				.matchCurrentComponent(e.getX(), e.getY());
		// A single right click on empty space opens the panel popup and leaves the selection as it
		// is.
		if (this.currentComponent == null) {
			if (e.getSource() == this && SwingUtilities.isRightMouseButton(e)
					&& e.getClickCount() == 1) {
				this.showDrawingPanelPopupMenu(e.getX(), e.getY());
			}
			return;
		}
		if (false == this.currentComponent.isSelectable()) {
			return;
		}

		Graphics2D g = this.getDrawingGraphics();
		// The previous highlight is erased only when that component is on the current page.
		if (this.selectedComponent != null
				&& this.selectedComponent != this.currentComponent
				&& this.selectedComponent.isInCurrentPage()) {
			this.selectedComponent.draw(g);
		}

		if (currentComponent != null) {
			if (currentComponent instanceof FansEnvironmentItem) {
				FansEnvironmentItem fans = (FansEnvironmentItem) currentComponent;
				if (fans.isInArea(e.getX(), e.getY())) {
					progressSelectedComponent(g);
				} else {
					DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode) fans
							.getRelatedTreeNode().getParent();
					currentComponent = (DevicePanelComponent) parentTreeNode
							.getUserObject();

					// When the parent is already selected, it is drawn plainly before being
					// highlighted again.
					if (selectedComponent == currentComponent) {
						selectedComponent.draw(g);
					}
					progressSelectedComponent(g);
				}
			} else if (currentComponent instanceof PowerShelf) {

				PowerShelf powerShelf = (PowerShelf) currentComponent;
				// if the point is located in the powerShell
				if (powerShelf.isInPower(e.getX(), e.getY())) {
					powerShelf.setPowerSelected(true);
					// draw the selected powershell
					powerShelf.selectedShapedDraw(g);
					this.selectedComponent = this.currentComponent;
					this.selectedComponent.setIsSelected(true);
				}
				// if the point is not located in the powerShell
				else {
					powerShelf.setPowerSelected(false);
					progressSelectedComponent(g);
				}
			} else {
				progressSelectedComponent(g);
			}
		}
		g.dispose();
		this.repaint();
		// This clears any suppression left by an earlier left click or double click, so the
		// right-click handling below starts unblocked. Line 866 may set it again.
		isDoubleClick = false;

		if (SwingUtilities.isRightMouseButton(e)) {
			// A delay of 0, from a plain Clickable or a non-positive ClickableEx time, shows the
			// popup immediately with no double-click suppression.
			int delayTime = 0;
			if (this.devicePanel.getClickable() != null
					&& this.devicePanel.getClickable() instanceof ClickableEx) {
				delayTime = ((ClickableEx) this.devicePanel.getClickable())
						.getDoubleClickTime();
			}

			// One timer is created lazily and reused for every later right click.
			if (null == timer) {
				timer = new IviewUtilTimer();
			}
			// if it is double click ,then not to show PopupMenu
			if (delayTime > 0) {
				// The popup is delayed by the ClickableEx double-click time so that a second
				// release can cancel it. That second release replaces lastReleaseMouseEvent, so
				// the identity check in progressRightClick fails for this first event. With a
				// click count of 2 it also sets isDoubleClick, which blocks the popup as well.
				IviewTimerTask task = new IviewTimerTask() {
					public void run() {
						// This task runs after the delay, when endTask may already have cleared
						// the container, the device panel and the maps, so it does nothing once
						// endTask has run.
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								if (false == isEndTaskCalled) {
									progressRightClick(e);
								}
							}
						});
					}
				};
				timer.schedule(task, delayTime);

			} else {
				progressRightClick(e);
			}
		}

		// Left clicks without a drag are reported by mouseClicked. This block reports right-button
		// releases and the release that ends a drag. It resets the drag flag only when a clickable
		// and a selection exist.
		if ((SwingUtilities.isRightMouseButton(e) || this.isMouseDragged)
				&& this.devicePanel.getClickable() != null
				&& this.selectedComponent != null) {
			this.isMouseDragged = false;
			try {
				try {

					if (e.getClickCount() == 1) {
						this.devicePanel.getClickable().click(
								this.selectedComponent);
						if (this.devicePanel.getClickable() instanceof ClickableEx) {
							((ClickableEx) this.devicePanel.getClickable())
									.click(this.currentComponent, e);
						}

					} else if (e.getClickCount() == 2) {
						// Set before the callbacks so that the delayed popup for the first release
						// of this double click is suppressed.
						isDoubleClick = true;
						this.devicePanel.getClickable().doubleClick(
								this.selectedComponent);
						if (this.devicePanel.getClickable() instanceof ClickableEx) {
							((ClickableEx) this.devicePanel.getClickable())
									.doubleClick(currentComponent, e);
						}

					}
				} catch (Exception ex) {
					// Any failure inside a click callback is wrapped and then logged by the outer
					// catch, so it never escapes the mouse listener.
					throw new ImapClientException(ex);
				}
			} catch (ImapClientException ex) {
				LOGGER.error(ex.getMessage(), ex);
			}
		}
	}

	/**********************************************************************************************
	 * Method "progressRightClick"
	 * 
	 * @param e
	 *            the mouse event.
	 **********************************************************************************************/
	protected void progressRightClick(final MouseEvent e) {

		if (null == container) {
			return;
		}

		// The component is matched at the coordinates of the latest release, while the popup
		// position and isPopupMenuAllowed use the event passed in. For a delayed call these two
		// can differ.
		DevicePanelComponent clickComponent = container
				.matchCurrentComponent(lastReleaseMouseEvent.getX(),
						lastReleaseMouseEvent.getY());

		if (!this.isDoubleClick && SwingUtilities.isRightMouseButton(e)
				&& e.getClickCount() == 1 && clickComponent != null
				&& clickComponent.isPopupMenuAllowed(e.getX(), e.getY())) {

			if (this.isComposeFrame) {
				currentPopupMenu = this.getComposePopupMenu(this.devicePanel,
						clickComponent);
			} else {
				currentPopupMenu = this.getNormalPopupMenu(this.devicePanel,
						clickComponent);
			}
			// The popup is shown only for the latest release. A delayed task for an earlier right
			// click finds another event here and shows nothing.
			if (currentPopupMenu != null && lastReleaseMouseEvent == e) {
				// The popup is shown later on the event dispatch thread. isDoubleClick and focus
				// are checked again at that point, because a left click or a focus change may have
				// happened in the meantime.
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						final JPopupMenu popup = currentPopupMenu;
						if (popup == null) {
							return;
						}
						synchronized (popup) {
							if (!isDoubleClick) {
								// The popup appears only while the panel holds focus. A right
								// click that moved focus elsewhere shows nothing and is only
								// logged.
								if (hasFocus()) {
									popup.show(DrawingPanel.this,
											e.getX(), e.getY());
								} else {
									LOGGER
											.debug("Drawing panel does not contain focus.");
								}
							}
						}
					}

				});
			}
		}
	}

	/**********************************************************************************************
	 * Method "showDrawingPanelPopupMenu", used for DevicePanel's Menu.
	 * 
	 * @param x
	 *            x coordinate.
	 * @param y
	 *            y coordinate.
	 **********************************************************************************************/
	protected void showDrawingPanelPopupMenu(int x, int y) {
		// A popup from the device panel takes precedence over the one configured for this panel.
		if (this.devicePanel.getPopupMenu() != null) {
			this.devicePanel.getPopupMenu().show(this, x, y);
		} else if (this.devicePanelPopupMenu != null) {
			this.devicePanelPopupMenu.show(this, x, y);
		}
	}

	/**********************************************************************************************
	 * Method "showPopupMenu", used to show the action for popupMenu.
	 * 
	 * @param x
	 *            x coordinate.
	 * @param y
	 *            y coordinate.
	 **********************************************************************************************/
	protected void showPopupMenu(int x, int y) {
		PopupMenuResponseObjectPair pair = this.devicePanel.getModel()
				.getConfigureUtilities().getPopupMenuResponseObjectPair(
						selectedComponent.getPopupMenuReferrenceName());
		// The lookup above already uses this name. A null name shows nothing.
		if (this.selectedComponent.getPopupMenuReferrenceName() == null) {
			return;
		}
		if (pair != null) {
			// The menu is built for currentComponent but authorized against the selection.
			// CallPopupMenu makes them the same before calling.
			if (this.devicePanel.getPopupMenuAuthorization() != null) {
				this.currentPopupMenu = this.devicePanel
						.getPopupMenuAuthorization().authorizePopupMenu(
								pair.getPopupMenu(this.currentComponent),
								pair.getActionListener(),
								this.selectedComponent);
			}
			if (this.devicePanel.getPopupMenuAuthorization() == null) {
				this.currentPopupMenu = pair.getPopupMenu(
						this.currentComponent);
			}
		} else {
			// With no configured menu, the authorization may still supply one from nothing.
			if (this.devicePanel.getPopupMenuAuthorization() != null) {
				this.currentPopupMenu = this.devicePanel
						.getPopupMenuAuthorization().authorizePopupMenu(null,
								null, this.selectedComponent);
			}
		}
		if (this.currentPopupMenu != null) {

			this.currentPopupMenu.show(this, x, y);
		}
	}

	/**********************************************************************************************
	 * Method "getNormalPopupMenu".
	 * 
	 * @param _devicePanel
	 *            the DevicePanel instance.
	 * @param _currentComponet
	 *            current component.
	 * @return the JPopupMenu instance.
	 **********************************************************************************************/
	private JPopupMenu getNormalPopupMenu(DevicePanel _devicePanel,
			DevicePanelComponent _currentComponet) {
		JPopupMenu popMenu = null;
		PopupMenuResponseObjectPair pair = _devicePanel.getModel()
				.getConfigureUtilities().getPopupMenuResponseObjectPair(
						_currentComponet.getPopupMenuReferrenceName());
		if (pair != null) {
			if (_devicePanel.getPopupMenuAuthorization() != null) {
				popMenu = _devicePanel.getPopupMenuAuthorization()
						.authorizePopupMenu(pair.getPopupMenu(_currentComponet),
								pair.getActionListener(), _currentComponet);
			} else {
				popMenu = pair.getPopupMenu(_currentComponet);
			}
		} else {
			// With no configured pair and no authorization, the result is null and no popup is
			// shown.
			if (_devicePanel.getPopupMenuAuthorization() != null) {
				popMenu = _devicePanel.getPopupMenuAuthorization()
						.authorizePopupMenu(null, null, _currentComponet);
			}
		}
		return popMenu;
	}

	/**********************************************************************************************
	 * Method "getPopupMenuPair".
	 * 
	 * @param _devicePanel
	 *            the DevicePanel instance.
	 * @param _currentComponet
	 *            current component.
	 * @param popupMenuName
	 *            the name of popupMenu.
	 * @param devicePanelIndex
	 *            the index of devicepanel.
	 * @param flg
	 *            the flag.
	 * @return the JPopupMenu instance.
	 **********************************************************************************************/
	private JPopupMenu getPopupMenuPair(DevicePanel _devicePanel,
			DevicePanelComponent _currentComponet, String popupMenuName,
			int devicePanelIndex, boolean flg) {
		JPopupMenu popMenu = null;
		PopupMenuResponseObjectPair pair = null;
		// The model is cast to ComposeFrameModel, so this method may be called only for compose
		// frames. The configuration is chosen by sub frame number and the given index.
		ConfigureUtilities configUtilities = ((ComposeFrameModel) _devicePanel
				.getModel()).getConfigureUtilities(_currentComponet.subFrameNo,
				devicePanelIndex);
		if (null != configUtilities) {
			pair = configUtilities
					.getPopupMenuResponseObjectPair(popupMenuName);
		}
		if (pair != null) {
			JPopupMenu tempPopMenu = null;
			// The flag selects getClonePopupMenu, which the combined "+" menus use because they
			// re-parent the returned items into their own submenus.
			if (flg) {
				tempPopMenu = pair.getClonePopupMenu(_currentComponet,
						devicePanelIndex);
			} else {
				tempPopMenu = pair.getPopupMenu(_currentComponet);
			}

			ComposeFrameModel model = (ComposeFrameModel) _devicePanel
					.getModel();
			// Authorization is looked up by the component's own devicePanelIndex, not by the index
			// passed in. A null authorization leaves the menu as the configuration returned it.
			PopupMenuAuthorization popupMenuAuthorization = model
					.getPopupMenuAuthorization(_currentComponet.subFrameNo,
							_currentComponet.devicePanelIndex);
			if (popupMenuAuthorization != null) {

				popMenu = popupMenuAuthorization.authorizePopupMenu(
						tempPopMenu, pair.getActionListener(), _currentComponet);
			} else {
				popMenu = tempPopMenu;
			}
		}
		return popMenu;
	}

	/**********************************************************************************************
	 * Method "getComposePopupMenu".
	 * 
	 * @param _devicePanel
	 *            devicePanel
	 * @param _currentComponet
	 *            current component
	 * @return PopupMenu of composeFrame
	 **********************************************************************************************/
	private JPopupMenu getComposePopupMenu(DevicePanel _devicePanel,
			DevicePanelComponent _currentComponet) {
		JPopupMenu popMenu = null;
		String popupMenuName = _currentComponet.getPopupMenuReferrenceName();

		// A name of the form "a+b" combines two configured menus into one popup as two submenus.
		// Each token is looked up with index 0 or 1 as the device panel index.
		if (popupMenuName != null && popupMenuName.indexOf("+") != -1) {
			popMenu = new JPopupMenu();
			String ss1 = "menu1";
			String ss2 = "menu2";

			DefaultMutableTreeNode parentTreeNode = (DefaultMutableTreeNode) _currentComponet
					.getRelatedTreeNode().getParent();

			DevicePanelComponent parentComponent = (DevicePanelComponent) parentTreeNode
					.getUserObject();

			// Submenu titles come from the parent shelf name when it also holds a "+". For
			// example, "L+R" gives the titles "L" and "R"; otherwise the titles stay "menu1" and
			// "menu2".
			if (parentComponent instanceof Shelf) {
				String shelfName = ((Shelf) parentComponent).getShelfName();
				if (shelfName != null && shelfName.indexOf("+") != -1) {
					ss1 = shelfName.substring(0, shelfName.indexOf("+"));
					ss2 = shelfName.substring(shelfName.indexOf("+") + 1);
				}
			}

			// There are only two submenus. The token loop below indexes this array, so the name
			// may hold at most two tokens.
			JMenu[] menu = { new JMenu(ss1), new JMenu(ss2) };
			StringTokenizer st = new StringTokenizer(popupMenuName, "+");
			int i = 0;
			JPopupMenu tempPopup = null;
			// A double card whose two initial cards are both present takes the first token for the
			// first card and the second token for the second. Both tokens must therefore exist.
			if (_currentComponet instanceof DoubleCard
					&& ((DoubleCard) _currentComponet).getInitFirstCard() != null
					&& ((DoubleCard) _currentComponet).getInitSecondCard() != null) {
				JPopupMenu[] tempPopups = {
						getPopupMenuPair(_devicePanel,
								((DoubleCard) _currentComponet)
										.getInitFirstCard(), st.nextToken(), 0,
								true),
						getPopupMenuPair(_devicePanel,
								((DoubleCard) _currentComponet)
										.getInitSecondCard(), st.nextToken(), 1,
								true) };

				for (int idx = 0; idx < tempPopups.length; idx++) {
					if (tempPopups[idx] != null) {
						// getComponents returns an array, so the loop is not disturbed as each
						// item is moved from the temporary popup into the submenu. In Swing,
						// adding an item removes it from its previous parent.
						Component[] menuElement = tempPopups[idx]
								.getComponents();
						for (int j = 0; j < menuElement.length; j++) {
							menu[idx].add(menuElement[j]);
						}
						// A submenu is added only when its popup was found, so a half with no
						// configured menu is left out instead of appearing empty.
						popMenu.add(menu[idx]);
					}
				}
			} else if (_currentComponet instanceof ComposeEnvironmentItem
					&& ((ComposeEnvironmentItem) _currentComponet)
							.getInitFirstEnvironmentItem() != null
					&& ((ComposeEnvironmentItem) _currentComponet)
							.getInitSecondEnvironmentItem() != null) {
				JPopupMenu[] tempPopups = {
						getPopupMenuPair(
								_devicePanel,
								((ComposeEnvironmentItem) _currentComponet)
										.getInitFirstEnvironmentItem(), st
										.nextToken(), 0, true),
						getPopupMenuPair(
								_devicePanel,
								((ComposeEnvironmentItem) _currentComponet)
										.getInitSecondEnvironmentItem(), st
										.nextToken(), 1, true) };
				for (int index = 0; index < tempPopups.length; index++) {
					if (tempPopups[index] != null) {
						Component[] menuElement = tempPopups[index]
								.getComponents();
						for (int j = 0; j < menuElement.length; j++) {
							menu[index].add(menuElement[j]);
						}
						popMenu.add(menu[index]);
					}
				}
			} else {
				while (st.hasMoreTokens()) {
					tempPopup = this.getPopupMenuPair(_devicePanel,
							_currentComponet, st.nextToken(), i, true);
					if (tempPopup != null) {
						// getSubElements returns only MenuElement children, so items such as
						// separators are dropped in this branch. The card branches above copy
						// every child component.
						MenuElement[] menuElement = tempPopup.getSubElements();
						for (int j = 0; j < menuElement.length; j++) {
							menu[i].add(menuElement[j].getComponent());
						}
						popMenu.add(menu[i]);
					}
					i++;
				}
			}
		} else if (_currentComponet.subFrameNo > 0
				&& !(_currentComponet instanceof EmptyShelf)) {
			// A name without "+" is resolved only for components in a sub frame (subFrameNo > 0)
			// that are not empty shelves. Anything else leaves popMenu null here.
			popMenu = this.getPopupMenuPair(_devicePanel, _currentComponet,
					popupMenuName, _currentComponet.devicePanelIndex, false);
		}

		// shelf, empty shelf and frame menus go through the device panel's
		// authorization
		if ((_currentComponet instanceof Shelf
				|| _currentComponet instanceof EmptyShelf || _currentComponet instanceof Frame)
				&& _devicePanel.getPopupMenuAuthorization() != null) {
			popMenu = _devicePanel.getPopupMenuAuthorization()
					.authorizePopupMenu(popMenu, null, _currentComponet);
		}
		return popMenu;
	}

	/**********************************************************************************************
	 * Method "setIsComposeFrame".
	 * 
	 * @param flg
	 *            true means Compose type. false means unCompose type.
	 **********************************************************************************************/
	public void setIsComposeFrame(boolean flg) {
		isComposeFrame = flg;
	}

	/**********************************************************************************************
	 * Method "getIsComposeFrame".
	 * 
	 * @return the flag showing whether is compose frame type.
	 **********************************************************************************************/
	public boolean getIsComposeFrame() {
		return isComposeFrame;
	}

	/**********************************************************************************************
	 * Method "mouseMoved".
	 * 
	 * @param e
	 *            the mouse event.
	 *            <p>
	 *            updates the tool tip to the one of the component under the
	 *            mouse.
	 *            </p>
	 **********************************************************************************************/
	public void mouseMoved(MouseEvent e) {
		// The previous component is kept so that the tooltip is updated only when the pointer
		// crosses onto another component.
		DevicePanelComponent temp = currentComponent;

		if (container == null) {
			return;
		}

		this.currentComponent = container
				.matchCurrentComponent(e.getX(), e.getY());
		if (this.currentComponent == null) {
	        resetTooltipManager();
			this.setToolTipText(null);
			return;
		}

		if (temp != this.currentComponent) {

			String toolTipText = this.currentComponent.getToolTipText();
			// An empty tooltip string is treated like null and clears the tooltip.
			if (toolTipText != null && !"".equals(toolTipText)) {
				String oldToolTip = this.getToolTipText();
				// Setting the same text again would not show the tip afresh, so the manager is
				// reset to hide the old tip first.
				if (ResourceUtil.areEquals(toolTipText, oldToolTip)) {
					resetTooltipManager();
				}
				this.setToolTipText(toolTipText);
			} else {
				resetTooltipManager();
				this.setToolTipText(null);
			}
		}
	}

	/**********************************************************************************************
	 * Method "resetTooltipManager".
	 **********************************************************************************************/
    private void resetTooltipManager() {
        ToolTipManager tipManager = ToolTipManager
                .sharedInstance();
        // Disabling the shared manager hides any visible tip. Enabling it again lets the next
        // hover show one. This affects every component.
        tipManager.setEnabled(false);
        tipManager.setEnabled(true);
    }

	/**********************************************************************************************
	 * Override method "createToolTip", return JToolTip.
	 * 
	 * @see javax.swing.JComponent#createToolTip()
	 * @see com.beldatra.iview.templates.utils.MultiRowToolTip
	 **********************************************************************************************/
	public JToolTip createToolTip() {
		JToolTip tip = new MultiRowToolTip();
		tip.setComponent(this);
		return tip;
	}

	/**********************************************************************************************
	 * Method "mouseDragged", marks that the mouse was dragged.
	 * 
	 * @param e
	 *            the mouse event.
	 **********************************************************************************************/
	public void mouseDragged(MouseEvent e) {
		// Read and cleared in mouseReleased, so the release ending a drag reports the selection to
		// the clickable.
		this.isMouseDragged = true;
	}

	/**********************************************************************************************
	 * Method "processKeyEvent".
	 * 
	 * @param e
	 *            the KeyEvent.
	 **********************************************************************************************/
	protected void processKeyEvent(KeyEvent e) {
		// Ctrl+F1 shows the tooltip of the selected component from the keyboard. The Robot moves
		// the real pointer onto it, and the tooltip text is then set the same way mouseMoved sets
		// it.
		if (e.getKeyCode() == KeyEvent.VK_F1 && e.isControlDown()
				&& getSelectedComponent() != null) {
			Rectangle compPoint = getSelectedComponent().bound;
			try {
				// Java robot able to mouse event automatically
				Robot robot = new Robot();
				// The bounds are in panel coordinates, and Robot works in screen coordinates, so
				// the point is converted first.
				Point point2 = new Point(compPoint.x, compPoint.y);
				SwingUtilities.convertPointToScreen(point2, this);
				// The x offset alternates between 2 and 3. For example, a component at screen
				// (400, 120) gets (402, 122) and then (403, 122), so the pointer really moves on
				// each press.
				if (showTooltipStatus) {
					robot.mouseMove(point2.x + 2, point2.y + 2);
					showTooltipStatus = false;
				} else {
					robot.mouseMove(point2.x + 3, point2.y + 2);
					showTooltipStatus = true;
				}
				// With no container the method returns before super.processKeyEvent, so this key
				// event reaches neither the key bindings nor other key listeners.
				if (container == null) {
					return;
				}
				this.currentComponent = container
						.matchCurrentComponent(compPoint.x, compPoint.y);
				if (this.currentComponent == null) {
					resetTooltipManager();
					this.setToolTipText(null);
					return;
				}
				String toolTipText = this.currentComponent.getToolTipText();
				if (null != toolTipText && 0 != toolTipText.length()) {
					String oldToolTip = this.getToolTipText();
					if (ResourceUtil.areEquals(toolTipText, oldToolTip)) {
						resetTooltipManager();
					}
					this.setToolTipText(toolTipText);
				} else {
					resetTooltipManager();
					this.setToolTipText(null);
				}
				// The event is consumed so that the key bindings run by super.processKeyEvent
				// ignore it.
				e.consume();
			} catch (AWTException ex) {
				// The Robot constructor throws AWTException when the platform does not allow
				// low-level input control. The key press is then only logged.
				LOGGER.error("exception while dispatching tooltip issue" + ex);
			}
		} else if(e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU){
			// add the key action for "menu" key.
			this.callPopupMenu.actionPerformed(null);
		}
		// The context-menu key opens the popup above without consuming the event, so any binding
		// for that key still runs here as well.
		super.processKeyEvent(e);
	}

	/**********************************************************************************************
	 * Method "keepOneSelected" to be override.
	 **********************************************************************************************/
	protected void keepOneSelected() {
	}

	/**********************************************************************************************
	 * Method "extentFirstToLast", to select the first-level sub component of a
	 * component, displays the component when a keyboard event from the
	 * right-arrow key occurs.
	 * 
	 **********************************************************************************************/
	protected void extentFirstToLast() {
		if (this.container == null) {
			return;
		}
		Graphics2D g = getDrawingGraphics();

		// With no selection, a Frame starts at its first selectable child and a Shelf selects
		// itself. A selected Shelf stays put while emulation is open.
		if ((this.container instanceof Frame) && (selectedComponent == null)) {
			this.currentComponent = this.container.getFirstSelectableChild();
		} else if ((this.container instanceof Shelf)
				&& (selectedComponent == null)) {
			this.currentComponent = this.container;
		} else if ((selectedComponent instanceof Shelf)
				&& DevicePanelComponent.isOpenEmulational) {
			this.currentComponent = selectedComponent;
		} else {
			this.currentComponent = selectedComponent
					.getNextSelectableComponent();
			// hit right arrow key to go to another tab frame
			if ((currentComponent instanceof Frame)
					&& (currentComponent != selectedComponent)) {
				// The next component is another frame, so its tab is activated. The scroll pane's
				// parent must be a JTabbedPane.
				JScrollPane pane = devicePanel
						.getScrollDrawingPanel(currentComponent);
				JTabbedPane container = (JTabbedPane) pane
						.getParent();
				container.setSelectedComponent(pane);

				currentComponent.draw(g);
				currentComponent.setIsSelected(true);
				currentComponent.selectedShapedDraw(g);
				g.dispose();
				keepOneSelected();

				return;
			}

			// Temperature items are skipped by exactly one step.
			if (this.currentComponent instanceof TemperatureEnvironmentItem) {
				this.currentComponent = this.currentComponent
						.getNextSelectableComponent();
			}

			if (this.currentComponent instanceof EmptyComponent) {
				DevicePanelComponent tempComponent = this.currentComponent
						.getNextSelectableComponent();
				// A hidden empty slot is skipped. A two-slot card reached from an empty slot is
				// selected instead of the slot.
				if (!((EmptyComponent) this.currentComponent)
						.isVisibleAllowed()) {
					this.currentComponent = tempComponent;
					if ((this.currentComponent instanceof EmptyComponent && !((EmptyComponent) this.currentComponent)
							.isVisibleAllowed())
							|| this.currentComponent instanceof TemperatureEnvironmentItem) {
						/* find the adjacent component which has not been
						 * selected and has parent node except ChildNode(First
						 * node), which guarantees the next selected slot is
						 * adjacent to current selected component.
						 */
						DefaultMutableTreeNode selectedNode = this.currentComponent
								.getRelatedTreeNode();
						DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) selectedNode
								.getParent();
						// The search is bounded by the parent's child count. A parent with 4
						// children tries at most 4 steps, so an all-hidden row cannot loop
						// forever.
						int childCount = parentNode.getChildCount();
						// loop for finding the next visible component
						while (childCount > 0) {
							tempComponent = this.currentComponent
									.getNextSelectableComponent();
							if ((tempComponent instanceof EmptyComponent && ((EmptyComponent) tempComponent)
									.isVisibleAllowed())
									|| (!(tempComponent instanceof EmptyComponent) && !(tempComponent instanceof TemperatureEnvironmentItem))) {
								break;
							} else {
								childCount--;
								this.currentComponent = tempComponent;
							}
						}// end of loop

						// If all steps are used up, the old selection is kept and the method
						// returns without redrawing.
						boolean checkCurrentComponent = setCurrentComponent(
								tempComponent, childCount);
						if (checkCurrentComponent) {
							g.dispose();
							return;
						}
					}
				}
				// a card occupying two slots is selected instead of the
				// empty slot.
				addCurrentComponent(tempComponent);
			}
			// The old selection is drawn plainly before the new one is highlighted.
			selectedComponent.draw(g);
		}

		if ((null == this.currentComponent)
				|| (false == this.currentComponent.isSelectable())) {
			g.dispose();
			return;
		}

		this.selectedComponent = this.currentComponent;
		this.selectedComponent.setIsSelected(true);
		this.selectedComponent.selectedShapedDraw(g);
		container.draw(g);
		g.dispose();
		this.keepOneSelected();

		// scroll the selected component into view
		DevicePanel instanceDevicePanel = this.devicePanel;
		JScrollPane[] selectedScrollPane = instanceDevicePanel
				.getScrollDrawingPanels();
		// Visibility is checked against the first scroll pane only.
		Rectangle visibleRectArea = selectedScrollPane[0].getVisibleRect();
		Rectangle compPoint = getSelectedComponent().bound;
		if (false == visibleRectArea.contains(compPoint)) {
			// A target outside the view is first reached with a viewport-sized rectangle ending at
			// the component's start. For example, a 300 x 200 view and start (900, 40) give (600,
			// 40, 300, 200).
			this.scrollRectToVisible(new Rectangle(getSelectedComponent()
					.getStartX()
					- (int) visibleRectArea.getWidth(), getSelectedComponent()
					.getStartY(), (int) visibleRectArea.getWidth(),
					(int) visibleRectArea.getHeight()));
		}
		this.scrollRectToVisible(compPoint);
	}

	/**********************************************************************************************
	 * Method "hanlde ctrl+enter and ctrl+shift+enter".
	 * 
	 * @param _selectedComponent
	 *            the selectedComponent instance.
	 * @param isFrontEmulation
	 *            the flag determines emulation from front(ctrl+shift+enter) or
	 *            back(ctrl+enter).
	 **********************************************************************************************/
	protected void handleCtrlEnterAction(
			DevicePanelComponent _selectedComponent, boolean isFrontEmulation) {

	}

	/**************************************************************************************************************
	 * private class used for DrawingPanel instance's focusListener
	 **************************************************************************************************************/
	private class DrawingPanelFocusListener implements FocusListener {

		/**********************************************************************************************
		 * Method "focusGained" set the font CheckBox.focus focused for the
		 * drawingPanel.
		 * 
		 * @param e
		 *            the Focus event.
		 **********************************************************************************************/
		public void focusGained(FocusEvent e) {
			Border border = BorderFactory.createLineBorder(UIManager
					.getColor("CheckBox.focus"), 2);
			setBorder(border);
		}

		/**********************************************************************************************
		 * Method "focusLost" to set border to null for the DrawingPanel.
		 * 
		 * @param e
		 *            the Focus event.
		 **********************************************************************************************/
		public void focusLost(FocusEvent e) {
			setBorder(null);
		}
	};// end of DrawingPanelFocusListener

	/**************************************************************************************************************
	 * the type of ShowEmulationDialogAction,under compose mode. it is used for
	 * key event action. extends the AbstractAction,implements the
	 * Serializable.
	 **************************************************************************************************************/
	private class ShowEmulationDialogAction extends AbstractAction {
		/**
		 * Long variable, represents the serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;
		private boolean isFront = false;

		/**********************************************************************************************
		 * Creates a new instance of ShowEmulationDialogAction.
		 * 
		 * @param isFront
		 *            the false determinate it is ctrl+enter emulation.
		 *            otherwise it is ctrl+shift+enter.
		 **********************************************************************************************/
		ShowEmulationDialogAction(boolean isFront) {
			this.isFront = isFront;
		}

		/**********************************************************************************************
		 * Method "actionPerformed" to handle emulation.
		 * 
		 * @param e
		 *            the ActionEvent.
		 **********************************************************************************************/
		public void actionPerformed(ActionEvent e) {
			// Uses the selection at the time of the key press, which may be null; the hook
			// receives it as is.
			handleCtrlEnterAction(selectedComponent, isFront);
		}
	}// end of ShowEmulationDialogAction

	/**************************************************************************************************************
	 * the type of ExtentFirstToLastAction. handle when user operates
	 * extentFirstToLast. it is used for key event action. extends the
	 * AbstractAction,implements the Serializable.
	 **************************************************************************************************************/
	protected class ExtentFirstToLastAction extends AbstractAction {

		/**
		 * Long variable, represents the serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**********************************************************************************************
		 * Method "actionPerformed" process the right-arrow key occurs.
		 * 
		 * @param e
		 *            the Action Event.
		 **********************************************************************************************/
		public void actionPerformed(ActionEvent e) {
			extentFirstToLast();
			// Arrow-left/right releases have no action, so the click notification is sent here
			// instead.
			keyReleased();
		}

	}// end of ExtentFirstToLastAction

	/**********************************************************************************************
	 * Method "keyReleased", used when any keys were released.
	 **********************************************************************************************/
	protected void keyReleased() {
		// Keyboard moves that selected nothing notify no one.
		if (null == this.selectedComponent) {
			return;
		}

		Graphics2D g = this.getDrawingGraphics();
		this.selectedComponent.setIsSelected(true);
		this.selectedComponent.selectedShapedDraw(g);
		repaint();
		g.dispose();
		if (this.devicePanel.getClickable() != null) {
			this.devicePanel.getClickable().click(this.selectedComponent);
			// ClickableEx receives a null event for keyboard selections, so implementations must
			// accept null.
			if (this.devicePanel.getClickable() instanceof ClickableEx) {
				((ClickableEx) this.devicePanel.getClickable()).click(
						this.currentComponent, null);
			}
		}
	}

	/**************************************************************************************************************
	 * the type of ReleasedAction. it is used for key event action. extends the
	 * AbstractAction,implements the Serializable.
	 **************************************************************************************************************/
	protected class ReleasedAction extends AbstractAction {
		private static final long serialVersionUID = 1L;

		/**********************************************************************************************
		 * Method "actionPerformed", called after key released.
		 * 
		 * @param e
		 *            the Action Event.
		 **********************************************************************************************/
		public void actionPerformed(ActionEvent e) {
			keyReleased();
		}
	}

	/**********************************************************************************************
	 * Method "extentLastToFirst".
	 **********************************************************************************************/
	protected void extentLastToFirst() {
		if (this.container == null) {
			return;
		}
		Graphics2D g = this.getDrawingGraphics();
		if ((this.container instanceof Frame) && (selectedComponent == null)) {
			this.currentComponent = this.container.getFirstSelectableChild();
		} else if ((this.container instanceof Shelf)
				&& (selectedComponent == null)) {
			this.currentComponent = this.container;
		} else if ((selectedComponent instanceof Shelf)
				&& DevicePanelComponent.isOpenEmulational) {
			this.currentComponent = selectedComponent;
		} else {
			// Moving left mirrors moving right, but uses the previous selectable component and
			// does not substitute a two-slot card.
			this.currentComponent = selectedComponent
					.getPreviousSelectableComponent();

			// hit left arrow key to go to another tab frame
			if ((currentComponent instanceof Frame)
					&& (currentComponent != selectedComponent)) {

				JScrollPane pane = devicePanel
						.getScrollDrawingPanel(currentComponent);
				JTabbedPane container = (JTabbedPane) pane
						.getParent();
				container.setSelectedComponent(pane);

				currentComponent.draw(g);
				currentComponent.setIsSelected(true);
				currentComponent.selectedShapedDraw(g);
				g.dispose();
				keepOneSelected();
				return;
			}

			if (this.currentComponent instanceof TemperatureEnvironmentItem) {
				this.currentComponent = this.currentComponent
						.getPreviousSelectableComponent();
			}

			if (this.currentComponent instanceof EmptyComponent) {
				DevicePanelComponent temp = this.currentComponent
						.getPreviousSelectableComponent();
				if (!((EmptyComponent) this.currentComponent)
						.isVisibleAllowed()) {
					this.currentComponent = temp;
					if ((this.currentComponent instanceof EmptyComponent && !((EmptyComponent) this.currentComponent)
							.isVisibleAllowed())
							|| this.currentComponent instanceof TemperatureEnvironmentItem) {
						/* find the adjacent component which has not been
						 * selected and has parent node except ChildNode(First
						 * node), which guarantees the next selected slot is
						 * adjacent to current selected component.
						 */
						DefaultMutableTreeNode selectedNode = this.currentComponent
								.getRelatedTreeNode();
						DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) selectedNode
								.getParent();
						int childCount = parentNode.getChildCount();
						// loop for finding the previous visible component
						while (childCount > 0) {
							temp = this.currentComponent
									.getPreviousSelectableComponent();
							if ((temp instanceof EmptyComponent && ((EmptyComponent) temp)
									.isVisibleAllowed())
									|| (!(temp instanceof EmptyComponent) && !(temp instanceof TemperatureEnvironmentItem))) {
								break;
							} else {
								childCount--;
								this.currentComponent = temp;
							}
						}// end of loop

						boolean checkCurrentComponent = setCurrentComponent(
								temp, childCount);
						if (checkCurrentComponent) {
							g.dispose();
							return;
						}
					}
				}
			}
			selectedComponent.draw(g);
		}

		if ((null == this.currentComponent)
				|| (false == this.currentComponent.isSelectable())) {
			g.dispose();
			return;
		}

		this.selectedComponent = this.currentComponent;
		this.selectedComponent.setIsSelected(true);
		this.selectedComponent.selectedShapedDraw(g);
		this.container.draw(g);
		g.dispose();
		this.keepOneSelected();
		// scroll the selected component into view
		DevicePanel obj = this.devicePanel;
		JScrollPane[] selectedScrollPane = obj.getScrollDrawingPanels();
		Rectangle visibleRectArea = selectedScrollPane[0].getVisibleRect();
		Rectangle compPoint = getSelectedComponent().bound;
		if (false == visibleRectArea.contains(compPoint)) {
			// For example, with start x 900 and a panel width 1200, the rectangle begins at x -300
			// with zero height, before the component bounds are scrolled into view.
			this.scrollRectToVisible(new Rectangle(getSelectedComponent()
					.getStartX()
					- this.getWidth(), 0, (int) visibleRectArea.getWidth(), 0
					));
		}
		this.scrollRectToVisible(compPoint);
	}

	/**************************************************************************************************************
	 * the type of ExtentLastToFirstAction. handle when user operates
	 * extentLastToFirst. it is used for key event action. extends the
	 * AbstractAction, implements the Serializable.
	 **************************************************************************************************************/
	protected class ExtentLastToFirstAction extends AbstractAction {
		/**
		 * Long variable, represents the serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**********************************************************************************************
		 * Method "actionPerformed" process the left-arrow key occurs.
		 * 
		 * @param e
		 *            the Action Event.
		 **********************************************************************************************/
		public void actionPerformed(ActionEvent e) {
			extentLastToFirst();
			keyReleased();
		}
	}// ExtentLastToFirstAction

	/**********************************************************************************************
	 * Method "DepthHightToLower".
	 **********************************************************************************************/
	protected void DepthHightToLower() {
		if (container == null) {
			return;
		}
		Graphics2D g = getDrawingGraphics();
		// Down with no selection selects the container itself, if it is selectable.
		if (selectedComponent == null) {
			currentComponent = container;
			if (false == currentComponent.isSelectable()) {
				g.dispose();
				return;
			}
		} else {
			currentComponent = selectedComponent.getFirstSelectableChild();
			boolean checkCurrentComponent = checkCurrentComponent();
			if (checkCurrentComponent) {
				g.dispose();
				return;
			}
			if (this.currentComponent instanceof EmptyComponent) {
				DevicePanelComponent temp = this.currentComponent
						.getNextSelectableComponent();
				if (!((EmptyComponent) this.currentComponent)
						.isVisibleAllowed()) {
					this.currentComponent = temp;
					if (this.currentComponent instanceof EmptyComponent && !((EmptyComponent) this.currentComponent)
							.isVisibleAllowed()) {
						/*
						 * find the adjacent component which has not been
						 * selected and has parent node except ChildNode(First
						 * node), which guarantees the next selected slot is
						 * adjacent to current selected component.
						 */
						DefaultMutableTreeNode selectedNode = this.selectedComponent
								.getRelatedTreeNode();
						// The bound here is the child count of the selected component's node,
						// because the search runs among its children.
						int childCount = selectedNode.getChildCount();
						// loop for finding First Child
						while (childCount > 0) {
							temp = this.currentComponent
									.getNextSelectableComponent();
							if ((temp instanceof EmptyComponent && ((EmptyComponent) temp)
									.isVisibleAllowed())
									|| (!(temp instanceof EmptyComponent) && !(temp instanceof TemperatureEnvironmentItem))) {
								break;
							} else {
								childCount--;
								this.currentComponent = temp;
							}
						}// end of loop

						boolean setCurrentComponent = setCurrentComponent(temp,
								childCount);
						if (setCurrentComponent) {
							g.dispose();
							return;
						}
					}
				}
				// a card occupying two slots is selected instead of the
				// empty slot.
				addCurrentComponent(temp);
			}
			selectedComponent.draw(g);
		}

		selectedComponent = currentComponent;
		selectedComponent.setIsSelected(true);
		selectedComponent.selectedShapedDraw(g);
		container.draw(g);
		g.dispose();
		keepOneSelected();
	}

	/**********************************************************************************************
	 * Method "setCurrentComponent".
	 * 
	 * @param temp
	 *            object of DevicePanelComponent.
	 * @param childCount
	 *            the count of child.
	 * @return true if no component was found and the selection is kept.
	 **********************************************************************************************/
	private boolean setCurrentComponent(DevicePanelComponent temp,
			int childCount) {
		// A count of 0 means every candidate was skipped, so the current selection is kept.
		if (childCount == 0) {
			this.currentComponent = this.selectedComponent;
			this.keepOneSelected();
			return true;
		}
		this.currentComponent = temp;
		return false;
	}

	/**********************************************************************************************
	 * Method "checkCurrentComponent".
	 * 
	 * @return true if there is no current component and the selection is
	 *         kept.
	 **********************************************************************************************/
	private boolean checkCurrentComponent() {
		if (null == currentComponent) {
			currentComponent = selectedComponent;
			keepOneSelected();
			return true;
		}
		// One temperature item is skipped. A second consecutive one is not.
		if (currentComponent instanceof TemperatureEnvironmentItem) {

			currentComponent = currentComponent.getNextSelectableComponent();
		}
		return false;
	}

	/**************************************************************************************************************
	 * the type of DepthHightToLower. it is used for key event action. extends
	 * the AbstractAction,implements the Serializable.
	 **************************************************************************************************************/
	protected class DepthHightToLower extends AbstractAction {

		/**
		 * Long variable, represents the serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**********************************************************************************************
		 * Method "actionPerformed".
		 * 
		 * @param e
		 *            the ActionEvent instance.
		 **********************************************************************************************/
		public void actionPerformed(ActionEvent e) {
			DepthHightToLower();
		}

	}

	/**************************************************************************************************************
	 * the type of CallPopupMenu. show a PopupMenu dialog. it is used for key
	 * event action. extends the AbstractAction,implements the Serializable.
	 **************************************************************************************************************/
	protected class CallPopupMenu extends AbstractAction {
		/**
		 * Long variable, represents the serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**********************************************************************************************
		 * Method "actionPerformed", received from ENTER, shows the popup menu
		 * of the selected component.
		 **********************************************************************************************/
		public void actionPerformed(ActionEvent e) {
			if (selectedComponent == null) {
				return;
			}
			currentComponent = selectedComponent;
			// get the location of the tipMenu to be show.
			int x = 0;
			int y = 0;
			// The anchor for shelves, frames and empty shelves is 5 px in and a quarter down. For
			// others, it is a quarter across and a quarter down. A bound of (100, 40, 80, 200)
			// gives (120, 90).
			if (selectedComponent instanceof Shelf
					|| selectedComponent instanceof Frame
					|| selectedComponent instanceof EmptyShelf) {
				x = selectedComponent.bound.x + 5;
				y = selectedComponent.bound.y
						+ selectedComponent.bound.height / 4;
			} else {
				x = selectedComponent.bound.x
						+ selectedComponent.bound.width / 4;
				y = selectedComponent.bound.y
						+ selectedComponent.bound.height / 4;
			}

			// No popup opens while the parent is not activated.
			if (devicePanel.isParentActivated()) {
				if (!isComposeFrame) {
					showPopupMenu(x, y);
				} else {
					// In compose mode the menu is for whatever component lies at the anchor point,
					// which may be a child of the selection.
					DevicePanelComponent clickComponent = container
							.matchCurrentComponent(x, y);
					currentPopupMenu = getComposePopupMenu(devicePanel,
							clickComponent);
					if (currentPopupMenu != null) {
						currentPopupMenu.show(DrawingPanel.this, x, y);
					}
				}
			}
		}

	}

	/**********************************************************************************************
	 * Method "depthLowerToHight".
	 **********************************************************************************************/
	protected void depthLowerToHight() {
		if (container == null) {
			return;
		}
		Graphics2D g2D = getDrawingGraphics();

		if (null == selectedComponent) {
			currentComponent = container;
			if (false == currentComponent.isSelectable()) {
				g2D.dispose();
				return;
			}
		} else {
			// Up from the container keeps the selection, since there is no higher level.
			if (selectedComponent == container) {
				keepOneSelected();
				g2D.dispose();
				return;
			}

			currentComponent = selectedComponent
					.getSelectableParentComponent();

			setCurrentComponentSelectableComponent();

			if (this.currentComponent instanceof EmptyComponent) {
				DevicePanelComponent tmp = this.currentComponent
						.getSelectableParentComponent();

				if (!((EmptyComponent) this.currentComponent)
						.isVisibleAllowed()) {
					this.currentComponent = tmp;
					if (this.currentComponent instanceof EmptyComponent
							&& !((EmptyComponent) this.currentComponent)
									.isVisibleAllowed()) {

						// The walk stops at null, which keeps the old selection.
						while ((tmp != null)
								&& (!(tmp instanceof EmptyComponent) || !((EmptyComponent) tmp)
										.isVisibleAllowed())
								&& (tmp instanceof TemperatureEnvironmentItem || tmp instanceof EmptyComponent)) {

							tmp = tmp.getSelectableParentComponent();
						}
						boolean isSetTempCurrentComponent = isSetTempCurrentComponent(tmp);
						if (isSetTempCurrentComponent) {
							g2D.dispose();
							return;
						}
					}
				}
				// a card occupying two slots is selected instead of the
				// empty slot.
				addCurrentComponent(tmp);
			}
			selectedComponent.draw(g2D);
		}
		// Only an existing selection is replaced. With none, nothing becomes selected here.
		setSelectedComponent(g2D);
		container.draw(g2D);
		g2D.dispose();
		keepOneSelected();
	}

	/**********************************************************************************************
	 * Method "setSelectedComponent".
	 * 
	 * @param g
	 *            the Graphics instance.
	 **********************************************************************************************/
	private void setSelectedComponent(Graphics2D g) {
		if (null != selectedComponent) {

			selectedComponent = currentComponent;
			selectedComponent.setIsSelected(true);
			selectedComponent.selectedShapedDraw(g);
		}
	}

	/**********************************************************************************************
	 * Method "setCurrentComponentSelectableComponent".
	 **********************************************************************************************/
	private void setCurrentComponentSelectableComponent() {
		if (currentComponent instanceof TemperatureEnvironmentItem) {
			this.currentComponent = this.currentComponent
					.getSelectableParentComponent();
		}
	}

	/**********************************************************************************************
	 * if the temp is instance of Card and the card occupies two slot, set the
	 * temp to current component.
	 * 
	 * @param temp
	 *            the DevicePanelComponent.
	 **********************************************************************************************/
	private void addCurrentComponent(DevicePanelComponent temp) {
		// Only a card flagged as occupying two slots replaces the empty slot.
		if (temp instanceof Card && ((Card) temp).getOccupiedTwoSlots()) {
			this.currentComponent = temp;
		}
	}

	/**********************************************************************************************
	 * Method "isSetTempCurrentComponent".
	 * 
	 * @param tmp
	 *            the DevicePanelComponent.
	 * @return true if tmp is null and the selection is kept.
	 **********************************************************************************************/
	private boolean isSetTempCurrentComponent(DevicePanelComponent tmp) {
		if (tmp == null) {
			this.currentComponent = this.selectedComponent;
			this.keepOneSelected();
			return true;
		}
		this.currentComponent = tmp;
		return false;
	}

	/**************************************************************************************************************
	 * the type of DepthLowerToHight. it is used for key event action. extends
	 * the AbstractAction,implements the Serializable.
	 **************************************************************************************************************/
	protected class DepthLowerToHight extends AbstractAction {
		/**
		 * Long variable, represents the serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**********************************************************************************************
		 * Method "actionPerformed", implements the ActionListener and Action.
		 * 
		 * @param e
		 *            the Action Event.
		 **********************************************************************************************/
		public void actionPerformed(ActionEvent e) {
			depthLowerToHight();
		}

	}

	/**********************************************************************************************
	 * Method "setDevicePanelPopupMenu".
	 * 
	 * @param popupMenu
	 *            the popup menu to be show.
	 **********************************************************************************************/
	public void setDevicePanelPopupMenu(JPopupMenu popupMenu) {
		// This replaces the configured fallback menu. A popup from the device panel still takes
		// precedence.
		this.devicePanelPopupMenu = popupMenu;
	}

	/**********************************************************************************************
	 * Method "getPreferredScrollableViewportSize".
	 * 
	 * @see javax.swing.Scrollable#getPreferredScrollableViewportSize()
	 * 
	 * @return DevicePanel Area Size.
	 **********************************************************************************************/
	public Dimension getPreferredScrollableViewportSize() {
		return getPreferredSize();
	}

	/**********************************************************************************************
	 * Method "getScrollableBlockIncrement".
	 * 
	 * @see javax.swing.Scrollable#getScrollableBlockIncrement(java.awt.Rectangle,
	 *      int, int)
	 * @param visibleRect
	 *            The view area visible within the viewport
	 * @param orientation
	 *            Either SwingConstants.VERTICAL or SwingConstants.HORIZONTAL.
	 * @param direction
	 *            Less than zero to scroll up/left, greater than zero for
	 *            down/right.
	 * @return the "block" increment for scrolling in the specified direction.
	 **********************************************************************************************/
	public int getScrollableBlockIncrement(Rectangle visibleRect,
			int orientation, int direction) {
		// Both unit and block scrolling move 25 pixels.
		return SCROLBAR_INCREMENT;
	}

	/**********************************************************************************************
	 * Method "getScrollableTracksViewportHeight".
	 * 
	 * @see javax.swing.Scrollable#getScrollableTracksViewportHeight()
	 * 
	 * @return If true here, the viewport will always have exactly the same
	 *         height as this component.
	 **********************************************************************************************/
	public boolean getScrollableTracksViewportHeight() {
		// The panel keeps its preferred size, so the viewport scrolls instead of stretching it.
		return false;
	}

	/**********************************************************************************************
	 * @return
	 * 			 If true here, the viewport will always have exactly the same
	 *         width as this component.
	 ***********************************************************************************************/
	public boolean getScrollableTracksViewportWidth() {
		return false;
	}

	/**********************************************************************************************
	 * Method "getScrollableUnitIncrement".
	 * 
	 * @see javax.swing.Scrollable#getScrollableUnitIncrement(java.awt.Rectangle,
	 *      int, int)
	 * @param visibleRect
	 *            The view area visible within the viewport
	 * @param orientation
	 *            Either SwingConstants.VERTICAL or SwingConstants.HORIZONTAL.
	 * @param direction
	 *            Less than zero to scroll up/left, greater than zero for
	 *            down/right.
	 * @return The "unit" increment for scrolling in the specified direction.
	 **********************************************************************************************/
	public int getScrollableUnitIncrement(Rectangle visibleRect,
			int orientation, int direction) {
		return SCROLBAR_INCREMENT;
	}
}
