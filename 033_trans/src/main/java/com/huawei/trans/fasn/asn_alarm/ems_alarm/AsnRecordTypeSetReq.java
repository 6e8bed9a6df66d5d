/*
 * Carries a request to set record types: a user number, an optional progress record and a list of
 * record-type pairs, encoded as one SEQUENCE in that order. The optional progress uses the
 * implicit tag built from (2, 0) on both encode and decode, so the two methods must agree on both
 * tag and field order.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRecordTypeSetReq
  implements FStruct
{
  public BigInteger userID;
  /**
   * Null leaves the field out of the encoding and out of print.
   */
  public AsnAlmProgress progress = null;
  public AsnRecordTypeList recordTypeList = new AsnRecordTypeList();

  public AsnRecordTypeSetReq() {}

  /**
   * userID is shared as an immutable BigInteger, while progress and recordTypeList are copied
   * through their own copy constructors.
   */
  public AsnRecordTypeSetReq(AsnRecordTypeSetReq arg) {
    userID = arg.userID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    recordTypeList = new AsnRecordTypeList(arg.recordTypeList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    if (progress != null) {
      // Setting the implicit tag just before progress writes itself lets the decoder spot the
      // optional field by that tag.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    recordTypeList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    // An isNextOptional result of true means the field is absent and progress is left as it is;
    // otherwise a fresh object is decoded under the same implicit tag.
    if (dec.isNextOptional(Decoder.buildTag(2, 0)))
      ;
    else {
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    recordTypeList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    // userID must not be null here, because toString is called on it.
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
    os.print("recordTypeList = ");
    this.recordTypeList.print(os, indent + 2);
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
