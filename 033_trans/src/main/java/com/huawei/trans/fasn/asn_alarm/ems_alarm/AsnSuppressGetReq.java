/*
 * Holds a query request with a user ID, an optional progress value, a query type and an AsnFBSeqOf
 * list, encoded and decoded as one sequence in the order userID, progress, qryType, fbList. The
 * nested values read and write themselves through the same Encoder or Decoder, and print shows the
 * record as indented text that toString captures into a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSuppressGetReq implements FStruct {
  public BigInteger userID;
  public AsnAlmProgress progress = null;
  public AsnQryTypeEnum qryType;
  public AsnFBSeqOf fbList;

  /**
   * qryType and fbList exist from the start because deserialize fills them in place instead of
   * assigning new objects.
   */
  public AsnSuppressGetReq() {
    qryType = new AsnQryTypeEnum();
    fbList = new AsnFBSeqOf();
  }


  /**
   * progress is copied only when the source has one; otherwise it stays null and is omitted on
   * encoding.
   */
  public AsnSuppressGetReq(AsnSuppressGetReq arg) {
    userID = arg.userID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    qryType = new AsnQryTypeEnum(arg.qryType);
    fbList = new AsnFBSeqOf(arg.fbList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    // optional field, implicitly tagged
    if (progress != null) {
      // deserialize tests for this same tag, and the two must match for the field to be read back.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    qryType.serialize(enc);
    fbList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    // optional field, read only when its tag is present
    if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // Runs when isNextOptional returns false for the tag, that is, when progress is in the
      // input; if it is absent, progress keeps its prior value.
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    qryType.deserialize(dec);
    fbList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * userID must be non-null; for example, userID 9 at indent 0 prints "  userID = 9," on the line
   * after "{ -- SEQUENCE --".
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
        os.print("qryType = ");
        {
          qryType.print(os, indent + 2);
        }
        os.println(',');

      }
      for(int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
      }
      {
        os.print("fbList = ");
        {
          fbList.print(os, indent + 2);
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
  /**
   * Prints at indent 0 into an in-memory stream and returns its bytes decoded with the platform
   * default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
