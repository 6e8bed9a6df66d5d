/*
 * A Vector of AsnPTNRestrict elements that encodes as a SEQUENCE OF. serialize writes the elements
 * in Vector order inside one sequence-of. deserialize decodes elements until the decoder reports
 * the end and appends each one, so decoding into a non-empty list keeps the old elements in front.
 * serialize and print cast every element to AsnPTNRestrict, so any other type throws
 * ClassCastException.
 */
package com.huawei.vmf.adapter.asn.inventory;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNRestrictList extends Vector implements FStruct {

  public AsnPTNRestrictList() {
  }

  /**
   * Adds the same element references as old, so both lists share the element objects.
   */
  public AsnPTNRestrictList(AsnPTNRestrictList old) { //copy constructor
    for (Enumeration e = old.elements(); e.hasMoreElements();)
      addElement(e.nextElement());
  }

  public void serialize(Encoder E) throws FStruException {
    int SEQOF_nr = E.serializeSequenceOf();

    for (Enumeration e = elements(); e.hasMoreElements();) {
      AsnPTNRestrict p = (AsnPTNRestrict) e.nextElement();
      p.serialize(E);
    }
    E.finishedBy(SEQOF_nr);
  }

  public void deserialize(Decoder D) throws FStruException {
    int SEQOF_nr = D.deserializeSequenceOf();

    // finishedBy acts as the loop test: it is checked before each element, so an empty SEQUENCE OF
    // adds nothing.
    while (!D.finishedBy(SEQOF_nr)) {
      AsnPTNRestrict p = new AsnPTNRestrict();
      p.deserialize(D);
      addElement(p);
    }
  }

  public void print(PrintStream os, int indent) {
      int i; //used for indentation
      boolean first = true;

      os.println("{ -- SEQUENCE OF --");
      // first suppresses the comma before the first element; after the last element a newline is
      // written instead of a comma.
      for(Enumeration e = elements() ; e.hasMoreElements(); ) {
          if(!first) os.println(',');
          first = false;
          for(i=0; i < indent + 2; i++)
              os.print(' ');
          ((AsnPTNRestrict)e.nextElement()).print(os, indent + 2);
          if(!e.hasMoreElements()) os.println();
      }

      for(i=0; i < indent; i++)
          os.print(' ');
      os.print('}');
  }
  public void print(PrintStream os) {
      print(os,0);
  }

  /**
   * Captures the print output in a byte buffer and converts it with the platform default charset.
   */
  public String toString() {
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      java.io.PrintStream ps = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
