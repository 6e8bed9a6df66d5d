/*
 * Holds an ordered list of BigInteger values in a Vector and converts it to and from an encoded
 * SEQUENCE OF integers through the Encoder and Decoder. It also produces an indented text form.
 * serialize opens a sequence, writes each element in Vector order and closes the sequence with the
 * number the opening call returned; deserialize follows the same steps in reverse. toString goes
 * through print, so both give the same layout.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLpPfmRstRegReqSeqOf extends java.util.Vector implements FStruct
{
  public AsnLpPfmRstRegReqSeqOf(){
   super();
 }
  /**
   * Copies element references only, which is harmless because BigInteger values are immutable; any
   * element of arg that is not a BigInteger fails with ClassCastException.
   */
  public AsnLpPfmRstRegReqSeqOf(AsnLpPfmRstRegReqSeqOf arg)
  {
    Enumeration e = arg.elements();
   while(e.hasMoreElements())
     {
        addElement((BigInteger)e.nextElement());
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
      enc.serializeInteger((BigInteger)e.nextElement());
      }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * SEQUENCE-OF deserializer
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded values are appended, so any elements already in the list stay ahead of them.
    while(!dec.finishedBy(seq_of_nr))
      {
        BigInteger tmp = dec.deserializeInteger();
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
        // With values 5 and 7 at indent 0 the output lines are '{ -- SEQUENCE OF --', '  5,', '
        // 7' and '}'; an empty list prints only the header line and '}'.
        if(!nonePrinted)
          os.println(','); 
        nonePrinted = false;
        for(int __ii=0; __ii < (indent+2); __ii++)
          os.print(' ');
        os.print(((BigInteger)__enum.nextElement()).toString());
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
