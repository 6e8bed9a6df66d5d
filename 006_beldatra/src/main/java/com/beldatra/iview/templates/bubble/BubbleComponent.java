package com.beldatra.iview.templates.bubble;

import com.beldatra.imap12.util.CapsLockTipBubble;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.IconCloseListener;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.EventListener;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A speech-bubble shaped tip with a close icon, shown on the layered pane
 * above or below an invoker component.
 *
 */
public class BubbleComponent extends JComponent implements
		SwingConstants {

	private static final long serialVersionUID = 1L;

	/** FontMetrics instance. */
	private FontMetrics stringMeasure = null;

	/**
	 * Wrap width, in pixels, for the tip text.
	 */
	private static final int MAX_WIDTH = 200;

	/** The x axis co-ordinate. */
	protected final int x = 0;

	/** The y axis co-ordinate. */
	protected final int y = 0;

	/**
	 * Size in pixels of the cut at each corner of the bubble outline.
	 */
	protected final int dogear = 5;

	/** The default width of the BubbleComponent. */
	private static final int DEFAULT_WIDTH = (Integer) UIManager
			.get("BubbleComponent.defaultWidth");

	/** The default height of the BubbleComponent. */
	private static final int DEFAULT_HEIGHT = 36;

	/** The arrow height of the BubbleComponent. */
	protected static final int ARROW_HEIGHT = (Integer) UIManager
			.get("BubbleComponent.arrowHeight");

	/** The angle by which the shape is rotated to point the tip the other way. */
	protected static final int INVERT_ANGLE = 180;

	/** The offset of the BubbleComponent. */
	protected static final int TIP_DIP = 8;

	/** The BubbleComponent width. */
	protected int width = DEFAULT_WIDTH;

	/** The BubbleComponent height. */
	protected int height = DEFAULT_HEIGHT;

	/** The number of points of polygon in a BubbleComponent. */
	protected final int npoints = 11;

	/** The x axis co-ordinates of polygon points of a BubbleComponent. */
	protected int[] xpoints = new int[npoints];

	/** The y axis co-ordinates of polygon points of a BubbleComponent. */
	protected int[] ypoints = new int[npoints];

	/** The shape of BubbleComponent. */
	protected transient Shape shape = null;

	/** The text area to display the text in BubbleComponent. */
	protected JTextArea textArea = new JTextArea();

	/** The inset value in a BubbleComponent. */
	protected Insets insets = new Insets(10, 20, 30, 25);

	/** The text which has to be added to the BubbleComponent. */
	private String text = " ";

	/** The BubbleComponent font. */
	private Font font = UIManager.getFont("Label.font");

	/** The close icon of the bubble. */
	protected BubbleCloseIcon label = null;

	/** The invoker instance. */
	protected Component invoker = null;

	/** The call back listener instance. */
	private transient HierarchyBoundsListener boundsUpdater = new BubbleBoundUpdater();

	/** The position of the BubbleComponent relative to the invoker. */
	protected int position = NORTH;

	/**
	 * Creates the bubble with its text area and close icon.
	 */
	public BubbleComponent() {
		// This is very important in order to use the setBounds method
		setLayout(null);
		setDoubleBuffered(true);

		textArea.setLocation(insets.left, insets.top);

		textArea.setFont(font);
		textArea.setEditable(false);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.setOpaque(false);
		textArea.setFocusable(false);
		label = new BubbleCloseIcon();

		label.addIconCloseListener(new IconCloseListener() {
			@Override
			public void close() {
				hideBubble();
			}
		});
		label.setIcon(label);

		add(label);
		add(textArea);
		setOpaque(false);
		// Mouse events reach this component even with no mouse listener registered.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
		// resize must run before reShape, which builds the polygon from the preferred size set by
		// resize.
		resize();
		reShape();
	}

	/**
	 * The String argument of the method can be accepted and can be set to the text of BubbleComponent.
	 * @param text The string to be set to accepted String.
	 */
	public void setBubbleText(String text) {
		// Null is rejected; an empty string is accepted.
		if (null == text) {
			throw new IllegalArgumentException(
					"Only String is allowed");
		}
		this.text = text;
		resize();
		reShape();
	}

	/**
	 * This method returns Insets instance.
	 * @return Insets instance.
	 */
	@Override
	public Insets getInsets() {
		return insets;
	}

	/**
	 * The node is to be resized with new height and width.
	 */
	private void resize() {
		String tipText = ScreenToolKit.getLineWrapString(
				text, MAX_WIDTH, font);
		if (tipText.length() == 0) {
			this.width = 0;
			this.height = 0;
		}
		String lineSeparator = CommonUtil
				.getSystemProperty("line.separator");
		StringTokenizer stringTokenizer = new StringTokenizer(
				tipText, lineSeparator);
		int tokenCount = stringTokenizer.countTokens();
		String[] tokens = new String[tokenCount];

		for (int i = 0; i < tokens.length; i++) {
			tokens[i] = stringTokenizer.nextToken();
		}
		setFont(font);
		int rowCount = 0;
		String delimiter = null;
		delimiter = String.valueOf('\n');
		tipText = CommonUtil.getNormalizedString(tipText);

		// Rows are the newline count, minus one when the text ends with a newline, plus one; e.g.
		// "a\nb\n" has 2 newlines, so 2 - 1 + 1 = 2 rows.
		for (int startIndex = 0; (startIndex = tipText.indexOf(
				delimiter, startIndex)) >= 0; startIndex++) {
			rowCount++;
		}

		if (CommonUtil.checkEndsWith(tipText, delimiter)) {
			rowCount--;
		}
		rowCount++;

		// e.g. a 16 px line height over 3 rows gives 48.
		int height = stringMeasure.getHeight() * rowCount;
		int width = 0;

		for (int i = 0; i < tokens.length; i++) {
			if (width < stringMeasure.stringWidth(tokens[i])) {
				width = stringMeasure.stringWidth(tokens[i]);
			}
		}

		width = width < DEFAULT_WIDTH ? DEFAULT_WIDTH : width;

		// Caps-lock tips fall back to DEFAULT_HEIGHT only below one line height, so they can stay
		// shorter than 36 px; other bubbles never go below 36.
		if (this instanceof CapsLockTipBubble) {
			height = height < stringMeasure.getHeight() ? DEFAULT_HEIGHT
					: height;
		} else {
			height = height < DEFAULT_HEIGHT ? DEFAULT_HEIGHT
					: height;
		}
		textArea.setSize(new Dimension(width
				+ UIManager.getInt("BubbleComponent.textAreaDimension"),
				height + UIManager.getInt("BubbleComponent.textAreaDimension")));
		textArea.setText(text);

		label.setBounds(getWidth() - 6 - 12, 6, label.getIconWidth() + 6,
				label.getIconHeight() + 8);

		// Preferred size is the text box plus insets; e.g. width 200 gives 200 + 20 + 25 = 245.
		setPreferredSize(new Dimension(width + insets.left
				+ insets.right, height + insets.top + insets.bottom));
	}

	/**
	 * The Font instance is to be set to BubbleComponent's font.
	 * @param font Font instance.
	 */
	@Override
	public void setFont(Font font) {
		if (null != font) {
			super.setFont(font);
			// A small off-screen image supplies the Graphics for FontMetrics, so text can be
			// measured before the bubble is displayable. A null font is ignored and the old
			// metrics stay.
			Image image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
			Graphics g = image.getGraphics();
			stringMeasure = g.getFontMetrics(font);
		}
	}

	/**
	 * The BubbleComponent is to be drawn with the points passed.
	 */
	protected void reShape() {
		// One pixel less than the preferred size keeps the outline drawn along the far edges
		// inside the component bounds.
		width = getPreferredSize().width - 1;
		height = getPreferredSize().height - 1;
		boolean isAui2Enable = UIManager
				.getBoolean("global.aui2laf.enabled");
		// Square corners here, with the tip at width - 27 dropping 8 px below the body.
		if (isAui2Enable) {
			xpoints[0] = x;
			xpoints[1] = x;
			xpoints[2] = width - 33;
			xpoints[3] = width - 27;
			xpoints[4] = width - 21;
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
			// Corners are cut diagonally by dogear pixels.
			xpoints[0] = x + dogear;
			xpoints[1] = x;
			xpoints[2] = x;
			xpoints[3] = x + dogear;
			xpoints[4] = width - 33;
			// The arrow runs from width - 33 down to its tip at (width - 15, height - 1), then
			// straight back up; the body ends 19 px above the bottom, leaving that band to the
			// arrow.
			xpoints[5] = width - 15;
			xpoints[6] = width - 15;
			xpoints[7] = width - 1 - dogear;
			xpoints[8] = width - 1;
			xpoints[9] = width - 1;
			xpoints[10] = width - 1 - dogear;
			ypoints[0] = y;
			ypoints[1] = y + dogear;
			ypoints[2] = height - 19 - dogear;
			ypoints[3] = height - 19;
			ypoints[4] = height - 19;
			ypoints[5] = height - 1;
			ypoints[6] = height - 19;

			ypoints[7] = height - 19;
			ypoints[8] = height - 19 - dogear;
			ypoints[9] = y + dogear;
			ypoints[10] = y;
		}
		shape = new Polygon(xpoints, ypoints, isAui2Enable ? 7 : npoints);

		// Rotating 180 degrees about the centre maps (x, y) to about (width - x, height - y), so
		// the tip points up and the arrow band moves to the top.
		if (position == SOUTH) {
			AffineTransform at = new AffineTransform();

			at.translate(width / 2, height / 2);
			at.rotate(Math.toRadians(INVERT_ANGLE));
			at.translate(-width / 2, -height / 2);
			shape = at.createTransformedShape(shape);
		}
	}

	private static final Color[] ACTIVE_BORDER_COLOR = {
			new Color(249, 249, 249), new Color(233, 233, 233),
			new Color(213, 213, 213) };

	/**
	 * The paint method does the painting of the board added along with background.
	 * @param g The graphics instance.
	 */
	@Override
	public void paint(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		// Each paint repositions and reshapes the bubble against the invoker; without a root pane
		// the bounds stay as they were.
		updateBounds();
		g2d.setColor(UIManager.getColor("text"));
		g2d.fill(shape);
		if (true == UIManager
				.getBoolean("global.aui2laf.enabled")) {
			for (int i = 0; i < ACTIVE_BORDER_COLOR.length; i++) {
				g2d.setColor(ACTIVE_BORDER_COLOR[i]);
			}
		} else {
			g2d.setColor(Color.black);
		}
		g2d.draw(shape);
		// Children paint after the fill so the text and close icon sit on top of the background.
		super.paint(g2d);
	}

	/**
	 * The point is to be checked whether contains within the shape.
	 * @param p The point.
	 * @return True, if contains in the shape else False.
	 */
	@Override
	public boolean contains(Point p) {
		return contains(p.x, p.y);
	}

	/**
	 * The point is to be checked whether contains within the shape.
	 * @param x The x co-ordinate of the point.
	 * @param y The y co-ordinate of the point.
	 * @return True, if contains in the shape else False.
	 */
	@Override
	public boolean contains(int x, int y) {
		// Hit testing follows the polygon, so the cut corners and the space beside the arrow do
		// not belong to the bubble.
		return shape.contains(x, y);
	}

	/**
	 * The invoker component instance is to be set to the BubbleComponent.
	 * @param invoker The Component instance.
	 */
	private void setInvoker(Component invoker) {
		JLayeredPane lPane = updateBounds();
		if (lPane != null) {
			checkAndAddHierarchyBoundsListener(lPane);
			resize();
			reShape();
			// Index 0 puts the bubble in front within the popup layer; it stays hidden until
			// showBubble makes it visible.
			lPane.add(this, JLayeredPane.POPUP_LAYER, 0);
			setVisible(false);
		}
	}

	/**
	 * The bounds of the BubbleComponent will be updated.
	 * @return The layered instance.
	 */
	protected JLayeredPane updateBounds() {
		JRootPane rPane = SwingUtilities.getRootPane(invoker);
		if (rPane == null) {
			return null;
		}

		JLayeredPane lPane = rPane.getLayeredPane();
		Point upperLeftPoint = invoker.getLocation();
		upperLeftPoint = SwingUtilities.convertPoint(
				invoker.getParent(), upperLeftPoint, lPane);
		int width = getPreferredSize().width;
		int height = getPreferredSize().height;
		// Flip below the invoker when the bubble would reach above the layered pane; e.g. invoker
		// at y 30 with height 66 gives 30 - 66 + 8 = -28, so SOUTH.
		if (upperLeftPoint.y - height + TIP_DIP < 0) {
			position = SOUTH;
			AffineTransform at = new AffineTransform();
			at.translate(width / 2, height / 2);
			at.rotate(Math.toRadians(INVERT_ANGLE));
			at.translate(-width / 2, -height / 2);
			shape = at.createTransformedShape(shape);
		} else {
			position = NORTH;
		}
		if (position == NORTH) {
			textArea.setLocation(insets.left, insets.top);

			label.setBounds(getWidth() - 6 - 12, 6, label
					.getIconWidth()
					+ 6, label.getIconHeight() + 8);

			// The tip sits 15 px left of the bubble's right edge, so x = invoker centre - width +
			// 15 puts the tip on about the invoker's centre; e.g. centre 300 and width 245 give x
			// 70 and the tip near 300. The bottom overlaps the invoker top by TIP_DIP.
			setBounds(upperLeftPoint.x - width
					+ (invoker.getWidth() / 2) + 15, upperLeftPoint.y
					- height + TIP_DIP, width, height);
		} else if (position == SOUTH) {
			// With the arrow on top, the text moves down by the 19 px arrow band.
			textArea.setLocation(insets.left, insets.top
					+ 19);

			label.setBounds(getWidth() - 6 - 12, insets.top + 12,
					label.getIconWidth() + 6,
					label.getIconHeight() + 8);

			// After the 180 degree turn the tip is about 15 px from the left edge, so subtracting
			// 15 centres it on the invoker; the top overlaps the invoker bottom by TIP_DIP.
			setBounds(upperLeftPoint.x + (invoker.getWidth() / 2)
					- 15, upperLeftPoint.y + invoker.getHeight() - TIP_DIP,
					width, height);
		}
		reShape();
		return lPane;
	}

	/**
	 * The Bubble tip component is to be hidden.
	 */
	private void hideBubble() {
		if (null != invoker) {
			invoker.removeHierarchyBoundsListener(boundsUpdater);
		}
		setVisible(false);
		Container lPane = getParent();
		if (null != lPane) {
			lPane.removeHierarchyBoundsListener(boundsUpdater);
			lPane.remove(this);
		}
	}

	/**
	 * Accepts component instance, to check and add hierarchy bound listener to it.
	 *
	 * @param parent
	 *            the parent component.
	 */
	private void checkAndAddHierarchyBoundsListener(
			Component parent) {
		// The identity check keeps repeated showBubble calls from registering the same listener
		// twice.
		boolean addListener = true;
		EventListener[] ev = parent
				.getListeners(HierarchyBoundsListener.class);
		for (int i = 0; i < ev.length; i++) {
			if (ev[i] == boundsUpdater) {
				addListener = false;
				break;
			}
		}

		if (addListener) {
			parent.addHierarchyBoundsListener(boundsUpdater);
		}
	}

	/**
	 * The Bubble tip is to be shown on the panel.
	 * @param parent The Component instance.
	 */
	public void showBubble(Component parent) {
		if (null == parent) {
			throw new IllegalArgumentException(
					"Only Component and its child is allowed");
		}
		this.invoker = parent;
		// Listeners on the invoker and, through setInvoker, on its layered pane keep the bubble
		// following moves and resizes.
		checkAndAddHierarchyBoundsListener(parent);
		setInvoker(parent);
		// If the invoker has no root pane yet, setInvoker adds nothing, so the bubble does not
		// appear.
		setVisible(true);
		repaint();
	}

	/**
	 * Custom class to include event listener which will fire the event whenever the parent hierarchy is bound
	 * resized/dragged/moved.
	 *
	 */
	private class BubbleBoundUpdater implements
			HierarchyBoundsListener {
		@Override
		public void ancestorMoved(HierarchyEvent e) {
			updateBounds();
		}

		@Override
		public void ancestorResized(HierarchyEvent e) {
			updateBounds();
		}
	}

	/**
	 * This method returns a boolean value indicating whether the bubble component which is added on the parent
	 * panel is showing or not.
	 * @return A boolean value indicating whether the bubble component is showing or not.
	 */
	public boolean isBubbleComponentShowing() {
		if (this.isShowing()) {
			return true;
		}
		return false;
	}
}
