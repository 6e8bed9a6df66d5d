/*
 * Mutable box whose public val field holds an HFSFileInfo, null unless given to the constructor.
 */
package com.huawei.nce.hfs.client.holder;

import com.huawei.nce.hfs.client.model.HFSFileInfo;

public class HFSFileInfoHolder {
    public HFSFileInfo val = null;

    public HFSFileInfoHolder() {}
    public HFSFileInfoHolder(HFSFileInfo value) { val = value; }
}
