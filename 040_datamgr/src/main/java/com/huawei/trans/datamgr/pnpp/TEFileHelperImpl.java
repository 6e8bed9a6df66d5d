/*
 * Extracts 7z archives and moves the extracted files into a destination tree, running an external
 * 7z binary through RunCommandRunnable. The static block runs once at class load. It reads the
 * common exec-template properties and picks an extract command and a size-query command for the
 * current OS. It also sets the command timeout. decompressAndDeleteFile is the main path: it first
 * runs the query command and compares the reported size with free disk space, then runs the
 * extract command, then deletes the source archive. moveAndRenameFiles is separate. It walks a
 * two-level language/term directory tree and moves each file into the matching destination
 * directory under a prefixed name.
 */
package com.huawei.trans.datamgr.pnpp;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.exec.CmdResult;
import com.huawei.vmf.common.exec.RunCommandRunnable;
import com.huawei.vmf.common.pnp.file.FileHelper;
import com.huawei.vmf.common.tool.PropertiesFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * FileHelper接口的缺省实现类<br/>
 * <p/>
 * 完成解压缩文件和复制重命名文件的功能
 * 
 */
public class TEFileHelperImpl implements FileHelper
{

    // 7z工具所在目录
    private static final String BIN_7Z_DIR = System.getenv("APP_ROOT") + File.separator + "rtsp"
            + File.separator + "u2k_3rd" + File.separator + "3rdTools" + File.separator + "bin";

    /**
     * Extract command with the 7z bin directory already substituted; the archive and destination
     * placeholders are left for unzipPnpp to fill on each call, and it stays null when no template
     * exists for the detected OS.
     */
    private static String COMMAND_7Z_TEMPLATE;

    /**
     * Command run by checkFileSize whose console output carries the unpacked size; only the
     * archive placeholder is filled per call, and it is null when the OS key with the "_t" suffix
     * is absent.
     */
    private static String COMMAND_7Z_TEST;

    private static final String LINUX_7Z_EXEC_TEMPLATE_KEY = "7z_linux";

    /**
     * The logger is keyed by the FileHelper interface name, so this class logs under that
     * category.
     */
    private static Logger logger = LoggerFactory.getLogger(FileHelper.class
            .getName());

    /**
     * Template placeholders: the bin-path one is replaced once in the static block, while the
     * file-path and destination ones are replaced in every command built per archive.
     */
    private static final String MACRO_7Z_FILE_PATH = "@{7zFilePath}";

    private static final String MACRO_BIN_7Z_DIR = "@{7zBinPath}";

    private static final String MACRO_DEST_PATH = "@{destPath}";

    private static final String SOLARIS_7Z_EXEC_TEMPLATE_KEY = "7z_solaris";

    /**
     * Seconds passed to runCommand for both the size query and the extraction.
     */
    private static final int DEFAULT_UNZIP_TIMEOUT = 300; // 默认300秒
    private static final String UNZIP_TIMEOUT = "UNZIP_TIMEOUT";

    private static final String WINDOWS_7Z_EXEC_TEMPLATE_KEY = "7z_windows";

    // 调用7z命令解压pnpp超时（秒）
    private static int unzipTimeout = DEFAULT_UNZIP_TIMEOUT;
    /**
     * Runs once when the class loads, so both command fields and the timeout are fixed for the
     * life of the class and later property edits are not seen.
     */
    static
    {
        Properties vmfCommonProperties = PropertiesFileUtil.parse(VmfCommonContants.VMF_COMMON_EXEC_TEMPLATE_FILE_PATH);

        // The lower-cased os.name decides the template key: a name containing "windows", "sunos"
        // or "linux" selects the matching key, and any other OS leaves both templates null.
        String osName = System.getProperty("os.name").toLowerCase();
        logger.info("osName=" + osName);

        String tmp7zExeTemplate = null;
        String test7zTemplate = null;
        if (osName.toLowerCase().contains("windows"))
        {
            tmp7zExeTemplate = vmfCommonProperties.getProperty(WINDOWS_7Z_EXEC_TEMPLATE_KEY);
            // Each size-query template is stored under the extract key plus "_t", e.g.
            // "7z_windows_t".
            test7zTemplate = vmfCommonProperties.getProperty(WINDOWS_7Z_EXEC_TEMPLATE_KEY + "_t");
        }
        else if (osName.contains("sunos"))
        {
            tmp7zExeTemplate = vmfCommonProperties.getProperty(SOLARIS_7Z_EXEC_TEMPLATE_KEY);
            test7zTemplate = vmfCommonProperties.getProperty(SOLARIS_7Z_EXEC_TEMPLATE_KEY + "_t");
        }
        else if (osName.contains("linux"))
        {
            tmp7zExeTemplate = vmfCommonProperties.getProperty(LINUX_7Z_EXEC_TEMPLATE_KEY);
            test7zTemplate = vmfCommonProperties.getProperty(LINUX_7Z_EXEC_TEMPLATE_KEY + "_t");
        }
        else
        {
            logger.error("Unknown OS, osName=" + osName);
        }

        if (null != tmp7zExeTemplate )
        {
            // Only the bin directory is substituted here, because the archive and destination are
            // known only per call.
            COMMAND_7Z_TEMPLATE = tmp7zExeTemplate.replace(MACRO_BIN_7Z_DIR, BIN_7Z_DIR);
            logger.info("COMMAND_7Z_TEMPLATE=" + COMMAND_7Z_TEMPLATE);
        }
        else
        {
            COMMAND_7Z_TEMPLATE = null;
            logger.error("7zExeTemplate is null. osName=" + osName + ", filePath="
                    + VmfCommonContants.VMF_COMMON_EXEC_TEMPLATE_FILE_PATH);
        }
        if (test7zTemplate != null)
        {
            COMMAND_7Z_TEST = test7zTemplate.replace(MACRO_BIN_7Z_DIR, BIN_7Z_DIR);
            logger.info("[TEFileHelperImpl]COMMAND_7Z_TEST=" + COMMAND_7Z_TEST);
        }
        else
        {
            COMMAND_7Z_TEST = null;
            logger.error("[TEFileHelperImpl]test7zTemplate is null. osName=" + osName + ", filePath="
                    + VmfCommonContants.VMF_COMMON_EXEC_TEMPLATE_FILE_PATH);
        }
        // UNZIP_TIMEOUT from the same properties overrides the default, and the default is used
        // when the key is missing.
        unzipTimeout = PropertiesFileUtil.getValue(vmfCommonProperties, UNZIP_TIMEOUT,DEFAULT_UNZIP_TIMEOUT);

        // A zero or negative value such as -5 would be an unusable timeout, so it falls back to
        // 300 seconds.
        if (unzipTimeout <= 0)
        {
            unzipTimeout = DEFAULT_UNZIP_TIMEOUT;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean decompressAndDeleteFile(File srcFile, File destDir, File panelWorkDir)
    {
        Assert.isTrue(null != srcFile, "scrFile must not be null.");
        Assert.isTrue(null != destDir, "destDir must not be null.");
        // The source must be an existing regular file; a directory or a missing path fails this
        // assertion.
        Assert.isTrue(srcFile.isFile(), "scrFile must be a file.");

        // The space check runs before anything is extracted; when it fails, the method returns
        // before the delete, so the archive stays on disk.
        boolean success = checkFileSize(srcFile, destDir);
        if (!success)
            return success;
        // The extraction result is kept, but the archive is deleted below whether extraction
        // succeeded or not.
        success = unzipPnpp(srcFile, destDir);

        // 删除zip包
        boolean delete = srcFile.delete();
        logger.info("Debug pnpp loading :  ;delete = " + delete + ";");
        if (!delete)
        {
            // A failed delete turns an otherwise successful run into false, so callers see false
            // even if the files were extracted.
            success = false;
        }

        return success;
    }

    public boolean decompressAndDeleteFileForPnpp(File jarFile, File pnpWorkDir, File pnpPanelWorkDir)
    {
        return false;
    }

    public boolean moveAndRenameFilesForPnpp(File srcResDir, File absoluteRes, String renamePrefix)
    {
        return false;
    }

    /**
     * 移动并且重命名文件<br/>
     * <p/>
     * 文件对位规定的命名方式如下:<br/>
     * 语言( 网元类型 ( 文件类别 ( 实际文件 ) ) ) <br/>
     * 如:english ( SDH ( PANEL ( SDH.hpd .... ) ) ), english ( WDM ( PANEL (
     * WDM.hpd .... ) ) ) 增加一层：将第二层按网元类型进行分层：<br/>
     * 新命名方式如下 <br/>
     * 语言 （ 网元类型 （ 文件类别 ( 实际文件 ) ） ） <br/>
     * 如， ：english ( SDH ( PANEL ( SDH_xxxx.hpd ... ) ) )<br/>
     * 第二层和第四层进行拷贝 , 到生产目录<br/>
     * 
     * @param jarFile 原始文件
     * @param srcDir 源目录
     * @param destDir 目标目录
     * @param renamePrefix 重命名前缀
     */
    @Override
    public boolean moveAndRenameFiles(File jarFile, File srcDir,
            File destDir, String renamePrefix)
    {
        Assert.isTrue(null != srcDir, "scrFile must not be null.");
        Assert.isTrue(null != destDir, "destDir must not be null.");
        // Both arguments must be existing directories; this method only moves files and never
        // creates the destination tree.
        Assert.isTrue(srcDir.isDirectory(), "scrFile must be a directory.");
        Assert.isTrue(destDir.isDirectory(), "destDir must be a directory.");
        String path=null;
        try
        {
        	// The canonical destination path plus a separator is the fixed prefix that every
        	// target path is built on, and the builder is truncated back to it.
        	path= destDir.getCanonicalPath()+ File.separator;
        }
        catch(IOException e)
        {
        	logger.error("moveAndRenameFiles error",e);
        	return false;
        }        
        StringBuilder sb = new StringBuilder(path);
        // 拷贝Panel Hpd Mib文件
        File[] languageDirs = srcDir.listFiles();
        File[] termDirs = null;
        for (File language : languageDirs)
        {
            // The builder is reset to the prefix for each language, then the language directory
            // name is appended, e.g. "/res/" becomes "/res/english/".
            sb.setLength(path.length());
            sb.append(language.getName() + File.separator);
            termDirs = language.listFiles();
            for (File term : termDirs)
            {
                // The builder is truncated to prefix plus language plus separator, so each term
                // name replaces the one before, e.g. "/res/english/SDH/".
                sb.setLength(path.length() + language.getName().length() + File.separator.length());
                // 目标目录中存在对应目录时才处理，否则跳过。
               sb.append(term.getName() + File.separator);
                // Terms with no matching destination directory are skipped; the first term whose
                // files cannot all be moved stops the whole walk with false.
                if (new File(sb.toString()).exists() && !renameTo(renamePrefix, sb.toString(), term))
                {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 重命名到目标文件夹 <br/>
     */
    private boolean renameTo(String renamePrefix, String path, File term)
    {
        // Each target path is the term's destination directory plus renamePrefix plus the original
        // name. For example, prefix "SDH_V1_" and file "a.hpd" under "/res/english/SDH/" give
        // "/res/english/SDH/SDH_V1_a.hpd".
        StringBuilder sb = new StringBuilder(path);
        File[] files = term.listFiles();
        File f = null;
        for (File file : files)
        {
            sb.setLength(path.length());
            sb.append(renamePrefix);
            sb.append(file.getName());
            f = new File(sb.toString());
            // An existing target is deleted first so the move can replace it. If that delete
            // fails, this file is neither moved nor reported, and the loop goes on to the next
            // file.
            boolean deleteSuccess = f.exists() ? f.delete() : true;
            if (deleteSuccess && !file.renameTo(f))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * 调用7z命令解zip包
     * 
     * @param pnppFile 目标
     * @param unzipDir 解压缩文件存放目录
     * @return 成功返回true 失败返回false
     */
    private boolean unzipPnpp(File pnppFile, File unzipDir)
    {
        RunCommandRunnable exec = new RunCommandRunnable();
        String tmp7zCommand = "";
        try
        {
            // Canonical paths are substituted for the archive and destination placeholders; any
            // exception while building or running the command is logged, and the method returns
            // false.
            tmp7zCommand = COMMAND_7Z_TEMPLATE.replace(MACRO_7Z_FILE_PATH, pnppFile.getCanonicalPath());

            tmp7zCommand = tmp7zCommand.replace(MACRO_DEST_PATH, unzipDir.getCanonicalPath());
            CmdResult runCommand = exec.runCommand(tmp7zCommand, unzipTimeout);
            // Only exit code 0 counts as success; any other code is logged with the full command
            // and its result.
            if (0 == runCommand.getErrorCode())
            {
            	return true;
            }else
            {
                logger.error("exec 7z unzip file failed. 7zCommand={}, CmdResult={}", tmp7zCommand, runCommand);
                return false;
            }
        }
        catch (Exception e)
        {
            logger.error("exec 7z unzip file error. 7zCommand=" + tmp7zCommand, e);
            return false;
        }
    }

    /**
     * 调用7z命令查询zip包文件大小
     * 
     * @param pnppFile 目标
     * @param unzipDestDir 解压缩文件存放目录
     * @return 空间足够返回true 否则返回false
     */
    private boolean checkFileSize(File pnppFile, File unzipDestDir)
    {
        boolean result = false;
        String command = "";
        RunCommandRunnable exec = new RunCommandRunnable();
        try
        {
            // The archive path is the only placeholder in the size-query command.
            command = COMMAND_7Z_TEST.replace(MACRO_7Z_FILE_PATH, pnppFile.getCanonicalPath());
            CmdResult runCommand = exec.runCommand(command, unzipTimeout);
            if (0 != runCommand.getErrorCode())
            {
                logger.error("[TEFileHelperImpl]exec 7z test file failed. 7zCommand={}, CmdResult={}",
                        command,
                        runCommand);
            }
            else
            {
                // 解压后空间大小，从回显的"Size:"行中解析
                String screenInfo = runCommand.getScreenInfo();
                // The size is parsed in two passes: first the "Size:" line is found, then its
                // digits. For example, output containing "Size: 52428800" gives "Size: 52428800",
                // then "52428800", which is the bytes needed.
                String sizeLineReg = "Size:\\s*\\d+";
                String sizeReg = "\\d+";
                Pattern pt1 = Pattern.compile(sizeLineReg);
                Pattern pt2 = Pattern.compile(sizeReg);

                Matcher match1 = pt1.matcher(screenInfo);
                // If no "Size:" line appears, the needed size stays 0, so the check passes
                // whenever the destination reports any free space.
                String sizeStr = "0";
                if (match1.find())
                {
                    sizeStr = match1.group();
                    logger.info("[TEFileHelperImpl]find size row " + sizeStr);
                }

                Matcher match2 = pt2.matcher(sizeStr);
                if (match2.find())
                {
                    sizeStr = match2.group();
                    logger.info("[TEFileHelperImpl]file size unziped is " + sizeStr);
                }

                long spaceNeeded = Long.valueOf(sizeStr).longValue();
                long freeSpace1 = unzipDestDir.getFreeSpace();
                // The required size must be strictly less than the free space; equal values are
                // treated as not enough room.
                if (spaceNeeded >= freeSpace1)
                {
                    logger.info("[TEFileHelperImpl]the disk size is not enough. unzip dest dir freespace is "
                            + freeSpace1);
                }
                else
                {
                    logger.info("[TEFileHelperImpl]the disk size is enough. unzip dest dir freespace is " + freeSpace1);
                    result = true;
                }
            }
        }
        catch (Exception e)
        {
            // A parse failure, such as digits too long for a long, lands here and returns false
            // without any extraction.
            logger.error("[TEFileHelperImpl]exec 7z test file error. 7zCommand={}", command, e);
        }
        return result;
    }

   

}
