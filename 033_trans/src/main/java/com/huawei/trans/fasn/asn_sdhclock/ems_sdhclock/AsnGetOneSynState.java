/*
 * Carries one record of integer settings keyed by neID, four of which are optional, and encodes it
 * as a SEQUENCE. Optional fields are null when absent: serialize writes each present one under its
 * own implicit tag built from (2, n), and deserialize asks the decoder whether that tag is next
 * before reading it. The remaining fields, including the primitive iseditmode, are always written
 * and read in a fixed order, so field order in serialize, deserialize and print must stay aligned.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOneSynState
		implements FStruct{

  public BigInteger neID;
  /**
   * traceMode through synsource are optional; null means the field is left out of both the
   * encoding and the printed form.
   */
  public BigInteger traceMode;
  public BigInteger s1QltLevel;
  public BigInteger s1source;
  public BigInteger synsource;
  public BigInteger outputmethod;
  public BigInteger baddetect;
  public BigInteger clockCtrlMode;
  public boolean iseditmode;
  public BigInteger errorCode;

  public AsnGetOneSynState() {
  }

  /**
   * Copies each reference; an optional that is null in arg stays null here because the field
   * starts out null.
   */
  public AsnGetOneSynState(AsnGetOneSynState arg) {
    neID = arg.neID;
    if (arg.traceMode != null) {
      traceMode = arg.traceMode;
    }
    if (arg.s1QltLevel != null) {
      s1QltLevel = arg.s1QltLevel;
    }
    if (arg.s1source != null) {
      s1source = arg.s1source;
    }
    if (arg.synsource != null) {
      synsource = arg.synsource;
    }
    outputmethod = arg.outputmethod;
    baddetect = arg.baddetect;
    clockCtrlMode = arg.clockCtrlMode;
    iseditmode = arg.iseditmode;
    errorCode = arg.errorCode;
  }

  public void serialize(Encoder enc)
      throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    // Each implicit tag applies only to the next integer, so setNextImplicit must come right
    // before its serializeInteger; the distinct numbers 1 to 4 let the decoder tell which
    // optionals are present.
    if (traceMode != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(traceMode);
    }
    if (s1QltLevel != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(s1QltLevel);
    }
    if (s1source != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeInteger(s1source);
    }
    if (synsource != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(synsource);
    }
    enc.serializeInteger(outputmethod);
    enc.serializeInteger(baddetect);
    enc.serializeInteger(clockCtrlMode);
    enc.serializeBoolean(iseditmode);
    enc.serializeInteger(errorCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    // If isNextOptional returns true for this tag the field is skipped and keeps its prior value,
    // which is null on a fresh object; otherwise the same implicit tag is set before reading.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      traceMode = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      s1QltLevel = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      s1source = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      synsource = dec.deserializeInteger();
    }
    outputmethod = dec.deserializeInteger();
    baddetect = dec.deserializeInteger();
    clockCtrlMode = dec.deserializeInteger();
    // iseditmode is a primitive, so it is always encoded and is false when never set.
    iseditmode = dec.deserializeBoolean();
    errorCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Example with only traceMode set: neID, traceMode, outputmethod, baddetect, clockCtrlMode,
   * iseditmode and errorCode each print on their own line, the last without a trailing comma; the
   * required BigInteger fields must be non-null here.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for(int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    if (traceMode != null) {
      for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
      }
      os.print("traceMode = ");
      os.print(traceMode.toString());
      os.println(',');
    }
    if (s1QltLevel != null) {
      for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
      }
      os.print("s1QltLevel = ");
      os.print(s1QltLevel.toString());
      os.println(',');
    }
    if (s1source != null) {
      for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
      }
      os.print("s1source = ");
      os.print(s1source.toString());
      os.println(',');
    }
    if (synsource != null) {
      for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
      }
      os.print("synsource = ");
      os.print(synsource.toString());
      os.println(',');
    }
    for(int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
    }
    os.print("outputmethod = ");
    os.print(outputmethod.toString());
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
    }
    os.print("baddetect = ");
    os.print(baddetect.toString());
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
    }
    os.print("clockCtrlMode = ");
    os.print(clockCtrlMode.toString());
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
    }
    os.print("iseditmode = ");
    os.print(iseditmode);
    os.println(',');
    for(int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
    }
    os.print("errorCode = ");
    os.print(errorCode.toString());
    os.println();
    for(int ii = 0; ii < indent; ii++) {
        os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
