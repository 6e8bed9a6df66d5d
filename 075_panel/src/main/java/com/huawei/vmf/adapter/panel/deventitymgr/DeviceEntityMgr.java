package com.huawei.vmf.adapter.panel.deventitymgr;

import com.huawei.vmf.adapter.panel.data.CardInfo;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.PortInfo;

/**
 * The device entities (chassis, cards, ports) of the devices that panels show, by device IP
 * address, with the chassis and system information last sent.
 */
public interface DeviceEntityMgr
{
    void addChassisInfo(String ip, String chassisInfo);

    void deleteChassisInfo(String ip);

    void addSystemInfo(String ip, String systemInfo);

    void deleteSystemInfo(String ip);

    String getSystemInfo(String ip);

    String getChassisInfo(String ip);

    void deleteNeEntity(String ip);

    NeEntity getNeEntity(String ip);

    PortInfo getPortInfoByPosition(String ip, String position, Integer chassisIndex);

    CardInfo getCardInfoByPosition(String ip, String position, Integer chassisIndex);

    void addNeEntity(NeEntity deviceEntites, String ip);

    void modifyNeEntity(String ip, NeEntity neEntitiy);

    NeEntity refreshEntityDataByNE(String ip);
}
