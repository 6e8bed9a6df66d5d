/*
 * Declares Port as the one managed-object type this listener tracks, through getTrackMoType. The
 * base listener then sends port change, create and delete records to the three overridden
 * callbacks, which run no code in this class.
 */
package com.huawei.trans.cpportmgr.notify;

import com.huawei.trans.basemoadapter.notify.AbstractPhyEntityChangeListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEPortChangeListener extends AbstractPhyEntityChangeListener<Port> {
	/**
	 * Arrays.asList gives a fixed-size, one-element list that all instances share, so callers
	 * cannot add or remove types through it.
	 */
	private static final Collection moTypes = Arrays.asList(new Class[]{Port.class});
	private final Logger logger = LoggerFactory.getLogger(TEPortChangeListener.class);

	@Override
	public Collection getTrackMoType() {
		return moTypes;
	}

	@Override
	protected void doChange(IMOChangeRecord<Port> moChangeRecord) throws VMFException {

	}

	@Override
	protected void doCreate(Set<Port> createMos) throws VMFException {

	}

	@Override
	protected void doDelete(Set<Port> deleteMos) throws VMFException {

	}
}
