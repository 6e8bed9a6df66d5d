/*
 * A Swing dialog that hosts one SettingDialogPanel as its content pane and passes description,
 * tree, button and panel-wrapping calls through to it. The constructor creates the panel and
 * setupDialog sizes the dialog around it. updateSettingPanel can later swap in another dialog's
 * panel, after first copying this dialog's tree renderer and selection model onto that panel's
 * tree. Hiding the dialog through setVisible(false) also sends a close-tab message through the
 * websocket message sender.
 */
package com.beldatra.iview.framework.systemsettingsmanagement.treetype;

import com.cloudsopa.external.websocket.MessageSenderManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

public class SettingDialog extends JDialog {

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(SettingDialog.class,
			"IVIEW");
	private SettingDialogPanel panel;

	public SettingDialog(JFrame parent) {
		super(parent);
		panel = new SettingDialogPanel();
		setupDialog();
	}

	public SettingDialogPanel getSettingDalogPanel() {
		return panel;
	}

	private void setupDialog() {
		setSize(680, 510);
		// HIDE_ON_CLOSE makes the window close button call setVisible(false), so closing the
		// dialog also sends the close-tab message below.
		setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		setContentPane(panel);
	}

	/**
	 * Takes over the setting panel of the given dialog instead of using a
	 * newly created one, keeping this dialog's tree renderer and selection
	 * model.
	 */
	public void updateSettingPanel(SettingDialog old) {
		SettingDialogPanel oldPanel = old.getSettingDalogPanel();
		// The renderer and selection model are copied before panel is reassigned, because
		// afterwards panel.getTree() would return the old dialog's tree instead of this one's.
		oldPanel.getTree().setCellRenderer(panel.getTree().getCellRenderer());
		oldPanel.getTree().setSelectionModel(
				panel.getTree().getSelectionModel());
		panel = oldPanel;
		setContentPane(panel);
		setTitle(old.getTitle());
		setResizable(false);
		setModal(old.isModal());

		// Re-applies the current look and feel to every component in the dialog, including the
		// adopted panel that was built under another dialog.
		SwingUtilities.updateComponentTreeUI(this);
	}

	public void setDescription(String title) {
		panel.setDescription(title);
	}

	public String getDescription() {
		return panel.getDescription();
	}

	public void refreshSettingPanel(JComponent comp) {
		panel.refreshSettingPanel(comp);
	}

	public JTree getTree() {
		return panel.getTree();
	}

	public JButton getOKButton() {
		return panel.getOKButton();
	}

	public JButton getApplyButton() {
		return panel.getApplyButton();
	}

	public JButton getCancelButton() {
		return panel.getCancelButton();
	}

	public final JPanel getSettingPanelWithDescr(JPanel settingPanel,
			String descr) {
		return panel.getSettingPanelWithDescr(settingPanel, descr);
	}

	/**
	 * Gets title description.
	 *
	 * @param descriptionType
	 *            the settings type
	 * @return the title description.
	 */
	public final String getTitleDescription(int descriptionType) {
		return panel.getTitleDescription(descriptionType);
	}

	public void cleanupWhileOSGIExit() {
		panel.cleanupWhileOSGIExit();
	}

	@Override
	public void setVisible(boolean b) {
		super.setVisible(b);
		// Only hiding sends the notification; showing the dialog sends nothing.
		if (!b) {
			notifySmartTabToClose();
		}
	}

	private void notifySmartTabToClose() {
		LOGGER.trace("Closing smart tab of preference dialog");
		// The sender is fetched anew on each call, and the JSON payload and the CloseSmartBarTab
		// message type are fixed strings.
		MessageSenderManager
				.getInstance()
				.getSender()
				.sendMessage(
						"{\"funId\":\"iview mfrm system setting\",\"closeGuiTab\":\"true\"}",
						"CloseSmartBarTab");
	}
}
