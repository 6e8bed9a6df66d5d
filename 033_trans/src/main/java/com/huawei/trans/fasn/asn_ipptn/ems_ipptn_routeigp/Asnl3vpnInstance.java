/*
 * Holds a mandatory vrfName byte string and two optional byte strings, encoded as a SEQUENCE. Each
 * optional field is written only when it is non-null, under its own implicit tag: (2, 0) for
 * vrfDescription and (2, 1) for sysRouterId. deserialize checks those tags in the same order.
 * Because the two tags differ, the decoder can tell which optional field follows when only one is
 * present. print renders the fields that are set as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class Asnl3vpnInstance

    implements FStruct {

  public Asnl3vpnInstance() {
  }

  /**
   * Copies every byte array, so the copy shares no buffers with arg. arg.vrfName must be non-null
   * or the length access throws NullPointerException; absent optional fields stay null.
   */
  public Asnl3vpnInstance(Asnl3vpnInstance arg) {
	vrfName = new byte[arg.vrfName.length];
	System.arraycopy(arg.vrfName, 0, vrfName, 0, arg.vrfName.length);

	if (arg.vrfDescription != null) {
	  vrfDescription = new byte[arg.vrfDescription.length];
	  System.arraycopy(arg.vrfDescription, 0, vrfDescription, 0,
					   arg.vrfDescription.length);
	}

	if (arg.sysRouterId != null) {
	  sysRouterId = new byte[arg.sysRouterId.length];
	  System.arraycopy(arg.sysRouterId, 0, sysRouterId, 0,
					   arg.sysRouterId.length);
	}
  }

  public void serialize(Encoder enc) 
	  throws FStruException {
	int seq_nr = enc.serializeSequence();

	enc.serializeOctetString(vrfName);

	// Writing the optional fields in tag order (2, 0) then (2, 1) matches the order in which
	// deserialize probes for them.
	if (vrfDescription != null) {
	  enc.setNextImplicit(Encoder.buildTag(2, 0));
	  enc.serializeOctetString(vrfDescription);
	}

	if (sysRouterId != null) {
	  enc.setNextImplicit(Encoder.buildTag(2, 1));
	  enc.serializeOctetString(sysRouterId);
	}

	enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) 
	  throws FStruException {
	int seq_nr = dec.deserializeSequence();

	vrfName = dec.deserializeOctetString();

	// For an encoding that holds only sysRouterId, the (2, 0) check reports optional, so
	// vrfDescription keeps its prior value (null on a new instance), and the (2, 1) check then
	// reads sysRouterId.
	if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
	  dec.setNextImplicit(Decoder.buildTag(2, 0));
	  vrfDescription = dec.deserializeOctetString();
	}

	if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
	  dec.setNextImplicit(Decoder.buildTag(2, 1));
	  sysRouterId = dec.deserializeOctetString();
	}

	dec.finishedBy(seq_nr);
  }

  /**
   * Only non-null optional fields are printed, each on its own line at indent+2; the closing brace
   * goes at column indent with no trailing newline.
   */
  public void print(PrintStream os, int indent) {
	os.println("{ -- SEQUENCE --");

	for (int ii = 0; ii < (indent + 2); ii++) {
	  os.print(' ');
	}
	os.print("vrfName = ");
	os.print(FStruFormat.convertToString(vrfName));
	os.println(',');

	if (vrfDescription != null) {
	  for (int ii = 0; ii < (indent + 2); ii++) {
		os.print(' ');
	  }
	  os.print("vrfDescription = ");
	  os.print(FStruFormat.convertToString(vrfDescription));
	  os.println(',');

	}

	if (sysRouterId != null) {
	  for (int ii = 0; ii < (indent + 2); ii++) {
		os.print(' ');
	  }
	  os.print("sysRouterId = ");
	  os.print(FStruFormat.convertToString(sysRouterId));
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

  public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();

	return baos.toString();
  }

  /**
   * vrfName is always encoded and is passed to the encoder without a null check, while the two
   * fields below are skipped when null.
   */
  public byte[] vrfName;
  public byte[] vrfDescription = null;
  public byte[] sysRouterId = null;
}
