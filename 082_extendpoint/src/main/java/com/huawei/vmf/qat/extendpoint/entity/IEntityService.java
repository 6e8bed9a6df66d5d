package com.huawei.vmf.qat.extendpoint.entity;

import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;

import java.util.ArrayList;
import java.util.Map;

/**
 * Device IDs are passed as int here, matching DeviceInfo's Integer ID rather than DeviceNodeInfo's
 * String ID.
 */
public interface IEntityService
{
    /**
     * 根据机框索引与设备ID查询vendor type
     * 
     * @param chassisIndex
     * @param devID
     * @return Map
     */
    public Map<String, String> queryEntVendorTypeByChassisId(int chassisIndex, int devID);

    /**
     * 查询设备上的子卡类型
     * @param slotID slot id
     * @param devID 设备ID
     * @return subCardList
     */
    public ArrayList<SubCard> querySubCardTypeByDevId(int slotID, int devID);

}
