/*
 * Request message holding four integer fields, userID, neID, serviceID and serviceIndex, plus an
 * optional periodicLoopDetectList, encoded as one SEQUENCE. The integers are always written and
 * read in that order. The list appears in the encoding only when non-null and is marked by the
 * implicit tag from buildTag(2, 0). print and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPtnCreateElanSrvPeriodicLoopDetectReq implements FStruct {
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger serviceID;
  public BigInteger serviceIndex;
  /**
   * Null means no list is sent, whereas a non-null empty list is still encoded under the tag.
   */
  public AsnEthPtnElanSrvPeriodicLoopDetectList periodicLoopDetectList = null;

  public AsnEthPtnCreateElanSrvPeriodicLoopDetectReq() {
  }

  /**
   * The four BigInteger fields are shared references. The list is rebuilt through its copy
   * constructor only when arg has one.
   */
  public AsnEthPtnCreateElanSrvPeriodicLoopDetectReq(AsnEthPtnCreateElanSrvPeriodicLoopDetectReq arg) {
    this.userID = arg.userID;
    this.neID = arg.neID;
    this.serviceID = arg.serviceID;
    this.serviceIndex = arg.serviceIndex;

    if (arg.periodicLoopDetectList != null) {
      this.periodicLoopDetectList = new AsnEthPtnElanSrvPeriodicLoopDetectList(arg.periodicLoopDetectList);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.serviceID);
    enc.serializeInteger(this.serviceIndex);

    if (this.periodicLoopDetectList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.periodicLoopDetectList.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    this.serviceID = dec.deserializeInteger();
    this.serviceIndex = dec.deserializeInteger();

    // When the list is absent, a fresh object leaves the field null, while a reused object keeps
    // whatever list it held before.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      this.periodicLoopDetectList = new AsnEthPtnElanSrvPeriodicLoopDetectList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.periodicLoopDetectList.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * All four integers must be non-null, because toString is called on each. For indent 0, each
   * field line starts with two spaces and the closing brace with none.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("serviceID = ");
    os.print(this.serviceID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("serviceIndex = ");
    os.print(this.serviceIndex.toString());
    os.println(',');

    // The list line ends with a plain newline, not a comma, because nothing follows it.
    if (this.periodicLoopDetectList != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("periodicLoopDetectList = ");
      this.periodicLoopDetectList.print(os, indent + 2);
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }

    os.print('}');
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
