package com.huawei.vmf.adapter.framework.translation.asn;

import com.huawei.vmf.adapter.common.exception.VMFException;

import net.commustru.fstru.FStruct;

/**
 * A translator that only encodes model objects (e.g. into reports); decoding leaves the model
 * object as it is.
 */
public abstract class OnlyEncodeAsnTranslator<AsnType extends FStruct, MoType> extends AbstractAsnTranslator<AsnType, MoType>
{
    @Override
    public void decode(AsnType asn, MoType mo, IAsnTranslationContext context) throws VMFException
    {
        getLogger().debug("{} does not decode.", getClass().getName());
    }
}
