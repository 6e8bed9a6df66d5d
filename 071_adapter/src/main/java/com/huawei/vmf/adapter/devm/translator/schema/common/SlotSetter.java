/*
 * Instantiable subclass that adds nothing to AbstractSlotSetter and inherits all of its behaviour.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

public class SlotSetter extends AbstractSlotSetter
{

}
