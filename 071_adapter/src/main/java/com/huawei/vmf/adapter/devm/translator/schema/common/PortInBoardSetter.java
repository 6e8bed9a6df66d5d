/*
 * Instantiable subclass that adds nothing to AbstractPortInBoardSetter and inherits all of its
 * behaviour.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

public class PortInBoardSetter extends AbstractPortInBoardSetter
{

}
