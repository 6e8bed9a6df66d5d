/*
 * Shows a tooltip-style popup: trimmed text in a wrapping, read-only text area, sized from tooltip
 * font metrics, placed on the root pane's popup layer next to an invoker, and removed when its
 * timer fires. setText computes tipWidth and tipHeight, and setInvoker then uses them to place the
 * popup, so setText should come first. setInvoker adds the popup hidden, so the caller must show
 * it. disposeLater restarts the timer, whose listener then removes the popup. Pressing and
 * releasing the mouse drags the popup.
 */
package com.beldatra.iview.templates.textfield;

import com.beldatra.iview.templates.utils.timer.IviewSwingTimer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

/**
 * <p>Title:Tip Component </p>
 * <p>Description: To display the toltip or popup tip </p>
 */

public class TipComponent extends JComponent {
    	private static final long serialVersionUID = 1L;
    	protected JTextComponent editor;
	private Point oldPos = null;

	private final static int WIDTH = 10;
	private final static int HEIGHT = 21;
	private static final int MAX_WIDTH = 250;

	private static final int  DEFAULT_DELAY_TIME = 6000;//6 S

	int tipWidth = WIDTH;
	int tipHeight = HEIGHT;

	private FontMetrics metric = null;
	private transient IviewSwingTimer timer = null;

	private class PopupBorder implements Border {


		/**
		 * The right and bottom insets are larger because the black outline stops 2 px short of
		 * those edges.
		 */
		private Insets insets = new Insets(1, 4, 5, 5);

		public Insets getBorderInsets(Component c) {
			return insets;
		}

		public boolean isBorderOpaque() {
			return true;
		}

		public void paintBorder(
				Component c, Graphics g, int x, int y, int width, int height) {
			g.setColor(Color.black);
			// The outline ends at width-3 and height-3, and the three background-coloured
			// rectangles inside it fill the padding between outline and text.
			g.drawRect(0, 0, width - 3, height - 3);
			g.setColor(c.getBackground());
			g.drawRect(1, 1, width - 5, height - 5);
			g.drawRect(2, 2, width - 7, height - 7);
			g.drawRect(3, 3, width - 9, height - 9);
		}
	}

	public TipComponent() {
		setBorder(new PopupBorder());
		setLayout(new BorderLayout());

		setDoubleBuffered(true);
		this.setBackground(UIManager.getColor("ToolTip.background"));
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		editor = createTextComponent();
		editor.setBackground(UIManager.getColor("ToolTip.background"));
		editor.setForeground(UIManager.getColor("ToolTip.foreground"));
		editor.setFont(UIManager.getFont("ToolTip.font"));
		editor.setBorder(null);

		editor.setFocusable(false);

		add(editor);

		// The metrics come from an offscreen image, so text can be measured before the popup is
		// shown.
		Image image = new BufferedImage(WIDTH, WIDTH, BufferedImage.TYPE_INT_ARGB);
		Graphics g = image.getGraphics();
		metric = g.getFontMetrics(UIManager.getFont("ToolTip.font"));
		enableEvents(MouseEvent.MOUSE_EVENT_MASK);


		timer = new IviewSwingTimer(DEFAULT_DELAY_TIME, new TipActionListener());

	}
	public boolean isFocusTraversable() {
		return false;
	}


	public void dispose() {
			if (getParent() != null) {
				setVisible(false);
				getParent().remove(this);
			}

	}

	public void disposeLater() {
		timer.restart();
	}

	/**
	 * Goes below the invoker with a 5 px gap if that fits, otherwise above it. If above would be
	 * negative, it aligns with the invoker's top, clamped to the pane bottom. Example: invoker
	 * y=100, height 20, pane height 130, tipHeight 21 gives 125, and 125+21>130, so the popup goes
	 * to 100-21-5=74.
	 */
	public void setInvoker(Component invoker) {

		JRootPane rootPane = SwingUtilities.getRootPane(invoker);
		if (rootPane == null) {
			return;
		}
		JLayeredPane layeredPane = rootPane.getLayeredPane();
	        Rectangle cRect = SwingUtilities.convertRectangle(invoker.getParent(), invoker.getBounds(), layeredPane);

		Dimension lDim = layeredPane.getSize();

		int posY = cRect.y + cRect.height + 5;
		if ((posY + tipHeight) > lDim.height) {
			posY = cRect.y - tipHeight - 5;

			if (posY < 0) {
				posY = cRect.y;

				if ((posY + tipHeight) > lDim.height) {
					posY = lDim.height - tipHeight;
				}
			}
		}

		// Horizontal placement uses the same fallback order, starting 10 px right of the invoker's
		// left edge.
		int posX = cRect.x + 10;
		if ((posX + tipWidth) >  lDim.width) {
			posX = cRect.x - tipWidth - 5;

			if (posX < 0) {
				posX = cRect.x;

				if ((posX + tipWidth) >  lDim.width) {
					posX = lDim.width - tipWidth;
				}
			}
		}

		this.setBounds(posX, posY, tipWidth, tipHeight);
		layeredPane.add(this, JLayeredPane.POPUP_LAYER, 0);
		this.setVisible(false);
	}


    protected JTextComponent createTextComponent() {
        JTextArea t = new JTextArea();
        t.setLineWrap(true);
        t.setWrapStyleWord(true);
        t.setEditable(false);
        return t;
    }

    /**
     * Width is the text's pixel width plus 10, capped at 250. Lines are counted only when the cap
     * applies. Height is lines times line height plus the top and bottom insets, minus one
     * leading.
     */
    public void setText(String mesg) {
    		mesg = mesg.trim();
		char[] temp = mesg.toCharArray();
		int lines = 1;

		tipWidth = metric.charsWidth(temp, 0, temp.length) + WIDTH;
		if (tipWidth > MAX_WIDTH) {
			tipWidth = MAX_WIDTH;
			lines = getLineCount(mesg);
		}

		int lineHeight = metric.getHeight();
		Insets insets =  getInsets();
		tipHeight = lines * lineHeight + insets.bottom + insets.top - metric.getLeading() ;
		editor.setText(mesg);
    }

    /**
     * Spaces are returned as tokens and packed greedily into lines of 240 px. When a line
     * overflows, the next line starts with the overflowing token. If that token alone is wider
     * than 240 px, it adds its own extra lines.
     */
    private int getLineCount(String tip) {
    		int count = 1;
    		int lastTokenwidth = 0;
    		StringTokenizer st = new StringTokenizer(tip, " ", true);
    		StringBuffer sb = new StringBuffer(45);
    		if (st.countTokens() == 1) {
    			return lineCountWitoutSpace(tip);
		}

    		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			sb.append(token);

			if (metric.stringWidth(sb.toString()) > MAX_WIDTH - 10) {
				count++;
				sb.delete(0, sb.length());
				sb.append(token);

				lastTokenwidth = metric.stringWidth(token) - (MAX_WIDTH - 10);

				if (lastTokenwidth > 0) {
					int increment = lineCountWitoutSpace(sb.toString());
					count += increment - 1;
				}
			}
    		}

		return count;
    }

    /**
     * Gives the ceiling of the pixel width divided by 240. Example: 500 px gives 2 with remainder
     * 20, so 3 lines.
     */
    private int lineCountWitoutSpace(String tip) {
    		int count  = 1;
    		int currentWidth = metric.stringWidth(tip);

    		if (currentWidth > MAX_WIDTH - 10) {
    			int mod = currentWidth % (MAX_WIDTH - 10);

    			count = currentWidth / (MAX_WIDTH - 10);

    			if (mod != 0) {
    				count += 1;

    			}
		}

   		return count;
    }

    public void setDisplayTime(int displayTime) {
    		timer.setInitialDelay(displayTime);
    }

    /**
     * A press records the grab offset inside the popup. On release the popup moves so that point
     * sits under the cursor. The clamps keep at least 2 px inside the parent. Example: tipWidth
     * 100 and x=-150 give xMax=-50, so x becomes -98.
     */
    public void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_PRESSED) {
			oldPos = e.getPoint();
		} else if (e.getID() == MouseEvent.MOUSE_RELEASED) {
			Component parent = getParent();
			Point temp = new Point(e.getX() - oldPos.x, e.getY() - oldPos.y);
			temp = SwingUtilities.convertPoint(this, temp, parent);
			int xMax = temp.x + tipWidth;
			int yMax = temp.y + tipHeight;

			if (xMax <= 0) {
				temp.x = -1 * tipWidth + 2;
			} else if (temp.x >= parent.getWidth()) {
				temp.x = parent.getWidth() - 2;
			}

			if (yMax <= 0) {
				temp.y = -1 * tipHeight + 2;
			} else if (temp.y >= parent.getHeight()) {
				temp.y = parent.getHeight() - 2;
			}
			setLocation(temp);
		}
    }


    private class TipActionListener implements ActionListener {

    		/**
    		 * Removes the popup from its parent and stops the timer.
    		 */
    		public void actionPerformed(ActionEvent e) {
    			dispose();
    			timer.stop();
    		}
    }


    /**
     * The text area covers the popup's interior and receives its mouse events, so listeners are
     * registered on both.
     */
    public void addMouseListener(MouseListener l) {
    		editor.addMouseListener(l);
    		super.addMouseListener(l);
    }

    public void addMouseMotionListener(MouseMotionListener l) {
    		editor.addMouseMotionListener(l);
    		super.addMouseMotionListener(l);
    }

    /**
     * Shared Swing tooltips are disabled while this popup is visible and enabled again when it is
     * hidden.
     */
    public void setVisible(boolean flag) {
    		if (flag) {
    			ToolTipManager.sharedInstance().setEnabled(false);
    		} else {
    			ToolTipManager.sharedInstance().setEnabled(true);
    		}

    		super.setVisible(flag);
    }
}
