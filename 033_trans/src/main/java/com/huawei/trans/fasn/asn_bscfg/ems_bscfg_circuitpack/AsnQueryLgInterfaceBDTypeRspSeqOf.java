/*
 * Holds an ordered list of AsnIFBDReturnData entries and moves it to and from the encoder's
 * SEQUENCE OF form, with each entry encoding, decoding and printing itself. serialize writes
 * entries in vector order inside a frame opened by serializeSequenceOf and closed by finishedBy
 * with that frame's number. deserialize appends new entries until finishedBy says the frame is
 * done. print and toString show the entries one per indented block.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *
 * Vector class specialized for the instance of
 * type AsnQueryLgInterfaceBDTypeRspSeqOf and it is used for serialization,
 * deserialization and printing instances of this SEQUENCE OF type.
 */
public class AsnQueryLgInterfaceBDTypeRspSeqOf
extends java.util.Vector
implements FStruct
{
  public AsnQueryLgInterfaceBDTypeRspSeqOf() {}
  public AsnQueryLgInterfaceBDTypeRspSeqOf( AsnQueryLgInterfaceBDTypeRspSeqOf arg)
  {
    // Only references are copied, so both lists hold the same AsnIFBDReturnData objects. Any other
    // element type throws ClassCastException at the cast.
    for (java.util.Enumeration /*<AsnIFBDReturnData>*/ e = arg.elements();
    e.hasMoreElements();)
    {
      addElement(
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnIFBDReturnData)
      e.nextElement());
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration /*<AsnIFBDReturnData>*/ e = elements();
    e.hasMoreElements();)
    {
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnIFBDReturnData tmp =
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnIFBDReturnData)
      e.nextElement();
      tmp.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = dec.deserializeSequenceOf();
    // An encoded empty list ends the loop at once and leaves this vector as it was. Each decoded
    // entry is added after existing ones.
    for (;dec.finishedBy(seq_of_nr) == false;)
    {
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnIFBDReturnData tmp =
      new com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnIFBDReturnData();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean isFirst = true;

    os.println("{ -- SEQUENCE OF --");
    for ( java.util.Enumeration /*<AsnIFBDReturnData>*/ e = elements();
    e.hasMoreElements();)
    {
      if (isFirst == false)
      {
        os.println(',');
      }
      isFirst = false;
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnIFBDReturnData tmp2 =
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnIFBDReturnData)
      e.nextElement();
      tmp2.print(os, indent + 2);
      // At indent 0 with one entry, the output is the header, then two spaces and the entry, then
      // a line break and the closing brace.
      if (!e.hasMoreElements())
      {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    this.print(os, 0);
  }

  @Override
  public String toString()
  {
  java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
  java.io.PrintStream ps = new java.io.PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
  }
}
