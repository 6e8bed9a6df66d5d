package com.beldatra.iview.templates.colorchooser.picker;

import com.beldatra.iview.commstyle.commini.BorderlessButton;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.templates.colorchooser.ColorChooser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.MenuSelectionManager;

/**
 * In the panel of the ColorPicker,contains 40 ColorPicker buttons and a
 * "other" button,used for choose a other color for the Panels.
 */

final class ColorPanel extends JPanel {

	/** The generated serialID */
	private static final long serialVersionUID = 1L;

	/** The default Colors' List */
	private static final Color[] defaultColorList = {
			new Color(0x000000), new Color(0x993300), new Color(0x333300),
			new Color(0x003333), new Color(0x003366), new Color(0x000080),
			new Color(0x333399), new Color(0x333333), new Color(0x800000),
			new Color(0xff6666), new Color(0x808000), new Color(0x008000),
			new Color(0x008080), new Color(0x0000ff), new Color(0x666699),
			new Color(0x808080), new Color(0xff0000), new Color(0xff9900),
			new Color(0x99cc00), new Color(0x3399cc), new Color(0x33cccc),
			new Color(0x3366ff), new Color(0x800080), new Color(0x999999),
			new Color(0xff00ff), new Color(0xffcc00), new Color(0xffff00),
			new Color(0x00ff00), new Color(0x00ffff), new Color(0x00ccff),
			new Color(0x993366), new Color(0xc0c0c0), new Color(0xff99cc),
			new Color(0xffcc99), new Color(0xffff99), new Color(0xccffcc),
			new Color(0xccffff), new Color(0x99ccff), new Color(0xcc99fd),
			new Color(0xffffff) };

	/** The hash-map cache for the colorButtons in ColorPanel */
	private HashMap buttons = new HashMap(40);

	/**
	 * HashMap to store ColorButton to Index mapping
	 */
	private HashMap<ColorButton, Integer> buttonIndexMap = new HashMap<ColorButton, Integer>();

	/** The cache for the resource file */
	private static ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/iview/templates/colorchooser/Res");

	/** The color which is choosed by the user, default is null */
	private Color selectedColor = null;

	/** The ColorPanelButton which is selected latest */
	private ColorButton selectedButton = null;

	/** The Panel which contains the ColorPanelButtons */
	private JPanel centerPanel = new JPanel();

	/** The Panel which contains the other button */
	private JPanel southPanel = new JPanel();

	/** The Main Panel which contains the other two elements */
	private JPanel totalPanel = new JPanel();

	/** The component which the dialog will block */
	private Component component = null;

	/** The initial color used to recolor the ColorChooser */
	private Color initialColor = null;

	/** The dialog which pops up the ColorChooser */
	private JDialog colorChooserDialog = null;

	/** The ColorChooser shown in the dialog */
	private ColorChooser chooserPane = null;

	/**
	 * ColorPanel Construction,at the same time initiates the main components
	 * which contains in the ColorPanel.
	 * * @param parent The component which the dialog will block
	 */
	ColorPanel(Component parent) {
		super();
		this.component = parent;
		init();
	}

	/**
	 * Initiates the components contained in the ColorPanel,and adds them to the
	 * ColorPanel.
	 */
	private void init() {
		// Five rows of eight cells hold the 40 default colors, and getIndex moves up or down by 8
		// to match this row width.
		centerPanel.setLayout(new GridLayout(5, 8, 0, 0));
		initCenterPanel(centerPanel, defaultColorList);
		initSouthPanel(southPanel);

		totalPanel.setLayout(new BorderLayout(0, 4));
		setLayout(new FlowLayout(FlowLayout.CENTER, 3, 3));

		totalPanel.add(centerPanel, BorderLayout.CENTER);
		totalPanel.add(southPanel, BorderLayout.SOUTH);

		add(totalPanel);
	}

	/**
	 * Initiates the ColorPanelButtons contained in the CenterPanel,and adds
	 * them to this Panel.
	 * * @param centerPanel The panel which the buttons will belong to
	 * 
	 * @param colorList
	 *            The 40 default color list
	 */
	private void initCenterPanel(JPanel centerPanel, Color[] colorList) {
		ColorButton button = null;
		for (int i = 0; i < colorList.length; i++) {
			button = new ColorButton(colorList[i]);
			button.addActionListener(new ColorButtonActionListener(button
					.getSelectedColor()));

			// Buttons are looked up by Color, and Color.equals compares the RGB value. A repeated
			// color in defaultColorList would replace the earlier button here, so each entry must
			// be distinct.
			buttons.put(colorList[i], button);

			// Store ColorButton to Index mapping
			buttonIndexMap.put(button, Integer.valueOf(i));

			centerPanel.add(button);
		}
	}

	/**
	 * Initiates the ColorPanelButton contained in the SouthPanel,and adds it to
	 * this Panel. This button is used to pop up the ColorChooser.
	 * 
	 * @param southPanel
	 *            The panel which the button will belong to
	 */
	private void initSouthPanel(JPanel southPanel) {
		southPanel.setLayout(new BorderLayout());
		JButton btnShow = new BorderlessButton(res.getString("OtherColor")) {
			/** The UID of this Object */
			private static final long serialVersionUID = 1L;

			// Not focusable, so clicking "other" does not take keyboard focus from the component
			// that holds it.
			public boolean isFocusable() {
				return false;
			}
		};
		// Width 0 is ignored because BorderLayout stretches the button across the panel. Only the
		// height of 21 takes effect.
		btnShow.setPreferredSize(new Dimension(0, 21));
		btnShow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Closes any open menu path before the modal chooser dialog is shown.
				MenuSelectionManager.defaultManager().clearSelectedPath();
                showColorChooser(component, initialColor);
			}
		});
		btnShow.setMnemonic('O');
		southPanel.add(btnShow);
	}

	/**
	 * Set the color to the ColorButton which is choosed by user. This function
	 * is called both by ColorButtonActionListener and the OK listener of the
	 * ColorChooser.
	 * 
	 * @param c
	 *            The color the user choose
	 */
	final void setColor(Color c) {
		Color oldValue = selectedColor;
		selectedColor = c;
		// firePropertyChange stays silent when old and new values are equal, including null to
		// null. Using white for null to null, and null when the same color is chosen again, makes
		// the event fire on every call.
		if (oldValue == null && null == selectedColor) {
			oldValue = Color.white;
		} else if (oldValue != null && oldValue.equals(selectedColor)) {
			oldValue = null;
		}
		// The next chooser dialog opens with the last color set here.
		this.initialColor = c;

		checkInTheButtons(selectedColor, buttons);

		firePropertyChange("COLOR_CHANGE", oldValue, selectedColor);
	}

	/**
	 * This function is used to check whether the choosed color is in the
	 * Buttons, and marks the matching button as selected.
	 * 
	 * @param color
	 *            The color which is choosed by the user,which need to be
	 *            compared with the default color
	 * @param buttons
	 *            The buttons cached in a hash map.
	 */
	private void checkInTheButtons(Color color, HashMap buttons) {
		// Reselecting the current button's color changes nothing. Any other color, including null,
		// clears the old highlight first.
		if (selectedButton != null) {
			if (selectedButton.getSelectedColor().equals(color)) {
				return;
			} else {
				selectedButton.setButtonSelected(false);
				selectedButton.repaint();
				selectedButton = null;
			}
		}

		// A color not in the palette, or null, leaves no button highlighted.
		if (buttons.containsKey(color)) {
			selectedButton = (ColorButton) buttons.get(color);
			selectedButton.setButtonSelected(true);
			selectedButton.repaint();
		}
	}

	/**
	 * The Color-Chooser dialog which the user can use to choose a color.
	 * 
	 * @param initialColor
	 *            The initial color used to recolor the ColorChooser
	 */
	private void showColorChooser(Component component, Color initialColor) {
		// The dialog is built once and reused, and later opens only reset its color. Because the
		// dialog is modal, setVisible blocks until it closes, and ChooserOKListener applies the
		// result.
		if (colorChooserDialog == null || chooserPane == null) {
			chooserPane = new ColorChooser(initialColor);
			colorChooserDialog = ColorChooser.createDialog(component, null, true,
					chooserPane, new ChooserOKListener(), null);
		} else {
			chooserPane.setColor(initialColor);
		}
		colorChooserDialog.setVisible(true);
	}

	/**
	 * The OK Listener of the the ColorChooser.
	 */
	private final class ChooserOKListener extends AbstractAction {

		/**
		 * The serialVersionUID This UID is the serialization number for this
		 * particular class.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Set the color to be the last selected color
		 */
		public void actionPerformed(ActionEvent e) {
			setColor(chooserPane.getColor());
		}
	}

	/**
	 * The listener which sets the color of a ColorPanelButton on this panel
	 * when the button is pressed.
	 */
	private final class ColorButtonActionListener implements ActionListener {

		/** The color of the button this listener belongs to */
		private Color color = null;

		/**
		 * Construction the listener with the color of its button.
		 * 
		 * @param c
		 *            The color which will be set when the button is pressed
		 */
		ColorButtonActionListener(Color c) {
			this.color = c;
		}

		/**
		 * Set the button's color as the selected color of this panel.
		 */
		public void actionPerformed(ActionEvent e) {
			setColor(color);
		}

	}

	/**
	 * Rebuilt from selectedButton on every key event in processColorKeybindings.
	 */
	int index = -1;

	/**
	 * Enables navigation through the color buttons using Arrow Keys. When
	 * Enter is pressed, the event is consumed and the method fires a color
	 * change. If any of the Navigation/Arrow keys are pressed, the selection
	 * is moved.
	 * 
	 * @param ke
	 *            the key event
	 */
	void processColorKeybindings(KeyEvent ke) {
		Color color = null;
		index = -1;
		if (null != selectedButton) {
			color = selectedButton.getSelectedColor();
		}
		// This compares by reference, so only the very same Color object from defaultColorList
		// matches. An equal but distinct Color leaves index at -1.
		for (int i = 0; i < defaultColorList.length; ++i) {
			if (color == defaultColorList[i]) {
				index = i;
			}
		}

		// Enter with no button highlighted falls through, and getIndex then returns -1, which
		// changeSelection ignores.
		if (ke.getKeyCode() == KeyEvent.VK_ENTER && null != selectedButton) {
			setColor(selectedButton.getSelectedColor());
			ke.consume();
			return;
		}

		// Arrow keys only move the highlight. The panel color changes only on Enter.
		changeSelection(getIndex(ke.getKeyCode(), index));
	}

	/**
	 * Gets the index
	 * 
	 * @param keyCode
	 *            the pressed key
	 * @param index
	 *            the current index
	 * @return the index after moving by the pressed key
	 */
	private int getIndex(int keyCode, int index) {
		// Rows do not wrap. RIGHT from 7 goes to 8, the start of the next row. From -1, RIGHT
		// gives 0, the first button, while LEFT gives -2 and UP gives -9, both of which are
		// rejected.
		int oldIndex = index;
		switch (keyCode) {
		case KeyEvent.VK_LEFT:
			index--;
			break;
		case KeyEvent.VK_RIGHT:
			index++;
			break;
		case KeyEvent.VK_UP:
			index -= 8;
			break;
		case KeyEvent.VK_DOWN:
			// DOWN from no selection stays at -1. DOWN from 35 gives 43, which changeSelection
			// drops as out of range.
			index = (oldIndex != -1) ? index + 8 : index;
			break;
		}
		return index;
	}

	/**
	 * Change the selection of the button to navigate through the color buttons
	 * 
	 * @param index
	 *            the index of the button to select
	 */
	private void changeSelection(int index) {
		// Out-of-range moves are ignored, so the highlight stays at the edge of the grid.
		if (index < 0 || index >= defaultColorList.length) {
			return;
		}
		checkInTheButtons(defaultColorList[index], buttons);
	}
}
