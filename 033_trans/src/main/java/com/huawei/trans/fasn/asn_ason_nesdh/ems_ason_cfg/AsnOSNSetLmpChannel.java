/*
 * Holds a pair of integers, ccID then state, and converts it to and from one fstru sequence in
 * that order. With no nested records, serialize and deserialize each touch only these two values.
 * print and toString render both as an indented text block.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNSetLmpChannel implements FStruct  {
  public BigInteger ccID;
  public BigInteger state;


  /**
   * Both fields are left null; they must be set before print or toString is called, or those calls
   * throw NullPointerException.
   */
  public AsnOSNSetLmpChannel() {
  }

  /**
   * Shares both immutable BigInteger values with arg.
   */
  public AsnOSNSetLmpChannel(AsnOSNSetLmpChannel arg) {
    ccID = arg.ccID;
    state = arg.state;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(ccID);
    enc.serializeInteger(state);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads ccID before state, which mirrors serialize; swapping either method's order would put
   * each decoded value into the other field.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    ccID = dec.deserializeInteger();
    state = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 0 and values 5 and 1, the output is the header, "  ccID = 5,", "  state = 1", and
   * then "}".
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("ccID = ");
    os.print(ccID.toString());
    os.println(',');
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("state = ");
    os.print(state.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
