/*
 * Carries a request with a user number, a mission number, an optional progress record, a request
 * type and a list of wave memo entries, encoded as one SEQUENCE in that order. serialize and
 * deserialize must keep this order. The optional progress is marked on both sides by the implicit
 * tag built from (2, 0), so the decoder can tell whether it is present.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetNeWaveMemoReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger missionID;
  /**
   * Null leaves this field out of the encoding and out of the print output.
   */
  public AsnAlmProgress progress = null;
  public BigInteger reqtype;
  public AsnWaveMemoList neswm = new AsnWaveMemoList();

  public AsnSetNeWaveMemoReq() {}

  /**
   * The BigInteger fields are shared, which is harmless because they are immutable; progress and
   * neswm are copied through their own copy constructors.
   */
  public AsnSetNeWaveMemoReq(AsnSetNeWaveMemoReq arg) {
    userID = arg.userID;
    missionID = arg.missionID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    reqtype = arg.reqtype;
    neswm = new AsnWaveMemoList(arg.neswm);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    if (progress != null) {
      // The implicit tag has to be set right before progress writes itself so that it replaces
      // that element's own tag.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    enc.serializeInteger(reqtype);
    neswm.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    // When isNextOptional reports true, progress is treated as absent and keeps its current value;
    // otherwise a new object is read with the same implicit tag.
    if (dec.isNextOptional(Decoder.buildTag(2, 0)))
      ;
    else {
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    reqtype = dec.deserializeInteger();
    neswm.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * userID, missionID and reqtype are each printed through toString, so all three must be set.
   * Each field goes on its own line with a comma after it, except neswm, which ends with a plain
   * newline before the closing brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("missionID = ");
    os.print(this.missionID.toString());
    os.println(',');
    if (this.progress != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("progress = ");
      this.progress.print(os, indent + 2);
      os.println(',');
    }
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("reqtype = ");
    os.print(this.reqtype.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neswm = ");
    this.neswm.print(os, indent + 2);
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
