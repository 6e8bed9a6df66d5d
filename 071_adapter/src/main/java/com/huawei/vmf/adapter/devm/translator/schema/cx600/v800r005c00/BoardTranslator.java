/*
 * Translator that adds nothing to AbstractBoardTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;

public class BoardTranslator extends AbstractBoardTranslator
{
    
}
