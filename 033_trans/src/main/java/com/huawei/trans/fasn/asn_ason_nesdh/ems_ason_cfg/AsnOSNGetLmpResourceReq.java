/*
 * Holds a request made of a node identifier and a user number, written to and read from the fstru
 * encoding as one sequence. The node identifier is a nested record that encodes itself inside this
 * sequence, followed by the integer. print and toString render both fields as indented text for
 * logging.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNGetLmpResourceReq implements FStruct  {
  /**
   * Built by the no-arg constructor so that deserialize can decode into it directly; userID starts
   * null.
   */
  public com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeID neID;
  public BigInteger userID;


  public AsnOSNGetLmpResourceReq() {
    neID = new com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeID();
  }

  /**
   * neID is copied through its own copy constructor, and userID shares the immutable BigInteger.
   */
  public AsnOSNGetLmpResourceReq(AsnOSNGetLmpResourceReq arg) {
    neID = new com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeID(arg.neID);
    userID = arg.userID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    neID.serialize(enc);
    enc.serializeInteger(userID);
    enc.finishedBy(seq_nr);
  }

  /**
   * Decodes neID before userID, which mirrors serialize; a decoding problem surfaces as
   * FStruException.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID.deserialize(dec);
    userID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * The nested node record prints itself at indent + 2, so its closing brace lines up with the
   * field names.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("neID = ");
    neID.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) os.print(' ');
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
