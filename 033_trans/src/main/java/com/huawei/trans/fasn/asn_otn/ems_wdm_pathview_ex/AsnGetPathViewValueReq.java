/*
 * Request naming a user, an item, a network element and a slot, all carried as BigInteger values
 * in one sequence. serialize and deserialize handle the four fields in the same fixed order with
 * no optional parts, so a decoded request always sets all four. After the no-argument constructor
 * every field is null, and print calls toString on each field, so all four must be set before
 * printing.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_pathview_ex;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPathViewValueReq implements FStruct {
  public BigInteger userID;
  public BigInteger itemID;
  public BigInteger neID;
  public BigInteger slotID;

  public AsnGetPathViewValueReq() {
  }

  /**
   * BigInteger is immutable, so sharing the references with arg gives an independent copy.
   */
  public AsnGetPathViewValueReq(final AsnGetPathViewValueReq arg) {
    userID = arg.userID;
    itemID = arg.itemID;
    neID = arg.neID;
    slotID = arg.slotID;
  }

  /**
   * The field order userID, itemID, neID, slotID is the wire order. Reordering the fields here
   * without doing the same in deserialize would make each value land in the wrong field.
   */
  public void serialize(final Encoder enc) throws FStruException {
    final int seq_nr;
    seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(itemID);
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.finishedBy(seq_nr);
  }

  /**
   * Each integer is assigned straight from the decoder in the order it was written, and finishedBy
   * closes the sequence that deserializeSequence opened.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    final int seq_nr;
    seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    itemID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Fields print one per line at indent+2, and each line ends with a comma except slotID, which is
   * followed by the closing brace at indent.
   */
  public void print(final java.io.PrintStream os, final int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("itemID = ");
    os.print(itemID.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println();
    for(ii=0;ii<indent;ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(final java.io.PrintStream os) {
    print(os,0);
  }

  /**
   * The text is built through print into an in-memory buffer, and the stream is closed before
   * reading so nothing is left unflushed.
   */
  public String toString(){
    java.io.ByteArrayOutputStream baos;
    java.io.PrintStream ps;
    baos = new java.io.ByteArrayOutputStream();
    ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
