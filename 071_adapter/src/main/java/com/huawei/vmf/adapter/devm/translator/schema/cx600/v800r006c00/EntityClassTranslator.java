/*
 * Entity-class translator that uses its shared abstract base as is, with no overrides.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cx600.v800r006c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractEntityClassTranslator;

public class EntityClassTranslator extends AbstractEntityClassTranslator
{

}
