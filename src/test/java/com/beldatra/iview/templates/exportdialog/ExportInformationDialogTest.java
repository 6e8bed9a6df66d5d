/*
 * Two tests that need a display. One builds the dialog on the event thread from two ExportFileInfo
 * rows, shows it, checks the path, state, reason and folder cells, and clicks OK by component
 * name. The other presses Enter in the table with nothing selected, then disposes the dialog. The
 * generic find helper locates components by type and optional name at any depth.
 */
package com.beldatra.iview.templates.exportdialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The export information dialog lists each exported file with its state and folder, and OK closes
 * it. It is a window, so it needs a display (run under Xvfb).
 */
class ExportInformationDialogTest
{
	/**
	 * Depth-first search. A null name matches any component of the type, so find(...,
	 * JTable.class, null) takes the first table found.
	 */
	private static <T extends Component> T find(Container root, Class<T> type, String name)
	{
		for (Component comp : root.getComponents())
		{
			if (type.isInstance(comp) && (name == null || name.equals(comp.getName())))
			{
				return type.cast(comp);
			}
			if (comp instanceof Container)
			{
				T found = find((Container) comp, type, name);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	@Test
	void listsTheExportedFilesAndClosesOnOk(@TempDir Path dir) throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
		// Only alarms.csv is created on disk; events.txt is never written, which matches its
		// Failed row.
		File alarms = Files.createFile(dir.resolve("alarms.csv")).toFile();
		List<ExportFileInfo> files = new ArrayList<ExportFileInfo>();
		files.add(new ExportFileInfo(alarms.getAbsolutePath(), "Succeeded", ""));
		// Column 3 is expected to hold this file's parent folder, here the temporary folder
		// itself.
		files.add(new ExportFileInfo(dir.resolve("events.txt").toString(), "Failed", "disk full"));

		ExportInformationDialog[] dialog = new ExportInformationDialog[1];
		// Built on the event thread and stored through a one-element array, because the lambda
		// cannot assign a local variable.
		SwingUtilities.invokeAndWait(() -> dialog[0] = new ExportInformationDialog(new JFrame(), "Prompt", files,
				"The data has been exported."));
		// show is queued with invokeLater, so the test thread stays free to poll: up to 100 tries
		// at 50 ms, 5 seconds in all.
		SwingUtilities.invokeLater(() -> dialog[0].show());
		for (int i = 0; i < 100 && !dialog[0].isShowing(); i++)
		{
			Thread.sleep(50);
		}
		assertTrue(dialog[0].isShowing());

		JTable table = find(dialog[0].getContentPane(), JTable.class, null);
		assertEquals(2, table.getRowCount());
		// Column 0 holds the path as given, column 1 the state and column 2 the reason.
		assertEquals(alarms.getAbsolutePath(), table.getValueAt(0, 0));
		assertEquals("Failed", table.getValueAt(1, 1));
		assertEquals("disk full", table.getValueAt(1, 2));
		assertEquals(dir.toString(), table.getValueAt(1, 3));

		SwingUtilities.invokeAndWait(() -> find(dialog[0].getContentPane(), AbstractButton.class,
				"ExportInformationDialog_okButton").doClick());
		// An empty task queued after the click runs only after the events posted by the click have
		// been handled, so the check below sees the result.
		SwingUtilities.invokeAndWait(() -> { });
		// isDisplayable turns false once dispose has released the dialog's native resources.
		assertFalse(dialog[0].isDisplayable(), "OK disposes the dialog");
	}

	@Test
	void enterWithNoCellSelectedOpensNothing(@TempDir Path dir) throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
		List<ExportFileInfo> files = new ArrayList<ExportFileInfo>();
		files.add(new ExportFileInfo(dir.resolve("alarms.csv").toString(), "Succeeded", ""));
		ExportInformationDialog[] dialog = new ExportInformationDialog[1];
		SwingUtilities.invokeAndWait(() -> dialog[0] = new ExportInformationDialog(new JFrame(), "Prompt", files,
				"The data has been exported."));
		SwingUtilities.invokeLater(() -> dialog[0].show());
		for (int i = 0; i < 100 && !dialog[0].isShowing(); i++)
		{
			Thread.sleep(50);
		}
		JTable table = find(dialog[0].getContentPane(), JTable.class, null);
		// Enter before any cell is chosen: nothing to open, and no exception on the event thread.
		SwingUtilities.invokeAndWait(() -> {
			// Clearing the selection means the Enter key finds no chosen row or cell.
			table.clearSelection();
			// Enter is sent straight to the table. An exception while handling it would come out
			// of invokeAndWait as an InvocationTargetException and fail the test.
			table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		});
		// Disposed on the event thread, since this test never clicks OK.
		SwingUtilities.invokeAndWait(() -> dialog[0].dispose());
	}
}
