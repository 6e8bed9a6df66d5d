/*
 * Keeps AsnOhpRoute records in a raw Vector and encodes them as one sequence-of, with each element
 * writing and reading its own fields. Decoding creates a fresh AsnOhpRoute for each entry until
 * the decoder reports the end. print indents each record two spaces deeper than the list.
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

public class AsnOhpRouteList extends Vector implements FStruct {
   public AsnOhpRouteList() {
   }

   public AsnOhpRouteList(AsnOhpRouteList arg) {
      Enumeration e = arg.elements();

      while(e.hasMoreElements()) {
         this.addElement((AsnOhpRoute)e.nextElement());
      }

   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_of_nr = enc.serializeSequenceOf();
      Enumeration e = this.elements();

      while(e.hasMoreElements()) {
         ((AsnOhpRoute)e.nextElement()).serialize(enc);
      }

      enc.finishedBy(seq_of_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_of_nr = dec.deserializeSequenceOf();

      // The end check comes before each element, so a sequence with no entries leaves the list
      // unchanged. Entries are appended to the ones already held, not substituted for them.
      while(!dec.finishedBy(seq_of_nr)) {
         AsnOhpRoute tmp = new AsnOhpRoute();
         tmp.deserialize(dec);
         this.addElement(tmp);
      }

   }

   public void print(PrintStream os, int indent) {
      boolean nonePrinted = true;
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = this.elements();

      while(e.hasMoreElements()) {
         if (!nonePrinted) {
            os.println(',');
         }

         nonePrinted = false;

         // The list writes the element's leading spaces itself because an element's print starts
         // at the current column. Two routes at indent 0 therefore appear as "  { -- SEQUENCE --",
         // fields at four spaces, "  },", then the second record, "  }", and a final "}".
         for(int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
         }

         ((AsnOhpRoute)e.nextElement()).print(os, indent + 2);
         if (!e.hasMoreElements()) {
            os.println();
         }
      }

      for(int ii = 0; ii < indent; ++ii) {
         os.print(' ');
      }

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
