/*
 * Declares an empty subclass that takes all port meta-information behavior from the shared
 * abstract base unchanged.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractE1t1PortMetaInfo;

public class E1t1PortMetaInfo extends AbstractE1t1PortMetaInfo
{

}
