/*
 * Provides a template for fault listeners: each batch of alarms is handled in one transaction.
 * Subclasses update state from the alarms, then the affected managed-object type is merged through
 * the default DAO and the transaction is committed.
 */
package com.huawei.vmf.adapter.framework.trapadmin;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractFaultListener implements IFaultListener{
	private static final Logger logger = LoggerFactory.getLogger(AbstractFaultListener.class);

	@Override
	public void handle(List<AsnForwardFaultRptStrc> alarms){
		// One context per batch, so a failure rolls back only this batch.
		Context context = new Context(true);

        boolean success = false;
        try {
            refreshInterfaceStatus(alarms, context);

            // The merge runs after the refresh, using the same context, so both are committed or
            // rolled back together.
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
            dao.merge(getEffectedMOType(), false);

            context.commit();
            success = true;
        } catch (VMFException e) {
            logger.error("Error while notifyInterfaceStatChange. ", e);
        } finally {
            // success stays false when any exception occurs, including ones not caught here, so
            // rollback runs before they propagate. endTransaction runs in every case.
            if (!success) {
                context.rollback();
            }
            context.endTransaction();
        }
	}
	/**
	 * Updates the interface status from the given alarms.
	 * @param alarms
	 * @param context
	 */
	abstract protected void refreshInterfaceStatus(List<AsnForwardFaultRptStrc> alarms, Context context);
	
	/**
	 * define effected class type 
	 * for db merge
	 * @return
	 */
	protected abstract Class<?> getEffectedMOType();
}
