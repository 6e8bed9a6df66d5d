package com.beldatra.imap12.util;

import com.beldatra.iview.templates.bubble.BubbleComponent;

import java.awt.Point;
import java.awt.Polygon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

/**
 * The Class CapsLockTipBubble for show Caps Lock Tip bubble .
 *
 */
public class CapsLockTipBubble extends BubbleComponent {

	/** Long value used when serializing. */
	private static final long	serialVersionUID		= 1L;

	/** The DEFAULT Hide Time. */
	protected static final int			DEFAULT_HIDE_TIME	= 4;

	/** The Milli sec. */
	private static final int			MILLI_TO_SEC		= 1000;

	/** The ARROW FIRST X, which should be shown bottom left. */
	protected static final int			ARROW_FIRST_X		= 20;

	/** The ARROW SECOND X, which should be shown bottom second arrow part. */
	protected static final int ARROW_SECOND_X    = 35;

	/** The DEFAULT relative position.It's centre relative to labels text width. */
    protected static final double DEFAULT_REL_POS = 0.5;

	/** The MIN_GAP. It's Minimum gap between bubble comp and parent comp. */
    protected static final int MIN_GAP = 0;

	/** The Hide action. */
	private transient HideAction	hideAction			= new HideAction();

	/** The Hide time. */
	private int							hideTime			= 4 * MILLI_TO_SEC;

	/** The Hide timer. */
	private Timer						hideTimer			= new Timer(hideTime, hideAction);
	
	/** Relative position of the bubble, relative to the width of the invoker. **/
	protected double				relativeBubblePosition	= DEFAULT_REL_POS;

	/**
	 * Default constructor.
	 */
	CapsLockTipBubble() {
		setName("CapsLock_Tip");
		
		// Only the text area carries the tip; the inherited label stays hidden so it takes no
		// space.
		label.setVisible(false);
		// The same listener goes on the bubble and on its text area because clicks on the text
		// area reach only the text area, so a click on either one hides the tip.
		addMouseListener(hideAction);
		// The timer fires once per showing and is not repeated.
		hideTimer.setRepeats(false);
		textArea.addMouseListener(hideAction);
	}

	/**
	 * Re shape the symble formation.
	 *
	 */
	@Override
	protected void reShape() {
		// The size is reduced by one so the outline's right and bottom edges are drawn inside the
		// component.
		width = getPreferredSize().width - 1;
		height = getPreferredSize().height - 1;

		initPolygonPoints();
		shape = new Polygon(xpoints, ypoints, UIManager.getBoolean("global.aui2laf.enabled") ? 7 : 11);
		
		// position 5: bubble shown below the invoker, shape is flipped
		if (5 == position) {
			// A 180-degree turn moves the arrow to the top edge so it points up at the invoker.
			convertShape(5, width, height);
		}
	}
	
	/**
	 * Config of drawing the shape of this bubble tip.
     */
	protected void initPolygonPoints() {
		// The flag is read on every reshape, so the outline follows its current UIManager value.
		boolean isAui2Enable = UIManager.getBoolean("global.aui2laf.enabled");
		if (isAui2Enable) {
			// Rectangle with a downward arrow near the right edge
			xpoints[0] = 0;
			xpoints[1] = 0;
			// The arrow's base runs from width-33 to width-21, with its tip 8 px below the body;
			// for width 200 that is 167 to 179, tip at 173.
			xpoints[2] = width - 33;
			xpoints[3] = width - 33 + 6;
			xpoints[4] = width - 33 + 12;
			xpoints[5] = width - 1;
			xpoints[6] = width - 1;

			ypoints[0] = 0;
			ypoints[1] = height - 19;
			ypoints[2] = height - 19;
			ypoints[3] = height - 19 + 8;
			ypoints[4] = height - 19;
			ypoints[5] = height - 19;
			ypoints[6] = 0;
		} else {
			//Create Polygon point set for shape
			xpoints[0] = 5;
			xpoints[1] = 0;
			xpoints[2] = 0;
			xpoints[3] = 5;
			xpoints[4] = ARROW_FIRST_X;
			xpoints[5] = ARROW_FIRST_X;
			xpoints[6] = ARROW_SECOND_X;
			xpoints[7] = width - 1 - 5;
			xpoints[8] = width - 1;
			xpoints[9] = width - 1;
			xpoints[10] = width - 1 - 5;

			ypoints[0] = 0;
			ypoints[1] = 5;
			ypoints[2] = height - ARROW_HEIGHT - 5;
			ypoints[3] = height - ARROW_HEIGHT;
			ypoints[4] = height - ARROW_HEIGHT;
			ypoints[5] = height - 1;
			ypoints[6] = height - ARROW_HEIGHT;
			ypoints[7] = height - ARROW_HEIGHT;
			ypoints[8] = height - ARROW_HEIGHT - 5;
			ypoints[9] = 5;
			ypoints[10] = 0;
		}
	}

	/**
	 * Update bounds.
	 *
	 *
	 * @return the j layered pane
	 */
	@Override
	protected JLayeredPane updateBounds() {
		// Outside a root pane there is no layered pane to place the bubble in, so the caller gets
		// null.
		JRootPane rootPne = SwingUtilities.getRootPane(invoker);
		if (null == rootPne) {
			return null;
		}
		JLayeredPane layerdPane = rootPne.getLayeredPane();
		Point point = invoker.getLocation();
		// The invoker's location is relative to its parent and is converted to the layered pane's
		// space, where the bounds are set.
		point = SwingUtilities.convertPoint(invoker.getParent(), point, layerdPane);

		int wdth = getPreferredSize().width;
		int height = getPreferredSize().height;

		// Not enough room above the invoker: show below (5), otherwise above (1)
		if(point.y - height + 8 < MIN_GAP) {
			// The bubble overlaps the invoker by 8 px. For point.y 50 and height 70, 50-70+8 =
			// -12, which is below MIN_GAP, so the bubble goes below.
			position = 5;
			convertShape(5, wdth, height);
		} else {
			position = 1;
		}
		
		if (position == 1) {
			textArea.setLocation(insets.left, insets.top);
			// This places the arrow's left edge (20 px in) at the relative point of the invoker.
			// For x 100, invoker width 80 and rel 0.5, loc = 120 and the arrow is at 140.
			int loc = point.x + (int)(invoker.getWidth() * relativeBubblePosition) - ARROW_FIRST_X;

			// The checks run in order and later ones win, so keeping the arrow over the invoker
			// takes priority over staying inside the pane.
			if(loc + wdth > layerdPane.getWidth()) {
				loc = layerdPane.getWidth() - wdth - MIN_GAP;
			}
			if (loc+ ARROW_FIRST_X  < point.x) {
				loc = point.x - ARROW_FIRST_X;
			}
			if (loc < 0) {
				loc = MIN_GAP;
			}
			if (loc+ ARROW_FIRST_X > point.x+invoker.getWidth()) {
				loc = point.x+invoker.getWidth() - ARROW_FIRST_X;
			}

			setBounds(loc, point.y - height + 8, wdth, height);
		} else if (position == 5) {
			// After the rotation the arrow is on top, so the text moves down by its height.
			textArea.setLocation(insets.left, insets.top + ARROW_HEIGHT);
			// After rotation the arrow sits 20 px from the right edge, so the bubble extends left
			// of the anchor. For x 100, width 80, rel 0.5 and wdth 200, loc = -40, which is then
			// clamped to 0.
			int loc = point.x - wdth + (int)(invoker.getWidth()*relativeBubblePosition) + ARROW_FIRST_X;

			if (loc < MIN_GAP) {
				loc = MIN_GAP;
			}
			// This check runs after the left clamp and overrides it, keeping the arrow within the
			// invoker's right edge.
			if (loc + wdth - ARROW_FIRST_X > point.x + invoker.getWidth()) {
				loc = point.x + invoker.getWidth() - wdth + ARROW_FIRST_X;
			}

			setBounds(loc, point.y+invoker.getHeight() - 8,	wdth, height);
		}
		// The outline is rebuilt only after position is set so it matches the chosen side.
		reShape();
		return layerdPane;
	}

	/**
	 * Set the Hide time.
	 *
	 *
	 * @param seconds
	 *            the new Hide time
	 */
	public void setHideTime(int seconds) {
		// The multiplication to milliseconds overflows int above 2147483 seconds.
		if (seconds <= 0) {
			throw new IllegalArgumentException("The seconds value should be greater than 0");
		}
		// The new delay applies only at the next showBubble; a countdown already running keeps its
		// old delay.
		hideTime = seconds * MILLI_TO_SEC;
	}

	/**
	 * Set the relative Position of the bubble.
	 *
	 *
	 * @param pos
	 *            the new relative Bubble position
	 */
	public void setRelativeBubblePosition(double pos) {
		// A value of 0 anchors the arrow at the invoker's left edge and 1 at its right edge.
		if (pos < 0.0 || pos > 1.0) {
			throw new IllegalArgumentException("The pos value should lie between 0 and 1");
		}
		relativeBubblePosition = pos;
	}

	/**
	 * Hide bubble.
	 */
	public void hideBubble() {
		setVisible(false);
		hideTimer.stop();
	}

	/**
	 * Show bubble.
	 *
	 * @param parent
	 *            the parent
	 */
	public void showBubble(JComponent parent) {
		super.showBubble(parent);
		// The countdown restarts on every show. A one-shot timer fires after its initial delay, so
		// that delay is updated here.
		hideTimer.stop();
		hideTimer.setInitialDelay(hideTime);
		hideTimer.start();
	}

	/**
	 * The inner class for implement ActionListener.
	 */
	private class HideAction extends MouseAdapter implements ActionListener {

		/**
		 * Action performed.
		 *
		 * @param e
		 *            the event
		 *
		 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
		 */
		@Override
		public void actionPerformed(ActionEvent e) {
			// Both the timeout and a click hide the bubble only if it is still showing.
			if (isBubbleComponentShowing()) {
				hideBubble();
			}
		}

		/**
		 * Mouse clicked.
		 *
		 * @param e
		 *            the event
		 *
		 * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
		 */
		@Override
		public void mouseClicked(MouseEvent e) {
			if (isBubbleComponentShowing()) {
				hideBubble();
			}
		}
	}
	
	private void convertShape(int position, int width, int height) {
		// The shape turns 180 degrees about the centre of the width by height box, so (x, y) maps
		// to (width-x, height-y).
		AffineTransform at = new AffineTransform();
		at.translate(width / 2.0, height / 2.0);
		at.rotate(Math.toRadians(180));
		at.translate(-width / 2.0, -height / 2.0);
		shape = at.createTransformedShape(shape);
	}
}
