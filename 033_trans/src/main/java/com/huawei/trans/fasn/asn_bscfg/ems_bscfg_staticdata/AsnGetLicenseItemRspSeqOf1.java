/*
 * Holds a list of BigInteger values, encodes each one as an integer inside one sequence-of,
 * decodes them back in order and prints them one per line. Unlike the structure lists, these
 * elements are plain numbers that the encoder and decoder handle directly.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLicenseItemRspSeqOf1 extends Vector
  implements FStruct
{
  public AsnGetLicenseItemRspSeqOf1()
  {
  }

  public AsnGetLicenseItemRspSeqOf1(AsnGetLicenseItemRspSeqOf1 arg)
  {
    Enumeration e = arg.elements();

    // BigInteger is immutable, so sharing the references still leaves the copy independent in
    // value.
    while (e.hasMoreElements())
      addElement((BigInteger)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      enc.serializeInteger((BigInteger)e.nextElement());
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!(dec.finishedBy(seq_of_nr))) {
      // Whatever the decoder returns is appended as it is, after any existing elements.
      BigInteger tmp = dec.deserializeInteger();
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      // A null element throws NullPointerException here. With indent 0 and values 5 and 7 the
      // output is '{ -- SEQUENCE OF --', '  5,', '  7', '}'.
      os.print(((BigInteger)e.nextElement()).toString());
      if (!(e.hasMoreElements())) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();

    return baos.toString();
  }
}
