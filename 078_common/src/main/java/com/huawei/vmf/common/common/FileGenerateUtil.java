/*
 * Wraps FileGenerator's file creation and HFS synchronization in static calls, adding null
 * handling and boolean results for the HFS existence check, directory deletion and sync.
 * syncToServer reports success by checking afterwards whether the mapped HFS file exists.
 */
package com.huawei.vmf.common.common;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 文件创建与relax动态文件的HFS同步工具类(FileGenerator的后继): 路径校验与HFS同步由FileGenerator完成,
 * 本类给出同步与删除的结果
 */
public final class FileGenerateUtil
{
    private static final Logger logger = LoggerFactory.getLogger(FileGenerateUtil.class);

    private FileGenerateUtil()
    {
    }

    public static File generate(String file)
    {
        return FileGenerator.generate(file);
    }

    public static InputStream generateInputStream(String file) throws FileNotFoundException
    {
        return FileGenerator.generateInputStream(file);
    }

    /**
     * relax根目录下的本地文件对应的HFS文件; 其他路径为null
     */
    public static File transToHfsFile(File dynFile)
    {
        return FileGenerator.transToHfsFile(dynFile);
    }

    /**
     * HFS文件是否存在, 查询失败按不存在处理
     */
    public static boolean existHfsFile(File hfsFile)
    {
        // Both null and a RuntimeException from exists count as absent, so a null mapping from
        // transToHfsFile reads as false.
        if (null == hfsFile)
        {
            return false;
        }
        try
        {
            return hfsFile.exists();
        }
        catch (RuntimeException e)
        {
            logger.error("get hfs file exists failed. {}", e.toString());
            return false;
        }
    }

    /**
     * 删除HFS目录(含远端), 返回是否已删除
     */
    public static boolean deleteHfsDir(File hfsDir)
    {
        if (null == hfsDir)
        {
            return false;
        }
        // deleteQuietly does not throw; false means the directory was not deleted.
        return FileUtils.deleteQuietly(hfsDir);
    }

    /**
     * 把relax根目录下的本地文件同步到HFS, 返回HFS上是否已有该文件
     */
    public static boolean syncToServer(String dynFilePath)
    {
        FileGenerator.syncToServer(dynFilePath);
        // The result comes only from the existence check on the mapped file, and a null mapping
        // gives false.
        return existHfsFile(transToHfsFile(new File(dynFilePath)));
    }

    public static void syncDynaDirFromServer(File dynaDir)
    {
        FileGenerator.syncDynaDirFromServer(dynaDir);
    }
}
