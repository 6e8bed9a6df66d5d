package com.huawei.core.util.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * File copies.
 */
public final class CopyFileUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(CopyFileUtil.class);

    private CopyFileUtil()
    {
    }

    /**
     * Copies the folder's tree into the target folder (made if absent), overwriting files of the
     * same path; files of the target that the source lacks stay.
     *
     * @return false when the source is no folder or a copy fails
     */
    public static boolean copyDirectoryOverlayFile(String srcDirName, String destDirName)
    {
        Path src = Paths.get(srcDirName);
        Path dest = Paths.get(destDirName);
        if (!Files.isDirectory(src))
        {
            LOGGER.error("Copy failed, {} is no folder.", srcDirName);
            return false;
        }
        try (Stream<Path> files = Files.walk(src))
        {
            for (Path file : (Iterable<Path>) files::iterator)
            {
                Path target = dest.resolve(src.relativize(file).toString());
                if (Files.isDirectory(file))
                {
                    Files.createDirectories(target);
                }
                else
                {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            return true;
        }
        catch (IOException e)
        {
            LOGGER.error("Copy " + srcDirName + " to " + destDirName + " failed.", e);
            return false;
        }
    }
}
