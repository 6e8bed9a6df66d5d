package com.beldatra.iview.framework.dockingmanagement;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * This holds the information of Perspectives, Views and Perpective frames. This
 * class hold the association between Perspective frames and the
 * <code>ViewManager</code>s for each Perspective.
 * 
 */

public final class PerspectiveStore
{

    /**
     * The Constant LOGGER.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PerspectiveStore.class, "IVIEW");
    
    /**
     * The instance.
     */
    private static PerspectiveStore instance = null;

    /**
     * The Constant SIZE.
     */
    private static final int SIZE = 5;

    /**
     * The perspective info map.
     */
    private HashMap<String, PerspectiveInfo> perspectiveInfoMap = new HashMap<String, PerspectiveInfo>(
            SIZE);

    /**
     * The category info map.
     */
    private HashMap<String, CategoryInfo> categoryInfoMap = new HashMap<String, CategoryInfo>(
            SIZE);

    /**
     * The view info map.
     */
    private HashMap<String, ViewInfo> viewInfoMap = new HashMap<String, ViewInfo>(
            SIZE);

    /**
     * The persp style map.
     */
    private HashMap<String, CommStyleInfo> perspStyleMap = new HashMap<String, CommStyleInfo>(
            SIZE);

    /**
     * The view style map.
     */
    private HashMap<String, CommStyleInfo> viewStyleMap = new HashMap<String, CommStyleInfo>(
            SIZE);

    /**
     * The frame persp map.
     */
    private HashMap<String, PerspectiveFrame> framePerspMap = new HashMap<String, PerspectiveFrame>(
            SIZE);

    /**
     * The perspective map.
     */
    private HashMap<String, IPerspective> perspectiveMap = new HashMap<String, IPerspective>(
            SIZE);

    /**
     * The dock mgr ma p.
     */
    private HashMap<InternalFrame, ViewManager> dockMgrMaP = new HashMap<InternalFrame, ViewManager>(
            SIZE);

    /**
     * The id map.
     */
    private Map<String, Set<String>> idMap = null;

    /**
     * The view part map.
     */
    private Map<String, ViewPart> viewPartMap = new HashMap<String, ViewPart>(
            SIZE);

    /**
     * The Constant LAYOUT_DIR.
     */
    private static final String LAYOUT_DIR = "conf/views/layout";

    /** The Constant PERSPECTIVE. */
    private final static String PERSPECTIVE = "perspective";

    /** The Constant RESOURCE. */
    private final static String RESOURCE = "ResourceBundle";

    /** The Constant PARA_NAME. */
    private final static String PARA_NAME = "name";

    /** The Constant PARA_CLASS. */
    private final static String PARA_CLASS = "class";

    /** The Constant PARA_ID. */
    private final static String PARA_ID = "id";

    /** The Constant PARA_ICON. */
    private final static String PARA_ICON = "icon";

    /** The Constant PARA_CATEGORY. */
    private final static String PARA_CATEGORY = "category";

    /** The Constant PARA_PARENTID. */
    private final static String PARA_PARENTID = "parentid";

    /** The Constant PARA_DESCRIPTION. */
    private final static String PARA_DESCRIPTION = "description";

    /**
     * The Constant PARA_MULTIPLEINSTANCE.
     */
    private final static String PARA_MULTIPLEINSTANCE = "isMultipleInstance";

    /** The Constant PARA_UNMANAGED. */
    private final static String PARA_UNMANAGED = "unmanaged";

    /**
     * The Constant PERSPECTIVES.
     */
    private final static String PERSPECTIVES = "perspectives";

    /**
     * The Constant VIEWS.
     */
    private final static String VIEWS = "views";

    /**
     * Instantiates a new perspective store.
     */
    private PerspectiveStore()
    {
        // Building the store parses the perspective style of every startup plugin, so the first
        // getInstance call pays for reading all plugin configuration.
        initializePerspectives();
    }

    /**
     * Gets the single instance of PerspectiveStore.
     * 
     * @return single instance of PerspectiveStore
     */
    public static PerspectiveStore getInstance()
    {
        // Created on first use. After clean() resets instance to null, the next call builds a new
        // store and reloads everything from the plugins.
        if (null == instance)
        {
            instance = new PerspectiveStore();
        }
        return instance;
    }

    /**
     * This method initializes the Perspectives information for all the plugins.
     */
    private void initializePerspectives()
    {

        List<Plugin> plugins = PluginManager.getInstance()
                .getStartupPluginList();
        if (null != plugins)
        {
            CommStyleInfo commStyleInfo = null;
            for (Plugin plugin : plugins)
            {
                // The inner block wraps any exception as ImapClientException so the outer handler
                // logs it and the loop moves on. A plugin with a broken perspective style is
                // skipped and the remaining plugins still load.
                try
                {
                    try
                    {
                        if (null != plugin)
                        {
                            commStyleInfo = plugin.getCommStyleParser()
                                    .getUserCommStyleInfo(PERSPECTIVE);
                        }
                        if (null != commStyleInfo)
                        {
                            initializePerspectiveFromStyle(commStyleInfo);
                        }
                    } catch (Exception ex)
                    {
                        throw new ImapClientException(ex);
                    }
                } catch (ImapClientException ex)
                {
                    if (null != plugin)
                    {
                        LOGGER.error("Failed to initalize perspective from plugin "
                                + plugin.getPluginName());
                    }
                    LOGGER.error(ex);
                }
            }
        }
    }

    /**
     * Initializes the Perspectives.
     * 
     * @param info
     *            Perspectives styleInfo read from the property file and xml
     *            file.
     */
    private void initializePerspectiveFromStyle(CommStyleInfo info)
    {
        int count = info.getAreaDescCount();
        AreaDescContainer area = null;
        DescContainer bundleCont = null;
        DescContainer perspCont = null;
        DescContainer categCont = null;
        DescContainer viewsCont = null;
        ResourceBundle bundle = null;
        // Inside each area, categories are read before views because initViews looks up its
        // category in categoryInfoMap. A view can only resolve a category defined in this area or
        // an earlier one, or one from a plugin loaded before it.
        for (int i = 0; i < count; i++)
        {
            area = info.getAreaDescContainer()[i];
            bundleCont = area.getDescContainer(RESOURCE);
            if (null != bundleCont)
            {
                String type = bundleCont.getParasItemValue("type");
                // The bundle is loaded only when the ResourceBundle container's type para equals
                // "ResourceBundle". Any other type leaves the style info's bundle untouched.
                if (RESOURCE.equals(type))
                {
                    String bundleFile = bundleCont
                            .getParasItemValue("resourceBundleName");
                    try
                    {
                        // Without a plugin name no property file is read, so names and icons fall
                        // back to the raw para values.
                        if (null != info.getPluginName())
                        {
                            bundle = info.getResource()
                                    .getResourceBundleFromPropertyFile(
                                            bundleFile);
                        }
                    } catch (MissingResourceException e)
                    {
                        /*
                         * This is erroneous case. The property file is missing
                         * so no issues. The log is just for tracing.
                         */
                        LOGGER.trace(e);
                    }
                    if (null != bundle)
                    {
                        info.setResourceBundle(bundle);
                    }
                }
            }

            perspCont = area.getDescContainer(PERSPECTIVES);
            categCont = area.getDescContainer("categories");
            viewsCont = area.getDescContainer(VIEWS);

            initCategories(categCont, info);
            initViews(viewsCont, info);
            initPerspective(perspCont, info);

        }

    }

    /**
     * Initializes the categories.
     * 
     * @param categCont
     *            the category description container
     * @param styleInfo
     *            the style info
     */
    private void initCategories(DescContainer categCont, CommStyleInfo styleInfo)
    {
        if (null == categCont)
        {
            return;
        }
        DescContainer[] descs = categCont.getDescContainer();
        String name = null;
        String id = null;
        String parentid = null;
        CategoryInfo cat = null;
        String iconPath = null;
        Icon icon = null;
        for (DescContainer desc : descs)
        {
            if (null != desc)
            {
                // The name para is first used as a resource key. If the bundle has no entry for
                // it, the para value itself becomes the display name.
                name = styleInfo.getResString(desc.getParasItemValue(PARA_NAME));
                if (null == name)
                {
                    name = desc.getParasItemValue(PARA_NAME);
                }
                // The category id is the container's own name, not a para. The same holds for
                // views and perspectives.
                id = desc.getDescName();
                parentid = desc.getParasItemValue(PARA_PARENTID);
                icon = null;
                iconPath = styleInfo.getResString(desc
                        .getParasItemValue(PARA_ICON));
                if (iconPath == null)
                {
                    iconPath = desc.getParasItemValue(PARA_ICON);
                }
                if (iconPath != null)
                {
                    icon = styleInfo.getResource().getIcon(iconPath);
                }

                cat = new CategoryInfo(name, id, parentid, icon);
                // The first definition of a category id wins. Later duplicates from other areas or
                // plugins are dropped silently.
                if (categoryInfoMap.get(id) == null)
                {
                    categoryInfoMap.put(id, cat);
                }
            }
        }

    }

    /**
     * Initializes the perspectives.
     * 
     * @param perspCont
     *            the perspectives description container
     * @param styleInfo
     *            the style info
     */
    private void initPerspective(DescContainer perspCont, CommStyleInfo styleInfo)
    {
        if (null == perspCont)
        {
            return;
        }
        DescContainer[] descs = perspCont.getDescContainer();
        String name = null;
        String id = null;
        String perspClass = null;
        int count = 0;
        List<String> viewIds = null;
        PerspectiveInfo persp = null;
        String iconpath = null;
        Icon icon = null;
        DescContainer viewCont = null;
        String viewId = null;
        boolean unmanaged = false;
        List<String> unmanagedViews = null;
        String paraName = null;
        for (DescContainer desc : descs)
        {
            if (null != desc)
            {
                paraName = desc.getParasItemValue(PARA_NAME);
                name = styleInfo.getResString(paraName);
                if (null == name)
                {
                    name = paraName;
                }
                id = desc.getDescName();
                perspClass = desc.getParasItemValue(PARA_CLASS);
                icon = null;

                // Every child container of a perspective is a view reference. Children without an
                // id para are ignored.
                count = desc.getDescContainerCount();
                viewIds = new ArrayList<String>(SIZE);
                unmanagedViews = new ArrayList<String>(SIZE);
                for (int i = 0; i < count; i++)
                {
                    viewCont = desc.getDescContainer(i);
                    viewId = viewCont.getParasItemValue(PARA_ID);
                    if (null != viewId)
                    {
                        // Boolean.valueOf yields true only for "true", ignoring case. A missing or
                        // other value makes the view managed.
                        unmanaged = Boolean.valueOf(viewCont
                                .getParasItemValue(PARA_UNMANAGED));
                        if (unmanaged)
                        {
                            unmanagedViews.add(viewId);
                        }
                        // Unmanaged views are also listed in viewIds, so unManagedViews is always
                        // a subset of the perspective's view list.
                        viewIds.add(viewId);
                    }
                }

                iconpath = styleInfo
                        .getResString(desc.getParasItemValue(PARA_ICON));
                if (null == iconpath)
                {
                    iconpath = desc.getParasItemValue(PARA_ICON);
                }
                if (null != iconpath)
                {
                    icon = styleInfo.getResource().getIcon(iconpath);
                }
                persp = new PerspectiveInfo(name, id, icon, viewIds, perspClass);
                persp.setUnManagedViews(unmanagedViews);
                // The first perspective definition for an id wins. Duplicates are only traced.
                if (perspectiveInfoMap.get(id) == null)
                {
                    perspectiveInfoMap.put(id, persp);
                }
                else
                {
                    LOGGER.trace("Duplicate perspective id not able to add to perspectiveInfoMap" + id);
                }

                // The style info of the first definition owns the perspective. Saves, addView and
                // removeView all write back through this style info's plugin.
                if (perspStyleMap.get(id) == null)
                {
                    perspStyleMap.put(id, styleInfo);
                }
            }
        }

    }

    /**
     * Initializes the views.
     * 
     * @param viewsCont
     *            the views description container
     * @param styleInfo
     *            the style info
     */
    private void initViews(DescContainer viewsCont, CommStyleInfo styleInfo)
    {
        if (null == viewsCont)
        {
            return;
        }
        DescContainer[] descs = viewsCont.getDescContainer();
        String name = null;
        String id = null;
        String viewClass = null;
        String category = null;
        String iconpath = null;
        Icon icon = null;
        ViewInfo view = null;
        CategoryInfo categoryInfo = null;
        String description = null;

        for (DescContainer desc : descs)
        {

            if (desc != null)
            {
                name = styleInfo.getResString(desc.getParasItemValue(PARA_NAME));
                if (null == name)
                {
                    name = desc.getParasItemValue(PARA_NAME);
                }
                id = desc.getDescName();
                viewClass = desc.getParasItemValue(PARA_CLASS);
                category = desc.getParasItemValue(PARA_CATEGORY);
                icon = null;
                iconpath = styleInfo
                        .getResString(desc.getParasItemValue(PARA_ICON));
                if (null == iconpath)
                {
                    iconpath = desc.getParasItemValue(PARA_ICON);
                }
                if (null != iconpath)
                {
                    icon = styleInfo.getResource().getIcon(iconpath);
                }
                // A missing or unknown category gives a null category in the ViewInfo.
                categoryInfo = categoryInfoMap.get(category);

                description = styleInfo.getResString(desc
                        .getParasItemValue(PARA_DESCRIPTION));

                if (null == description)
                {
                    description = desc.getParasItemValue(PARA_DESCRIPTION);
                }

                view = new ViewInfo(name, id, viewClass, icon, categoryInfo);
                if (null != description)
                {
                    view.setDescription(description);
                }
                // Same rule as unmanaged: only "true", in any case, enables multiple instances.
                boolean multiple = Boolean.valueOf(desc
                        .getParasItemValue(PARA_MULTIPLEINSTANCE));
                view.setMultipleInstance(multiple);
                // First definition wins, separately for the info and for the style, so both
                // entries for one id come from the first plugin that declared it.
                if (viewInfoMap.get(id) == null)
                {
                    viewInfoMap.put(id, view);
                }
                if (viewStyleMap.get(id) == null)
                {
                    viewStyleMap.put(id, styleInfo);
                }
                // Runs even when the id was a duplicate, so the instance list of every declaration
                // is registered against the first ViewInfo.
                initMultipleViews(desc, id);
            }
        }
    }

    /**
     * This method reads the available multiple view ids and enable the
     * multiplicity in Perspective store.
     * 
     * @param desc
     *            the View description container
     * @param id
     *            the view id
     */
    private void initMultipleViews(DescContainer desc, String id)
    {
        // "MultipleViews" holds the ids of extra instances that updateViewStyleInfo recorded
        // earlier. Reading it back recreates those instances on the next start.
        DescContainer multipleDesc = desc.getDescContainer("MultipleViews");
        if (null != multipleDesc)
        {
            DescContainer[] multipleDescs = null;
            Set<String> multipleViewIds = null;
            multipleDescs = multipleDesc.getDescContainer();
            for (DescContainer descContainer : multipleDescs)
            {
                if (null != descContainer)
                {
                    if (idMap == null)
                    {
                        idMap = new HashMap<String, Set<String>>(SIZE);
                    }
                    multipleViewIds = idMap.get(id);
                    if (multipleViewIds == null)
                    {
                        multipleViewIds = new HashSet<String>(SIZE);
                        idMap.put(id, multipleViewIds);
                    }
                    multipleViewIds.add(descContainer.getDescName());
                    // createView copies the ViewInfo stored under id, which is guaranteed to exist
                    // because it was put just above.
                    createView(id, descContainer.getDescName());
                }
            }
        }
    }

    /**
     * This method returns the perspective information with the specified
     * perspective id.
     * 
     * @param perspectiveID
     *            the perspective id
     * @return thePerspectiveInfo
     */
    public PerspectiveInfo getPerspectiveInfo(String perspectiveID)
    {
        return perspectiveInfoMap.get(perspectiveID);
    }

    /**
     * This method returns the View information for the specified view id.
     * 
     * @param viewID
     *            the view id
     * @return the viewInfo for the specified view
     */
    public ViewInfo getViewInfo(String viewID)
    {
        return viewInfoMap.get(viewID);
    }

    /**
     * Sets the perspective object.
     * 
     * @param perspectiveID
     *            the perspective id
     * @param perspObj
     *            the perspective object
     */
    public void setPerspectiveObj(String perspectiveID, IPerspective perspObj)
    {
        perspectiveMap.put(perspectiveID, perspObj);
    }

    /**
     * This method returns the instance of Perspective class with the specified
     * perspectiveID.
     * 
     * @param perspectiveID
     *            the perspective id
     * @return perspObj Returns registered perspective interface instance with
     *         matching perspectiveID.
     */
    public IPerspective getPerspectiveObj(String perspectiveID)
    {
        return perspectiveMap.get(perspectiveID);
    }

    /**
     * Returns the PerspectiveFrame for specified perspectiveId.
     * 
     * @param perspectiveId
     *            The perspective ID
     * @return The PerspectiveFrame
     */
    public PerspectiveFrame getWorkPage(String perspectiveId)
    {
        // This is a linear scan using ResourceUtil.areEquals rather than a map lookup, and the
        // first matching entry is returned. It returns null when no frame is registered for the
        // id.
        Set<Map.Entry<String, PerspectiveFrame>> set = framePerspMap.entrySet();
        Map.Entry<String, PerspectiveFrame> entry = null;
        if (set != null)
        {
            Iterator<Map.Entry<String, PerspectiveFrame>> iter = set.iterator();
            for (boolean hasNext = iter.hasNext(); hasNext; hasNext = iter
                    .hasNext())
            {
                entry = iter.next();
                if (ResourceUtil.areEquals(entry.getKey(), perspectiveId))
                {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /**
     * This method sets the association between perspectiveID and the correspond
     * frame.
     * 
     * @param perspectiveID
     *            The perspective ID
     * @param frame
     *            The perspective frame
     */
    public void setWorkPage(String perspectiveID, PerspectiveFrame frame)
    {
        framePerspMap.put(perspectiveID, frame);
    }

    /**
     * This method returns the dock manager for specified frame.
     * 
     * @param frame
     *            the frame
     * @param create
     *            If this is true the ViewManager will be created if not exist
     *            else null will be returned
     * @return the ViewManager instance for the specified frame
     */
    public ViewManager getViewManager(PerspectiveFrame frame, boolean create)
    {
        // With create false, an unknown frame yields null. With create true, the new manager is
        // registered and gets a closing listener.
        ViewManager manager = dockMgrMaP.get(frame);
        if (null == manager && create)
        {
            manager = createViewManager(frame);
        }
        return manager;
    }

    /**
     * This method sets the association between viewID and the correspond
     * viewPart.
     * 
     * @param viewID
     *            The view ID
     * @param view
     *            the viewPart
     */
    public void setViewPart(String viewID, ViewPart view)
    {
        viewPartMap.put(viewID, view);
    }

    /**
     * This method return ViewPart associated with viewID.
     * 
     * @param viewId
     *            The view ID
     * @return The ViewPart
     */
    public ViewPart getViewPart(String viewId)
    {
        return viewPartMap.get(viewId);
    }

    /**
     * This method creates dock manager for specified frame and returns it.
     * 
     * @param frame
     *            the frame
     * @return the ViewManager instance
     */
    private ViewManager createViewManager(PerspectiveFrame frame)
    {
        ViewManager manager = new ViewManager(frame);
        dockMgrMaP.put(frame, manager);
        // The listener is attached only when the manager is first created, so each frame saves its
        // layout exactly once per close.
        frame.addInternalFrameListener(new InternalFrameAdapter()
        {
            /*
             * (non-Javadoc)
             * 
             * @see
             * javax.swing.event.InternalFrameAdapter#internalFrameClosing(javax
             * .swing.event.InternalFrameEvent)
             */
            @Override
            public void internalFrameClosing(InternalFrameEvent e)
            {
                savePerspective(frame);
            }
        });
        return manager;
    }

    /**
     * This method will save the perspective to the file named as
     * <"perspective_id".xml>. The file will be created in the layout
     * sub-directory.
     * 
     * @param frame
     *            the perspective frame.
     */
    private void savePerspective(PerspectiveFrame frame)
    {
        try
        {
            // Write the new dock settings to the config file..
            String perspId = frame.getPerspectiveId();
            CommStyleInfo styleInfo = perspStyleMap.get(perspId);
            // Passing true guarantees a manager, so a frame that never had one still gets saved,
            // with an empty view list.
            ViewManager manager = getViewManager(frame, true);
            String perspFileName = getPerspectiveFilePath(perspId);
            File file = CommonUtil.getAbsoluteFile(perspFileName);
            // A missing parent directory is created first. A failed mkdirs is only logged, and
            // createNewFile then throws IOException, which the catch below traces.
            if (!file.exists())
            {
                File parentFile = file.getParentFile();
                if (!parentFile.exists())
                {
                    boolean createdDir = parentFile.mkdirs();
                    if (!createdDir)
                    {
                        LOGGER.debug("dir creation failed.");
                    }
                }
                CommonUtil.createNewFile(file);
            }

            // This writes the docking layout file first. The steps below then rewrite the
            // perspective's view list in the style configuration.
            savePerspective(perspId, file);

            // Only the first area's perspectives container is searched. If the perspective is
            // declared in another area, currPerspDesc stays null and the style file keeps its old
            // view list, while the in-memory list is still replaced.
            DescContainer root = styleInfo.getAreaDescContainer()[0].
                    getDescContainer(PERSPECTIVES);
            DescContainer[] descArray = (null == root) ? new DescContainer[0]
                    : root.getDescContainer();
            DescContainer currPerspDesc = null;
            for (int i = 0; i < descArray.length; i++)
            {
                if (ResourceUtil.areEquals(
                        descArray[i].getDescName(), perspId))
                {
                    currPerspDesc = descArray[i];
                    break;
                }
            }
            if (null != currPerspDesc)
            {
                /*
                 * Remove all the views already existed in the perspective
                 */
                currPerspDesc.clearDescContainerList();
            }

            List<ViewPart> list = manager.getAllViews();

            int size = list.size();
            ViewPart aView = null;
            DescContainer cont = null;
            PARA idpara = null;
            List<String> viewIdList = new ArrayList<String>(SIZE);
            for (int i = 0; i < size; i++)
            {
                aView = list.get(i);
                // Each container is named by the view id and carries an id para, which is the
                // shape initPerspective reads back.
                cont = new DescContainer(aView.getViewId());
                idpara = new PARA();
                idpara.setName(PARA_ID);
                idpara.setValue(aView.getViewId());
                cont.addParasItem(idpara);
                if (null != currPerspDesc)
                {
                    currPerspDesc.addDescContainer(cont);
                }
                viewIdList.add(aView.getViewId());
            }
            writeStyleInfo(styleInfo);
            perspStyleMap.put(perspId, styleInfo);
            // The PerspectiveInfo now lists the views that were open at close, in the manager's
            // order.
            perspectiveInfoMap.get(perspId).setViewIds(viewIdList);
        } catch (IOException e1)
        {
            LOGGER.trace(e1);
        }

    }

    /**
     * This method will save the perspective layout in the given file.
     * 
     * @param perspectiveId
     *            the perspective id
     * @param file
     *            the file
     * @throws IOException
     *             if anything wrong in saving the perspective
     */
    void savePerspective(String perspectiveId, File file) throws IOException
    {
        PerspectiveFrame frame = getWorkPage(perspectiveId);
        // Without a registered frame nothing is written. A file created by the caller just before
        // this call stays empty.
        if (null == frame)
        {
            LOGGER.trace("Perspective with the given id is not there "
                    + perspectiveId);
            return;
        }

        ViewManager manager = getViewManager(frame, true);
        if (null == manager)
        {
            LOGGER.trace("View Manager not exists");
            return;
        }
        manager.saveWorkPage(file);

    }

    /**
     * This method returns the name of the file in which layout of the specified
     * perspective is saved.
     * 
     * @param perspectiveId
     *            the perspective id
     * @return the persp file name or <null>
     */
    public String getPerspectiveFilePath(String perspectiveId)
    {
        if (perspectiveId == null)
        {
            return null;
        }
        // No separator is inserted between the user dir and LAYOUT_DIR, so the file lands under
        // the user dir only if getUserDir ends with one. For example, "/u/" plus id "p1" gives
        // "/u/conf/views/layout/p1.xml".
        String perspFileName = CommStyleManager.getInstance().getUserDir()
                + LAYOUT_DIR + File.separator + perspectiveId + ".xml";
        return perspFileName;

    }

    /**
     * This method returns whether the user layout for the perspective exists.
     * 
     * @param perpsectiveId
     *            the perpsective id
     * @return <true> if the user layout exists else <false>
     */
    public boolean userLayoutExists(String perpsectiveId)
    {
        String path = getPerspectiveFilePath(perpsectiveId);
        // The id must not be null. A null id makes the path null, and new File(null) throws
        // NullPointerException.
        if (new File(path).exists())
        {
            return true;
        }
        return false;
    }

    /**
     * This method returns all the perpective information.
     * 
     * @return the perpective information
     */
    public HashMap<String, PerspectiveInfo> getAllPerspectiveInfo()
    {
        // Returns null rather than an empty map. Otherwise it returns the live map, so changes
        // made by callers alter the store.
        return (perspectiveInfoMap.isEmpty()) ? null : perspectiveInfoMap;
    }

    /**
     * This method sets the graphical user interface style for the user
     * interface.
     * 
     * @param isDefaultStyle
     *            default style if <true>
     */
    public void setGUIStyle(boolean isDefaultStyle)
    {
        // Only managers already created are updated. Frames whose manager is created later keep
        // that manager's default draggability.
        Collection<ViewManager> viewMgrMap = dockMgrMaP.values();
        ViewManager manager = null;
        Iterator<ViewManager> iter = viewMgrMap.iterator();
        while (iter.hasNext())
        {
            manager = iter.next();
            manager.setDraggable(isDefaultStyle);
        }
    }

    /**
     * This method returns the name of the plugin to which the given
     * perspective/view belongs to.
     * 
     * @param id
     *            the id
     * @param view
     *            <true> if id is for view else <false>
     * 
     * 
     * @return the plugin name
     */
    public String getPluginName(String id, boolean view)
    {
        String pluginName = null;
        CommStyleInfo info = null;
        // view selects which map is searched. An unknown id in the chosen map yields null.
        if (view)
        {
            info = viewStyleMap.get(id);
        }
        else
        {
            info = perspStyleMap.get(id);
        }
        if (null != info)
        {
            pluginName = info.getPluginName();
        }
        return pluginName;
    }

    /**
     * This method generates a new unique id for the view specified by id.
     * 
     * @param id
     *            the id of the view
     * @return the new unique id for the view
     */
    String createUniqueId(String id)
    {
        // Candidates are id#0, id#1 and so on. Ids already reserved in idMap are skipped first,
        // then ids already present in viewInfoMap. For example, with v#0 and v#1 reserved, the
        // result is "v#2".
        int count = 0;
        if (idMap == null)
        {
            idMap = new HashMap<String, Set<String>>(SIZE);
        }
        String tempId = id + '#' + count;

        Set<String> ids = idMap.get(id);
        if (ids != null)
        {
            boolean isContain = ids.contains(tempId);
            while (isContain)
            {
                count++;
                tempId = id + '#' + count;
                isContain = ids.contains(tempId);
            }
        }
        else
        {
            ids = new HashSet<String>(SIZE);
            idMap.put(id, ids);
        }

        boolean hasItem = viewInfoMap.get(tempId) != null;
        while (hasItem)
        {
            count++;
            tempId = id + '#' + count;
            hasItem = viewInfoMap.get(tempId) != null;
        }
        // The id is reserved here, before any view exists, so two calls in a row never return the
        // same id.
        ids.add(tempId);

        return tempId;
    }

    /**
     * Creates the view for the id(newId) of the view specified by actualId.
     * 
     * @param actualId
     *            The original id
     * @param newId
     *            the unique new id
     * @return <true> if the view created successfully else <false>
     */
    boolean createView(String actualId, String newId)
    {
        // actualId must already be in viewInfoMap. The copy takes name, class, icon, category and
        // description, but not the multiple-instance flag.
        ViewInfo info = viewInfoMap.get(actualId);
        ViewInfo newInfo = new ViewInfo(info.getName(), newId, info
                .getViewClass(), info.getIcon(), info.getCategory());
        newInfo.setDescription(info.getDescription());
        // Returns true only when newId was free in both maps. If only the style map already held
        // newId, the ViewInfo is still added but false is returned.
        if (viewInfoMap.get(newId) == null)
        {
            viewInfoMap.put(newId, newInfo);
            if (viewStyleMap.get(newId) == null)
            {

                CommStyleInfo styleInfo = viewStyleMap.get(actualId);
                // Recording newId under the view's "MultipleViews" container is what lets
                // initMultipleViews rebuild this instance on the next load. Persisting it depends
                // on a later writeStyleInfo.
                updateViewStyleInfo(styleInfo, actualId, newId);
                viewStyleMap.put(newId, styleInfo);
                return true;
            }
            else
            {
                LOGGER.trace("Unable to create the multiple instance of view "
                        + actualId);
            }
        }
        else
        {
            LOGGER.trace("Unable to create the multiple instance of view "
                    + actualId + " with id " + newId);
            return false;
        }
        return false;
    }

    /**
     * This method adds the information to the style info.
     * 
     * @param info
     *            The style information
     * @param actualId
     *            the original id of the view
     * @param newId
     *            the new id for the view
     */
    private void updateViewStyleInfo(CommStyleInfo info, String actualId,
            String newId)
    {
        int count = info.getAreaDescCount();
        AreaDescContainer area = null;
        DescContainer viewsCont = null;
        DescContainer viewDesc = null;
        DescContainer multipleDesc = null;
        DescContainer newDesccontainer = null;
        for (int i = 0; i < count; i++)
        {
            area = info.getAreaDescContainer()[i];
            viewsCont = area.getDescContainer(VIEWS);
            // Areas without a views container or without actualId are skipped.
            viewDesc = (null == viewsCont) ? null : viewsCont.getDescContainer(actualId);
            if (null == viewDesc)
            {
                continue;
            }
            multipleDesc = viewDesc.getDescContainer("MultipleViews");
            if (null == multipleDesc)
            {
                multipleDesc = new DescContainer("MultipleViews");
                viewDesc.addDescContainer(multipleDesc);
            }

            // Reuses an existing child, so recording the same newId twice adds only one entry.
            newDesccontainer = multipleDesc.getDescContainer(newId);
            if (null == newDesccontainer)
            {
                newDesccontainer = new DescContainer(newId);
                multipleDesc.addDescContainer(newDesccontainer);
            }

        }

    }

    /**
     * Adds the view to the perspective specified by the viewId
     * 
     * @param perspectiveId
     *            The perspective id
     * @param viewId
     *            The view id to be added
     */
    void addView(String perspectiveId, String viewId)
    {
        // The perspective must be known, both in perspectiveInfoMap and perspStyleMap.
        PerspectiveInfo info = perspectiveInfoMap.get(perspectiveId);
        List<String> viewIds = info.getViewIds();
        if (viewIds != null)
        {
            // A view that is already listed returns before touching the style info, so no
            // duplicate containers are written.
            if (viewIds.contains(viewId))
            {
                LOGGER.trace("View id is already present in the perspective "
                        + viewId);
                return;
            }
            viewIds.add(viewId);

            List<String> umanagedViews = info.getUnManagedViews();
            if (umanagedViews == null)
            {
                umanagedViews = new ArrayList<String>(SIZE);
                info.setUnManagedViews(umanagedViews);
            }
            // Views added at runtime are always marked unmanaged, both in memory and in the stored
            // configuration.
            umanagedViews.add(viewId);
        }

        CommStyleInfo styleInfo = perspStyleMap.get(perspectiveId);
        int count = styleInfo.getAreaDescContainerCount();
        AreaDescContainer areaDesc = null;
        DescContainer perspectivesDesc = null;
        DescContainer perspDesc = null;
        DescContainer viewDesc = null;
        for (int i = 0; i < count; i++)
        {
            areaDesc = styleInfo.getAreaDescContainer(i);
            perspectivesDesc = areaDesc.getDescContainer(PERSPECTIVES);
            if (perspectivesDesc != null)
            {
                perspDesc = perspectivesDesc.getDescContainer(perspectiveId);
                if (perspDesc != null)
                {
                    viewDesc = new DescContainer(viewId);
                    viewDesc.setParasItem(PARA_ID, viewId, true);
                    viewDesc.setParasItem(PARA_UNMANAGED, "true", true);
                    perspDesc.addDescContainer(viewDesc);
                }
            }
        }
        // Written at once, so the added view appears in the user configuration even if the frame
        // is never closed normally.
        writeStyleInfo(styleInfo);

    }

    /**
     * This method writes the style information to the user folder.
     * 
     * @param styleInfo
     *            the style information
     */
    private void writeStyleInfo(CommStyleInfo styleInfo)
    {
        // When no plugin matches the style info's plugin name, nothing is written and no message
        // is logged. Write errors are only traced.
        String pluginName = styleInfo.getPluginName();

        Plugin plugin = PluginManager.getInstance().getPlugin(pluginName);
        if (null != plugin)
        {
            try
            {
                plugin.getCommStyleParser().writeToUser(styleInfo);
            } catch (IOException e)
            {
                LOGGER.trace("Unable to write the style information to user folder "
                        + e);
            }
        }

    }

    /**
     * This method removes the given views from the style information.
     * 
     * @param perspectiveId
     *            the perspective id
     * @param viewId
     *            the view id to be removed
     */
    void removeView(String perspectiveId, String viewId)
    {
        PerspectiveInfo info = perspectiveInfoMap.get(perspectiveId);
        List<String> viewIds = info.getViewIds();
        if (viewIds == null)
        {
            LOGGER.trace("No views exist in the perspective");
            return;
        }
        // A view that is not listed returns before any change, so the configuration is not
        // rewritten.
        if (!viewIds.contains(viewId))
        {
            LOGGER.trace("View " + viewId
                    + " not exsist in the perspective " + perspectiveId);
            return;
        }
        // Removes the first occurrence only. The unmanaged list is left as it is.
        viewIds.remove(viewId);

        CommStyleInfo styleInfo = perspStyleMap.get(perspectiveId);
        int count = styleInfo.getAreaDescContainerCount();
        AreaDescContainer areaDesc = null;
        DescContainer perspectivesDesc = null;
        DescContainer perspDesc = null;
        for (int i = 0; i < count; i++)
        {
            areaDesc = styleInfo.getAreaDescContainer(i);
            if (areaDesc != null)
            {
                perspectivesDesc = areaDesc.getDescContainer(PERSPECTIVES);
                if (perspectivesDesc != null)
                {
                    perspDesc = perspectivesDesc.getDescContainer(perspectiveId);
                    if (perspDesc != null)
                    {
                        perspDesc.removeDescContainer(viewId);
                    }
                }
            }
        }
        writeStyleInfo(styleInfo);

    }

    /**
     * This method updates the style information and removes the unmanaged
     * parameter.
     * 
     * @param perspectiveId
     *            the perspective ID
     * @param viewId
     *            the id of the View to be managed
     */
    void clearUnManagedView(String perspectiveId, String viewId)
    {
        // The perspective must have style info. The updated flag stays in memory until the next
        // writeStyleInfo for this style info persists it, and the PerspectiveInfo's unmanaged list
        // is not changed.
        CommStyleInfo styleInfo = perspStyleMap.get(perspectiveId);
        int count = styleInfo.getAreaDescContainerCount();
        AreaDescContainer areaDesc = null;
        DescContainer perspectivesDesc = null;
        DescContainer perspDesc = null;
        DescContainer viewDesc = null;
        for (int i = 0; i < count; i++)
        {
            areaDesc = styleInfo.getAreaDescContainer(i);
            if (areaDesc != null)
            {
                perspectivesDesc = areaDesc.getDescContainer(PERSPECTIVES);
                if (perspectivesDesc != null)
                {
                    perspDesc = perspectivesDesc.getDescContainer(perspectiveId);
                    if (perspDesc != null)
                    {
                        viewDesc = perspDesc.getDescContainer(viewId);
                        if (viewDesc != null)
                        {
                            viewDesc.setParasItem(PARA_UNMANAGED, "false", false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clean.
     */
    void clean()
    {
        // Drops all loaded and runtime state, including view managers and frame associations.
        // Frames closed afterwards can no longer be matched to their saved perspective.
        categoryInfoMap.clear();
        perspectiveInfoMap.clear();
        perspStyleMap.clear();
        viewInfoMap.clear();
        framePerspMap.clear();
        perspectiveMap.clear();
        dockMgrMaP.clear();

        viewStyleMap.clear();
        viewPartMap.clear();
        viewPartMap = null;
        if (idMap != null)
        {
            idMap.clear();
        }
        // With instance cleared, the next getInstance call builds a fresh store from the plugin
        // configuration.
        instance = null;
    }

}
