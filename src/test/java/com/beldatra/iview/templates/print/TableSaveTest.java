package com.beldatra.iview.templates.print;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatra.iview.templates.print.tools.TablePrintable;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Saving a table to a file (the "Save As" of the tables): the rows go into the file in the chosen
 * format, with the title and the record count.
 */
class TableSaveTest
{
	private static String save(Path file, String type) throws Exception
	{
		Vector<Vector<String>> rows = new Vector<Vector<String>>();
		rows.add(new Vector<String>(Arrays.asList("NE-1", "10.0.0.1", "Online")));
		rows.add(new Vector<String>(Arrays.asList("NE-2", "10.0.0.2", "Offline, unreachable")));
		TablePrintable table = new TablePrintable("Device list", "admin", "", new String[] { "Name", "Address", "State" },
				rows, rows.size(), true);
		assertTrue(PrintSupportor.saveToFileNoCheck(null, file.toString(), table, type));
		for (int i = 0; i < 100; i++)
		{
			String text = Files.exists(file) ? new String(Files.readAllBytes(file), Charset.defaultCharset()) : "";
			if (text.contains("2 records"))
			{
				return text;
			}
			Thread.sleep(100);
		}
		throw new AssertionError(type + " file not written: " + file);
	}

	@Test
	void savesTheRowsAsCsvAndText(@TempDir Path dir) throws Exception
	{
		String csv = save(dir.resolve("devices.csv"), "csv");
		assertTrue(csv.contains("\"Device list\""), csv);
		assertTrue(csv.contains("\"Name\",\"Address\",\"State\""), csv);
		assertTrue(csv.contains("NE-2,10.0.0.2,\"Offline, unreachable\""), csv);

		String txt = save(dir.resolve("devices.txt"), "txt");
		assertTrue(txt.contains("Device list"), txt);
		assertTrue(txt.contains("Offline, unreachable"), "a cell as wide as the widest of its column stays one line: " + txt);
	}
}
