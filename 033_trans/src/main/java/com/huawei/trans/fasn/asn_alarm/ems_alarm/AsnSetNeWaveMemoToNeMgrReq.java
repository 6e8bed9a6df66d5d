/*
 * Holds one request record with three integers, an optional progress value and a nested list, and
 * converts it to and from an encoded sequence through Encoder and Decoder. serialize and
 * deserialize walk the fields in the same fixed order, userID, missionID, progress, reqtype,
 * reqlist, which is what lets a record written by one be read back by the other. print and
 * toString render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetNeWaveMemoToNeMgrReq implements FStruct {
  public BigInteger userID;
  public BigInteger missionID;
  /**
   * Null leaves the field out of both the encoding and the printed text.
   */
  public AsnAlmProgress progress = null;
  public BigInteger reqtype;
  public AsnNeWaveMemoToNeMgrList reqlist;

  public AsnSetNeWaveMemoToNeMgrReq() {
    reqlist = new AsnNeWaveMemoToNeMgrList();
  }


  /**
   * The BigInteger values are shared, which is harmless because they are immutable, while the copy
   * gets its own progress and list objects built from the source's.
   */
  public AsnSetNeWaveMemoToNeMgrReq(AsnSetNeWaveMemoToNeMgrReq arg) {
    userID = arg.userID;
    missionID = arg.missionID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    reqtype = arg.reqtype;
    reqlist = new AsnNeWaveMemoToNeMgrList(arg.reqlist);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    // optional field, implicitly tagged
    if (progress != null) {
      // deserialize checks for this same tag, so changing it on one side alone stops a present
      // progress field from being read back.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    enc.serializeInteger(reqtype);
    reqlist.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    // optional field, read only when its tag is present
    if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // Entered only when isNextOptional reports false for the tag serialize uses, meaning
      // progress is in the input; otherwise progress keeps its current value.
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    reqtype = dec.deserializeInteger();
    reqlist.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Calls toString on userID, missionID and reqtype, so all three must be non-null; nested values
   * print at indent + 2.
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
      for(int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
      }
      {
        os.print("missionID = ");
        {
          os.print(missionID.toString());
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
        os.print("reqtype = ");
        {
          os.print(reqtype.toString());
        }
        os.println(',');

      }
      for(int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
      }
      {
        os.print("reqlist = ");
        {
          reqlist.print(os, indent + 2);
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
