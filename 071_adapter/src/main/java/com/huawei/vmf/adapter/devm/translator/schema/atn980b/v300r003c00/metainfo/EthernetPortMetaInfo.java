/*
 * Sets up Ethernet port meta information for this device schema by filling the inherited enumMap
 * and defaultValueMap in the constructor. Both tables are therefore complete as soon as an
 * instance exists.
 */
package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r003c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractEthernetPortMetaInfo;
import com.huawei.vmf.adapter.fservice.ifm.model.EthernetPort;

public class EthernetPortMetaInfo extends AbstractEthernetPortMetaInfo
{
    public EthernetPortMetaInfo()
    {
        // Six attribute names are each bound to an enumeration table taken from the base class.
        // The keys are plain strings, so a misspelt key still compiles without error.
        this.enumMap.put("negotiation", NEGOTIATION_ENUM_2);
        this.enumMap.put("speed", SPEED_ENUM_2);
        this.enumMap.put("duplex", DUPLEX_ENUM_2);
        this.enumMap.put("fecMode", FEC_MODE_ENUM);
        this.enumMap.put("optSignalMode", OPT_SIGNAL_MODE_ENUM_2);
        this.enumMap.put("supPortModeCfg", PORT_ONT_CFG_ENUM);

        // Only three of the six enumerated attributes get a default in this constructor;
        // negotiation, speed and duplex get none here.
        this.defaultValueMap.put("fecMode", EthernetPort.DEVM_FEC_MODE_TYPE.STANDARD);
        this.defaultValueMap.put("optSignalMode",
            EthernetPort.OPT_SIGNAL_MODE_ENUM.DQPSK);
        this.defaultValueMap.put("supPortModeCfg",
            EthernetPort.DEVM_SUPPORT_MODE.NOT_SUPPORT);
    }
}
