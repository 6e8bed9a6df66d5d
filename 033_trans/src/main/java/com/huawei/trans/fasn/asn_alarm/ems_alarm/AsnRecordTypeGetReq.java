/*
 * Carries a request made of a user number, an optional progress record, a query type and an
 * integer list, encoded as one SEQUENCE in that field order. serialize and deserialize must list
 * the fields in the same order. The optional progress is marked on both sides with the implicit
 * tag built from (2, 0), which lets the decoder tell whether it is present.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRecordTypeGetReq
  implements FStruct
{
  public BigInteger userID;
  /**
   * Null means the field is left out of both the encoding and the print output.
   */
  public AsnAlmProgress progress = null;
  public AsnQryTypeEnum qryType = new AsnQryTypeEnum();
  public AsnIntList neList = new AsnIntList();

  public AsnRecordTypeGetReq() {}

  /**
   * userID is shared, which is harmless because BigInteger is immutable; progress, qryType and
   * neList are copied through their own copy constructors.
   */
  public AsnRecordTypeGetReq(AsnRecordTypeGetReq arg) {
    userID = arg.userID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    qryType = new AsnQryTypeEnum(arg.qryType);
    neList = new AsnIntList(arg.neList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    if (progress != null) {
      // The implicit tag has to be set right before progress writes itself so that it replaces
      // that element's own tag; deserialize looks for the same tag.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    qryType.serialize(enc);
    neList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    // If isNextOptional reports true, the field is taken as absent and progress keeps its current
    // value; otherwise a new object is read under the same implicit tag.
    if (dec.isNextOptional(Decoder.buildTag(2, 0)))
      ;
    else {
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    qryType.deserialize(dec);
    neList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    // userID must be set before printing, because toString is called on it directly.
    os.print(this.userID.toString());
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
    os.print("qryType = ");
    this.qryType.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neList = ");
    this.neList.print(os, indent + 2);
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
