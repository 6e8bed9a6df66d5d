package com.huawei.vmf.adapter.devm.translator.schema.ne9000.v800r008c10;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractBoardTranslator;

/**
 * 板卡属性翻译器
 * 
 */
public class BoardTranslator extends AbstractBoardTranslator {
}
