/*
 * Stores integers in a raw Vector and encodes them as a sequence-of integers. Encoding accepts a
 * BigInteger or any other Number element, but decoding always adds BigInteger values, so a list
 * that has been read back holds only BigIntegers.
 */
package com.huawei.network.qasn.asnutil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIntList
extends Vector
implements FStruct
{
  public AsnIntList()
  {
  }
  
  public AsnIntList(AsnIntList arg)
  {
    // Elements are added by reference into the new list, without conversion.
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement(e.nextElement());
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    
    Enumeration e = elements();
    while (e.hasMoreElements())
    {
      Object elem = e.nextElement();
      // A Number that is not a BigInteger is converted through longValue. An Integer 7 becomes
      // BigInteger 7, and a Double 7.9 becomes 7, since longValue drops the fraction. An element
      // that is not a Number throws ClassCastException.
      enc.serializeInteger(elem instanceof BigInteger ? (BigInteger) elem
                           : BigInteger.valueOf(((Number) elem).longValue()));
    }
    
    enc.finishedBy(seq_of_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    
    // The loop ends when finishedBy reports that the sequence-of is done. An empty sequence-of
    // adds nothing, and decoded values are appended after any existing elements.
    while (!dec.finishedBy(seq_of_nr))
    {
      BigInteger tmp = dec.deserializeInteger();
      addElement(tmp);
    }
  }
  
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
      // Each element prints through its own toString, so an element of any type prints here, while
      // serialize requires a Number.
      os.print(e.nextElement().toString());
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
