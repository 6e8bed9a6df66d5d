/*
 * Supplies the extra tab columns for a feature from its key-ref extension info. When that info is
 * absent or holds no columns, it returns a new empty list instead.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.ArrayList;
import java.util.List;

public class KeyrefLinkageMgrImpl extends LinkageMgrImpl {

	@Override
    protected List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm deviceForm, FeatureForm featureForm)
    {
		KeyRefExtInfo keyrefExtInfo = featureForm.getKeyrefExtInfo();
		if(null == keyrefExtInfo){
			return new ArrayList<TabAppendColumnInfo>();
		}
		List<TabAppendColumnInfo> appendColumnInfos = keyrefExtInfo.getTabAppendColumnInfo();

        // The stored list itself is returned when it is non-empty, so callers share it with the
        // feature form.
        if (!CommonUtil.isEmpty(appendColumnInfos))
        {
            return appendColumnInfos;
        }
        else
        {
            return new ArrayList<TabAppendColumnInfo>();
        }
    }
}
