/*
 * Bundles four integers, a user ID, an NE ID, an LSP OID and a log flag, into one request SEQUENCE
 * and converts it to and from its encoded form. serialize and deserialize walk the fields in the
 * same fixed order between the opening sequence call and finishedBy. print lists them as indented
 * text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnOtnGetSncpJoinDetailReq
 * 	SEQUENCE
 *    userID	INTEGER,
 *    neID	INTEGER,
 *    lspOID	INTEGER,
 *    logFlag	INTEGER
 * }
 * 
 * </pre>
 * @see java.math.BigInteger
 */
public class AsnOtnGetSncpJoinDetailReq implements FStruct
{

  /* The attributes of this structure: */
  public java.math.BigInteger userID;
  public java.math.BigInteger neID;
  public java.math.BigInteger lspOID;
  /**
   * All four fields are null after the default constructor; print calls toString on each, so every
   * field must be assigned or decoded first.
   */
  public java.math.BigInteger logFlag;

  public AsnOtnGetSncpJoinDetailReq () {
    super();
  };

  /**
   * Field values are immutable BigIntegers, so sharing them is enough for a copy whose fields can
   * be reassigned separately.
   */
  public AsnOtnGetSncpJoinDetailReq (AsnOtnGetSncpJoinDetailReq arg) {
    /* copy constructor */
    this.userID = arg.userID;
    this.neID = arg.neID;
    this.lspOID = arg.lspOID;
    this.logFlag = arg.logFlag;
  } ;

  public void serialize(Encoder enc) throws FStruException {
  	// Order is userID, neID, lspOID, logFlag; deserialize reads the same order, so inserting or
  	// moving a field means changing both methods together.
  	int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(lspOID);
    enc.serializeInteger(logFlag);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
  	// Every field is overwritten from the stream, so earlier values on a reused object do not
  	// survive decoding.
  	int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger ();
    neID = dec.deserializeInteger ();
    lspOID = dec.deserializeInteger ();
    logFlag = dec.deserializeInteger ();
    dec.finishedBy(seq_nr);
  }

  /**
   * At indent 2 with values 1, 2, 3 and 0 the lines read "    userID = 1,", "    neID = 2,", "
   * lspOID = 3,", "    logFlag = 0", then two spaces and "}".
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
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    } ;
    os.print("logFlag = ");
    os.print(logFlag.toString());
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
