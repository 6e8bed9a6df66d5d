/*
 * Holds AsnExtEccDCCData elements as a Vector and maps the whole list to one sequence-of.
 * serialize opens it, lets each element encode itself in order and closes it with the opening
 * number, while deserialize reads elements until the Decoder reports that same sequence finished.
 * print and toString turn the list into indented text.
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

public class AsnEccdccLinkList 
   extends Vector
   implements FStruct
   {

   public
   AsnEccdccLinkList ()
      {
      };

   public
   AsnEccdccLinkList(AsnEccdccLinkList asnEccdccLinkList_var)
      {
      // Element references are shared with the source list, not cloned, and a non-AsnExtEccDCCData
      // element makes the cast throw.
      Enumeration enu = asnEccdccLinkList_var.elements();
      while(enu.hasMoreElements())
         addElement((AsnExtEccDCCData) enu.nextElement ()) ;
      }

   public void serialize (Encoder pEncoder) throws FStruException
      {
      int seq_of_nr = pEncoder.serializeSequenceOf () ;

      Enumeration enu = elements();
      while(enu.hasMoreElements())
         ((AsnExtEccDCCData)enu.nextElement()).serialize (pEncoder);

      pEncoder.finishedBy (seq_of_nr) ;

      }

   public void deserialize (Decoder pDecoder) throws FStruException
      {
      AsnExtEccDCCData tmp ;

      int seq_of_nr = pDecoder.deserializeSequenceOf () ;

      // Each decoded element is appended after any already present, so decoding into a non-empty
      // list extends it.
      while (!pDecoder.finishedBy (seq_of_nr))
         {
               tmp = new AsnExtEccDCCData () ;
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
         // The comma placed before the newline separates consecutive elements, so no comma follows
         // the last one.
         if(!nonePrinted)
            pS.println(',');
         nonePrinted = false;
         int i;
         for(i = 0; i < offset + 2; i++)
            pS.print(' ');

         ((AsnExtEccDCCData)enu.nextElement()).print (pS, offset + 2);

         // Each element is printed at offset + 2, so every nesting level indents two more spaces;
         // at offset 4 the elements start after six spaces.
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
