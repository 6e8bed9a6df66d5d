/*
 * Single-method contract giving a boolean verdict for one tree object.
 */
package com.beldatra.external.topo.adapter.message;

public interface EmfTopoTreeModelFilter {
	public abstract boolean filterObject(EmfTopoObjectInfo oObject);
}
