/*
 * Returns a result plus one selection tag as a SEQUENCE and converts the pair to and from its
 * encoded form or to indented text. result encodes and decodes itself, while the tag goes through
 * the encoder's integer calls, both in the same fixed order.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * <br>	概述：发送获取保护子网连接--路由的返回值结构
 * <br>  ASN.1 Signature:
 * <pre>
 * AsnOtnGetSncpJoinSwitchoverStateRsp
 * 	SEQUENCE
 *    result	AsnSingleReturn,
 *    sncpJOINSelectTtpTag	ENUMERATED
 * }
 * 
 * </pre>
 * @see com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn
 * @see java.math.BigInteger
 */
public class AsnOtnGetSncpJoinSwitchoverStateRsp implements FStruct
{

  /* The attributes of this structure: */
  public AsnSingleReturn      result;
  /**
   * Declared ENUMERATED in the signature but written and read with the integer calls, so its value
   * is held as a BigInteger; null until set or decoded.
   */
  public java.math.BigInteger sncpJOINSelectTtpTag;

  /**
   * result is created here because deserialize calls result.deserialize on the existing object;
   * the tag stays null.
   */
  public AsnOtnGetSncpJoinSwitchoverStateRsp () {
    super();

    /* initialize attributes not filled in default constructor */
    result = new AsnSingleReturn ();
  };

  /**
   * result gets a new object built from arg's, while the immutable tag value is shared.
   */
  public AsnOtnGetSncpJoinSwitchoverStateRsp (AsnOtnGetSncpJoinSwitchoverStateRsp arg) {
    /* copy constructor */
    this.result = new AsnSingleReturn (arg.result);
    this.sncpJOINSelectTtpTag = arg.sncpJOINSelectTtpTag;
  } ;

  public void serialize(Encoder enc) throws FStruException {
    // result is written before the tag, matching the read order in deserialize.
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger(sncpJOINSelectTtpTag);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    // Decodes into the result object created by the constructor, so result must not have been set
    // to null.
    result.deserialize(dec);
    sncpJOINSelectTtpTag = dec.deserializeInteger ();
    dec.finishedBy(seq_nr);
  }

  /**
   * result is printed nested at indent+2, and the tag's toString requires it to be non-null.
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
    os.print("sncpJOINSelectTtpTag = ");
    os.print(sncpJOINSelectTtpTag.toString());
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
