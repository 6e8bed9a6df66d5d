/*
 * Holds one record made of an AsnMonObjectID, an integer end, a start time and an optional end
 * time, and encodes it as a single sequence in exactly that field order. endTime is written only
 * when set, and deserialize reads the fields back in the same order, so serialize and deserialize
 * must be changed together. print lays the fields out one per line, indented two spaces past the
 * caller's indent.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnMonObjectID;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPfmUATRecord
  implements FStruct
{
  public AsnMonObjectID moID = new AsnMonObjectID();
  public BigInteger end;
  public AsnDateTimeType startTime = new AsnDateTimeType();
  /**
   * Null marks the field as absent: serialize skips it and print leaves out its line.
   */
  public AsnDateTimeType endTime = null;
  
  public AsnPtnPfmUATRecord() {}
  
  /**
   * moID and the times are rebuilt through their own copy constructors, while end is shared, which
   * is harmless because BigInteger is immutable.
   */
  public AsnPtnPfmUATRecord(AsnPtnPfmUATRecord arg)
  {
    this.moID = new AsnMonObjectID(arg.moID);
    this.end = arg.end;
    this.startTime = new AsnDateTimeType(arg.startTime);
    if (arg.endTime != null) {
      this.endTime = new AsnDateTimeType(arg.endTime);
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.moID.serialize(enc);
    enc.serializeInteger(this.end);
    this.startTime.serialize(enc);
    if (this.endTime != null) {
      this.endTime.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.moID.deserialize(dec);
    this.end = dec.deserializeInteger();
    this.startTime.deserialize(dec);
    // endTime is decoded only when isNextOptional, asked about the tag built from 0 and 16,
    // returns false; otherwise it keeps its current value, which is null on a freshly built
    // record.
    if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
    {
      this.endTime = new AsnDateTimeType();
      this.endTime.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("moID = ");
    this.moID.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("end = ");
    // Throws NullPointerException if end was never assigned.
    os.print(this.end.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("startTime = ");
    this.startTime.print(os, indent + 2);
    os.println(',');
    if (this.endTime != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("endTime = ");
      this.endTime.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  /**
   * Renders print at indent 0 into a buffer; closing the stream flushes it, and the bytes become
   * text with the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
