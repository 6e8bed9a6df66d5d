/*
 * Instantiable subclass that adds nothing to AbstractSubCardInSubSlotSetter and inherits all of
 * its behaviour.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

public class SubCardInSubSlotSetter extends AbstractSubCardInSubSlotSetter
{



}
