/*
 * Entity class translator that adds no members and inherits all translation behavior.
 */
package com.huawei.vmf.adapter.devm.translator.schema.vne9000.v100r001c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractEntityClassTranslator;

public class EntityClassTranslator extends AbstractEntityClassTranslator
{
    
}
