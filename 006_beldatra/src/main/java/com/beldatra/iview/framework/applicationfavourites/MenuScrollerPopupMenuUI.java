/*
 * Builds the Swing popup for a popup menu after shifting its requested location so the menu stays
 * on one screen. The screen is picked as the first raster screen whose bounds contain the point,
 * falling back to the invoker's graphics configuration. Under Webswing the main frame's bounds are
 * used instead. The menu is then moved up to clear the bottom screen inset, and clamped to the top
 * edge.
 */
package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.WebSwingUtil;

import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuUI;

public class MenuScrollerPopupMenuUI extends BasicPopupMenuUI {
    public static ComponentUI createUI(JComponent x) {
        return new MenuScrollerPopupMenuUI();
    }
    /**
     * Only the position changes; the popup itself still comes from the shared PopupFactory, owned
     * by the menu's invoker.
     */
    @Override
    public Popup getPopup(JPopupMenu popup, int x, int y) {
        Point newPoint = adjustPopUpLocation( popup, new Point(x, y) );

        PopupFactory popupFactory = PopupFactory.getSharedInstance();
        return popupFactory.getPopup(popup.getInvoker(), popup, newPoint.x, newPoint.y);
    }
    private Point adjustPopUpLocation(JPopupMenu popup, Point point) {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice[] gds = ge.getScreenDevices();
         GraphicsConfiguration gc = null;
         // Non-raster devices such as printers are skipped, and the loop stops at the first screen
         // containing the point.
         for (int i = 0; i < gds.length; i++) {
             if (gds[i].getType() == GraphicsDevice.TYPE_RASTER_SCREEN) {
                GraphicsConfiguration gdc = gds[i].getDefaultConfiguration();
                if(gdc.getBounds().contains(point)){
                    gc = gdc;
                    break;
                }
            }
        }
        Rectangle screenBnds;
        if(gc==null && popup.getInvoker()!=null){
            gc = popup.getInvoker().getGraphicsConfiguration();
        }
        if(WebSwingUtil.isRunningInWebswing()){
            screenBnds = FrameworkUtilities.getMainFrame().getBounds();
        }else if(gc!=null){
            screenBnds = gc.getBounds();
        }else{
            screenBnds=new Rectangle(ScreenToolKit.getScreenSize());
        }
        // Bottom inset (e.g. a taskbar) is only known with a configuration; otherwise it is taken
        // as 0.
        int taskbarHeight = gc != null ? toolkit.getScreenInsets(gc).bottom : 0;
        Dimension size = popup.getPreferredSize();
        
        // Summed as long so a large y plus height cannot overflow int before the comparison.
        long ph = (long) point.y + (long) size.height;
        
        // Example: screen y=0, height=1080, inset 40, menu 300 high at y=900; 1200 > 1040, so y
        // becomes 740.
        if(ph>screenBnds.y+screenBnds.height-taskbarHeight){
            point.y=screenBnds.y+screenBnds.height-taskbarHeight-size.height;
        }
        // A menu taller than the usable area gets a negative y from the step above (e.g. 1200 high
        // gives -160), so it is pinned to the screen top.
        if(point.y<screenBnds.y){
            point.y=screenBnds.y;
        }
        return point;
    }

}
