/*
 * Narrows an Ethernet interface query to one slot. When the context carries a non-empty slot, only
 * interfaces whose ifName has that slot as its second '/'-separated field are kept, and the
 * collection is refilled in place.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.vmf.adapter.fservice.ifm.model.EthernetIf;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.qat.persistence.vmtdb.DefaultVmtQueryDataProcessor;
import com.huawei.vmf.qat.persistence.vmtdb.MoDataContext;

import java.util.ArrayList;
import java.util.Collection;

import org.springframework.util.StringUtils;

public class TEEthernetIfVmtQueryProcessor extends
		DefaultVmtQueryDataProcessor {

	@Override
	protected void preProcessMos(Collection<VmfMO> mos, MoDataContext context) {
		String slot = context.getSlot();
		if(StringUtils.hasLength(slot)) {
			Collection<VmfMO> newMos = new ArrayList<VmfMO>();
			for(VmfMO vmfMO: mos) {
				EthernetIf tmpVmfMo = (EthernetIf)vmfMO;
				String position = tmpVmfMo.getIfName();
				if(!StringUtils.hasLength(position)) {
					continue;
				}
				// For an ifName of "a/3/1" the split gives ["a","3","1"], so field [1], "3", is
				// compared with the slot. A name with no '/' is logged and dropped.
				String[] splitedResources = position.split("/");
				if(splitedResources.length <= 1) {
					logger.error("ifName format error, neid {}.", tmpVmfMo.getDevID());
					continue;
				}
				if(splitedResources[1].equals(slot)) {
					newMos.add(vmfMO);
				}
			}
			// The caller's own collection is cleared and refilled rather than replaced, so the
			// caller sees the filtered set.
			mos.clear();
			mos.addAll(newMos);
		}
	}

}
