/*
 * Makes a menu item whose behaviour comes from the parameters of its description container.
 * Favourite items show an arrow strip at their right edge. Hovering over that strip shows a shared
 * favourite tooltip, and over that strip the normal tooltip is suppressed. Other methods read the
 * item's parameters (visibility list, portal flag, blank-frame flag) or the root CommStyleInfo
 * (plugin, resource bundle, extension path). The application id is resolved by walking up the
 * component tree, falling back to the active application.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.MenuItem;
import com.beldatra.iview.commstyle.commini.MenuItemArrowIconFactory;
import com.beldatra.iview.commstyle.commini.UIObjectDescriptionNotCorrectException;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.commini.xmlbind.VALUE;
import com.beldatra.iview.framework.applicationfavourites.FavouriteStateMgr;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.textfield.TipComponent;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class AppMenuItem extends MenuItem implements AppMenuItemProperties {

    private static final long serialVersionUID = 1L;

    public AppMenuItem() {
        super();
    }

    /**
     * Favourite state is read once here. Only items marked isFavorite=true at construction get the
     * hover adapter, so changing the parameter later does not add or remove it.
     */
    public AppMenuItem(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException{
        super(descContainer);
        setMenuClickListener(FavouriteStateMgr.getInstance()); 
        if (isFavourite()) {
            addMouseMotionListener(showPopupMenuMouseAdapter);
            addMouseListener(showPopupMenuMouseAdapter);
        }
    }
    
    @Override
    public String getToolTipText(MouseEvent me){
        // The arrow strip is the rightmost band, as wide as the arrow icon. For example, with
        // width 200 and icon width 16, any x from 184 up lies in it and gets no tooltip, leaving
        // that area to the favourite tooltip.
        if(getWidth() - me.getX() <= MenuItemArrowIconFactory.getMenuItemArrowIcon().getIconWidth()){
            return null;
        } else {
            return super.getToolTipText(me);
        }
    }
    
   /**
    * Shared by mouse and motion events. Exiting hides the application-wide favourite tooltip;
    * moving shows or hides it depending on whether the pointer is over the arrow strip.
    */
   private transient MouseAdapter showPopupMenuMouseAdapter = new MouseAdapter() {
        
        @Override
        public void mouseExited(MouseEvent e) {
            ApplicationManager.getInstance().getFavouriteTooltip().setVisible(false);
        }
        
        @Override
        public void mouseMoved(MouseEvent e) {
            if (isFavourite() && isEnabled()) {
                // Same arrow-strip test as getToolTipText, so the two tooltips never show for the
                // same pointer position.
                if(getWidth() - e.getX() <= MenuItemArrowIconFactory.getMenuItemArrowIcon().getIconWidth()){
                    TipComponent tip = ApplicationManager.getInstance().getFavouriteTooltip();
                    String tooltipText = FavouriteStateMgr.getInstance().getTooltipText(AppMenuItem.this);
                    if(false == tooltipText.equals(tip.getToolTipText())){
                        tip.setText(tooltipText);
                    }
                    tip.setInvoker(getParent());
                    Point point = e.getLocationOnScreen();
                    // On a maximized frame the screen point is used as is. Otherwise the point is
                    // converted to frame coordinates and the tip is flipped left of the pointer if
                    // it would pass the frame's right edge, e.g. frame width 800, x 700, tip width
                    // 150 gives 850 > 800, so the tip goes to x 550.
                    if (FrameworkUtilities.getMainFrame().getExtendedState() == JFrame.MAXIMIZED_BOTH) {
                        tip.setLocation(point);
                    } else {
                        SwingUtilities.convertPointFromScreen(point, FrameworkUtilities.getMainFrame());
                        if (FrameworkUtilities.getMainFrame().getWidth() > point.x + tip.getWidth()) {
                            tip.setLocation(point);
                        } else {
                            tip.setLocation(point.x - tip.getWidth(), point.y);
                        }
                    }
                    // Second overflow check against the screen width, using whichever coordinates
                    // point now holds.
                    int x = tip.getWidth() + point.x;
                    if (x > ScreenToolKit.getScreenWidth()) {
                        tip.setLocation(point.x - tip.getWidth(), point.y);
                    }
                    tip.setVisible(true);
                } else {
                    ApplicationManager.getInstance().getFavouriteTooltip().setVisible(false);
                }
            }
        }
    };

    /**
     * Lazily cached favourite flag. Null means the isFavorite parameter has not been read yet.
     */
    private Boolean isFavorite = null;

    /**
     * Fills the cache on first call: only a case-insensitive "true" counts as favourite. The
     * inherited hasArrowIconObj is set only while still null, to the same value.
     */
    @Override
    protected boolean isShowIcon() {
        if (null == isFavorite) {
            String paraValue = getParaValue("isFavorite");
            if ("true".equalsIgnoreCase(paraValue)) {
                isFavorite = Boolean.TRUE;
            } else {
                isFavorite = Boolean.FALSE;
            }
        }
        if (null == hasArrowIconObj) {
            hasArrowIconObj = isFavorite;
        }
        return isFavorite.booleanValue();
    }
    
    /**
     * Falls back to isShowIcon when the cache is empty, so the first caller of either method fills
     * it.
     */
    protected boolean isShowArrowIcon() {
        if (null == isFavorite) {
            return isShowIcon();
        }
        return isFavorite.booleanValue();
    }
    

    @Override
    protected boolean isEnableShortcut() {
        return isShowIcon();
    }

    /**
     * Only a case-insensitive "true" for showInPortalPanel enables this. A missing parameter gives
     * false.
     */
    public boolean isShowInPortal() {
        String paraValue = getParaValue("showInPortalPanel");
        if ("true".equalsIgnoreCase(paraValue)) {
            return true;
        }

        return false;
    }


    protected PARA getPara(String paraName) {
        return super.getPara(paraName);
    }
           

    /**
     * Returns a new list each call: empty when visibleApps is absent or has no values, and null
     * values are skipped.
     */
    public List<String> getVisibleAppIDs() {
        List<String> visibleApps = new ArrayList<String>();
        PARA para = getPara("visibleApps");
        if (null != para) {
            VALUE[] values = para.getVALUE();
            if (null != values) {
                for (VALUE value : values) {
                    String appID = value.getValue();
                    if (null != appID) {
                        visibleApps.add(value.getValue());
                    }
                }
            }
        }
        return visibleApps;
    }

    /**
     * Walks up the parents. Crossing a plain JPopupMenu jumps to its invoker and then to the
     * invoker's parent. The first AppPopupMenu found supplies the id; if none is found, the active
     * application id is returned.
     */
    public String getAPPId() {
        Component c = getParent();
        while (null != c) {
            if (c instanceof AppPopupMenu) {
                return ((AppPopupMenu) c).getAppID();
            }else
            if (c instanceof JPopupMenu) {
            	JPopupMenu jmenu = (JPopupMenu)c;
            	c = jmenu.getInvoker();
            }
            if( null != c)
              c = c.getParent();
        }

        return ApplicationManager.getInstance().getActiveAppId();

    }

    /***
     * query plugin ID of this menuitem
     */
    public String getPlugin() {

        CommStyleInfo commInfo = (CommStyleInfo) this.m_desc._getRootParent();
        return commInfo.getPluginName();
    }
    
    /***
     * query resource bundle name of this menuitem
     */
    public String getResource() {

        CommStyleInfo commInfo = (CommStyleInfo) this.m_desc._getRootParent();

        String bundleFile = null;

        String filetype = null;

        // Only the first area of the root description is scanned. The last matching desc wins,
        // e.g. type XmlFile with name res gives "xml:res"; with no match the result is
        // "null:null".
        AreaDescContainer areaDesc = commInfo.getAreaDescContainer(0);
        int rootDescCount = areaDesc.getDescCount();

        for (int i = 0; i < rootDescCount; i++) {
            DescContainer dscContainer = areaDesc.getDescContainer(i);
            String type = dscContainer.getParasItemValue("type");

            if ("ResourceBundle".equals(type) || "PropertyFile".equals(type) || "XmlFile".equals(type)){
                bundleFile = dscContainer.getParasItemValue("resourceBundleName");
                filetype = "property";
                if(type.equals("XmlFile"))
                    filetype = "xml";
            }
        }

        return  filetype+':'+bundleFile;
    }
    
    /**
     * query extPath of this menuitem which in the definition
     */
    public String getExtPath() {
        // The extension path is only derived when no plugin name is set; plugin items and items
        // with no ext_ ancestor both get "".
        if(null==getPlugin()){
            CommStyleInfo commInfo = (CommStyleInfo) this.m_desc._getRootParent();
            File file = new File(commInfo.getFileName());

            if (file != null) {
                File prentFile = file.getParentFile();
                while (prentFile != null) {
                    // The nearest ancestor directory whose name starts with ext_ decides the
                    // result. Under conf/ext_a/app/menu, the name ext_a is returned, because the
                    // parent of ext_a is conf.
                    if (prentFile.getName().startsWith("ext_")) {
                        File extParent = prentFile.getParentFile();
                        if (extParent.getName().equals("conf")) {
                            return prentFile.getName();
                        } else {
                            // Otherwise the 24-character prefix style/productstyle/conf/ is cut
                            // off, so style/productstyle/conf/mod/ext_a becomes mod/ext_a. This
                            // relies on the path starting with that prefix.
                            String path = prentFile.getPath().replace("\\", "/");
                            String prodModulePath = "style/productstyle/conf/";
                            path = path.substring(prodModulePath.length());
                            return path;
                        }

                    }
                    prentFile = prentFile.getParentFile();
                }
            }
            
            return "";
        }

        return "";
    }


    @Override
    protected void initAction() {
        super.initAction();
    }

    @Override
    public void createAction() {
    }

    /**
     * Reads the parameter on each call, unlike the cached flag used by isShowIcon.
     */
    public boolean isFavourite() {
        boolean isFav = false;
        
        String paraValue = getParaValue("isFavorite");
        if ("true".equalsIgnoreCase(paraValue)) {
            isFav = Boolean.TRUE;
        } else {
            isFav = Boolean.FALSE;
        }
        return isFav;
    }

    @Override
    public MenuItemType getMenuType() {
        return MenuItemType.Normal;
    }

    @Override
    public boolean isCommand() {
        return isCommandDefined();
    }
    
    /** The level attribute for AppMenuProperties */
    int level=0;
    
    public void setLevel(int level){
        this.level=level;
    }
    
    public int getLevel(){
        return level;
    }

    /**
     * Defaults to true. Only a showBlankInternalFrame value equal to "false", ignoring case,
     * returns false.
     */
    public boolean isBlankInteralFrame() {
        String bframe="true";
        PARA blankfrm = getPara("showBlankInternalFrame");
        if (null != blankfrm) {
            bframe = blankfrm.getValue();
        }
        
        if(bframe.equalsIgnoreCase("false")){
          return false;
        }
        
        return true; 
    }
}
