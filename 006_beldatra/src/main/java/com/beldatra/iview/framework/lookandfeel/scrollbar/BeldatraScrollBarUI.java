/*
 * Skins a Swing scroll bar, painting the thumb and track either as flat color fills or as
 * stretched skin images. Which style is used depends on the UIManager boolean
 * "global.aui2laf.enabled", read on every paint. The custom track listener lets the basic listener
 * handle each press, release and drag first. It then switches the thumb between normal, hover and
 * pressed looks by changing per-instance fields and calling repaint, and paintThumb draws whatever
 * those fields hold at that moment. The isDragged flag set during a left drag on the thumb stops
 * enter and exit events from undoing the pressed look until the button is released.
 */
package com.beldatra.iview.framework.lookandfeel.scrollbar;

import com.beldatra.iview.framework.lookandfeel.skin.SkinManager;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

public class BeldatraScrollBarUI extends BasicScrollBarUI {
    /**
     * Loaded once when the class initializes from the skin's "scrollbar" group and shared by every
     * instance; only the per-instance fields below choose among them.
     */
    private static final ImageIcon thumbSignHorz =SkinManager.getInstance().getSkinImage("scrollbar", "thumbSignHorz.png", BeldatraScrollBarUI.class);
    private static final ImageIcon thumbSignVert = SkinManager.getInstance().getSkinImage("scrollbar", "thumbSignVert.png", BeldatraScrollBarUI.class);
    private static final ImageIcon pressThumbHorz = SkinManager.getInstance().getSkinImage("scrollbar", "pressThumbHorz.png", BeldatraScrollBarUI.class);
    private static final ImageIcon normalThumbHorz = SkinManager.getInstance().getSkinImage("scrollbar", "normalThumbHorz.png", BeldatraScrollBarUI.class);
    private static final ImageIcon hoverThumbHorz = SkinManager.getInstance().getSkinImage("scrollbar", "hoverThumbHorz.png", BeldatraScrollBarUI.class);
    private static final ImageIcon pressThumbVert = SkinManager.getInstance().getSkinImage("scrollbar", "pressThumbVert.png", BeldatraScrollBarUI.class);
    private static final ImageIcon normalThumbVert = SkinManager.getInstance().getSkinImage("scrollbar", "normalThumbVert.png", BeldatraScrollBarUI.class);
    private static final ImageIcon hoverThumbVert = SkinManager.getInstance().getSkinImage("scrollbar", "hoverThumbVert.png", BeldatraScrollBarUI.class);
    
    static final ImageIcon trackVert = SkinManager.getInstance().getSkinImage("scrollbar", "trackVert.png", BeldatraScrollBarUI.class);
    static final ImageIcon disableTrackVert = SkinManager.getInstance().getSkinImage("scrollbar", "trackVertDis.png", BeldatraScrollBarUI.class);    
    static final ImageIcon trackHorz = SkinManager.getInstance().getSkinImage("scrollbar", "trackHorz.png", BeldatraScrollBarUI.class);
    static final ImageIcon disableTrackHorz = SkinManager.getInstance().getSkinImage("scrollbar", "trackHorzDis.png", BeldatraScrollBarUI.class);

    /**
     * Current thumb images for image mode, swapped among the normal, hover and pressed icons by
     * the mouse handlers; only the one matching the bar's orientation is painted.
     */
    private ImageIcon thumVertIcon = normalThumbVert;
    private ImageIcon thumHorzIcon = normalThumbHorz;
    /**
     * Set only by a left-button drag inside the thumb and cleared on any release; while true, the
     * enter and exit handlers return without changing the look.
     */
    private boolean isDragged = false;
    /**
     * Two-pixel thumb frame colors used only in image mode; hover and a release over the thumb
     * switch them to the "thumbActive" keys, exit and a release elsewhere restore the
     * "thumbNormal" keys.
     */
    private Color thumBorderOutColor=UIManager.getColor("ScrollBar" + "." + "thumbNormalHighlight");
    private Color thumBorderInnerColor=UIManager.getColor("ScrollBar" + "." + "thumbNormalDark");
    /**
     * Read in installDefaults and passed to both arrow buttons, so it must be set before the
     * buttons are created.
     */
    private int scrollBarWidth;
    
    private Color thumbPressedColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.thumb.pressed.color");
    private Color thumbNormalColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.thumb.normal.color");
    private Color thumbHoverColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.thumb.hover.color");
    private Color trackColor = UIManager.getColor("com.beldatra.iview.aui2laf.scrollbar.track.color");
    
    /**
     * Fill color for flag mode, switched among the normal, hover and pressed colors read from
     * UIManager at construction.
     */
    private Color thumbColor = thumbNormalColor;
    
    /** 
     * Creates a UI delegate for the given component.
     */
    public static ComponentUI createUI(JComponent c) {
        return new BeldatraScrollBarUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
    }
  
    
    /**
     * The basic UI registers this listener for mouse and mouse-motion events on the scroll bar, so
     * event coordinates match getThumbBounds and getTrackBounds.
     */
    protected BasicScrollBarUI.TrackListener createTrackListener() {
        
        return new IviewTrackListener();
    }

    @Override
    protected JButton createDecreaseButton(int orientation) {
        return new BeldatraScrollButton(orientation,scrollBarWidth);
    }
    
    @Override
    protected JButton createIncreaseButton(int orientation) {        
        return new BeldatraScrollButton(orientation,scrollBarWidth);
    }

    @Override
    protected void installDefaults() {
        // Runs before super.installDefaults, and BasicScrollBarUI installs defaults before it
        // creates the buttons, so the width is known when createDecreaseButton and
        // createIncreaseButton run; the key must hold an Integer.
        scrollBarWidth= (Integer)UIManager.get("ScrollBar.width");
        super.installDefaults();
    }
    protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds){
        
        int x=thumbBounds.x;
        int y=thumbBounds.y;
        int w=thumbBounds.width;
        int h=thumbBounds.height;
        Color outColor=thumBorderOutColor;
        Color innerColor=thumBorderInnerColor;
        ImageIcon vertIcon=thumVertIcon;
        ImageIcon horzIcon=thumHorzIcon;
        ImageIcon vertSignIcon=thumbSignVert;
        ImageIcon horzSignIcon=thumbSignHorz;
        
        boolean aui2LafFlag = UIManager.getBoolean("global.aui2laf.enabled");
        
        // Disabled bars skip both custom styles and leave thumb painting to the basic
        // implementation.
        if(!c.isEnabled()){
            super.paintThumb(g, c, thumbBounds);
            return ;
        }
        
        if (aui2LafFlag) {
            Color curColor = g.getColor();
            g.setColor(thumbColor);
            if(scrollbar.getOrientation()==JScrollBar.VERTICAL){
                   // Inset by two pixels across the bar only; for example, a vertical thumb at x=0
                   // with w=16 fills columns 2 to 13 over its full height.
                   g.fillRect(x + 2, y, w - 4, h);
               }else{
                   g.fillRect(x, y + 2, w, h - 4);
               }
            g.setColor(curColor);
        } else {
            if(scrollbar.getOrientation()==JScrollBar.VERTICAL){
                drawBorder(g, new Rectangle(x, y, w, h), outColor, innerColor);
                // The stretched image sits inside the two-pixel frame from drawBorder: for a 16x40
                // thumb it is drawn 12x36 at (x+2, y+2).
                g.drawImage(vertIcon.getImage(), x+2 , y+2, w -4, h -4, vertIcon.getImageObserver());
                // Centers the grip sign with integer division; for w=16 and an 8-pixel-wide sign
                // the left edge is x+4, and an odd leftover pixel goes to the right.
                g.drawImage(vertSignIcon.getImage(), (w - vertSignIcon.getIconWidth()) / 2 + x, (h - vertSignIcon.getIconHeight()) / 2 + y, vertSignIcon.getImageObserver());
            }else{
               drawBorder(g, new Rectangle(x, y, w, h), outColor, innerColor);
               g.drawImage(horzIcon.getImage(), x+2 , y+2, w -4, h -4, horzIcon.getImageObserver());
               g.drawImage(horzSignIcon.getImage(), (w - horzSignIcon.getIconWidth()) / 2 + x, (h - horzSignIcon.getIconHeight()) / 2 + y, horzSignIcon.getImageObserver());
            }
        }
    }
    
    protected void paintTrack(Graphics g, JComponent c, Rectangle trackBounds) {
       
        int x=trackBounds.x;
        int y=trackBounds.y;
        int w=trackBounds.width;
        int h=trackBounds.height;
        
        boolean aui2LafFlag = UIManager.getBoolean("global.aui2laf.enabled");
        
        // Flag mode fills the whole track with one color whether the bar is enabled or not.
        if (aui2LafFlag) {
            Color originalColor = g.getColor();
            g.setColor(trackColor);
            g.fillRect(trackBounds.x, trackBounds.y, trackBounds.width, trackBounds.height);
            g.setColor(originalColor);
        } else {
            if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {

                if (c.isEnabled()) {
                    g.setColor(UIManager.getColor("ScrollBar" + "." + "darkShadow"));
                    // drawRect covers w+1 by h+1 pixels, and the image starting at x+1 overdraws
                    // all but the left column of the outline inside the bounds.
                    g.drawRect(x,y,w,h);
                    g.drawImage(trackVert.getImage(), x+1, y, w-1, h, trackVert.getImageObserver());
                } else {
                    g.setColor(UIManager.getColor("ScrollBar" + "." + "darkShadow"));
                    g.drawRect(x,y,w,h);
                    g.drawImage(disableTrackVert.getImage(), x+1, y, w-1, h, trackVert.getImageObserver());
                }
            } else {
                if (c.isEnabled()) {
                    g.setColor(UIManager.getColor("ScrollBar" + "." + "darkShadow"));
                    g.drawRect(x,y,w,h);
                    // Starting at y+1 leaves the top row of the dark outline visible above the
                    // horizontal track image.
                    g.drawImage(trackHorz.getImage(), x, y+1, w, h-1, trackHorz.getImageObserver());
                } else {
                    g.setColor(UIManager.getColor("ScrollBar" + "." + "darkShadow"));
                    g.drawRect(x,y,w,h);
                    g.drawImage(disableTrackHorz.getImage(), x, y+1, w, h-1, trackHorz.getImageObserver());
                }
            }
        }    
    }
    
    /**
     * Draws a rounded double frame: the outer ring's straight edges stop two pixels short of each
     * corner, and single outer-color pixels at (x+1, y+1) and the other three diagonals fill the
     * cut. The inner ring runs one pixel inward over the same spans. The caller's color is
     * restored at the end.
     */
    private void drawBorder(Graphics g,Rectangle bound,Color outColor,Color innerColor){
         Color oldColor=g.getColor();
         int x=bound.x;
         int y=bound.y;
         int w=bound.width;
         int h=bound.height;

         g.setColor(outColor);
         g.drawLine(x + 2, y, x + w-3, y);
         g.drawLine(x + 2, y + h-1, x + w - 3, y + h - 1);
         
         g.drawLine(x, y + 2, x, y + h-3);
         g.drawLine(x + w-1, y + 2, x + w - 1, y + h - 3);
         
         g.drawLine(x+1, y + 1, x+1, y + 1);
         g.drawLine(x + w-2, y + 1, x + w-2, y + 1);
         
         g.drawLine(x+1, y + h-2, x+1, y + h - 2);
         g.drawLine(x + w - 2, y + h - 2, x + w - 2, y + h - 2);
         

         g.setColor(innerColor);
         g.drawLine(x + 2, y + 1, x + w - 3, y + 1);
         g.drawLine(x + 2, y + h - 2, x + w - 3, y + h - 2);
         
         g.drawLine(x + 1, y + 2, x + 1, y + h - 3);
         g.drawLine(x + w - 2, y + 2, x + w - 2, y + h-3);
         
         g.setColor(oldColor);        
    }

    private void progressMouseEnteredThumb(MouseEvent e) {
        if(isDragged){
            //do nothing,if is dragged the thumb
            return;
        }
        // A pointer entering with any button held is ignored, so the pressed or normal look stays
        // until release.
        if (SwingUtilities.isLeftMouseButton(e) || SwingUtilities.isRightMouseButton(e)
                || SwingUtilities.isMiddleMouseButton(e)) {
            return;
        }
        int currentMouseX = e.getX();
        int currentMouseY = e.getY();
        // Entering outside the thumb changes nothing here; the move handler later sets the thumb
        // icon and color, but not the frame colors.
        if (getThumbBounds().contains(currentMouseX, currentMouseY)) {
            thumBorderOutColor=UIManager.getColor("ScrollBar" + "." + "thumbActiveHighlight");
            thumBorderInnerColor=UIManager.getColor("ScrollBar" + "." + "thumbActiveDark");
            if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
                thumVertIcon = hoverThumbVert;
            } else
                thumHorzIcon = hoverThumbHorz;
            thumbColor = thumbHoverColor;
            scrollbar.repaint();
        }
    }

    /**
     * Unless a drag is in progress, leaving the bar resets both orientations' icons, the frame
     * colors and the fill color to normal.
     */
    private void progressMouseExitedThumb(MouseEvent e) {
        if(isDragged){
            //do nothing,if is dragged the thumb
            return;
        }        
        thumBorderOutColor=(Color) UIManager.get("ScrollBar" + "." + "thumbNormalHighlight");
        thumBorderInnerColor=(Color) UIManager.get("ScrollBar" + "." + "thumbNormalDark");
        thumHorzIcon = normalThumbHorz;
        thumVertIcon = normalThumbVert;
        thumbColor = thumbNormalColor;
        scrollbar.repaint();
    }

    private void progressMouseMovedThumb(MouseEvent e) {
        
        int currentMouseX = e.getX();
        int currentMouseY = e.getY();
        
        // Points outside the track are ignored, so the last look set stays in place.
        if (!getTrackBounds().contains(currentMouseX, currentMouseY)) {
               return;
            }

        // Only the icon for the current orientation and the fill color change here; the frame
        // colors keep whatever enter, exit or release last set.
        if (getThumbBounds().contains(currentMouseX, currentMouseY)) {
            if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
                thumVertIcon = hoverThumbVert;
            } else {
                thumHorzIcon = hoverThumbHorz;
            }
            thumbColor = thumbHoverColor;
        } else {
            if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
                thumVertIcon = normalThumbVert;
            } else {
                thumHorzIcon = normalThumbHorz;
            }
            thumbColor = thumbNormalColor;
        }
        scrollbar.repaint();
    }

    private void progressMousePressedThumb(MouseEvent e) {
        int currentMouseX = e.getX();
        int currentMouseY = e.getY();

        // Runs after the basic listener has handled the press, so the bounds tested are the
        // thumb's current ones; only a left press on the thumb shows the pressed look.
        if (getThumbBounds().contains(currentMouseX, currentMouseY)) {
            if (SwingUtilities.isLeftMouseButton(e)) {
               if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
                   thumVertIcon = pressThumbVert;
                } else{
                    thumHorzIcon = pressThumbHorz;
                }
               thumbColor = thumbPressedColor;
               scrollbar.repaint();
            }
        }
    }

    private void progressMouseReleasedThumb(MouseEvent e) {
        // Cleared before the look is chosen so that later enter and exit events work again even if
        // the release lands off the thumb.
        isDragged = false;
        int currentMouseX = e.getX();
        int currentMouseY = e.getY();
        // A release over the thumb goes straight to the hover look; anywhere else resets
        // everything to normal.
        if (getThumbBounds().contains(currentMouseX, currentMouseY)) {
            thumBorderOutColor=(Color) UIManager.get("ScrollBar" + "." + "thumbActiveHighlight");
            thumBorderInnerColor=(Color) UIManager.get("ScrollBar" + "." + "thumbActiveDark");             
            if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
                thumVertIcon = hoverThumbVert;
            } else
                thumHorzIcon = hoverThumbHorz;
            thumbColor = thumbHoverColor;
        } else {
            thumBorderOutColor=(Color) UIManager.get("ScrollBar" + "." + "thumbNormalHighlight");
            thumBorderInnerColor=(Color) UIManager.get("ScrollBar" + "." + "thumbNormalDark");
            thumHorzIcon = normalThumbHorz;
            thumVertIcon = normalThumbVert;
            thumbColor = thumbNormalColor;
        }
        scrollbar.repaint();
    }

    private void progressMouseDraggedThumb(MouseEvent e) {
        int currentMouseX = e.getX();
        int currentMouseY = e.getY();

        // Tested after super.mouseDragged has moved the thumb; if the pointer has run past the
        // thumb, for example beyond the track end, isDragged and the look are left as they were.
        if (getThumbBounds().contains(currentMouseX, currentMouseY)) {
            if (SwingUtilities.isLeftMouseButton(e)) {
                isDragged = true;
                if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
                    thumVertIcon = pressThumbVert;
                } else
                    thumHorzIcon = pressThumbHorz;
                thumbColor = thumbPressedColor;
                scrollbar.repaint();
            }
        }
    }

    /**
     * Press, release and drag call the basic TrackListener first so scrolling and thumb dragging
     * keep working; enter, exit and move only update the thumb's look.
     */
    private class IviewTrackListener extends BasicScrollBarUI.TrackListener {
        public void mouseEntered(MouseEvent e) {
            progressMouseEnteredThumb(e);
        }
        public void mouseExited(MouseEvent e) {
            progressMouseExitedThumb(e);
        }
        public void mouseMoved(MouseEvent e) {
            progressMouseMovedThumb(e);
        }

        public void mousePressed(MouseEvent e) {
            super.mousePressed(e);
            progressMousePressedThumb(e);
        }

        public void mouseReleased(MouseEvent e) {
            super.mouseReleased(e);
            progressMouseReleasedThumb(e);
        }
        public void mouseDragged(MouseEvent e) {
            super.mouseDragged(e);
            progressMouseDraggedThumb(e);
        }        
    }
}
