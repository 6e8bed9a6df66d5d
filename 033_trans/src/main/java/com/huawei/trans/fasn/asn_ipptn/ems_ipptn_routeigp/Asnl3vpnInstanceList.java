/*
 * Holds an ordered list of Asnl3vpnInstance values and reads or writes it as an encoded SEQUENCE
 * OF, with each element encoding and decoding itself. serialize writes the elements between
 * serializeSequenceOf and finishedBy with the same returned number. deserialize appends decoded
 * elements until the decoder reports that number finished. print and toString give the indented
 * text form.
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

public class Asnl3vpnInstanceList
	extends Vector implements FStruct {

  public Asnl3vpnInstanceList() {
  }

  /**
   * Copies element references without casting, so an element of any type is accepted here; a
   * non-Asnl3vpnInstance element fails later with ClassCastException in serialize or print.
   */
  public Asnl3vpnInstanceList(Asnl3vpnInstanceList arg) {
	Enumeration e = arg.elements();

	while (e.hasMoreElements()) {
	  addElement(e.nextElement());
	}
  }

  public void serialize(Encoder enc) 
	throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();

	Enumeration e = elements();

	while (e.hasMoreElements()) {
	  ( (Asnl3vpnInstance) e.nextElement()) .serialize(enc);
	}

	enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
	throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();

	// Each pass decodes into a fresh instance, so optional fields absent from the input stay null
	// instead of carrying values over from an earlier element.
	while (!dec.finishedBy(seq_of_nr)) {
	  Asnl3vpnInstance tmp = new Asnl3vpnInstance();
	  tmp.deserialize(dec);
	  addElement(tmp);
	}
  }

  /**
   * Elements are printed at indent+2 and separated by a comma and a newline, with a newline after
   * the last one. The closing brace sits at indent, so nested lists line up.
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

	  ( (Asnl3vpnInstance) e.nextElement()) .
		  print(os, indent + 2);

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

  /**
   * close flushes the PrintStream into the buffer before the bytes become a String with the
   * default charset.
   */
  public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();

	return baos.toString();
  }

}
