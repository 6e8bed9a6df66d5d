/*
 * Wraps one integer policy type: serialize writes it as an ENUMERATED, deserialize replaces it
 * with the decoded number, and print and toString show the bare integer. Fifteen named constants
 * cover the values 1 to 15, but nothing restricts value to that range, so any integer is encoded
 * and printed as given.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosPolicyTypeEnum implements FStruct {

  /**
   * Starts at 0 with the no-argument constructor, outside the 1 to 15 range of the named
   * constants.
   */
  public int                  value;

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

  public AsnPTNQosPolicyTypeEnum(final int arg) {
    this.value = arg;
  }

  /**
   * Copies only the integer, so the copy and arg can change independently afterwards.
   */
  public AsnPTNQosPolicyTypeEnum(final AsnPTNQosPolicyTypeEnum arg) {
    this.value = arg.value;
  }

  public void serialize(final Encoder enc) throws FStruException {
    enc.serializeEnumeration(this.value);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    this.value = dec.deserializeEnumeration();
  }

  public void print(final PrintStream os, final int indent) {
    os.print(value);
  }

  public void print(final PrintStream os) {
    this.print(os, 0);
  }

  /**
   * Returns a String describing the value of this object.
   * 
   * @return the enumeration value as a String
   */
  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
