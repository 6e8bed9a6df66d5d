/*
 * Builds the settings panel as a split pane and a button row. The left side holds a settings tree;
 * the right side holds a title label above a content area that refreshSettingPanel replaces on
 * each call. Below them is an OK/Cancel/Apply button row. The tree renderer shows settings that
 * the system settings manager reports as failed in bold and dark red. refreshSettingPanel restyles
 * each newly inserted component tree with the current UI colors, caret positions and font size.
 * getSettingPanelWithDescr wraps a settings panel under a wrapped-text description and caches the
 * wrapper in a static map shared by all instances, and cleanupWhileOSGIExit removes component
 * listeners from the last description panel and from this panel.
 */
package com.beldatra.iview.framework.systemsettingsmanagement.treetype;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.lookandfeel.UIStyleManager;
import com.beldatra.iview.framework.systemsettingsmanagement.SystemSettingsManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.LineEtchedBorder;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * System settings dialog panel.
 */
public class SettingDialogPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Loaded once per class; the button captions and the suffixes from getTitleDescription come
	 * from this bundle.
	 */
	private static ResourceBundle res = ResourceMng
			.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/iview/framework/systemsettingsmanagement/Res");

	/**
	 * Foreground for failed settings in unselected rows; selected rows keep the selection color
	 * set by the superclass renderer.
	 */
	private static final Color FAILED_SETTING_COLOR = new Color(0x99, 0, 0);

	private JButton btnApply = new JButton(
			res.getString("SystemSettingsManager_Apply"));
	private JButton btnOK = new JButton(res.getString("SystemSettingsManager_Ok"));
	private JButton btnCancel = new JButton(
			res.getString("SystemSettingsManager_Cancel"));
	private JTree tree = new JTree();
	// title of the current active setting panel
	private JLabel activeSettingLabel = new JLabel("Untitled");
	private JPanel activeSettingPanel = new JPanel();
	private static final Dimension DEFAULT_BUTTON_SIZE = new Dimension(80, 21);
	/**
	 * Divider location in pixels, also subtracted when sizing the title panel.
	 */
	static final int SPLIT_POSITION = 180;
	private static final int TITLEPANEL_HIGHT = 35;
	private static final int TITLEPANEL_SPACE = 20;
	private static final int TITLELABLE_LEFT_SPACE = 12;

	// name
	private String componentName = "SettingDialog";

	JSplitPane jsp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

	// maps each settings panel to its wrapping panel with description
	static Map<JPanel, JPanel> settingPnlMap = new HashMap<JPanel, JPanel>(10);

	// panel with description of settings - necessary for cleaning its
	// listeners
	private static JPanel descrPnl = null;

	/**
	 * Construct a new instance of Settings panel.
	 */
	public SettingDialogPanel() {
		setupDialogPanel();
	}

	/**
	 * Derives the names of the label, buttons, split pane and tree from the given name; for
	 * example, "SettingDialog" gives "SettingDialog_btnOK". setupDialogPanel calls this with
	 * componentName.
	 */
	@Override
	public void setName(String name) {
		super.setName(name);

		activeSettingLabel.setName(name + "_activeSettingLabel");
		btnApply.setName(name + "_btnApply");
		btnOK.setName(name + "_btnOK");
		btnCancel.setName(name + "_btnCancel");
		jsp.setName(name + "_jsp");
		tree.setName(name + "_tree");
	}

	void setupDialogPanel() {
		setName(componentName);

		tree.setRowHeight(18);

		// A resize weight of 0.0 keeps the tree side at its width when the dialog grows and gives
		// all extra space to the right side.
		jsp.setResizeWeight(0.0);
		jsp.setDividerSize(2);
		jsp.setDividerLocation(SPLIT_POSITION);

		JPanel centerPanel = createMainPanel();
		this.setLayout(new BorderLayout());
		this.add(centerPanel, BorderLayout.CENTER);

		JPanel btnPanel = createButtonPanel();
		this.add(btnPanel, BorderLayout.SOUTH);
	}

	private JPanel createMainPanel() {
		JPanel centerPanel = new JPanel(new BorderLayout());

		JPanel rightPanel = new JPanel(new BorderLayout());
		rightPanel.add(createTitlePanel(), BorderLayout.NORTH);
		rightPanel.add(activeSettingPanel, BorderLayout.CENTER);

		// BorderLayout lets the component that refreshSettingPanel puts in CENTER fill the whole
		// content area.
		activeSettingPanel.setLayout(new BorderLayout());

		JScrollPane spane = new JScrollPane(tree);
		// Clearing the icons leaves tree rows as text only; this renderer also marks failed
		// settings.
		DefaultTreeCellRenderer renderer = new SettingsPanelRender();
		renderer.setLeafIcon(null);
		renderer.setOpenIcon(null);
		renderer.setClosedIcon(null);
		tree.setCellRenderer(renderer);
		spane.setBorder(null);
		jsp.setLeftComponent(spane);
		jsp.setRightComponent(rightPanel);

		centerPanel.setBorder(new LineEtchedBorder());
		centerPanel.add(jsp, BorderLayout.CENTER);
		return centerPanel;
	}

	/**
	 * Renders each row from a DefaultMutableTreeNode whose user object is a SettingInfo; other
	 * node or user-object types fail the casts. Every row gets UIStyleManager's font size, and a
	 * row whose SettingInfo name is in the manager's failed set is bold, and dark red when
	 * unselected; every other row is plain.
	 */
	private class SettingsPanelRender extends DefaultTreeCellRenderer {
		private static final long serialVersionUID = 1L;

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {
			Component comp = super.getTreeCellRendererComponent(tree, value,
					sel, expanded, leaf, row, hasFocus);
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
			SettingInfo info = (SettingInfo) (node.getUserObject());
			// The non-selected background is reset to the tree's own background on each call, so
			// it follows the current look and feel.
			setBackgroundNonSelectionColor(tree.getBackground());
			float fontSize = UIStyleManager.getFontSize();
			Font font_custom = comp.getFont();
			SystemSettingsManager systemSettingsManager = FrameworkUtilities
					.getSystemSettingsManager();
			Set<String> failedSettingsNames = new HashSet<String>(10);
			if (systemSettingsManager != null) {
				failedSettingsNames = FrameworkUtilities
						.getSystemSettingsManager().getFailedSettingsNames();
			}
			if (info != null && systemSettingsManager != null
					&& failedSettingsNames.contains(info.getName())) {
				comp.setFont(font_custom.deriveFont(Font.BOLD, fontSize));
				// Only unselected rows get the failed color; selected rows keep the foreground
				// chosen by the superclass.
				if (!sel) {
					comp.setForeground(FAILED_SETTING_COLOR);
				}
			} else {
				comp.setFont(font_custom.deriveFont(Font.PLAIN, fontSize));
			}
			return comp;
		}
	};

	/**
	 * The width comes from getWidth(), which is 0 while the constructor is still building the
	 * panel, giving 0 - 180 - 20 = -200. Only the 35-pixel height takes effect, since BorderLayout
	 * stretches the NORTH component to the container width.
	 */
	private JPanel createTitlePanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.setPreferredSize(new Dimension(getWidth() - SPLIT_POSITION
				- TITLEPANEL_SPACE, TITLEPANEL_HIGHT));
		panel.setBorder(new LineEtchedBorder());

		// The title font is the label's own font made bold and one point larger.
		activeSettingLabel.setFont(new Font(activeSettingLabel.getFont()
				.getName(), Font.BOLD,
				activeSettingLabel.getFont().getSize() + 1));
		activeSettingLabel.setBorder(new EmptyBorder(0, TITLELABLE_LEFT_SPACE,
				0, 0));

		panel.add(activeSettingLabel);
		return panel;
	}

	/**
	 * Gets the corresponding button panel.
	 *
	 * @return the button panel.
	 */
	private JPanel createButtonPanel() {
		JPanel buttonPanel = new JPanel();
		// Buttons are right-aligned with 4-pixel horizontal gaps and 12-pixel vertical gaps.
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 4, 12));

		buttonPanel.add(btnOK);
		buttonPanel.add(btnCancel);
		buttonPanel.add(btnApply);
		// Apply starts disabled; getApplyButton exposes the button so it can be enabled.
		btnApply.setEnabled(false);

		// blank space right of the buttons
		JPanel blank = new JPanel();
		blank.setSize(8, 0);
		buttonPanel.add(blank);

		// setting widths of all buttons to equal values -
		// default dimension of button can be easily adapted, if set different
		btnOK.setPreferredSize(DEFAULT_BUTTON_SIZE);
		btnCancel.setPreferredSize(DEFAULT_BUTTON_SIZE);
		btnApply.setPreferredSize(DEFAULT_BUTTON_SIZE);

		btnApply.setMnemonic('A');
		ScreenToolKit.setDefaultButtons(btnOK, btnCancel);
		return buttonPanel;
	}

	/**
	 * set description
	 *
	 * @param title
	 */
	public void setDescription(String title) {
		this.activeSettingLabel.setText(title);
	}

	/**
	 * Returns current description.
	 *
	 * @return description
	 */
	public String getDescription() {
		return this.activeSettingLabel.getText();
	}

	/**
	 * Replaces the right-hand content with comp, wrapped in a scroll pane when the settings
	 * manager's isChangeSize() is true. It then restyles backgrounds, text field colors, carets
	 * and font sizes before revalidate and repaint lay out and draw the change. The system
	 * settings manager must be non-null, since isChangeSize is called on it directly.
	 */
	public void refreshSettingPanel(JComponent comp) {
		// hide every tooltip text
		CommonUtil.hideShowTooltip();
		// Removes the previously shown settings component so only one is displayed at a time.
		activeSettingPanel.removeAll();
		if (FrameworkUtilities.getSystemSettingsManager().isChangeSize()) {
			activeSettingPanel.add(new JScrollPane(comp), BorderLayout.CENTER);
		} else {
			activeSettingPanel.add(comp, BorderLayout.CENTER);
		}
		activeSettingPanel.setBackground(UIManager.getColor("control"));
		// This pass colors every JComponent under this panel, including the tree and buttons. The
		// next pass then gives the new content's text fields and combo boxes their own backgrounds
		// instead.
		this.setRecursiveBackgroundColor(this);
		this.setRecursiveColor(
				activeSettingPanel.getComponents(),
				UIManager.getColor("control"));
		this.setRecursiveText(activeSettingPanel);
		this.setRecursiveFontSize(activeSettingPanel.getComponents());
		activeSettingPanel.revalidate();
		activeSettingPanel.repaint();
	}

	/**
	 * set all components background to UI color
	 *
	 * @param comp
	 */
	private void setRecursiveBackgroundColor(Component comp) {
		// Components that are not JComponents, such as plain AWT components, are neither recolored
		// nor descended into.
		if (comp instanceof JComponent) {
			comp.setBackground(UIManager.getColor("control"));
			Component[] components = ((JComponent) comp).getComponents();
			for (Component child : components) {
				setRecursiveBackgroundColor(child);
			}
		}
	}

	/**
	 * set skin color
	 *
	 * @param components
	 * @param skinColor
	 */
	private void setRecursiveColor(Component[] components, Color skinColor) {
		// Children are colored before their parent, depth-first; every Swing component is a
		// Container, so the walk reaches all nested components.
		for (Component c : components) {
			if (c instanceof Container) {
				this.setRecursiveColor(((Container) c).getComponents(),
						skinColor);
			}
			if (c instanceof JTextField) {
				JTextField t = (JTextField) c;
				// Enabled, editable fields get the normal text background; all other text fields
				// get the inactive one.
				if (t.isEnabled() && t.isEditable()) {
					t.setBackground(UIManager.getColor("TextField.background"));
				} else {
					t.setBackground(UIManager.getColor("TextField.inactiveBackground"));
				}
			}
			if (c instanceof JComboBox) {
				((JComboBox) c).setBackground(UIManager.getColor("ComboBox.background"));
			}
			if (!(c instanceof JTextField) && !(c instanceof JComboBox)) {
				// textfiled and combobox should not set to the skinColor
				c.setBackground(skinColor);
			}
			// Re-installs the look-and-feel delegates of c and its whole subtree after its colors
			// have changed.
			SwingUtilities.updateComponentTreeUI(c);
		}
	}

	/**
	 * Moves each text field's caret to the end of its text; for example, "8080" puts the caret at
	 * 4. Text fields are not searched further, while other containers are walked recursively.
	 */
	private void setRecursiveText(Component c) {
		if (c instanceof JTextField) {
			JTextField t = (JTextField) c;
			t.setCaretPosition(t.getText().length());
		} else if (c instanceof Container) {
			Component[] components = ((Container) c).getComponents();
			for (Component comp : components) {
				this.setRecursiveText(comp);
			}
		}
	}

	/**
	 * Every component, containers included, keeps its font family and style but gets
	 * UIStyleManager's font size.
	 */
	private void setRecursiveFontSize(Component[] components) {
		for (Component c : components) {
			if (c instanceof Container) {
				setRecursiveFontSize(((Container) c).getComponents());
			}
			Font defaultFont = c.getFont().deriveFont(
					(float) UIStyleManager.getFontSize());
			c.setFont(defaultFont);
		}
	}

	public JTree getTree() {
		return tree;
	}

	public JButton getOKButton() {
		return btnOK;
	}

	public JButton getApplyButton() {
		return btnApply;
	}

	public JButton getCancelButton() {
		return btnCancel;
	}

	/**
	 * Returns the settings panel enclosed in a panel showing the given
	 * description above it.
	 *
	 * @param settingPanel
	 *            the panel with setting
	 * @param descr
	 *            the descr
	 * @return the JPanel containing settings tab
	 */
	public JPanel getSettingPanelWithDescr(JPanel settingPanel, String descr) {
		// A null description returns the panel unwrapped and caches nothing.
		if (null == descr) {
			return settingPanel;
		}

		// The lookup is by settings panel only, so a later call with the same panel returns the
		// cached wrapper even if descr differs, and the first description stays.
		JPanel panelWithDescr = settingPnlMap.get(settingPanel);

		if (null != panelWithDescr) {
			return panelWithDescr;
		} else {
			panelWithDescr = new JPanel(new BorderLayout());
			settingPnlMap.put(settingPanel, panelWithDescr);

			// The static descrPnl is replaced on each new wrapper, so cleanupWhileOSGIExit reaches
			// only the most recently created description panel.
			descrPnl = new JPanel(new GridBagLayout());
			final JTextArea descrLbl = new JTextArea();
			descrLbl.setName("PreferenceSettings_SettingsDescr_LBL");
			descrLbl.setMinimumSize(new Dimension(100, 20));
			// On resize, the text area width becomes the panel width minus 40 pixels, matching the
			// 25 + 15 pixel side insets; for example, 500 becomes 460. Line wrapping therefore
			// follows the panel width.
			descrPnl.addComponentListener(new ComponentAdapter() {
				@Override
				public void componentResized(ComponentEvent e) {
					Dimension d = e.getComponent().getSize();
					descrLbl.setSize(d.width - 40, d.height);
				}
			});

			descrLbl.setFont(UIManager.getFont("Label.font"));
			descrLbl.setEditable(false);
			descrLbl.setOpaque(false);
			descrLbl.setLineWrap(true);
			descrLbl.setWrapStyleWord(true);
			descrLbl.setFocusable(false);
			descrLbl.setText(descr);
			descrPnl.add(descrLbl, new GridBagConstraints(1, 0, 1, 1, 0, 0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(5, 25, 12, 15), 0, 0));

			panelWithDescr.add(descrPnl, BorderLayout.NORTH);
			// A Swing component has one parent, so adding settingPanel here removes it from any
			// container it was in before.
			panelWithDescr.add(settingPanel, BorderLayout.CENTER);

			return panelWithDescr;
		}
	}

	/**
	 * Gets title description.
	 *
	 * @param descriptionType
	 *            the settings type
	 * @return the title description.
	 */
	public final String getTitleDescription(int descriptionType) {
		// Maps 1, 2, 3 and 5 to a parenthesised suffix from the resource bundle; for example, 2
		// gives " (" plus the client_setting text plus ")". The value 4 and any other value give
		// an empty string.
		String result = "";
		switch (descriptionType) {
		case 1:
			result = " (" + res.getString("user_setting") + ')';
			break;
		case 2:
			result = " (" + res.getString("client_setting") + ')';
			break;
		case 3:
			result = " (" + res.getString("server_setting") + ')';
			break;
		case 5:
			result = " (" + res.getString("client_user_setting") + ')';
			break;
		default:
			result = "";
			break;
		}
		return result;
	}

	/**
	 * Removes every component listener from the static descrPnl and from this panel. Because
	 * descrPnl is static, this also clears the resize listener that getSettingPanelWithDescr
	 * added, even when another instance created that panel.
	 */
	public void cleanupWhileOSGIExit() {
		if (descrPnl != null) {
			ComponentListener[] listeners = descrPnl.getComponentListeners();
			for (int i = 0; i < listeners.length; i++) {
				descrPnl.removeComponentListener(listeners[i]);
				listeners[i] = null;
			}
		}

		ComponentListener[] componentListeners = getComponentListeners();
		for (int i = 0; i < componentListeners.length; i++) {
			removeComponentListener(componentListeners[i]);
			componentListeners[i] = null;
		}
	}
}
