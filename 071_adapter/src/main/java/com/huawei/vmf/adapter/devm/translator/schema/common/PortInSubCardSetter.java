/*
 * Instantiable subclass that adds nothing to AbstractPortInSubCardSetter and inherits all of its
 * behaviour.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

public class PortInSubCardSetter extends AbstractPortInSubCardSetter
{

}
