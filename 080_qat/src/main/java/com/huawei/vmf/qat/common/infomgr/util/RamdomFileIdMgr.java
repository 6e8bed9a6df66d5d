package com.huawei.vmf.qat.common.infomgr.util;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: RamdomFileIdMgr
 */
public class RamdomFileIdMgr
{
    /**
     * Created lazily. Calls are serialized through the synchronized static getInstance, so only
     * one instance is ever made.
     */
    private static RamdomFileIdMgr ramdomFileIdMgr = null;

    private Map<String, String> fileIdMaps = new HashMap<String, String>();

    /**
     * @Title: getInstance
     * @Description: singleton
     * @return RamdomFileIdMgr
     */
    public synchronized static RamdomFileIdMgr getInstance()
    {
        if (null == ramdomFileIdMgr)
        {
            ramdomFileIdMgr = new RamdomFileIdMgr();
        }
        return ramdomFileIdMgr;
    }

    /**
     * @Title: addFileId
     * @Description: add new id
     * @param id
     * @param fileName
     */
    public synchronized void addFileId(String id, String fileName)
    {
        // Adding an existing id replaces its file name.
        fileIdMaps.put(id, fileName);
    }

    /**
     * @Title: getFileName
     * @Description: get file name
     * @param id
     * @return String
     */
    public synchronized String getFileName(String id)
    {
        // Returns null for an unknown or removed id.
        return fileIdMaps.get(id);
    }

    /**
     * @Title: removeId
     * @Description: remove id
     * @param Id
     */
    public synchronized void removeId(String Id)
    {
        if (fileIdMaps.containsKey(Id))
        {
            fileIdMaps.remove(Id);
        }
    }

}
