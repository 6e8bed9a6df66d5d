/*
 * Holds the mutable state shared by the translators of one request: the transaction context,
 * operation type and template, each null until its setter runs, plus a string-keyed property map.
 */
package com.huawei.vmf.adapter.framework.translation.asn;

import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.util.HashMap;
import java.util.Map;

import net.commustru.fstru.FStruct;

/**
 * The ASN translation context of one request.
 */
public class AsnTranslationContext implements IAsnTranslationContext {
    private Context transactionContext;

    private EOperationType operType;

    /**
     * Being a HashMap, addProperty with an existing key replaces its value, a null key is allowed,
     * and getProperty gives null both for a missing key and for a stored null.
     */
    private final Map<String, Object> properties = new HashMap<String, Object>();

    private FStruct template;

    @Override
    public Context getTransactionContext() {
        return transactionContext;
    }

    @Override
    public void setTransactionContext(Context context) {
        this.transactionContext = context;
    }

    @Override
    public EOperationType getOperType() {
        return operType;
    }

    @Override
    public void setOperType(EOperationType operType) {
        this.operType = operType;
    }

    @Override
    public Object getProperty(String key) {
        return properties.get(key);
    }

    @Override
    public void addProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public FStruct getTemplate() {
        return template;
    }

    @Override
    public void setTemplate(FStruct template) {
        this.template = template;
    }
}
