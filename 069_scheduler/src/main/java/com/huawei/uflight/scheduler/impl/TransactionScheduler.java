/*
 * Runs the execute call of every scheduled action inside a transaction across several transaction
 * managers. Each added action, and each action of an added group, is wrapped in a JDK dynamic
 * proxy whose handler calls begin on the composed adapter, then the real execute, then commit, or
 * rollback when something throws. The adapter fans each call out to every manager and keeps their
 * contexts and begun flags in thread locals, so begin, commit and rollback must run on one thread,
 * as they do within a single invoke.
 */
package com.huawei.uflight.scheduler.impl;

import com.huawei.uflight.scheduler.ActionGroup;
import com.huawei.uflight.scheduler.IAction;
import com.huawei.uflight.transaction.ITransactionContext;
import com.huawei.uflight.transaction.ITransactionManager;
import com.huawei.uflight.transaction.TransactionException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionScheduler extends DefaultScheduler
{
    private static Logger logger = LoggerFactory.getLogger(TransactionScheduler.class);
    
    private ITransactionManager transactionManager = null;
    
    @Override
    public void addAction(IAction action)
    {
        super.addAction(getProxyAction(action));
    }
    
    @Override
    public void addActionGroup(ActionGroup actionGroup)
    {
        // Rebuilds the list as proxies and sets it back on the caller's own ActionGroup, keeping
        // order and size.
        List<IAction> actionList = new ArrayList<IAction>(actionGroup.getActionList().size());
        for (IAction sourceAction : actionGroup.getActionList())
        {
            actionList.add(getProxyAction(sourceAction));
        }
        actionGroup.setActionList(actionList);
        super.addActionGroup(actionGroup);
    }
    
    private IAction getProxyAction(final IAction srcAction)
    {
        InvocationHandler handler = new TransactionHandler(srcAction);
        // The proxy implements only IAction, so it is not an instance of the action's own class;
        // every IAction call on it reaches TransactionHandler.
        IAction proxyAction = (IAction)Proxy.newProxyInstance(IAction.class.getClassLoader(),
            new Class[] {IAction.class}, handler);
        return proxyAction;
    }
    
    public void setTransactionManager(ITransactionManager[] manager)
    {
        transactionManager = new ComposedTransactionAdaper(manager);
    }
    
    public class TransactionHandler implements InvocationHandler
    {
        private static final String METHOD_NAME = "execute";
        
        private IAction action;
        
        TransactionHandler(IAction _action)
        {
            this.action = _action;
        }
        
        public Object invoke(Object proxy, Method method, Object[] args)
            throws Exception
        {
            // Only methods named execute get a transaction; getPriority, getName, preExecute and
            // postExecute go straight to the action.
            if (method.getName().equals(METHOD_NAME))
            {
                ITransactionContext trancontext = null;
                // 组合事务管理器的begin()返回null，以此标记事务是否已开启
                boolean isBegun = false;
                Object result = null;
                try
                {
                    trancontext = transactionManager.begin();
                    isBegun = true;
                    // An exception from the action arrives wrapped in InvocationTargetException
                    // and is caught below, so a failing action is logged and rolled back instead
                    // of reaching ActionExecutor, and null is returned.
                    result = method.invoke(action, args);
                    transactionManager.commit(trancontext);
                }
                catch (Exception e)
                {
                    // If begin itself threw, no rollback is tried; a commit that throws is rolled
                    // back.
                    if (isBegun)
                    {
                        transactionManager.rollback(trancontext);
                    }
                    logger.error("task execute fail, transaction must rooback ", e);
                }
                return result;
            }
            else
            {
                return method.invoke(action, args);
            }
        }
        
    }
    
    /**
     * One ITransactionManager over many: ctx arguments are ignored and begin returns null, since
     * each manager's context lives in a thread local of the calling thread.
     */
    class ComposedTransactionAdaper implements ITransactionManager
    {
        private ITransactionManager[] managers = null;
        
        /**
         * One slot per manager. Each thread gets its own slots, filled afresh on every begins call.
         */
        private final ThreadLocal<ITransactionContext[]> threadContexts = new ThreadLocal<ITransactionContext[]>();
        
        /**
         * Records which managers' begin succeeded in the latest begins on this thread; commits and
         * rollbacks skip the rest.
         */
        private final ThreadLocal<boolean[]> threadBegun = new ThreadLocal<boolean[]>();
        
        public ComposedTransactionAdaper(ITransactionManager[] _manager)
        {
            this.managers = _manager;
        }
        
        public void commits()
        {
            ITransactionContext[] current = threadContexts.get();
            boolean[] begun = threadBegun.get();
            for (int i = 0; i < managers.length; i++)
            {
                // begun is null when begins never ran on this thread, and then nothing commits.
                // Example: managers A, B, C with B's begin failing give begun {true, false, true},
                // so only A and C commit.
                if (begun == null || !begun[i])
                {
                    continue;
                }
                // Catching TransactionException per manager lets the others commit after one
                // fails; any other exception ends the loop.
                try
                {
                    managers[i].commit(current[i]);
                }
                catch (TransactionException ex)
                {
                    logger.error("commit error, manager is " + managers[i], ex);
                }
            }
        }
        
        public void rollbacks()
        {
            ITransactionContext[] current = threadContexts.get();
            boolean[] begun = threadBegun.get();
            for (int i = 0; i < managers.length; i++)
            {
                if (begun == null || !begun[i])
                {
                    continue;
                }
                try
                {
                    managers[i].rollback(current[i]);
                }
                catch (TransactionException ex)
                {
                    logger.error("rollback error, manager is " + managers[i], ex);
                }
            }
        }
        
        public void begins()
        {
            // New arrays on each call, stored before the loop, so a failure part-way still leaves
            // flags for the managers already begun.
            ITransactionContext[] current = new ITransactionContext[managers.length];
            boolean[] begun = new boolean[managers.length];
            threadContexts.set(current);
            threadBegun.set(begun);
            for (int i = 0; i < managers.length; i++)
            {
                try
                {
                    current[i] = managers[i].begin();
                    begun[i] = true;
                }
                catch (TransactionException ex)
                {
                    logger.error("begin error, manager is " + managers[i], ex);
                }
            }
        }
        
        @Override
        public void commit(ITransactionContext ctx)
        {
            commits();
        }
        
        @Override
        public void rollback(ITransactionContext ctx)
        {
            rollbacks();
        }
        
        public ITransactionContext getCurrentThreadTransactionCtx()
        {
            // Always null: the contexts of the current thread are one per manager, none of the adapter's own.
            return null;
        }
        
        @Override
        public ITransactionContext begin()
        {
            begins();
            return null;
        }
        
    }
    
}
