/*
 * An event handler for senders whose parse() fills the process ID and handle from a name of three
 * dot-separated parts; the two-argument constructor sets them directly through the parent instead.
 */
package com.huawei.commextend.reliableevent.sender.model;

import com.huawei.commextend.reliableevent.model.AbstractIMapEventHandler;
import com.huawei.commextend.reliableevent.utils.NumberUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IMapSender extends AbstractIMapEventHandler {
	
	private static Logger logger = LoggerFactory.getLogger(IMapSender.class);
	public IMapSender() {
		
	}
	public IMapSender(char procID,char procHandle) {
		super(procID,procHandle);
	}
	@Override
	public void parse(String desc) {
		if(null == desc || desc.trim().isEmpty()) {
			logger.error("The name of the iMapSender event handler is empty.");
			return;
		}
		
		if(desc.trim().length() > MAX_NAME_LENGTH) {
			logger.error("The sender name exceeds 64 character limits. Name: " + desc);
			return;
		}
		// For "s.12.3" the split yields three parts, setting procID to 12 and procHandle to 3;
		// every rejected name is only logged, leaving both fields unchanged.
		String[] sender = desc.trim().split("\\.");
		if(sender.length != 3) {
			logger.error("The format of the iMapSender event handler name is incorrect. Desc: " + desc);
			return;
		}
		if(NumberUtils.isNumber(sender[1]) && NumberUtils.isNumber(sender[2])) {
			procID = (char)Integer.parseInt(sender[1]);
			procHandle = (char)Integer.parseInt(sender[2]);
		} else {
			logger.error("The format of the iMapSender event handler name is incorrect. Desc: " + desc);
		}
		return;
	}
}
