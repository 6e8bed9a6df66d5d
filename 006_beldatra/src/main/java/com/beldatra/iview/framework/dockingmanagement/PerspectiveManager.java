package com.beldatra.iview.framework.dockingmanagement;

import com.beldatra.iview.framework.dockingmanagement.layout.PageLayout;
import com.beldatra.iview.framework.dockingmanagement.layout.ViewLayoutInfo;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.WindowManager;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

/**
 * All perspective related activities, such as opening, closing, adding new
 * views, removing views with the given perspective and views are facilitated by
 * this class. As a utility perspective manager provides all the common activities
 * for the invokers to perform 1. to create a perspective, 2. to create a page
 * with different part of visual component
 * 
 */
public final class PerspectiveManager {

	private PerspectiveStore store = null;

	private boolean setStyleFlag = false;

	/**
	 * Initial capacity of the working lists only. It puts no limit on their size.
	 */
	private static final int SIZE = 5;

	private static PerspectiveManager instance;

	private static IviewLoggerProxy logger = IviewLoggerProxy.getLogger(PerspectiveManager.class,
			"IVIEW");

	/**
	 * Constructor
	 */
	private PerspectiveManager() {
		init();
	}

	/**
	 * Initializes the data structure required for perspective management
	 * activity
	 * 
	 */
	private void init() {
		if (store == null) {
			store = PerspectiveStore.getInstance();
		}
	}

	/**
	 * Returns a perspective manager instance
	 * 
	 * @return PerspectiveManager instance
	 */
	public static PerspectiveManager getInstance() {
		if (null == instance) {
			// The second null check inside the lock stops a thread that waited on the lock from
			// building another instance.
			synchronized (PerspectiveManager.class) {
				if (null == instance) {
					instance = new PerspectiveManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Creates required visual component for the given perspective. Also adds
	 * the default views for the perspective
	 * 
	 * @param perspectiveId
	 *            The perspective id
	 */
	public void loadPerspective(String perspectiveId) {
		// A null or empty id is ignored after a trace message.
		if (null == perspectiveId || perspectiveId.length() == 0) {
			logger.trace("Invalid perspectiveId");
			return;
		}
		// An already open perspective is only re-registered and brought to front. Its views are
		// not reloaded.
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		WindowManager windowManager = FrameworkUtilities.getWindowManager();
		if (null != frame) {
			windowManager.registerWindow(frame);
			windowManager.activateWindow(frame.getWindowId());
			return;
		}

		PerspectiveInfo perspInfo = store.getPerspectiveInfo(perspectiveId);
		if (null == perspInfo) {
			logger.trace("Perspective not exists" + perspectiveId);
			return;
		}

		frame = new PerspectiveFrame(perspInfo.getName(), perspectiveId);
		Icon icon = perspInfo.getIcon();
		if (null != icon) {
			frame.setFrameIcon(icon);
		}
		// The frame is registered and activated before the perspective object is created. If
		// creation fails below, the method returns before setWorkPage, so a later call builds a
		// new frame.
		windowManager.registerWindow(frame);
		windowManager.activateWindow(frame.getWindowId());
		IPerspective perspObj = null;

		// The inner catch wraps any exception, including runtime ones, in ImapClientException, so
		// every failure is logged through one path.
		try {
			try {
				String pluginName = store.getPluginName(perspectiveId, false);
				// createObject returns null for an unknown plugin. The null is stored as is, and
				// addViewsWithLayout then adds no views.
				perspObj = (IPerspective) createObject(perspInfo.getPerspClass(), pluginName);
				store.setPerspectiveObj(perspectiveId, perspObj);
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {
			logger.error(ex.getMessage(), ex);
			return;
		}

		ArrayList<ViewInfo> infosVec = new ArrayList<ViewInfo>(SIZE);
		List<String> viewIds = perspInfo.getViewIds();
		ViewInfo viewInfo = null;

		for (String viewID : viewIds) {
			viewInfo = getViewInfo(viewID);
			infosVec.add(viewInfo);
		}

		// The layout built by createPerspective is used only when no user layout is saved.
		// Otherwise the saved file placed by loadPerspective(frame, perspInfo) decides the layout.
		if (!store.userLayoutExists(perspectiveId)) {
			addViewsWithLayout(perspObj, infosVec, perspInfo, frame);
		}

		// The frame must be recorded as the work page before the call below.
		// setStyleFromPerspectiveFile and loadPerspective(String, File) look the frame up with
		// getWorkPage and do nothing when it is absent.
		store.setWorkPage(perspectiveId, frame);
		loadPerspective(frame, perspInfo);
	}
	

	/**
	 * adds views to the given perspective frame based on the layout info
	 * 
	 * @param perspObj
	 *            perspective object
	 * @param infosVec
	 *            views information list for this perspective
	 * @param perspInfo
	 *            perspective info
	 * @param frame
	 *            perspective frame
	 */
	private void addViewsWithLayout(IPerspective perspObj, ArrayList<ViewInfo> infosVec,
			PerspectiveInfo perspInfo, PerspectiveFrame frame) {
		if (null == perspObj) {
			return;
		}
		PageLayout layout = new PageLayout();
		List<String> viewIds = perspInfo.getViewIds();

		// createPerspective fills the layout. Entries the perspective rejects through acceptView
		// are dropped before the manager sees the layout.
		perspObj.createPerspective(layout, perspInfo,
				infosVec.toArray(new ViewInfo[infosVec.size()]));
		
		ViewLayoutInfo layoutInfo = null;
		ViewInfo info = null;
		// The loop iterates the declared view ids, not the layout's own list, so removing a
		// rejected entry from that list here is allowed.
		for (String viewID : viewIds) {
			layoutInfo = layout.getLayoutInfo(viewID);
			if (null != layoutInfo) {
				info = getViewInfo(layoutInfo.getViewPart().getViewId());
				if (!perspObj.acceptView(info)) {
					layout.getViewLayoutInfoList().remove(layoutInfo);
				}
			}
		}
		ViewManager manager = store.getViewManager(frame, true);
		try {
			manager.addViewsWithPageLayout(layout);
		} catch (ViewInitException e) {
			logger.trace(e.getMessage(), e);
		}

	}

	/**
	 * adds views to the given perspective frame
	 * 
	 * @param frame
	 *            perspective frame
	 * @param perspInfo
	 *            perspective info
	 */
	private void loadPerspective(PerspectiveFrame frame, PerspectiveInfo perspInfo) {

		ViewManager manager = store.getViewManager(frame, true);

		List<String> viewlist = perspInfo.getViewIds();
		List<ViewPart> toremoveViews = new ArrayList<ViewPart>(SIZE);
		List<ViewPart> toupdateViews = new ArrayList<ViewPart>(SIZE);

		List<ViewPart> list = manager.getAllViews();

		String id = null;
		List<String> unmanagedViews = perspInfo.getUnManagedViews();
		for (ViewPart aView : list) {
			id = aView.getViewId();
			if (viewlist.contains(id)) {
				toupdateViews.add(aView);
			} else {
				toremoveViews.add(aView);
			}
		}

		// Views whose ids are no longer declared by the perspective are removed before anything is
		// added.
		for (ViewPart view : toremoveViews) {
			manager.removeView(view.getViewId());
		}

		String path = store.getPerspectiveFilePath(perspInfo.getPerspectiveId());
		File perspFile = new File(path);
		boolean exists = perspFile.exists();
		// The steps run in a fixed order. Style comes from the saved file first, then the managed
		// views are added, then the saved dock layout is loaded over them. Unmanaged views are
		// added last.
		if (exists) {
			try {
				// setStyleFlag belongs to the manager, not to a perspective. Once one file applies
				// a style successfully, later perspective loads skip style loading until cleanUp
				// drops this instance.
				if (!setStyleFlag) {
					setStyleFlag = setStyleFromPerspectiveFile(perspInfo.getPerspectiveId(),
							perspFile);
				}
			} catch (IOException e) {
				logger.trace("Not able to load perspective " + perspInfo.getPerspectiveId() + e);
			}
		}
		for (String viewId : viewlist) {
			// When getUnManagedViews returns null, every declared view is treated as managed.
			if ((unmanagedViews == null) || !unmanagedViews.contains(viewId)) {
				addView(frame, store.getViewInfo(viewId));
			}
		}

		if (exists) {
			try {
				loadPerspective(perspInfo.getPerspectiveId(), perspFile);
			} catch (IOException e) {
				logger.trace("Not able to load perspective " + perspInfo.getPerspectiveId() + e);
			}
		}
		if (unmanagedViews != null) {
			// Each unmanaged view is added once, then cleared from the store and from the list, so
			// a later load does not add it again.
			for (String viewId : unmanagedViews) {
				addView(frame, store.getViewInfo(viewId));
				store.clearUnManagedView(perspInfo.getPerspectiveId(), viewId);
			}
			unmanagedViews.clear();

		}
	}

	/**
	 * Sets the style from the perspective file.
	 * 
	 * @param perspectiveId
	 *            The perspective id
	 * @param file
	 *            The perspective file
	 * @throws IOException
	 */
	private boolean setStyleFromPerspectiveFile(String perspectiveId, File file) throws IOException {
		if (null == perspectiveId || perspectiveId.length() == 0 || null == file) {
			logger.trace("Invalid Perspective or file");
			return false;
		}
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		if (null == frame) {
			logger.trace("Perspective not open");
			return false;
		}
		ViewManager manager = store.getViewManager(frame, true);

		return manager.setStyleFromPerspectiveFile(file);

	}

	/**
	 * Loads an already saved perspective with user modified layout.
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param file
	 *            File which contains the dock details
	 * @throws IOException
	 */
	public void loadPerspective(String perspectiveId, File file) throws IOException {
		if (null == perspectiveId || perspectiveId.length() == 0 || null == file) {
			logger.trace("Invalid Perspective or file");
			return;
		}
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		if (null == frame) {
			logger.trace("Perspective not open");
			return;
		}

		ViewManager manager = store.getViewManager(frame, true);
		manager.loadWorkPage(file);
	}

	/**
	 * Adds the given view to the given perspective.
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            view id of the specific view
	 */
	public void addView(String perspectiveId, String viewId) {

		if (!ensureValidity(perspectiveId, viewId)) {
			return;
		}
		ViewInfo viewInfo = store.getViewInfo(viewId);
		// The view part is created and cached even when the perspective is closed, so a later open
		// reuses it.
		if (null == store.getViewPart(viewId)) {
			ViewPart viewPart = createViewPart(viewInfo);
			store.setViewPart(viewId, viewPart);
		}
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);

		if (null == frame) {
			// if the page is not open add the view to the user layout
			store.addView(perspectiveId, viewId);
		} else {
			addView(frame, viewInfo);
		}
	}

	/**
	 * Adds a view to a perspective frame
	 * 
	 * @param frame
	 *            perspective frame
	 * @param viewInfo
	 *            views information
	 */
	private void addView(PerspectiveFrame frame, ViewInfo viewInfo) {
		boolean exists = false;
		IPerspective perspObj = store.getPerspectiveObj(frame.getPerspectiveId());
		// A perspective without a perspective object accepts every view.
		if (null != perspObj && !perspObj.acceptView(viewInfo)) {
			logger.trace("The perspective " + frame.getPerspectiveId()
					+ " does not accept the view " + viewInfo.getName());
			return;
		}
		frame.requestFocus();
		ViewManager manager = store.getViewManager(frame, true);
		String viewId = viewInfo.getViewId();
		exists = isViewInFrame(frame, viewId);

		// An existing view is not created again but is still shown. A creation failure returns
		// before showView.
		if (!exists) {

			// Create the view
			try {
				try {
					ViewPart part = createViewPart(viewInfo);
					manager.addView(part);
				} catch (Exception ex) {
					throw new ImapClientException(ex);
				}
			} catch (ImapClientException ex) {
				logger.error(ex.getMessage(), ex);
				return;
			}
		}
		manager.showView(viewInfo.getViewId());
	}

	/**
	 * Creates a view part
	 * 
	 * @param viewInfo
	 *            view information to create the view
	 * @return view part
	 */
	private ViewPart createViewPart(ViewInfo viewInfo) {
		String viewId = viewInfo.getViewId();
		String viewClass = viewInfo.getViewClass();

		// A part cached in the store is returned without touching viewInfo. A new part is returned
		// only when the plugin and class load. On any failure the result is null.
		ViewPart viewPart = store.getViewPart(viewId);
		try {
			try {
				if (null == viewPart) {
					String pluginName = store.getPluginName(viewId, true);
					Object view = createObject(viewClass, pluginName);

					if (null != view) {
						viewPart = (ViewPart) view;
						viewPart.loadView(viewId);
						viewPart.setViewInfo(viewInfo);
					}
				}
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {
			logger.error(ex.getMessage(), ex);
			viewPart = null;
		}
		return viewPart;
	}

	/**
	 * Add the views from the given layout to the perpective with the given
	 * perspective id.
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param layout
	 *            view layout to be added
	 */
	public void addViews(String perspectiveId, PageLayout layout) {
		if (null == perspectiveId || perspectiveId.length() == 0 || null == layout) {
			return;
		}

		PerspectiveInfo perspInfo = store.getPerspectiveInfo(perspectiveId);
		if (perspInfo == null) {
			logger.trace("Perspective not exists " + perspectiveId);
			return;
		}

		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		// For a perspective that is not open, the views only go into the stored user layout, with
		// no acceptView filtering.
		if (null == frame) {
			addViewsToPerspective(perspectiveId, layout);
			return;
		}

		frame.requestFocus();
		ViewManager manager = store.getViewManager(frame, true);

		if (null == manager) {
			logger.trace("Manager is not created");
			return;
		}
		// The views are added first and filtered afterward, so a rejected view is briefly part of
		// the frame before removeView takes it out.
		manager.addViews(layout);
		IPerspective perspObj = store.getPerspectiveObj(perspectiveId);
		if (perspObj == null) {
			logger.trace("perspObj is null");
			return;
		}

		// Remove the views which are not accepted by the perspective
		ViewLayoutInfo layoutInfo = null;
		ViewInfo info = null;
		Set<String> viewIds = manager.getViews();
		// Ids to remove are collected here and removed after the scan over manager.getViews(), in
		// case removeView changes that set.
		List<String> toRemove = new ArrayList<String>(SIZE);
		if (null != viewIds) {
			for (String viewID : viewIds) {
				layoutInfo = layout.getLayoutInfo(viewID);

				if (null != layoutInfo) {
					info = getViewInfo(layoutInfo.getViewPart().getViewId());
					if (info != null && !perspObj.acceptView(info)) {
						toRemove.add(info.getViewId());
					}
				}
			}
			for (String id : toRemove) {
				removeView(perspInfo.getPerspectiveId(), id);
			}
		}
	}

	/**
	 * Adds view to the given perspective
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param layout
	 *            The view layout
	 */
	private void addViewsToPerspective(String perspectiveId, PageLayout layout) {
		ViewPart part = null;
		for (ViewLayoutInfo info : layout.getViewLayoutInfoList()) {
			part = info.getViewPart();
			if (null != part) {
				store.addView(perspectiveId, part.getViewId());
			}
		}
	}

	/**
	 * Removes the given view from the given perspective. Also removes the view
	 * from the user layout
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            view id
	 */
	public void removeView(String perspectiveId, String viewId) {
		if (!ensureValidity(perspectiveId, viewId)) {
			return;
		}
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		// For a closed perspective, the view is taken out of the stored user layout instead.
		if (null == frame) {
			removeViewFromPerspective(perspectiveId, viewId);
			logger.trace("The perspectiveId is invalid.");
			return;
		}

		ViewManager manager = store.getViewManager(frame, true);

		if (null != manager) {
			manager.removeView(viewId);
		} else {
			logger.trace("The frame does not have a viewmanager");
		}
	}

	/**
	 * Remove view from layout
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            view id
	 */
	private void removeViewFromPerspective(String perspectiveId, String viewId) {
		store.removeView(perspectiveId, viewId);
	}

	/**
	 * Finds the view from the given perspective
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            view id
	 * @return Viewpart view part
	 */
	private ViewPart findView(String perspectiveId, String viewId) {
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		if (null == frame) {
			logger.trace("The perspective " + perspectiveId + " does not"
					+ "match with any frame");
			return null;
		}

		ViewManager manager = store.getViewManager(frame, true);
		if (null != manager) {
			return manager.findView(viewId);
		} else {
			logger.trace("The frame does not have a viewmanager");
		}
		return null;
	}

	/**
	 * show a view from the given perspective
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            view id
	 */
	public void showView(String perspectiveId, String viewId) {
		if (!ensureValidity(perspectiveId, viewId)) {
			return;
		}
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		if (null == frame) {
			logger.trace("The perspective not loaded");
			return;
		}
		ViewManager manager = store.getViewManager(frame, false);
		if (null != manager) {
			manager.showView(viewId);
		} else {
			logger.trace("The frame does not have a viewmanager");
		}
	}

	/**
	 * Hides the given view from the given perspective
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            view id
	 */
	public void hideView(String perspectiveId, String viewId) {
		if (!ensureValidity(perspectiveId, viewId)) {
			return;
		}

		PerspectiveFrame frame = store.getWorkPage(perspectiveId);

		if (null == frame) {
			logger.trace("Perspective not loaded");
			return;
		}

		ViewManager manager = store.getViewManager(frame, false);

		if (null != manager) {
			manager.hideView(viewId);
		} else {
			logger.trace("The frame does not have a viewmanager");
		}
	}

	/**
	 * Checks whether the given view is present in the given frame
	 * 
	 * @param frame
	 *            perspective frame
	 * @param viewId
	 *            view id
	 * @return boolean true if exists
	 */
	private boolean isViewInFrame(PerspectiveFrame frame, String viewId) {
		ViewManager manager = store.getViewManager(frame, true);
		ViewPart part = manager.findView(viewId);
		return (null != part);
	}

	/**
	 * Saves the perspective with given perspective id into the provided file
	 * 
	 * @param perspectiveId
	 * @param file
	 * @throws IOException
	 */
	public void savePerspective(String perspectiveId, File file) throws IOException {
		if (null == perspectiveId || perspectiveId.length() == 0 || null == file) {
			return;
		}
		this.store.savePerspective(perspectiveId, file);

	}

	/**
	 * Returns the view info corresponding to the given view id
	 * 
	 * @param viewId
	 *            View id
	 * @return ViewInfo views information
	 */
	public ViewInfo getViewInfo(String viewId) {
		return this.store.getViewInfo(viewId);

	}

	/**
	 * Returns the perspective id for the given view
	 * 
	 * @param viewPartIns
	 *            View part
	 * @return perspectiveId
	 */
	public String getPerspective(ViewPart viewPartIns) {

		HashMap<String, PerspectiveInfo> perspectiveInfoMap = this.store.getAllPerspectiveInfo();
		if (null != perspectiveInfoMap) {
			Set<Map.Entry<String, PerspectiveInfo>> set = perspectiveInfoMap.entrySet();

			Iterator<Map.Entry<String, PerspectiveInfo>> iter = set.iterator();
			Map.Entry<String, PerspectiveInfo> entry = null;
			ViewPart temp = null;
			String viewId = null;

			// HashMap iteration order is unspecified. If the same part is found in several open
			// perspectives, which id is returned is not fixed. Closed perspectives never match
			// because findView returns null for them.
			while (iter.hasNext()) {
				entry = iter.next();
				if (null != entry && null != viewPartIns) {
					viewId = viewPartIns.getViewId();
					temp = findView(entry.getKey(), viewId);
					if (CommonUtil.isEquals(viewPartIns, temp)) {
						return entry.getKey();
					}
				}
			}
		}
		return null;
	}

	/**
	 * Resets the perspective to the default layout
	 * 
	 * @param perspectiveId
	 */
	public void resetPerspective(String perspectiveId) {

		if (null == perspectiveId || perspectiveId.length() == 0) {
			return;
		}
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		PerspectiveInfo perspInfo = store.getPerspectiveInfo(perspectiveId);
		IPerspective perspObj = store.getPerspectiveObj(perspectiveId);

		ArrayList<ViewInfo> infosVec = new ArrayList<ViewInfo>(SIZE);
		// perspectiveId must name a registered perspective, since perspInfo is dereferenced
		// without a check.
		List<String> viewIds = perspInfo.getViewIds();
		ViewInfo viewInfo = null;

		for (String viewID : viewIds) {
			viewInfo = store.getViewInfo(viewID);
			infosVec.add(viewInfo);
		}

		// With a saved user layout, no views are removed and the default layout is not rebuilt.
		// Only the reload below runs.
		if (!store.userLayoutExists(perspectiveId)) {
			for (String viewId : viewIds) {
				removeView(perspectiveId, viewId);
			}
			addViewsWithLayout(perspObj, infosVec, perspInfo, frame);
		}
		loadPerspective(frame, perspInfo);
	}

	/**
	 * Sets the GUI style flag of the perspective store.
	 * 
	 */
	public void setGUIStyle(boolean isDefaultStyle) {
		store.setGUIStyle(isDefaultStyle);

	}

	/**
	 * Creates a multiple instance ( clone or another instance ) of a view with
	 * config or another provided view id if the given view id supports this
	 * behavior. If the view is not supporting multiple instances then the given
	 * view is open in the given perspective
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            The view id should be the one who will call this method or
	 *            else pass its view id
	 */
	public String createMultipleInstance(String perspectiveId, String viewId) {

		if (!ensureValidity(perspectiveId, viewId)) {
			return null;
		}
		ViewInfo viewInfo = store.getViewInfo(viewId);
		// This may create and cache the view part as a side effect.
		boolean multiple = (isMultipleInstance(viewInfo));
		String id = null;
		boolean success = false;

		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		if (null == frame) {
			logger.trace("The Pespective not open." + perspectiveId);
			PerspectiveInfo info = store.getPerspectiveInfo(perspectiveId);
			List<String> views = info.getViewIds();
			// For a closed perspective, a view it does not declare is put into its user layout,
			// and the original id is returned.
			if ((views != null) && (!views.contains(viewId))) {
				store.addView(perspectiveId, viewId);
				return viewId;
			}

			// do not open view if it is already open and does not support
			// multiple
			if (multiple) {
				id = createUniqueId(viewId);
				success = store.createView(viewId, id);
				if (success) {
					store.addView(perspectiveId, id);
					return id;
				}
			}
			return null;
		}
		// In an open frame, a view not yet present is added under its own id. A clone with a new
		// unique id is made only when the view is already there and supports multiple instances.
		if (!isViewInFrame(frame, viewId)) {
			addView(frame, viewInfo);
			return viewId;
		}
		// Don't do this for single instance view
		if (multiple) {
			id = createUniqueId(viewId);
			success = store.createView(viewId, id);
		}
		if (success) {
			ViewInfo newViewInfo = store.getViewInfo(id);
			addView(frame, newViewInfo);
			return id;
		}
		return null;

	}

	/**
	 * Checks whether the provided view support multiple instances
	 * 
	 * @param viewInfo
	 * @return boolean true if supports multiple instance
	 */
	private boolean isMultipleInstance(ViewInfo viewInfo) {

		// get the view part
		String viewId = viewInfo.getViewId();
		ViewPart viewPart = store.getViewPart(viewId);
		if (null == viewPart) {
			viewPart = createViewPart(viewInfo);

			// set the view part available for the views
			store.setViewPart(viewId, viewPart);
		}
		// When no part can be created, the flag from the view info is used instead.
		if (null == viewPart) {
			return viewInfo.isMultipleInstance();
		}

		return viewPart.isMultipleInstance();

	}

	/**
	 * Creates a unique id for the given view id
	 * 
	 * @param id
	 *            view id
	 * @return return a unique id
	 */
	private String createUniqueId(String id) {
		return this.store.createUniqueId(id);

	}

	/**
	 * Creates an object of the class which belongs to the given plugin
	 * 
	 * @param className
	 *            class for creating an object
	 * @param pluginName
	 *            plugin
	 * @return Object returns an instance of the given class
	 * @throws Exception
	 */
	public Object createObject(String className, String pluginName) throws Exception {
		// A null return means the plugin is unknown. Callers treat null as "nothing created"
		// rather than as an error.
		Plugin plugin = PluginManager.getInstance().getPlugin(pluginName);
		if (null == plugin) {
			return null;
		}
		Class klass = plugin.loadClass(className);
		Object returnObject = null;
		returnObject = ReflectionUtilities.instantiateTheClass(klass);
		return returnObject;
	}

	/**
	 * Returns the store
	 * 
	 * @return perspective store
	 */
	public PerspectiveStore getStore() {
		return store;
	}

	/**
	 * Returns the layout information of a view
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            view id
	 * @return ViewLayoutInfo view layout information
	 */
	public ViewLayoutInfo getLayout(String perspectiveId, String viewId) {

		if (!ensureValidity(perspectiveId, viewId)) {
			return null;
		}
		PerspectiveFrame frame = store.getWorkPage(perspectiveId);
		if (null == frame) {
			logger.trace("The perspective not open");
			return null;
		}
		ViewManager manager = store.getViewManager(frame, false);
		if (null != manager) {
			return manager.getLayout(viewId);
		} else {
			logger.trace("The frame does not have a viewmanager");
		}
		return null;
	}

	/**
	 * Ensures the validity of the given perspective and view
	 * 
	 * @param perspectiveId
	 *            perspective id
	 * @param viewId
	 *            view id
	 * @return boolean true if it is valid
	 */
	private boolean ensureValidity(String perspectiveId, String viewId) {
		if ((perspectiveId == null) || (viewId == null) || (perspectiveId.length() == 0)
				|| (viewId.length() == 0)) {
			logger.trace("Invalid perspective or view id");
			return false;
		}

		PerspectiveInfo perspInfo = store.getPerspectiveInfo(perspectiveId);
		if (perspInfo == null) {
			logger.trace("Perspective not exists " + perspectiveId);
			return false;
		}

		ViewInfo viewInfo = store.getViewInfo(viewId);
		if (null == viewInfo) {
			logger.trace("The view not exist " + viewId);
			return false;
		}

		return true;
	}

	/**
	 * Cleans the store and resets the manager to its initial state
	 * 
	 */
	public void cleanUp() {
		// Dropping the singleton makes the next getInstance build a new manager, with setStyleFlag
		// false and the store fetched again.
		if (null != store)
			store.clean();
		
		store = null;
		instance=null;
	}

	public boolean isPerspectiveFrame(Object frame) {
		return (frame instanceof PerspectiveFrame);
	}

	public void cleanupWhileOSGIExit() {

		cleanUp();
		// This must be the last use of this class, because every method here logs through logger.
		logger=null;
	}

}
