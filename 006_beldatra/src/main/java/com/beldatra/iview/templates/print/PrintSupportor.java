package com.beldatra.iview.templates.print;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.print.tools.HTMLPrintHandler;
import com.beldatra.iview.templates.print.tools.MultiTablePrintImpl;
import com.beldatra.iview.templates.print.tools.TablePrintImpl;
import com.beldatra.iview.templates.print.tools.TablePrintable;
import com.beldatra.iview.templates.print.tools.XLSSaveImpl;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FileLockTool;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.WebSwingUtil;
import com.beldatra.iview.util.helpmanagement.HelpManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Window;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.Attribute;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import sun.print.PrinterJobWrapper;
import sun.print.RasterPrinterJob;
import sun.print.ServiceDialog;

/**
 * This class provide convenient methods to support the printing, saving to file
 * and previewing functions.
 * 
 * When using any of the following methods, the PageFormat should be taken care
 * (Although the defaultpage() method can provide a valid PageFormat, but cannot
 * guarantee the most appropriate PageFormat for you).
 * 
 * The page format can be chosen beforehand with
 * setupPage(printRequestAttributeSet).
 * 
 * @see PageableTool
 * @see TablePrintable
 * 
 */
public class PrintSupportor {

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PrintSupportor.class, "IVIEW");
    
    /**
     * Messages are looked up by key at call time; getString throws MissingResourceException for a
     * key the bundle lacks.
     */
    public static final ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile(
                    "mainfrm/iview/templates/print/Res");

    /**
     * store the global print request setting.
     */
    public static PrintRequestAttributeSet printRequestAttributeSet = null;

    /**
     * store the global PageFormat.
     */
    protected static PageFormat pageFormat = null;

    /**
     * Preview window.
     */
    protected static PreviewDialog previewDialog = null;

    /**
     * String indicates the printer listed in printer list dialog.
     */
    public static final String PRINTSERVICE_CLASSNAME = "sun.print.Win32PrintService";

    /**
     * String indicates the port name of Microsoft Office Document Imaging
     * Writer
     */
    public static final String OFFICE2003_PRINTER_PORT = "Microsoft Document Imaging Writer Port:";

    /**
     * String indicates the name of the Microsoft Office Document Imaging Writer
     */
    public static final String OFFICE2003_PRINTER_NAME = "Microsoft Office Document Image Writer";

    /**
     * The conversion rate from millimetres to paper units (points).
     */
    public static final double MM_TO_PAPER_UNITS = 2.8346456692913384;

    /**
     * Line separator used to break error messages.
     */
    private static final String LINE_SEPARATOR_N = "\n";

    /**
     * Scale applied to printables shown in the preview.
     */
    private static final double SCREEN_SCALE = 0.7348484848485;

    /**
     * Within this class, this scale is applied only to the clones of PrintableTool made for
     * previews. The print path does not use it.
     */
    protected static double screenScale = SCREEN_SCALE;

    /**
     * Paper units (points) per inch.
     */
    private static final double INCH_TO_PARER_UNITS = 72d;

    /**
     * Margin count.
     */
    private static final double MARGIN_COUNT = 2;

    /**
     * A4 Paper width to mm.
     */
    private static final double A4_WIDTH_TO_MM = 210.0;

    /**
     * A4 Paper height to mm.
     */
    private static final double A4_HEIGHT_TO_MM = 297.0;

    /**
     * Characters from this value upwards are accepted in file names.
     */
    private static final int ASCII_VALUE = 127;

    /**
     * X position of the print dialog.
     */
    private static final int POINT_X = 100;

    /**
     * Y position of the print dialog.
     */
    private static final int POINT_Y = 100;

    /**
     * string used to recognise the number of CSV or XLS file name that is
     * separated and returned
     * 
     */
    private static String[] csvOrXlsFileNames = null;

    /**
     * Read the page set up dialog cancel button status.
     * 
     */
    private static boolean pageSetupCancelPressed = false;

    /*
     * Parent frame (Handles focus issue in print dialogs).
     */
    protected static JDialog parentFrame = null;

    /**
     * Indicates whether the page setup dialog has finished.
     */
    private static volatile boolean done = false;

    /**
     * Getter method to pick up the printed/saved file names.
     * 
     * @return The file names as a string array.
     */
    public static String[] getCsvOrXlsFileNames() {
        // Returns the stored array itself, not a copy; it is null until set.
        return csvOrXlsFileNames;
    }

    /**
     * Setter method to store the printed/saved file names.
     * 
     * @param _csvOrXlsFileNames
     *            used to store the string array.
     */
    public static void setCsvOrXlsFileNames(String[] _csvOrXlsFileNames) {
        csvOrXlsFileNames = _csvOrXlsFileNames;
    }

    /**
     * Preview the print document. <br>
     * The paper size will be set to A4 as default. <br>
     * Also if it is the first time to do print/preview/savetofile, the page
     * format will also be set to default.
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param tablePrintable
     *            TablePrintable object
     * @param pageCount
     *            pageCount.
     */
    public static void preview(JFrame mainFrame,
            TablePrintable tablePrintable, int pageCount) {
        if (pageFormat == null) {
            pageFormat = new PageFormat();
            changePageFormat();
        }

        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        preview(mainFrame, tablePrintable, pageCount, pageFormat,
                printRequestAttributeSet);
    }

    /**
     * Preview the print document. <br>
     * Also if it is the first time to do print/preview/savetofile, the page
     * format will also be set to default.
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param tablePrintable
     *            TablePrintable object
     * @param pageCount
     *            pageCount.
     * @param aPageFormat
     *            PageFormat object.
     * @param aPrintRequestAttributeSet
     *            PrintRequestAttributeSet object.
     */
    public static void preview(JFrame mainFrame,
            TablePrintable tablePrintable, int pageCount, PageFormat aPageFormat,
            PrintRequestAttributeSet aPrintRequestAttributeSet) {

        if (aPageFormat == null) {
            aPageFormat = pageFormat;
            if (aPageFormat == null) {
                pageFormat = new PageFormat();
                changePageFormat();
                aPageFormat = pageFormat;
            }
        }

        TablePrintImpl tablePrintImpl = null;
        if (null != tablePrintable) {
            tablePrintImpl = new TablePrintImpl(false, tablePrintable
                    .getFormatCalculator());
            tablePrintable.setImplRef(tablePrintImpl);

            tablePrintImpl.getFormatCalculator().
                       setPageFormatWithCompute(aPageFormat);
        }

        preview(mainFrame, (Printable) tablePrintImpl, pageCount,
                aPageFormat, aPrintRequestAttributeSet);
    }

    /**
     * Preview multiple TablePrintable. <br>
     * A Pageable which concatenates all the TablePrintablesPrinter should be
     * constructed. <br>
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param tablePrintables
     *            Array of TablePrintable objects
     * @param pageCount
     *            pageCount.
     * @param aPageFormat
     *            PageFormat object.
     * @param aPrintRequestAttributeSet
     *            PrintRequestAttributeSet object.
     */
    public static void preview(JFrame mainFrame,
            TablePrintable[] tablePrintables, int pageCount, PageFormat aPageFormat,
            PrintRequestAttributeSet aPrintRequestAttributeSet) {

        PageFormat localpageFormat = aPageFormat;
        if (localpageFormat == null) {
            localpageFormat = pageFormat;
            if (localpageFormat == null) {
                pageFormat = new PageFormat();
                changePageFormat();
                localpageFormat = pageFormat;
            }
        }

        if (null == tablePrintables || tablePrintables.length == 0) {
            throw new IllegalArgumentException("The tablePrintables parameter cannot be null and length cannot be 0");
        }

        TablePrintImpl[] impls = new TablePrintImpl[tablePrintables.length];
        TablePrintable tablePrintable = null;
        // Every element gets a new TablePrintImpl registered through setImplRef. A null element
        // throws before MultiTablePrintImpl is built.
        for (int i = 0; i < tablePrintables.length; i++) {
            tablePrintable = tablePrintables[i];
            if (null == tablePrintable) {
                throw new IllegalArgumentException(
                        "The parameter tablePrintables contains a null value at" + i);
            }

            impls[i] = new TablePrintImpl(false, tablePrintable
                    .getFormatCalculator());
            tablePrintable.setImplRef(impls[i]);
        }
        // Only the first table's calculator receives the page format; MultiTablePrintImpl is built
        // from all the impls.
        impls[0].getFormatCalculator().setPageFormatWithCompute(localpageFormat);
        MultiTablePrintImpl mtp = new MultiTablePrintImpl(impls);
        preview(mainFrame, (Printable) mtp, pageCount,
                localpageFormat, aPrintRequestAttributeSet);
    }

    /*
     * set the paper to A4 with a one inch margin on each side
     */
    private static void changePageFormat() {
        // pageFormat must already be non-null; every caller assigns new PageFormat() first. A4 at
        // 210 × 297 mm gives 595.28 × 841.89 points. With 72-point margins on each side, the
        // imageable area starts at (72, 72) and measures 451.28 × 697.89 points.
        Paper preViewPaper = new Paper();
        preViewPaper.setSize(A4_WIDTH_TO_MM * MM_TO_PAPER_UNITS,
                A4_HEIGHT_TO_MM * MM_TO_PAPER_UNITS);
        preViewPaper.setImageableArea(
                INCH_TO_PARER_UNITS,
                INCH_TO_PARER_UNITS,
                preViewPaper.getWidth() - MARGIN_COUNT
                        * INCH_TO_PARER_UNITS,
                preViewPaper.getHeight() - MARGIN_COUNT
                        * INCH_TO_PARER_UNITS);

        pageFormat.setPaper(preViewPaper);
    }

    /**
     * Preview the print document. <br>
     * The paper size will be set to A4 as default. <br>
     * Also if it is the first time to do print/preview/savetofile, the page
     * format will also be set to default.
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param printable
     *            Printable object
     * @param pageCount
     *            pageCount.
     */
    public static void preview(JFrame mainFrame, Printable printable,
            int pageCount) {
        if (pageFormat == null) {
            pageFormat = new PageFormat();
            changePageFormat();
        }

        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        preview(mainFrame, printable, pageCount, pageFormat,
                printRequestAttributeSet);
    }

    /**
     * Preview the print document. <br>
     * Also if it is the first time to do print/preview/savetofile, the page
     * format will also be set to default.
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param printable
     *            Printable object
     * @param pageCount
     *            pageCount.
     * @param aPageFormat
     *            PageFormat object.
     * @param aPrintRequestAttributeSet
     *            PrintRequestAttributeSet object.
     */
    public static void preview(JFrame mainFrame, Printable printable,
            int pageCount, PageFormat aPageFormat,
            PrintRequestAttributeSet aPrintRequestAttributeSet) {

        if (!(printable instanceof PrintableTool) && pageCount < 0) {
            RuntimeException ex =  new IllegalArgumentException(
                    "pageCount can't be negative:" + pageCount);
            LOGGER.trace(ex.getMessage(),ex);throw ex;
        }
        

        if (aPageFormat == null) {
            aPageFormat = pageFormat;
            if (aPageFormat == null) {
                pageFormat = new PageFormat();
                changePageFormat();
                aPageFormat = pageFormat;
            }
        }

        // A PrintableTool is cloned before scaling, so the caller's instance keeps its own scale.
        // The clone's page count then replaces pageCount, which is why a negative count is allowed
        // for it above.
        if (printable instanceof PrintableTool) {
            PrintableTool tool = (PrintableTool) printable;
            tool = (PrintableTool) tool.clone();
            tool.setScale(screenScale);
            printable = tool;
            pageCount = ((PrintableTool) printable).getPageCount();
        }
        PageableTool pageableTool = new PageableTool();
        // When aPageFormat is the shared pageFormat, a copy is appended, so the pageable never
        // holds the global instance. A format supplied by the caller is appended as is.
        pageableTool
                .append(
                        printable,
                        aPageFormat == pageFormat ? getPageFormat()
                                : aPageFormat, pageCount);

        preview(mainFrame, pageableTool, aPrintRequestAttributeSet);
    }

    /**
     * Preview the print document. <br>
     * The paper size will be set to A4 as default. <br>
     * Also if it is the first time to do print/preview/savetofile, the page
     * format will also be set to default.
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param pageable
     *            pageable object.
     */
    public static void preview(JFrame mainFrame, Pageable pageable) {
        // Negative page counts throw. Zero passes here and gets the empty-page message later.
        if (pageable.getNumberOfPages() < 0) {
            RuntimeException excep = new IllegalArgumentException(
                    "pageable.getNumberOfPages() can't be negative"
                            + pageable.getNumberOfPages());
            LOGGER.trace(excep.getMessage(), excep);
            throw excep;
        }

        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        preview(mainFrame, pageable, printRequestAttributeSet);
    }

    /*
     * Preview the print document.
     */
    private static void preview(JFrame mainFrame, Pageable pageable,
            PrintRequestAttributeSet aPrintRequestAttributeSet) {
        // parent is mainFrame, or parentFrame when mainFrame is null, and may itself be null.
        Window parent = getParentFrame(mainFrame);

        if (pageFormat == null) {
            pageFormat = new PageFormat();
            changePageFormat();
        }

        // The check uses the default page of a new PrinterJob, not the stored pageFormat. When it
        // fails, the method returns without any message.
        if (!isPageFormatValid())
            return;

        // With zero pages, a message is shown and no preview opens. The exception is when page 0
        // is a TablePrintImpl whose calculator is null or reports a header error: then no message
        // is shown here and the preview opens anyway.
        if (null == pageable || pageable.getNumberOfPages() == 0) {
            if (null != pageable
                    && pageable.getPrintable(0) instanceof TablePrintImpl) {
                TablePrintImpl tp = (TablePrintImpl) pageable.getPrintable(0);
                if (tp.getFormatCalculator() != null
                        && !tp.getFormatCalculator().getHeaderError()) {
                    OptionPane.showMessageDialog(parent, res
                            .getString("EmptyPage"), res.getString("Error"),
                            JOptionPane.ERROR_MESSAGE);
                    return;
                }
            } else {
                OptionPane.showMessageDialog(parent, res
                        .getString("EmptyPage"), res.getString("Error"),
                        JOptionPane.ERROR_MESSAGE);
                return;
            }
        }

        // Only one preview dialog is kept; a visible one is closed before it is replaced.
        if (previewDialog != null) {
            if (previewDialog.isVisible()) {
                previewDialog.closeWindow();
            }
        }

        // A null parent goes to the JFrame constructor. A parent that is neither JFrame nor
        // JDialog is only logged, and no preview appears.
        if (parent instanceof JFrame || null == parent) {
            previewDialog = new PreviewDialog((JFrame) parent, pageable,
                    aPrintRequestAttributeSet);
        } else {
            if (parent instanceof JDialog) {
                previewDialog = new PreviewDialog((JDialog) parent, pageable,
                        aPrintRequestAttributeSet);
            } else {
                LOGGER.trace("PrintSupportor-preview-Only JDialog and JFrame are supported");
                return;
            }
        }

        ScreenToolKit.centerLocateToScreen(previewDialog);
        previewDialog.setVisible(true);
    }

    /**
     * Print a File. The file may be a html or plain text.
     * 
     * @param mainFrame
     *            the parent frame.
     * @param fileName
     *            full path of the file.
     */
    public static void printFile(final JFrame mainFrame, String fileName) {
        ScriptObject scriptObject = null;

        /*
         * perform print file operation
         */
        try {
            /* Exceptions are wrapped in ImapClientException */
            try {
                scriptObject = ScriptObjectFactory.getScriptObject(fileName);
            } catch (Exception exception) {
                // Any failure to build the script object shows checkFileValid later on the event
                // queue, and nothing is printed.
                throw new ImapClientException(exception);
            }
        } catch (ImapClientException ex) {

            LOGGER.error(ex.getMessage(), ex);

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    OptionPane.showMessageDialog(mainFrame, res
                            .getString("checkFileValid"));
                }
            });
            return;
        }
        DocFlavor docFlavor = scriptObject.getDocFlavor();

        Object printData = scriptObject.getPrintData();

        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        print(mainFrame, printData, docFlavor, printRequestAttributeSet);

    }

    /**
     * Preview the print document. <br>
     * Also if it is the first time to do print/preview/savetofile, the page
     * format will also be set to default.
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param pageable
     *            pageable object.
     * @return JPanel that contains the print preview panel. null, if fails
     */
    public static JPanel getPreviewPanel(JFrame mainFrame, Pageable pageable) {
        if (pageable.getNumberOfPages() < 0) {
            RuntimeException ex =  new IllegalArgumentException(
                    "pageable.getNumberOfPages() can't be negative"
                            + pageable.getNumberOfPages());
            LOGGER.trace(ex.getMessage(),ex);throw ex;
        }

        if (pageFormat == null) {
            pageFormat = new PageFormat();
            changePageFormat();
        }

        // An invalid default page returns null without a message. Zero pages shows the message at
        // once and returns null.
        if (!isPageFormatValid())
            return null;

        if (pageable.getNumberOfPages() == 0) {
            OptionPane.showMessageDialog(mainFrame, res
                    .getString("EmptyPage"), res.getString("Error"),
                    JOptionPane.ERROR_MESSAGE);
            return null;
        }

        if (previewDialog != null) {
            if (previewDialog.isVisible()) {
                previewDialog.closeWindow();
            }
        }

        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        // Unlike preview, the dialog is built on mainFrame directly and is not shown; only its
        // panel is returned. previewDialog still refers to the dialog, so a later preview or print
        // closes it if it is visible.
        previewDialog = new PreviewDialog(mainFrame, pageable,
                printRequestAttributeSet);

        return previewDialog.getPrintPreviewPanel();

    }

    /**
     * Get Close Button from the print preview Panel.
     * 
     * @param previewPanel
     *            previewpanel
     * @return JButton Close button
     */
    public static JButton getPreviewPanelCloseBut(JPanel previewPanel) {
        JButton closeBtn = null;
        if (previewPanel instanceof PrintPreviewPanel) {
            closeBtn = ((PrintPreviewPanel) previewPanel).getCloseButton();
        }
        
        return closeBtn;
    }

    /**
     * Preview the print document. <br>
     * Also if it is the first time to do print/preview/savetofile, the page
     * format will also be set to default.
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param printable
     *            Printable object
     * @param pageCount
     *            pageCount.
     * @return JPanel that contains the print preview panel. null, if fails
     */
    public static JPanel getPreviewPanel(JFrame mainFrame,
            Printable printable, int pageCount) {

        if (!(printable instanceof PrintableTool) && pageCount < 0) {
            RuntimeException ex =  new IllegalArgumentException(
                    "pageCount can't be negative" + pageCount);
            LOGGER.trace(ex.getMessage(),ex);throw ex;
        }

        if (pageFormat == null) {
            pageFormat = new PageFormat();
            changePageFormat();
        }

        // A PrintableTool is cloned and scaled as in preview, and its own page count is used.
        if (printable instanceof PrintableTool) {
            PrintableTool tool = (PrintableTool) printable;
            tool = (PrintableTool) tool.clone();
            tool.setScale(screenScale);
            printable = tool;
            pageCount = ((PrintableTool) printable).getPageCount();
        }

        PageableTool pageableTool = new PageableTool();

        pageableTool.append(printable, getPageFormat(), pageCount);

        return getPreviewPanel(mainFrame, pageableTool);
    }

    /**
     * Preview the print document. <br>
     * Also if it is the first time to do print/preview/savetofile, the page
     * format will also be set to default.
     * 
     * @param mainFrame
     *            to be specified as parent frame of preview window.
     * @param tablePrintable
     *            TablePrintable object
     * @param pageCount
     *            pagecount
     * @return JPanel that contains the print preview panel. null, if fails
     */
    public static JPanel getPreviewPanel(JFrame mainFrame,
            TablePrintable tablePrintable, int pageCount) {

        if (pageFormat == null) {
            pageFormat = new PageFormat();
            changePageFormat();
        }
        TablePrintImpl tablePrintImpl = null;
        if (null != tablePrintable) {
            tablePrintImpl = new TablePrintImpl(false, tablePrintable
                    .getFormatCalculator());
            tablePrintable.setImplRef(tablePrintImpl);

            tablePrintImpl.getFormatCalculator().
                      setPageFormatWithCompute(pageFormat);
        }

        return getPreviewPanel(mainFrame, (Printable) tablePrintImpl,
                pageCount);
    }

    /**
     * Save the document to a html or text file. <br>
     * EnableTop property of individual TypedTableColumn object should be set
     * <br>
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file.
     * @param tablePrintable
     *            TablePrintable object.
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file.
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveToFile(JFrame mainFrame, String fileName,
            TablePrintable tablePrintable, String fileType) {

        if (!isFileVaild(mainFrame, fileName, fileType))
            return false;

        // isFileVaild already ignores case. The type is lower-cased only for the save, and
        // fileName is passed on unchanged.
        fileType = CommonUtil.convertStrToLowerCase(fileType);

        return saveToFileNoCheck(mainFrame, fileName, tablePrintable, fileType);
    }
    
    /**
     * Save the document to a html or text file. <br>
     * EnableTop property of individual TypedTableColumn object should be set
     * <br>
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file.
     * @param tablePrintable
     *            TablePrintable object.
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file.
     * @param encoding
     *            the encoding type
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveToFile(JFrame mainFrame, String fileName,
            TablePrintable tablePrintable, String fileType, String encoding) {

        if (!isFileVaild(mainFrame, fileName, fileType))
            return false;

        fileType = CommonUtil.convertStrToLowerCase(fileType);

        return saveToFileNoCheck(mainFrame, fileName, tablePrintable, fileType, encoding);
    }

    /**
     * Save the document to a html or text file. <br>
     * EnableTop property of individual TypedTableColumn object should be set
     * <br>
     * Premise: the file is checked. This method does not check file is vaild
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file
     * @param tablePrintable
     *            TablePrintable Object
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveToFileNoCheck(JFrame mainFrame, String fileName,
            TablePrintable tablePrintable, String fileType) {
        Thread thread = createThread(mainFrame, fileName, tablePrintable,
                fileType);

        if (null == thread) {
            return false;
        }

        // true only means the save thread was started; the outcome of writing is not returned.
        CommonUtil.startThread(thread);
        return true;
    }

    /**
     * Save the document to a html or text file. <br>
     * EnableTop property of individual TypedTableColumn object should be set
     * <br> Premise: the file is checked. This method does not check file is vaild
	 * If encoding is Japanese, then passes one of these strings "Shift_JIS"
	 * "ISO-2022-JP" "EUC-JP". If encoding is Chinese, pass "GB2312"
	 * 
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file
     * @param tablePrintable
     *            TablePrintable Object
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file
     * @param encoding
     *            the encoding type
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveToFileNoCheck(JFrame mainFrame, String fileName,
            TablePrintable tablePrintable, String fileType, String encoding) {
    	// The encoding is applied to the created thread before it starts. With a null thread,
    	// nothing is saved and false is returned.
    	Thread thread = createThread(mainFrame, fileName, tablePrintable, fileType);

        if (null == thread) {
            return false;
        }
        
        ((FileSavingThread)thread).setCustomEncoding(encoding);
        CommonUtil.startThread(thread);
        return true;
    }

    /**
     * Thread to Save the document to a html or text file.
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file
     * @param tablePrintable
     *            TablePrintable Object
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file
     * @return Thread : saving thread
     */
    private static Thread createThread(JFrame mainFrame, String fileName,
			TablePrintable tablePrintable, String fileType) {

		// Returns null when tablePrintable is null or checkFileState reports 1 (locked); callers
		// then return false. The file type is set on the calculator before the thread is built.
		if (tablePrintable == null) {
            return null;
        }

		FileLockTool fileLockTool = FileLockTool.getInstance();
    	fileLockTool.setParentComponent(getParentFrame());
        int result = fileLockTool.checkFileState(fileName);

        /* 1: file is locked by another application */
        if (result == 1) {
            return null;
        }

        Window parent = getParentFrame(mainFrame);

        tablePrintable.getFormatCalculator().setFileType(fileType);
        
    	Thread thread = new FileSavingThread(parent, fileName,
    			tablePrintable, fileType);
        
        return thread;
	}
    
    /**
     * Thread to Save the document to text file.
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file
     * @param tablePrintables
     *            TablePrintable Object
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file
     * @return Thread : saving thread
     */
    private static Thread createFileSavingThread(JFrame mainFrame, String fileName,
			TablePrintable[] tablePrintables, String fileType) {

		FileLockTool fileLockTool = FileLockTool.getInstance();
    	fileLockTool.setParentComponent(getParentFrame());
        int result = fileLockTool.checkFileState(fileName);

        if (result == 1) {
            return null;
        }

        Window parent = getParentFrame(mainFrame);

        for (int i = 0; i < tablePrintables.length; i++) {
			tablePrintables[i].getFormatCalculator().setFileType(fileType);
		}
        
    	return new FileSavingThread(parent, fileName,
                tablePrintables, fileType);
	}

	/**
     * Save the document to a html or text file. <br>
     * EnableTop property of individual TypedTableColumn object should be set
     * <br>
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file.
     * @param tablePrintables
     *            Array of TablePrintable objects.
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file. "csv" - comma separated file "xls" -
     *            microsoft excel file.
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveToFile(JFrame mainFrame, String fileName,
            TablePrintable[] tablePrintables, String fileType) {
        if (!isFileVaild(mainFrame, fileName, fileType))
            return false;
        fileType = CommonUtil.convertStrToLowerCase(fileType);

        return saveToFileNoCheck(mainFrame, fileName, tablePrintables, fileType);
    }

    /**
     * Save the document to a html or text file. <br>
     * EnableTop property of individual TypedTableColumn object should be set
     * <br>
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file.
     * @param tablePrintables
     *            Array of TablePrintable objects.
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file. "csv" - comma separated file "xls" -
     *            microsoft excel file.
     * @param encoding
     *            the encoding type
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveToFile(JFrame mainFrame, String fileName,
            TablePrintable[] tablePrintables, String fileType, String encoding) {
        if (!isFileVaild(mainFrame, fileName, fileType))
            return false;
        fileType = CommonUtil.convertStrToLowerCase(fileType);

        return saveToFileNoCheck(mainFrame, fileName, tablePrintables, fileType, encoding);
    }


    /**
     * Save the document to a txt file. <br>
     * EnableTop property of individual TypedTableColumn object should be set
     * <br>
     * Premise: the file is checked. This method does not check file is vaild
     * 
     * @param mainFrame
     *            to be specified as parent frame
     * @param fileName
     *            full path of the file
     * @param tablePrintables
     *            Array of TablePrintable objects
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file. "csv" - comma separated file "xls" -
     *            microsoft excel file.
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveToFileNoCheck(JFrame mainFrame, String fileName,
            TablePrintable[] tablePrintables, String fileType) {
    	
    	Thread fileSavingThread = createFileSavingThread(mainFrame, fileName, tablePrintables, fileType);
    	
    	if (null == fileSavingThread) {
    		return false;
    	}

    	
		CommonUtil.startThread(fileSavingThread);
        return true;
    }

     /**
     * This method does not check file is vaild if complex data then passed single dimension otherwise
     * double dimension array
     * 
     * @param mainFrame
     *            to be specified as parent frame
     * @param fileName
     *            full path of the file
     * @param tablePrintables
     *            Array of TablePrintable objects
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file. "csv" - comma separated file "xls" -
     *            microsoft excel file.
     * @param encoding
     *            the encoding type
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveToFileNoCheck(JFrame mainFrame, String fileName,
            TablePrintable[] tablePrintables, String fileType, String encoding) {

        // Every element of tablePrintables must be non-null, because each calculator is
        // dereferenced. After the lock check, a thread is always started and true is returned, so
        // write errors do not reach the return value.
        FileLockTool fileLockTool = FileLockTool.getInstance();
        fileLockTool.setParentComponent(getParentFrame());
        int result = fileLockTool.checkFileState(fileName);

        if (result == 1) {
            return false;
        }

        Window parent = getParentFrame(mainFrame);
        
        for (int i = 0; i < tablePrintables.length; i++) {
        	tablePrintables[i].getFormatCalculator().setFileType(fileType);
		}

        Thread thread = new FileSavingThread(parent, fileName,
                tablePrintables, fileType);
        
        ((FileSavingThread)thread).setCustomEncoding(encoding);
        
        CommonUtil.startThread(thread);
    
        return true;
    }

    /**
     * Save the List Object data in padded form as .xls file in the specified
     * location.
     * 
     * @param mainFrame
     *            to be specified as parent frame
     * @param templateFile
     *            the .xls template file
     * @param destFile
     *            the destination file.xls.
     * @param sheetIndex
     *            the sheet index position number
     * @param tablePrintable
     *            the TablePrintable object.
     * @return boolean status : true if the file saving is done successfully and
     *         false when it fails
     */
    public static boolean saveXLStoTemplate(JFrame mainFrame, String templateFile,
            String destFile, int sheetIndex, TablePrintable tablePrintable) {
        if (!isFileVaild(mainFrame, destFile, "xls")) {
            return false;
        }

        File templFile = new File(templateFile);

        // The template must exist and its name must end with "xls". A failure here is only logged,
        // after the destination checks may already have shown dialogs.
        if (!templFile.exists()
                || !CommonUtil.checkEndsWith(
                        templateFile, "xls")) {
            LOGGER.trace("Template file doesnot exist, no data saved in the specified location");
            return false;
        }

        FileLockTool fileLockTool = FileLockTool.getInstance();
        fileLockTool.setParentComponent(getParentFrame());
        int result = fileLockTool.checkFileState(destFile);
        
        if (result == 1) {
            LOGGER.trace("File already locked by other application");
            return false;
        }

        Window parent = getParentFrame(mainFrame);

        tablePrintable.getFormatCalculator().setFileType("xls");
        
        Thread thread = new FileSavingThread(parent, destFile,
                tablePrintable,"xls");

        // getImplRef() is read after the FileSavingThread is built and is cast to XLSSaveImpl, so
        // tablePrintable must carry one by then. The sheet index and template are set before the
        // thread starts.
        XLSSaveImpl saveImpl = (XLSSaveImpl) tablePrintable.getImplRef();
        saveImpl.setSheetIndex(sheetIndex);
        saveImpl.setTemplateFile(templateFile);
        CommonUtil.startThread(thread);
        return true;
    }

    /**
     * Check whether the file is valid to be saved.
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param fileName
     *            full path of the file.
     * @param fileType
     *            "txt" - text file <br>
     *            "html" - html file.<br>
     *            "csv" - CSV file<br>
     *            "xls" - XLS file
     * @return true if file is valid false if file is not valid
     */
    public static boolean isFileVaild(JFrame mainFrame, String fileName,
            String fileType) {
        // Checks run in this order: known type, name syntax, permission and overwrite prompt for
        // an existing file, then a trial write. Each failure shows its own message, except a lock
        // found after the overwrite prompt, which makes this method return false without a message
        // of its own.
        Window parent = getParentFrame(mainFrame);

        String fileNameIgnoreCase = CommonUtil.convertStrToLowerCase(fileName);
        // A null type becomes "" and is rejected below as an unknown type. Matching ignores case;
        // the accepted types are html, txt, csv, xml, xls, pdf and xlsx.
        fileType = fileType == null ? "" : fileType;
        if ("html".equalsIgnoreCase(fileType)) {
            // The suffix test runs on the lower-cased name, so "Report.HTML" keeps its name while
            // "report" becomes "report.html". For html, ".htm" is accepted too. The extended name
            // is used only for the checks in this method, which returns just a boolean.
            if (!CommonUtil.checkEndsWith(fileNameIgnoreCase, ".html")
                    && !CommonUtil
                            .checkEndsWith(fileNameIgnoreCase, ".htm")) {
                fileName = new StringBuffer(fileName).append(".html").toString();
            }
        } else if ("txt".equalsIgnoreCase(fileType)) {
            if (!CommonUtil.checkEndsWith(fileNameIgnoreCase, ".txt")) {
                fileName = new StringBuffer(fileName).append(".txt").toString();
            }
        } else if ("csv".equalsIgnoreCase(fileType)) {
            if (!CommonUtil.checkEndsWith(fileNameIgnoreCase, ".csv")) {
                fileName = new StringBuffer(fileName).append(".csv").toString();
            }
        } else if ("xml".equalsIgnoreCase(fileType)) {
            if (!CommonUtil.checkEndsWith(fileNameIgnoreCase, ".xml")) {
                fileName = new StringBuffer(fileName).append(".xml").toString();
            }
        } else if ("xls".equalsIgnoreCase(fileType)) {
            if (!CommonUtil.checkEndsWith(fileNameIgnoreCase, ".xls")) {
                fileName = new StringBuffer(fileName).append(".xls").toString();
            }
        } else if ("pdf".equalsIgnoreCase(fileType)) {
            if (!CommonUtil.checkEndsWith(fileNameIgnoreCase, ".pdf")) {
                fileName = new StringBuffer(fileName).append(".pdf").toString();
            }
        } else if ("xlsx".equalsIgnoreCase(fileType)) {
            if (!CommonUtil.checkEndsWith(fileNameIgnoreCase, ".xlsx")) {
                fileName = new StringBuffer(fileName).append(".xlsx").toString();
            }
        } else {
            OptionPane.showMessageDialog(parent, res
                    .getString("FILE_TYPE_NOT_HTML_TXT"), res
                    .getString("Error"), JOptionPane.ERROR_MESSAGE);
            return false;
        }

        if (!isFileNameValid(fileName)) {
            OptionPane.showMessageDialog(parent, res
                    .getString("FILENAME_ERROR"), res
                    .getString("Error"), JOptionPane.ERROR_MESSAGE);
            return false;
        }

        File file = new File(CommonUtil.getAbsolutePath(fileName));
        if (file.exists()) {
            if (!file.canWrite()) {
                OptionPane.showMessageDialog(parent, res
                        .getString("readOnly"), res.getString("Error"),
                        JOptionPane.ERROR_MESSAGE);
                return false;
            }
            int option = OptionPane.showConfirmDialog(parent,
                    res.getString("coverFile"), res
                            .getString("confirmTitle"),
                    JOptionPane.YES_NO_OPTION);
            if (option != JOptionPane.YES_OPTION) {
                return false;
            } else {
                // After YES, the lock state is checked once more; a result of 1 stops the save.
                if (1 == FileLockTool
                        .getInstance().checkFileState(fileName)) {
                    return false;
                }
            }

        }

        BufferedWriter out = null;
        try {
            /* Exceptions are wrapped in ImapClientException */
            try {
                // A failed mkdir() is only logged. If the writer then cannot be opened, the
                // SAVE_EXIT message is shown and false is returned.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    if (false == parentFile.mkdir()) {
                    	LOGGER.debug("dir creation failed.");
                    }
                }
                out = new BufferedWriter(FortifyTools.createFileWriter(file));
            } catch (Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
            OptionPane.showMessageDialog(parent, res.getString("SAVE_EXIT"), res.getString("Error"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }

        finally {
            if (out != null) {
                try {
                    out.close();
                    // delete the file created only to test writability
                    boolean delete = file.delete();

                    if (false == delete) {
                    	LOGGER.trace("file deletion failed" + file.getName());
                    }
                    file = null;
                } catch (IOException exception) {
                    LOGGER.trace(exception.getMessage(),exception);
                }
            }
        }

        return true;
    }

    /**
     * Setup the PageFormat. <br>
     * printerJob.pageDialog() is used
     * 
     */
    public static void setupPage() {
        if (!existPrinters()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    OptionPane.showMessageDialog(getParentFrame(), res
                            .getString("ZeroPrinter"));
                }
            });

            return;
        }
        PrinterJob job = PrinterJob.getPrinterJob();
        HashPrintRequestAttributeSet set = new HashPrintRequestAttributeSet();
        FrameworkUtilities.getMainFrame()
                .setAlwaysOnTop(true);
        FrameworkUtilities.getMainFrame()
                .setAlwaysOnTop(false);
        // On OK, both the format and the new set replace the globals. On cancel they are kept, or
        // created as A4 defaults when no format exists yet. pageSetupCancelPressed is not changed
        // by this overload.
        PageFormat pf = job.pageDialog(set);
        if (pf != null) {
            pageFormat = pf;

            printRequestAttributeSet = set;
        } else {
            if (pageFormat == null) {
                pageFormat = new PageFormat();
                printRequestAttributeSet = new HashPrintRequestAttributeSet();
                printRequestAttributeSet.add(MediaSizeName.ISO_A4);
                changePageFormat();
            }

        }

    }
    
    /**
     * Setup the PageFormat. <br>
     * printerJob.pageDialog() is used
     * @param aPrintRequestAttributeSet
     *            set
     * @return PageFormat
     */
    public static PageFormat setupPage(
            PrintRequestAttributeSet aPrintRequestAttributeSet) {

        if (aPrintRequestAttributeSet == null) {
            throw new IllegalArgumentException("printRequestAttributeSet can not be null");
        }
        // The no-printer message is posted to the event queue, so it appears after this method has
        // already returned.
        if (!existPrinters()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    OptionPane.showMessageDialog(getParentFrame(), res
                            .getString("ZeroPrinter"));
                }
            });

            return null;
        }
        PrinterJob job = PrinterJob.getPrinterJob();
        if (job == null) {
            return null;
        }
        // The flag is switched on and straight off again, so the main frame never stays
        // always-on-top.
        FrameworkUtilities.getMainFrame().setAlwaysOnTop(true);
        FrameworkUtilities.getMainFrame().setAlwaysOnTop(false);
        PageFormat p_format = null;
        // done must be false before setPrintHelp starts its thread. It is set true in the finally
        // block, so the thread's loop ends even when pageDialog throws.
        done = false;
        setPrintHelp();
        ScreenToolKit.setComponentCursorBusy(FrameworkUtilities.getMainFrame(), true);
        try {
            p_format = job.pageDialog(aPrintRequestAttributeSet);
        } finally {
            done = true;
        }
        ScreenToolKit.setComponentCursorBusy(FrameworkUtilities.getMainFrame(), false);
        // On OK, the chosen format and the caller's set become the globals. On cancel, the
        // previous global format and set stay; only when no format exists yet is the A4 default
        // created. So this method returns null only when there is no printer or no job, never on
        // cancel; isCancelPressedOnPageSetup() tells OK and cancel apart.
        if (p_format != null) {

            pageFormat = p_format;

            printRequestAttributeSet = aPrintRequestAttributeSet;

            pageSetupCancelPressed = false;
        } else {
            if (pageFormat == null) {
                pageFormat = new PageFormat();
                printRequestAttributeSet = new HashPrintRequestAttributeSet();
                printRequestAttributeSet.add(MediaSizeName.ISO_A4);
                changePageFormat();
            }

        }
        
        if (p_format == null) {
            pageSetupCancelPressed = true;
        }
        
        return pageFormat;
    }

    /*
     * method for status of cancel button pressed
     */
    static boolean isCancelPressedOnPageSetup() {
        // Set only by setupPage(PrintRequestAttributeSet): true after cancel, false after OK. It
        // keeps its value across other calls.
        return pageSetupCancelPressed;
    }

    /**
     * Print the pages. A dialog with PrintService list will be shown first.
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param printable
     *            Printable object.
     * @param pageCount
     *            pageCount.
     * @return status : true if print over false if print cancel
     */
    public static boolean print(JFrame mainFrame, Printable printable,
            int pageCount) {
        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        return print(mainFrame, printable, pageCount,
                printRequestAttributeSet);
    }

    /**
     * Print the pages. A dialog with PrintService list will be shown first.
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param printable
     *            Printable object.
     * @param pageCount
     *            pageCount.
     * @param aPrintRequestAttributeSet
     *            PrintRequestAttributeSet object.
     * @return status : true if print over false if print cancel
     */
    public static boolean print(JFrame mainFrame, Printable printable,
            int pageCount, PrintRequestAttributeSet aPrintRequestAttributeSet) {
        if (!(printable instanceof PrintableTool) && pageCount < 0) {
            RuntimeException ex =  new IllegalArgumentException(
                    "pageCount can't be negative" + pageCount);
            LOGGER.trace(ex.getMessage(),ex);throw ex;
        }

        // The pageable is built with a copy of the stored page format. Unlike preview, a
        // PrintableTool is neither cloned nor scaled here, and pageCount is used as given.
        PageableTool pageableTool = new PageableTool();
        pageableTool.append(printable, getPageFormat(), pageCount);

        return print(mainFrame, pageableTool, aPrintRequestAttributeSet);
    }

    /**
     * Print the pages. A dialog with PrintService list will be shown first.
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param tablePrintable
     *            TablePrintable object.
     * @param pageCount
     *            pageCount.
     * @return status : true if print over false if print cancel
     */
    public static boolean print(JFrame mainFrame,
            TablePrintable tablePrintable, int pageCount) {
        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        return print(mainFrame, tablePrintable, pageCount,
                printRequestAttributeSet);
    }

    /**
     * Print the pages. A dialog with PrintService list will be shown first.
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param tablePrintable
     *            TablePrintable object.
     * @param pageCount
     *            pageCount.
     * @param aPrintRequestAttributeSet
     *            PrintRequestAttributeSet object.
     * @return status : true if print over false if print cancel
     */
    public static boolean print(JFrame mainFrame,
            TablePrintable tablePrintable, int pageCount,
            PrintRequestAttributeSet aPrintRequestAttributeSet) {
        // A null tablePrintable is passed on as a null printable. Otherwise a new TablePrintImpl
        // is registered on it through setImplRef.
        TablePrintImpl tablePrintImpl = null;
        if (null != tablePrintable) {
            tablePrintImpl = new TablePrintImpl(false, tablePrintable
                    .getFormatCalculator());
            tablePrintable.setImplRef(tablePrintImpl);
        }
        return print(mainFrame, (Printable) tablePrintImpl, pageCount,
                aPrintRequestAttributeSet);
    }

    /**
     * Print the pages. A dialog with PrintService list will be shown first.
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param tablePrintables
     *            Array of TablePrintable objects.
     * @param pageCount
     *            pageCount
     * @param aPrintRequestAttributeSet
     *            PrintRequestAttributeSet object.
     * @return status : true if print over false if print cancel
     */
    public static boolean print(JFrame mainFrame,
            TablePrintable[] tablePrintables, int pageCount,
            PrintRequestAttributeSet aPrintRequestAttributeSet) {
        // A null array or null element throws. An empty array is not rejected here.
        if (null == tablePrintables) {
            throw new IllegalArgumentException("tablePrintables argument cannot be null.");
        }

        TablePrintImpl[] tps = new TablePrintImpl[tablePrintables.length];
        for (int i = 0; i < tablePrintables.length; i++) {
            if (null == tablePrintables[i]) {
                throw new IllegalArgumentException(
                        "Values in tablePrintables array cannot be null.");
            }
            TablePrintImpl impl = new TablePrintImpl(false,
                    tablePrintables[i].getFormatCalculator());
            tablePrintables[i].setImplRef(impl);

            tps[i] = impl;
        }
        MultiTablePrintImpl mtp = new MultiTablePrintImpl(tps);

        return print(mainFrame, (Printable) mtp, pageCount,
                aPrintRequestAttributeSet);
    }

    /**
     * Print the pages. A dialog with PrintService list will be shown first.
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param pageable
     *            pageable object.
     * @return status : true if print over false if print cancel
     */
    public static boolean print(JFrame mainFrame, Pageable pageable) {
        if (pageable.getNumberOfPages() < 0) {
            RuntimeException ex =  new IllegalArgumentException(
                    "pageable.getNumberOfPages() can't be negative"
                            + pageable.getNumberOfPages());
            LOGGER.trace(ex.getMessage(),ex);throw ex;
        }

        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        return print(mainFrame, pageable, printRequestAttributeSet);
    }

    /*
     * Print the pages.
     */
    static boolean print(JFrame mainFrame, Pageable pageable,
            PrintRequestAttributeSet aPrintRequestAttributeSet) {

        final Window parent = getParentFrame(mainFrame);

        DocFlavor docFlavor = DocFlavor.SERVICE_FORMATTED.PAGEABLE;

        int numberOfPages = 0;

        if (null != pageable) {
            numberOfPages = pageable.getNumberOfPages();
        }

        // A null pageable counts as zero pages. The message is posted to the event queue and false
        // is returned at once.
        if (numberOfPages == 0) {

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    OptionPane.showMessageDialog(parent, res
                            .getString("EmptyPage"), res.getString("Error"),
                            JOptionPane.ERROR_MESSAGE);
                }
            });
            return false;
        }

        // This resolves to print(Window, Object, DocFlavor, PrintRequestAttributeSet), with the
        // pageable as the print data.
        return print(mainFrame, pageable, docFlavor,
                aPrintRequestAttributeSet);
    }
    
    /*
     * Print the pages.
     */
    static boolean print(Window mainFrame, Pageable pageable,
            PrintRequestAttributeSet aPrintRequestAttributeSet) {

        final Window parent = getParentFrame(mainFrame);

        DocFlavor docFlavor = DocFlavor.SERVICE_FORMATTED.PAGEABLE;

        int numberOfPages = 0;

        if (null != pageable) {
            numberOfPages = pageable.getNumberOfPages();
        }

        if (numberOfPages == 0) {

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    OptionPane.showMessageDialog(parent, res
                            .getString("EmptyPage"), res.getString("Error"),
                            JOptionPane.ERROR_MESSAGE);
                }
            });
            return false;
        }

        return print(mainFrame, pageable, docFlavor,
                aPrintRequestAttributeSet);
    }
    
    /**
     * Print the document.
     * 
     * @param mainFrame
     *            to be specified as parent frame.
     * @param printData
     *            print data.
     * @param docFlavor
     *            docFlavor
     * @param _printRequestAttributeSet
     *            the set to be used in printer dialog window.
     * @return status : true if print over false if print cancel
     */
    static boolean print(Window mainFrame, Object printData, DocFlavor docFlavor,
            PrintRequestAttributeSet _printRequestAttributeSet) {

        final Window parent = getParentFrame(mainFrame);

        PrintRequestAttributeSet attributeSet = new HashPrintRequestAttributeSet();

        PrintService[] printServices = null;
        try {
            /* Exceptions are wrapped in ImapClientException */
            try {
            // The lookup runs while attributeSet is still empty, so services are filtered by
            // docFlavor alone. The print attributes are copied in only afterwards.
            printServices = PrintServiceLookup.lookupPrintServices(
                    docFlavor, attributeSet);
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException exception) {
            LOGGER.error(exception.getMessage(), exception);
            
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    OptionPane.showMessageDialog(parent,
                            (res.getString("ZeroPrinter")));
                }
            });
            return false;
        }
        Field port;

        int count = printServices.length;

        /* remove virtual printer from jdk printer dialog */
        for (int i = 0; i < printServices.length; i++) {
            // Only services whose class name contains PRINTSERVICE_CLASSNAME are inspected; all
            // others always stay in the list. An inspected service is dropped when its private
            // "port" field equals OFFICE2003_PRINTER_PORT or its name equals
            // OFFICE2003_PRINTER_NAME. A drop nulls the slot and decrements count, so count always
            // equals the number of non-null entries.
            if (printServices[i].getClass().toString().indexOf(
                    PRINTSERVICE_CLASSNAME) != -1) {
                try {
                    Class xx = printServices[i].getClass();             
                    /* Exceptions are wrapped in ImapClientException */
                    try {
                        try {
                            try {
                                // The value returned by getPort() is discarded; the call runs only
                                // for its effect on the service before the "port" field is read
                                // below. If it fails, that is logged and the field read still goes
                                // ahead.
                                Method portMethod = ReflectionUtilities
                                        .getDeclaredMethod(xx,
                                                "getPort",(Class[])null);
                                FortifyTools.setMethodAccessible(portMethod);

                                ReflectionUtilities.methodInvoke(portMethod,
                                        printServices[i],(Object[])null);
                            } catch (Exception ee) {
                                throw new ImapClientException(ee);
                            }
                        } catch (ImapClientException ee) {
                            LOGGER
                                    .error("PrintSupportor:No getPort() method");
                        }
                        port = ReflectionUtilities.getDeclaredField(xx,
                                "port");
                        FortifyTools.setFieldAccessible(port);
                        if (!OFFICE2003_PRINTER_PORT
                                .equals(ReflectionUtilities.fieldGet(
                                        port, printServices[i]))
                                && !OFFICE2003_PRINTER_NAME
                                        .equals(printServices[i].getName())) {
                            continue;
                        } else {
                            printServices[i] = null;
                            count--;
                        }
                    } catch (Exception excep) {
                        throw new ImapClientException(excep);
                    }
                } catch (ImapClientException ex) {
                    // When reflection fails for a service, the error is only logged and the
                    // service stays in the list.
                    LOGGER.error(ex.getMessage(), ex);
                }
            }

        }

        /*
         * Remove the virtual printer from the list of available printer
         */
        PrintService defaultService = PrintServiceLookup
                .lookupDefaultPrintService();
        // The preselected entry falls back to the last kept service when the default service was
        // dropped or there is none. Example: services A, B, C with B dropped gives [A, C]; a
        // default of C gives index 1, and no default also gives index 1. With every service
        // dropped this is -1, so the empty-list check below must run before
        // printServices[defServicesIndex] is read.
        int defServicesIndex = count - 1;

        PrintService[] attPrintService = new PrintService[count];
        int index = 0;
        for (int i = 0; i < printServices.length; i++) {
            if (printServices[i] != null) {
                attPrintService[index] = printServices[i];

                if (printServices[i].equals(defaultService)) {
                    defServicesIndex = index;
                }

                index++;
            }
        }
        printServices = attPrintService;

        /*
         * If this is webswing session, then get web print service object and
         * bind it to printer list for the default indexing
         */

        if (WebSwingUtil.isRunningInWebswing()) {
            // When WebSwingUtil reports a web session, the filtered list is replaced by the single
            // web print service, preselected at index 0. If no web service is returned, the local
            // list stays.
            PrintService webPrintService = PrintUtilities.getWebPrintService();
            if (null != webPrintService) {
                LOGGER.debug("Web Print Service is initialized here");
                defaultService = webPrintService;
                defServicesIndex = 0;
                printServices = new PrintService[] { defaultService };
            }
        }

        if (printServices.length == 0) {
        	LOGGER.trace("printSupportor || printServices.length == 0");
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    OptionPane.showMessageDialog(parent, res
                            .getString("ZeroPrinter"));
                }
            });

            return false;
        }

        // The caller's set, or else the stored global set, is copied into the fresh attributeSet.
        // Changes made in the dialog therefore stay in attributeSet and are not written back to
        // the set passed in. The global set is created here only when both are null.
        if (_printRequestAttributeSet == null) {
            if (printRequestAttributeSet == null) {
                printRequestAttributeSet = new HashPrintRequestAttributeSet();
                printRequestAttributeSet.add(MediaSizeName.ISO_A4);
            }
            Attribute[] attributes = printRequestAttributeSet.toArray();
            for (int i = 0; i < attributes.length; i++) {
                attributeSet.add(attributes[i]);
            }
        } else {
            Attribute[] attributes = _printRequestAttributeSet.toArray();
            for (int i = 0; i < attributes.length; i++) {
                attributeSet.add(attributes[i]);
            }
        }

        PrinterJob printerJob = PrinterJob.getPrinterJob();
        PrintService printServ = null;
        /* Exceptions are wrapped in ImapClientException */
        try {
            try {
            /* Tell the print dialog is called by PrinterJob. */
            PrinterJobWrapper printerJobWrapper = new PrinterJobWrapper(
                    printerJob);
            // PrinterJobWrapper sits in the set only while the dialog is open. It is taken out
            // again once a service is chosen, so the set handed to PrintThread does not carry it.
            attributeSet.add(printerJobWrapper);

            // The job is bound to the preselected service before the dialog and rebound to the
            // chosen service after it.
            printerJob.setPrintService(printServices[defServicesIndex]);
            printServ = PrintServiceUI.printDialog(null, POINT_X, POINT_Y,
                    printServices,
                    printServices[defServicesIndex], docFlavor,
                    attributeSet, parent);

            // A null result means the dialog was dismissed. Nothing is printed and an open preview
            // stays open.
            if (printServ == null) {
                return false;
            }

            attributeSet.remove(PrinterJobWrapper.class);
            printerJob.setPrintService(printServ);
            modifyAttributeSet(attributeSet);
            // shapeTextProp is a static flag of RasterPrinterJob, so setting it affects every
            // later print job in the JVM. Nothing in this class resets it.
            RasterPrinterJob.shapeTextProp = true;

            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    OptionPane.showMessageDialog(parent, res
                            .getString("ZeroPrinter"));
                }
            });

            return false;
        }

        // An open preview is closed only after a printer has been chosen, just before the job
        // starts.
        if (previewDialog != null) {
            if (previewDialog.isVisible()) {
                previewDialog.closeWindow();
            }
        }
        
        // When printData is a Pageable, only the printable of page 0 goes to the job; other data
        // is passed on as is. A printable is bound with a copy of the stored page format from
        // getPageFormat(), not with the format held by the pageable.
        Object obj = printData instanceof Pageable ? ((Pageable) printData).getPrintable(0) : printData;
        if (obj instanceof Printable) { 
	        
	        // reset the printable state before printing
	        if (obj instanceof TablePrintImpl) {
	        	TablePrintImpl tablePrintImpl = (TablePrintImpl)obj;
	            tablePrintImpl.reset();
	            
	        } else if (obj instanceof MultiTablePrintImpl){
	        	MultiTablePrintImpl muiliPrintImpl = (MultiTablePrintImpl)obj;
	            muiliPrintImpl.reset(null, false);	
	        }
	        
	        printerJob.setPrintable((Printable)obj,getPageFormat());
        }
        // Printing runs on PrintThread. A true result means the job was started; the return value
        // does not reflect how the job ends.
        PrintThread thread = new PrintThread(FrameworkUtilities.getCurrentActiveWindow(),
        		printerJob, attributeSet, obj);
        CommonUtil.startThread(thread);
        return true;
    }

    /**
     * Getter method to pick up the pageFormat.
     * 
     * @return PageFormat object.
     */
    public static PageFormat getPageFormat() {
        // Returns a clone, so callers can change it without altering the stored format. The A4
        // default is created on first use.
        if (pageFormat == null) {
            pageFormat = new PageFormat();
            changePageFormat();
        }

        return (PageFormat) pageFormat.clone();
    }

    /**
     * Getter method to pick up the PrintRequestAttributeSet.
     * 
     * @return PrintRequestAttributeSet object
     */
    public static PrintRequestAttributeSet getPrintRequestAttributeSet() {
        // Returns the stored set itself. Changes made by the caller affect later calls that fall
        // back to the global set.
        if (printRequestAttributeSet == null) {
            printRequestAttributeSet = new HashPrintRequestAttributeSet();
            printRequestAttributeSet.add(MediaSizeName.ISO_A4);
        }

        return printRequestAttributeSet;
    }

    /*
     * Validate PageFormat by checking ImageableWidth and ImageableHeight.
     */
    private static boolean isPageFormatValid() {
        // The local pageFormat hides the static field, so the stored format is not examined. The
        // int casts truncate, so an imageable size below one point counts as zero.
        PageFormat pageFormat = PrinterJob.getPrinterJob().defaultPage();

        int imageableWidth = (int) pageFormat.getImageableWidth();
        int imageableHeight = (int) pageFormat.getImageableHeight();

        if (imageableWidth == 0 || imageableHeight == 0) {
            return false;
        }
        return true;
    }

    /*
     * Check if the file name is valid or not
     */
    public static boolean isFileNameValid(String fileName) {
        if (null == fileName) {
            return false;
        }
        // Only File.separator counts as a directory break. On a system where it is "\", a "/"
        // stays part of the name and then fails the character check.
        int index1 = fileName.lastIndexOf(File.separator);
        int index2 = CommonUtil.getLastIndexOf(fileName, ".");
        int j, i;
        char[] b;

        if (index2 >= 0) {

            // str is the base name between the last separator and the last dot. Examples: "my
            // report.txt" gives "my report" (valid), ".txt" gives "" (invalid), "a.b.txt" gives
            // "a.b" (valid), and "a.b.c.txt" gives "a.b.c" (invalid, two dots). A name without any
            // dot is always invalid.
            String str = fileName.substring(index1 + 1, index2);
            if (str.length() == 0) {
                return false;
            }

            /* if false the file name is invalid */
            if (str.indexOf(".") != CommonUtil.getLastIndexOf(str, ".")) {
                return false;
            }
            b = str.toCharArray();
            // A dot inside the base name may not be its first or last character. For example,
            // "a..txt" gives the base "a." and is rejected.
            if (b[0] == '.' || b[str.length() - 1] == '.') {
                return false;
            }
            j = str.length();
            for (i = 0; i < j; i++) {
                // Allowed characters are ASCII letters, digits, '_', '.', space, and any char with
                // code 127 or above. So "-" or "(" rejects the name, while accented or CJK letters
                // pass.
                if (!((b[i] <= 'z' && b[i] >= 'a')
                        || (b[i] <= 'Z' && b[i] >= 'A')
                        || (b[i] <= '9' && b[i] >= '0') || b[i] == '_'
                        || b[i] == '.' || b[i] == ' ' || b[i] >= ASCII_VALUE)) {
                    return false;
                }
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * This method is to set the page settings to the print supportor when
     * printing takes place using sun.print.PrinterJobWrapper
     * 
     * @param _attributeSet
     *            Collection of java.printing attributes
     */
    public static void modifyAttributeSet(
            PrintRequestAttributeSet _attributeSet) {

        // Only a HashPrintRequestAttributeSet is changed; other set types pass through untouched.
        // The set must already hold a MediaPrintableArea, because its coordinates are read without
        // a null check.
        if (_attributeSet instanceof HashPrintRequestAttributeSet) {

            HashPrintRequestAttributeSet set = 
                    (HashPrintRequestAttributeSet) _attributeSet;

            MediaPrintableArea mediaPrintableArea =
                    (MediaPrintableArea) set.get(
                            MediaPrintableArea.class);

            /* 1: micrometres */
            int units = 1;

            // Values are read and rebuilt in micrometres, so the new area has the same position
            // and size as the old one. For example, a 25.4 mm left margin reads as x = 25400. The
            // old instance is removed and the rebuilt one added, which leaves one
            // MediaPrintableArea in the set.
            float x = mediaPrintableArea.getX(units);
            float y = mediaPrintableArea.getY(units);
            float w = mediaPrintableArea.getWidth(units);
            float h = mediaPrintableArea.getHeight(units);
        
            MediaPrintableArea myMediaPrintableArea =
                    new MediaPrintableArea(x, y, w, h, 
                                units);

            set.remove(mediaPrintableArea);
            set.add(myMediaPrintableArea);
        }

    }

    /**
     * Check the printer.
     * 
     * @return true if there is at least one printer, false if no printer
     *         installed.
     */
    public static boolean existPrinters() {
        LOGGER.trace("look up printservice.");

        PrintRequestAttributeSet attributeSet = new HashPrintRequestAttributeSet();
        PrintService[] printServices = null;
        /* Exceptions are wrapped in ImapClientException */
        try {
            try {
            printServices = PrintServiceLookup.lookupPrintServices(
                    DocFlavor.SERVICE_FORMATTED.PAGEABLE, attributeSet);
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException e) {
            LOGGER.error(e.getMessage(), e);
            // A lookup failure is reported as no printers.
            return false;
        }
        /*
         * If this is webswing session, then get web print service object and
         * bind it to printer list for the default indexing
         */

        if (WebSwingUtil.isRunningInWebswing()) {
            PrintService webPrintService = PrintUtilities.getWebPrintService();
            if (null != webPrintService) {
                LOGGER.debug("Web Print Service is initialized here");
                printServices = new PrintService[] { webPrintService };
            }
        }
        Field port;

        // This uses the same filter as print() but without the getPort() call. A service whose
        // reflection fails counts as present. In a web session, the list is replaced by the web
        // print service before filtering.
        int count = printServices.length;

        for (int i = 0; i < printServices.length; i++) {
            if (printServices[i].getClass().toString().indexOf(
                    PRINTSERVICE_CLASSNAME) != -1) {
                try {
                    /* Exceptions are wrapped in ImapClientException */
                    try {
                        Class xx = printServices[i].getClass();

                        port = ReflectionUtilities.getDeclaredField(xx,
                                "port");

                        FortifyTools.setFieldAccessible(port);

                        if (!OFFICE2003_PRINTER_PORT
                                .equals(ReflectionUtilities.fieldGet(
                                        port, printServices[i]))
                                && !OFFICE2003_PRINTER_NAME
                                        .equals(printServices[i].getName())) {
                            continue;
                        } else {
                            printServices[i] = null;
                            count--;
                        }
                    } catch (Exception e) {
                        throw new ImapClientException(e);
                    }
                } catch (ImapClientException ex) {
                    LOGGER.error(ex.getMessage(), ex);
                }
            }

        }

        if (count <= 0) {
            LOGGER.trace("There is no printer.");
            return false;
        }

        return true;
    }

    /**
     * print a web page
     * 
     * @param url
     *            URL.
     * @param mainFrame
     *            to be specified as parent frame.
     * @deprecated
     */
    @Deprecated
    public static void print(URL url, JFrame mainFrame) {
        print(new URL[] { url }, mainFrame);
    }

    /**
     * print a set of web pages
     * 
     * @param url
     *            URL[].
     * @param mainFrame
     *            to be specified as parent frame.
     * @deprecated
     */
    @Deprecated
    public static void print(URL[] url, JFrame mainFrame) {
        /* Exceptions are wrapped in ImapClientException */
        try {
            // Errors are only logged; the caller gets no result.
            HTMLPrintHandler htmlPrintHandler = null;
            try {
                htmlPrintHandler = new HTMLPrintHandler();
                htmlPrintHandler.print(url, mainFrame);
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
        }
    } 
    
	/**
     * If window is open for view property for table and user closes the
     * application window then preview window is automatically closed
     * @param formatCalculator format calculator
     */
    public static void closePreviewDialog(FormatCalculator formatCalculator) {
        /* Exceptions are wrapped in ImapClientException */
        try {           
            // Closes only a visible preview whose page 0 is a TablePrintImpl with an equal
            // calculator. Previews built on MultiTablePrintImpl stay open. Any exception is only
            // logged.
            if (previewDialog != null) {
                if (previewDialog.isVisible() 
                        && previewDialog.getPageable() != null) {
                    Printable printable = 
                    	previewDialog.getPageable().getPrintable(0);
                    if (printable instanceof TablePrintImpl) {
                        FormatCalculator calculator = 
                        	((TablePrintImpl) printable).getFormatCalculator();
                        if (CommonUtil.isEquals(calculator, formatCalculator)) {
                            previewDialog.closeWindow();
                        }
                    }
                }
            }
        } catch (Exception e) {
            ImapClientException er = new ImapClientException(e);
            LOGGER.error(er.getMessage(), er);
        }
    }

    /**
     * get PrintHandler parent frame (Helper For IE- Focus Issue).
     * 
     * @return Window - Parent frame for printhandler..
     */
    public static Window getParentFrame() {
        // Falls back to the main frame when no parentFrame has been set.
        if (parentFrame == null) {
            return FrameworkUtilities.getMainFrame();
        }
        return parentFrame;
    }
    
    /**
     * get PrintHandler parent frame (Helper For IE- Focus Issue).
     * 
     * @param mainFrame
     * 	parent 
     * @return Window - Parent frame for printhandler..
     */
    private static Window getParentFrame(Window mainFrame) {
    	// Unlike getParentFrame(), this does not fall back to the main frame; when both are null,
    	// the result is null.
    	Window parent = mainFrame;
        if(mainFrame == null && parentFrame != null) {
            parent = parentFrame;
        }
		return parent;
	}

    /**
     * checking given file name has write permission or not
     * @param mainFrame
     * @param fileName file name to check accessability
     * @return true if file permission is granted
     */
    public static boolean checkFileAccessabilty(final JFrame mainFrame, final String fileName) {
    	FileOutputStream fileOutputStream = null; 
    	File accessFile = new File(CommonUtil.getAbsolutePath(fileName));
    	boolean existed = accessFile.exists();
    	try {
			fileOutputStream = FortifyTools.createFileOutPutstream(accessFile, true);
		} catch (FileNotFoundException e) {

			// Only FileNotFoundException counts as no access. The message is shown later on the
			// event queue, and false is returned at once.
			final String errorFileName = FortifyTools.getFileName(fileName);
			final String message = MessageFormat.format(res
					.getString("errorFile"), errorFileName);

			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					OptionPane.showErrorDialog(mainFrame,
                		OptionPane.separateStringWith(message, LINE_SEPARATOR_N).toString());
				}});
			LOGGER.trace(e.getMessage(),e);
			return false;
		} finally {
			if (null != fileOutputStream) {
				try {
					fileOutputStream.close();
					if (!existed && !accessFile.delete()) {
						LOGGER.trace("file deletion failed" + accessFile.getName());
					}
				} catch (IOException e) {
					LOGGER.trace("Failed to close the stream for file ="+fileName);
				}
			}
		}
        return true;
    }
    
    /*
     * Set help context to print dialog
     */
    private static void setPrintHelp() {
        Thread helpSetThread = new Thread(new Runnable() {
            public void run() {
                Window windows[] = null;
                // Polls every 100 ms until done turns true or no windows remain. The help key is
                // attached to the first visible ServiceDialog on every pass, not just once,
                // because break leaves only the for loop.
                while (false == done) {
                    try {
                        CommonUtil.sleepThread(100L);
                    } catch (InterruptedException e) {
                    	LOGGER.trace(e);
                    }
                    /*
                     * Stop when there are no windows.
                     */
                    windows = Window.getWindows();
                    if (null == windows || windows.length == 0) {
                        return;
                    }

                    for (Window window : windows) {
                        if (window instanceof ServiceDialog
                                && window.isVisible()) {
                            HelpManager.getInstance()
                                    .enableHelpKey(
                                            ((ServiceDialog) window)
                                                    .getRootPane(),
                                            "iVIEW.Print");

                            break;
                        }
                    }
                }
            }
        });

        CommonUtil.startThread(helpSetThread);
    }
}
