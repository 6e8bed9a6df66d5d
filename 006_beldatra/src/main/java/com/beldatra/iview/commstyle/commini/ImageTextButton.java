package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.windowmanagement.welcomepage.WelcomeManager;
import com.beldatra.iview.templates.utils.ColorFilter;
import com.beldatra.iview.templates.utils.MultiRowToolTip;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.FilteredImageSource;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JToolTip;

/**
 * TextButton whose icon is shown in a JLabel.
 * 
 */

public class ImageTextButton extends TextButton {
	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(ImageTextButton.class, "IVIEW");

	/**
	 * Creates a text button based on DescContainer specified. Uses default icon
	 * values if not available in DescContainer.
	 * 
	 * @param desc
	 *            - contains description of the ImageTextButton to be created.
	 */
	public ImageTextButton(DescContainer desc) {
		super(desc);
	}

	/**
	 * Creates a text button based on DescContainer specified. Uses
	 * 'iconDimesion' as icon dimension.
	 * 
	 * @param desc
	 *            - contains description of the ImageTextButton to be created.
	 * @param iconDimesion
	 *            - dimension of icon to be used
	 */
	public ImageTextButton(DescContainer desc, Dimension iconDimesion) {
		super(desc, iconDimesion);
	}

	/**
	 * Creates a text button based on DescContainer specified. Requires icon file
	 * name and iconDimesion as follows.
	 * 
	 * @param desc
	 *            - contains description of the ImageTextButton to be created.
	 * @param defaultIcon
	 *            - icon file name to be used if not available in desc
	 * @param iconDimesion
	 *            - dimension of icon to be used if not available in desc
	 */
	protected ImageTextButton(DescContainer desc, String defaultIcon,
			Dimension iconDimesion) {
		super(desc, defaultIcon, iconDimesion);
	}

	/**
	 * Creates a text button based on DescContainer specified. Uses default icon
	 * dimension.
	 * 
	 * @param desc
	 *            - contains description of the ImageTextButton to be created.
	 * @param defaultIcon
	 *            - icon file to be used if not available in desc
	 */
	protected ImageTextButton(DescContainer desc, String defaultIcon) {
		super(desc, defaultIcon);
	}

	

	/**
	 * Creates an ImageTextButton for the given configuration.
	 * 
	 * @param descContainer
	 *            description of the button to be created
	 * @return Object The UI object ImageTextButton
	 */
	public static Object getUIObject(DescContainer descContainer) {

		return new ImageTextButton(descContainer);
	}

	/*
	 * This private class will be used for displaying the textbutton/label/button
	 * image.
	 */
	private class IconComponent extends JLabel {
		/**
		 * Auto generated ID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Private constructor for avoiding creation without {@link TextButton}
		 */
		private IconComponent() {
			// Not opaque, so the parent's background shows behind the icon, including through the
			// half-transparent icon of a transparent button.
			setOpaque(false);
			resetSize();
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			addMouseListener();
		}

		/*
		 * Inherited JLabel paintComponent method over-ridden to change the size
		 * of the icon on mouse entry and exit.
		 */
		@Override
		protected void paintComponent(Graphics g) {
			Graphics2D g2d = (Graphics2D) g;

			super.paintComponent(g);

			int iconWidth = isFocused() ? getIconFocusWidth()
					: getIconDefualtWidth();
			int iconHeight = isFocused() ? getIconFocusHeight()
					: getIconDefualtHeight();

			// this is used to make the opacity of the icon 0.5
			if (isTransparent()) {
				// The composite is set after super.paintComponent, so only the icon image drawn
				// below is blended, at half alpha.
				g2d.setComposite(AlphaComposite.getInstance(
						AlphaComposite.SRC_OVER, 0.5f));
			} else {
				g2d.setComposite(AlphaComposite.getInstance(
						AlphaComposite.SRC_OVER, 1f));
			}

			// The icon is scaled to the focused or default size, centred across the label and
			// top-aligned. For example, a label 40 wide with a 32-wide icon draws it at x = 4.
			g.drawImage(getImage().getImage(), (this.getWidth() - iconWidth) / 2,
					0, iconWidth, iconHeight, null);

		}

        /*
         *
         * This is used to set the MultiRowToolTip as tooltip
         */
        @Override
        public JToolTip createToolTip() {
            // The tooltip wraps to at most four lines.
            JToolTip tip = new MultiRowToolTip();
            ((MultiRowToolTip) tip).setMaxLineNumber(4);
            tip.setComponent(this);
            return tip;
        }

		/*
		 * Add MouseListener to the Icon Component
		 */
		private void addMouseListener() {
			addMouseListener(new IconComponentMouseListener());
		}

		/*
		 * Used to reset size of this component based on the size of the icon
		 */
		private void resetSize() {
			int iconWidth = isFocused() ? getIconFocusWidth()
					: getIconDefualtWidth();
			int iconHeight = isFocused() ? getIconFocusHeight()
					: getIconDefualtHeight();

			setSize(iconWidth, iconHeight);
			revalidate();
		}

		/*
		 * This is Mouse adapter will be used to handle events on Icon.
		 */
		private class IconComponentMouseListener extends MouseAdapter {

			@Override
			public void mouseClicked(MouseEvent e) {

				/*
				 * If left button is pressed and double clicking the textbutton
				 * executes the configured command or action. If neither is
				 * configured the text button is removed.
				 */
				try {
					// Every failure, even an Error, is wrapped so the outer catch removes this
					// button from the welcome page and only traces it.
					try {
						// The modifiers must equal the left-button mask exactly, so a double click
						// with Shift or Ctrl held is ignored, as is any single click.
						boolean isDoubleClick = (2 == e.getClickCount()
								&& InputEvent.BUTTON1_MASK == e.getModifiers());
						if (!isDoubleClick) {
							return;
						}
						if (ImageTextButton.this.isEnabled()) {

							/*
							 * Executes the command directly for an executable
							 * button
							 */
							if ((isExecutable())) {
								executeCommand();

							} else {
								handleCommandAndAction(e);
							}

						}
					} catch (Throwable ex) {
						throw new ImapClientException(ex);
					}
				} catch (ImapClientException ex) {
					WelcomeManager.getWelcomeRef().removeTextButton(ImageTextButton.this);
					LOGGER.trace("IView Handled Error in ImageTextButtion"); 
				}
			}

			/*
			 * This method is used to handle the Command & Action Execution
			 */
			@SuppressWarnings("deprecation")
			private void handleCommandAndAction(MouseEvent e)
					throws ImapClientException {
				try {
				/*
				 * Executes the command if configured, else performs the
				 * action if it is enabled by the product/user.
				 */
				boolean isCommand = (null != getCommand() && hasValidCommand())? true: false;
				if (isCommand) { // executes the associated command.
					CommandManager.getInstance().invokeCommand(getCommand(),
							ImageTextButton.this);
				} else {
					// The action is used only when it exists and is enabled. Otherwise the button
					// is removed.
					boolean isAction = (null == getAction() || !getAction()
							.isActionEnabled()) ? false : true;
					handleActionAndDefault(e, isAction);
				}
				}
				catch (Exception ex) {
					throw new ImapClientException(ex);
				}
			}

			/*
			 * This method is used to handle the Action and default
			 */
			private void handleActionAndDefault(MouseEvent e, boolean isAction) {
				if (isAction) {
					// The source is the clicked icon label, the id is ACTION_FIRST and there is no
					// command string.
					ActionEvent event = new ActionEvent(e.getSource(),
							ActionEvent.ACTION_FIRST, null);
					getAction().actionPerformed(event);
				} else {
					// Remove the text button icon from the iview if it is not
					// having any command/action/default services
					WelcomeManager.getWelcomeRef()
							.removeTextButton(ImageTextButton.this);
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				// Makes action effect and icon show effect if only enabled
				if (isEnabled() || isExecutable()) {
					setFocused(false);
					IconComponent.this.resetSize();
					ImageTextButton.this.resetSize();
				}
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				handleMouseEntered(e);
			}

			/*
			 * Handles the mouse entering the icon
			 */
			private void handleMouseEntered(MouseEvent e) {
				// Makes action effect and icon show effect if only enabled
				if (isEnabled() || isExecutable()) {
					// Focus switches both width and height to the focused icon size.
					setFocused(true);
					IconComponent.this.resetSize();
					ImageTextButton.this.resetSize();

					// The event point is pulled back inside the label. With width 32 and x 35 the
					// shift is -4, giving x 31. The y check below works the same way with the
					// height.
					if (e.getX() >= IconComponent.this.getWidth()) {
						e.translatePoint(
								IconComponent.this.getWidth() - e.getX() - 1, 0);
					}
					if (e.getY() >= IconComponent.this.getHeight()) {
						e.translatePoint(0,
								IconComponent.this.getHeight() - e.getY() - 1);
					}
				}
			}
		}
	}

	/*
	 * Changes the Text button icon to indicate the disable state. If Text
	 * button is not enabled/present in user profile, gray colour is applied on
	 * the icon else icon is used as it is.
	 * 
	 */
	@Override
	public void setEnabled(boolean enable) {

		// With no CommStyleInfo root, nothing changes, not even the enabled state passed to super.
		CommStyleInfo commInfo = (CommStyleInfo) getDescContainer()
				._getRootParent();
		if (null == commInfo) {
			return;
		}
		// The icon is read on every call, before the disabled filter. When enabling, no filter is
		// applied.
		readIcon(commInfo);
		// checks if enable is false
		if (!enable) {

				// Creates colourFilter with various gray tones.
				ColorFilter imageFilter = new ColorFilter(true, 45, 2.0,
						Color.white, getImage().getIconWidth(), getImage()
								.getIconHeight(), 10, 10);

				// Creates Image Filter using the filter.
				Image imageWithAlarm = Toolkit.getDefaultToolkit()
						.createImage(
								new FilteredImageSource(getImage().getImage()
										.getSource(), imageFilter));

				// The gray icon is built from the current image and sized to its icon dimensions.
				setImage(new ImageIcon(imageWithAlarm));				
		}
		repaint();
		super.setEnabled(enable);
	}

	/*
	 * Returns IconComponent.
	 */
	@Override
	public JLabel getImageComponent() {
		// A new label is created on every call.
		return new IconComponent();
	}
}
