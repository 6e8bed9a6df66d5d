/*
 * Pairs an LSP OID with an alarm state, both arbitrary-size integers, and converts the pair to and
 * from an encoded SEQUENCE in that field order, or to indented text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * <br>  概述：告警结果的信息
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnLspAlarmStatus
 * 	SEQUENCE
 *    lspOID	INTEGER,
 *    alarmState	INTEGER
 * }
 * 
 * </pre>
 * @see java.math.BigInteger
 */
public class AsnLspAlarmStatus implements FStruct
{

  /* The attributes of this structure: */
  public java.math.BigInteger lspOID;
  /**
   * Both fields are null after the default constructor, and print calls toString on each, so both
   * must be set or decoded before printing.
   */
  public java.math.BigInteger alarmState;

  public AsnLspAlarmStatus () {
    super();
  };

  /**
   * BigInteger is immutable, so sharing the references still lets either object's fields be
   * reassigned without affecting the other.
   */
  public AsnLspAlarmStatus (AsnLspAlarmStatus arg) {
    /* copy constructor */
    this.lspOID = arg.lspOID;
    this.alarmState = arg.alarmState;
  } ;

  public void serialize(Encoder enc) throws FStruException {
  	// lspOID is written before alarmState and deserialize reads them in the same order; swapping
  	// either side would exchange the two values.
  	int seq_nr = enc.serializeSequence();
    enc.serializeInteger(lspOID);
    enc.serializeInteger(alarmState);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
  	int seq_nr = dec.deserializeSequence();
    lspOID = dec.deserializeInteger ();
    alarmState = dec.deserializeInteger ();
    dec.finishedBy(seq_nr);
  }

  /**
   * At indent 0 with lspOID 7 and alarmState 1 the output is the header line, "  lspOID = 7,", "
   * alarmState = 1", then "}" without a newline.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    } ;
    os.print("lspOID = ");
    os.print(lspOID.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    } ;
    os.print("alarmState = ");
    os.print(alarmState.toString());
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    } ;

    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString () {
  	ByteArrayOutputStream baos = new ByteArrayOutputStream ();
  	PrintStream        ps = new PrintStream (baos);

  	print (ps);
  	ps.close ();

  	return baos.toString ();
  }

}
