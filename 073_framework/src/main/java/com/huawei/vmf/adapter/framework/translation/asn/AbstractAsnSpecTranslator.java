package com.huawei.vmf.adapter.framework.translation.asn;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the special-case helpers of an ASN translator (the type argument): the parts of one
 * translation that its translator hands to it.
 */
public abstract class AbstractAsnSpecTranslator<TranslatorType> extends AsnTranslatorUtil
{
    private final Logger logger = LoggerFactory.getLogger(getClass());

    protected Logger getLogger()
    {
        return logger;
    }
}
