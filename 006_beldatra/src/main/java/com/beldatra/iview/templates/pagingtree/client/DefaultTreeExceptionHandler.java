/*
 * Logs each paging-tree failure at error level with the operation id and the throwable's string
 * form; no stack trace is passed to the logger.
 */
package com.beldatra.iview.templates.pagingtree.client;

import com.beldatra.iview.util.log.IviewLoggerProxy;

/**
 * Default exception handler of the paging tree; logs the exception.
 */
class DefaultTreeExceptionHandler implements ITreeExceptionHandler {

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DefaultTreeExceptionHandler.class,"IVIEW");

	@Override
	public void catchException(PagingTreeOperations operation_id, Throwable t) {
		LOGGER.error("Paging tree exception operation id= " + operation_id + " : " + t );

	}

}
