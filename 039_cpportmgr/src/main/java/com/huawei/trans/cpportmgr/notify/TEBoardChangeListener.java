/*
 * Declares Board as the one managed-object type this listener tracks, through getTrackMoType. The
 * base listener then sends board change, create and delete records to the three overridden
 * callbacks, which run no code in this class.
 */
package com.huawei.trans.cpportmgr.notify;

import com.huawei.trans.basemoadapter.notify.AbstractPhyEntityChangeListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEBoardChangeListener extends AbstractPhyEntityChangeListener<Board> {

	/**
	 * Arrays.asList gives a fixed-size, one-element list that all instances share, so callers
	 * cannot add or remove types through it.
	 */
	private static final Collection moTypes = Arrays.asList(new Class[] { Board.class });
	private final Logger logger = LoggerFactory.getLogger(TEBoardChangeListener.class);

	@Override
	public Collection getTrackMoType() {
		return moTypes;
	}

	@Override
	protected void doChange(IMOChangeRecord<Board> moChangeRecord) throws VMFException {
		
	}

	@Override
	protected void doCreate(Set<Board> createMos) throws VMFException {
	
	}

	@Override
	protected void doDelete(Set<Board> deleteMos) throws VMFException {
		
	}
}
