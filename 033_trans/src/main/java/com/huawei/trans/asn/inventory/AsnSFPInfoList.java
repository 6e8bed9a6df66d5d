package com.huawei.trans.asn.inventory;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF AsnSFPInfo kept in a raw Vector. Any other element type causes ClassCastException
 * in serialize, print or the copy constructor.
 */
@Deprecated
public class AsnSFPInfoList extends Vector implements FStruct {

	  public AsnSFPInfoList() {
		  super();
	  }
	  /**
	   * Shallow copy: a new Vector holding the same AsnSFPInfo objects as arg.
	   */
	  public AsnSFPInfoList(AsnSFPInfoList arg) {
		  for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			  addElement((AsnSFPInfo)e.nextElement());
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
			  ((AsnSFPInfo) e.nextElement()).serialize(enc);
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
		  // Loops until the decoder reports the end of this SEQUENCE OF. Elements are appended to
		  // any already present, and an empty sequence adds nothing.
		  while (!dec.finishedBy(seq_of_nr)) {
			  AsnSFPInfo tmp = new AsnSFPInfo();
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
		  os.println('{' + " -- SEQUENCE OF --");
		  for (Enumeration e = elements(); e.hasMoreElements(); ) {
			  if (!nonePrinted) os.println (',');
			  nonePrinted = false;
			  for (int ii = 0; ii < (indent + 2); ii++) os.print (' ');
			  ((AsnSFPInfo) e.nextElement()).print(os, indent + 2);
			  // Only the final element is followed by a bare newline; a ",\n" separator is written
			  // before each later element.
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
