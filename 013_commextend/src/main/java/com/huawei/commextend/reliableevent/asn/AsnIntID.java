/*
 * Wraps a single integer ID as a one-field ASN.1 SEQUENCE, encoding and decoding it through the
 * library's Encoder and Decoder and printing it as indented text; toString reuses print.
 */
package com.huawei.commextend.reliableevent.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *<pre>
 *The asn1 definition of an integer ID:
 *IntID ::= SEQUENCE {
 *        iID       INTEGER
 *}
 *</pre>
 */
public class AsnIntID implements FStruct   {

  public BigInteger iID;
    
  public AsnIntID()    {
      }
  
  /**
   * Shares the BigInteger, which is immutable.
   */
  public AsnIntID(final AsnIntID arg)     {
      this.iID = arg.iID;
   }
   
   @Override
   public void serialize(final Encoder enc)
      throws FStruException   {

      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(iID);
      enc.finishedBy(seq_nr);
   }
   
   @Override
   public void deserialize(final Decoder dec)
      throws FStruException   {

      int seq_nr = dec.deserializeSequence();
      iID = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }
   
   /**
    * iID must be set. With indent 0 and iID 7, the text is "{ -- SEQUENCE --", then "  iID = 7",
    * then "}" with no trailing newline.
    */
   public void print(final PrintStream os, final int indent)   {

      os.println("{ -- SEQUENCE --");
      for(int ii = 0; ii < indent  + 2; ++ii)
         os.print(' ');
      os.print("iID = ");
      os.print(iID.toString());
      os.println();
      for(int ii = 0; ii < indent; ++ii)
         os.print(' ');
      os.print('}');
   }
   
   public void print(final PrintStream os)    {
      print(os, 0);
   }
   
   @Override
   public String toString()   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }
}
