/*
 * Prints a list of HTML pages through a printer the user picks, building on the JavaHelp print
 * handler. print stores the parent frame and, if the handler is enabled, startPrint collects the
 * services that accept pageable output and removes document-imaging writer services. It puts the
 * default service (or, under WebSwing, a web print service) forward as the dialog's selection,
 * then shows the print dialog. The chosen service and a page format taken from the dialog's
 * printable area are handed to a daemon PrintThread, which lays the pages out in an off-screen
 * editor pane and runs the printer job. The static JHelp instance backs both the handler and the
 * frame's graphics, and is replaced after every job.
 */
package com.beldatra.iview.templates.print.tools;

import com.sun.java.help.impl.JHelpPrintHandler;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.print.PrintServiceUI;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.print.PrintUtilities;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.WebSwingUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ResourceBundle;

import javax.help.JHelp;
import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.Attribute;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.EditorKit;

import sun.print.PrinterJobWrapper;

public class HTMLPrintHandler extends JHelpPrintHandler {

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(HTMLPrintHandler.class, "IVIEW");

	public static final ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile("mainfrm/iview/templates/print/Res");

	/**
	 * Iview main frame, used as the parent of the print dialogs and messages
	 */
	private JFrame mainFrame = null;

	/**
	 * Passed to the superclass by the constructor and read by JHFrame.getGraphics; each finished
	 * PrintThread swaps in a new instance, so handlers created afterwards use a fresh one.
	 */
	private static JHelp help = new JHelp();

	/**
	 * Dividing a micrometer value by this gives millimetres, which modifyPageFormat then scales to
	 * points.
	 */
	private static final int MM_TO_MICRON = 1000;

	private static final int DEFAULT_X_COORDINATE = 100;

	private static final int DEFAULT_Y_COORDINATE = 100;

	public HTMLPrintHandler() {
		super(help);
	}

	/**
	 * Frame that lets the editor pane lay out and render without being shown: addNotify only
	 * notifies the root pane, validate runs validateTree directly, and graphics are borrowed from
	 * the shared help component.
	 */
	private static class JHFrame extends JFrame {
		private static final long serialVersionUID = 1L;

		public void addNotify() {
			getRootPane().addNotify();
		}

		public void validate() {
			validateTree();
		}

		public Graphics getGraphics() {
			return help.getGraphics();
		}
	}

	private class PrintThread extends Thread {

		private URL[] urls;

		private PrinterJob printerJob = null;

		private PrintRequestAttributeSet attributeSet = null;

		PrintThread(URL[] aurl, PrinterJob printerJob, PrintRequestAttributeSet attributeSet) {
			urls = aurl;
			this.printerJob = printerJob;
			this.attributeSet = attributeSet;
			// Daemon status means a pending print job does not keep the JVM alive.
			setDaemon(true);
		}

		public void run() {

			if (printerJob == null) {
				return;
			}

			final JEditorPane jheditorpane = new JEditorPane() {
				private static final long serialVersionUID = 1L;

				// Uses the kit from createEditorKitForContentType when it returns one, and falls
				// back to the pane's normal lookup otherwise.
				public EditorKit getEditorKitForContentType(String s) {
					EditorKit editorkit = createEditorKitForContentType(s);
					if (editorkit == null) {
						editorkit = super.getEditorKitForContentType(s);
					}
					return editorkit;
				}
			};

			// The pane exists only for printing, so double buffering, editing and dropping are
			// turned off.
			jheditorpane.setDoubleBuffered(false);
			jheditorpane.setEditable(false);
			jheditorpane.setDropTarget(null);

			final JHFrame jhframe = new JHFrame();
			jhframe.setContentPane(jheditorpane);
			try {
				// The page format is cloned so the pageable keeps its own copy. A failure here or
				// in print goes to processException and does not skip disposing the frame.
				printerJob.setPageable(
						new JHPageable(jheditorpane, urls, (PageFormat) getPageFormat().clone()));
			} catch (Exception exception) {
				processException(exception);
			}
			try {
				printerJob.print(attributeSet);
			} catch (Exception exception1) {
				processException(exception1);
			}
			jhframe.dispose();

			HTMLPrintHandler.help = new JHelp();
		}
	}

	public void print(URL[] url, JFrame iviewMainframe) {
		this.mainFrame = iviewMainframe;
		// mainFrame is stored even when printing is disabled, because every message dialog uses it
		// as its parent.
		if (isEnabled()) {
			startPrint(url);
		}
	}

	@SuppressWarnings("unchecked")
	private void startPrint(URL[] url) {

		DocFlavor docFlavor = DocFlavor.SERVICE_FORMATTED.PAGEABLE;
		PrintRequestAttributeSet attributeSet = new HashPrintRequestAttributeSet();
		PrintService services[] = null;

		// A failed lookup is logged and shown as the no-printer message, posted to the event
		// thread through invokeLater.
		try {
			try {
				services = PrintServiceLookup.lookupPrintServices(docFlavor, attributeSet);
			} catch (Exception e) {
				throw new ImapClientException(e);
			}
		} catch (ImapClientException ex) {
			LOGGER.error(ex.getMessage(), ex);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					OptionPane.showMessageDialog(mainFrame, res.getString("ZeroPrinter"));
				}
			});
			return;
		}

		// count ends as the number of services kept; removed entries are set to null in place
		// rather than shifted.
		int count = services.length;
		for (int i = 0, servicesCount = count; i < servicesCount; i++) {
			// Only services whose class name matches this string are inspected by reflection.
			if (services[i].getClass().toString().indexOf("sun.print.Win32PrintService") != -1) {
				try {
					try {
						Class xx = services[i].getClass();
						try {
							try {
								// The return value is ignored, and a missing method is only
								// logged; the port field is read either way.
								Method portMethod = ReflectionUtilities.getDeclaredMethod(xx, "getPort", (Class[]) null);
								FortifyTools.setMethodAccessible(portMethod);
								ReflectionUtilities.methodInvoke(portMethod, services[i], (Object[]) null);
							} catch (Exception ee) {
								throw new ImapClientException(ee);
							}
						} catch (ImapClientException ee) {
							LOGGER.error("PrintSupportor:No getPort() method");
						}
						Field port = ReflectionUtilities.getDeclaredField(xx, "port");
						FortifyTools.setFieldAccessible(port);
						// A service is dropped if either its port field or its name matches; any
						// reflection failure just logs and keeps the service.
						if ("Microsoft Document Imaging Writer Port:".equals(ReflectionUtilities.fieldGet(port, services[i]))
								|| "Microsoft Office Document Image Writer".equals(services[i].getName())) {
							services[i] = null;
							count--;
						}
					} catch (Exception ex) {
						throw new ImapClientException(ex);
					}
				} catch (ImapClientException ex) {
					LOGGER.error(ex.getMessage());
				}
			}
		}

		PrintService defaultService = PrintServiceLookup.lookupDefaultPrintService();
		// Defaults to the last kept service when the default service is not among them; for
		// example, 3 services with 1 removed and no default match gives index 1.
		int defServicesIndex = count - 1;
		PrintService[] attPrintService = new PrintService[count];
		int index = 0;
		for(int i =0;i<services.length;i++){
			if (services[i] != null) {
				attPrintService[index] = services[i];
				if (services[i].equals(defaultService)) {
					defServicesIndex = index;
				}
				index++;
			}
		}
		services = attPrintService;

		// Under WebSwing the web print service replaces the whole list and becomes the selection
		// at index 0.
		if (WebSwingUtil.isRunningInWebswing()) {
			PrintService webPrintService = PrintUtilities.getWebPrintService();
			if (null != webPrintService) {
				LOGGER.debug("Web Print Service is initialized here");
				defaultService = webPrintService;
				defServicesIndex = 0;
				services = new PrintService[] { defaultService };
			}
		}

		// Reached when every service was filtered out or the lookup returned none.
		if (services.length == 0) {
			LOGGER.trace("printSupportor || printServices.length == 0");
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					OptionPane.showMessageDialog(mainFrame, res.getString("ZeroPrinter"));
				}
			});
			return;
		}

		// Copies the shared PrintSupportor attributes into the request set, so the dialog receives
		// those values.
		if (null != PrintSupportor.printRequestAttributeSet) {
			Attribute[] attributes = PrintSupportor.printRequestAttributeSet.toArray();
			for (int i = 0; i < attributes.length; i++) {
				attributeSet.add(attributes[i]);
			}
		}

		PrinterJob printerJob = PrinterJob.getPrinterJob();
		PrintService printService = null;

		try {

			try {
				// The wrapper is only placed in the set for the dialog and is removed before the
				// set is used to print.
				PrinterJobWrapper printerJobWrapper = new PrinterJobWrapper(printerJob);
				attributeSet.add(printerJobWrapper);

				printerJob.setPrintService(services[defServicesIndex]);
				printService = PrintServiceUI.printDialog(null, DEFAULT_X_COORDINATE, DEFAULT_Y_COORDINATE, services,
						services[defServicesIndex], docFlavor, attributeSet, mainFrame);
				// A null result from the dialog ends printing without any message.
				if (printService == null) {
					return;
				}

				attributeSet.remove(PrinterJobWrapper.class);
				printerJob.setPrintService(printService);
				modifyPageFormat(attributeSet);

			} catch (Exception e) {
				throw new ImapClientException(e);
			}
		} catch (ImapClientException ex) {
			LOGGER.trace(ex.getMessage(), ex);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					OptionPane.showMessageDialog(mainFrame, res.getString("ZeroPrinter"));
				}
			});
			return;
		}
		// The job runs on its own thread, so the caller returns before printing finishes.
		CommonUtil.startThread(new PrintThread(url, printerJob, attributeSet));
	}

	/**
	 * Modify page format: converts the printable area from micrometers to points
	 * 
	 * @param _attributeSet
	 */
	private void modifyPageFormat(PrintRequestAttributeSet _attributeSet) {
		// Any other set type leaves the page format unchanged. The printable area is read without
		// a null check, so the dialog must have set one.
		if (_attributeSet instanceof HashPrintRequestAttributeSet) {
			HashPrintRequestAttributeSet attrSet = (HashPrintRequestAttributeSet) _attributeSet;
			MediaPrintableArea mediaPrintableArea = (MediaPrintableArea) attrSet.get(MediaPrintableArea.class);
			// unit factor 1 gives the values in micrometers
			int units = 1;
			float x = mediaPrintableArea.getX(units);
			float y = mediaPrintableArea.getY(units);
			float w = mediaPrintableArea.getWidth(units);
			float h = mediaPrintableArea.getHeight(units);
			PageFormat pageFormat = new PageFormat();
			Paper preViewPaper = new Paper();
			// 2.8346… is 72 points per inch divided by 25.4 mm per inch. For example, a width of
			// 210000 µm becomes 210 mm, which is about 595.3 points. Only the imageable area is
			// set; the paper keeps its default size.
			preViewPaper.setImageableArea(x / MM_TO_MICRON * 2.8346456692913384,
					y / MM_TO_MICRON * 2.8346456692913384,
					w / MM_TO_MICRON * 2.8346456692913384,
					h / MM_TO_MICRON * 2.8346456692913384);
			pageFormat.setPaper(preViewPaper);
			// The stored format is what PrintThread clones when it builds the pageable.
			setPageFormat(pageFormat);
		}
	}
}
