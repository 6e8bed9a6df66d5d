/*
 * Holds an ordered list of AsnPortInfoPara records and turns it into and back from the encoder's
 * SEQUENCE OF form, letting each record handle its own fields. Encoding brackets the elements
 * between serializeSequenceOf and finishedBy with the same frame number. Decoding keeps creating
 * and appending records until finishedBy reports the frame done.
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
 * type AsnPortInfoParaList and it is used for serialization,
 * deserialization and printing instances of this SEQUENCE OF type.
 */
public class AsnPortInfoParaList
extends java.util.Vector
implements FStruct
{
  public AsnPortInfoParaList() {}
  public AsnPortInfoParaList( AsnPortInfoParaList arg)
  {
    // Shallow copy: the new list refers to the same AsnPortInfoPara objects as arg, and a foreign
    // element type fails the cast.
    for (java.util.Enumeration /*<AsnPortInfoPara>*/ e = arg.elements();
    e.hasMoreElements();)
    {
      addElement(
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoPara)
      e.nextElement());
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration /*<AsnPortInfoPara>*/ e = elements();
    e.hasMoreElements();)
    {
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoPara tmp =
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoPara)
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
    for (;dec.finishedBy(seq_of_nr) == false;)
    {
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoPara tmp =
      new com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoPara();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean isFirst = true;

    os.println("{ -- SEQUENCE OF --");
    // With indent 0 and two elements, the output is built as follows. First comes the header line.
    // Then two spaces and the first element, followed by a comma line break. Then two spaces and
    // the second element, followed by a line break. Last comes the closing brace. An empty list
    // prints only the header and the brace.
    for ( java.util.Enumeration /*<AsnPortInfoPara>*/ e = elements();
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
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoPara tmp2 =
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInfoPara)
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
