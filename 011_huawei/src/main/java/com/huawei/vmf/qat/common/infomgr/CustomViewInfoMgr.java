/*
 * Returns the view information configured for a tab ID.
 */
package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.qat.common.domain.view.ViewInfo;

public interface CustomViewInfoMgr
{
    ViewInfo getViewInfo(String tabId);
}
