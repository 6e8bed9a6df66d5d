package com.huawei.vmf.qat.extendpoint.columnmgr.external;

import com.huawei.vmf.qat.extendpoint.columnmgr.domain.CustomColumnInfo;

import java.util.ArrayList;

/**
 * 自定义列扩展点服务：用户在各特性下自定义的列，存于网管数据库。
 */
public interface ICustomColumnService
{
    void updateCustomColumnDataToDB(CustomColumnInfo customColumnInfo);

    CustomColumnInfo getCustomColumnDataFromDB(String userID, String featureName);

    int delCustomColunmDataByUserID(ArrayList<String> userIdList);
}
