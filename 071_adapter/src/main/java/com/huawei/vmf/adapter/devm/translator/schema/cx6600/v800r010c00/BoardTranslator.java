/*
 * Board translator for this schema package that inherits everything from its shared abstract base.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx6600.v800r010c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;

public class BoardTranslator extends AbstractBoardTranslator
{
    // Nothing To Do
}
