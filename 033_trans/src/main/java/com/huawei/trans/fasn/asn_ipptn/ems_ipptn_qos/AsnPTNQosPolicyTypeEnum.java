/*
 * Wraps a single int code for the policy type, encodes it as an enumeration, decodes it back into
 * value and prints it as the bare number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Typen von QoS-Policies
*/
public
class AsnPTNQosPolicyTypeEnum implements FStruct {
	/**
	 * Defaults to 0, which matches none of the constants 1 to 15 below; serialize writes whatever
	 * int is stored without checking it against them.
	 */
	public int value;
	public static final int PORT_POLICY = 1;
	public static final int UNI_INGRESS_POLICY = 2;
	public static final int UNI_EGRESS_POLICY = 3;
	public static final int PW_POLICY = 4;
	public static final int ATM_POLICY = 5;
	public static final int QINQ_POLICY = 6;
	public static final int WFQ_POLICY = 7;
	public static final int SERVICE_WRED_POLICY = 8;
	public static final int PORT_WRED_POLICY = 9;
	public static final int CAR_POLICY = 10;
	public static final int DS_POLICY = 11;
	public static final int ATM_COS_MAPPING_POLICY = 12;
	public static final int SVLAN_DEI_USEDFALG_POLICY = 13;
	public static final int COS_QUEUE_POLICY = 14;
	public static final int USER_POLICY = 15;

public AsnPTNQosPolicyTypeEnum() {
}

/**
 * Accepts any int, including values outside the constants.
 */
public AsnPTNQosPolicyTypeEnum(int arg) {
	value = arg;
}

	public AsnPTNQosPolicyTypeEnum(AsnPTNQosPolicyTypeEnum arg) {
		value = arg.value;
	}

/** Serialisiere Enum in den Encoder. */
public void serialize(Encoder enc) throws FStruException {
  enc.serializeEnumeration(value);
}

/** De-serialisiere aus dem Decoder, und fuelle Enum AsnPTNQosPolicyTypeEnum. */
public void deserialize(Decoder dec)
throws FStruException {
  value = dec.deserializeEnumeration();
}

/** Gebe Enum auf Output-Stream aus */
public void print(java.io.PrintStream os, int indent) {
  // Only the number is printed and indent is ignored, because the value sits inline after a field
  // name such as "iType = ".
  os.print(value);
}

public void print(java.io.PrintStream os) {
	this.print(os,0);
}

public String toString() {
  ByteArrayOutputStream baos=new ByteArrayOutputStream();
  PrintStream ps=new PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
}

}
