package com.huawei.vmf.adapter.framework.translation.asn;

import com.huawei.vmf.adapter.common.exception.VMFException;

import java.util.Collection;

import net.commustru.fstru.FStruct;

/**
 * Translates between an ASN message structure and a model type (an MO, or a collection or pair of
 * MOs), both ways, one at a time or a collection at a time.
 */
public interface IAsnTranslator<AsnType extends FStruct, MoType> {
    Class<AsnType> getAsnClass();

    Class<MoType> getMoClass();

    /** a new model object holding what the ASN structure says */
    MoType decode(AsnType asn, IAsnTranslationContext context) throws VMFException;

    void decode(AsnType asn, MoType mo, IAsnTranslationContext context) throws VMFException;

    Collection<MoType> decode(Collection<AsnType> asns, IAsnTranslationContext context) throws VMFException;

    Collection<AsnType> encode(Collection<MoType> mos, IAsnTranslationContext context) throws VMFException;

    void encode(MoType mo, AsnType asn, IAsnTranslationContext context) throws VMFException;

    /** a new ASN structure holding what the model object says */
    AsnType encode(MoType mo, IAsnTranslationContext context) throws VMFException;
}
