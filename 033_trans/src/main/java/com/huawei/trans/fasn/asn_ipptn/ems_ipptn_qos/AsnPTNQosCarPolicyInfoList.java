/*
 * Stores AsnPTNQosCarPolicyInfo elements in a raw Vector and maps them to one SEQUENCE OF.
 * Encoding opens the sequence, serializes every element in index order and closes it with the
 * returned number. Decoding builds a new element per entry and appends it until the decoder says
 * that sequence is done. print and toString give a braced, comma-separated block with each element
 * on its own line.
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
//=========          SEQUENCE OF AsnPTNQosCarPolicyInfoList
//=============================================================================
public class AsnPTNQosCarPolicyInfoList extends Vector
                                           implements FStruct
   {
   public AsnPTNQosCarPolicyInfoList()
      {
      }

   /**
    * Copies references only, not elements; each entry is cast, so an element of another type
    * throws ClassCastException while copying.
    */
   public AsnPTNQosCarPolicyInfoList(AsnPTNQosCarPolicyInfoList arg)
      {
      for (Enumeration e = arg.elements(); e.hasMoreElements(); )
         {
         addElement((AsnPTNQosCarPolicyInfo)e.nextElement());
         }
      }

   public void serialize(Encoder enc) throws FStruException
      {
      int seq_of_nr = enc.serializeSequenceOf();
      // Each element is cast on the way out, so a foreign object in the Vector throws
      // ClassCastException after the sequence has already been opened.
      for (Enumeration e = elements(); e.hasMoreElements(); )
         {
         ((AsnPTNQosCarPolicyInfo)e.nextElement()).serialize(enc);
         }
      enc.finishedBy(seq_of_nr);
      }

   public void deserialize(Decoder dec) throws FStruException
      {
      int seq_of_nr = dec.deserializeSequenceOf();
      for (;;)
         {
         // Checking before each read lets an empty encoded list leave the Vector unchanged;
         // anything already in it stays ahead of the decoded elements.
         if (dec.finishedBy(seq_of_nr))
            break;
         AsnPTNQosCarPolicyInfo tmp = new AsnPTNQosCarPolicyInfo();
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
         if (!nonePrinted)
            os.println(',');
         nonePrinted = false;
         for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
         ((AsnPTNQosCarPolicyInfo)e.nextElement()).print(os, indent + 2);
         // Only the final element gets a newline, so an empty list prints the header line and then
         // "}" at the caller's indent.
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
// end of class AsnPTNQosCarPolicyInfoList
