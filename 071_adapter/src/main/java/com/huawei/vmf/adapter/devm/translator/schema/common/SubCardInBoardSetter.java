/*
 * Instantiable subclass that adds nothing to AbstractSubCardInBoardSetter and inherits all of its
 * behaviour.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

public class SubCardInBoardSetter extends AbstractSubCardInBoardSetter
{

}
