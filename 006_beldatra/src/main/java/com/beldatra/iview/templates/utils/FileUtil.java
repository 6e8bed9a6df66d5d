package com.beldatra.iview.templates.utils;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Desktop;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * This Class is for opening a file
 * 
 * 
 */
public final class FileUtil {

  /**
   * 
   * Logger instance
   */
  private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FileUtil.class, "IVIEW");

  /**
   * Failure codes for showOpenError's failCase. Each selects a different message.
   */
  private static final int FILE_NOT_FOUND = 0;

  private static final int FILE_BEING_USED = 1;

  private static final int FILE_RIGHT = 2;

  private static final int DIR_NOT_FOUND = 3;


  /**
   * line separator
   */
  public static final String lineSeparator = CommonUtil.LINE_SEPERATOR;

  /**
   * 
   * @param fileArray
   *          String []
   * @param isWindows
   *          boolean
   * @param parentFrame
   *          java.awt.Window
   */
  public static void openFiles(String[] fileArray, boolean isWindows, final Window parentFrame) {
    // get cmd if Windows. bash if Solaris, Linux
    String bash = null;
    if (isWindows) {
      bash = "cmd /c ";
    } else if ((false == isWindows)
        && (CommonUtil.getSystemProperty("os.name").indexOf("Linux") >= 0)) {
      bash = "/bin/bash ";
      // openFilesByDesktop function is valid only for Linux OS and if desktop supported.
      if ((fileArray.length == 1) && openFilesByDesktop(fileArray[0])) {
        return;
      }
    } else {
      bash = "/bin/bash ";
    }
    File tempFile[] = FileUtil.writeToTemp(fileArray, isWindows, parentFrame, false);


    if (null != tempFile) {
      // process file
      startProcess(fileArray, isWindows, bash, tempFile, parentFrame);
    } // end of if...()
  }

  /**
   * 
   * @param folderPath
   *          String
   * @return boolean
   */
  private static boolean openFolderByDesktop(final String folderPath) {
    if (Desktop.isDesktopSupported()) {
      final Desktop desktop = Desktop.getDesktop();
      // opens the folder in the OS file explorer
      File file = new File(folderPath);
      // For a path that is not a directory, the containing folder is opened instead.
      if (!file.isDirectory()) {
        file = file.getParentFile();
      }
      try {
        try {
          desktop.open(file);
          return true;
        } // end of try
        catch (final Exception e) {
          // Any failure from open is wrapped so the outer catch logs it and the method returns
          // false.
          throw new ImapClientException(e);
        }
      } // end of try-
      catch (final ImapClientException e) {
        LOGGER.error("Exception ocurred while opening folder using desktop");
      }
    }
    LOGGER.debug("Desktop not suppotred.");
    return false;
  }

  /**
   * 
   * @param folderPath
   *          String
   * @return boolean
   */
  private static boolean openFilesByDesktop(String folderPath) {
    if (Desktop.isDesktopSupported()) {
      LOGGER.debug("opening files in unix usinf desktop" + folderPath);
      final Desktop desktop = Desktop.getDesktop();
      // opens the file with the desktop's default application.
      final File file = new File(folderPath);
      try {
        try {
          desktop.open(file);
          return true;
        } // end of try
        catch (final Exception e) {
          throw new ImapClientException(e);
        }
      } // end of try-
      catch (final ImapClientException e) {
        LOGGER.error("Exception ocurred while opening files using desktop");
      }
    }
    LOGGER.debug("Desktop not suppotred.");
    return false;
  }

  /**
   * 
   * @param folderPath
   *          java.lang.String
   * @param isWindows
   *          boolean
   * @param parentFrame
   *          java.awt.Window
   */
  public static void openFolder(String folderPath, boolean isWindows, final Window parentFrame) {
    // if path is empty return
    if (null == folderPath) {
      return;
    } // end of if (folderPath == null)
    // The path is wrapped in a single-element array for the shared script writers.
    String fileArray[] = {folderPath};

    // get cmd if Windows and bash if Solaris, Linux
    String bash = null;
    // This branch needs both the caller's Windows flag and an os.name without "Linux".
    if ((false != isWindows)
        && (CommonUtil.getSystemProperty("os.name").indexOf("Linux") < 0)) {
      bash = "cmd /c ";
      // check the folder exist or not
      File file = new File(folderPath);
      if (false == file.exists()) {
        if (file.isDirectory()) {
          // create the array and send error as folder does not exist
          File directory[] = {file};
          showOpenError(directory, 1, parentFrame, DIR_NOT_FOUND);
          return;
        } else {
          // A missing file path falls back to its parent directory. If there is no parent, the
          // method returns silently.
          folderPath = file.getParent();
          if (null == folderPath) {
            return;
          }
          file = new File(folderPath);
          if (false == file.exists()) {
            // create the array and send error as folder does not exist
            File directory[] = {file};
            showOpenError(directory, 1, parentFrame, DIR_NOT_FOUND);
            return;
          } else {
            // set the path of derectory to fileArray for the call to windows
            // method.
            fileArray = new String[] {folderPath};
          }
        }
      }
      File tempFile[] = null;
      try {
        try {
          if (false == file.isDirectory()) {
            // it not directory. that mean it is a file, so open the explorer
            // with the file selected.
            tempFile = new File[fileArray.length];
            long timeStamp = System.currentTimeMillis();
            // create the bat file in the temp location
            String batName = "temp_view" + timeStamp + ".bat";
            // A path that is not a directory gets a one-off script that opens explorer with the
            // file selected.
            windowFileWrite(tempFile, 0, fileArray, batName, parentFrame, true, true);
            // fall back to the desktop if the batch file could not be written
            if (tempFile[0] == null) {
              if (openFolderByDesktop(folderPath)) {
                return;
              } // end of if(openFolderByDesktop(folderPath))
            } // end of if(null == tempFile[0])
            // If the script could not be written and the desktop also failed, tempFile[0] is null,
            // startProcess skips it, and nothing opens.
            startProcess(fileArray, isWindows, bash, tempFile, parentFrame);
            return;
          }
        }
        catch (final Exception e) {
          // any reason the file get access failed . lets use the path cmd without explore
          throw new ImapClientException(e.getMessage());
        }
      } // end of try-
      catch (final ImapClientException imapexp) {
        // On any failure the parent directory is opened without selecting the file.
        folderPath = file.getParent();
        fileArray = new String[] {folderPath};
      }
    } // end of if()
    else {
      // opens the folder in the OS file explorer by desktop
      if (openFolderByDesktop(folderPath)) {
        return;
      }
      bash = "/bin/bash ";
      File filepath = new File(folderPath);
      // For a file path, its parent directory is opened.
      if (false == filepath.isDirectory()) {
        folderPath = filepath.getParent();
        fileArray = new String[] {folderPath};
      }
    }
    // write to temp
    File tempFile[] = FileUtil.writeToTemp(fileArray, isWindows, parentFrame, true);

    if (null != tempFile) {
      // process file
      startProcess(fileArray, isWindows, bash, tempFile, parentFrame);
    } // end of if...()
  }

  /**
   * 
   * @param fileArray
   *          java.lang.String[]
   * @param isWindows
   *          boolean
   * @param bash
   *          java.lang.String
   * @param tempFile
   *          java.io.File[]
   * @param parentFrame
   *          java.awt.Window
   */
  private static void startProcess(String[] fileArray, boolean isWindows, String bash,
      File[] tempFile, Window parentFrame) {
    Process process = null;
    FileInputStream fos = null;
    InputStreamReader reader = null;
    BufferedReader br = null;

    // Entries are run from last to first and null entries are skipped. The first failed run stops
    // the loop and leaves later entries unrun.
    for (int i = tempFile.length - 1; i >= 0; i--) {
      if (null != tempFile[i]) {
        try {
          Runtime.getRuntime();
          final String path = tempFile[i].getCanonicalPath();
          if (isWindows) {
            fos = FortifyTools.createFileInPutstream(tempFile[i]);
            reader = new InputStreamReader(fos, "UTF-8");
            br = new BufferedReader(reader);
            // The script is read back and its lines are joined with no separator, so its single
            // start command becomes one command string. The leading line separator only adds an
            // empty first line.
            String content = CommonUtil.readBufferedLine(br);
            String temp = null;
            StringBuffer strBuf = new StringBuffer(content);
            while (null != (temp = CommonUtil.readBufferedLine(br))) {
              strBuf.append(temp);
            }
            content = strBuf.toString();
            String[] args = {content};
            Map<String, String> newEnv = new HashMap<String, String>(1);
            String[] shellCmd = new String[args.length + 2];
            // Create platform specific shell command
            shellCmd[0] = "cmd";
            shellCmd[1] = "/C";
            for (int counter = 0; counter < args.length; counter++) {
              // cmd expands %JENV_0% itself from the child environment, so the script text reaches
              // cmd as a variable value instead of being spliced into the Java argument list.
              String envName = "JENV_" + counter;
              shellCmd[counter + 2] = "%" + envName + "%";
              newEnv.put(envName, args[counter]);
            }
            args = shellCmd;

            ProcessBuilder processBuilder = new ProcessBuilder(args);
            Map<String, String> env = processBuilder.environment();
            env.putAll(newEnv);
            process = processBuilder.start();

          } // end of if(isWindows)
          else {
            // The script path is appended to the interpreter prefix chosen by the caller, such as
            // "/bin/bash ".
            process = CommonUtil.getSystemProcess((bash + path));
          } // end of else
        } // end of try
        catch (final IOException e) {
          LOGGER.trace("Failed to execute the temp file :" + isWindows + e);
          // showOpenError deletes every temp file in the array before showing the dialog, so none
          // are left behind on this path.
          FileUtil.showOpenError(tempFile, fileArray.length, parentFrame, FILE_RIGHT);
          return;
        } // end of catch()
        finally {
          closeStream(fos, reader, br);
        }
        // readStream has already waited for the process, so the script is deleted only after it
        // has finished.
        if (readStream(process, tempFile, fileArray[i], parentFrame)) {
          process.destroy();
          // delete the temp
          boolean delFlg = tempFile[i].delete();
          if (false == delFlg) {
            LOGGER.debug("Failed to delete the file");
          }
        } else {
          process.destroy();
          return;
        }
      } // end of if( null != tempFile[i] )
    } // end of for()
  }

  /**
   * 
   * @param fos
   *          java.io.FileInputStream
   * @param reader
   *          java.io.InputStreamReader
   * @param br
   *          java.io.BufferedReader
   */
  private static void closeStream(FileInputStream fos, InputStreamReader reader, BufferedReader br) {
    // Each stream is closed in its own try, so a failure on one still lets the others close.
    try {
      if (null != br) {
        br.close();
      }
    } // end of try
    catch (final IOException e) {
      LOGGER.trace("Error in closing the reader stream " + e);
    } // end of catch

    try {
      if (null != reader) {
        reader.close();
      }
    } // end of try
    catch (final IOException e) {
      LOGGER.trace("Error in closing the fileinputstream " + e);
    } // end of catch

    try {
      if (null != fos) {
        fos.close();
      }
    } // end of try
    catch (final IOException e) {
      LOGGER.trace("Error in closing the buffere reader stream " + e);
    } // end of catch
  }

  /**
   * 
   * @param process
   *          java.lang.Process
   * @param tempFile
   *          java.io.File[]
   * @param fileArray
   *          java.lang.String
   * @param parentFrame
   *          java.awt.Window
   * @return boolean
   */
  private static boolean readStream(Process process, File[] tempFile, String fileArray,
      Window parentFrame) {
    boolean isOpenSuccess = true;
    InputStreamReader inputStreamReader = null;
    BufferedReader in = null;

    try {
      // read the error stream
      inputStreamReader = new InputStreamReader(process.getErrorStream());
      in = new BufferedReader(inputStreamReader);
      String line = CommonUtil.readBufferedLine(in);
      File temFile = new File(fileArray);
      int processValue = 0;
      try {
        processValue = process.waitFor();
      } // end of try
      catch (final InterruptedException excep) {
        LOGGER.trace(excep);
      } // end of catch
      // A run counts as failed only when the error stream gave at least one line and the exit code
      // is non-zero. A non-zero exit with an empty error stream still returns true.
      if (null != line) {
        LOGGER.trace("Error stream read : " + line);

        // check the process return value if the value is non zero and if the
        // file not exist it means . the
        // file save path not exist;
        if (0 != processValue) {
          isOpenSuccess = false;
          // A non-zero exit on a path that does not exist is reported as not found. If the path
          // exists, it is reported as being in use.
          if (false == temFile.exists()) {
            // create the array and send error as 0 file not found
            showOpenError(tempFile, 1, parentFrame, FILE_NOT_FOUND);
          } // end of if ( !temFile.exists() )
          else {
            showOpenError(tempFile, 1, parentFrame, FILE_BEING_USED);
          } // end of else
        } // end of processValue != 0
      } // end of if
    } // end of try
    catch (final IOException e) {
      LOGGER.trace("Fail to read the Error stream :" + e);
      isOpenSuccess = false;
    } // end of catch
    finally {
      try {
        if (null != inputStreamReader) {
          inputStreamReader.close();
          inputStreamReader = null;
        } // end of if (null != inputStreamReader)

        if (null != in) {
          in.close();
          in = null;
        } // end of if(null != in )
      } // end of try
      catch (final IOException ioexp) {
        LOGGER.trace("Exception while closing the stream :" + ioexp);
      } // end of catch
    } // end of finally
    return isOpenSuccess;
  }

  /**
   * 
   * @param fileArray
   *          java.lang.String[]
   * @param isWindows
   *          boolean
   * @param parentFrame
   *          java.awt.Window
   * @param isFolder
   *          boolean
   * @return java.io.File[]
   */
  private static File[] writeToTemp(String[] fileArray, boolean isWindows, Window parentFrame,
      boolean isFolder) {
    File tempFile[] = null;
    // The caller's flag decides Windows. Otherwise os.name picks the Linux script, and anything
    // else gets the Solaris script.
    if (isWindows) {
      tempFile = windows(fileArray, parentFrame, isFolder);
    }
    // For Solaris, Linux
    else if (CommonUtil.getSystemProperty("os.name").indexOf("Linux") >= 0) {
      tempFile = linux(fileArray, parentFrame, isFolder);
    } // end of else if(... indexOf("Linux") >= 0)
    else {
      tempFile = solaris(fileArray, parentFrame, isFolder);
    }
    return tempFile;
  }

  /**
   * 
   * @param tempFile
   *          java.io.File[]
   * @param fileCount
   *          int
   * @param parentFrame
   *          java.awt.Window
   * @param failCase
   *          int FILE_NOT_FOUND 0 FILE_BEING_USED 1 FILE_RIGHT 2 DIR_NOT_FOUND 3
   */
  private static void showOpenError(File[] tempFile, int fileCount, final Window parentFrame,
      int failCase) {
    // remove all created temp file from the temp folder
    for (int i = 0; i < tempFile.length; i++) {
      if (null != tempFile[i]) {
        if (tempFile[i].exists()) {
          // delete the temp
          boolean delFlg = tempFile[i].delete();
          if (false == delFlg) {
            LOGGER.debug("Failed to delete the file");
          }
        } // end of if(tempFile[i].exists())
      } // end of if (null != tempFile[i])
    }
    // When no parent window is given, the main frame owns the dialog.
    final Window parent =
        (parentFrame != null) ? parentFrame : FrameworkUtilities.getMainFrame();
    String errMsg = "";
    String fileState = PrintSupportor.res.getString("file");
    // A fileCount above 1 selects the plural resource text.
    if (fileCount > 1) {
      fileState = PrintSupportor.res.getString("files");
    }
    switch (failCase) {
      case FILE_NOT_FOUND:
        errMsg =
            PrintSupportor.res.getString("OpenFail") + ' ' + fileState
                + PrintSupportor.res.getString("OpenFailReason");
        break;
      case FILE_BEING_USED:
        errMsg =
            PrintSupportor.res.getString("OpenFail") + ' ' + fileState
                + PrintSupportor.res.getString("Filebeingused");
        break;
      case FILE_RIGHT:
        errMsg =
            PrintSupportor.res.getString("OpenFail") + ' ' + fileState
                + PrintSupportor.res.getString("writeFailReason");
        break;
      case DIR_NOT_FOUND:
        // For DIR_NOT_FOUND, callers pass the missing directory as tempFile[0], and it is used as
        // the message argument.
        errMsg =
            MessageFormat.format(PrintSupportor.res.getString("OpenDirFail"), tempFile[0]);
        break;
      default:
        LOGGER.trace("fail to open the saved file ");
    }
    OptionPane.showErrorDialog(parent, errMsg);
  }

  /**
   * 
   * @param fileArray
   *          java.lang.String[]
   * @param parentFrame
   *          java.awt.Window
   * @param isFolder
   *          boolean
   * @return java.io.File[]
   */
  private static File[] windows(String[] fileArray, final Window parentFrame, boolean isFolder) {
    File tempFile[] = null;
    int arrLength = fileArray.length;

    tempFile = new File[arrLength];
    // One timestamp is shared by all entries, and the index prefix keeps their names apart.
    long timeStamp = System.currentTimeMillis();
    // create the bat file in the temp location
    String batName = "temp_view" + timeStamp + ".bat";
    for (int index = 0; index < arrLength; index++) {
      if (null != fileArray[index]) {
        windowFileWrite(tempFile, index, fileArray, batName, parentFrame, isFolder, false);
      } // end of if(fileArray[index] != null)
    } // end of for()

    return tempFile;
  }

  /**
   * 
   * @param tempFile
   *          java.io.File[]
   * @param index
   *          int
   * @param fileArray
   *          java.lang.String[]
   * @param batName
   *          java.lang.String
   * @param parentFrame
   *          java.awt.Window
   * @param isFolder
   *          boolean
   * @param isNeedSelect
   *          boolean
   */
  private static void windowFileWrite(File tempFile[], int index, String fileArray[],
      String batName, Window parentFrame, boolean isFolder, boolean isNeedSelect) {
    Writer writer = null;
    FileOutputStream fos = null;
    // Each entry gets its own script named temp dir + index + batName. For example, index 1 with
    // timestamp 123 gives "1temp_view123.bat", so entries from one call never share a file.
    try {
      // try to create the bat file
      tempFile[index] =
          new File(CommonUtil.getTempDirPath() + index + batName);

      // write temp data into File
      fos = FortifyTools.createFileOutPutstream(tempFile[index]);
      writer = new OutputStreamWriter(fos, "UTF-8");

      String currFile = fileArray[index];
      currFile = CommonUtil.getCanonicalizedPath(new File(currFile));
      // folder explorer need "\\" instead of "/"
      if (isFolder) {
        // Every '/' becomes '\' for explorer. The replaceAll below does the same for files that
        // are not folders.
        int lastIndex;
        StringBuffer buffer = new StringBuffer(currFile);
        while (buffer.indexOf("/") != -1) {
          lastIndex = (buffer.lastIndexOf("/"));
          buffer = buffer.replace(lastIndex, lastIndex + 1, "\\");
        }
        currFile = buffer.toString();
      }

      if (currFile.indexOf('/') != -1) {
        // replaceAll treats backslash as an escape in the replacement, so "\\\\" in source yields
        // one backslash per slash.
        currFile = currFile.replaceAll("/", "\\\\");
      }
      // The first quoted argument to start is the window title, so "iview" keeps the quoted path
      // from being taken as the title.
      if (isFolder) {
        // /select, opens the containing folder with the entry highlighted.
        if (isNeedSelect) {
          // to select the file in explorer.(applicable only for windows.)
          writer.write(lineSeparator + "start \"iview\" explorer  /select,\""
              + currFile + "\"");
        } else {
          writer.write(lineSeparator + "start \"iview\" explorer  \""
              + currFile + "\"");
        }
      } else {
        writer.write(lineSeparator + "start \"iview\" \"" + currFile
            + "\"");
      } // end of if/else
    } catch (final IOException ioEx) {
      LOGGER.trace("Failed to write to the file :" + ioEx);
      // A null entry tells startProcess to skip this file. Any write or close failure sets it.
      tempFile[index] = null;
    } // end of catch
    finally {
      try {
        if (null != writer) {
          writer.close();
          writer = null;
        } // end of if(null != writer)
      } // end of try
      catch (final IOException ioexp) {
        LOGGER.trace("Failed to close the writer :" + ioexp);
        tempFile[index] = null;
      } // end of catch
      try {
        if (null != fos) {
          fos.close();
          fos = null;
        } // end of if(null != fos)
      } // end of try
      catch (final IOException ioexp) {
        LOGGER.trace("Failed to close the writer :" + ioexp);
        tempFile[index] = null;
      } // end of catch
    } // end of finally
  }

  /**
   * 
   * @param fileArray
   *          java.lang.String[]
   * @param parentFrame
   *          java.awt.Window
   * @param isFolder
   *          boolean
   * @return java.io.File[]
   */
  private static File[] solaris(String fileArray[], final Window parentFrame, boolean isFolder) {
    int startIndex = 0;
    String currFile;
    String batName = null;
    String cmd = "";
    String fileName = null;
    BufferedWriter writer = null;
    File tempFile[] = null;
    // if folder , only one file will be opened
    long timeStamp = System.currentTimeMillis();
    batName = "temp_view" + timeStamp + ".sh";
    // All files go into one shell script, unlike Windows, which uses one script per file. On write
    // failure the whole array becomes null.
    tempFile = new File[] {new File(CommonUtil.getTempDirPath() + batName)};
    try {
      writer = new BufferedWriter(FortifyTools.createFileWriter(tempFile[0]));
      int arrLength = fileArray.length;

      if (isFolder) {
        String solExplorer = "/usr/sfw/bin/mozilla ";
        // Only fileArray[0] is opened when isFolder is set.
        writer.write(lineSeparator + solExplorer + " " + quoteForShell(fileArray[0]));
      } else {
        String bin = "/usr/dt/bin/dtpad -missingFileWarning -standAlone ";
        for (int index = 0; index < arrLength; index++) {
          if (null != fileArray[index]) {
            currFile = fileArray[index];
            startIndex = CommonUtil.getLastIndexOf(currFile, "/");
            fileName = new File(currFile).getAbsolutePath();
            filterFilePath(startIndex, cmd, writer, currFile, index);
            writer.write(lineSeparator + bin + quoteForShell(fileName));
          } // end of if(fileArray[index] != null)
        } // end of for
      } // end of if/else
    } // end of try
    catch (final IOException ioEx) {
      LOGGER.trace("Failed to write to the file :" + ioEx.toString());
      tempFile = null;
    } // end of catch
    finally {
      if (null != writer) {
        try {
          writer.close();
          writer = null;
        } // end of try
        catch (final IOException excp) {
          LOGGER.trace("Failed to close the writer :" + excp.toString());
          tempFile = null;
        } // end of catch
      }
    }
    return tempFile;
  }

  /**
   * 
   * @param fileArray
   *          java.lang.String[]
   * @param parentFrame
   *          java.awt.Window
   * @param isFolder
   *          boolean
   * @return java.io.File[]
   */
  private static File[] linux(String[] fileArray, final Window parentFrame, boolean isFolder) {
    int startIndex = 0;
    String currFile;
    String batName = null;
    String cmd = "";
    String fileName = null;
    BufferedWriter writer = null;
    File tempFile[] = null;
    long timeStamp = System.currentTimeMillis();
    batName = "temp_view" + timeStamp + ".sh";
    // All files go into one shell script. On write failure the whole array becomes null.
    tempFile = new File[] {new File(CommonUtil.getTempDirPath() + batName)};
    try {
      writer = new BufferedWriter(FortifyTools.createFileWriter(tempFile[0]));
      int arrLength = fileArray.length;
      // if folder , only one folder will be opened
      String linuxDefaultExplorer = "xdg-open ";
      if (isFolder) {
        // Only fileArray[0] is opened when isFolder is set.
        writer.write(linuxDefaultExplorer + " " + quoteForShell(fileArray[0]));
      } else {
        for (int index = 0; index < arrLength; index++) {
          if (null != fileArray[index]) {
            currFile = fileArray[index];
            // Each file is opened by its absolute path, so it does not depend on the directory set
            // by the cd written for index 0.
            startIndex = CommonUtil.getLastIndexOf(currFile, "/");
            fileName = new File(currFile).getAbsolutePath();
            filterFilePath(startIndex, cmd, writer, currFile, index);
            writer.write(lineSeparator + linuxDefaultExplorer
                + quoteForShell(fileName));
          } // end of if(fileArray[index] != null)
        } // end of for()
      }
    }// end of try
    catch (final IOException ioEx) {
      LOGGER.trace("Failed to write to the file :" + ioEx.toString());
      tempFile = null;
    } // end of catch
    finally {
      if (null != writer) {
        try {
          writer.close();
          writer = null;
        } // end of try
        catch (final IOException excp) {
          LOGGER.trace("Failed to close the writer :" + excp.toString());
          tempFile = null;
        } // end of catch
      }
    }
    return tempFile;

  }

  /**
   * 
   * @param startIndex
   *          int
   * @param cmd
   *          java.lang.String
   * @param writer
   *          java.io.BufferedWriter
   * @param currFile
   *          java.lang.String
   * @param index
   *          int
   * @throws IOException
   *           java.io.IOException
   */
  private static void filterFilePath(int startIndex, String cmd, BufferedWriter writer,
      String currFile, int index) throws IOException {
    // change to the directory of the first file
    if ((index == 0) && (startIndex != -1)) {
      // This runs only for the first file and only when the path holds a slash. A file at the
      // root, such as "/a.txt", has startIndex 0, and the empty prefix becomes "/".
      String dirName = currFile.substring(0, startIndex);
      if ("".equals(dirName)) {
        dirName = "/";
      } // end of if "".equals(dirName))
      // No line separator is written first. Each later command starts with one, so the cd ends up
      // on its own line.
      writer.write("cd " + cmd + quoteForShell(dirName));
    }
  }

  /**
   * Quotes a value as a single literal word for a POSIX shell script.
   * 
   * @param value
   *          java.lang.String
   * @return java.lang.String
   */
  private static String quoteForShell(String value) {
    // Each embedded quote becomes '\'' (close the quote, add an escaped quote, reopen), so "it's"
    // becomes 'it'\''s'. A null value becomes the word 'null'.
    return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
  }

}
