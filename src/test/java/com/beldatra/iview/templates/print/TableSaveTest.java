/*
 * Saves small tables through PrintSupportor.saveToFileNoCheck and checks the files it writes. The
 * file may not be complete when that call returns, so each test keeps re-reading or re-parsing the
 * target until it is complete, or fails after about ten seconds. One test checks CSV quoting and
 * plain-text layout on a two-row table. Another checks that 4100 grouped numbers all land as
 * numeric xls cells. The last lays out a SaveFileChooser by hand to check that its file-name panel
 * keeps a non-empty size when the encoding list is shown.
 */
package com.beldatra.iview.templates.print;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.util.SaveFileChooser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Saving a table to a file (the "Save As" of the tables): the rows go into the file in the chosen
 * format, with the title and the record count.
 */
class TableSaveTest
{
	/**
	 * Builds the same three-column, two-row table for every format, saves it and returns the
	 * file's text once that text contains "2 records". That text stands for a finished file, so a
	 * partly written file is read again rather than checked.
	 */
	private static String save(Path file, String type) throws Exception
	{
		Vector<Vector<String>> rows = new Vector<Vector<String>>();
		rows.add(new Vector<String>(Arrays.asList("NE-1", "10.0.0.1", "Online")));
		rows.add(new Vector<String>(Arrays.asList("NE-2", "10.0.0.2", "Offline, unreachable")));
		// rows.size() is 2 here, which matches the "2 records" text that the loop below waits for.
		TablePrintable table = new TablePrintable("Device list", "admin", "", new String[] { "Name", "Address", "State" },
				rows, rows.size(), true);
		// A true return is not taken to mean the file is complete; the polling below does that.
		assertTrue(PrintSupportor.saveToFileNoCheck(null, file.toString(), table, type));
		for (int i = 0; i < 100; i++)
		{
			// A file that does not exist yet reads as "", so the loop waits for it instead of
			// throwing.
			String text = Files.exists(file) ? new String(Files.readAllBytes(file), Charset.defaultCharset()) : "";
			if (text.contains("2 records"))
			{
				return text;
			}
			Thread.sleep(100);
		}
		// Reached after 100 tries of 100 ms each, about ten seconds in all.
		throw new AssertionError(type + " file not written: " + file);
	}

	@Test
	void savesTheRowsAsCsvAndText(@TempDir Path dir) throws Exception
	{
		String csv = save(dir.resolve("devices.csv"), "csv");
		assertTrue(csv.contains("\"Device list\""), csv);
		assertTrue(csv.contains("\"Name\",\"Address\",\"State\""), csv);
		// Plain cells are written bare, while the cell holding a comma is quoted so that it stays
		// one CSV field.
		assertTrue(csv.contains("NE-2,10.0.0.2,\"Offline, unreachable\""), csv);

		String txt = save(dir.resolve("devices.txt"), "txt");
		assertTrue(txt.contains("Device list"), txt);
		assertTrue(txt.contains("Offline, unreachable"), "a cell as wide as the widest of its column stays one line: " + txt);
	}

	@Test
	void savesManyGroupedNumbersAsNumbersInXls(@TempDir Path dir) throws Exception
	{
		// More grouped numbers than the 4000 cell styles an xls file can hold.
		Vector<Vector<String>> rows = new Vector<Vector<String>>();
		// Each row's second cell is the grouped number "1,234", so all 4100 rows need the same
		// numeric formatting.
		for (int i = 0; i < 4100; i++)
		{
			rows.add(new Vector<String>(Arrays.asList("NE-" + i, "1,234")));
		}
		TablePrintable table = new TablePrintable("Traffic", "admin", "", new String[] { "Name", "Bytes" }, rows,
				rows.size(), true);
		table.setTableHeadersProperty(new int[] { 0, 1 });
		Path file = dir.resolve("traffic.xls");
		assertTrue(PrintSupportor.saveToFileNoCheck(null, file.toString(), table, "xls"));
		HSSFWorkbook workbook = null;
		// Each try waits first and then parses the whole file; any failure, whether the file is
		// missing or truncated, counts as not written yet.
		for (int i = 0; i < 100 && workbook == null; i++)
		{
			Thread.sleep(100);
			try (InputStream in = Files.newInputStream(file))
			{
				workbook = new HSSFWorkbook(in);
			}
			catch (Exception e)
			{
				// not written yet
			}
		}
		assertTrue(workbook != null, "xls file not written: " + file);
		int numbers = 0;
		// Only column 1 is inspected, so the title and header rows pass only if their column-1
		// cell is absent or not numeric.
		for (Row row : workbook.getSheetAt(0))
		{
			Cell cell = row.getCell(1);
			if (cell != null && cell.getCellType() == CellType.NUMERIC)
			{
				numbers++;
			}
		}
		// Requires exactly one numeric cell per data row: 4100.
		assertEquals(rows.size(), numbers);
	}

	@Test
	void saveChooserWithTheEncodingListKeepsItsFileNameFieldLaidOut(@TempDir Path dir) throws Exception
	{
		// The "Save As" chooser of the tables shows the encoding list below the file list; the
		// file-name field and the Save/Cancel buttons must stay in the layout beside it.
		Rectangle[] holderBounds = new Rectangle[1];
		// The chooser is built and measured on the event thread, and invokeAndWait blocks until
		// that work ends. The one-element array carries the result out of the lambda.
		SwingUtilities.invokeAndWait(() ->
		{
			SaveFileChooser chooser = new SaveFileChooser(dir.toString());
			chooser.setEncodingEnabled(true);
			chooser.setSize(600, 450);
			// The chooser is never put in a shown window, so layout is run by hand after the size
			// is set.
			layOut(chooser);
			Component holder = chooser.getTextField(chooser);
			// Climbs from the text field to the chooser's direct child that contains it. This is
			// the panel whose bounds are checked.
			while (holder.getParent() != chooser)
			{
				holder = holder.getParent();
			}
			holderBounds[0] = holder.getBounds();
		});
		// Empty bounds, meaning zero width or height, show that the layout gave the panel no room.
		assertFalse(holderBounds[0].isEmpty(), "the panel of the file-name field is laid out: " + holderBounds[0]);
	}

	/**
	 * Lays out each container before its children, so every child already has its size when its
	 * own doLayout runs.
	 */
	private static void layOut(Container container)
	{
		container.doLayout();
		for (Component child : container.getComponents())
		{
			if (child instanceof Container)
			{
				layOut((Container) child);
			}
		}
	}
}
