/*
 * Keeps an ordered, growable list of AsnPTNOAMParam elements and moves it to and from the fstru
 * Encoder/Decoder as a sequence-of. serialize opens the sequence-of and has each element write
 * itself in list order. It then closes the sequence-of with the number that opening it returned.
 * deserialize does the reverse, reading elements until the decoder reports the sequence-of
 * finished. print and toString render the same elements as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNOAMParamList extends Vector
  implements FStruct
{
  public AsnPTNOAMParamList()
  {
  }

  /**
   * Copies element references, not the elements, so both lists share the same AsnPTNOAMParam
   * objects; any other element type in arg throws ClassCastException at the cast.
   */
  public AsnPTNOAMParamList(AsnPTNOAMParamList arg)
  {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
    {
      addElement((AsnPTNOAMParam)e.nextElement());
    }
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      ((AsnPTNOAMParam)e.nextElement()).
        serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded elements are appended after whatever the list already holds; the list is not cleared
    // first.
    while(!dec.finishedBy(seq_of_nr))
    {
      AsnPTNOAMParam tmp = new AsnPTNOAMParam();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(final java.io.PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      // The flag adds a comma only before the second and later elements. For example, two elements
      // at indent 0 print the header line, then two spaces, the first element and a comma, then
      // two spaces and the second element, then a closing brace on its own line. An empty list
      // prints just the header line and the brace.
      if(!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
      ((AsnPTNOAMParam)e.nextElement()).print(os, indent + 2);
      if(!e.hasMoreElements())
      {
        os.println();
      }
    }
    for(int ii = 0; ii < indent; ++ii){os.print(' ');}
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
