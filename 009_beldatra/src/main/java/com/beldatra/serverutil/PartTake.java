/*
 * Builds byte arrays by concatenating parts supplied by PartOrder and PartInverse.
 */
package com.beldatra.serverutil;

/**
 * PartTake stitches the byte[] parts returned by PartOrder and PartInverse into the final byte[].
 */
public final class PartTake {
	/**
	 * Places the PartOrder part first and the PartInverse part after it; the result length is the
	 * sum of both.
	 */
	public static final byte[] takeParts() {
		byte[] orderPart = PartOrder.getPart();
		byte[] inversePart = PartInverse.getPart();
		byte[] combined = new byte[orderPart.length + inversePart.length];

		System.arraycopy(orderPart, 0, combined, 0, orderPart.length);
		System.arraycopy(inversePart, 0, combined, orderPart.length, inversePart.length);
		return combined;
	}
	/**
	 * Joins four parts, two from PartOrder and then two from PartInverse, each copied at the
	 * running sum of the earlier lengths.
	 */
	public static final byte[] rootParts() {
		byte[] dts = PartOrder.getDtsPart();
		byte[] jira = PartOrder.getJiraPart();
		byte[] svn = PartInverse.getSvnPart();
		byte[] ci = PartInverse.getCiPart();
		
		byte[] thirdPassphraseByte =  new byte[dts.length + jira.length + svn.length + ci.length];
		System.arraycopy(dts, 0, thirdPassphraseByte, 0, dts.length);
		System.arraycopy(jira, 0, thirdPassphraseByte, dts.length, jira.length);
		System.arraycopy(svn, 0, thirdPassphraseByte, dts.length + jira.length, svn.length);
		System.arraycopy(ci, 0, thirdPassphraseByte, dts.length + jira.length + svn.length, ci.length);
		return thirdPassphraseByte;
	}
}
