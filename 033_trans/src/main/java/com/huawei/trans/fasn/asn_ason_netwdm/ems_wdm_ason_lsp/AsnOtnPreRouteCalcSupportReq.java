/*
 * Carries a user ID and an NE ID as a request SEQUENCE and converts them to and from the encoded
 * form in that order, or to indented text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * <br>	概述：创建LSP前的路由计算参数信息
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnOtnPreRouteCalcSupportReq
 * 	SEQUENCE
 *    userID	INTEGER,
 *    neId	INTEGER
 * }
 * 
 * </pre>
 * @see java.math.BigInteger
 */
public class AsnOtnPreRouteCalcSupportReq implements FStruct
{

  /* The attributes of this structure: */
  public java.math.BigInteger userID;
  /**
   * Both fields are null after the default constructor, and print calls toString on each, so both
   * must be set or decoded first.
   */
  public java.math.BigInteger neId;

  public AsnOtnPreRouteCalcSupportReq () {
    super();
  };

  /**
   * The immutable BigInteger values are shared, which still leaves the two objects' fields
   * independently assignable.
   */
  public AsnOtnPreRouteCalcSupportReq (AsnOtnPreRouteCalcSupportReq arg) {
    /* copy constructor */
    this.userID = arg.userID;
    this.neId = arg.neId;
  } ;

  public void serialize(Encoder enc) throws FStruException {
  	// userID precedes neId here and in deserialize; changing one order without the other would
  	// swap the values.
  	int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neId);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
  	int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger ();
    neId = dec.deserializeInteger ();
    dec.finishedBy(seq_nr);
  }

  /**
   * At indent 0 with userID 3 and neId 40 the output is the header, "  userID = 3,", "  neId =
   * 40", then "}" with no newline.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    } ;
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    } ;
    os.print("neId = ");
    os.print(neId.toString());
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
