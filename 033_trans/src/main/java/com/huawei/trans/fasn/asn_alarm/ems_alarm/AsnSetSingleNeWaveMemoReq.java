/*
 * Represents a request with three integer identifiers, an optional progress value and a nested
 * AsnWMList, and encodes or decodes it as one sequence. Both directions walk userID, missionID,
 * neID, progress, neswm in the same order, which is what makes the encoded form read back
 * correctly. print and toString show the fields as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetSingleNeWaveMemoReq implements FStruct {
  public BigInteger userID;
  public BigInteger missionID;
  public BigInteger neID;
  public AsnAlmProgress progress = null;
  public AsnWMList neswm;

  /**
   * neswm exists from construction so deserialize can fill it directly.
   */
  public AsnSetSingleNeWaveMemoReq() {
    neswm = new AsnWMList();
  }


  /**
   * The copy shares the immutable BigInteger values but receives newly built progress and neswm
   * objects, so later edits to those do not reach the source.
   */
  public AsnSetSingleNeWaveMemoReq(AsnSetSingleNeWaveMemoReq arg) {
    userID = arg.userID;
    missionID = arg.missionID;
    neID = arg.neID;
    if (arg.progress != null) {
      progress = new AsnAlmProgress(arg.progress);
    }
    neswm = new AsnWMList(arg.neswm);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    enc.serializeInteger(neID);
    // optional field, implicitly tagged
    if (progress != null) {
      // deserialize tests for this same tag; changing one side alone breaks reading back a present
      // progress field.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      progress.serialize(enc);
    }
    neswm.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * A missing optional progress leaves the field unchanged, so a reused object can keep a progress
   * value from an earlier decode.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    // optional field, read only when its tag is present
    if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
      progress = new AsnAlmProgress();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      progress.deserialize(dec);
    }
    neswm.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * All three integers must be non-null because their toString is called; nested objects print at
   * indent + 2, and the closing brace returns to indent with no newline after it.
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
      for(int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
      }
      {
        os.print("neID = ");
        {
          os.print(neID.toString());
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
        os.print("neswm = ");
        {
          neswm.print(os, indent + 2);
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
