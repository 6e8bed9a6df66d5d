/*
 * Carries a reliable event as a serial byte string plus an int event ID. It encodes and decodes
 * the event as the two-field ASN.1 SEQUENCE below and prints it as indented text, which toString
 * reuses.
 */
package com.huawei.commextend.reliableevent.asn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 *<pre>
 *The asn1 definition of a reliable event:
 *RelaiableEvent ::= SEQUENCE {
 *        serial         OCTET STRING,-- Uniquely identify an event
 *        eventID       INTEGER
 *}
 *</pre>
 */
public class AsnRelaiableEvent implements FStruct   {
  /**
   * serial id 
   */
  public byte[] serial;
  
  /**
   * event ID 
   */
  public int eventID;
    
  public AsnRelaiableEvent()    {
      }
  
  /**
   * arg.serial must be non-null. The array is copied, so the new object shares no bytes with arg.
   */
  public AsnRelaiableEvent(final AsnRelaiableEvent arg)     {
      this.serial = new byte[arg.serial.length];
      System.arraycopy(arg.serial, 0, this.serial, 0, arg.serial.length);
      this.eventID = arg.eventID;
   }
   
   @Override
   public void serialize(final Encoder enc)
      throws FStruException   {

      int seq_nr = enc.serializeSequence();
      // The serial goes first and eventID second, the order in which deserialize reads them back.
      enc.serializeOctetString(serial);
      enc.serializeInteger(eventID);
      enc.finishedBy(seq_nr);
   }
   
   @Override
   public void deserialize(final Decoder dec)
      throws FStruException   {

      int seq_nr = dec.deserializeSequence();
      serial = dec.deserializeOctetString();
      // The event ID is read straight into an int, as the field type requires.
      eventID = dec.deserializeIntegerAsInt();
      dec.finishedBy(seq_nr);
   }
   
   public void print(final PrintStream os, final int indent)   {

      os.println("{ -- SEQUENCE --");
      for(int ii = 0; ii < indent  + 2; ++ii)
         os.print(' ');
      os.print("serial = ");
      { 
         // If the formatter throws an IOException, placeholder text is printed in place of the
         // bytes and the rest of the structure is still written.
         try
         {
          new FormatedOutputStream(os).write(this.serial);
         }
         catch(IOException ex) 
         { 
            os.print("( unprintable OCTET STRING value )");
         }
      }
      os.println(',');
      for(int ii = 0; ii < indent  + 2; ++ii)
         os.print(' ');
      os.print("eventID = ");
      os.print(eventID);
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
