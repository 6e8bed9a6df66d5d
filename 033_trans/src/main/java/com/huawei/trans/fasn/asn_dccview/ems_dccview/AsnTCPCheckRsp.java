/*
 * Holds a Vector of AsnTCPCheckNeInfo entries mapped to one sequence-of. serialize opens it, has
 * each entry encode itself in list order and closes it with the opening number. deserialize
 * appends entries until the Decoder reports that sequence finished. print and toString produce the
 * same indented text.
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

public class AsnTCPCheckRsp 
   extends Vector
   implements FStruct
   {

   public
   AsnTCPCheckRsp ()
      {
      };

   public
   AsnTCPCheckRsp(AsnTCPCheckRsp asnTCPCheckRsp_var)
      {
      // Entries are shared with the source, not cloned, and any other element type fails the cast.
      Enumeration enu = asnTCPCheckRsp_var.elements();
      while(enu.hasMoreElements())
         addElement((AsnTCPCheckNeInfo) enu.nextElement ()) ;
      }

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_of_nr = pEncoder.serializeSequenceOf () ;

      Enumeration enu = elements();
      while(enu.hasMoreElements())
         ((AsnTCPCheckNeInfo)enu.nextElement()).serialize (pEncoder);

      pEncoder.finishedBy (seq_of_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      AsnTCPCheckNeInfo tmp ;

      int seq_of_nr = pDecoder.deserializeSequenceOf () ;

      // An empty sequence leaves the list unchanged, because the loop test runs before any entry
      // is read.
      while (!pDecoder.finishedBy (seq_of_nr))
         {
               tmp = new AsnTCPCheckNeInfo () ;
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
         // nonePrinted is false from the second entry on, so a comma and newline end each earlier
         // entry; three entries at offset 0 print '  a,', '  b,', '  c' between the header and
         // '}'.
         if(!nonePrinted)
            pS.println(',');
         nonePrinted = false;
         int i;
         for(i = 0; i < offset + 2; i++)
            pS.print(' ');

         ((AsnTCPCheckNeInfo)enu.nextElement()).print (pS, offset + 2);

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
