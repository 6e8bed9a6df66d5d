package com.huawei.core.util.transaction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an ITransactionListener with the context class it handles and the operation it takes
 * part in.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TransactionListenerAnnotation
{
    Class<? extends ITransactionContext> contextClass();

    TransactionOperateType operateType();
}
