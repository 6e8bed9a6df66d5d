/*
 * Describes a clock service: a mandatory index, an optional name held as raw octets and an
 * optional integer setting. It is encoded and decoded through the Encoder and Decoder. Each
 * optional member goes under its own implicit tag, (2, 0) for the name and (2, 4) for the integer,
 * and deserialize tests those same tags in the same order. print and toString dump the members as
 * indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnEthPtnClock implements FStruct {
  public AsnEthPthClockIndex clockServiceIndex    = new AsnEthPthClockIndex();
  /**
   * Null means absent; an empty array is still present and is still encoded.
   */
  public byte[]              clockServiceName     = null;  // optional 
  public BigInteger          macAddrLearning      = null;  // optional 

  public AsnEthPtnClock() {
  }

  public AsnEthPtnClock(AsnEthPtnClock arg) {
    clockServiceIndex = new AsnEthPthClockIndex(arg.clockServiceIndex);
    if (arg.clockServiceName != null) {
      // The name array is cloned so the copy and arg never share bytes, while the BigInteger is
      // shared because it is immutable.
      clockServiceName = new byte[arg.clockServiceName.length];
      System.arraycopy(arg.clockServiceName,0,clockServiceName,0,arg.clockServiceName.length);
    }
    if (arg.macAddrLearning != null) {
      macAddrLearning = arg.macAddrLearning;
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    clockServiceIndex.serialize(enc);
    if (clockServiceName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(clockServiceName);
    }
    if (macAddrLearning != null) {
      // The decoder looks for the (2, 4) tag after (2, 0), so the two optional members must be
      // written in this order.
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(macAddrLearning);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    clockServiceIndex.deserialize(dec);
    // A missing element leaves the field unchanged, so decoding into a reused object can keep an
    // earlier name or integer.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      clockServiceName = dec.deserializeOctetString();
    }
    if (! dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      macAddrLearning = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0 ; ii < indent + 2 ; ii++) { os.print(' '); }
    os.print("clockServiceIndex = ");
    clockServiceIndex.print(os,indent + 2);
    os.println(',');
    if (clockServiceName != null) {
      for (int ii = 0 ; ii < indent + 2 ; ii++) { os.print(' '); }
      os.print("clockServiceName = ");
      os.print(FStruFormat.convertToString(clockServiceName));
      os.println(',');
    }
    // This last optional member ends its line with a bare newline; if it is absent, the previous
    // line still ends in a comma.
    if (macAddrLearning != null) {
      for (int ii = 0 ; ii < indent + 2 ; ii++) { os.print(' '); }
      os.print("macAddrLearning = ");
      os.print(macAddrLearning.toString());
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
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
