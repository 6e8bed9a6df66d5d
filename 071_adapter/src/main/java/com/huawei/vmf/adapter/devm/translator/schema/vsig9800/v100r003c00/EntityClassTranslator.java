/*
 * Entity class translator that adds no members and inherits all translation behavior.
 */
package com.huawei.vmf.adapter.devm.translator.schema.vsig9800.v100r003c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractEntityClassTranslator;

public class EntityClassTranslator extends AbstractEntityClassTranslator
{
    
}
