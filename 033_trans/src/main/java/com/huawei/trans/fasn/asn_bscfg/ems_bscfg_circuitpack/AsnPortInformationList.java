/*
 * Keeps an ordered list of AsnPortInformation records and moves it to and from the encoder's
 * SEQUENCE OF form, with each record handling its own fields and optional sub-record. serialize
 * writes the elements in vector order between an opened frame and finishedBy on that frame's
 * number. deserialize appends records until the decoder reports the frame consumed. print nests
 * each record two spaces deeper than the list.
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
 * type AsnPortInformationList and it is used for serialization,
 * deserialization and printing instances of this SEQUENCE OF type.
 */
public class AsnPortInformationList
extends java.util.Vector
implements FStruct
{
  public AsnPortInformationList() {}
  public AsnPortInformationList( AsnPortInformationList arg)
  {
    // The copy shares the AsnPortInformation objects with arg rather than duplicating them.
    // Casting fails on any element of another type.
    for (java.util.Enumeration /*<AsnPortInformation>*/ e = arg.elements();
    e.hasMoreElements();)
    {
      addElement(
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInformation)
      e.nextElement());
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = enc.serializeSequenceOf();
    for (java.util.Enumeration /*<AsnPortInformation>*/ e = elements();
    e.hasMoreElements();)
    {
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInformation tmp =
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInformation)
      e.nextElement();
      tmp.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_of_nr;

    // The frame number pairs this call with finishedBy below. Elements are appended to whatever
    // this vector already holds.
    seq_of_nr = dec.deserializeSequenceOf();
    for (;dec.finishedBy(seq_of_nr) == false;)
    {
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInformation tmp =
      new com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInformation();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean isFirst = true;

    os.println("{ -- SEQUENCE OF --");
    for ( java.util.Enumeration /*<AsnPortInformation>*/ e = elements();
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
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInformation tmp2 =
      (com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnPortInformation)
      e.nextElement();
      tmp2.print(os, indent + 2);
      // Only the last element is followed by a bare line break; earlier ones get a comma line
      // break at the start of the next pass.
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
