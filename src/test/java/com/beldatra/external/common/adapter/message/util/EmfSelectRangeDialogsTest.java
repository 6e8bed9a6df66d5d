package com.beldatra.external.common.adapter.message.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * The row range dialog answers [start, end, count] after OK and null after Cancel; the save
 * options dialog adds ".txt" to a file name without extension and takes the format from the
 * extension. Needs a display.
 */
class EmfSelectRangeDialogsTest
{
    @Test
    void rangeDialogAnswersTheChosenRows()
    {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
        EmfSelectPrintRangeDialog dlg = new EmfSelectPrintRangeDialog(null, 1, 100);
        dlg.minInputer.setText("5");
        dlg.maxInputer.setText("12");
        dlg.okButton.doClick();
        assertArrayEquals(new int[] {5, 12, 8}, dlg.getResult());

        EmfSelectPrintRangeDialog cancelled = new EmfSelectPrintRangeDialog(null, 1, 100);
        cancelled.cancelButton.doClick();
        assertNull(cancelled.getResult());
    }

    @Test
    void saveOptionsTakeTheFormatFromTheFileName()
    {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
        EmfSelectSaveAsOptionDialog plain = new EmfSelectSaveAsOptionDialog(null, 1, 50, "alarms");
        plain.okButton.doClick();
        assertEquals("alarms.txt", new File(plain.getFileName()).getName());
        assertEquals("txt", plain.getFileFormatName());

        EmfSelectSaveAsOptionDialog csv = new EmfSelectSaveAsOptionDialog(null, 1, 50, "alarms.csv");
        csv.okButton.doClick();
        assertEquals("csv", csv.getFileFormatName());
        assertEquals(50, csv.getEndRow());
    }
}
