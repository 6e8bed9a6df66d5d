/*
 * Collects the views of a page layout as ViewLayoutInfo entries, each pairing a position and size
 * with a freshly instantiated ViewPart. addView looks the id up in the PerspectiveManager and
 * creates the view class through it, using the plugin name from the PerspectiveStore. It then
 * injects the ViewInfo, loads the view and appends the entry. getLayoutInfo searches the entries
 * by view id.
 */
package com.beldatra.iview.framework.dockingmanagement.layout;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.dockingmanagement.PerspectiveManager;
import com.beldatra.iview.framework.dockingmanagement.PerspectiveStore;
import com.beldatra.iview.framework.dockingmanagement.ViewInfo;
import com.beldatra.iview.framework.dockingmanagement.ViewInitException;
import com.beldatra.iview.framework.dockingmanagement.ViewPart;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面布局
 */
@SuppressWarnings("unused")
public class PageLayout implements IPageLayout{

    /**
     * 初始化容量
     */
    private static final int SIZE = 5;

    /**
     * 存储页面布局
     */
    private List<ViewLayoutInfo> layoutInfoList = new ArrayList<ViewLayoutInfo>(SIZE);

    /**
     * 日志
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PageLayout.class, "IVIEW");



    /**
     * 添加布局
     * @param x
     * @param y
     * @param width
     * @param height
     * @param viewId
     * @throws ViewInitException
     */
    @Override
    public void addView(double x, double y, double width, double height, String viewId) throws ViewInitException {
        //获取视图缓存
        PerspectiveManager perspectiveManager = PerspectiveManager.getInstance();
        ViewInfo viewInfo = perspectiveManager.getViewInfo(viewId);

        // An unknown view id is logged at trace level and skipped without an exception, so no
        // entry is added.
        if (viewInfo == null) {
            LOGGER.trace("View not exsists " + viewId);
            return;
        }

        PerspectiveStore store = perspectiveManager.getStore();
        ViewPart viewPart = null;
        try {
            //实例化Object对象
            String pluginName = store.getPluginName(viewId, true);
            viewPart = (ViewPart) perspectiveManager.createObject(viewInfo.getViewClass(), pluginName);

            // setViewInfo comes first so that loadView and the getters can use the id and title;
            // if createObject yields null, the entry is still added with a null view part.
            if (null != viewPart) {
                viewPart.setViewInfo(viewInfo);
                viewPart.loadView(viewInfo.getViewId());
            }
        }
        catch (Exception e) {
            // Any failure, including a created class that is not a ViewPart, becomes a
            // ViewInitException, and no entry is added.
            throw new ViewInitException("Failed to add the view " + viewId + e);
        }
        //布局对象
        ViewLayoutInfo info = new ViewLayoutInfo(x, y, width, height, viewPart);
        //添加到集合中
        this.layoutInfoList.add(info);
    }

    /**
     * 获取布局信息列表
     */
    public List<ViewLayoutInfo> getViewLayoutInfoList(){
        return this.layoutInfoList;
    }

    /**
     * 获取指定ViewId的布局信息
     *
     * @param viewId
     */
    public ViewLayoutInfo getLayoutInfo(String viewId){

        // Entries are scanned in insertion order and the first one whose view id matches is
        // returned; the result is null when none match.
        for(ViewLayoutInfo info:this.layoutInfoList){
            if(null != info){
                String id = info.getViewPart().getViewId();
                if(id != null && ResourceUtil.areEquals(id,viewId)){
                    return info;
                }
            }
        }
        return null;
    }
}
