/*
 * Holds an ordered list of AsnUniAf values and converts it to and from an encoded SEQUENCE OF,
 * with each element encoding and decoding itself through the same Encoder or Decoder. serialize
 * opens the sequence, writes the elements in Vector order, and closes it with the number the
 * opening call returned. deserialize keeps reading elements until the decoder reports that number
 * finished. print and toString render the same nesting as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUniAfList
	extends Vector implements FStruct {

  public AsnUniAfList() {
  }

  /**
   * Copies references only, so both lists share the same AsnUniAf objects; an element that is not
   * an AsnUniAf makes the cast throw ClassCastException.
   */
  public AsnUniAfList(AsnUniAfList arg) {
	Enumeration e = arg.elements();

	while (e.hasMoreElements()) {
	  addElement((AsnUniAf) e.nextElement());
	}
  }

  public void serialize(Encoder enc) 
	throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();

	Enumeration e = elements();

	while (e.hasMoreElements()) {
	  ( (AsnUniAf) e.nextElement()).serialize(enc);
	}

	enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
	throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();

	// An empty encoded sequence ends at once and adds nothing, and elements are appended after any
	// already in this list.
	while (!dec.finishedBy(seq_of_nr)) {
	  AsnUniAf tmp = new AsnUniAf();
	  tmp.deserialize(dec);
	  addElement(tmp);
	}
  }

  /**
   * Each element goes on its own line at indent+2, with a comma after every element but the last;
   * the closing brace sits at indent with no newline after it. For two elements at indent 0 this
   * gives the header line, two lines starting with two spaces, then "}". An empty list gives only
   * the header line and "}".
   */
  public void print(PrintStream os, int indent) {
	boolean none_printed = true;
	os.println("{ -- SEQUENCE OF --");

	Enumeration e = elements();

	while (e.hasMoreElements()) {
	  if (!none_printed) {
		os.println(',');
	  }

	  none_printed = false;

	  for (int ii = 0; ii < (indent + 2); ii++) {
		os.print(' ');
	  }

	  ( (AsnUniAf) e.nextElement()).print(os, indent + 2);

	  if (! (e.hasMoreElements())) {
		os.println();
	  }
	}

	for (int ii = 0; ii < (indent); ii++) {
	  os.print(' ');
	}

	os.print('}');
  }

  public void print(PrintStream os) {
	print(os, 0);
  }

  public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();

	return baos.toString();
  }

}
