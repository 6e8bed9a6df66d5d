package com.huawei.vmf.adapter.devm.translator.schema.common;

/**
 * 虚拟网元(VNF)的单板转换器, 与其他单板相同
 */
public class AbstractVnfBoardTranslator extends AbstractBoardTranslator {
}
