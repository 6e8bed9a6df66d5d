/*
 * Keeps AsnLicenseObjectParam values in Vector order and converts them to and from a sequence-of
 * through the Encoder and Decoder. Each element's encoding, decoding and printing is delegated to
 * that element. print and toString give the same indented text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLicenseObjectParamList extends Vector implements FStruct
{
  public AsnLicenseObjectParamList()
  {
  }

  public AsnLicenseObjectParamList(AsnLicenseObjectParamList arg)
  {
    Enumeration e;

    e = arg.elements();
    while (e.hasMoreElements()) addElement((AsnLicenseObjectParam) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    Enumeration e;

    // The marker from serializeSequenceOf must be passed to finishedBy after the last element.
    // Elements are written in Vector index order, so decoding rebuilds the same order.
    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while (e.hasMoreElements())
      ((AsnLicenseObjectParam) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = dec.deserializeSequenceOf();
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnLicenseObjectParam tmp;
      tmp = new AsnLicenseObjectParam();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    Enumeration e;
    int ii;

    // An empty list at indent 0 prints this line and then a brace at column 0. For two elements it
    // prints two spaces, the first element, a comma and newline, then two spaces, the second
    // element and a newline, and finally the brace.
    os.println("{ -- SEQUENCE OF --");
    e = elements();
    while (e.hasMoreElements())
    {
      if (nonePrinted == false)
        os.println(',');
      nonePrinted = false;

      for (ii=0; ii < indent+2; ++ii) os.print(' ');
      ((AsnLicenseObjectParam) e.nextElement()).print(os, indent+2);
      if (e.hasMoreElements() == false)
        os.println();
    }
    for (ii=0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos;
    PrintStream ps;

    baos = new ByteArrayOutputStream();
    ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }
}
