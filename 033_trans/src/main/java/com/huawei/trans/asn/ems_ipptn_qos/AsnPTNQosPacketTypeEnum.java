/*
 * Wraps one integer enumeration value: serialize writes it as an ENUMERATED, deserialize replaces
 * it with the decoded number, and print and toString show the bare integer. The named constants
 * are 1, 2, 4 and 5, with none for 3, and nothing restricts value to them, so any integer
 * round-trips unchanged.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosPacketTypeEnum implements FStruct {

  /**
   * Starts at 0 with the no-argument constructor, which is not one of the named constants.
   */
  public int                  value;

  public static final int CVLAN     = 1;

  public static final int SVLAN     = 2;

  public static final int DSCP      = 4;

  public static final int EXP       = 5;

  public AsnPTNQosPacketTypeEnum() {
  }

  public AsnPTNQosPacketTypeEnum(final int arg) {
    this.value = arg;
  }

  public AsnPTNQosPacketTypeEnum(final AsnPTNQosPacketTypeEnum arg) {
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
