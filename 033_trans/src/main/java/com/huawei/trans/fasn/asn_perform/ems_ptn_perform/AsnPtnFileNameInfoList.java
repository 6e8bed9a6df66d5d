/*
 * Keeps an ordered Vector of byte arrays, encodes each one as an octet string inside a single
 * SEQUENCE OF and decodes them back in the same order. It prints the arrays through FStruFormat.
 * serialize and deserialize bracket the elements with the number returned when the sequence is
 * opened.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnFileNameInfoList extends java.util.Vector implements FStruct
{
  public AsnPtnFileNameInfoList(){
   super();
 }
  /**
   * Copies references only, so both lists share the same byte arrays and a change to the bytes in
   * one list is visible in the other.
   */
  public AsnPtnFileNameInfoList(AsnPtnFileNameInfoList arg)
  {
    Enumeration e = arg.elements();
   while(e.hasMoreElements())
     {
        addElement((byte[])e.nextElement());
      }
   }

  /**
   * SEQUENCE-OF serializer
   */
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements())
      {
      enc.serializeOctetString((byte[])e.nextElement());
      }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * SEQUENCE-OF deserializer
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each decoded array is appended, so decoding into a non-empty list keeps the old entries
    // first.
    while(!dec.finishedBy(seq_of_nr))
      {
        byte[] tmp = dec.deserializeOctetString();
         addElement(tmp);
      }
  }

  /**
   * SEQUENCE-OF pretty printer
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for(Enumeration __enum = elements(); __enum.hasMoreElements(); )
      {
        if(!nonePrinted)
          os.println(','); 
        nonePrinted = false;
        for(int __ii=0; __ii < (indent+2); __ii++)
          os.print(' ');
        os.print(FStruFormat.convertToString((byte[])__enum.nextElement()));
        // The last element gets a newline instead of a comma, so two entries print as '  <first>,'
        // and '  <second>', followed by '}'.
        if(!__enum.hasMoreElements())
          os.println();
      }
    for(int __ii=0; __ii < indent; __ii++)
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
