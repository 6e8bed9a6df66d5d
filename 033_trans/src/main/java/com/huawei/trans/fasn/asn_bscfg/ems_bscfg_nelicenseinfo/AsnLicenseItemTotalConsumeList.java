/*
 * Holds an ordered list of AsnLicenseItemTotalConsume elements in a Vector and encodes it as a
 * sequence-of. serialize writes each element through that element's own serialize, and deserialize
 * reads elements until the Decoder reports the end. print nests each element's print two spaces
 * deeper, and toString renders the same text into a String.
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

public class AsnLicenseItemTotalConsumeList extends Vector implements FStruct
{
  public AsnLicenseItemTotalConsumeList()
  {
  }

  /**
   * Copies element references only, so both lists share the same element objects. An element of
   * another type in arg throws ClassCastException.
   */
  public AsnLicenseItemTotalConsumeList(AsnLicenseItemTotalConsumeList arg)
  {
    Enumeration e;

    e = arg.elements();
    while (e.hasMoreElements()) addElement((AsnLicenseItemTotalConsume) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    Enumeration e;

    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while (e.hasMoreElements())
      ((AsnLicenseItemTotalConsume) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;

    seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an empty sequence-of adds nothing. New
    // elements are appended after any already in the list rather than replacing them.
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnLicenseItemTotalConsume tmp;
      tmp = new AsnLicenseItemTotalConsume();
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
      if (nonePrinted == false)
        os.println(',');
      nonePrinted = false;

      for (ii=0; ii < indent+2; ++ii) os.print(' ');
      ((AsnLicenseItemTotalConsume) e.nextElement()).print(os, indent+2);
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
