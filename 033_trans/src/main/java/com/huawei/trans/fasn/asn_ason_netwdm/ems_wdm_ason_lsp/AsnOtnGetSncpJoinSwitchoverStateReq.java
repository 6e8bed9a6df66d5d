/*
 * Holds a user ID, an NE ID and an LSP OID as a request SEQUENCE and converts them to and from the
 * encoded form in that order, or prints them as indented text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * <br>	概述：发送获取保护子网连接--路由的结构
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnOtnGetSncpJoinSwitchoverStateReq
 * 	SEQUENCE
 *    userID	INTEGER,
 *    neID	INTEGER,
 *    lspOID	INTEGER
 * }
 * 
 * </pre>
 * @see java.math.BigInteger
 */
public class AsnOtnGetSncpJoinSwitchoverStateReq implements FStruct
{

  /* The attributes of this structure: */
  public java.math.BigInteger userID;
  public java.math.BigInteger neID;
  /**
   * The three fields start null; print calls toString on each, so all must be set or decoded
   * before printing.
   */
  public java.math.BigInteger lspOID;

  public AsnOtnGetSncpJoinSwitchoverStateReq () {
    super();
  };

  /**
   * Sharing the immutable BigInteger values gives a copy whose fields can be reassigned without
   * touching arg.
   */
  public AsnOtnGetSncpJoinSwitchoverStateReq (AsnOtnGetSncpJoinSwitchoverStateReq arg) {
    /* copy constructor */
    this.userID = arg.userID;
    this.neID = arg.neID;
    this.lspOID = arg.lspOID;
  } ;

  public void serialize(Encoder enc) throws FStruException {
  	// userID, neID, lspOID is the wire order; deserialize assumes the same order, so both methods
  	// must change together.
  	int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(lspOID);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
  	int seq_nr = dec.deserializeSequence();
    // Decoding replaces all three fields, so nothing from earlier values remains.
    userID = dec.deserializeInteger ();
    neID = dec.deserializeInteger ();
    lspOID = dec.deserializeInteger ();
    dec.finishedBy(seq_nr);
  }

  /**
   * At indent 0 with values 5, 9 and 12 the output is the header, "  userID = 5,", "  neID = 9,",
   * "  lspOID = 12", then "}".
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
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    } ;
    os.print("lspOID = ");
    os.print(lspOID.toString());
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
