/*
 * Returns the collection it was given, so an event that uses this filter reports every changed MO.
 */
package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;

import java.util.Collection;

/**
 * Reports every changed MO.
 */
public class DefaultMOFilter<T> implements MOFilter<T> {
    /**
     * The translation context is ignored, and the caller gets back the same collection object.
     */
    @Override
    public Collection<T> filte(Collection<T> mos, IAsnTranslationContext asnTranslationContext) {
        return mos;
    }
}
