/*
 * Carries a result, an LSP OID, the LSP's name bytes and an alarm-mask list as one SEQUENCE and
 * moves it to and from an encoded form. serialize and deserialize handle the four fields in the
 * same fixed order between the opening sequence call and finishedBy. result and almMaskLst encode
 * and decode themselves; the integer and octet string go straight through the encoder or decoder.
 * print writes each field on its own indented line, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonAlmMaskInfoList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * <br>	概述：获取WDM领域LSP的告警屏蔽的返回值。
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnGetWdmLspAlmMaskRet
 * 	SEQUENCE
 *    result	AsnSingleReturn,
 *    lspOID	INTEGER,
 *    lspName	OCTET STRING,
 *    almMaskLst	AsnAsonAlmMaskInfoList
 * }
 * 
 * </pre>
 * @see com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn
 * @see java.math.BigInteger
 * @see com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonAlmMaskInfoList
 */
public class AsnGetWdmLspAlmMaskRet implements FStruct
  {

  /* The attributes of this structure: */
  public AsnSingleReturn      result;
  /**
   * Null after the default constructor until assigned or decoded; print calls toString on it, so
   * it must be set before printing.
   */
  public java.math.BigInteger lspOID;
  /**
   * Raw octets, also null after the default constructor; the copy constructor duplicates this
   * array, so changing the copy's bytes leaves the source untouched.
   */
  public byte[]               lspName;
  public AsnAsonAlmMaskInfoList almMaskLst;

  /**
   * result and almMaskLst are created here because deserialize calls their own deserialize methods
   * and needs existing objects; the other two fields stay null.
   */
  public AsnGetWdmLspAlmMaskRet () {
    super();

    /* initialize attributes not filled in default constructor */
    result = new AsnSingleReturn ();
    almMaskLst = new AsnAsonAlmMaskInfoList ();
  };

  /**
   * result, lspName and almMaskLst get new objects, while lspOID shares the source's immutable
   * BigInteger. arg.lspName must not be null, or reading its length throws NullPointerException.
   */
  public AsnGetWdmLspAlmMaskRet (AsnGetWdmLspAlmMaskRet arg) {
    /* copy constructor */
    this.result = new AsnSingleReturn (arg.result);
    this.lspOID = arg.lspOID;
    this.lspName = new byte[arg.lspName.length];
    System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);
    this.almMaskLst = new AsnAsonAlmMaskInfoList (arg.almMaskLst);
  } ;

  public void serialize(Encoder enc) throws FStruException {
  	// Fields go out in signature order, and deserialize reads them back in exactly this order, so
  	// the two methods must change together.
  	int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger(lspOID);
    enc.serializeOctetString(lspName);
    almMaskLst.serialize(enc);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
  	int seq_nr = dec.deserializeSequence();
    // result and almMaskLst are filled in place, which relies on the constructors having created
    // them.
    result.deserialize(dec);
    lspOID = dec.deserializeInteger ();
    lspName = dec.deserializeOctetString ();
    almMaskLst.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field line is indented two past the caller, and nested structures get indent+2 so their
   * closing braces line up with the field names.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    } ;
    os.print("result = ");
    result.print(os, indent+2);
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
    os.print("lspName = ");
    // convertToString turns the octets into printable text instead of printing the array
    // reference.
    os.print(FStruFormat.convertToString(lspName));
    os.println(',');

    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    } ;
    os.print("almMaskLst = ");
    almMaskLst.print(os, indent+2);
    // The last field ends with a newline and no comma, so the closing brace starts its own line.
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
