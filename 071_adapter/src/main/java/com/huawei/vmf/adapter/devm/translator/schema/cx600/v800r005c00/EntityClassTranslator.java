/*
 * Translator that adds nothing to AbstractEntityClassTranslator.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractEntityClassTranslator;

public class EntityClassTranslator extends AbstractEntityClassTranslator
{

}
