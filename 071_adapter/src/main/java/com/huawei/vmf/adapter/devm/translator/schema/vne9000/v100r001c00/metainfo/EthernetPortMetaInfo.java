/*
 * Ethernet port meta info class; it adds no members, so the abstract base supplies everything.
 */
package com.huawei.vmf.adapter.devm.translator.schema.vne9000.v100r001c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractEthernetPortMetaInfo;

public class EthernetPortMetaInfo extends AbstractEthernetPortMetaInfo
{

}
