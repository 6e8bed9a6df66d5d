package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleSelection;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.LookAndFeel;
import javax.swing.SingleSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 *WindowTabbedPane which contains whole WindowTabbedItem's
 */
public class WindowTabbedPane extends JComponent implements WindowTabbedConstants, Accessible {
	private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(WindowTabbedPane.class, "IVIEW");
	private JViewport viewport = new JViewport();
	private WindowTabbedScrollPane page = new WindowTabbedScrollPane();
	private SingleSelectionModel singleSelectionModel = null;// selection
																// model
	private ArrayList pageList = new ArrayList(10);// models list
	/**
	 * Tab height plus 4 pixels. This is the only height getPreferredSize reports.
	 */
	private int height = WindowTabbedUtil.calculateTabHeight() + 4; // height
																	// of
																	// default

	/**
	 * Resource bundle for localization
	 */
	protected static final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
	        "mainfrm/iview/framework/windowmanagement/windowtabmenu/Res");
	
	/**
	 * @see JComponent#getUIClassID
	 * @see UIDefaults#getUI
	 */
	private static final String UIClassID = "WindowTabbedPaneUI";
	private HashMap entries = new HashMap();
	//the focus forward traversal keys set
	private static Set<KeyStroke> managingFocusForwardTraversalKeysSet = null;
	//the focus backward traversal keys set.
	private static Set<KeyStroke> managingFocusBackwardTraversalKeysSet = null;
	/**
	 * Returns UI object of LAF
	 * 
	 * @see JComponent#getUIClassID
	 * @see UIDefaults#getUI
	 */
	@Override
    public String getUIClassID() {
		return UIClassID;
	}

	/**
	 * Returns the UI object for the current LAF
	 */
	public WindowTabbedPaneUI getUI() {
		return (WindowTabbedPaneUI) ui;
	}

	/**
	 * Sets UI object to LAF
	 */
	public void setUI(WindowTabbedPaneUI ui) {
		super.setUI(ui);
	}

	// Implements JComponent.updateUI
	@Override
    public void updateUI() {
		setUI((WindowTabbedPaneUI) UIManager.getUI(this));
	}

	public WindowTabbedPane() {
		// The selection model must exist before getAccessibleContext() runs below, because the
		// accessible context registers itself as a listener on singleSelectionModel in its
		// constructor.
		singleSelectionModel = createSelectionModel();// new selection model
		setLayout(new WindowTabbedPaneLayout());// new layout model;
		setName("WindowTabbedPane");
		getAccessibleContext().setAccessibleName(res.getString("windowtab_desc"));
		viewport.setName("viewport");
		viewport.setView(page);
		add(viewport);
		viewport.setOpaque(false);
		addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				// Keeps the selected tab in view when the pane changes size.
				scrollToSelectedTab();
			}
		});
		// Installs the UI after the viewport and listener are in place.
		updateUI();
		// The pane is not its own focus cycle root, but its policy still orders its children for
		// the enclosing cycle.
		setFocusCycleRoot(false);
		setFocusTraversalPolicyProvider(true);
		LayoutFocusTraversalPolicy policy = new LayoutFocusTraversalPolicy() {

			private static final long serialVersionUID = 1L;

			@Override
			public Component getComponentAfter(Container focusCycleRoot, Component aComponent) {
				if (focusCycleRoot != WindowTabbedPane.this) {
					return super.getComponentAfter(focusCycleRoot, aComponent);
				}
				Component[] compnents = getComponents();
				int i = 0;
				boolean isFound = false;
				for (i = 0; i < compnents.length; i++) {
					if (compnents[i] == aComponent) {
						isFound = true;
						break;
					}
				}
				// Forward traversal from the child at index 1 leaves this pane for the next
				// component of the enclosing cycle root. That matches getLastComponent returning
				// index 1.
				if (isFound && i == 1) {
					Container rootAncestor = getFocusCycleRootAncestor();
					return (rootAncestor != null ? rootAncestor.getFocusTraversalPolicy().getComponentAfter(rootAncestor,
							WindowTabbedPane.this) : null);
				}
				return super.getComponentAfter(focusCycleRoot, aComponent);
			}

			@Override
			public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
				if (focusCycleRoot != WindowTabbedPane.this) {
					return super.getComponentBefore(focusCycleRoot, aComponent);
				}
				Component[] componentsArr = getComponents();
				int i = 0;
				boolean isFound = false;
				for (i = 0; i < componentsArr.length; i++) {
					if (componentsArr[i] == aComponent) {
						isFound = true;
						break;
					}
				}
				// Backward traversal from the child at index 2 leaves this pane. Children deeper
				// down, such as tabs inside page, are not direct children, so they fall through to
				// the check below.
				if (isFound) {
					if (i == 2) {
						Container rootAncestor = getFocusCycleRootAncestor();
						return (rootAncestor != null ? rootAncestor.getFocusTraversalPolicy()
								.getComponentBefore(rootAncestor, WindowTabbedPane.this) : null);
					}
					return super.getComponentBefore(focusCycleRoot, aComponent);
				}
				// From a nested component, the child at index 2 is the backward target only while
				// it is visible and enabled. Otherwise focus leaves the pane.
				if (componentsArr[2].isVisible() && componentsArr[2].isEnabled()) {
					return super.getComponentBefore(focusCycleRoot, aComponent);
				}
				Container rootAncestor = getFocusCycleRootAncestor();
				return (rootAncestor != null ? rootAncestor.getFocusTraversalPolicy().getComponentBefore(rootAncestor,
						WindowTabbedPane.this) : null);
			}
			
			@Override
            public Component getDefaultComponent(Container focusCycleRoot) {
				if (focusCycleRoot != WindowTabbedPane.this) {
					return null;
				}
				
				Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager()
						.getFocusOwner();
				
				//Get components
				Component[] components = getComponents();
				// The index lookups below need at least three children.
				if(components.length < 3){
					return null;
				}
				
				//Focused component is not prompt button or width bar button
				if(focusOwner == components[1] || focusOwner == components[2]){
					return null;
				}
				
				// Child 2 is preferred when it can take focus. Next comes the selected tab, then
				// child 1 if visible.
				if(components[2].isVisible() && components[2].isEnabled()){
					return components[2];
				}
				
				//Focused component is page, set focus to current selected tabbed item.
				int selectedIndex = singleSelectionModel.getSelectedIndex();
				if (selectedIndex >= 0 && pageList.size() > 0 && selectedIndex <pageList.size()) {
					return (WindowTabbedItem) pageList.get(selectedIndex);
				}else if(components[1].isVisible()){
					return components[1];
				}
				return null;
            }
			
			@Override
            public Component getLastComponent(Container focusCycleRoot) {
				if (focusCycleRoot != WindowTabbedPane.this) {
					return null;
				}
				Component[] components = getComponents();
				if(null != components && components.length > 1){
					return components[1];
				}
				return super.getLastComponent(focusCycleRoot);
            }
			
			@Override
            protected boolean accept(Component aComponent) {
				// The pane itself is never a focus target, only its children.
				if(aComponent != WindowTabbedPane.this){
					return super.accept(aComponent);
				}
	            return false;
            }
		};
		setFocusTraversalPolicy(policy);
		// Only plain Tab moves focus forward and only Shift+Tab moves it backward. Other strokes
		// such as Ctrl+Tab reach processKeyBinding instead.
		LookAndFeel.installProperty(this, "focusTraversalKeysForward", getManagingFocusForwardTraversalKeys());
		LookAndFeel.installProperty(this, "focusTraversalKeysBackward", getManagingFocusBackwardTraversalKeys());
	}
	
	private static Set<KeyStroke> getManagingFocusForwardTraversalKeys(){
		// Lazily created and shared by every instance.
		if(managingFocusForwardTraversalKeysSet == null){
			managingFocusForwardTraversalKeysSet = new HashSet<KeyStroke>(1);
			managingFocusForwardTraversalKeysSet.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
		}
		return managingFocusForwardTraversalKeysSet;
	}
	
	private static Set<KeyStroke> getManagingFocusBackwardTraversalKeys(){
		if(managingFocusBackwardTraversalKeysSet == null){
			managingFocusBackwardTraversalKeysSet = new HashSet<KeyStroke>(1);
			managingFocusBackwardTraversalKeysSet.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK));
		}
		return managingFocusBackwardTraversalKeysSet;
	}
	
	@Override
	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,int condition, boolean pressed){
		// Every key binding is handed to the selected internal frame, if there is one; this
		// component's own bindings are not processed.
		InternalFrame frame = (InternalFrame)FrameworkUtilities.getWindowManager().getDesktopPane().getSelectedFrame();
		if (frame == null) {
			return false;
		}
		return frame.processTabKeyEvent(ks, e, condition, pressed);
	}

	private SingleSelectionModel createSelectionModel() {
		SingleSelectionModel model = new DefaultSingleSelectionModel();
		model.addChangeListener(new ChangeListener() {
			// Any selection change repaints page so the selected tab's look follows the model.
			public void stateChanged(ChangeEvent changeEvent) {
				page.repaint();
			}
		});
		return model;
	}

	/**
	 * Select the specified WindowTabbedItem
	 * 
	 * @param item
	 */
	public void selectTab(WindowTabbedItem item) {
		int index = pageList.indexOf(item);
		// An item not in pageList gives index -1.
		singleSelectionModel.setSelectedIndex(index);
		if (null != item) {
			item.setSelected();
		}
		// scroll the selected tab to visible area
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				scrollRectToVisible(item);
			}
		});
	}

	/**
	 * Move the source tab to the position of the destination tab and
	 * re-add all tabs to the page.
	 * 
	 * @param destItem
	 *            the destination item
	 * @param srcItem
	 *            the item to move
	 */
	void insertTab(WindowTabbedItem destItem, WindowTabbedItem srcItem) {
		if (destItem == srcItem) {
			return;
		}
		// The index is taken before srcItem is removed. Moving A onto C in [A, B, C] gives [B, C,
		// A]. Moving C onto A gives [C, A, B].
		int index = pageList.indexOf(destItem);
		int selectedIndex = singleSelectionModel.getSelectedIndex();
		Object selectedItem = (selectedIndex >= 0 && selectedIndex < pageList.size()) ? pageList.get(selectedIndex) : null;
		boolean isSuccess = pageList.remove(srcItem);
		if (false == isSuccess) {
			LOGGER.debug("window tabbed item does not contains entry,so opeartion failed"
					+ srcItem + "destItem" + destItem);
			return;
		}
		pageList.add(index, srcItem);
		if (selectedItem != null) {
			singleSelectionModel.setSelectedIndex(pageList.indexOf(selectedItem));
		}
		LOGGER.debug("added the WindowTabbedItem:" + srcItem);

		// relayout
		page.removeAll();
		Iterator iterator = pageList.iterator();
		while (iterator.hasNext()) {
			Component comp = (Component) iterator.next();
			page.add(comp);
		}
		page.updateUI();
		
		

	}

	/**
	 * Add a tab to WindowTabbedPane object
	 * 
	 * @param item
	 */
	public void addTab(WindowTabbedItem item) {
		if (item == null) {
			return;
		}
		pageList.add(item);
		page.add(item);
		LOGGER.debug("added the WindowTabbedItem:" + item);
		
		//set loaction of last item
		int itemCount = pageList.size();
		if (itemCount > 1) {
			WindowTabbedItem lastItem = (WindowTabbedItem) pageList.get(itemCount - 2);
			Rectangle rect = lastItem.getBounds();
			// A new item not already placed past the previous last tab goes right after it. A
			// previous tab at x 0 with width 120 puts the new one at x 120.
			if (item.getBounds().x <= rect.x) {
				item.setLocation(rect.x + rect.width, rect.y);
			}
		}
		item.updateUI();
	}

	/**
	 * Remove a tab from page list
	 * 
	 * @param item
	 */

	public void removeTab(WindowTabbedItem item) {
		if (item == null) {
			LOGGER.info("Tab item is null , so can not remove from page list");
			return;
		}

		// The selected item is captured before removal because removing an earlier tab shifts
		// every later index. selectTab then looks up its new position.
		WindowTabbedItem selectedItem = null;
		int selectedIndex = singleSelectionModel.getSelectedIndex();
		if (selectedIndex >= 0) {
			selectedItem = (WindowTabbedItem) pageList.get(selectedIndex);
		}
		
		LOGGER.info("page list before remove tab item  " + pageList.toString() + " tab item: " + item);
		boolean remove = pageList.remove(item);
		if(!remove){
			LOGGER.info("Not able to remove tab from page list ,tab title: " + item.getTitle() + ",tab :" + item.toString());
		}
		LOGGER.info("page list after remove tab item  " + pageList.toString() + " tab item: " + item);
		page.remove(item);

		//select tab, if current tab is not selected deleted item
		if (selectedItem != item) {
			selectTab(selectedItem);
		}
		
		page.updateUI();
	}

	/**
	 * Register the window tabbed item of an internal frame under the frame's window id
	 * 
	 * @param frame
	 *            , the internal frame
	 * @param item
	 *            , the window tabbed item
	 */
	
	void addEntry(InternalFrame frame, WindowTabbedItem item) {
		entries.put(frame.getWindowId(), item);
	}
	
	Integer getWindowId(WindowTabbedItem item){
		Set<Integer> values = entries.keySet();
		// Reverse lookup by identity over all entries. Returns null when the item is not
		// registered.
		for(Integer id : values){
			Object object = entries.get(id);
			if(object == item){
				return id;
			}
		}
		return null;
	}

	/**
	 * Remove the entry registered under the window id
	 * 
	 * @param windowId
	 */

	void removeEntry(int windowId) {
		entries.remove(windowId);
	}

	public HashMap getEntries() {
		return entries;
	}

	/**
	 * Hide a tab from WindowTabbedPane
	 * 
	 * @param windowId
	 */

	public void hideTab(int windowId) {
		WindowTabbedItem item = (WindowTabbedItem) entries.get(windowId);
		item.setVisible(false);
		// The item stays in entries and remains a child of page, so showTab can restore it by
		// window id.
		pageList.remove(item);
	}

	/**
	 * Show a hiden tab include some initial changes
	 * 
	 * @param id
	 */
	public void showTab(int id) {
		WindowTabbedItem item = (WindowTabbedItem) entries.get(id);
		if(null == item){
			LOGGER.debug("item is null, so cannot show");
			return;
		}
		item.setVisible(true);
		// A shown tab is appended, so it returns at the end of the list rather than at its old
		// position.
		pageList.add(item);
		LOGGER.debug("adding the WindowTabbedItem:" + item);
		
	}

	/**
	 * Tests if an internal frame is selected in the desktop
	 */
	public boolean isSelected(WindowTabbedItem item) {
		if (item == null) {
			return false;
		}
		int selectIndex = singleSelectionModel.getSelectedIndex();
		int pageIndex = pageList.indexOf(item);
		if (selectIndex == pageIndex) {
			return true;
		}
		return false;
	}

	/**
	 * The rectangle must be equal to or smaller than the visibleRect to fully
	 * show on the screen. If the desired rectangle is not completely visible,
	 * the scrollRectToVisible() method will scroll the contents of the viewport
	 * to ensure as much of the specified rectangle is displayed as possible
	 * 
	 * @param selectedItem
	 *            the selectedItem to set RectToVisible
	 */
	private void scrollRectToVisible(WindowTabbedItem selectedItem) {
		if (selectedItem == null) {
			return;
		}
		Rectangle rect = selectedItem.getBounds();
		Point p = viewport.getViewPosition();
		int currentX = p.x;
		// A tab left of the view is aligned to the view's left edge.
		if (currentX > rect.x) {
			p.x = rect.x;
			viewport.setViewPosition(p);
		}
		// Uses currentX from before any move above, so a tab wider than the viewport ends with its
		// right edge shown.
		if (currentX + viewport.getBounds().width < rect.x + rect.width) {
			// This reduces to rect.x + rect.width - viewport width. Example: view at 0, viewport
			// 300, tab at 400 with width 120 gives 220, so the tab's right edge lands on the
			// viewport's right edge.
			p.x = currentX + (rect.x - currentX - viewport.getBounds().width) + rect.width;
			viewport.setViewPosition(p);
		}
	}

	/**
	 * @return the scrollPane
	 */
	WindowTabbedScrollPane getScrollPane() {

		return page;
	}

	/**
	 * @return the viewport
	 */
	JViewport getViewport() {

		return viewport;
	}

	/**
	 * 
	 * <p>
	 * <b>Function description:</b>return the sum of the real widths of all tabs
	 * </p>
	 * 
	 * @return
	 */
	int calcRealWidth() {
		int totalWidth = 0;
		int tabCount = pageList.size();
		WindowTabbedItem temp = null;
		for (int i = 0; i < tabCount; i++) {
			temp = (WindowTabbedItem) pageList.get(i);
			totalWidth += temp.getRealWidth();
		}
		return totalWidth;
	}

	/**
	 * 
	 * <p>
	 * <b>Function description:return minimum width</b>
	 * </p>
	 * 
	 * @return the minimum size of item is 100 if the tab's real size smaller
	 *         than 100 then the width will be real size else the width will be
	 *         100
	 */
	int calcMinimumWidth() {
		int totalWidth = 0;
		int tabCount = pageList.size();
		WindowTabbedItem temp = null;
		for (int i = 0; i < tabCount; i++) {
			temp = (WindowTabbedItem) pageList.get(i);
			// Each tab counts at most 100. Real widths 60 and 250 add up to 160.
			totalWidth += temp.getRealWidth() > 100 ? 100
					: temp.getRealWidth();
		}
		return totalWidth;
	}

	/**
	 * 
	 * <p>
	 * <b>Function description:this method to set items width if the view width
	 * is smaller than 100*NumObjects</b>
	 * </p>
	 * 
	 */
	void setMinimumSize() {
		int tabCount = pageList.size();
		Hashtable<WindowTabbedItem, Integer> avgItemMap = new Hashtable<WindowTabbedItem, Integer>(16);
		float average = 100;
		float tempValue = 100;
		// to set tab which's real width smaller than the average panels width
		do {
			tempValue = (int) average;
			average = populateAvgMap(average, avgItemMap);
		} while (tempValue != (int) average);
		// Tenths of the average as whole pixels. An average of 123.7 gives 7, so the first
		// unmapped tab gets 130 and the rest get 123.
		float fraction = (int) ((average - (int) average) * 10);
		WindowTabbedItem tempItem = null;
		Integer value = null;
		int tabHeight = 0;
		for (int i = 0; i < tabCount; i++) {
			tempItem = (WindowTabbedItem) pageList.get(i);
			value = avgItemMap.get(tempItem);
			tabHeight = tempItem.getSize().height;
			if (null != value) {
				tempItem.setSize(value.intValue(), tabHeight);
			} else {
				tempItem.setSize((int) (average + fraction), tabHeight);
				fraction = 0;
			}
		}
	}

	/**
	 * 
	 * <p>
	 * <b>Function description:populate avgItemList</b>
	 * </p>
	 * 
	 * @param _avgTabSize
	 *            this param is the old average tab size
	 * @param _avgItemMap
	 *            this param used to record the size of need to set smaller item
	 * @return if there is still tab which width bigger than average tab panel
	 *         size, return the current average tab panel size;otherwise return
	 *         recalculate the tab panel size
	 */
	private float populateAvgMap(float _avgTabSize, Hashtable<WindowTabbedItem, Integer> _avgItemMap) {
		float avgTabSize = _avgTabSize;
		Hashtable<WindowTabbedItem, Integer> avgItemMap = _avgItemMap;
		int tabCount = pageList.size();
		WindowTabbedItem temp = null;
		int count = 0;
		int smallwidth = 0;
		for (int i = 0; i < tabCount; i++) {
			temp = (WindowTabbedItem) pageList.get(i);
			int realWidth = temp.getRealWidth();
			if (realWidth <= avgTabSize) {
				// The first recorded width is kept. That is the item's real width, so tabs found
				// narrow in an earlier pass keep their real size.
				if (!avgItemMap.containsKey(temp)) {
					avgItemMap.put(temp, realWidth);
				}
				count++;
				smallwidth += realWidth;
			}
		}
		// Tabs wider than the current average share the viewport width left after the narrow tabs.
		// Each gets at least 100.
		int countDiff = Math.abs(tabCount - count);
		float tabWidth_Max = avgTabSize;
		if (countDiff != 0) {
			int availSpace = getViewport().getBounds().width - smallwidth;
			tabWidth_Max = Math.max(100.0F, (float) availSpace / countDiff);
		}
		return tabWidth_Max;
	}

	/**
	 * 
	 * <p>
	 * <b>Function description:set tab to real size</b>
	 * </p>
	 */
	void setRealSize() {
		int tabCount = pageList.size();
		WindowTabbedItem temp = null;
		for (int i = 0; i < tabCount; i++) {
			temp = (WindowTabbedItem) pageList.get(i);
			// Only tabs at least 100 wide are set to their real width. Narrower tabs keep their
			// current size.
			if (temp.getRealWidth() >= 100) {
				Dimension size = temp.getSize();
				temp.setSize(temp.getRealWidth(), size.height);
			}
		}
	}

	/**
	 * Returns the preferred size for this <code>WindowTabbedPane</code>.
	 * <p>
	 * The preferred size for a <code>WindowTabbedPane</code> is only about the
	 * usable height(calculateTabHeight ())
	 * <p>
	 * 
	 * <p>
	 * For other preferred size dimensions see the following methods:
	 * <ul>
	 * <li>{@link #getMinimumSize()}
	 * <li>{@link #getMaximumSize()}
	 * </ul>
	 * 
	 * @see javax.swing.JComponent#getPreferredSize
	 */
	@Override
    public Dimension getPreferredSize() {
		Dimension size = super.getPreferredSize();
		// Width comes from the layout. Height is always fixed.
		size.height = height;
		return size;
	}

	/**
	 * 
	 * <p>
	 * <b>Function description:Return whether the item is last item in tab bar</b>
	 * </p>
	 * 
	 * @return
	 */
	public boolean isLastTab() {
		WindowTabbedItem selectedItem = null;
		int selectedIndex = singleSelectionModel.getSelectedIndex();
		if (selectedIndex >= 0) {
			try {
				// Relies on the exception to detect that no tab follows the selection. With no
				// selection this returns false.
				selectedItem = (WindowTabbedItem) pageList.get(selectedIndex + 1);
				return false;
			} catch (IndexOutOfBoundsException e) {
				return true;
			}
		} else {
			return false;
		}

	}

	/**
	 * 
	 * <p>
	 * <b>Function description:Select next tab between current tab to next tab</b>
	 * </p>
	 */
	public void selectNextTab(boolean isForward) {
		WindowTabbedItem selectedItem = null;
		int selectedIndex = singleSelectionModel.getSelectedIndex();
		if (selectedIndex >= 0) {
			if (isForward) {
				try {
					selectedItem = (WindowTabbedItem) pageList.get(selectedIndex + 1);
				} catch (IndexOutOfBoundsException e) {
					// Wraps around: forward from the last tab goes to the first, and backward from
					// the first goes to the last.
					selectedItem = (WindowTabbedItem) pageList.get(0);
				}
			} else {
				try {
					selectedItem = (WindowTabbedItem) pageList.get(selectedIndex - 1);
				} catch (IndexOutOfBoundsException e) {
					selectedItem = (WindowTabbedItem) pageList.get(pageList.size() - 1);
				}
			}
			selectTab(selectedItem);
			// Move the focus on from the tabbed pane when the tab bar is visible.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
                public void run() {
					if(!FrameworkUtilities.getWindowTabbedManager().isTabbedBarVisible()){
						return ;
					}
					Component[] components = getComponents();
					if(components[2].isVisible() && components[2].isEnabled()){
						components[2].transferFocus();
					}else if(components[3].isVisible() && components[3].isEnabled()){
						components[3].transferFocusBackward();
					}else{
						transferFocus();
					}
                }
				
			});
		}
	}
	
	@Override
    public boolean isFocusTraversable() {
		// Focus traversal is off while the tab bar is hidden.
		if(!FrameworkUtilities.getWindowTabbedManager().isTabbedBarVisible()){
			return false;
		}
	    return super.isFocusTraversable();
	}

	/**
	 * 
	 * <p>
	 * <b>Function description:scroll the selected tab to visible area</b>
	 * </p>
	 */
	private void scrollToSelectedTab() {
		// Captured as final for the deferred task. The size check guards against an index left
		// over after removal.
		final int selectIndex = singleSelectionModel.getSelectedIndex();
		if (selectIndex < 0) {
			return;
		}
		if (pageList.size() > selectIndex) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					scrollRectToVisible((WindowTabbedItem) pageList.get(selectIndex));
				}
			});
		}
	}

	/**
	 * Implements javax.accessibility.Accessible interface. Returns
	 * AccessibleWindowTabbedPane object.
	 */
	@Override
	public AccessibleContext getAccessibleContext() {
		if (accessibleContext == null) {
			accessibleContext = new AccessibleWindowTabbedPane();
		}
		return accessibleContext;
	}

	/**
	 * 
	 * This class defines standard accessibility methods for the WT.
	 */
	protected class AccessibleWindowTabbedPane extends AccessibleJComponent implements AccessibleSelection, ChangeListener {
		private static final long serialVersionUID = 1L;

		/*
		 * 
		 * <p> <b>Function description:Convenience method returning the name of
		 * the component</b> </p>
		 * 
		 * @return
		 */
		@Override
		public String getAccessibleName() {
			if (accessibleName != null) {
				return accessibleName;
			}

			int index = singleSelectionModel.getSelectedIndex();
			if (index >= 0) {
				WindowTabbedItem item = (WindowTabbedItem) pageList.get(index);
				return item.getAccessibleContext().getAccessibleName();
			}

			return super.getAccessibleName();
		}

		// constructor------------------------
		public AccessibleWindowTabbedPane() {
			super();
			// Lets stateChanged report selection changes to assistive technology.
			singleSelectionModel.addChangeListener(this);
		}

		// implement interface javax.swing.event.ChangeListener----------------

		/**
		 * Mentioned in superclass javax.swing.event.ChangeListener
		 * 
		 * @param che
		 *            change event object
		 */

		public void stateChanged(ChangeEvent che) {
			int selectedIndx = singleSelectionModel.getSelectedIndex();
			if (selectedIndx >= 0) {
				WindowTabbedItem object = (WindowTabbedItem) pageList.get(selectedIndx);
				firePropertyChange("AccessibleSelection", null, object);
			}

		}

		/**
		 * Return the nth Accessible child of the object.
		 * 
		 * @param j
		 *            index of Accessible child.
		 * @return accessible object(WindowTabbedItem.)
		 */

		public Accessible getAccessibleChild(int j) {
			if (j >= 0 && j < pageList.size()) {
				WindowTabbedItem item = (WindowTabbedItem) pageList.get(j);
				return (Accessible) item;
			} else {
				return null;
			}
		}

		/**
		 * Returns AccessibleRole object corresponding to this component.
		 * 
		 * @return AccessibleRole.PAGE_TAB_LIST
		 */

		public AccessibleRole getAccessibleRole() {
			return AccessibleRole.PAGE_TAB_LIST;
		}

		/**
		 * Returns the number of accessible children of the object.
		 * 
		 * @return the no. of accessible children of the
		 *         <code>WindowTabbedPane</code> object.
		 */

		public int getAccessibleChildrenCount() {
			return pageList.size();
		}

		/**
		 * Gets the <code>AccessibleSelection</code> associated with this object
		 * which allows its Accessible children to be selected.
		 * 
		 * @return the <code>AccessibleSelection</code> of WindowTabbedPane.
		 */

		public AccessibleSelection getAccessibleSelection() {
			return this;
		}

		/**
		 * Returns the currently selected Accessible child, regardless of the
		 * given point.
		 * 
		 * @param p
		 *            point on the tab bar.
		 * @return selected <code>WindowTabbedItem</code>, if one exists otherwise,
		 *         <code>null</code>.
		 */

		public Accessible getAccessibleAt(Point p) {
			// The point is ignored; the selected tab is always returned.
			int tab = singleSelectionModel.getSelectedIndex();
			return getAccessibleChild(tab);
		}

		/**
		 * Returns the number of accessible children currently selected.
		 * 
		 * @return always 1
		 */

		public int getAccessibleSelectionCount() {
			return 1;
		}

		/**
		 * Returns an Accessible representing the specified selected child in
		 * the object.
		 * 
		 * @param i
		 *            specifies index.
		 * @return <code>WindowTabbedItem</code> object, if there exists a
		 *         selected i-th <code>WindowTabbedItem</code>, otherwise
		 *         <code>null</code>.
		 */

		public Accessible getAccessibleSelection(int i) {
			int index = singleSelectionModel.getSelectedIndex();
			// Returns the selected tab for any i.
			return index == -1 ? null : (Accessible) pageList.get(index);
		}

		/**
		 * Determines if the nth Accessible child of the object is selected.
		 * 
		 * @param i
		 *            specifies index.
		 * @return <code> true </code> if the nth <code>AccessibleChild</code> is
		 *         selected, otherwise <code>false</code>.
		 */

		public boolean isAccessibleChildSelected(int i) {
			return i == singleSelectionModel.getSelectedIndex();
		}

		/**
		 * Adds the specified Accessible child of the object to the object's
		 * selection.
		 * 
		 * @param i
		 *            specifies index.
		 */

		public void addAccessibleSelection(int i) {
			singleSelectionModel.setSelectedIndex(i);
		}

		/**
		 * Removes the specified Accessible child of the object from the
		 * object's selection.
		 */

		public void removeAccessibleSelection(int i) {
		}

		/**
		 * Clears the selection in the object, so that no children in the object
		 * are selected.
		 */

		public void clearAccessibleSelection() {
		}

		/**
		 * Causes every child of the object to be selected.
		 */

		public void selectAllAccessibleSelection() {
		}
	}
}
