/*
 * Physical entity translator for this device schema, with all of its behaviour inherited from the
 * base class.
 */
package com.huawei.vmf.adapter.devm.translator.schema.ce12800.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPhyEntityTranslator;

public class PhyEntityTranslator extends AbstractPhyEntityTranslator {

}
