/*
 * Wraps a Vector of AsnextEccData records, each holding four integers, and converts the list to
 * and from a sequence-of through an Encoder or Decoder. Every element goes through its own
 * serialize or deserialize in list order. The int returned when the sequence opens is kept and
 * given to finishedBy. print lays the list out as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnExtEccDCCDataSeqOf 
   extends Vector
   implements FStruct
   {

   public
   AsnExtEccDCCDataSeqOf ()
      {
      };

   public
   AsnExtEccDCCDataSeqOf(AsnExtEccDCCDataSeqOf asnExtEccDCCDataSeqOf_var)
      {
      // This is a shallow copy: both lists then hold the same AsnextEccData objects, so changing a
      // public field through one shows in the other.
      Enumeration enu = asnExtEccDCCDataSeqOf_var.elements();
      while(enu.hasMoreElements())
         addElement((AsnextEccData) enu.nextElement ()) ;
      }

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_of_nr = pEncoder.serializeSequenceOf () ;

      Enumeration enu = elements();
      while(enu.hasMoreElements())
         ((AsnextEccData)enu.nextElement()).serialize (pEncoder);

      pEncoder.finishedBy (seq_of_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      AsnextEccData tmp ;

      int seq_of_nr = pDecoder.deserializeSequenceOf () ;

      // A fresh AsnextEccData is made for each element, and the loop ends only when finishedBy
      // reports the sequence complete.
      while (!pDecoder.finishedBy (seq_of_nr))
         {
               tmp = new AsnextEccData () ;
               tmp.deserialize (pDecoder) ;
               addElement (tmp) ;
         }
      }

   public void print (PrintStream pS , int offset )
      {
      boolean nonePrinted = true;

      pS.println ("{ -- SEQUENCE OF --") ;

      Enumeration enu = elements();
      while(enu.hasMoreElements())
         {
         if(!nonePrinted)
            pS.println(',');
         nonePrinted = false;
         int i;
         for(i = 0; i < offset + 2; i++)
            pS.print(' ');

         ((AsnextEccData)enu.nextElement()).print (pS, offset + 2);

         if(!enu.hasMoreElements())
            pS.println();

         }

      // The closing brace is indented by offset alone, one level left of the elements, and no
      // newline follows it, so the caller ends the line.
      for(int ii = 0; ii < offset; ii++)
         pS.print(' ');
      pS.print('}');
      }

   public void print (PrintStream pS)
      {
      print (pS, 0) ;
      }

   //to string method...
   public String toString ()
      {
      ByteArrayOutputStream baos = new ByteArrayOutputStream () ;
      PrintStream ps = new PrintStream (baos) ;

      print (ps) ;
      ps.close () ;

      return baos.toString () ;
      }
   };
