/*
 * Lists AsnNeLicenseQueryParam elements in a Vector and maps the whole list to and from a
 * sequence-of, with each element encoding, decoding and printing itself. The list-level code only
 * opens and closes the sequence-of, keeps element order, and adds separators and indentation to
 * the printed form.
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

public class AsnNeLicenseQueryParamList extends Vector implements FStruct
{
  public AsnNeLicenseQueryParamList()
  {
  }

  /**
   * Elements of arg are cast as they are added, so an element of another type throws
   * ClassCastException. The element objects themselves are shared, not copied.
   */
  public AsnNeLicenseQueryParamList(AsnNeLicenseQueryParamList arg)
  {
    Enumeration e;

    e = arg.elements();
    while (e.hasMoreElements()) addElement((AsnNeLicenseQueryParam) e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr;
    Enumeration e;

    seq_of_nr = enc.serializeSequenceOf();
    e = elements();
    while (e.hasMoreElements())
      ((AsnNeLicenseQueryParam) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr;

    // Reading continues while finishedBy with the returned marker is false, so the element count
    // comes from the encoded data. An empty encoding leaves the list unchanged.
    seq_of_nr = dec.deserializeSequenceOf();
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnNeLicenseQueryParam tmp;
      tmp = new AsnNeLicenseQueryParam();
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
      ((AsnNeLicenseQueryParam) e.nextElement()).print(os, indent+2);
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
