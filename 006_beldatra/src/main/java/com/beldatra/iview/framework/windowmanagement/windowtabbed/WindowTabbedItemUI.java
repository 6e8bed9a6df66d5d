/*
 * Paints one tab item and turns left-button presses on it into selection. installUI attaches a
 * mouse listener that selects the item; for a closable item it also records the active window in
 * the navigation history, unless the press lands on the close icon. paint reads the colors on
 * first use, then builds outline and fill polygons from the item's bounds. It draws the border
 * first, then the fill, icon, title, close icon and focus underline, so each later layer sits on
 * top of the earlier ones. createUI returns a new delegate per call, so listener and color fields
 * are not shared between items.
 */
package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.lookandfeel.UIStyleTool;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.WindowManager;
import com.beldatra.iview.framework.windowmanagement.navigation.NavigationHistory;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * <p>
 * The UI delegate for WindowTabbedItem
 * </p>
 *
 * 
 */
public class WindowTabbedItemUI extends ComponentUI implements WindowTabbedConstants {
    
	/**
	 * Listener kept so uninstallUI can remove exactly the instance that installListeners added.
	 */
	private MouseListener tabMouseListener = null;
	 
    /**
     * select color.
     */
    protected Color selectedColor = null;
    protected Color unSelectedColor = null;
    
    /**
     * The light color of the frame.
     */
    protected Color lightBorder = null;
    
    /**
     * The shadow color of the frame.
     */
    protected Color shadowBorder = null;

    // ~ Methods
    // -------------------------------------------------------------------------------
    
    
	/**
	 * {@inheritDoc}
	 */
	public void installUI(JComponent c) {
		WindowTabbedItem item = (WindowTabbedItem) c;
		
		/// install listeners
		installListeners(item);
		
	}

	/**
	 * {@inheritDoc}
	 */
	public void uninstallUI(JComponent c) {
		// The cast fails with ClassCastException for any component other than a WindowTabbedItem,
		// as in installUI.
		WindowTabbedItem item = (WindowTabbedItem) c;
		item.removeMouseListener(tabMouseListener);
		// Cleared so a later installUI builds a fresh listener instead of reusing one bound to the
		// old item.
		tabMouseListener = null;
	}
    
    /**
     * Construct a WindowTabbedItemUI instance.
     * 
     * @param c
     *            The WindowTabbedItem component for which the UI is required.
     * @return WindowTabbedItemUI instance.
     */
    public static ComponentUI createUI(JComponent c) {
        return new WindowTabbedItemUI();
    }   
    
    protected void installListeners(final WindowTabbedItem item) {
		
		tabMouseListener = new MouseAdapter() {
			public void mousePressed(MouseEvent mouseEvent) {
				if (SwingUtilities.isLeftMouseButton(mouseEvent)) {
					// A non-closable item has no close icon to hit-test, so it is only selected
					// and no history entry is added.
					if (!item.isClosable()) {
						// If you can't close, make the item focus directly
						item.setSelected();
					} else if (!item.getCloseIcon().isCloseIcon(mouseEvent)) {
						// Select the item unless the close icon was clicked
						item.setSelected();
						
						// change history window info
        		        WindowManager windowManager = 
        		                FrameworkUtilities.getWindowManager();     
        		        NavigationHistory navigationHistory = 
        		                windowManager.getNavigationHistory();
        		        // Records the active window id right after the tab listeners ran, so the
        		        // history gets whatever window they made active.
        		        int activeWindwId = windowManager.getActiveWindowId();
        		        navigationHistory.addWindow(activeWindwId);
					}
				}
			}
		};
		item.addMouseListener(tabMouseListener);
	}

    /**
     * draw the the WindowTabbedItem component.
     * 
     * @param g
     *            The Graphics context in which to draw the component.
     * @param c
     *            The WindowTabbedItem component being rendered.
     */
    public void paint(Graphics g, JComponent c) {
    	// All four colors are assigned together, so testing selectedColor alone tells whether they
    	// are loaded yet.
    	if (null == selectedColor) {   		
    		selectedColor = UIManager.getColor("Label.background").brighter();
    	    shadowBorder = UIStyleTool.BORDER_COLOR.darker();
    	    unSelectedColor = UIManager.getColor("Label.background");
    	    lightBorder = UIStyleTool.BORDER_COLOR.brighter();
    	}
    	WindowTabbedItem item = (WindowTabbedItem) c;
        Rectangle rect = item.getBounds();
        int width = rect.width;
        int height = rect.height;
        
        Polygon fillField = new Polygon();
        fillField.addPoint(1, 6);
        fillField.addPoint(3, 4);
        // The outline has a diagonal upper-left corner from (0,5) to (2,3) and a one-step
        // upper-right corner. Each fill polygon sits one pixel inside and below its outline, so
        // the border stays visible after the fill.
        fillField.addPoint(width - 2 - 1, 4);
        fillField.addPoint(width - 1, 5);
        fillField.addPoint(width - 1, height - 1);
        fillField.addPoint(1, height - 1);
        
        Polygon drawField = new Polygon();
        drawField.addPoint(0, 5);
        drawField.addPoint(2, 3);
        drawField.addPoint(width - 2 - 1, 3);
        drawField.addPoint(width - 1, 5);
        drawField.addPoint(width - 1, height - 1);
        drawField.addPoint(0, height - 1);

        
        Polygon fillFieldSelected = new Polygon();
        fillFieldSelected.addPoint(1, 4);
        fillFieldSelected.addPoint(3, 2);
        fillFieldSelected.addPoint(width - 2 - 1, 2);
        fillFieldSelected.addPoint(width - 1, 3);
        fillFieldSelected.addPoint(width - 1, height - 1);
        fillFieldSelected.addPoint(1, height - 1);

        // The selected shapes start two pixels higher than the unselected ones, so the selected
        // tab stands taller than its neighbours.
        Polygon drawFieldSelected = new Polygon();
        drawFieldSelected.addPoint(0, 3);
        drawFieldSelected.addPoint(2, 1);
        drawFieldSelected.addPoint(width - 2 - 1, 1);
        drawFieldSelected.addPoint(width - 1, 3);
        drawFieldSelected.addPoint(width - 1, height - 1);
        drawFieldSelected.addPoint(0, height - 1);
        
        // The border is drawn before the background, so drawBackground can paint over parts of it.
        drawBorder(g,item,drawField,drawFieldSelected);
        drawBackground(g,item,width,height,fillField,fillFieldSelected);
        drawIcon(g,item);

        if (item.isSelected()) {
        	g.setColor(COLOR_TEXT_SELECTED);
        } else {
        	g.setColor(COLOR_TEXT_UNSELECTED);
        }
        
        int titleX = 4;
        if (item.getTabIcon() != null) {
        	titleX +=  item.getTabIcon().getIconWidth() + 4;
        }
        
        // Centres the title in the area below the top 3 pixels, then lifts it 4 pixels to a
        // baseline. Example with height 24 and title height 15: (24-3-15)/2 = 3, plus 15 plus 3 is
        // 21, minus 4 gives a baseline of 17.
        int titleY = (item.getHeight() - 3 - item.getTitleHeight())
                / 2 + item.getTitleHeight() + 3;
        titleY = titleY - 4;
        
        // When the pane has made the item narrower than its computed real width, the abbreviated
        // title is drawn. The full title becomes the tooltip only if the abbreviation actually
        // changed it.
        if (item.getSize().width < item.getRealWidth()) {
            drawString(g, item.getMinimumTitle(), titleX, titleY);
            if (item.getTitle() != null
                    && !ResourceUtil.areEquals(item.getTitle(), item.getMinimumTitle())) {
                item.setToolTipText(item.getTitle());
            } else {
                item.setToolTipText(null);
            }
        } else {
            drawString(g, item.getTitle(), titleX, titleY);
            item.setToolTipText(null);
        }
        
        if (item.isClosable()) {         	
        	// Keeps a 10-pixel right margin, the same 10 pixels that calcRealWidth reserves after
        	// the close icon.
        	int x = item.getWidth() - 10 - item.getCloseIcon().getIconWidth();
        	// Integer division rounds down. With height 24 and a 12-pixel icon, (24-3-12)/2 = 4,
        	// plus 3 places the icon at y = 7.
        	int y = (item.getHeight() - 3 - item.getCloseIcon().getIconHeight()) / 2
                    + 3;
        	 item.getCloseIcon().paintIcon(item, g, x, y);       
        }
        if (item.isSelected() && item.hasFocus()) {
        	g.setColor(UIManager.getColor("CheckBox.focus"));
        	if (item.isClosable()) {
        		// The focus underline runs 2 pixels under the baseline and stops before the close
        		// icon area.
        		g.drawLine(titleX, titleY + 2, width - 25, titleY +2);
        	} else {
        		g.drawLine(titleX, titleY + 2, width - 18, titleY + 2);
        	}       	
        }
    }
    
    private void drawIcon(Graphics g,WindowTabbedItem item) {
    	 if (item.getTabIcon() != null) {
         	int x = 4;
         	int y = (item.getHeight() - 3 - item.getTabIcon().getIconHeight()) / 2
                    + 3;
         	item.getTabIcon().paintIcon(item, g, x, y);          
         }
    }
    
    protected void drawBackground(Graphics g,WindowTabbedItem item,int width,int height,
    		Polygon fillField, Polygon fillFieldSelected){
    	 if (item.isSelected()) {
             g.setColor(selectedColor);
             g.fillPolygon(fillFieldSelected);
             g.setColor(selectedColor);
             // Draws over the outline's bottom edge in the fill color, so a selected tab shows no
             // bottom border line.
             g.drawLine(1, height - 1,
                     width - 1, height - 1);
         } else {           
             g.setColor(unSelectedColor);
             g.fillPolygon(fillField);
         }
    }
    
    protected void drawBorder(Graphics g,WindowTabbedItem item,
    		Polygon drawField,Polygon drawFieldSelected ){
    	  if (item.isSelected()) {
              g.setColor(shadowBorder);
              g.drawPolygon(drawFieldSelected);
         } else {            
             g.setColor(lightBorder );
             g.drawPolygon(drawField);
         }
    }
    
    protected void drawString(Graphics g, String title, int x, int y) {    	
		g.drawString(title, x, y);
	}
   
}
