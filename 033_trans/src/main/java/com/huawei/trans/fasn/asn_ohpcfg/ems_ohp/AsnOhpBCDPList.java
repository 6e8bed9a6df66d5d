/*
 * Holds AsnOhpBCDP elements in a Vector and converts them to and from an encoded SEQUENCE OF, with
 * an indented text dump for reading. serialize and deserialize each get a handle from the encoder
 * or decoder and later pass it to finishedBy, so the open and close calls must stay paired around
 * the elements. toString reuses print at indent zero.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpBCDPList extends Vector implements FStruct{

   // Constructors
   public AsnOhpBCDPList(){ super(); }
   /**
    * Shallow copy: the same element objects are appended, and each is cast to AsnOhpBCDP, so any
    * other element type in arg throws ClassCastException.
    */
   public AsnOhpBCDPList(AsnOhpBCDPList arg) {
      Enumeration el = arg.elements();
      while (el.hasMoreElements()) {
         addElement( (AsnOhpBCDP) el.nextElement());
   } }

   // Serialize object: AsnOhpBCDPList
   public void serialize(Encoder enc) throws FStruException {
      int _arg_elem;
      _arg_elem = enc.serializeSequenceOf();
      Enumeration el = elements();
      while (el.hasMoreElements()) {
         ( (AsnOhpBCDP) el.nextElement()).serialize(enc);
      }
      enc.finishedBy(_arg_elem);
   }

   // Deserialize object: AsnOhpBCDPList
   public void deserialize(Decoder dec) throws FStruException {
      int _arg_elem;
      _arg_elem = dec.deserializeSequenceOf();
      // Decoded elements are appended after any already held; nothing is cleared first.
      while (!dec.finishedBy(_arg_elem)) {
         AsnOhpBCDP tmp = new AsnOhpBCDP();
         tmp.deserialize(dec);
         addElement(tmp);
      }
   }

   // Print object: AsnOhpBCDPList
   public void print(PrintStream os, int indent) {
      boolean no_elements = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration el = elements();
      while (el.hasMoreElements()) {
         // A comma goes before every element except the first.
         if (!no_elements) os.println(',');
         no_elements = false;
         int ii;
         for (ii = 0; ii < indent + 2; ii++) os.print(' ');
         ( (AsnOhpBCDP) el.nextElement()).print(os, indent + 2);
         // Only the last element ends its line; an empty list prints the header line and then the
         // closing brace alone.
         if (!el.hasMoreElements()) os.println();
      }
      int ii;
      for (ii = 0; ii < indent; ii++) os.print(' ');
      os.print('}');
   }
   public void print(PrintStream os) {
      this.print(os, 0);
   }
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
