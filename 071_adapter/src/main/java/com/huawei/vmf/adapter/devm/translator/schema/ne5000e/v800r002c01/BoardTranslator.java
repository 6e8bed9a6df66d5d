/*
 * Reuses the shared board translation logic for this schema mapping unchanged.
 */
package com.huawei.vmf.adapter.devm.translator.schema.ne5000e.v800r002c01;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;

public class BoardTranslator extends AbstractBoardTranslator 
{

}
