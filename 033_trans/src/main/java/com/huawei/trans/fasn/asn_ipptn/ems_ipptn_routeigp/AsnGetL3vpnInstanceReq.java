/*
 * Holds a request of userID, missionID and an AsnNEIDList, and encodes or decodes it as one
 * SEQUENCE. The elements are written and read in that fixed order, and finishedBy closes the
 * sequence opened at the start. print renders the same fields as indented text, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetL3vpnInstanceReq implements FStruct {

  public int userID;
  public int missionID;
  public AsnNEIDList neIDList = new AsnNEIDList();

  public AsnGetL3vpnInstanceReq () {}

  /**
   * The NE ID list is copied through AsnNEIDList's own copy constructor, so the new request does
   * not share the list object.
   */
  public AsnGetL3vpnInstanceReq (AsnGetL3vpnInstanceReq arg) {
    userID = arg.userID;
    missionID = arg.missionID;
    neIDList = new AsnNEIDList(arg.neIDList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    neIDList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Overwrites this object's fields. The read order must match serialize field for field.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeIntegerAsInt();
    missionID = dec.deserializeIntegerAsInt();
    neIDList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field line is indented by indent+2 and ends with a comma, except the last one. The list
   * prints its own lines at that deeper indent.
   */
  public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("userID = ");
    os.print(userID);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("missionID = ");
    os.print(missionID);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("neIDList = ");
    neIDList.print(os, indent+2);
    os.println();
    for (ii=0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  /**
   * Renders print(ps) into memory and returns it as a String. Closing the stream first flushes any
   * buffered output.
   */
  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
