/*
 * Static helpers for creating, opening, renaming and deleting files and directories, with string
 * paths turned into File objects by FileGenerator. mkdir, openWriteFile and createDir (through
 * mkdir) pass newly created entries to the private chmod step, which on non-Windows systems runs
 * an external chmod command once the canonical path passes a character whitelist. Delete and
 * rename go through private Impl methods that decide success by checking existence afterwards
 * rather than trusting File's boolean result, and the public wrappers log that outcome.
 * deleteFileByKey scans one directory level and hands each matching entry to a recursive delete
 * that empties directories before removing them.
 */
package com.huawei.vmf.adapter.framework.util;

import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.exec.CmdResult;
import com.huawei.vmf.common.exec.RunCommandRunnable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 文件操作工具类
 * 
 */
public abstract class FileUtil
{
    /**
     * Timeout argument handed to RunCommandRunnable.runCommand for every chmod invocation.
     */
    private static final int CHMOD_TIMEOUT = 3;

    private static final Logger logger = LoggerFactory.getLogger(FileUtil.class);

    /**
     * 关闭文件输入流
     * 
     * @param in 文件输入流
     */
    public static void close(InputStream in)
    {
        // closeQuietly accepts null and swallows any IOException, so this is fit for finally
        // blocks.
        IOUtils.closeQuietly(in);
    }
    
    /**
     * 关闭文件输出流
     * 
     * @param out 文件输出流
     */
    public static void close(OutputStream out)
    {
        IOUtils.closeQuietly(out);
    }
    
    /**
     * 创建目录
     * 
     * @param baseDir 基础目录
     * @param subDirs 子目录
     * @return 创建成功目录
     * @throws VMFException 创建目录异常
     */
    public static File createDir(String baseDir, String... subDirs)
            throws VMFException
    {
        // The base directory is created with File.mkdir, which makes only one level, so its parent
        // must already exist.
        File dir = FileGenerator.generate(baseDir);
        mkdir(dir);
        
        // Success is judged by existence rather than by mkdir's return value, so an existing
        // directory passes while a regular file at that path fails.
        if(!dir.exists() || !dir.isDirectory())
        {
            throw new VMFException(1107498880, "create base directory failed, directory path = ."
                    + CommonUtil.getRelativePath(baseDir));
        }
        
        // Each sub name is appended to the canonical path of the previous directory, so
        // createDir("/a", "b", "c") builds /a/b/c and returns the deepest File; with no subDirs
        // the base directory itself is returned.
        for(String sub : subDirs)
        {
            try {
                dir = FileGenerator.generate(dir.getCanonicalPath() + File.separatorChar + sub);
            } catch (IOException e) {
                throw new VMFException(1107498880, "get dir failed, directory path");
            }
            mkdir(dir);
            if(!dir.exists() || !dir.isDirectory())
            {
                throw new VMFException(1107498880, "create sub directory failed, directory path = ."
                        + CommonUtil.getRelativePath(sub));
            }
        }
        
        return dir;
    }
    
    /**
     * 删除文件
     * 
     * @param file 待删除文件
     * @return 结果
     */
    public static boolean deleteFile(File file)
    {
        // A file that did not exist counts as deleted and yields true.
        boolean ret = deleteFileImpl(file);
        logger.error("delete file {} {}",CommonUtil.getRelativePath(file.toString()), ret);
        return ret;
    }
    
    /**
     * 获取无后缀名文件
     * 
     * @param fileName 文件名
     * @param suffix 需要去掉的后缀名
     * @return 文件名
     */
    public static String getFileName(String fileName, String suffix)
    {
        // Example: ("report.xml", ".xml") gives "report"; a name without that suffix comes back
        // unchanged, and an empty suffix also leaves the name whole.
        if(fileName.endsWith(suffix))
        {
            return fileName.substring(0, fileName.length() - suffix.length());
        }
        return fileName;
    }
    
    /**
     * 判断文件是否存在
     * 
     * @param fileName 文件名
     * @return 文件是否存在
     */
    public static boolean isFileExist(String fileName)
    {   
        File ff = FileGenerator.generate(fileName);
        // isFile is false for directories, so an existing directory reports false here.
        if (ff.isFile() && ff.exists())
        {
            return true;
        }
        logger.debug("file does not exists, file name : {}", ff.getName());
        return false;
    }
    
    /**
     * 创建目录
     * 
     * @param dir dir 目录
     * @return 结果
     */
    public static boolean mkdir(File dir)
    {
        // An existing path, even a regular file, returns true without chmod; for a new one chmod
        // is attempted even when mkdir returned false.
        if (!dir.exists())
        {
            boolean ret = dir.mkdir();
            chmod(dir);
            return ret;
        } 
        else
        {
            return true;
        }
    }
    
    /**
     * 创建一个文件,并获取文件输出流
     * 
     * @param fileName 文件名
     * @return 文件输出流
     * @throws VMFException 输入输出异常
     */
    public static OutputStream openWriteFile(String fileName)
            throws VMFException
    {
        try
        {   
            File file = FileGenerator.generate(fileName);
            // Only a newly created file is passed to chmod; an existing file keeps its current
            // permissions.
            if (!file.exists())
            {
                // A failed createNewFile is only logged; execution still goes on to open the
                // stream.
                if (!file.createNewFile())
                {
                    logger.debug("create new file failed, file name = {}",
                            CommonUtil.getRelativePath(fileName));
                }
                chmod(file);
            }

            // The caller owns the returned stream and must close it, for example through
            // close(OutputStream).
            return FileGenerator.generateFileOutputStream(fileName);
        }
        catch (IOException e)
        {
            // Any IOException from creation or opening is wrapped so callers handle a single
            // exception type.
            throw new VMFException(1107498880, e);
        }
    }
    
    /**
     * 重命名文件
     * 
     * @param src 源文件
     * @param target 目标文件
     * @return 结果
     */
    public static boolean renameFile(File src, File target)
    {
        // The result is true only when the source existed, the target did not, and afterwards the
        // target exists and the source is gone.
        boolean ret = renameFileImpl(src, target);
        logger.error("rename file src = {},target = {}, result = {}",src, target, ret);
        return ret;
    }

    /**
     * 修改文件权限
     * 
     * @param file 文件
     */
    private static void chmod(File file)
    {
        /*
         * 如果是Windows，则直接返回
         */
        if (DefaultConstants.isWindowsOS())
        {
            // No permission change is attempted on Windows; the caller's create step stays
            // unaffected.
            return;
        }
        String securityPath;
        try
        {
            // The canonical path is used so both the whitelist and the command see the fully
            // resolved absolute path.
            securityPath = file.getCanonicalPath();
        }
        catch (IOException e)
        {
            logger.error("invalid security Path");
            return;
        }
        String fileName = securityPath;
        
        // A path with a space, hyphen or any other character outside the whitelist is skipped with
        // a log, leaving the default permissions in place.
        if (!isValidFileName(fileName))
        {
            logger.error("invalid file name " + CommonUtil.getRelativePath(fileName));
            return;
        }
        // The name is placed directly into a shell command line, so it is only run after passing
        // the character whitelist. 660 gives read and write to owner and group and nothing to
        // others; directories get 770 so owner and group can also search them.
        String chmodCmd = "chmod " + (file.isDirectory() ? "770" : "660") + " " + fileName;
        
        RunCommandRunnable exec = new RunCommandRunnable();
        try
        {
            CmdResult runCommand = exec.runCommand(chmodCmd, FileUtil.CHMOD_TIMEOUT);
            // A non-zero exit code is only logged; chmod never throws to its callers, since the
            // catch below also absorbs runtime failures.
            if (0 != runCommand.getErrorCode())
            {
                logger.error("chmod failed, cmd={}, result={}",
                        CommonUtil.getRelativePath(chmodCmd),
                        runCommand);
            }
        }
        catch (Exception e)
        {
            logger.error(CommonUtil.getRelativePath(chmodCmd) + " failed",e);
        }
    }

    /**
     * 删除文件实现方法
     * 
     * @param file 文件
     * @return 结果
     */
    private static boolean deleteFileImpl(File file)
    {
        try
        {
            // A missing file counts as success, so repeated deletes are harmless.
            if (!file.exists()) 
            {
                return true;
            }
            if(!file.delete())
            {
                logger.debug("delete file fail.{}", file.getName());
            }
            // If the file still exists after the first delete, one more attempt is made before
            // giving up.
            if (file.exists())
            {
                /*
                 * 重复删除一次
                 */
                if(!file.delete())
                {
                    logger.debug("delete file fail.{}", file.getName());
                }
            }
        }
        catch (Exception e)
        {
            logger.error("delete file exception : " + e);
        }
        
        // The result comes from a final existence check, so even after an exception the caller
        // gets an answer; File.delete fails on a non-empty directory, which is why
        // deleteDirAndFile empties directories first.
        return !file.exists();
    }

    /**
     * 检查文件名是否合法.
     * 
     * @param fileName 文件名
     * @return 如果合法,返回true. 否则,返回 false.
     */
    private static boolean isValidFileName(String fileName)
    {
        if (StringUtils.isEmpty(fileName))
        {
            return false;
        }
        if (DefaultConstants.isWindowsOS())
        {
            // Windows paths may also contain a colon for the drive letter; both slash and
            // backslash are accepted as separators. Example: "/opt/app/data_1.txt" passes,
            // "/opt/my app" fails on the space.
            return fileName.matches("[:0-9\\.a-zA-Z_\\\\/]+");
        }
        else
        {
            return fileName.matches("[0-9\\.a-zA-Z_\\\\/]+");
        }
    }

    /**
     * 重命名文件
     * 
     * @param src 源文件
     * @param target 目标文件
     * @return 结果
     */
    private static boolean renameFileImpl(File src, File target)
    {
        boolean ret = false;
        // The rename never overwrites: an existing target leaves the result false without calling
        // renameTo.
        if (src.exists() && !target.exists())
        {
            if(!src.renameTo(target))
            {
                logger.debug("renameTo fail {} to {}", src, target);
            }
            if (target.exists() && (!src.exists()))
            {
                ret = true;
            }
        }
        return ret;
    }

    /**获取文件路径
     * @param file 文件描述符
     * @return 文件路径名称
     */
    public static String getFilePath(File file) {
        try {
            // Returns an empty string on failure, so callers must test for "" rather than null.
            return file.getCanonicalPath();
        } catch (Exception e) {
            logger.error("get file path failed. filename : {}",file.getName());
            return "";
        }
    }

    /**
     * 指定文件路径下过键删除文件及文件夹
     * 根据key删除
     * @param path 文件路径
     * @param key 文件名包含的关键字
     */
    public static void deleteFileByKey(String path, String key) {
        // Only direct children whose names contain the key (case-sensitive substring) are removed;
        // an empty key matches every child.
        if (StringUtil.isEmpty(path)) {
            return;
        }

        File dir = FileGenerator.generate(path);
        if(dir.isDirectory()) {
            File[] childFiles = dir.listFiles();
            // listFiles returns null on an I/O error, which ArrayUtils.isEmpty treats like an
            // empty listing.
            if (!ArrayUtils.isEmpty(childFiles)) {
                for (File file : childFiles) {
                    if (file.getName().contains(key)) {
                        deleteDirAndFile(file);
                    }
                }
            }
        }else {
            logger.warn("invalidate filepath. filePath={}", CommonUtil.getRelativePath(path));
        }
    }

    /**
     * 递归删除文件夹下的文件并删除当前文件夹
     * @param dir 文件或文件夹
     * @return 结果
     */
    private static boolean deleteDirAndFile(File dir) {
        // Depth first: children are removed before their parent, and the first failure stops the
        // walk, leaving the remaining entries in place.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i=0; i<children.length; i++) {
                boolean success = deleteDirAndFile(FileGenerator.generate(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Every removal, file or emptied directory, goes through deleteFile and is therefore
        // logged.
        return deleteFile(dir);
    }
}
