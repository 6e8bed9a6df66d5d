/*
 * Issues and checks single-use access codes through one lazily built shared instance.
 * getOneTimeAccess stores the decimal text of a SecureRandom long, with its issue time, in a
 * concurrent map. isAllowed accepts a code only while it is in that map and removes it on success,
 * so the same code passes once.
 */
package com.beldatra.iview.framework.messaging;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public final class OneTimeManager {

	private static OneTimeManager instance = null;

	private ConcurrentHashMap<String, Long> otpMap = new ConcurrentHashMap<String, Long>();

	private static long otpTimeout = 3 * 60 * 1000;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(OneTimeManager.class, "IVIEW");

	private OneTimeManager() {
	}

	public static synchronized OneTimeManager getInstance() {

		if (null == instance) {
			instance = new OneTimeManager();
		}
		return instance;

	}

	public String getOneTimeAccess() {
		
		SecureRandom rdm = new SecureRandom();
		String otm = Long.toString(rdm.nextLong());

		otpMap.put(otm, System.currentTimeMillis());
		return otm;
	}

	public boolean isAllowed(String otp) {
		if(otpMap.containsKey(otp)) {
			otpMap.remove(otp);
			LOGGER.info("OTP is verified and retrun true");
			return true;
		}
		else {
			return false;
		}
	}
}
