/*
 * Holds an ordered list of BigInteger values and converts it to and from an encoded sequence-of
 * through the given Encoder and Decoder, and can also write it out as indented text. serialize
 * writes the elements in list order between serializeSequenceOf and finishedBy. deserialize reads
 * integers until the decoder reports that same sequence closed, so the two stay in step.
 */
package com.huawei.trans.fasn.asn_common.ems_attrib;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAttribIDList
extends Vector
implements FStruct
{
  public AsnAttribIDList()
  {
  }
  

  /**
   * Adds arg's BigInteger references in the same order; the two lists then share values, which
   * cannot change because BigInteger is immutable.
   */
  public AsnAttribIDList(AsnAttribIDList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((java.math.BigInteger)e.nextElement());
    }
    
  }
  

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here is passed to finishedBy to close this sequence once every element
    // is written.
    int seq_of_nr = enc.serializeSequenceOf();
    

    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      enc.serializeInteger((java.math.BigInteger)e.nextElement());
    }
    

    enc.finishedBy(seq_of_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    


    // Decoded values are appended, so elements already in the list stay ahead of them; an empty
    // encoded sequence adds nothing.
    while (!dec.finishedBy(seq_of_nr))
    {
      java.math.BigInteger tmp = dec.deserializeInteger();
      addElement(tmp);
    }
    
  }
  


  /**
   * For elements 5 and 7 at indent 0 this writes the header line, then "  5," and "  7" on lines
   * of their own, then "}" with no newline; an empty list gives only the header and "}".
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    


    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print(((java.math.BigInteger)e.nextElement()).toString());
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  

  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
