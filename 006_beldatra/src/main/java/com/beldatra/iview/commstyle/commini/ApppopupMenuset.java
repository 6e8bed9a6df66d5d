/*
 * Menu set for the application window's popup menu. Its createMenu builds a popup Menu from a
 * DescContainer through Menu.getPortalPopupUIObject and inserts it only when a menu is returned.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.util.log.IviewLoggerProxy;

/**
 * ClassName　ApppopupMenuset.java
 * Describe   应用程序窗口弹出菜单的配置类。
 */
public class ApppopupMenuset extends MenuSet {

    public ApppopupMenuset(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException{
        super(descContainer);
    }

    @Override
    protected void createMenu(DescContainer d) {
        Menu menu = (Menu) Menu.getPortalPopupUIObject(d);
        if (null != menu) {
            insertMenu(menu);
        }
    }
    
    /**
     * 获取应用程序窗口弹出菜单的实例
     *
     * @param descContainer DescContainer 对象
     * @return ApppopupMenuset 应用程序窗口弹出菜单的实例
     */
    public static Object getUIObject(DescContainer descContainer){
        // Construction failures are logged rather than thrown, so the caller gets null when
        // UIObjectDescriptionNotCorrectException occurs.
        MenuSet menuSet = null;
        try {
            menuSet = new ApppopupMenuset(descContainer);
        } catch (UIObjectDescriptionNotCorrectException ex) {
           LOGGER.error(ex.getMessage());
        }
        return menuSet;
    }

    private final static IviewLoggerProxy LOGGER
                = IviewLoggerProxy.getLogger(ApppopupMenuset.class, "IVIEW");



}
