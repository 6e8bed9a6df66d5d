/*
 * Keeps a list of BigInteger values in a raw Vector and encodes it as a sequence-of integers in
 * list order. deserialize reads integers until the decoder says the sequence-of is complete, then
 * appends them to whatever the list already holds. print lists the numbers comma-separated inside
 * braces.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFaultDCReqSeqOf extends Vector implements FStruct 
{
  public AsnFaultDCReqSeqOf()
  {
    super();
  }

  public AsnFaultDCReqSeqOf(final AsnFaultDCReqSeqOf arg)
  {
    final java.util.Enumeration e = arg.elements();
    while(e.hasMoreElements()){
      // The elements are BigInteger values and immutable, so copying the references gives an
      // independent list.
      this.addElement(((java.math.BigInteger)e.nextElement()));
    }
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    final java.util.Enumeration e = elements();
    while(e.hasMoreElements()){
      // Any element that is not a BigInteger fails this cast at encode time.
      enc.serializeInteger(((java.math.BigInteger)e.nextElement()));
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)){
      final java.math.BigInteger tmp = dec.deserializeInteger();
      this.addElement(tmp);
    }
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    final java.util.Enumeration e = elements();
    // For the list [5, 9] at indent 0 the output is "{ -- SEQUENCE OF --", "  5,", "  9", then
    // "}". An empty list prints only the header line and "}".
    while(e.hasMoreElements()){
      if(nonePrinted) nonePrinted = false; else os.println(',');
      for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
      os.print(((java.math.BigInteger)e.nextElement()).toString());
      if(!e.hasMoreElements()) os.println();
    }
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
