/*
 * Carries one identifier made of two byte strings, an int and an optional byte string, encoded as
 * a SEQUENCE whose field order must be the same in serialize and deserialize. The optional
 * poSerialNum is written only when it is non-null, under an implicit tag built from (2, 0). The
 * decoder reads it only when isNextOptional does not report that tag, so a fresh instance
 * otherwise keeps it null. print lists the fields as indented text, and toString captures that
 * text as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnUniResID
	
	implements FStruct {

  public AsnUniResID() {
  }

  /**
   * Copies every byte array, so the copy shares no buffers with arg. arg.strFDN and arg.strMOC
   * must be non-null, or the length access throws NullPointerException; a null poSerialNum stays
   * null.
   */
  public AsnUniResID(AsnUniResID arg) {
	strFDN = new byte[arg.strFDN.length];
	System.arraycopy(arg.strFDN, 0, strFDN, 0, arg.strFDN.length);
	strMOC = new byte[arg.strMOC.length];
	System.arraycopy(arg.strMOC, 0, strMOC, 0, arg.strMOC.length);
	neID = arg.neID;
	if (arg.poSerialNum != null) {
	  poSerialNum = new byte[arg.poSerialNum.length];
	  System.arraycopy(arg.poSerialNum, 0, poSerialNum, 0,
					   arg.poSerialNum.length);
	}
  }

  public void serialize(Encoder enc)
	
	throws FStruException {
	int seq_nr = enc.serializeSequence();

	enc.serializeOctetString(strFDN);
	enc.serializeOctetString(strMOC);
	enc.serializeInteger(neID);

	if (poSerialNum != null) {
	  // The implicit tag replaces the default octet-string tag, which lets the decoder tell
	  // whether this optional field follows neID.
	  enc.setNextImplicit(Encoder.buildTag(2, 0));
	  enc.serializeOctetString(poSerialNum);
	}
	enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
	
	throws FStruException {
	int seq_nr = dec.deserializeSequence();

	strFDN = dec.deserializeOctetString();
	strMOC = dec.deserializeOctetString();
	neID = dec.deserializeIntegerAsInt();

	// The field is read only when the decoder does not report tag (2, 0) as optional at this
	// point; otherwise poSerialNum keeps whatever value it already held.
	if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
	  dec.setNextImplicit(Decoder.buildTag(2, 0));
	  poSerialNum = dec.deserializeOctetString();
	}
	dec.finishedBy(seq_nr);
  }

  /**
   * Each field goes on its own line at indent+2, and the closing brace is placed at column indent
   * with no trailing newline. At indent 0 this gives "{ -- SEQUENCE --", then lines such as "
   * neID = 5,", then "}". The enclosing list can then write its own separator right after the
   * brace.
   */
  public void print(PrintStream os, int indent) {
	os.println("{ -- SEQUENCE --");

	for (int ii = 0; ii < (indent + 2); ii++) {
	  os.print(' ');
	}
	os.print("strFDN = ");
	os.print(FStruFormat.convertToString(strFDN));
	os.println(',');

	for (int ii = 0; ii < (indent + 2); ii++) {
	  os.print(' ');
	}
	os.print("strMOC = ");
	os.print(FStruFormat.convertToString(strMOC));
	os.println(',');

	for (int ii = 0; ii < (indent + 2); ii++) {
	  os.print(' ');
	}
	os.print("neID = ");
	os.print(neID);
	os.println(',');

	if (poSerialNum != null) {
	  for (int ii = 0; ii < (indent + 2); ii++) {
		os.print(' ');
	  }
	  os.print("poSerialNum = ");
	  os.print(FStruFormat.convertToString(poSerialNum));
	  os.println();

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
   * close flushes the PrintStream into the buffer before its bytes are turned into a String with
   * the platform default charset.
   */
  public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();

	return baos.toString();
  }

  public byte[] strFDN;
  public byte[] strMOC;
  public int neID;
  /**
   * null marks the field as absent, so it is neither encoded nor printed.
   */
  public byte[] poSerialNum = null;
}
