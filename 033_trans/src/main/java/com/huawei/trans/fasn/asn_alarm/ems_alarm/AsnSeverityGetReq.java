/*
 * Holds a query request with a user ID, an optional progress value, a query type and a slot list,
 * and moves it through the encoder and decoder as one sequence in the order userID, progress,
 * qryType, brdList. The nested objects encode and decode themselves in place, and print renders
 * everything as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNESlotList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSeverityGetReq implements FStruct {
  public BigInteger userID;
  public AsnAlmProgress progress = null;
  public AsnQryTypeEnum qryType;
  public AsnNESlotList brdList;

  /**
   * Both nested values are created up front because deserialize fills them in place and print
   * calls them without null checks.
   */
  public AsnSeverityGetReq() {
    qryType = new AsnQryTypeEnum();
    brdList = new AsnNESlotList();
  }


  /**
   * Builds fresh qryType and brdList objects from the source's, plus progress when one is set,
   * while the userID value is shared.
   */
  public AsnSeverityGetReq(AsnSeverityGetReq arg) {
    userID = arg.userID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    qryType = new AsnQryTypeEnum(arg.qryType);
    brdList = new AsnNESlotList(arg.brdList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    // optional field, implicitly tagged
    if (progress != null) {
      // The tag must equal the one deserialize looks for, or a present progress field is not read
      // back as progress.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    qryType.serialize(enc);
    brdList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    // optional field, read only when its tag is present
    if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // Entered only when isNextOptional reports false for that tag, so an absent field leaves
      // progress as it was.
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    qryType.deserialize(dec);
    brdList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * userID must be non-null; at indent 0, qryType and brdList print at indent 2, the first ending
   * with "," and the last with a plain newline.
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
        os.print("brdList = ");
        {
          brdList.print(os, indent + 2);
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
