/*
 * Declares the console's file and folder work. Some methods report failure with QatOperException
 * and others only through a boolean result, so each caller must check the way its method uses.
 */
package com.huawei.vmf.qat.common.file;

import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * File and folder operations of the console.
 */
public interface FileProcessor
{
    void copyRecursively(File src, File dest) throws QatOperException;

    void createDirectory(File directoryFile) throws QatOperException;

    /**
     * A failed rename shows only in the false result, not in an exception.
     */
    boolean renameDirectory(File oldDirectoryFile, File newDirectoryFile);

    void createFile(File parentDirectory, String fileName) throws QatOperException;

    /**
     * The outcome comes back as a boolean, not as an exception.
     */
    boolean deleteRecursively(File file);

    void renameFile(File file, String newName) throws QatOperException;

    /**
     * Takes the folder as a path string, unlike the File parameters of the other methods.
     */
    List<String> getFileNameList(String directoryFile);

    String readFile(File file) throws IOException;

    String getFilePath(File file);
}
