/*
 * Holds a variable-length list of AsnDCFunc entries in a raw Vector and encodes it as a
 * sequence-of, one nested sequence per element in list order. Decoding appends entries until the
 * decoder reports that the sequence-of has ended. print lists the elements comma-separated, each
 * indented two more than the list.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDCFuncList extends Vector implements FStruct 
{
  public AsnDCFuncList()
  {
    super();
  }

  public AsnDCFuncList(final AsnDCFuncList arg)
  {
    // Only element references are copied, so the new list and the source share the same AsnDCFunc
    // objects.
    final java.util.Enumeration e = arg.elements();
    while(e.hasMoreElements()){
      this.addElement(((AsnDCFunc)e.nextElement()));
    }
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    final java.util.Enumeration e = elements();
    // Every element must be an AsnDCFunc; any other object added through the inherited Vector
    // methods makes the cast in this loop throw.
    while(e.hasMoreElements()){
      ((AsnDCFunc)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is the loop test, so an empty sequence-of adds nothing. Existing elements are
    // kept, and decoded ones are appended after them.
    while(!dec.finishedBy(seq_of_nr)){
      final AsnDCFunc tmp = new AsnDCFunc();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    final java.util.Enumeration e = elements();
    while(e.hasMoreElements()){
      // For two elements the output is the header, the first element followed by a comma on its
      // closing line, then the second element followed by a newline, and finally "}".
      if(nonePrinted) nonePrinted = false; else os.println(',');
      for(int ii=0; ii<(indent + 2); ii++) os.print(' ');
      ((AsnDCFunc)e.nextElement()).print(os, indent + 2);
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
