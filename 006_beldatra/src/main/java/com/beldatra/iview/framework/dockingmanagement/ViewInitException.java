package com.beldatra.iview.framework.dockingmanagement;

/**
 * Exception thrown when some view cannot be initiated.
 */
public class ViewInitException
extends Exception {

	/**
	 * A fixed serial version keeps serialized instances readable while the fields stay unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	public ViewInitException() {

		super();

	}

	/**
	 * Constructor
	 * 
	 * @param errMessage
	 *            the error message
	 */
	public ViewInitException(String errMessage) {

		super(errMessage);

	}

}
