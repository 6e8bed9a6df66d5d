/*
 * Holds one thread's transaction state: the proxy sessions handed to callers, the real sessions
 * behind them, and a completed flag that starts true. Its javax.transaction adaptor is what the
 * manager commits or rolls back. It finishes the transaction on each recorded real session, closes
 * that session and marks the context completed. Besides these, only setRollbackOnly changes
 * anything; enlist, delist and registerSynchronization do nothing.
 */
package com.huawei.uflight.hibernate.template.transaction;

import com.huawei.uflight.transaction.ITransactionContext;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.RollbackException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

import org.hibernate.Session;
import org.hibernate.StatelessSession;

public class HibernateTransactionContext implements ITransactionContext {
    private Session session;
    private StatelessSession statelessSession;
    private Session realSession;
    private StatelessSession realStatelessSession;
    private TransactionAdaptor transaction = new TransactionAdaptor();
    /**
     * Cleared by the first proxied begin and set again by commit or rollback, so a later begin in
     * the same context opens a new real transaction.
     */
    private boolean isCompleted = true;
    @Override
    public Transaction getTransaction() {
        return transaction;
    }
    public boolean isCompleted(){
        return this.isCompleted;
    }
    /**
     * Reports only the flag set by setRollbackOnly; commit here does not check it.
     */
    public boolean isRollbackOnly(){
        return this.transaction.isRollbackOnly();
    }
    Session getSession() {
        return this.session;
    }
    void setSession(Session session) {
        this.session = session;
    }
    StatelessSession getStatelessSession() {
        return this.statelessSession;
    }
    void setStatelessSession(StatelessSession statelessSession) {
        this.statelessSession = statelessSession;
    }
    void setRealSession(Session realSession) {
        this.realSession = realSession;
    }
    void setRealStatelessSession(StatelessSession realStatelessSession){
        this.realStatelessSession = realStatelessSession;
    }
    void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
    private class TransactionAdaptor implements Transaction {
        private boolean isRollbackOnly;
        public boolean isRollbackOnly(){
            return this.isRollbackOnly;
        }
        @Override
        public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SecurityException, IllegalStateException, SystemException {
            // The stateful session is finished before the stateless one; if its commit throws, the
            // stateless session is neither committed nor closed and the context stays not
            // completed.
            if (null != realSession) {
                realSession.getTransaction().commit();
                realSession.close();
            }
            if (null != realStatelessSession) {
                realStatelessSession.getTransaction().commit();
                realStatelessSession.close();
            }
            setCompleted(true);
        }
        @Override
        public boolean delistResource(XAResource xaResource, int flag) throws IllegalStateException, SystemException {
            return false;
        }
        @Override
        public boolean enlistResource(XAResource xaResource) throws RollbackException, IllegalStateException, SystemException {
            return false;
        }
        @Override
        public int getStatus() throws SystemException {
            return 0;
        }
        @Override
        public void registerSynchronization(Synchronization synchronization) throws RollbackException, IllegalStateException, SystemException {
        }
        
        @Override
        public void rollback() throws IllegalStateException, SystemException {
            // Same order as commit: a failure on the stateful session leaves the stateless one
            // untouched and completed unchanged.
            if (null != realSession) {
                realSession.getTransaction().rollback();
                realSession.close();
            }
            if (null != realStatelessSession) {
                realStatelessSession.getTransaction().rollback();
                realStatelessSession.close();
            }
            setCompleted(true);
        }
        @Override
        public void setRollbackOnly() throws IllegalStateException, SystemException {
            this.isRollbackOnly = true;
        }
    }
}
