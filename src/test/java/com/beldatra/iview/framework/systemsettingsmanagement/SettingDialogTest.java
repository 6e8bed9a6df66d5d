/*
 * Builds the system settings manager with a look-and-feel setting, opens its dialog on the event
 * thread and waits for it to show. On the event thread, it records whether Apply is enabled before
 * and after clicking the large-font radio button, then clicks Apply and Cancel. It finally reads
 * the look-and-feel style file under the run folder and checks that its fontsize is 13.
 */
package com.beldatra.iview.framework.systemsettingsmanagement;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.beldatra.iview.framework.ClientRunDir;
import com.beldatra.iview.framework.lookandfeel.LookAndFeelSetting;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.systemsettingsmanagement.treetype.SettingDialog;
import com.beldatra.iview.framework.util.FrameworkUtilities;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The preferences dialog (SettingDialog) shows the look-and-feel page registered as Main does;
 * choosing the big font enables Apply, and Apply writes the font size into the user style.
 * Needs a display.
 */
class SettingDialogTest
{
	/**
	 * Depth-first search for the first button with the given component name. It descends into
	 * every container, so the match may lie at any depth below root, and null means none was
	 * found.
	 */
	private static AbstractButton named(Container root, String name)
	{
		for (Component comp : root.getComponents())
		{
			if (comp instanceof AbstractButton && name.equals(comp.getName()))
			{
				return (AbstractButton) comp;
			}
			if (comp instanceof Container)
			{
				AbstractButton found = named((Container) comp, name);
				if (null != found)
				{
					return found;
				}
			}
		}
		return null;
	}

	@Test
	void applyWritesTheChosenFontSize() throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
		File run = ClientRunDir.prepare();
		ModuleManager modules = new ModuleManager();
		SystemSettingsManager settings = new SystemSettingsManager(modules, null);
		FrameworkUtilities.setSystemSettingsManager(settings);
		settings.registerSetting(new LookAndFeelSetting(modules));
		// Queued with invokeLater, so this thread goes on to poll for the dialog below instead of
		// waiting on launchDialog.
		SwingUtilities.invokeLater(() -> settings.getSettingHandler().launchDialog());
		// The handler's dialog is fetched now and polled below, so it must be the instance that
		// launchDialog shows.
		SettingDialog dialog = (SettingDialog) settings.getSettingHandler().getSettingDialog();
		// Waits at most 10 seconds, checking every 50 ms; assertTrue then fails if the dialog
		// never appeared.
		long end = System.currentTimeMillis() + 10000;
		while (!dialog.isShowing() && System.currentTimeMillis() < end)
		{
			Thread.sleep(50);
		}
		assertTrue(dialog.isShowing());
		// Index 0 holds Apply's state before the font choice and index 1 its state after, so the
		// event-thread lambda can return both.
		boolean[] applyEnabled = new boolean[2];
		SwingUtilities.invokeAndWait(() -> {
			applyEnabled[0] = dialog.getApplyButton().isEnabled();
			named(dialog.getContentPane(), "LookandFeelSettings_LargeFontRB").doClick();
			applyEnabled[1] = dialog.getApplyButton().isEnabled();
			// Cancel comes after Apply, so the file read below is the one Apply wrote.
			dialog.getApplyButton().doClick();
			dialog.getCancelButton().doClick();
		});
		assertFalse(applyEnabled[0]);
		assertTrue(applyEnabled[1]);
		// The user style lives under style/all users in the run folder returned by prepare.
		File saved = new File(run, "style/all users/conf/mainfrm/lookandfeel.xml");
		String xml = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
		// (?s) lets .* cross line breaks and \s+ accepts any whitespace between attributes. The
		// whole XML is the failure message.
		assertTrue(xml.matches("(?s).*name=\"fontsize\"\\s+type=\"\"\\s+value=\"13\".*"), xml);
	}
}
