/*
 * Wraps java.io.File and Spring's file utilities behind the FileProcessor operations, turning
 * failures of copy, create and rename into QatOperException after logging them. Paths in log
 * messages go through getFilePath, which yields the canonical path, and then
 * CommonUtil.getRelativePath; the exception from copyRecursively instead carries the full
 * canonical paths. createFile with a parent and a name calls createDirectory and then the private
 * createFile, in that order, so a missing parent is made before the file. renameDirectory and
 * deleteRecursively report failure by returning false rather than throwing.
 */
package com.huawei.vmf.qat.common.file.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.file.FileProcessor;
import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.FileCopyUtils;
import org.springframework.util.FileSystemUtils;

public class FileProcessorImpl implements FileProcessor 
{
    private Logger logger;
    
    public FileProcessorImpl()
    {
        this.logger = LoggerFactory.getLogger(FileProcessorImpl.class);
    }
    /**
     * copyRecursively
     * @param src src
     * @param dest dest
     * @throws QatOperException QatOperException
     */
    public void copyRecursively(File src, File dest) throws QatOperException
    {
        try
        {
            // Copies src and everything beneath it into dest; any IOException is wrapped with its
            // cause, so callers only handle QatOperException.
            FileSystemUtils.copyRecursively(src, dest);
        }
        catch (IOException e)
        {
            QatOperException ex = new QatOperException("Copy file error. SrcFilePath="
                    + getFilePath(src) + ", destFilePath=" + getFilePath(dest), e);
            
            logger.error("Copy file error. SrcFilePath="
                + CommonUtil.getRelativePath(getFilePath(src)) + ", destFilePath="
                + CommonUtil.getRelativePath(getFilePath(dest)), ex);
            
            throw ex;
        }
    }

    /**
     * createDirectory
     * @param directoryFile directoryFile
     * @throws QatOperException QatOperException
     */
    public void createDirectory(File directoryFile) throws QatOperException
    {
        Assert.notNull(directoryFile, "DirectoryFile must not be null.");
        // An existing path is treated as success, so calling this twice does no harm.
        if (directoryFile.exists())
        {
            return ;
        }

        // mkdirs also creates every missing parent; false means the directory could not be made.
        if (!directoryFile.mkdirs())
        {
            QatOperException ex = new QatOperException(
                    "Create directory failed. Directory file path = "
                            + CommonUtil.getRelativePath(getFilePath(directoryFile)));
            
            logger.error("Create directory failed. Directory file path = "
                            + CommonUtil.getRelativePath(getFilePath(directoryFile)), ex);
            
            throw ex;
        }
    }

    /**
     * renameDirectory
     * @param oldDirectoryFile oldDirectoryFile
     * @param newDirectoryFile newDirectoryFile
     * 
     * @return result
     */
    public boolean renameDirectory(File oldDirectoryFile, File newDirectoryFile)
    {
        Assert.notNull(oldDirectoryFile, "DirectoryFile must not be null.");
        // A source that does not exist counts as a successful rename and gives true; otherwise the
        // result of File.renameTo is returned, which is false when the move does not happen.
        return oldDirectoryFile.exists() ? oldDirectoryFile.renameTo(newDirectoryFile)
                : true;
    }

    /**
     * createFile
     * @param parentDirectory parentDirectory
     * @param fileName fileName
     * @throws QatOperException QatOperException
     */
    public void createFile(File parentDirectory, String fileName)
            throws QatOperException
    {
        Assert.notNull(parentDirectory, "ParentDirectory must not be null.");
        Assert.notNull(fileName, "FileName must not be null.");

        String parentDirectoryPath = getFilePath(parentDirectory);
        File file = FileGenerator.generate(parentDirectoryPath + File.separator
                + fileName);
        // An existing file is left untouched, and its parent is not checked or created.
        if (file.exists())
        {
            return;
        }

        createDirectory(parentDirectory);
        createFile(file);
    }

    /**
     * deleteRecursively
     * 
     * @param file file
     * @return result
     */
    public boolean deleteRecursively(File file)
    {
        // Returns false when nothing was deleted, for example for a path that does not exist.
        return FileSystemUtils.deleteRecursively(file);
    }

    /**
     * renameFile
     * 
     * @param file file
     * @param newName newName
     * @throws QatOperException QatOperException
     */
    public void renameFile(File file, String newName) throws QatOperException
    {
        // The new name is resolved in the same parent directory, so the file is renamed in place
        // and not moved elsewhere.
        String newPath = file.getParent() + File.separator + newName;

        if (!file.renameTo(FileGenerator.generate(newPath)))
        {
            QatOperException ex = new QatOperException(
                    "Rename file failed. Old file path = "
                            + CommonUtil.getRelativePath(getFilePath(file)) + ", new name = "
                            + newName);
            
            logger.error("Rename file failed. Old file path = "
                            + CommonUtil.getRelativePath(getFilePath(file)) + ", new name = "
                            + newName, ex);
            
            throw ex;
        }
    }

    private void createFile(File file) throws QatOperException
    {
        // The relative path is computed once up front and used in both failure messages.
        String path = CommonUtil.getRelativePath(getFilePath(file));
        try
        {
            // createNewFile returns false when the file already exists; that case and an
            // IOException are both reported as QatOperException.
            if (!file.createNewFile())
            {
                QatOperException ex = new QatOperException(
                        "Create file failed. File path = " + path);
                logger.error("Create file failed.", ex);
                
                throw ex;
            }
        }
        catch (IOException e)
        {
            QatOperException ex = new QatOperException(
                    "Create file failed. File path = " + path, e);
            logger.error("Create file failed.", ex);
            
            throw ex;
        }
    }

    /**
     * getFileNameList
     * 
     * @param directoryFile directoryFile
     * @return result
     */
    public List<String> getFileNameList(String directoryFile)
    {
        File file = FileGenerator.generate(directoryFile);
        // listFiles returns null when the path is not a directory or cannot be read; that case and
        // an empty directory both give an empty list.
        File[] fileList = file.listFiles();
        if (fileList == null || fileList.length == 0)
        {
            return new ArrayList<String>();
        }

        List<String> fileNameList = new ArrayList<String>(fileList.length);
        int len = fileList.length;
        for (int i = 0; i < len; i++)
        {
            // Only bare names are collected, in the order listFiles returns them, which is not
            // guaranteed to be sorted.
            fileNameList.add(fileList[i].getName());
        }

        return fileNameList;
    }

    /*
     * 读取文件内容 @param file 文件 @return String 文件内容 @throws IOException
     */
    public String readFile(final File file) throws IOException
    {
        FileReader fileReader = null;
        try
        {
            // FileReader decodes the bytes with the platform default charset.
            fileReader = new FileReader(file);
            // Reads the whole file into one string.
            return FileCopyUtils.copyToString(fileReader);
        }
        catch (IOException e)
        {
            logger.error("read file to string exception.filename=" + (null == file ? "" : file.getName()));
            throw e;
        }
        finally
        {
            // The reader is closed here on every path; a failure to close is only logged, so it
            // never replaces the result or the original exception.
            if (null != fileReader)
            {
                try
                {
                    fileReader.close();
                }
                catch (IOException e)
                {
                    logger.error("Close FileReader failed! .filename=" + (null == file ? "" : file.getName()));
                }
            }
        }
    }
	
	public String getFilePath(File file) {
		try {
			// The canonical form resolves relative segments and symbolic links; on any error the
			// failure is logged and an empty string is returned instead of throwing.
			return file.getCanonicalPath();
		} catch (Exception e) {
			logger.error("get file path failed. filename : {}", file.getName());
			return "";
		}
	}
}
