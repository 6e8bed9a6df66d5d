/*
 * Carries a clock's nested AsnSTGCLOCKATTRIB, two quality integers and an optional poSynbadState,
 * encoded as one fstru SEQUENCE. The optional field is written only when non-null, under an
 * implicit tag built from (2, 1). deserialize checks for that same tag after the two quality
 * values, so the tag and the field's position must match in both methods. print and toString show
 * the optional line only when the field is set.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnSTGCLOCKATTRIB;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSTGCLOCKQLT implements FStruct {

  public AsnSTGCLOCKATTRIB clockIDAttr = new AsnSTGCLOCKATTRIB();
  public BigInteger clockQlt;
  public BigInteger clockQltActual;
  /**
   * Null means absent: serialize omits the field and print skips its line.
   */
  public BigInteger poSynbadState = null;

  public AsnSTGCLOCKQLT() {
  }

  public AsnSTGCLOCKQLT(AsnSTGCLOCKQLT arg) {
    // Gives the copy its own AsnSTGCLOCKATTRIB built from the argument's. The BigInteger fields
    // are shared as immutable values, and poSynbadState stays null when the argument's is null.
    this.clockIDAttr = new AsnSTGCLOCKATTRIB(arg.clockIDAttr);
    this.clockQlt = arg.clockQlt;
    this.clockQltActual = arg.clockQltActual;
    if (arg.poSynbadState != null) {
      this.poSynbadState = arg.poSynbadState;
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    this.clockIDAttr.serialize(enc);
    enc.serializeInteger(this.clockQlt);
    enc.serializeInteger(this.clockQltActual);
    if (this.poSynbadState != null) {
      // The implicit tag applies to the next value written, so it must be set immediately before
      // serializeInteger.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(this.poSynbadState);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.clockIDAttr.deserialize(dec);
    this.clockQlt = dec.deserializeInteger();
    this.clockQltActual = dec.deserializeInteger();
    // poSynbadState is read only when isNextOptional returns false for the tag. Otherwise the
    // field keeps the value it already had, which is null on a fresh object.
    if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false) {
      dec.setNextImplicit(
          Decoder.buildTag(2, 1));
      this.poSynbadState = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * clockQlt and clockQltActual must be non-null, since toString is called on them. The nested
   * clock attribute prints two spaces deeper.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("clockIDAttr = ");
    this.clockIDAttr.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("clockQlt = ");
    os.print(this.clockQlt.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("clockQltActual = ");
    os.print(this.clockQltActual.toString());
    os.println(',');
    if (this.poSynbadState != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poSynbadState = ");
      os.print(this.poSynbadState.toString());
      os.println();
    }
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
