package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r003c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractEntityClassTranslator;

/**
 * <p>EntityClassTranslator</p>
 * <p>实体物理分类模型对象转换器</p>
 * 
 */
public class EntityClassTranslator extends AbstractEntityClassTranslator
{
    
}
