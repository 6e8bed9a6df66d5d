/*
 * A Vector of AsnNMGnePara values that encodes as one sequence-of. serialize writes each element
 * in Vector order between serializeSequenceOf and finishedBy. deserialize keeps decoding new
 * elements until finishedBy reports the end, appending each one. Elements must be AsnNMGnePara,
 * since every loop casts to that type.
 */
package com.huawei.trans.asn.dcn;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSetNMGneParaReqSeqOf extends Vector implements FStruct
{

   public AsnSetNMGneParaReqSeqOf()
   {
      super();
   }

   /**
    * Copies element references one by one, so the new list and o share the same AsnNMGnePara
    * objects.
    */
   public AsnSetNMGneParaReqSeqOf(AsnSetNMGneParaReqSeqOf o)
   {
      AsnNMGnePara val;
      Enumeration en;
      
      en = o.elements();
      while( en.hasMoreElements() ) {
         val = (AsnNMGnePara) en.nextElement();
         addElement(val);
      }
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration en;
      
      en = elements();
      while( en.hasMoreElements() ) {
         AsnNMGnePara val = (AsnNMGnePara) en.nextElement();
         val.serialize(enc);
      }

      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_of_nr = dec.deserializeSequenceOf();
      
      // finishedBy is the loop test here and returns true once the sequence is used up; new
      // elements are appended after any already in the list.
      while( !dec.finishedBy(seq_of_nr) ) {
         AsnNMGnePara tmp = new AsnNMGnePara();
         tmp.deserialize(dec);
         addElement(tmp);
      }
   }

   public void print(PrintStream os, int indent)
   {
      boolean nonePrinted = true;
      Enumeration en = null;
      
      os.println("{ -- SEQUENCE OF --");
      en = elements();
      while( en.hasMoreElements() )
      {
         // A comma goes before every element but the first, and a newline after the last; an empty
         // list prints only the header line and the closing brace.
         if(!nonePrinted)
         {
            os.println(',');
         }
         nonePrinted = false;
         for(int ii = 0; ii < indent+2; ii++) os.print(' ');
         ((AsnNMGnePara) en.nextElement()).print(os, indent+2);
         if(!en.hasMoreElements())
         {
            os.println();
         }
      }
      
      for(int ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

}
