package com.huawei.core.util.transaction;

import com.huawei.core.util.errorcode.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The transaction listeners of the bundles, by bundle. A transaction runs the listeners whose
 * annotation names its context class and operation: each listener is made anew for the
 * transaction, all are prepared, then fired, then committed; when a phase of one fails, the
 * listeners that took part are rolled back and the failure is returned.
 */
public final class TransactionMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TransactionMgr.class);

    private static final Map<String, List<Class<? extends ITransactionListener>>> LISTENERS =
            new ConcurrentHashMap<String, List<Class<? extends ITransactionListener>>>();

    private TransactionMgr() {
    }

    public static void registerListener(String bundle, Class<? extends ITransactionListener> listener) {
        LISTENERS.computeIfAbsent(bundle, k -> new CopyOnWriteArrayList<Class<? extends ITransactionListener>>())
                .add(listener);
    }

    public static void unregisterListener(String bundle) {
        LISTENERS.remove(bundle);
    }

    /**
     * Runs a transaction of the operation on the context through the registered listeners.
     *
     * @return success, or the result of the phase that failed
     */
    public static Result<?> execute(ITransactionContext context, TransactionOperateType operateType) {
        List<ITransactionListener> listeners = new ArrayList<ITransactionListener>();
        for (List<Class<? extends ITransactionListener>> classes : LISTENERS.values()) {
            for (Class<? extends ITransactionListener> clazz : classes) {
                TransactionListenerAnnotation annotation = clazz.getAnnotation(TransactionListenerAnnotation.class);
                if (null != annotation && annotation.operateType() == operateType
                        && annotation.contextClass().isInstance(context)) {
                    try {
                        listeners.add(clazz.getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        LOGGER.error("cannot make transaction listener " + clazz.getName(), e);
                        return Result.FAILED();
                    }
                }
            }
        }
        List<ITransactionListener> done = new ArrayList<ITransactionListener>();
        for (ITransactionListener listener : listeners) {
            done.add(listener);
            Result<?> result = listener.prepare(context);
            if (null != result && result.isFailed()) {
                return rollback(done, context, listener, "prepare", result);
            }
        }
        for (ITransactionListener listener : listeners) {
            Result<?> result = listener.fire(context);
            if (null != result && result.isFailed()) {
                return rollback(done, context, listener, "fire", result);
            }
        }
        for (ITransactionListener listener : listeners) {
            Result<?> result = listener.commit(context);
            if (null != result && result.isFailed()) {
                LOGGER.error("transaction listener {} failed to commit: {}", listener.getClass().getName(), result);
            }
        }
        return Result.SUCESS();
    }

    private static Result<?> rollback(List<ITransactionListener> done, ITransactionContext context,
            ITransactionListener failed, String phase, Result<?> result) {
        LOGGER.error("transaction listener {} failed to {}: {}", failed.getClass().getName(), phase, result);
        for (int i = done.size() - 1; i >= 0; i--) {
            done.get(i).rollback(context);
        }
        return result;
    }
}
