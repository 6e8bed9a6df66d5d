package com.huawei.vmf.qat.extendpoint.functionnodemgr.external;

import com.huawei.vmf.qat.extendpoint.functionnodemgr.domain.CustomFunctionNodeInfo;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 自定义功能节点扩展点服务。
 */
public interface ICustomFunctionNodeService
{
    void updateCustomFunctionNodeToDB(CustomFunctionNodeInfo customFunctionNodeInfo);

    CustomFunctionNodeInfo getCustomFunctionNodeFromDB(String userID, String functionNodeName);

    Collection<CustomFunctionNodeInfo> getCustomFunctionNodeFromDB(String userID);

    int delCustomFunctionNodeByUserID(ArrayList<String> userIDs);
}
