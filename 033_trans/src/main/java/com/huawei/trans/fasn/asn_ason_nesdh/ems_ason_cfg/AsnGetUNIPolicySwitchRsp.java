/*
 * Holds a reply made of an error-info record followed by one integer, and converts it to and from
 * the fstru encoding as an ordered sequence. serialize and deserialize visit the two fields in the
 * same order, so that order is the wire layout. print renders the same fields as an indented text
 * block, and toString captures that block as a string.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetUNIPolicySwitchRsp implements FStruct  {
  /**
   * Created by the no-arg constructor so that deserialize can fill it in place; policySwtich stays
   * null until it is assigned or decoded.
   */
  public AsnErrInfoReturn errInfo;
  public BigInteger policySwtich;


  public AsnGetUNIPolicySwitchRsp() {
    errInfo = new com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn();
  }

  /**
   * The error info is rebuilt through its own copy constructor, while the BigInteger reference is
   * shared, which is harmless because BigInteger is immutable.
   */
  public AsnGetUNIPolicySwitchRsp(AsnGetUNIPolicySwitchRsp arg) {
    errInfo = new com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn(arg.errInfo);
    policySwtich = arg.policySwtich;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    errInfo.serialize(enc);
    enc.serializeInteger(policySwtich);
    enc.finishedBy(seq_nr);
  }

  /**
   * Fields must be read in exactly the order serialize writes them; the number returned when the
   * sequence is opened is passed to finishedBy to close that same sequence.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    errInfo.deserialize(dec);
    policySwtich = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * indent is the column of the closing brace and fields are printed two spaces deeper; a null
   * policySwtich, as left by the no-arg constructor, makes this throw NullPointerException.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("errInfo = ");
    errInfo.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("policySwtich = ");
    os.print(policySwtich.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Closing the PrintStream flushes it into the buffer before the buffer is read; the bytes are
   * decoded with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
