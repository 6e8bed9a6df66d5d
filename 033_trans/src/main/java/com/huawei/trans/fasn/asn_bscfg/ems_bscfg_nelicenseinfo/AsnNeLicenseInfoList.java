/*
 * Stores AsnNeLicenseInfo elements in a Vector and encodes them as one sequence-of, with each
 * element encoding itself between the opening call and finishedBy. Decoding builds fresh elements
 * one by one until the Decoder signals the end. print lays them out one block per element, two
 * spaces deeper than the list.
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

public class AsnNeLicenseInfoList extends Vector implements FStruct
{
  public AsnNeLicenseInfoList()
  {
  }

  public AsnNeLicenseInfoList(AsnNeLicenseInfoList arg)
  {
    Enumeration e;

    // The new list holds the same element objects as arg, not copies, so a change made to an
    // element through one list shows through the other.
    e = arg.elements();
    while (e.hasMoreElements()) addElement((AsnNeLicenseInfo) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    Enumeration e;

    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while (e.hasMoreElements())
      ((AsnNeLicenseInfo) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = dec.deserializeSequenceOf();
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnNeLicenseInfo tmp;
      tmp = new AsnNeLicenseInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    Enumeration e;
    int ii;

    os.println("{ -- SEQUENCE OF --");
    e = elements();
    while (e.hasMoreElements())
    {
      // The comma is printed before every element except the first, and the newline only after the
      // last, so no trailing comma appears.
      if (nonePrinted == false)
        os.println(',');
      nonePrinted = false;

      for (ii=0; ii < indent+2; ++ii) os.print(' ');
      ((AsnNeLicenseInfo) e.nextElement()).print(os, indent+2);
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
