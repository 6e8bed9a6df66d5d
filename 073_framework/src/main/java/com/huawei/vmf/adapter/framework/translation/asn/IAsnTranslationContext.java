package com.huawei.vmf.adapter.framework.translation.asn;

import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import net.commustru.fstru.FStruct;

/**
 * What an ASN translation works in: the transaction whose MO changes the decoded MOs are recorded
 * in, the operation, and values that the translators of one request share.
 */
public interface IAsnTranslationContext {
    Context getTransactionContext();

    void setTransactionContext(Context context);

    EOperationType getOperType();

    void setOperType(EOperationType operType);

    Object getProperty(String key);

    void addProperty(String key, Object value);

    /** the attribute template of the request (which attributes the answer holds) */
    FStruct getTemplate();

    void setTemplate(FStruct template);
}
