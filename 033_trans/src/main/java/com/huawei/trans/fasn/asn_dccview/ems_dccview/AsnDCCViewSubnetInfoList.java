/*
 * Keeps a list of AsnDCCViewSubnetInfo elements and writes or reads it through an Encoder or
 * Decoder as a sequence-of, with each element encoding or decoding itself in list order. The
 * number returned when the sequence is opened is passed back to finishedBy to close it. toString
 * reuses the text layout of print.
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

public class AsnDCCViewSubnetInfoList 
   extends Vector
   implements FStruct
   {

   public
   AsnDCCViewSubnetInfoList ()
      {
      };

   public
   AsnDCCViewSubnetInfoList(AsnDCCViewSubnetInfoList asnDCCViewSubnetInfoList_var)
      {
      // The copy shares the source's element references rather than cloning them, and an element
      // of any other type fails the cast.
      Enumeration enu = asnDCCViewSubnetInfoList_var.elements();
      while(enu.hasMoreElements())
         addElement((AsnDCCViewSubnetInfo) enu.nextElement ()) ;
      }

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_of_nr = pEncoder.serializeSequenceOf () ;

      Enumeration enu = elements();
      while(enu.hasMoreElements())
         ((AsnDCCViewSubnetInfo)enu.nextElement()).serialize (pEncoder);

      pEncoder.finishedBy (seq_of_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      AsnDCCViewSubnetInfo tmp ;

      int seq_of_nr = pDecoder.deserializeSequenceOf () ;

      // Decoded elements are appended, so items already in the list stay in front of them.
      while (!pDecoder.finishedBy (seq_of_nr))
         {
               tmp = new AsnDCCViewSubnetInfo () ;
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

         ((AsnDCCViewSubnetInfo)enu.nextElement()).print (pS, offset + 2);

         // Only the last element ends with a bare newline; earlier ones are ended by the comma
         // line. Two elements at offset 0 give '{ -- SEQUENCE OF --', '  a,', '  b', '}', and an
         // empty list gives just the header and '}'.
         if(!enu.hasMoreElements())
            pS.println();

         }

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
