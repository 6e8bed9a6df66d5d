/*
 * An InternalFrame that carries the id of its perspective, which is set only in the constructor
 * because no setter exists.
 */
package com.beldatra.iview.framework.dockingmanagement;

import com.beldatra.iview.framework.windowmanagement.InternalFrame;

public class PerspectiveFrame extends InternalFrame {
	private static final long serialVersionUID = 1L;
	private String perspectiveId = null;

	public PerspectiveFrame(String title, String perspectiveId) {
		super(title);
		this.perspectiveId = perspectiveId;
	}

	public String getPerspectiveId() {
		return perspectiveId;
	}
}
