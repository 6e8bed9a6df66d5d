/*
 * Holds an ordered list of AsnUniResID values and reads or writes it as an encoded SEQUENCE OF,
 * with each element encoding and decoding itself. serialize brackets the elements between
 * serializeSequenceOf and finishedBy using the same returned number. deserialize loops until the
 * decoder reports that number finished. print nests each element's text two spaces deeper.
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

public class AsnUniResIDList
	extends Vector
	implements FStruct {

  public AsnUniResIDList() {
  }

  /**
   * The copy holds the same AsnUniResID references as arg; the cast throws ClassCastException for
   * any element of another type.
   */
  public AsnUniResIDList(AsnUniResIDList arg) {
	Enumeration e = arg.elements();

	while (e.hasMoreElements()) {
	  addElement( (AsnUniResID) e.nextElement());
	}
  }

  public void serialize(Encoder enc) 
	throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();

	Enumeration e = elements();

	while (e.hasMoreElements()) {
	  ( (AsnUniResID) e.nextElement()) .serialize(enc);
	}

	enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
	throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();

	// A fresh AsnUniResID per element keeps optional poSerialNum null when the input leaves it
	// out.
	while (!dec.finishedBy(seq_of_nr)) {
	  AsnUniResID tmp = new AsnUniResID();
	  tmp.deserialize(dec);
	  addElement(tmp);
	}
  }

  /**
   * Elements are separated by a comma and a newline, and the last one ends with a newline before
   * the closing brace at indent; an empty list prints the header and "}" only.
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

	  ( (AsnUniResID) e.nextElement()) .print(os, indent + 2);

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
   * close flushes the printed text into the buffer before it is read back as a String with the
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
