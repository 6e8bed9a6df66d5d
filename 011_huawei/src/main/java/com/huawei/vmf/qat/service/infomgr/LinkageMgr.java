package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.Linkage;
import com.huawei.vmf.qat.service.domain.LinkageExtendInfo;

import java.util.List;
import java.util.Map;

/**
 * Every getLinkages overload returns linkage lists grouped under String keys. One form takes a
 * single GUIType and two take a list. One looks up by device and module forms instead of a
 * SchemaId.
 */
public interface LinkageMgr {

    /**
     * <上层可通过此函数获取和serviceName+pubtypeName 相关的所有联动；<br>
     * 返回定义的联动
     * 
     * @param modelId
     * @param pubtypeName
     * @param addType
     * @return
     */
    public Map<String, List<Linkage>> getLinkages(SchemaId modelId, String pubtypeName, GUIType addType);

    /**
     * 根据deviceinfo 和 moduleInfo 获取所有的linkage信息，以及标签字段
     * 
     * @param devInfo
     * @param moduleInfo
     * @param types
     */
    public Map<String, List<Linkage>> getLinkages(DeviceForm devInfo
        , FeatureForm moduleInfo
        , List<GUIType > types);
    
    /**
     * 根据指定设备Id，设备子网类型，service，获取联动信息
     * 
     * @param modelId
     * @param pubtypeName
     * @param addType
     * @return
     */
    public Map<String, List<Linkage>> getLinkages(SchemaId modelId, String pubtypeName, List<GUIType> addType);
    
    /**
     * 根据OID查询联动需要跳转到的页面信息
     * @param Id
     * @return
     */
    public List<LinkageExtendInfo> getLinkageExtendInfos(SchemaId Id);
}
