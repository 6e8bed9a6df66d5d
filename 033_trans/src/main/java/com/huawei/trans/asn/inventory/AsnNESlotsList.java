package com.huawei.trans.asn.inventory;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF AsnNESlots kept in a raw Vector. Every element must be an AsnNESlots, or
 * serialize, print and the copy constructor throw ClassCastException.
 */
@Deprecated
public class AsnNESlotsList extends Vector implements FStruct {

	  public AsnNESlotsList() {
		  super();
	  }
	  
	  /**
	   * Shallow copy: the new list holds the same AsnNESlots objects as arg, so changing an
	   * element through one list also changes it in the other.
	   */
	  public AsnNESlotsList(AsnNESlotsList arg) {
		  for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			  addElement((AsnNESlots)e.nextElement());
		  }
	  }

	  /**
	   * Encodes this object using the specified Encoder.
	   * @param enc Encoder to use
	   */
	  public void serialize(Encoder enc) throws FStruException {
		  int seq_of_nr;

		  seq_of_nr = enc.serializeSequenceOf();
		  for (Enumeration e = elements(); e.hasMoreElements();) {
			  ((AsnNESlots) e.nextElement()).serialize(enc);
		  }
		  enc.finishedBy(seq_of_nr);
	  }
	  
	  /**
	   * Decodes this object from the specified Decoder.
	   * @param dec Decoder to use
	   */
	  public void deserialize(Decoder dec) throws FStruException {
		  int seq_of_nr;

		  seq_of_nr = dec.deserializeSequenceOf();
		  // Reads elements until the decoder reports the end of this SEQUENCE OF. Elements are
		  // appended to any already present, and an empty sequence adds nothing.
		  while (!dec.finishedBy(seq_of_nr)) {
			  AsnNESlots tmp = new AsnNESlots();
			  tmp.deserialize(dec);
			  addElement(tmp);
		  }
	  }

	  /**
	   * Prints out this object.
	   * @param os Stream to print to
	   * @param indent Indent at which to print
	   */
	  public void print(PrintStream os, int indent) {
		  boolean nonePrinted = true;
		  os.println("-- asn file name: AsnNESlotsList --");
		  os.println('{' + " -- SEQUENCE OF --");
		  for (Enumeration e = elements(); e.hasMoreElements(); ) {
			  if (!nonePrinted) os.println (',');
			  nonePrinted = false;
			  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
			  ((AsnNESlots) e.nextElement()).print(os, indent + 2);
			  // Only the last element is followed by a bare newline; the ones before it get ",\n"
			  // on the next pass. An empty list prints just the header lines and "}".
			  if (!e.hasMoreElements()) os.println();
		  }
		  for (int ii = 0; ii < indent; ii++) os.print (' ');
		  os.print ('}');
	  }

	  /**
	   * Prints out this object.
	   * @param os Stream to print to
	   */
	  public void print(PrintStream os) {
		  print(os, 0);
	  }	
}
