/*
 * Declares one query that returns BoardChildObj entries for a device, given a FeatureForm and a
 * BoardChildObj argument.
 */
package com.huawei.trans.alarm.webimpl.alarmsuppress.business.view;

import com.huawei.trans.alarm.webimpl.alarmsuppress.domain.BoardChildObj;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

public interface BoardQueryViewFactory
{
    /**
     * The parameter and the list elements share the BoardChildObj type.
     */
    OperResult<List<BoardChildObj>,ErrorTypeInfo> queryBoardChildInfo(DeviceForm device,FeatureForm feature,BoardChildObj boardChildObj);
}
