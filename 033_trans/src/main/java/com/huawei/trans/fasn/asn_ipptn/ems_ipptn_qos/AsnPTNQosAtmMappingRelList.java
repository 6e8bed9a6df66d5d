/*
 * Keeps AsnPTNQosAtmMappingRel elements in a raw Vector and encodes them as one SEQUENCE OF.
 * serialize opens the sequence, writes each element in list order and then closes it with the
 * number the encoder returned. deserialize reads elements until the decoder reports that same
 * sequence finished. print puts each element on its own line, two spaces deeper than the braces.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//=============================================================================
//=========          SEQUENCE OF AsnPTNQosAtmMappingRelList
//=============================================================================
public class AsnPTNQosAtmMappingRelList extends Vector
                                           implements FStruct
   {
   public AsnPTNQosAtmMappingRelList()
      {
      }

   /**
    * Shallow copy: the new list holds the same element objects, so an edit to an element through
    * either list shows in both.
    */
   public AsnPTNQosAtmMappingRelList(AsnPTNQosAtmMappingRelList arg)
      {
      for (Enumeration e = arg.elements(); e.hasMoreElements(); )
         {
         addElement((AsnPTNQosAtmMappingRel)e.nextElement());
         }
      }

   public void serialize(Encoder enc) throws FStruException
      {
      int seq_of_nr = enc.serializeSequenceOf();
      for (Enumeration e = elements(); e.hasMoreElements(); )
         {
         ((AsnPTNQosAtmMappingRel)e.nextElement()).serialize(enc);
         }
      enc.finishedBy(seq_of_nr);
      }

   public void deserialize(Decoder dec) throws FStruException
      {
      int seq_of_nr = dec.deserializeSequenceOf();
      for (;;)
         {
         // The end check runs before each read, so an empty encoded sequence adds nothing; decoded
         // elements are appended after any the list already holds.
         if (dec.finishedBy(seq_of_nr))
            break;
         AsnPTNQosAtmMappingRel tmp = new AsnPTNQosAtmMappingRel();
         tmp.deserialize(dec);
         addElement(tmp);
         }
      }

   public void print(PrintStream os, int indent)
      {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      for (Enumeration e = elements(); e.hasMoreElements(); )
         {
         // Each element after the first is preceded by a comma, and only the last one gets a
         // newline. Two elements at indent 0 print as the header line, then "  a,", then "  b",
         // then "}".
         if (!nonePrinted)
            os.println(',');
         nonePrinted = false;
         for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
         ((AsnPTNQosAtmMappingRel)e.nextElement()).print(os, indent + 2);
         if (!e.hasMoreElements())
            os.println();
         }
      for (int ii = 0; ii < indent; ++ii)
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
// end of class AsnPTNQosAtmMappingRelList
