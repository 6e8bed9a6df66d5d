/*
 * Carries a request with a user ID, an optional progress value and an object list, and turns it
 * into an encoded sequence or back again in one fixed field order: userID, then progress if set,
 * then objList. print and toString render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetObjSuppressReq implements FStruct {
  public BigInteger userID;
  /**
   * Null omits the field, and serialize then writes only userID and objList.
   */
  public AsnAlmProgress progress = null;
  public AsnObjSuppressSeqOf objList;

  public AsnSetObjSuppressReq() {
    // objList is created here because deserialize decodes into it in place rather than replacing
    // it.
    objList = new AsnObjSuppressSeqOf();
  }


  public AsnSetObjSuppressReq(AsnSetObjSuppressReq arg) {
    userID = arg.userID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    objList = new AsnObjSuppressSeqOf(arg.objList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    // optional field, implicitly tagged
    if (progress != null) {
      // Must match the tag deserialize checks for, or a present progress field is not read back as
      // progress.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    objList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    // optional field, read only when its tag is present
    if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // Runs only when isNextOptional returns false for that tag, meaning progress is present;
      // otherwise progress stays as it was.
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    objList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * userID must be set; for example userID 3 at indent 0 prints "{ -- SEQUENCE --", then "  userID
   * = 3,", then objList at indent 2, and finally "}" with no trailing newline.
   */
  public void print(PrintStream os, int indent) {
    {
      os.println("{ -- SEQUENCE --");
      for(int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
      }
      {
        os.print("userID = ");
        {
          os.print(userID.toString());
        }
        os.println(',');

      }
      if (progress != null) {
        for(int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
        }
        {
          os.print("progress = ");
          {
            progress.print(os, indent + 2);
          }
          os.println(',');

        }
      }
      for(int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
      }
      {
        os.print("objList = ");
        {
          objList.print(os, indent + 2);
        }
        os.println();
      }
      for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
      }
      os.print('}');
    };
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
