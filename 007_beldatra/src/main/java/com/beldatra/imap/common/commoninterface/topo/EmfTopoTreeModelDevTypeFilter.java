/*
 * Decides for each topology tree object whether it is filtered, using a map keyed by device type.
 * The constructor stores the map only when it is non-null. filterObject returns false for a device
 * whose type is a key, and true for other devices, for submaps, or when no map is set; any other
 * kind of object returns false.
 */
package com.beldatra.imap.common.commoninterface.topo;

import com.beldatra.external.topo.adapter.message.EmfTopoDevInfoIf;
import com.beldatra.external.topo.adapter.message.EmfTopoObjectInfo;
import com.beldatra.external.topo.adapter.message.EmfTopoSubmapInfo;
import com.beldatra.external.topo.adapter.message.EmfTopoTreeModelFilter;

import java.util.Map;

/**
 * 按设备类型过滤拓扑树模型对象。
 */

public class EmfTopoTreeModelDevTypeFilter implements EmfTopoTreeModelFilter {

	/**
	 * 设备类型过滤MAP,以设备类型为键
	 */
	private Map<?, ?> m_devTypeFilter = null;

	public EmfTopoTreeModelDevTypeFilter(Map<?, ?> setDevType) {
		if (setDevType != null)
			m_devTypeFilter = setDevType;
	}

	/* (non-Javadoc)
	 * @see com.beldatra.external.topo.adapter.message.EmfTopoTreeModelFilter#filterObject(com.beldatra.external.topo.adapter.message.EmfTopoObjectInfo)
	 */
	@Override
	public boolean filterObject(EmfTopoObjectInfo oObject) {
		// With no map, every object returns true, including kinds that would otherwise return
		// false.
		if (m_devTypeFilter == null)
			return true;

		if (oObject instanceof EmfTopoDevInfoIf) {
			EmfTopoDevInfoIf oNodeDataInfo = (EmfTopoDevInfoIf) oObject;
			// 要过滤的设备类型是否存在过滤器MAP中,存在返回false表示不过滤
			if (m_devTypeFilter.containsKey(oNodeDataInfo.getDevType()))
				return false;

			return true;

		} else if (oObject instanceof EmfTopoSubmapInfo) {
			// 虚拟子地图不生成数据
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sBuf = new StringBuffer(64);
		sBuf.append("m_devTypeFilter").append(" = ").append(
				String.valueOf(m_devTypeFilter));
		return sBuf.toString();
	}
}
