/*
 * Carries a fiber id, an input port record, an optional output port record and a run of integer
 * power values, and encodes, decodes and prints them as a fixed-order sequence through the fstru
 * Encoder and Decoder. serialize and deserialize must list the fields in the same order.
 * outPortInfo is the only optional field and is written only when non-null. getNEID and getObjList
 * read the neID of the two port records, the first returning a single preferred value and the
 * second a list.
 */
package com.huawei.trans.asn.config.powermanage;

import com.huawei.trans.asn.common.AsnSingleNEUtil;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPowerPortIndex
  implements FStruct, com.huawei.trans.asn.common.AsnMultiNEUtil, AsnSingleNEUtil
{
  /**
   * Plain ints default to 0, so a record built by the no-arg constructor encodes all of them as 0
   * until they are set.
   */
  public int fiberId;
  /**
   * This field is always expected to be present: serialize, print, getNEID and getObjList use it
   * without a null check.
   */
  public AsnPowerPortInfo inPortInfo = new AsnPowerPortInfo();
  public int stdInPow;
  /**
   * Optional and null by default. When it is null the output port is left out of the encoding, and
   * getObjList falls back to the input port's neID.
   */
  public AsnPowerPortInfo outPortInfo = null;
  public int stdOutPow;
  public int maxWorkPow;
  public int minWorkPow;
  public int maxInPow;
  public int minInPow;
  public int maxCFPInPow;
  public int minCFPInPow;
  public int maxOutPow;
  public int minOutPow;
  public int maxRefOutPow;
  public int minRefOutPow;
  public int maxCFPOutPow;
  public int minCFPOutPow;
  public int maxDefInPow;
  public int minDefInPow;
  public int maxCFPDefInPow;
  public int minCFPDefInPow;

  public AsnPowerPortIndex()
  {
  }

  public AsnPowerPortIndex(AsnPowerPortIndex arg)
  {
    this.fiberId = arg.fiberId;
    // inPortInfo is copied through its copy constructor, not shared.
    this.inPortInfo = new AsnPowerPortInfo(arg.inPortInfo);
    this.stdInPow = arg.stdInPow;
    // A new outPortInfo is built only when the source has one, so the copy's outPortInfo is null
    // exactly when the source's is.
    this.outPortInfo = arg.outPortInfo == null ? null : new AsnPowerPortInfo(arg.outPortInfo);
    this.stdOutPow = arg.stdOutPow;
    this.maxWorkPow = arg.maxWorkPow;
    this.minWorkPow = arg.minWorkPow;
    this.maxInPow = arg.maxInPow;
    this.minInPow = arg.minInPow;
    this.maxCFPInPow = arg.maxCFPInPow;
    this.minCFPInPow = arg.minCFPInPow;
    this.maxOutPow = arg.maxOutPow;
    this.minOutPow = arg.minOutPow;
    this.maxRefOutPow = arg.maxRefOutPow;
    this.minRefOutPow = arg.minRefOutPow;
    this.maxCFPOutPow = arg.maxCFPOutPow;
    this.minCFPOutPow = arg.minCFPOutPow;
    this.maxDefInPow = arg.maxDefInPow;
    this.minDefInPow = arg.minDefInPow;
    this.maxCFPDefInPow = arg.maxCFPDefInPow;
    this.minCFPDefInPow = arg.minCFPDefInPow;
  }

  public void serialize(Encoder enc) throws FStruException {
    // The returned number marks the open sequence and is passed to finishedBy at the end to close
    // it.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.fiberId);
    this.inPortInfo.serialize(enc);
    enc.serializeInteger(this.stdInPow);
    // When outPortInfo is null this step is skipped, so the encoding goes straight from stdInPow
    // to stdOutPow.
    if (this.outPortInfo != null)
      this.outPortInfo.serialize(enc);
    enc.serializeInteger(this.stdOutPow);
    enc.serializeInteger(this.maxWorkPow);
    enc.serializeInteger(this.minWorkPow);
    enc.serializeInteger(this.maxInPow);
    enc.serializeInteger(this.minInPow);
    enc.serializeInteger(this.maxCFPInPow);
    enc.serializeInteger(this.minCFPInPow);
    enc.serializeInteger(this.maxOutPow);
    enc.serializeInteger(this.minOutPow);
    enc.serializeInteger(this.maxRefOutPow);
    enc.serializeInteger(this.minRefOutPow);
    enc.serializeInteger(this.maxCFPOutPow);
    enc.serializeInteger(this.minCFPOutPow);
    enc.serializeInteger(this.maxDefInPow);
    enc.serializeInteger(this.minDefInPow);
    enc.serializeInteger(this.maxCFPDefInPow);
    enc.serializeInteger(this.minCFPDefInPow);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // Each integer is read with deserializeIntegerAsInt into an int field, in exactly the order
    // serialize writes them.
    this.fiberId = dec.deserializeIntegerAsInt();
    this.inPortInfo.deserialize(dec);
    this.stdInPow = dec.deserializeIntegerAsInt();
    // outPortInfo is decoded into a new object only when isNextOptional returns false for the tag
    // built from (0, 16). Otherwise the field keeps its previous value, which is null for a newly
    // constructed record.
    if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
      this.outPortInfo = new AsnPowerPortInfo();
      this.outPortInfo.deserialize(dec);
    }
    this.stdOutPow = dec.deserializeIntegerAsInt();
    this.maxWorkPow = dec.deserializeIntegerAsInt();
    this.minWorkPow = dec.deserializeIntegerAsInt();
    this.maxInPow = dec.deserializeIntegerAsInt();
    this.minInPow = dec.deserializeIntegerAsInt();
    this.maxCFPInPow = dec.deserializeIntegerAsInt();
    this.minCFPInPow = dec.deserializeIntegerAsInt();
    this.maxOutPow = dec.deserializeIntegerAsInt();
    this.minOutPow = dec.deserializeIntegerAsInt();
    this.maxRefOutPow = dec.deserializeIntegerAsInt();
    this.minRefOutPow = dec.deserializeIntegerAsInt();
    this.maxCFPOutPow = dec.deserializeIntegerAsInt();
    this.minCFPOutPow = dec.deserializeIntegerAsInt();
    this.maxDefInPow = dec.deserializeIntegerAsInt();
    this.minDefInPow = dec.deserializeIntegerAsInt();
    this.maxCFPDefInPow = dec.deserializeIntegerAsInt();
    this.minCFPDefInPow = dec.deserializeIntegerAsInt();
    dec.finishedBy(seq_nr);
  }

  /**
   * Fields are printed one per line, indented by indent plus two, and each is followed by a comma
   * except the last. Nested port records get the same deeper indent.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("fiberId = ");
    os.print(this.fiberId);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("inPortInfo = ");
    this.inPortInfo.print(os, indent + 2);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("stdInPow = ");
    os.print(this.stdInPow);
    os.println(',');
    // The outPortInfo entry is printed only when it is set.
    if (this.outPortInfo != null) {
      ii = 0; while (ii < indent + 2) {
        os.print(' ');

        ii++;
      }
      os.print("outPortInfo = ");
      this.outPortInfo.print(os, indent + 2);
    }
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("stdOutPow = ");
    os.print(this.stdOutPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("maxWorkPow = ");
    os.print(this.maxWorkPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("minWorkPow = ");
    os.print(this.minWorkPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("maxInPow = ");
    os.print(this.maxInPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("minInPow = ");
    os.print(this.minInPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("maxCFPInPow = ");
    os.print(this.maxCFPInPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("minCFPInPow = ");
    os.print(this.minCFPInPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("maxOutPow = ");
    os.print(this.maxOutPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("minOutPow = ");
    os.print(this.minOutPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("maxRefOutPow = ");
    os.print(this.maxRefOutPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("minRefOutPow = ");
    os.print(this.minRefOutPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("maxCFPOutPow = ");
    os.print(this.maxCFPOutPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("minCFPOutPow = ");
    os.print(this.minCFPOutPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("maxDefInPow = ");
    os.print(this.maxDefInPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("minDefInPow = ");
    os.print(this.minDefInPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("maxCFPDefInPow = ");
    os.print(this.maxCFPDefInPow);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("minCFPDefInPow = ");
    os.print(this.minCFPDefInPow);
    // The last field ends with a newline instead of a comma, and the closing brace is indented by
    // indent alone.
    os.println();
    ii = 0; while (ii < indent) {
      os.print(' ');

      ii++;
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Returns the input port's neID when it is positive, else the output port's neID when that port
   * exists and its neID is positive, else 0. For example, in 0 and out 12 gives 12, and in 0 with
   * no output port gives 0.
   */
  public int getNEID()
  {
    int inNEID = this.inPortInfo.neID;
    if (inNEID > 0) {
      return inNEID;
    }
    if (this.outPortInfo != null) {
      int outNEID = this.outPortInfo.neID;
      if (outNEID > 0)
        return outNEID;
    }
    return 0;
  }

  /**
   * Lists the input neID first and adds the output neID only when it differs. With no output port,
   * outNEID equals inNEID, so one entry is returned. For example, in 5 and out 7 gives [5, 7],
   * while in 5 with out 5 or no output port gives [5]. Unlike getNEID, zero or negative values are
   * listed as they are.
   */
  public Vector getObjList() {
    // An initial capacity of 2 covers the most entries this method can add.
    Vector vec = new Vector(2);
    int inNEID = this.inPortInfo.neID;
    int outNEID = inNEID;
    if (this.outPortInfo != null)
      outNEID = this.outPortInfo.neID;
    if (inNEID == outNEID) {
      vec.add(BigInteger.valueOf(inNEID));
    } else {
      vec.add(BigInteger.valueOf(inNEID));
      vec.add(BigInteger.valueOf(outNEID));
    }
    return vec;
  }
}
