/*
 * Reads and updates custom column data, keyed either by a feature name or by a function node name.
 * Reads return an MO tree and updates take one MO. Every method may throw QatOperException.
 */
package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;

public interface CustomColumnMgr
{
    LightMOTree getCustomColumnData(String featureName) throws QatOperException;

    LightMOTree getTabCustomColumnData(String funcnodeName) throws QatOperException;

    void updateCustomColumnData(String featureName, LightMO customColumnData) throws QatOperException;

    void updateCustomTabColumnData(String funcnodeName, LightMO customColumnData) throws QatOperException;
}
