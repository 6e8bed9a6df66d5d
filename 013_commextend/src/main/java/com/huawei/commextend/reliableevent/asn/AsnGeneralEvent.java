/*
 * Holds a general event with three integer fields and optional byte content. It encodes and
 * decodes the event as the ASN.1 SEQUENCE described below through the library's Encoder and
 * Decoder, and renders it as indented text, which toString reuses. The field order in serialize
 * and deserialize must match the definition.
 */
package com.huawei.commextend.reliableevent.asn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 *<pre>
 *The asn1 definition of the general event:
 *GeneralEvent ::= SEQUENCE {
 *        eventID       INTEGER,
 *        tunnelID      INTEGER,
 *        eventState   INTEGER,
 *        eventContent  [0] IMPLICIT OCTET STRING OPTIONAL
 *}
 *</pre>
 */
public class AsnGeneralEvent implements FStruct   {

  public BigInteger eventID;
     
  public BigInteger tunnelID;
     
  public BigInteger eventState;
     
  public byte[] eventContent = null;
   
  public AsnGeneralEvent()    {
      }
   
   /**
    * The integers are shared with arg, which BigInteger's immutability allows. The content array
    * is copied, so later changes to either object's bytes do not reach the other.
    */
   public AsnGeneralEvent(final AsnGeneralEvent arg)     {
      this.eventID = arg.eventID;
      this.tunnelID = arg.tunnelID;
      this.eventState = arg.eventState;
      if(arg.eventContent != null) {
         this.eventContent = new byte[arg.eventContent.length];
         System.arraycopy(arg.eventContent, 0, this.eventContent, 0, arg.eventContent.length);
      }
   }
    
   @Override
   public void serialize(final Encoder enc)
      throws FStruException   {

      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(eventID);
      enc.serializeInteger(tunnelID);
      enc.serializeInteger(eventState);
      // The content is written only when it is non-null, tagged implicitly with the same tag that
      // deserialize checks, matching the optional [0] IMPLICIT field.
      if(this.eventContent != null) {
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         enc.serializeOctetString(this.eventContent);
      }
      enc.finishedBy(seq_nr);
   }
   
   @Override
   public void deserialize(final Decoder dec)
      throws FStruException   {

      int seq_nr = dec.deserializeSequence();
      eventID = dec.deserializeInteger();
      tunnelID = dec.deserializeInteger();
      eventState = dec.deserializeInteger();
      // The content is read only when the decoder reports the tagged element as present; otherwise
      // eventContent keeps its current value, which is null for a new object.
      if(!dec.isNextOptional(Decoder.buildTag(2, 0))) {
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         this.eventContent = dec.deserializeOctetString();
      }
      dec.finishedBy(seq_nr);
   }
   
   /**
    * All three integers must be set, since toString is called on each directly. Each integer line
    * ends with a comma, for example "  eventID = 1,". Without content, an empty line appears
    * before the closing brace, because the final println runs either way.
    */
   public void print(final PrintStream os, final int indent)   {

      os.println("{ -- SEQUENCE --");
      for(int ii = 0; ii < indent  + 2; ++ii)
         os.print(' ');
      os.print("eventID = ");
      os.print(eventID.toString());
      os.println(',');
      for(int ii = 0; ii < indent  + 2; ++ii)
         os.print(' ');
      os.print("tunnelID = ");
      os.print(tunnelID.toString());
      os.println(',');
      for(int ii = 0; ii < indent  + 2; ++ii)
         os.print(' ');
      os.print("eventState = ");
      os.print(eventState.toString());
      os.println(',');
      if(this.eventContent != null) {
         for(int ii = 0; ii < indent  + 2; ++ii) 
            os.print(' ');
         os.print("eventContent = "); 
         { 
            try
            {
              new FormatedOutputStream(os).write(this.eventContent);
            }
            catch(IOException ex) 
            { 
               os.print("( unprintable OCTET STRING value )");
            }
         };
      }      os.println();
      for(int ii = 0; ii < indent; ++ii)
         os.print(' ');
      os.print('}');
   }
   
   public void print(final PrintStream os)    {
      print(os, 0);
   }
   
   /**
    * Prints into an in-memory buffer and decodes it with the platform default charset.
    */
   @Override
   public String toString()   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }
}
