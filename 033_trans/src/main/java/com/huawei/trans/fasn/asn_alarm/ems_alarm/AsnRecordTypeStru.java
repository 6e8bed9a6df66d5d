/*
 * Pairs two integers, neID and recordType, and encodes them as a SEQUENCE in that order; it is the
 * element type of AsnRecordTypeList.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRecordTypeStru
  implements FStruct
{
  public BigInteger neID;
  public BigInteger recordType;

  public AsnRecordTypeStru()
  {
  }

  /**
   * Both fields are shared with arg, but because BigInteger is immutable the copy cannot be
   * changed through the original.
   */
  public AsnRecordTypeStru(AsnRecordTypeStru arg) {
    neID = arg.neID;
    recordType = arg.recordType;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(recordType);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads the fields in the same order serialize writes them; a change to either order would put
   * each value in the other field.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    recordType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Both fields must be non-null. For neID 5 and recordType 3 at indent 0 the output is the
   * header, "  neID = 5,", "  recordType = 3", then "}".
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("recordType = ");
    os.print(this.recordType.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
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
