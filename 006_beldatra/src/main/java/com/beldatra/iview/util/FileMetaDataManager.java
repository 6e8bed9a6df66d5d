package com.beldatra.iview.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client's cache of file meta data (by path), emptied when the user logs in again.
 */
public final class FileMetaDataManager
{
    private static final FileMetaDataManager INSTANCE = new FileMetaDataManager();

    private final Map<String, Object> metaData = new ConcurrentHashMap<String, Object>();

    private FileMetaDataManager()
    {
    }

    public static FileMetaDataManager getInstance()
    {
        return INSTANCE;
    }

    public void clear()
    {
        metaData.clear();
    }
}
