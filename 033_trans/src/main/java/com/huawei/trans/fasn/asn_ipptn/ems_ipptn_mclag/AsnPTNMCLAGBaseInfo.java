/*
 * Holds three integer identifiers and an optional error result, and converts them to and from an
 * encoded ASN.1 SEQUENCE through the Encoder and Decoder. print and toString render the same data
 * as indented text. serialize and deserialize visit the fields in the same fixed order, and that
 * shared order is what lets a value written by one be read back by the other.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mclag;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNMCLAGBaseInfo implements FStruct {
  public BigInteger localLagID;
  public BigInteger rmtLagID;
  public BigInteger spPathID;
  public AsnSingleReturn errCode = null;

  public AsnPTNMCLAGBaseInfo() {
  }

  /**
   * Copies field by field. The BigInteger values are shared, which is harmless because BigInteger
   * is immutable, while errCode gets its own AsnSingleReturn copy when present.
   */
  public AsnPTNMCLAGBaseInfo(AsnPTNMCLAGBaseInfo arg) {
    localLagID = arg.localLagID;
    rmtLagID = arg.rmtLagID;
    spPathID = arg.spPathID;
    if (arg.errCode != null) {
      errCode = new AsnSingleReturn(arg.errCode);
    }
  }

  /**
   * The number returned by serializeSequence identifies the open sequence and is handed back to
   * finishedBy to close it. errCode is written with its own tag, which is the tag deserialize
   * tests for.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(localLagID);
    enc.serializeInteger(rmtLagID);
    enc.serializeInteger(spPathID);
    if (errCode != null) {
      errCode.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    localLagID = dec.deserializeInteger();
    rmtLagID = dec.deserializeInteger();
    spPathID = dec.deserializeInteger();
    // optional errCode, encoded as a universal SEQUENCE
    if ((!dec.isNextOptional(Decoder.buildTag(0, 16)))) {
      errCode = new AsnSingleReturn();
      errCode.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * The three integers must be non-null here because their toString is called without a check. No
   * newline follows the closing brace, so an enclosing printer can append a comma.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("localLagID = ");
    os.print(localLagID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("rmtLagID = ");
    os.print(rmtLagID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("spPathID = ");
    os.print(spPathID.toString());
    os.println(',');
    if (errCode != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("errCode = ");
      errCode.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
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
