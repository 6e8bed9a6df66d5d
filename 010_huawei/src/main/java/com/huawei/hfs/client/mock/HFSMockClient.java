/*
 * A lazily created singleton that implements IHFSClientIf and treats the HFS as a local file
 * system. init ignores its argument and sets the root to a fixed, platform-dependent path
 * normalized with '/' separators. getInstance builds the instance once, using double-checked
 * locking, and creates every name in HFSConst.HFS_SUB_DIRECTORYS through HFSFile before it
 * publishes the instance. isLocalFS always returns true.
 */
package com.huawei.hfs.client.mock;

import com.huawei.hfs.client.HFSConst;
import com.huawei.hfs.client.HFSUtil;
import com.huawei.hfs.client.IHFSClientIf;
import com.huawei.nce.hfs.api.HFSFile;

import java.io.File;

/**
 * HFS客户端Mock实现
 *
 */
@Deprecated
public class HFSMockClient implements IHFSClientIf {
    /**
     * A backslash separator means a Windows-style file system, which picks the drive path; any
     * other separator picks the Unix path.
     */
    public static final String DEFAULT_HFS_ROOT = (File.separator.equals("\\") ? "C:\\hfs\\javaClient" : "/opt/backup/hfs");

    private String g_strHFSRoot;

    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees the fully built object.
     */
    private static volatile HFSMockClient m_hfsMockInstance = null;

    public static HFSMockClient getInstance() {
        if (null == m_hfsMockInstance) {
            synchronized (HFSMockClient.class) {
                if (null == m_hfsMockInstance) {
                    // The default directories are created before the instance is stored in the
                    // volatile field, so no thread can get an instance whose directories have not
                    // yet been created.
                    HFSMockClient instance = new HFSMockClient();
                    instance.createDefaultDirs();
                    m_hfsMockInstance = instance;
                }
            }
        }
        return m_hfsMockInstance;
    }

    private HFSMockClient() {
        this.init("");
    }

    /* (non-Javadoc)
     * @see com.huawei.hfs.client.IHFSClientIf#init(java.lang.String)
     */
    public int init(String strParam) {
        // strParam is not used, so every call resets the root to the same normalized default and
        // returns 0.
        g_strHFSRoot = HFSUtil.pathNormalize(DEFAULT_HFS_ROOT, false, '/'); /*使用固定的HFS路径，非指定HFS路径*/
        return 0;
    }

    /**
     * 创建缺省目录.
     * @return 结果状态
     */
    private int createDefaultDirs() {
        for (int idx = 0; idx < HFSConst.HFS_SUB_DIRECTORYS.length; ++idx) {
            HFSFile path = new HFSFile(HFSConst.HFS_SUB_DIRECTORYS[idx]);
            if (!path.exists()) {
                path.mkdir();
            }
        }
        return 0;
    }

    /* (non-Javadoc)
     * @see com.huawei.hfs.client.IHFSClientIf#getHFSRoot()
     */
    @Override
    public String getHFSRoot() {
        return g_strHFSRoot;
    }

    /* (non-Javadoc)
     * @see com.huawei.hfs.client.IHFSClientIf#isLocalFS()
     */
    @Override
    public boolean isLocalFS() {
        return true;
    }

}
