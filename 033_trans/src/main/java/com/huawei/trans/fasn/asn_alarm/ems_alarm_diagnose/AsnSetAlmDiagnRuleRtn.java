/*
 * Carries the reply to setting an alarm diagnosis rule: a nested result, an event ID and an
 * equipment type. serialize and deserialize walk these three fields in the same order inside one
 * sequence, so any reordering must be made in both. print renders that order as indented text,
 * which toString captures.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_diagnose;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetAlmDiagnRuleRtn implements FStruct
{
  public AsnSingleReturn result = new AsnSingleReturn();
  public BigInteger  eventID;
  public BigInteger  eqType;

  public AsnSetAlmDiagnRuleRtn()
  {
  }


  /**
   * Builds a new nested result from the source but shares the two BigInteger fields, which is
   * harmless because BigInteger is immutable.
   */
  public AsnSetAlmDiagnRuleRtn(AsnSetAlmDiagnRuleRtn arg)
  {
    result  = new AsnSingleReturn(arg.result);
    eventID = arg.eventID;
    eqType  = arg.eqType;
  }



  public void serialize(Encoder enc) throws FStruException
  {
    // The marker returned here is handed to finishedBy at the end to close this same sequence.
    int seq_nr = enc.serializeSequence();

    result.serialize(enc);
    enc.serializeInteger(eventID);
    enc.serializeInteger(eqType);

    enc.finishedBy(seq_nr);
  }



  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    result.deserialize(dec);
    eventID = dec.deserializeInteger();
    eqType  = dec.deserializeInteger();

    dec.finishedBy(seq_nr);
  }



  /**
   * eventID and eqType must be non-null, since toString is called on each of them; at indent 0 the
   * fields start two spaces in and the closing brace ends without a newline.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;

    os.println("{ -- SEQUENCE --");

    for (ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');

    for (ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("eventID = ");
    os.print(eventID.toString());
    os.println(',');

    for (ii = 0; ii < indent+2; ii++)
      os.print(' ');
    os.print("eqType = ");
    os.print(eqType.toString());
    os.println();

    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }



  public void print(PrintStream os)
  {
    print(os, 0);
  }



  @Override
  public String toString()
  {
    ByteArrayOutputStream  baos = new ByteArrayOutputStream();
    PrintStream            ps   = new PrintStream(baos);
    print(ps);
    // Closing flushes the PrintStream into the buffer before it is read, and the bytes are then
    // decoded with the platform default charset.
    ps.close();
    return baos.toString();
  }
}
