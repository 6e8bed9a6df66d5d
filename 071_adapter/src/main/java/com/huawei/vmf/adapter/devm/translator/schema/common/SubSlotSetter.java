/*
 * Instantiable subclass that adds nothing to AbstractSubSlotSetter and inherits all of its
 * behaviour.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

public class SubSlotSetter extends AbstractSubSlotSetter
{

}
