/*
 * Response message made of an AsnSingleReturn result followed by a serviceID integer, encoded as
 * one SEQUENCE with no optional fields and rendered as indented text by print and toString.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPtnCreateLptRsp implements FStruct {
  public AsnSingleReturn result = new AsnSingleReturn();
  public BigInteger serviceID;

  public AsnEthPtnCreateLptRsp() {
  }

  public AsnEthPtnCreateLptRsp(AsnEthPtnCreateLptRsp arg) {
    this.result = new AsnSingleReturn(arg.result);
    this.serviceID = arg.serviceID;
  }

  /**
   * Encoding and decoding must keep result before serviceID, or the two sides would read
   * mismatched fields.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    this.result.serialize(enc);
    enc.serializeInteger(this.serviceID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.result.deserialize(dec);
    this.serviceID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * serviceID must be non-null. With indent 0 the output is the header line, then two field lines
   * indented by two spaces with the first ending in a comma, then an unindented closing brace.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("serviceID = ");
    os.print(this.serviceID.toString());
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }

    os.print('}');
  }

  /**
   * Closing the PrintStream flushes it before the buffer is read, and the bytes become text in the
   * platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
