/*
 * Holds an ordered list of AsnPortInfoInScript values and converts it to and from the encoder's
 * SEQUENCE OF form, with each element encoding, decoding and printing itself. serialize opens a
 * sequence-of frame, writes every element in vector order, then closes the frame using the number
 * it got back. deserialize mirrors this, appending freshly decoded elements until the decoder
 * reports that the frame is finished. print and toString render the same list as indented text.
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
 * type AsnPortInfoInScriptList and it is used for serialization,
 * deserialization and printing instances of this SEQUENCE OF type.
 */
public class AsnPortInfoInScriptList
extends java.util.Vector
implements FStruct
{
  public AsnPortInfoInScriptList() {}
  public AsnPortInfoInScriptList( AsnPortInfoInScriptList arg)
  {
    // Copies element references, not the elements, so both lists share the same
    // AsnPortInfoInScript objects. An element of any other type makes the cast throw
    // ClassCastException.
    for (java.util.Enumeration /*<AsnPortInfoInScript>*/ e = arg.elements();
    e.hasMoreElements();)
    {
      addElement(
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoInScript)
      e.nextElement());
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr;

    // The number returned here must be handed back to finishedBy after the last element, so the
    // encoder closes this frame and not another.
    seq_of_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration /*<AsnPortInfoInScript>*/ e = elements();
    e.hasMoreElements();)
    {
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoInScript tmp =
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoInScript)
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
    // The loop stops as soon as finishedBy reports the frame exhausted, so an empty encoded list
    // adds nothing. Decoded elements are appended after any already in this vector; it is never
    // cleared first.
    for (;dec.finishedBy(seq_of_nr) == false;)
    {
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoInScript tmp =
      new com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoInScript();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean isFirst = true;

    os.println("{ -- SEQUENCE OF --");
    for ( java.util.Enumeration /*<AsnPortInfoInScript>*/ e = elements();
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
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoInScript tmp2 =
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoInScript)
      e.nextElement();
      tmp2.print(os, indent + 2);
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
