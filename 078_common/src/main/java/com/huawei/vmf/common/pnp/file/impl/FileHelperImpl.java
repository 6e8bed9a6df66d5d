/*
 * Unpacks 7z packages with an external 7z command built from per-OS templates, then removes group
 * read permission from the result and deletes the source archive. The static initializer picks the
 * extract and list templates from a properties file by os.name and fills in the 7z binary
 * directory. Unless no list template is set, each unzip first lists the archive and rejects it
 * when the reported total size is over 300000000 or the file count is over 10000. For names
 * containing "pnpp.7z", extraction goes to a sibling .tmp directory that replaces destDir only on
 * success, and a failed archive is copied to a failure folder. A later step moves the files in
 * language/term subfolders into matching existing folders of a target directory under prefixed
 * names.
 */
package com.huawei.vmf.common.pnp.file.impl;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exec.CmdResult;
import com.huawei.vmf.common.exec.RunCommandRunnable;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.file.FileHelper;
import com.huawei.vmf.common.tool.PropertiesFileUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.util.VmfFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.FileSystemUtils;

/**
 * Unpacks pnp packages with the 7z tool and moves the unpacked files into place.
 */
public class FileHelperImpl implements FileHelper
{

  private static final Logger LOGGER = LoggerFactory.getLogger(FileHelper.class.getName());

  /**
   * Built once from the APP_ROOT environment variable and substituted for @{7zBinPath} in both
   * command templates at class load.
   */
  private static final String BIN_7Z_DIR = SystemUtil.getenv("APP_ROOT") + File.separator + "rtsp/u2k_3rd/3rdTools"
      + File.separator + "bin";

  /**
   * Replaced on each call with the canonical path of the archive being listed or extracted.
   */
  private static final String MACRO_7Z_FILE_PATH = "@{7zFilePath}";

  /**
   * Replaced on each extract call with the canonical path of the output directory.
   */
  private static final String MACRO_DEST_PATH = "@{destPath}";

  private static final String MACRO_BIN_7Z_DIR = "@{7zBinPath}";

  /**
   * Stays null when the OS is not recognised or the properties file has no extract template for
   * it.
   */
  private static String COMMAND_7Z_TEMPLATE;

  private static final int DEFAULT_UNZIP_TIMEOUT = 60;

  private static final String UNZIP_TIMEOUT = "UNZIP_TIMEOUT";

  private static final String LINUX_7Z_EXEC_TEMPLATE_KEY = "7z_linux";

  private static final String SOLARIS_7Z_EXEC_TEMPLATE_KEY = "7z_solaris";

  private static final String WINDOWS_7Z_EXEC_TEMPLATE_KEY = "7z_windows";

  private static final int CHMOD_TIMEOUT = 3;

  /**
   * Shared by the list and extract commands; a configured value of zero or less falls back to 60.
   */
  private static int unzipTimeout = DEFAULT_UNZIP_TIMEOUT;

  /**
   * The max size of a pnpp unzip file
   */
  private static final long PNPP_MAX_SIZE = 300000000L;

  private static final String LINUX_7Z_EXEC_TEMPLATE_FILELIST_KEY = "7z_linux_fileList";

  private static final String WINDOWS_7Z_EXEC_TEMPLATE_FILELIST_KEY = "7z_windows_fileList";

  private static final String SOLARIS_7Z_EXEC_TEMPLATE_FILELIST_KEY = "7z_solaris_fileList";

  /**
   * When null or empty, checkFileSizeAndNum skips the check and lets every archive through.
   */
  private static String COMMAND_7Z_FILELIST_TEMPLATE;

  private static final long PNPP_MAX_COUNT = 10000L;

  static
  {
    Properties vmfCommonProperties = PropertiesFileUtil.parse(VmfCommonContants.VMF_COMMON_EXEC_TEMPLATE_FILE_PATH);
    // A missing os.name becomes "" and matches no branch, so the error below is logged and both
    // templates stay null.
    String osName = System.getProperty("os.name") == null ? "" : System.getProperty("os.name").toLowerCase();
    LOGGER.info("osName = {}", StringUtil.filterLog(osName));
    String tmp7zExeTemplate = null;
    String tmp7zfileListTemplate = null;
    if (osName.contains("windows"))
    {
      tmp7zExeTemplate = vmfCommonProperties.getProperty(WINDOWS_7Z_EXEC_TEMPLATE_KEY);
      tmp7zfileListTemplate = vmfCommonProperties.getProperty(WINDOWS_7Z_EXEC_TEMPLATE_FILELIST_KEY);
    }
    else if (osName.contains("sunos"))
    {
      tmp7zExeTemplate = vmfCommonProperties.getProperty(SOLARIS_7Z_EXEC_TEMPLATE_KEY);
      tmp7zfileListTemplate = vmfCommonProperties.getProperty(SOLARIS_7Z_EXEC_TEMPLATE_FILELIST_KEY);
    }
    else if (osName.contains("linux"))
    {
      tmp7zExeTemplate = vmfCommonProperties.getProperty(LINUX_7Z_EXEC_TEMPLATE_KEY);
      tmp7zfileListTemplate = vmfCommonProperties.getProperty(LINUX_7Z_EXEC_TEMPLATE_FILELIST_KEY);
    }
    else
    {
      LOGGER.error("Unknown OS, osName = {}", StringUtil.filterLog(osName));
    }
    if (null != tmp7zExeTemplate)
    {
      COMMAND_7Z_TEMPLATE = tmp7zExeTemplate.replace(MACRO_BIN_7Z_DIR, BIN_7Z_DIR);
      LOGGER.info("COMMAND_7Z_TEMPLATE = {}", CommonUtil.getRelativePath(COMMAND_7Z_TEMPLATE));
    }
    else
    {
      COMMAND_7Z_TEMPLATE = null;
      LOGGER.error("7zExeTemplate is null. osName = {}, filePath = {}", StringUtil.filterLog(osName), CommonUtil
          .getRelativePath(VmfCommonContants.VMF_COMMON_EXEC_TEMPLATE_FILE_PATH));
    }
    if (null != tmp7zfileListTemplate)
    {
      COMMAND_7Z_FILELIST_TEMPLATE = tmp7zfileListTemplate.replace(MACRO_BIN_7Z_DIR, BIN_7Z_DIR);
    }
    else
    {
      COMMAND_7Z_FILELIST_TEMPLATE = null;
      LOGGER.error("7zExeSizeTemplate is null. osName = {}, filePath = {}", StringUtil.filterLog(osName), CommonUtil
          .getRelativePath(VmfCommonContants.VMF_COMMON_EXEC_TEMPLATE_FILE_PATH));
    }
    // Falls back to 60 when UNZIP_TIMEOUT is absent from the properties.
    unzipTimeout = PropertiesFileUtil
        .getValue(vmfCommonProperties, UNZIP_TIMEOUT, DEFAULT_UNZIP_TIMEOUT);
    if (unzipTimeout <= 0)
    {
      unzipTimeout = DEFAULT_UNZIP_TIMEOUT;
    }
  }

  public FileHelperImpl()
  {
    super();
  }

  /**
   * Returns true whenever the listing cannot be judged (no template, null result, empty output)
   * and false on timeout or when size or count is over its limit.
   */
  private static boolean checkFileSizeAndNum(File file, Long maxSize)
  {
    if (StringUtils.isEmpty(COMMAND_7Z_FILELIST_TEMPLATE))
    {
      return true;
    }
    String tmp7zCommand = COMMAND_7Z_FILELIST_TEMPLATE.replace(MACRO_7Z_FILE_PATH, getFilePath(file));
    RunCommandRunnable exec = new RunCommandRunnable();
    CmdResult runCommand = null;
    try
    {
      runCommand = exec.runCommand(tmp7zCommand, unzipTimeout);
      // If runCommand returns null, both stay 0 and the archive passes.
      long size = 0, count = 0;
      if (null != runCommand)
      {
        String screenInfo = runCommand.getScreenInfo();
        if (StringUtils.isEmpty(screenInfo))
        {

          return true;
        }
        // the summary line follows the last '-' of the listing: total size and file count
        int indexOfFlag = screenInfo.lastIndexOf('-');
        // Example: a tail of "01 12:00:00 5000 2000 3 files" splits into six tokens, so index 2
        // gives size 5000 and index 4 gives count 3.
        String tempStr = screenInfo.substring(indexOfFlag + 1);
        LOGGER.info("the string contain fileSize is {}", tempStr);
        String[] tempStrArr = tempStr.split("\\s+");
        size = getInfoFromscreenInfo(tempStrArr, 2);
        count = getInfoFromscreenInfo(tempStrArr, 4);
      }
      if (size <= maxSize && count <= PNPP_MAX_COUNT)
      {
        return true;
      }
      LOGGER.error("the 7z file is too large or contains too many files!fileName={},size={},count={}",
          new Object[] { file.getName(), size, count });
      return false;
    }
    catch (TimeoutException e)
    {
      LOGGER.error("exec 7z size order error.");
      return false;
    }
  }

  /**
   * A token that is not all digits is logged and read as 0, which then passes its limit check.
   */
  private static long getInfoFromscreenInfo(String[] strArr, int index)
  {
    long size = 0L;
    String sizeStr = strArr[index];
    String regexStr = "^[0-9]*$";
    if (Pattern.matches(regexStr, sizeStr))
    {
      Long tempSize = Long.valueOf(sizeStr);
      size = tempSize.longValue();
    }
    else
    {
      LOGGER.error("Failed to parse the sizeStr to sizeValue, sizeStr={}, index={}", sizeStr, index);
    }
    LOGGER.info("the file size is {}", size);
    return size;
  }

  /**
   * get file path from file object directly
   * 
   * @param file :
   * @return String
   */
  public static String getFilePath(File file)
  {
    try
    {
      // The canonical form resolves "." and ".." segments; on IOException the caller receives ""
      // and puts an empty path into its command.
      return file.getCanonicalPath();
    }
    catch (IOException e)
    {
      LOGGER.error("get file path failed. filename : {}", file.getName());
      return "";
    }
  }

  /**
   * Non-pnpp archives are extracted straight into destDir; pnpp archives go to destDir.tmp, which
   * is renamed to destDir only after destDir and panelWorkDir are deleted. The source file is
   * deleted in every path that returns.
   */
  @Override
  public boolean decompressAndDeleteFile( File srcFile, File destDir, File panelWorkDir)
  {
    isNotNullAndIsFile(srcFile, destDir);

    File tmpDestDir = FileGenerator.generate(getFilePath(destDir) + ".tmp");

    // Here the work directory is destDir itself, so the delete below wipes the existing destDir
    // before extraction.
    if (!isPnpp(srcFile))
    {
      tmpDestDir = FileGenerator.generate(getFilePath(destDir));
    }

    // The tmp directory is deleted in advance.
    FileSystemUtils.deleteRecursively(tmpDestDir);

    boolean success = unzipPnpp(srcFile, tmpDestDir);
    // chmod
    chmod(getFilePath(tmpDestDir));
    if (!success && isPnpp(srcFile))
    {
      // keep a copy of the failed pnpp file
      doSaveFailedPnpp(srcFile, tmpDestDir);
    }
    if (!isPnpp(srcFile))
    {
      // delete() runs first, so the source is removed even when extraction failed; both must
      // succeed for true.
      return srcFile.delete() && success;
    }
    if (!success)
    {
      // The failure copy has already been saved, so the source is deleted here.
      LOGGER.info("Debug pnpp loading : unzip failed, delete = {}", srcFile.delete());
      return false;
    }
    // pnpp: replace destDir with the .tmp dir
    boolean destDirDelete = true;
    if (destDir.exists())
    {
      destDirDelete = FileSystemUtils.deleteRecursively(destDir);
    }
    if (panelWorkDir.exists())
    {
      // The non-short-circuit & still deletes panelWorkDir when deleting destDir failed.
      destDirDelete = destDirDelete & FileSystemUtils.deleteRecursively(panelWorkDir);
    }
    // destDir was removed just above, so the rename can take its name.
    boolean reName = tmpDestDir.renameTo(destDir);
    boolean delete = srcFile.delete();
    LOGGER.info("Debug pnpp loading : reName = {}" + ";delete = {}" + ";destDirDelete = {}", reName, delete,
        destDirDelete);
    // Any one failed step makes the result false even if the others already changed the file
    // system.
    if (!(destDirDelete && reName && delete))
    {
      success = false;
    }

    return success;
  }

  /**
   * Example: with the repository prefix removed, a/b/x.pnpp.7z becomes a_b_x.pnpp.7z. The copy is
   * made only if the failure directory already exists, and a copy error is only logged.
   */
  private void doSaveFailedPnpp( File srcFile, File tmpDestDir)
  {
    FileSystemUtils.deleteRecursively(tmpDestDir);  //delete the .tmp temp file
    //copy the 7z file
    File pnppUnZipFailedFileDir = FileGenerator.generate(PnpConstants.PNPP_UNZIPFAILED_FILEDIR);
    String pnppFileName = getFilePath(srcFile).replace(PnpConstants.PNP_REPOSITORY + File.separator, "");
    pnppFileName = pnppFileName.replace(File.separator, "_");
    if (pnppUnZipFailedFileDir.exists())
    {
      try
      {
        FileUtils.copyFile(srcFile, FileGenerator.generate(PnpConstants.PNPP_UNZIPFAILED_FILEDIR, pnppFileName));
      }
      catch (IOException e)
      {
        LOGGER.info("{} copy to {}{}{}failed", CommonUtil.getRelativePath(srcFile.getPath()), CommonUtil
            .getRelativePath(PnpConstants.PNPP_UNZIPFAILED_FILEDIR), File.separator, pnppFileName);
      }
    }
  }

  /**
   * Spring Assert throws IllegalArgumentException with the given message when a check fails.
   */
  private void isNotNullAndIsFile(File srcFile, File destDir)
  {
    Assert.isTrue(null != srcFile, "scrFile must not be null.");
    Assert.isTrue(null != destDir, "destDir must not be null.");
    Assert.isTrue(srcFile.isFile(), "scrFile must be a file.");
  }

  @Override
  public boolean moveAndRenameFiles(File jarFile, File srcDir, File destDir, String renamePrefix)
  {
    // Non-pnpp input returns true before the argument checks, so null directories are accepted in
    // that case.
    if (!isPnpp(jarFile))
    {
      return true;
    }
    isNotNullAndIsDir(srcDir, destDir);
    return doMoveAndRename(srcDir, destDir, renamePrefix);

  }

  /**
   * The builder is cut back to the base path before each level; e.g. base "/d/", language "en" and
   * term "t" give "/d/en/t/". Terms without a matching existing folder are skipped, and the first
   * failed move ends the whole run with false.
   */
  private boolean doMoveAndRename(File srcDir, File destDir, String renamePrefix)
  {
    // move the files of srcDir/language/term into the matching existing folders of destDir.
    String path = getFilePath(destDir) + File.separator;
    StringBuilder sb = new StringBuilder(path);
    File[] languageDirs = srcDir.listFiles();
    File[] termDirs = null;
    for (File language : languageDirs)
    {
      sb.setLength(path.length());
      sb.append(language.getName() + File.separator);
      termDirs = language.listFiles();
      for (File term : termDirs)
      {
        sb.setLength(path.length() + language.getName().length() + File.separator.length());
        sb.append(term.getName() + File.separator);

        if (FileGenerator.generate(sb.toString()).exists())
        {
          if (!renameTo(renamePrefix, sb.toString(), term))
          {
            return false;
          }
        }
      }
    }
    return true;
  }

  private void isNotNullAndIsDir(File srcFile, File destDir)
  {
    Assert.isTrue(null != srcFile, "scrFile must not be null.");
    Assert.isTrue(null != destDir, "destDir must not be null.");
    Assert.isTrue(srcFile.isDirectory(), "scrFile must be a directory.");
    Assert.isTrue(destDir.isDirectory(), "destDir must be a directory.");
  }

  /**
   * Unlike decompressAndDeleteFile, this always extracts into destDir.tmp and never renames it;
   * for pnpp names it deletes destDir and panelWorkDir, and it always deletes the source.
   */
  @Override
  public boolean decompressAndDeleteFileForPnpp( File srcFile,  File destDir, File panelWorkDir)
  {

    isNotNullAndIsFile(srcFile, destDir);

    File tmpDestDir = FileGenerator.generate(getFilePath(destDir) + ".tmp");

    // The old .tmp is cleared only for pnpp names; other archives extract over whatever is already
    // there.
    if (isPnpp(srcFile))
    {
      FileSystemUtils.deleteRecursively(tmpDestDir);
    }

    boolean success = unzipPnpp(srcFile, tmpDestDir);
    chmod(getFilePath(tmpDestDir));

    // Unlike decompressAndDeleteFile, the failure copy is kept here for any archive name.
    if (!success)
    {
      // keep a copy of the failed pnpp file
      doSaveFailedPnpp(srcFile, tmpDestDir);
    }

    boolean destDirDelete = isDestDirDelete(srcFile, destDir, panelWorkDir);

    boolean delete = srcFile.delete();
    LOGGER.info("Debug pnpp loading : delete = {}, destDirDelete = {}", delete, destDirDelete);
    if (!(destDirDelete && delete))
    {
      success = false;
    }

    return success;
  }

  /**
   * Returns true when there is nothing to delete or the source is not a pnpp; the & means
   * panelWorkDir is tried even if destDir deletion failed.
   */
  private boolean isDestDirDelete(File srcFile, File destDir, File panelWorkDir)
  {
    boolean destDirDelete = true;
    if (destDir.exists() && isPnpp(srcFile))
    {
      destDirDelete = FileSystemUtils.deleteRecursively(destDir);
    }
    if (panelWorkDir.exists() && isPnpp(srcFile))
    {
      destDirDelete = destDirDelete & FileSystemUtils.deleteRecursively(panelWorkDir);
    }
    return destDirDelete;
  }

  /**
   * Unlike moveAndRenameFiles, there is no pnpp name check, so the directory checks always run.
   */
  @Override
  public boolean moveAndRenameFilesForPnpp(File srcDir, File destDir, String renamePrefix)
  {
    isNotNullAndIsDir(srcDir, destDir);
    return doMoveAndRename(srcDir, destDir, renamePrefix);

  }

  protected boolean isPnpp(File srcFile)
  {
    // Matches anywhere in the name, so "x.pnpp.7z.bak" also counts as a pnpp.
    return srcFile.getName().contains("pnpp.7z");
  }

  /**
   * @param renamePrefix :
   * @param path :
   * @param term :
   * @return boolean
   */
  private boolean renameTo(String renamePrefix, String path, File term)
  {
    // Files that fail the header check are deleted and skipped, and a failed delete is only
    // logged. Others move to path + prefix + name, replacing an existing target; e.g. "/d/en/t/",
    // "p_", "res.xml" give "/d/en/t/p_res.xml". The first failed delete or rename returns false
    // and keeps earlier moves.
    StringBuilder sb = new StringBuilder(path);
    File[] files = term.listFiles();
    File f = null;
    for (File file : files)
    {
      // 对文件进行头检校 ("<?xml")
      if (!VmfFileUtil.checkFileHead(file.getPath(), "3C3F786D6C"))
      {
        LOGGER.error("check the head of res.xml file failed, file path: {}", file.getPath());
        if (!file.delete())
        {
          LOGGER.error("delete res.xml error");
        }
      }
      else
      {
        sb.setLength(path.length());
        sb.append(renamePrefix);
        sb.append(file.getName());
        f = FileGenerator.generate(sb.toString());
        boolean deleteSuccess = (!f.exists()) || f.delete();
        if (deleteSuccess)
        {
          if (!file.renameTo(f))
          {
            LOGGER.error("rename to res dir failed.");
            return false;
          }
        }
        else
        {
          LOGGER.error("delete res file failed.");
          return false;
        }
      }
    }
    return true;
  }

  /**
   * call 7z tool to uzip file
   * @param pnppFile file
   * @param unzipDir file
   * @return boolean
   */
  private boolean unzipPnpp(File pnppFile, File unzipDir)
  {
    // The listing check runs before anything is written, so an oversized archive leaves unzipDir
    // untouched.
    boolean checkResult = checkFileSizeAndNum(pnppFile, PNPP_MAX_SIZE);
    if (!checkResult)
    {
      LOGGER.error("The zip file size or count is too large! fileName = {}", pnppFile.getName());
      return false;
    }
    String tmp7zCommand = COMMAND_7Z_TEMPLATE.replace(MACRO_7Z_FILE_PATH, getFilePath(pnppFile));
    tmp7zCommand = tmp7zCommand.replace(MACRO_DEST_PATH, getFilePath(unzipDir));
    RunCommandRunnable exec = new RunCommandRunnable();
    try
    {
      CmdResult runCommand = exec.runCommand(tmp7zCommand, unzipTimeout);
      // Only exit code 0 counts as success; any other code or a timeout returns false.
      if (0 == runCommand.getErrorCode())
      {
        return true;
      }
      LOGGER.error("exec 7z unzip file failed. 7zCommand={}, CmdResult={}",
          new Object[] {StringUtil.filterLog(tmp7zCommand)}, runCommand.getErrorCode());
      return false;
    }
    catch (TimeoutException e)
    {
      LOGGER.error("exec 7z unzip file error. 7zCommand = {}{}", StringUtil.filterLog(tmp7zCommand), e.getMessage());
      return false;
    }
  }

  /**
   * the fun is use to chmod directory of packet.
   * @param fileName dir
   */
  private void chmod(String fileName)
  {
    // Skipped on Windows; elsewhere "-R g-r" removes group read from the whole tree. Failures are
    // only logged and never reach the caller.
    if (DefaultConstants.isWindowsOS())
    {
      return;
    }
    String chmodCmd = "chmod -R g-r " + fileName;
    RunCommandRunnable exec = new RunCommandRunnable();
    try
    {
      CmdResult runCommand = exec.runCommand(chmodCmd, CHMOD_TIMEOUT);
      if (0 != runCommand.getErrorCode())
      {
        LOGGER.error("chmod failed, cmd={}, result={}", new Object[] {CommonUtil.getRelativePath(chmodCmd)},
            runCommand.getErrorCode());
      }
    }
    catch (TimeoutException e)
    {
      LOGGER.error("{} failed {}", CommonUtil.getRelativePath(chmodCmd), e.getMessage());
    }
  }

}
