/*
 * Pairs an NE identifier with a timestamp, both BigInteger, and converts the pair to and from the
 * two-integer ASN.1 SEQUENCE shown below. print gives the indented text form that toString and
 * AsnNestampList use.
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
 *The asn1 definition of an NE timestamp:
 *Nestamp ::= SEQUENCE {
 *        neID       INTEGER,
 *        timestamp   INTEGER
 *}
 *</pre>
 */
public class AsnNestamp implements FStruct   {

  public BigInteger neID;
     
  public BigInteger timestamp;
    
  public AsnNestamp()    {
      }
   
   public AsnNestamp(final AsnNestamp arg)     {
      this.neID = arg.neID;
      this.timestamp = arg.timestamp;
   }
   
   @Override
   public void serialize(final Encoder enc)
      throws FStruException   {

      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(neID);
      enc.serializeInteger(timestamp);
      enc.finishedBy(seq_nr);
   }
   
   @Override
   public void deserialize(final Decoder dec)
      throws FStruException   {

      // Fields are read in the order they were written, neID then timestamp, and finishedBy closes
      // the sequence opened here.
      int seq_nr = dec.deserializeSequence();
      neID = dec.deserializeInteger();
      timestamp = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }
   
   /**
    * Both fields must be set. With indent 0, neID 5 and timestamp 7, the output is "{ -- SEQUENCE
    * --", "  neID = 5,", "  timestamp = 7" and "}", with no newline after the brace, so a caller
    * can follow it with a comma.
    */
   public void print(final PrintStream os, final int indent)   {

      os.println("{ -- SEQUENCE --");
      for(int ii = 0; ii < indent  + 2; ++ii)
         os.print(' ');
      os.print("neID = ");
      os.print(neID.toString());
      os.println(',');
      for(int ii = 0; ii < indent  + 2; ++ii)
         os.print(' ');
      os.print("timestamp = ");
      os.print(timestamp.toString());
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
