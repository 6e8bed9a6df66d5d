/*
 * Paints a tabbed pane's tab borders and the selected tab's background as rounded, gradient-filled
 * shapes for each tab placement, on top of the closeable metal tabbed pane UI. paintTabBorder
 * picks a branch or helper by placement, and each path first calls checkFirstLastTab, which stores
 * first/last-in-run flags in two instance fields that the drawing helpers then read, so that call
 * must come before them. paintTabBackground fills only the selected tab, using a polygon and the
 * static fillGradient. calculateTabWidth, layoutCloseIcon and layoutLabel widen tabs and shift the
 * icon, text and close-icon rectangles by fixed pixel amounts chosen by placement, selection and
 * whether the tab has a title or close icon.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.templates.tabbedpane.CloseableMetalTabbedPaneUI;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

public class TabbedPaneEclipseStyleUI extends CloseableMetalTabbedPaneUI 
{
	/**
	 * Shared per-tab state: both flags describe only the tab last passed to checkFirstLastTab and
	 * are overwritten on every call.
	 */
	private boolean lastInrun = false;
	private boolean firstInrun = false;
	/**
	 * One end of the horizontal gradient used for selected LEFT and RIGHT tabs.
	 */
	private static final Color BACKGROUND = new Color(231, 235, 255);
	/**
	 * Swing factory hook; each component gets its own instance, so the two flag fields are never
	 * shared between tab panes.
	 */
	public static ComponentUI createUI(JComponent c) 
	{
		return new TabbedPaneEclipseStyleUI();
	}

	/**
	 * Draws a stepped rounded top-left corner, then the left edge down to y+h, but only for the
	 * first tab of a run.
	 */
	private void drawFirstTab(Graphics g, int x, int y, int w, int h,boolean firstInrun) 
	{
		if(firstInrun){
			g.drawLine(x + 4, y, x + 5, y); 
			g.drawLine(x + 3, y + 1, x + 3, y + 1);
			g.drawLine(x + 2, y + 2, x + 2, y +2);
			g.drawLine(x + 1, y + 3, x + 1, y + 4);
			g.drawLine(x, y + 5, x, y + h);
		}
	}
	/**
	 * Mirror of drawFirstTab at the right edge x+w, used for RIGHT placement.
	 */
	private void drawFirstTabRight(Graphics g, int x, int y, int w, int h,boolean firstInrun) 
	{
		if(firstInrun){
			g.drawLine(x +w-4, y, x + w -5, y); 
			g.drawLine(x +w-3 , y + 1, x + w-3, y + 1);
			g.drawLine(x +w-2, y + 2, x + w-2, y +2);
			g.drawLine(x -1+w, y + 3, x -1+w, y + 4);
			g.drawLine(x +w, y + 5, x + w, y + h);
		}
	}
	private void drawDeSelectedTabbedPaneRight(Graphics g, int x, int y, int w, int h,boolean firstInrun,boolean lastInrun) 
	{
		drawFirstTabRight(g, x, y, w, h,firstInrun);
		if(lastInrun) g.drawLine(x, y + h, x + w -1, y + h);
	}
	/**
	 * The last tab in a run gets a bottom line and a right edge of height h-1; other tabs get a
	 * right edge 20 px longer, e.g. h=20 runs from y to y+39.
	 */
	private void drawDeSelectedTabbedPane(Graphics g, int x, int y, int w, int h,boolean firstInrun,boolean lastInrun) 
	{
		drawFirstTab(g, x, y, w, h,firstInrun);
		if(lastInrun) {
			g.drawLine(x, y + h, x + w -1, y + h);
			g.drawLine(x + w -1, y, x + w -1, y + (h -1));
		}else g.drawLine(x +w-1, y, x + w-1, y + (h -1)+ 20);
	}

	/**
	 * Note the argument order (h before w); draws a rounded bottom-left corner and then the bottom
	 * line from x+5 to x+w.
	 */
	private void drawBottomFirstTab(Graphics g, int x, int y,int h, int w) 
	{
		g.drawLine(x + 1, y + h - 5, x + 1, y + h - 4);
		g.drawLine(x + 2, y + h - 3, x + 2, y + h - 3);
		g.drawLine(x + 3, y + h - 2, x + 3, y + h - 2);
		g.drawLine(x + 4, y + h - 1, x + 5, y + h - 1);
		g.drawLine(x + 5, y + h, x + w, y + h);
	}
	/**
	 * Rounded top-left corner pixels followed by the left edge from y+4 to y+h-1.
	 */
	private void drawTopFirstTab(Graphics g, int x, int y, int h) {
		g.drawLine(x + 4, y, x + 5, y); 
		g.drawLine(x + 3, y + 1, x + 3, y + 1);
		g.drawLine(x + 2, y + 2, x + 2, y +2);
		g.drawLine(x + 1, y + 3, x + 1, y + 4);
		g.drawLine(x, y + 4, x, y + (h -1));
	}
	
	// Updates whether the given tab is the first or last one of its run
	private void checkFirstLastTab(int tabIndex)
	{
		int tabCount = tabPane.getTabCount(); 
		int run = getRunForTab(tabCount, tabIndex); 
		lastInrun = (tabIndex == lastTabInRun(tabCount, run));
		// tabRuns holds the index of the first tab of each run, so equality marks the run's first
		// tab.
		firstInrun = (tabRuns[run] == tabIndex);
	}
	protected void paintTabBorder(Graphics graphics, int tabPlacement,int tabIndex, int x, int y, int w, int h, boolean isSelected) 
	{
		Graphics2D g = (Graphics2D)graphics;
		// The hint stays set on the passed Graphics for any painting that follows.
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(lightHighlight);
		
		// Every border line below is drawn in the shadow color.
		g.setColor(shadow);
		switch (tabPlacement) {
		case JTabbedPane.LEFT://2
			checkFirstLastTab(tabIndex);
			// In wrapping layout, the selected first tab's lines move up one pixel; scroll layout
			// keeps them in place.
			if(isSelected && firstInrun && tabPane.getTabLayoutPolicy() != JTabbedPane.SCROLL_TAB_LAYOUT){
				y--;
			}
			// A selected LEFT tab gets only its top line, starting 7 px in, and its bottom line;
			// no side edges.
			if (isSelected) {
				g.drawLine(x + 7, y, x + w, y);
				g.drawLine(x, y + h, x + w, y + h);
				break;
			}
			drawLineForfirstInrun(x, y, w, g);
			// Tabs before the selected one get their left edge before the corner and right edge;
			// tabs after it add a full left edge unless they are first but not last in their run.
			if (tabIndex < tabPane.getSelectedIndex()) {
				drawLineForlastInrun(x, y, h, g);
				drawDeSelectedTabbedPane(g, x, y, w, h, firstInrun, lastInrun);
			} else if (tabIndex > tabPane.getSelectedIndex()) {
				drawDeSelectedTabbedPane(g, x, y, w, h, firstInrun, lastInrun);
				if (lastInrun || !firstInrun) g.drawLine(x, y, x, y + h);
			} else {
				if (tabIndex < tabPane.getSelectedIndex()
						&& tabIndex == 0) {
				}
			}
			break;
		case JTabbedPane.BOTTOM://3
			// BOTTOM and TOP borders are drawn one pixel further left than the tab bounds.
			x--;
			if (isSelected) {
				handleBottom_selected_paintTabBorder(tabIndex, x, y, w, h, g);
			} else {
				checkFirstLastTab(tabIndex);
				// The first tab gets its left edge from y+h-6 up to y; the last tab gets a top
				// line, raised one pixel when it sits in run 0.
				if (firstInrun)	g.drawLine(x, y + h - 6, x, y);
				else if (lastInrun) {
					int reduceY = 0;
					if (getRunForTab(tabPane.getTabCount(), tabIndex) == 0) reduceY = 1;
					g.drawLine(x, y - reduceY, x + w - 1, y - reduceY);
				}
				if (tabIndex < tabPane.getSelectedIndex()) {
					drawLineBottomFirstTab(x, y, w, h, g);
				} else if (tabIndex > tabPane.getSelectedIndex()) {
					// Tabs after the selected one draw a rounded corner if first in run, else a
					// plain bottom line, then always a right edge.
					if (firstInrun == true)	drawBottomFirstTab(g, x, y, h, w);
					else	g.drawLine(x, y + h, x + w, y + h);
					g.drawLine(x + w, y, x + w, y + (h -1));
				}
			}
			break;
		case JTabbedPane.RIGHT://4
			handleRightCase_paintTabBorder(tabIndex, x, y, w, h, isSelected, g);
			break;
		case JTabbedPane.TOP://1
		default:
			x--;
			if (isSelected) {
				paintTopSelectedBorder(tabIndex, x, y, w, h, g);
			} else {
				checkFirstLastTab(tabIndex);
				// In scroll layout, middle tabs undo the one-pixel left shift.
				if(!lastInrun && !firstInrun && tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT){ x+=1;}
				// The top line of a run's first tab starts 6 px in, leaving room for the rounded
				// corner.
				if(firstInrun){g.drawLine(x + 6, y, x + w, y);}
				else g.drawLine(x , y, x + w, y);
				if(lastInrun){g.drawLine(x + 6, y + h,  x + w, y + h);}
				if (tabIndex < tabPane.getSelectedIndex()) {
					drawLineTopFirstTab(x, y, w, h, g);
				} else {
					if (tabIndex > tabPane.getSelectedIndex()) {	
						if (firstInrun == true) drawTopFirstTab(g, x, y, h);
						g.drawLine(x + w, y, x + w, y + (h -1));
					}
				}
			}
			break;
		}
	}
	/**
	 * Bottom line runs only to x+w-30, then single curve pixels follow; with w=100 the line ends
	 * at x+70 and pixels sit near x+74 and x+77. Tabs that aren't last in run continue the line
	 * from x+70 to x+100.
	 */
	private void handleBottom_selected_paintTabBorder(int tabIndex, int x,int y, int w, int h, Graphics2D g) {
		checkFirstLastTab(tabIndex);
		g.drawLine(x, y + h -6, x, y);// full
		g.drawLine(x + 6, y + h, x + w -30, y + h); //first
		g.drawLine(x + w-26, y + h -1, x +w-27,   y + h -1); // second curve
		g.drawLine(x + w-23, y + h -2,x+w-23, y + h -2);// curve
		if(!lastInrun) g.drawLine(x + w-30, y + h, x + w,   y + h);
	}
	/**
	 * Selected RIGHT tabs draw a top line stopping 8 px short of the corner plus a bottom line;
	 * unselected ones go to paintRightBorder.
	 */
	private void handleRightCase_paintTabBorder(int tabIndex, int x, int y,int w, int h, boolean isSelected, Graphics2D g) 
	{
		checkFirstLastTab(tabIndex);
		if(isSelected && firstInrun  && tabPane.getTabLayoutPolicy() != JTabbedPane.SCROLL_TAB_LAYOUT){
			y--;
		}
		if (isSelected) {
			g.drawLine(x, y, x + w -8, y);//line1
			g.drawLine(x, y + h, x + w, y + h);

			g.setColor(shadow);
			return;
		}
		paintRightBorder(tabIndex, x, y, w, h, g);
	}
	
	/**
	 * Left edge plus corner; the last tab of a run also gets a right edge reaching y+h+1, two
	 * pixels past the usual h-1.
	 */
	private void drawLineTopFirstTab(int x, int y, int w, int h, Graphics2D g) {
		g.drawLine(x, y + 4, x, y + h -1);
		if (firstInrun == true) drawTopFirstTab(g, x, y, h);
		else g.drawLine(x, y, x, y + 4);
		if (lastInrun) g.drawLine(x + w, y, x + w, y + h + 1);
	}

	private void drawLineBottomFirstTab(int x, int y, int w, int h,Graphics2D g) {
		if (firstInrun == true) {
			// Widening w by 10 is local; it only stretches the bottom line to x+w+10 for a first
			// tab that isn't also last.
			if(!lastInrun) w += 10;
				drawBottomFirstTab(g, x, y, h,	w);
		} else {
			// Non-first tabs use a fixed 19 px left edge and a bottom line extended 12 px past w.
			g.drawLine(x, y, x, y + 19);
			g.drawLine(x, y + h, x + w + 12, y + h);
		}
	}

	private void drawLineForlastInrun(int x, int y, int h, Graphics2D g) {
		// Both left edges start 6 px down; the non-last one ends at y+h+5 instead of y+h.
		if (lastInrun) g.drawLine(x, y + 6, x, y + h);
		else g.drawLine(x, y + 6, x, y + (h -1) + 6);
	}

	private void drawLineForfirstInrun(int x, int y, int w, Graphics2D g) {
		// The first tab's top line starts at x+5 to clear the rounded corner.
		if (firstInrun) g.drawLine(x + 5, y, x + w -1, y);
		else g.drawLine(x, y, x + w -1, y);
	}

	/**
	 * The top line stops 26 px short of the right so the slanted edge drawn by paintTabBackground
	 * shows; for the last tab under PortalTabbedPaneUI it stops 6 px short (w+20-26), and that
	 * subclass skips the curve pixel at x+w-24.
	 */
	private void paintTopSelectedBorder(int tabIndex, int x, int y,int w, int h, Graphics2D g) {
		checkFirstLastTab(tabIndex);
		if(lastInrun && tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT){
			g.drawLine(x + 1, y + h, x + 1, y + 5);//full
		}
		else g.drawLine(x, y + h, x, y + 5);//full
		if(lastInrun  && TabbedPaneEclipseStyleUI.this instanceof PortalTabbedPaneUI)g.drawLine(x + 6, y, x + w + 20-26, y);//top
		else g.drawLine(x + 6, y, x + w -26, y);//top
		if(  ! (TabbedPaneEclipseStyleUI.this instanceof PortalTabbedPaneUI)){
				g.drawLine(x + w -24, y +1, x +w-24, y+1);// curve
		}
		g.drawLine(x + 4, y, x + 5, y);// curve
		g.drawLine(x + 3, y + 1, x + 3, y + 1);
		g.drawLine(x + 2, y + 2, x + 2, y + 2);
		g.drawLine(x + 1, y + 3, x + 1, y + 4);
		// Extra top line: a first tab in a multi-tab pane spans x+6 to x+w, a lone tab x+6 to
		// x+w-26, a last tab x to x+15, and middle tabs the full width.
		if(lastInrun || firstInrun){
			if(firstInrun && tabPane.getTabCount() >1 && !lastInrun) g.drawLine(x+6, y, x+w, y);
			else if(tabPane.getTabCount() == 1)g.drawLine(x+6, y, x + w -26, y);
			else g.drawLine(x, y, x + 15, y);
		}
		else g.drawLine(x, y, x + w, y);
		return;
	}

	private void paintRightBorder(int tabIndex, int x, int y, int w, int h,Graphics2D g) {
		checkFirstLastTab(tabIndex);
		if(firstInrun){
			g.drawLine(x , y, x + w -5, y);
			g.drawLine(x + w,   y + 5,  x + w , y + h+7);
		}else if(lastInrun) {
			g.drawLine(x , y, x + w, y);//right
			g.drawLine(x + w,   y,  x + w , y + h);
		}else{
			g.drawLine(x , y, x + w, y);//right
			g.drawLine(x + w,   y,  x + w , y + h+7);
		}
		drawDeSelectedTabbedPaneRight(g, x, y, w, h,firstInrun,lastInrun);
	}
	protected void paintFocusIndicator(Graphics g, int tabPlacement,Rectangle[] tabRects, int tabIndex, Rectangle iconRect,Rectangle textRect, boolean isSelected) {
		Graphics2D g2d = (Graphics2D) g;
		if (tabPane.hasFocus() && isSelected) {
			Rectangle tabRect = this.rects[tabIndex];
			g2d.setColor(UIManager.getColor("CheckBox.focus"));
			g2d.translate(tabRect.x, tabRect.y);
			int right = tabRect.width - 1;
			int bottom = tabRect.height - 1;
			int topX = right - 37;
			g2d.drawLine(topX, bottom - 2, 7, bottom - 2);
			g2d.translate(-tabRect.x, -tabRect.y);
		}
	}

	 /**
	  * Only the selected tab gets a background; unselected tabs return at once.
	  */
	 protected void paintTabBackground(Graphics g, int tabPlacement,int tabIndex, int x, int yOrig, int w, int h, boolean isSelected) {
	        int y = yOrig;
	        if (!isSelected) {
	          return;
	        }
		Graphics2D g2d = (Graphics2D) g;
		Color background1 = Color.WHITE;
		Color background2 = new Color(155, 185, 230);

		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			switch (tabPlacement) {  
			case JTabbedPane.LEFT://2
				// LEFT polygon cuts the top-left corner; copies at ±1 px are filled in the current
				// color to cover the edges before the horizontal gradient.
				int xp[] = {x+1, x+1, x+2, x+2, x+3, x+5, x+6, x+7,x+w,x+w};
				int yp[] = {y+h, y+6, y+5, y+4, y+3, y+1, y+1, y,y,y+h};
				int np = xp.length;
				Polygon p = new Polygon(xp, yp, np);
				Polygon p1 = new Polygon(xp, yp, np);
				p1.translate(-1,0);
				g.fillPolygon(p1);
				p1.translate(2,0);
				g.fillPolygon(p1);
				fillGradient(g2d, p, background2, BACKGROUND, false);
				break;
			case JTabbedPane.BOTTOM://3 
				// BOTTOM polygon slopes on the right: from x+w-30 at the bottom it climbs to x+w
				// at the top, filled with a vertical blue-to-white gradient.
				int xp3[] = {x, x, x+1, x+1, x+2, x+4, x+5, x+6, x+w-30, x+w-29, x+w-26, x+w-25, x+w-23, x+w-22, x+w-21, x+w-20, x+w-11, x+w-9, x+w-8, x+w-5, x+w-4, x+w-1, x+w};
				int yp3[] = {y, y+h-6, y+h-5, y+h-4, y+h-3, y+h-1, y+h-1, y+h, y+h, y+h-1, y+h-1, y+h-2, y+h-2, y+h-3, y+h-3, y+h-4, y+5, y+4, y+3, y+2, y+1, y+1, y};
				int np3 = yp3.length;
				Polygon p5 = new Polygon(xp3, yp3, np3);
				Polygon p6 = new Polygon(xp3, yp3, np3);
				p6.translate(-1,0);
				g.fillPolygon(p6);
				p6.translate(2,0);
				g.fillPolygon(p6);
				fillGradient(g2d, p5, background2, background1, true);
				break;
			case JTabbedPane.RIGHT://4
				// RIGHT polygon rounds the top-right corner and fades from BACKGROUND to blue left
				// to right.
				int xp1[] = {x, x, x+w-8, x+w -7, x+w-6, x+w -5, x+w-4,x+w-3, x+w-2, x+w-1, x+w-1, x+w, x+w};
				int yp1[] = {y + h, y, y,  y,  y + 1, y+2, y + 2,y+3, y+4,  y+6, y+5, y + 9, y + h};
				int np1 = xp1.length;
				Polygon p2 = new Polygon(xp1, yp1, np1);
				Polygon p3 = new Polygon(xp1, yp1, np1);
				p3.translate(-1,0);				
			 	g.fillPolygon(p3);
				p3.translate(2,0);
				g.fillPolygon(p3);
				fillGradient(g2d, p2, BACKGROUND, background2, false);
				break;
			case JTabbedPane.TOP:
			default:
				// TOP polygon runs flat to x+w-30, then slopes down to x+w at the bottom; it is
				// filled once, then shaded white to blue downward.
				int xp2[] = {x, x, x+1, x+1, x+4, x+5, x+6, x+w -30, x+w-29,x + w -26, x +w-25, x +w -24, x+w -22, x+w -21, x+w -20, x+w -11, x+w-9, x+w-8, x+w-5, x+w};	
				int yp2[] = {y+h, y +6,  y+5, y+4, y+1, y +1, y,  y, y +1, y +1, y + 2, y +2, y +3, y +4, y +5, y + h - 5, y + h - 4, y +h-3, y + h-2, y + h};
				int np2 = xp2.length;
				Polygon p4 = new Polygon(xp2, yp2, np2);
				g.fillPolygon(p4);

				fillGradient(g2d, p4, background1, background2, true);
				break;		
			}
		
	}
	
	/**
	 * Paints a translucent two-part gradient over the rectangle.
	 * The orientation is
	 * 0 vertical,
	 * any other value horizontal.
	 */
	static public void fillGradient(Graphics g, Rectangle rect, int orientation) {
		
		Graphics2D g2d = (Graphics2D) g;
		Color col1 = new Color(255, 255, 255, 0);
		Color col2 = new Color(255, 255, 255, 48);
		Color col3 = new Color(0, 0, 0, 0);
		Color col4 = new Color(0, 0, 0, 32);
		// Height or width is halved with >>1, so an odd size leaves one row or column unpainted;
		// height 21 paints rows y..y+9 and y+10..y+19, not y+20.
		if (orientation == 0) {
			Shape shape = new Rectangle(rect.x, rect.y, rect.width,
					rect.height >> 1);
			fillGradient(g2d, shape, col2, col1, true);
			shape = new Rectangle(rect.x, rect.y + (rect.height >> 1),
					rect.width, rect.height >> 1);
			fillGradient(g2d, shape, col3, col4, true);

		} else {
			Shape shape = new Rectangle(rect.x, rect.y, rect.width >> 1,
					rect.height);
			fillGradient(g2d, shape, col2, col1, false);
			shape = new Rectangle(rect.x + (rect.width >> 1), rect.y,
					rect.width >> 1, rect.height);
			fillGradient(g2d, shape, col3, col4, false);
		}

	}
	/**
	 * The gradient spans the shape's bounding box, and the previous paint is restored so callers
	 * keep their paint.
	 */
	public static void fillGradient(Graphics2D graphics, Shape shape,Color startClr, Color endClr, boolean isVertical) { 
		Rectangle rect = shape.getBounds();
		Paint paint = null;
		GradientPaint gp = null;
		if (isVertical) {
			gp = new GradientPaint(rect.x, rect.y, startClr, rect.x, rect.height+ rect.y, endClr, true);
		} else {
			gp = new GradientPaint(rect.x, rect.y, startClr, rect.width + rect.x,  rect.y, endClr, true); 
		}
		paint = graphics.getPaint();
		graphics.setPaint(gp);
		graphics.fill(shape);
		graphics.setPaint(paint);
	}
	/**
	 * Vertical placements shrink an untitled tab with no close icon by 7; horizontal ones grow it
	 * by 14, the selected tab by 25 (5 under PortalTabbedPaneUI), others by 5. A base width of 60
	 * gives 85 for a selected tab.
	 */
	protected int calculateTabWidth(int tabPlacement, int tabIndex,FontMetrics metrics) {
		int calcWidth = super.calculateTabWidth(tabPlacement, tabIndex, metrics);
		final Icon closeIcon = getCloseIconForTab(tabIndex);
		if(tabPlacement == SwingConstants.LEFT || tabPlacement == SwingConstants.RIGHT)
		{
			if(null == closeIcon && "".equals((tabPane.getTitleAt(tabIndex)))){
				return calcWidth - 7;
			}
			else{
				return calcWidth;
			}
		}
		else if (null == closeIcon && "".equals(tabPane.getTitleAt(tabIndex))){
			return calcWidth + 14 ;
		}else if (tabPane.getSelectedIndex() == tabIndex) {
			// instanceof binds tighter than ==, so this reads as "not a PortalTabbedPaneUI".
			if(false == TabbedPaneEclipseStyleUI.this instanceof PortalTabbedPaneUI) return calcWidth +25;
			return calcWidth +5;
		}
		else{
			return calcWidth + 5;
		}
	}
	
	/**
	 * Shifts the close icon left after the superclass layout: 5 px for vertical placements, 22 px
	 * for the selected horizontal tab, 2 px otherwise.
	 */
	protected void layoutCloseIcon(int tabPlacement, int tabIndex,Rectangle iconRect, Rectangle textRect, Rectangle closeIconRect,boolean isSelected) {
		super.layoutCloseIcon(tabPlacement, tabIndex, iconRect, textRect,
				closeIconRect, isSelected);
		if(tabPlacement == SwingConstants.LEFT || tabPlacement == SwingConstants.RIGHT)
		{
			closeIconRect.x -=5;
		}
		else if(isSelected){
			closeIconRect.x -= 22 ;
		}else{
			closeIconRect.x -=2 ;
		}
	}
	/**
	 * Shifts icon and text left to sit within the widths set by calculateTabWidth; the selected
	 * horizontal tab moves most, icon 18 px and text 15 px.
	 */
	protected void layoutLabel(int tabPlacement, FontMetrics metrics,int tabIndex, String title, Icon icon, Rectangle tabRect,Rectangle iconRect, Rectangle textRect, boolean isSelected) {
			super.layoutLabel(tabPlacement, metrics, tabIndex, title, icon,tabRect, iconRect, textRect, isSelected);
			final Icon closeIcon = getCloseIconForTab(tabIndex);
			if(tabPlacement == SwingConstants.LEFT || tabPlacement == SwingConstants.RIGHT)
			{
				if (null == closeIcon && "".equals(title)) {
					iconRect.x -= 2;
				}else{
					iconRect.x -= 3;
					textRect.x -= 2;
				}
			}
			else 	if (null == closeIcon && "".equals(title)) {
				iconRect.x -= 14;
			}else if (isSelected) {
				iconRect.x -= 18;
				textRect.x -= 15; 
			}else { 
				iconRect.x -= 8;
				textRect.x -= 4;
			}
	}
}
