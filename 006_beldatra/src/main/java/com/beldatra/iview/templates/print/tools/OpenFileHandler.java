/*
 * Asks the user, in a confirmation dialog on the Swing event thread, whether to open files just
 * saved, then opens files or a folder on a background thread. openXlsOrTXTFile counts the
 * non-empty names and builds the dialog text. On a yes answer it calls openFilesAfterSave. The two
 * open methods choose a platform flag from the os.name property.
 */
package com.beldatra.iview.templates.print.tools;

import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.dialog.DetailMessageDlg;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.utils.FileUtil;
import com.beldatra.iview.util.CommonUtil;

import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class OpenFileHandler {
	
	public static void openXlsOrTXTFile(final Window parentFrame,final String[] fileArray) {
		
		// With no non-empty name, getDetailMessage returns null and no dialog is shown.
		final int fileCount = getValidFileCount(fileArray);
		final String information = getDetailMessage(fileArray, fileCount);
		if (null == information)
			return;
		
		String openMsg = null;
		if (fileCount > 1) {
			openMsg = PrintSupportor.res.getString("openMulFile");				
		} else {
			openMsg = PrintSupportor.res.getString("openFile");				
		}
		final String openFileMsg = openMsg;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Skips the dialog if the application is already exiting when the event thread
				// runs this.
				if (Main.instance().isCallExit())
					return;
				
				Window parent = null;
				if (parentFrame != null) {					
					parent = parentFrame;
				} else {
					// Without a given parent, the dialog is owned by the currently active window.
					parent = FrameworkUtilities.getCurrentActiveWindow();
				}

				DetailMessageDlg messDlg = null;
				if (parent instanceof Window || null == parent) {
					messDlg = new DetailMessageDlg(parent,
								PrintSupportor.res.getString("confirmTitle"),
								openFileMsg, 3,
								1,
								information, false);
					messDlg.pack();
				} else {
					return; 
				}
				
				int result = messDlg.confirmShow();
				if (result == JOptionPane.YES_OPTION) {
						openFilesAfterSave(parentFrame, fileArray);
					}
			}
		});
	}

	/**
	 * Joins the first fileCount entries with ", " after the openFiles text and a line separator,
	 * and ends with the fullStop text; for names a and b the list reads "a, b".
	 */
	private static String getDetailMessage(final String[] fileArray, final int fileCount) {
		if (fileCount < 1) {
			return null;
		}
		StringBuffer info = new StringBuffer(10);
		info.append(PrintSupportor.res.getString("openFiles"));
		info.append(FileUtil.lineSeparator);
		for (int i = 0; i < fileCount - 1; i++) {
			info.append(fileArray[i]);
			info.append(", ");
		}
		info.append(fileArray[fileCount - 1]);
		info.append(PrintSupportor.res.getString("fullStop"));
		return info.toString();
	}

	private static int getValidFileCount(String[] fileArray) {
		int fileCount = 0;
		for (int i = 0; i < fileArray.length; i++) {
			if (fileArray[i] != null && fileArray[i].length() > 0) {
				fileCount++;
			}
		}
		return fileCount;
	}

	/**
	 * On a new thread: if os.name contains none of Solaris, SunOS or Linux, files are opened with
	 * the flag true only when it contains Windows, and otherwise nothing opens. Those Unix names
	 * use the flag false. A null os.name throws inside the thread.
	 */
	public static void openFilesAfterSave(final Window parentFrame, final String[] fileNames) {
		Thread thread = new Thread(new Runnable() {
	
			public void run() {
				String sOsName = CommonUtil.getSystemProperty("os.name");
				if (sOsName == null) {
					throw new IllegalArgumentException("the sOsName is null."); //$NON-NLS-1$
				}
				if ((0 > sOsName.indexOf("Solaris")) && (0 > sOsName.indexOf("SunOS"))
					&& (0 > sOsName.indexOf("Linux"))) {// if windows
					if (sOsName.indexOf("Windows") >= 0) { //$NON-NLS-1$
						FileUtil.openFiles(fileNames, true, parentFrame);						
					}
				} else {// if unix
					FileUtil.openFiles(fileNames,false,parentFrame);
				}
			}
		});
		CommonUtil.startThread(thread);
	}
	
	
	/**
	 * Same platform choice as openFilesAfterSave, applied to a single folder.
	 */
	public static void openFolderAfterSave(final Window parentFrame,final String folderPath) {
		Thread folderopenThread = new Thread(new Runnable() {
	
			public void run() {
				String sOsName = CommonUtil.getSystemProperty("os.name");
				if (sOsName == null) {
					throw new IllegalArgumentException("the sOsName is null."); //$NON-NLS-1$
				}
				if ((0 > sOsName.indexOf("Solaris")) && (0 > sOsName.indexOf("SunOS")) && (0 > sOsName.indexOf("Linux"))) {// if windows
					if (sOsName.indexOf("Windows") >= 0) { //$NON-NLS-1$
						FileUtil.openFolder(folderPath, true, parentFrame);
					}
				} else {// if unix
					FileUtil.openFolder(folderPath, false, parentFrame);
				}

			}
		});
		CommonUtil.startThread(folderopenThread);
	}
}
