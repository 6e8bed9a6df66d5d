/*
 * Fills a BoardQueryProp from a device type, version and MO; returning void, its effect lands on
 * its arguments.
 */
package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.qat.service.domain.board.BoardQueryProp;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

public interface BoardQueryConditionMgr
{
    void setBoardQueryProp(String deviceType, String deviceVersion,LightMO mo, BoardQueryProp boardQueryProp);
}
