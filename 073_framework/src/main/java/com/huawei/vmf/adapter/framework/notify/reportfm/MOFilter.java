package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;

import java.util.Collection;

/**
 * Picks the changed MOs that an event reports.
 */
public interface MOFilter<T> {
    Collection<T> filte(Collection<T> mos, IAsnTranslationContext asnTranslationContext);
}
