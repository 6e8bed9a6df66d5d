/*
 * Digit-string checks and conversion; isNumber() accepts only one or more ASCII digits, so signs,
 * spaces and decimal points fail.
 */
package com.huawei.commextend.reliableevent.utils;

import java.util.ArrayList;
import java.util.List;

public final class NumberUtils {
	
	private NumberUtils() {
	}
	
	public static boolean isNumber(String numberStr) {
		return null != numberStr && numberStr.matches("^\\d+$");
	}
	
	public static boolean isNumber(String[] strs) {
		if(null == strs || strs.length == 0) {
			return false;
		}
		for(String str : strs) {
			if(!isNumber(str)) {
				return false;
			}
		}
		return true;
	}
	
	public static List<Integer> convert(String[] strs) {
		if(null == strs || strs.length == 0) {
			return new ArrayList<Integer>();
		}
		List<Integer> result = new ArrayList<Integer>();
		// Each entry is trimmed and non-digit ones are skipped: {"1", " 2", "x"} gives [1, 2]; a
		// null entry throws NullPointerException.
		for(String str : strs) {
			if(isNumber(str.trim())) {
				result.add(Integer.parseInt(str.trim()));
			}
		}
		return result;
	}
}
