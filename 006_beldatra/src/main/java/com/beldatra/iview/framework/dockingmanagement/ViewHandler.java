/*
 * Embeds a docking control in the given container and manages every view placed in it through a
 * map from id to View, which backs adding, showing, hiding, removing, finding and laying out
 * views. Views come in one at a time next to another visible view of the same area, or in bulk
 * from a PageLayout, where layouts sharing a location are merged into one stack. The shared
 * isDragable flag switches between a draggable style and a fixed style. In the fixed style, drops
 * are refused, title actions are stripped, the tool panel is shown and maximize/close are
 * disabled; the side maps hold what is needed to restore each view. The layout and style are saved
 * to and read from an XML work page whose root carries a Style attribute.
 */
package com.beldatra.iview.framework.dockingmanagement;

import bibliothek.gui.DockFrontend;
import bibliothek.gui.DockStation;
import bibliothek.gui.Dockable;
import bibliothek.gui.dock.SplitDockStation;
import bibliothek.gui.dock.StackDockStation;
import bibliothek.gui.dock.accept.DockAcceptance;
import bibliothek.gui.dock.action.ActionType;
import bibliothek.gui.dock.action.ButtonDockAction;
import bibliothek.gui.dock.action.view.ActionViewConverter;
import bibliothek.gui.dock.action.view.ViewGenerator;
import bibliothek.gui.dock.action.view.ViewTarget;
import bibliothek.gui.dock.common.CControl;
import bibliothek.gui.dock.common.action.CAction;
import bibliothek.gui.dock.layout.DockableProperty;
import bibliothek.gui.dock.station.split.SplitDockGrid;
import bibliothek.gui.dock.station.split.SplitDockPathProperty;
import bibliothek.gui.dock.station.split.SplitDockProperty;
import bibliothek.gui.dock.themes.basic.action.BasicButtonHandler;
import bibliothek.gui.dock.themes.basic.action.BasicTitleViewItem;
import bibliothek.gui.dock.util.DockUtilities;
import bibliothek.util.xml.XAttribute;
import bibliothek.util.xml.XElement;
import bibliothek.util.xml.XIO;

import com.beldatra.iview.commstyle.commini.Menu;
import com.beldatra.iview.framework.dockingmanagement.images.PerspectiveViewImages;
import com.beldatra.iview.framework.dockingmanagement.layout.PageLayout;
import com.beldatra.iview.framework.dockingmanagement.layout.ViewLayoutInfo;
import com.beldatra.iview.framework.dockingmanagement.theme.PerspectiveViewButton;
import com.beldatra.iview.framework.dockingmanagement.theme.BeldatraIntegrateStyle;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class ViewHandler {
	private final static IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
			ViewHandler.class, "IVIEW");

	/**
	 * Created in init with the main frame as owner; every View is registered with it before being
	 * dropped on the station.
	 */
	private CControl control = null;
	private Container container = null;

	/**
	 * Center split station of the content area; all views are dropped here and the drag acceptance
	 * is registered on its controller.
	 */
	private SplitDockStation station = null;

	/**
	 * Fallback drop location used by addView when no visible view occupies the requested area: a
	 * single TOP path node taking half (0.5) of the split, node id 1.
	 */
	private SplitDockPathProperty editorLocation = null;

	private final static int SIZE = 10;
	private final static double RELATIVE_SIZE_1 = .5;

	/**
	 * addView and addViewsWithPageLayout key views by View.getUniqueId(), while addViews keys its
	 * first view of each layout by ViewPart.getViewId(); every lookup uses whatever id the caller
	 * passes.
	 */
	private HashMap<String, View> viewMap = new HashMap<String, View>(SIZE);
	/**
	 * Holds the number of title actions stripped from a view in fixed style; the presence of an
	 * entry is what triggers re-adding the actions when the draggable style returns.
	 */
	private HashMap<String, Integer> indexMap = new HashMap<String, Integer>(
			SIZE);
	/**
	 * Original maximizable and closeable flags, captured the first time a view enters fixed style
	 * and removed again when they are restored.
	 */
	private HashMap<String, Boolean> maxMap = new HashMap<String, Boolean>(SIZE);
	private HashMap<String, Boolean> closeMap = new HashMap<String, Boolean>(
			SIZE);
	/**
	 * Tool panel added to a view's content pane in fixed style; the value can be null when the
	 * view has none.
	 */
	private HashMap<String, JPanel> panelMap = new HashMap<String, JPanel>(SIZE);

	/**
	 * True means free docking, saved as V3R1; false is the fixed style, saved as V2R9.
	 * setViewFeatures overwrites it from the DefaultStyle menu item on every call.
	 */
	private boolean isDragable = true;

	/**
	 * Attribute name on the root element of a saved work page, written by saveWorkPage and read by
	 * setStyleFromPerspectiveFile.
	 */
	private static final String STYLE = "Style";

	/**
	 * Builds the whole docking setup at once, so the container must be ready to receive the
	 * content area.
	 */
	public ViewHandler(Container _container) {
		container = _container;
		init();
	}

	private void init() {
		control = new CControl(FrameworkUtilities.getMainFrame());
		container.add(control.getContentArea());
		BeldatraIntegrateStyle style = new BeldatraIntegrateStyle();
		DockFrontend frontend = control.intern();
		// The theme is set before the button generator and icons are installed, so those
		// customisations apply on top of it.
		frontend.getController().setTheme(style);
		station = control.getContentArea().getCenter();

		long id = 1;
		editorLocation = new SplitDockPathProperty();
		editorLocation.add(SplitDockPathProperty.Location.TOP, RELATIVE_SIZE_1,
				id);

		// Reads the current flag on every drop rather than a captured value, so toggling
		// isDragable allows or blocks drags without re-registering.
		DockAcceptance acceptance = new DockAcceptance() {
			public boolean accept(DockStation parent, Dockable child) {
				return isDragable;
			}

			public boolean accept(DockStation parent, Dockable child, Dockable next) {
				return isDragable;
			}
		};
		station.getController().addAcceptance(acceptance);

		setPerspectiveViewButton();
		setPerspectiveViewImages();
	}

	/**
	 * Replaces the generator for button actions in title bars so that each one is drawn as a
	 * PerspectiveViewButton; when the controller has no converter, the default rendering stays.
	 */
	private void setPerspectiveViewButton() {
		ViewGenerator<ButtonDockAction, BasicTitleViewItem<JComponent>> viewGenerator = new ViewGenerator<ButtonDockAction, BasicTitleViewItem<JComponent>>() {
			@Override
			public BasicTitleViewItem<JComponent> create(
					ActionViewConverter converter, ButtonDockAction action,
					Dockable dockable) {

				BasicButtonHandler handler = new BasicButtonHandler(action,
						dockable);
				PerspectiveViewButton button = new PerspectiveViewButton(handler);
				// The handler drives the button's own model, so the action's state shows on that
				// button.
				handler.setModel(button.getModel());
				return handler;
			}
		};

		ActionViewConverter converter = station.getController()
				.getActionViewConverter();
		if (converter != null) {
			converter.putTheme(ActionType.BUTTON, ViewTarget.TITLE,
					viewGenerator);
		}
	}

	/**
	 * Method for setting the customized icons.
	 */
	private void setPerspectiveViewImages() {
		// Maps the close, maximize, minimize and normalize icon keys to the images loaded under
		// the *_normal names.
		PerspectiveViewImages images = PerspectiveViewImages.getInstance();
		control.intern().getController().getIcons()
				.setIconClient("close", images.getImages("close_normal"));
		control.intern()
				.getController()
				.getIcons()
				.setIconClient("statemanager.maximize",
						images.getImages("max_normal"));
		control.intern()
				.getController()
				.getIcons()
				.setIconClient("statemanager.minimize",
						images.getImages("min_normal"));
		control.intern()
				.getController()
				.getIcons()
				.setIconClient("statemanager.normalize",
						images.getImages("restore_normal"));
	}

	/**
	 * Adds the view part to the perspective, or brings it to front if it is
	 * already present.
	 * 
	 * @param viewPart
	 *            the view part to add
	 * @param position
	 *            the view area the view is placed in
	 * @throws ViewInitException
	 */
	protected void addView(ViewPart viewPart, int position)
			throws ViewInitException {
		// A null view part is ignored silently; nothing is logged or thrown.
		if (null == viewPart)
			return;

		DockableProperty location = null;

		// An existing view is found only when its map key equals the view part's id; the position
		// argument is then ignored.
		View view = getView(viewPart.getViewId());

		if (null != view) {
			// Resume
			view.setVisible(true);
			view.toFront();
			setViewFeatures(view);
			LOGGER.trace("View with the id " + viewPart.getViewId()
					+ " is already present.");
			return;
		}

		view = new View(viewPart);

		// Computed before the new view enters viewMap, so the new view can never match itself as
		// an anchor.
		location = this.getLocation(position);

		// The view must be registered with the control before it is dropped on the station.
		control.addDockable(view);
		setViewFeatures(view);

		if (null != location) {
			station.drop(view.intern(), location);
		} else {
			station.drop(view.intern(), editorLocation);
		}

		// Records the area so that later addView calls with the same position can use this view as
		// their anchor.
		view.setViewArea(position);

		viewMap.put(view.getUniqueId(), view);

	}

	/**
	 * Returns the root-level location of the first visible view in the given area, or null if
	 * there is none. Which one counts as first follows HashMap iteration order when several views
	 * match.
	 */
	private DockableProperty getLocation(int position) {
		DockableProperty location = null;
		Collection<View> collection = viewMap.values();
		View view = null;
		Iterator<View> iter = collection.iterator();

		while (iter.hasNext()) {
			view = iter.next();
			if (view.isVisible() && view.getViewArea() == position) {
				DockStation stationBase = DockUtilities.getRoot(view.intern());
				location = DockUtilities
						.getPropertyChain(stationBase, view.intern());
				// Cutting the chain after the first property keeps only the view's position on the
				// root station, so the new view lands at that spot rather than inside nested
				// stations.
				location.setSuccessor(null);
				break;
			}
		}

		return location;
	}

	/**
	 * Detaches the view from its parent station, unregisters it, disposes its view part, clears it
	 * and drops the map entry; a failed detach is only logged and removal continues.
	 */
	protected void removeView(String Id) {
		View dock = getView(Id);
		if (null == dock) {
			LOGGER.trace("View " + Id + " not exsist in the perspective ");
			return;
		}

		try {
			try {
				DockStation dockStation = dock.intern().getDockParent();
				if (null != dockStation) {
					// Dragging the dockable out of its parent is what removes it from the station
					// tree.
					dockStation.drag(dock.intern());
				}
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {
			LOGGER.error("Unable to remove the view " + ex);
		}

		control.removeDockable(dock);

		dock.getViewPart().dispose();

		dock.clearView();

		viewMap.remove(dock.getUniqueId());

	}

	/**
	 * Returns null for an unknown id.
	 */
	protected ViewPart findView(String Id) {
		if (viewMap.containsKey(Id)) {
			View view = viewMap.get(Id);
			return view.getViewPart();
		}
		return null;
	}

	protected View getView(String Id) {
		return viewMap.get(Id);
	}

	/**
	 * Shows or hides a registered view, bringing it to front only when showing, then reapplies the
	 * current style; an unknown id is only traced.
	 */
	private void showView(String viewId, boolean show) {
		if (viewMap.containsKey(viewId)) {
			View view = viewMap.get(viewId);
			view.setVisible(show);
			if (show) {
				view.toFront();
			}
			setViewFeatures(view);
		} else {
			LOGGER.trace("View id is invalid");
		}
	}

	/**
	 * A new list on each call, in HashMap order, so callers may change it freely.
	 */
	protected List<ViewPart> getAllViewParts() {
		List<ViewPart> list = new ArrayList<ViewPart>(SIZE);
		Collection<View> col = viewMap.values();

		for (View v : col) {
			list.add(v.getViewPart());
		}
		return list;
	}

	protected void hideView(String viewId) {
		showView(viewId, false);
	}

	/**
	 * Restores the layout only; the Style attribute in the same file is applied separately by
	 * setStyleFromPerspectiveFile.
	 */
	protected void loadWorkPage(File file) throws IOException {
		XElement root = getRootElement(file);
		control.getResources().readXML(root);
	}

	/**
	 * Reads the root element of the given work page file.
	 * 
	 * @param file
	 *            the work page file
	 * @return the root element
	 * @throws IOException
	 *             if the file cannot be read
	 */
	private XElement getRootElement(File file) throws IOException {
		XElement element = null;
		// Read failures propagate to the caller, while a failure while closing is only traced.
		InputStream in = FortifyTools.createFileInPutstream(file);
		try {
			element = XIO.readUTF(in);
		} finally {
			try {
				in.close();
			} catch (IOException ie) {
				LOGGER.trace("Exception while closing stream ");
			}
		}
		return element;
	}

	/**
	 * Writes a "stations" root whose Style attribute is V3R1 when draggable and V2R9 otherwise;
	 * the control then writes its resources into that element.
	 */
	protected void saveWorkPage(File file) throws IOException {
		OutputStream out = FortifyTools.createFileOutPutstream(file);

		XElement element = new XElement("stations");
		String styleValue = null;
		if (isDragable) {
			styleValue = "V3R1";
		} else {
			styleValue = "V2R9";
		}
		XAttribute attribute = new XAttribute(STYLE);
		attribute.setValue(styleValue);
		element.addAttribute(attribute);
		try {
			control.getResources().writeXML(element);

			XIO.writeUTF(element, out);
		} finally {
			try {
				out.close();
			} catch (IOException ie) {
				LOGGER.trace("Exception while closing stream ");
			}
		}
	}

	protected void showView(String viewId) {
		showView(viewId, true);
	}

	/**
	 * Builds one SplitDockGrid from the page layout and drops it as a single tree. If anything
	 * throws, the error is logged and no tree is dropped, but views registered before the failure
	 * stay in the control and in viewMap.
	 */
	protected void addViewsWithPageLayout(PageLayout pageLayout) {

		SplitDockGrid grid = new SplitDockGrid();

		View view = null;

		if (null != pageLayout) {
			try {
				try {
					StackDockStation stack = null;
					ViewLayoutInfo layout = null;
					List<ViewLayoutInfo> list = pageLayout.getViewLayoutInfoList();

					String uniqueID = "";
					boolean isStack = false;
					boolean isFirstAdded = false;
					int index = 0;
					List<ViewLayoutInfo> tempList = null;
					ViewLayoutInfo tempLayout = null;

					// the list shrinks when stacked layouts are merged
					for (int i = 0; i < list.size(); i++) {
						// Trace with [A, B, C], where A and C share a location: at i=0, A and C
						// are stacked and C is removed, leaving [A, B]; at i=1, B is placed alone.
						// Removals only ever happen after i, so indices up to i stay valid.
						layout = list.get(i);
						if (null == layout) {
							continue;
						}

						// A new View is made even when its id is already mapped; viewMap.put then
						// replaces the old entry.
						view = new View(layout.getViewPart());
						uniqueID = view.getUniqueId();

						setViewFeatures(view);

						try {
							// If addDockable throws, the view is left out of viewMap but is still
							// placed in the grid below.
							try {
								control.addDockable(view);
								viewMap.put(uniqueID, view);
							} catch (Exception exception) {
								throw new ImapClientException(exception);
							}
						} catch (ImapClientException e) {
							LOGGER.error("View already there in the control "
									+ uniqueID);
						}

						stack = new StackDockStation();

						isStack = false;
						isFirstAdded = false;
						index = 0;
						// Removals go to a copy, so the inner loop can walk the unchanged list
						// with a fixed count.
						tempList = new ArrayList<ViewLayoutInfo>(list);

						for (int j = i + 1, count = list.size(); j < count; j++) {
							tempLayout = list.get(j);
							if (layout.isEqualLocation(tempLayout)) {
								isStack = true;
								// The leading view takes stack index 0 only once, just before its
								// first match.
								if (!isFirstAdded) {
									stack.add(view.intern(), index++);
									isFirstAdded = true;
								}

								View stackView = new View(tempLayout.getViewPart());

								try {
									try {
										control.addDockable(stackView);
										viewMap.put(stackView.getUniqueId(), stackView);
									} catch (Exception e) {
										throw new ImapClientException(e);
									}
								} catch (ImapClientException e) {
									LOGGER.error("View already there in the control "
											+ stackView.getUniqueId());
								}

								stack.add(stackView.intern(), index++);
								// Dropping the merged layout from the copy stops the outer loop
								// from creating it again as a separate cell.
								tempList.remove(tempLayout);
							}
						}

						// The grid cell gets the stack when at least one layout was merged,
						// otherwise the single view.
						if (isStack) {
							grid.addDockable(layout.getX(), layout.getY(),
									layout.getWidth(), layout.getHeight(),
									new Dockable[]{stack.asDockable()});
						} else {
							grid.addDockable(layout.getX(), layout.getY(),
									layout.getWidth(), layout.getHeight(),
									new Dockable[]{view.intern()});
						}

						list = tempList;
					}

					station.dropTree(grid.toTree());
				} catch (Exception ex) {
					throw new ImapClientException(ex);
				}
			} catch (ImapClientException ex) {
				LOGGER.error(ex.getMessage(), ex);
			}
		}
	}

	/**
	 * Like addViewsWithPageLayout, but each layout or stack is dropped on the station directly;
	 * view parts whose id is already in viewMap are skipped, and a failed registration skips only
	 * that entry.
	 */
	protected void addViews(PageLayout pageLayout) {
		if (null == pageLayout) {
			return;
		}

		StackDockStation stack = null;
		List<ViewLayoutInfo> list = pageLayout.getViewLayoutInfoList();

		ViewLayoutInfo layout = null;
		View view = null;
		String id = "";
		boolean isStack = false;
		boolean isFirstAdded = false;
		int index = 0;
		List<ViewLayoutInfo> tempList = null;
		SplitDockProperty property = null;
		ViewLayoutInfo tempLayout = null;

		// the list shrinks when stacked layouts are merged
		for (int i = 0; i < list.size(); i++) {
			layout = list.get(i);
			if (null == layout) {
				continue;
			}

			id = layout.getViewPart().getViewId();
			if (viewMap.containsKey(id)) {
				continue;
			}
			view = new View(layout.getViewPart());

			setViewFeatures(view);

			try {
				try {
					control.addDockable(view);
					viewMap.put(id, view);
				} catch (Exception e) {
					throw new ImapClientException(e);
				}
			} catch (ImapClientException e) {
				LOGGER.error("View already there in the control " + id);
				// Skips the placement of this layout entirely; list keeps the copy from the
				// previous iteration.
				continue;
			}

			stack = new StackDockStation();

			isStack = false;
			isFirstAdded = false;
			index = 0;
			tempList = new ArrayList<ViewLayoutInfo>(list);

			for (int j = i + 1, size = list.size(); j < size; j++) {
				tempLayout = list.get(j);
				if (layout.isEqualLocation(tempLayout)) {
					isStack = true;

					if (!isFirstAdded) {
						stack.add(view.intern(), index++);
						isFirstAdded = true;
					}

					View stackView = new View(tempLayout.getViewPart());

					try {
						try {
							control.addDockable(stackView);
							viewMap.put(stackView.getUniqueId(), stackView);
						} catch (Exception ex) {
							throw new ImapClientException(ex.getMessage());
						}
					} catch (ImapClientException ex) {
						LOGGER.error("View already there in the control "
								+ stackView.getUniqueId());
						// This view is not stacked, and its layout stays in tempList, so a later
						// outer iteration handles it on its own.
						continue;
					}
					stack.add(stackView.intern(), index++);
					tempList.remove(tempLayout);
				}
			}

			property = new SplitDockProperty(layout.getX(), layout.getY(),
					layout.getWidth(), layout.getHeight());

			if (isStack) {
				station.drop(stack.asDockable(), property);
			} else {
				station.drop(view.intern(), property);
			}

			list = tempList;
		}
	}

	/**
	 * Returns the map's live key set, so it reflects later additions and removals.
	 */
	protected Set<String> getViews() {
		return viewMap.keySet();
	}

	/**
	 * Updates the DefaultStyle check to the inverse of value, then restyles every view.
	 * setViewFeatures re-reads that menu item, so once any view is processed and WindowMenu or
	 * DefaultStyle is absent, getStyle gives false and views are treated as draggable whatever
	 * value was passed.
	 */
	public void setDraggable(boolean value) {
		MenuManager mm = FrameworkUtilities.getMenuManager();
		Menu windowMenu = mm.getBaseMenuSet().getMenu("WindowMenu");
		if (null != windowMenu) {
			Component menu = windowMenu.getMenuItem("DefaultStyle");
			if (menu instanceof AbstractButton) {
				((AbstractButton) menu).setSelected(!value);
			}
		}
		isDragable = value;
		changeViewToolbar();
	}

	/**
	 * sets the flage for changing the style
	 * 
	 * @param value
	 *            a boolean value if true then V3R1 style is set to the
	 *            perspective else V2R9
	 * 
	 */
	private void setStyleFlag(boolean value) {
		MenuManager mm = FrameworkUtilities.getMenuManager();
		Menu windowMenu = mm.getBaseMenuSet().getMenu("WindowMenu");
		if (windowMenu != null) {
			Component menu = windowMenu.getMenuItem("DefaultStyle");
			if (menu instanceof AbstractButton) {
				((AbstractButton) menu).setSelected(!value);
			}
			// ResetPerspective is enabled only in the draggable style; unlike setDraggable, no
			// view is restyled here.
			Component resetMenu = windowMenu.getMenuItem("ResetPerspective");
			if (resetMenu instanceof AbstractButton) {
				((AbstractButton) resetMenu).setEnabled(value);
			}
		}
		isDragable = value;
	}

	/**
	 * A method to the get the flag defines the style of perspective.
	 * 
	 * @return a boolean True if the DefaultStyle menu item is selected (V2R9
	 *         style) else false
	 * 
	 */
	private boolean getStyle() {
		// Defaults to false, meaning draggable, when the menu or its item is absent or not a
		// button.
		boolean styleFlag = false;
		MenuManager mm = FrameworkUtilities.getMenuManager();
		Menu windowMenu = mm.getBaseMenuSet().getMenu("WindowMenu");
		if (windowMenu != null) {
			Component menu = windowMenu.getMenuItem("DefaultStyle");
			if (menu instanceof AbstractButton) {
				styleFlag = ((AbstractButton) menu).isSelected();
			}
		}
		return styleFlag;
	}

	private void changeViewToolbar() {
		Collection<View> collection = viewMap.values();

		for (View view : collection) {
			setViewFeatures(view);
		}
	}

	/**
	 * Applies the current style to one view. Hidden views are left unchanged until showView or a
	 * resuming addView calls this again.
	 */
	private void setViewFeatures(View view) {
		isDragable = !(getStyle());

		if (view.isVisible()) {
			if (!isDragable) {
				// Captured only once, so repeated fixed-style calls do not overwrite the originals
				// with the false values set below.
				if (!maxMap.containsKey(view.getUniqueId())) {
					maxMap.put(view.getUniqueId(), view.isMaximizable());
					closeMap.put(view.getUniqueId(), view.isCloseable());
				}

				int count = view.intern().getActions().getDockActionCount();
				// A count is stored only when it is above zero, so a view without actions is never
				// marked for the restore branch.
				if (count > 0) {
					indexMap.put(view.getUniqueId(), count);
				}
				// Removing from the last index down keeps the remaining indices valid; with 3
				// actions, indices 2, 1 and 0 are removed in turn.
				for (int i = count - 1; i >= 0; i--) {
					view.removeAction(i);
				}

				JPanel panel = view.getToolPanel();
				if (null != panel) {
					view.getContentPane().add(panel, BorderLayout.NORTH);
				}
				panelMap.put(view.getUniqueId(), panel);

				view.setMaximizable(isDragable);
				view.setCloseable(isDragable);
			} else {
				// Actions are re-added from the view's own action list, and the tool panel is
				// removed only when actions had been stripped.
				if (indexMap.remove(view.getUniqueId()) != null) {
					List<Object> list = view.getActionsList();
					for (Object action : list) {
						view.addAction((CAction) action);
					}

					if (panelMap.containsKey(view.getUniqueId())) {
						view.getContentPane().remove(
								panelMap.get(view.getUniqueId()));
					}
				}
				if (maxMap.containsKey(view.getUniqueId())) {
					// Restoring removes the saved entry, so the next switch to fixed style
					// captures the flags afresh.
					view.setMaximizable(maxMap.remove(view.getUniqueId()));
				}

				if (closeMap.containsKey(view.getUniqueId())) {
					view.setCloseable(closeMap.remove(view.getUniqueId()));
				}
			}
		}
	}

	/**
	 * Method for setting the style of perspective from the saved perspective
	 * file.
	 * 
	 * Reads the XElement od the perspective work page file and read the Style
	 * attribute. If style is V2R9 the styleFlag is set as false( Because
	 * isDraggable is contradictorily used, flag value true states the Style is
	 * V3R1 and vice versa ).
	 * 
	 * @param file
	 *            of type File
	 * @throws IOException
	 *             , file handling errors
	 * @return always true
	 */
	protected boolean setStyleFromPerspectiveFile(File file) throws IOException {
		// Re-reads the file independently of loadWorkPage. Only V2R9 changes anything, switching
		// to the fixed style without restyling views; V3R1 or a missing attribute leaves the
		// current style untouched.
		XElement root = getRootElement(file);
		XAttribute attribute = root.getAttribute(STYLE);
		String value = null;
		if (null != attribute) {
			value = attribute.getValue();
		}
		if ("V2R9".equals(value)) {
			setStyleFlag(false);
		}
		return true;
	}

	/**
	 * Method for getting the view layout information
	 * 
	 * @param viewId
	 *            the id of the view
	 * @return ViewLayoutInfo object
	 */
	protected ViewLayoutInfo getLayout(String viewId) {
		// Returns null for an unknown id or for a location that is neither a path nor a split
		// property; a view without a location gives a 0,0,0,0 layout.
		View view = viewMap.get(viewId);
		if (null == view) {
			LOGGER.trace("View not exists " + viewId);
			return null;
		}

		Object propertyChain = DockUtilities.getPropertyChain(view.intern());
		SplitDockPathProperty pathPorperty = null;
		SplitDockProperty splitProperty = null;
		ViewLayoutInfo info = null;

		if (null == propertyChain) {
			info = new ViewLayoutInfo(0, 0, 0, 0, view.getViewPart());
		} else if (propertyChain instanceof SplitDockPathProperty) {
			pathPorperty = (SplitDockPathProperty) propertyChain;
			// A path property is converted to a rectangle so that the check below can read its x,
			// y, width and height.
			propertyChain = pathPorperty.toLocation();
		}

		if (propertyChain instanceof SplitDockProperty) {
			splitProperty = (SplitDockProperty) propertyChain;
			info = new ViewLayoutInfo(splitProperty.getX(),
					splitProperty.getY(), splitProperty.getWidth(),
					splitProperty.getHeight(), view.getViewPart());
		}

		return info;
	}

}
