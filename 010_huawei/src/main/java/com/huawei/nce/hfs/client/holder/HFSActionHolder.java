/*
 * Mutable box whose public val field holds an HFSAction, initially null.
 */
package com.huawei.nce.hfs.client.holder;

import com.huawei.nce.hfs.client.model.HFSAction;

public class HFSActionHolder {
    public HFSAction val = null;

    public HFSActionHolder() {}
    public HFSActionHolder(HFSAction value) { val = value; }
}
