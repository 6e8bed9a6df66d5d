/*
 * Answers a remote-user query with a result, then bSetNEPass, remoteUserAttr, bSetNEList and
 * neIDList, in that fixed order. serialize and deserialize both follow this order and pass each of
 * the three nested types to its own methods inside this sequence. Every member is always encoded,
 * so a flag set to false is still followed by its attribute block or list. The no-arg constructor
 * creates every nested object because deserialize fills them in place.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRemoteUserRsp implements FStruct 
{
  public AsnSingleReturn result;

  public boolean bSetNEPass;

  public AsnRemoteUserAttr remoteUserAttr;

  public boolean bSetNEList;

  public AsnNEIDList neIDList;

  public AsnGetRemoteUserRsp()
  {
    // The nested members exist from construction on, so deserialize and print can call them
    // directly.
    result = new AsnSingleReturn();
    remoteUserAttr = new AsnRemoteUserAttr();
    neIDList = new AsnNEIDList();
  }

  public AsnGetRemoteUserRsp(final AsnGetRemoteUserRsp arg)
  {
    // Each nested member gets a new object from its copy constructor, so the copy does not share
    // these top-level objects with the source.
    this.result = new AsnSingleReturn(arg.result);
    this.bSetNEPass = arg.bSetNEPass;
    this.remoteUserAttr = new AsnRemoteUserAttr(arg.remoteUserAttr);
    this.bSetNEList = arg.bSetNEList;
    this.neIDList = new AsnNEIDList(arg.neIDList);
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    final int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    // The flags are encoded as booleans between the nested members. deserialize reads them at the
    // same positions, so reordering either method alone shifts every later field.
    enc.serializeBoolean(bSetNEPass);
    remoteUserAttr.serialize(enc);
    enc.serializeBoolean(bSetNEList);
    neIDList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    bSetNEPass = dec.deserializeBoolean();
    remoteUserAttr.deserialize(dec);
    bSetNEList = dec.deserializeBoolean();
    neIDList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("result = ");
    // The nested members print at indent plus two, so their closing braces line up with this
    // sequence's field lines.
    result.print(os, indent + 2);
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("bSetNEPass = ");
    os.print(bSetNEPass);
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("remoteUserAttr = ");
    remoteUserAttr.print(os, indent + 2);
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("bSetNEList = ");
    os.print(bSetNEList);
    os.println(',');
    for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
    os.print("neIDList = ");
    neIDList.print(os, indent + 2);
    os.println();
    for(int ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(final java.io.PrintStream os)
  {
    print(os, 0);
  }

  public java.lang.String toString()
  {
    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    final java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
