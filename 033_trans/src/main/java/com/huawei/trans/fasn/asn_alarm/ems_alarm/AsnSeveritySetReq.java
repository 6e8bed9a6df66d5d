/*
 * Holds a request carrying a user ID, an optional progress value, a slot list and a list of event
 * severities, and encodes or decodes it as a single sequence. serialize and deserialize walk
 * userID, progress, brdList, severityList in the same order, so inserting or moving a field on one
 * side only breaks reading data the other side wrote. print and toString give an indented text
 * view.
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

public class AsnSeveritySetReq implements FStruct {
  public BigInteger userID;
  public AsnAlmProgress progress = null;
  public AsnNESlotList brdList;
  public AsnEventSeveritySeqOf severityList;

  /**
   * The two lists start empty so deserialize can decode into them and print can call them
   * directly.
   */
  public AsnSeveritySetReq() {
    brdList = new AsnNESlotList();
    severityList = new AsnEventSeveritySeqOf();
  }


  /**
   * The copy has its own list objects and, when present, its own progress, each built from the
   * source's; only the immutable userID is shared.
   */
  public AsnSeveritySetReq(AsnSeveritySetReq arg) {
    userID = arg.userID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    brdList = new AsnNESlotList(arg.brdList);
    severityList = new AsnEventSeveritySeqOf(arg.severityList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    // optional field, implicitly tagged
    if (progress != null) {
      // Must stay equal to the tag deserialize tests, so that a present progress field is
      // recognised on reading.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    brdList.serialize(enc);
    severityList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    // optional field, read only when its tag is present
    if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // Created only when isNextOptional returns false for that tag, meaning progress is present
      // in the input.
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    brdList.deserialize(dec);
    severityList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * userID must be set; both lists print at indent + 2, with brdList ending in "," and
   * severityList, the last field, ending in a plain newline.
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
        os.print("brdList = ");
        {
          brdList.print(os, indent + 2);
        }
        os.println(',');

      }
      for(int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
      }
      {
        os.print("severityList = ");
        {
          severityList.print(os, indent + 2);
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
