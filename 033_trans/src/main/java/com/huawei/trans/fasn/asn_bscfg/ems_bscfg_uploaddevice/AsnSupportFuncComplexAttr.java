/*
 * Holds one function-support record, converts it to and from a SEQUENCE through the commustru
 * Encoder and Decoder, and can dump it as indented text. serialize and deserialize walk the fields
 * in one fixed order that ends with the optional exParaList, so any change to one method must be
 * matched in the other. The int fields start at -1. They are widened to BigInteger when written
 * and narrowed with intValue when read. toString captures the output of print as a string.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;
import com.huawei.trans.fasn.asn_util.asn_util.AsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportFuncComplexAttr implements FStruct {

  /**
   * Written first in the sequence; it has no default, so it stays null until it is assigned or
   * decoded.
   */
  public BigInteger typeID;

	 public AsnfbKey objID = new AsnfbKey();
  /**
   * 功能ID
   */
	  public int funcID = -1;
  /**
   * 支持
   */
	  public int isSupport = -1;
  /**
   * 动态
   */
	  public int isNub = -1;
  /**
   * 功能支持的可选值列表<p>支持的可选值可以有多个（0-N）。当是复杂属性时，该字段结构为List，依次代表各属性值。
   */
	  public AsnStrList funcValueList = new AsnStrList();
  /**
   * 扩展参数
   */
  public AsnNVSList exParaList = null;

  /**
   * Default constructor
   */
  public AsnSupportFuncComplexAttr() {
  }
  /**
   * Copy constructor
   */
  public AsnSupportFuncComplexAttr(AsnSupportFuncComplexAttr arg) {
    super();
    typeID = arg.typeID;
	  // The nested key and the string list are rebuilt through their own copy constructors. typeID
	  // is shared, and BigInteger values are immutable. exParaList stays null when the source has
	  // none.
	  objID = new AsnfbKey(arg.objID);
	  funcID = arg.funcID;
	  isSupport = arg.isSupport;
	  isNub = arg.isNub;
	  funcValueList = new AsnStrList(arg.funcValueList);
	  if(arg.exParaList != null)
	  exParaList = new AsnNVSList(arg.exParaList);
  }

  public void serialize(Encoder enc) throws FStruException {
    // SEQUENCE
    int seq_nr = enc.serializeSequence();
    // INTEGER
    enc.serializeInteger(typeID);
    objID.serialize(enc);
    enc.serializeInteger(BigInteger.valueOf(funcID));
    enc.serializeInteger(BigInteger.valueOf(isSupport));
    enc.serializeInteger(BigInteger.valueOf(isNub));
    funcValueList.serialize(enc);
    if (exParaList != null) {
      // exParaList is written only when it is present, under the implicit tag built from (2, 0);
      // deserialize checks the same tag to decide whether it is there.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      exParaList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // SEQUENCE
    int seq_nr = dec.deserializeSequence();
    // INTEGER
    typeID = dec.deserializeInteger();
    objID.deserialize(dec);
    // INTEGER
    BigInteger bi = dec.deserializeInteger();
    // A null result leaves funcID at its prior value, which is -1 on a fresh object. A non-null
    // value keeps only its low 32 bits through intValue, so 2^32 + 5 becomes 5.
    if ( null != bi)
    { funcID = bi.intValue(); }
    // INTEGER
    BigInteger bi1 = dec.deserializeInteger();
    if ( null != bi1)
    	{ isSupport = bi1.intValue(); }
    // INTEGER
    BigInteger bi2 = dec.deserializeInteger();
    if ( null != bi2)
    	{ isNub = bi2.intValue(); }
    funcValueList.deserialize(dec);
    // The list is created and read only when isNextOptional reports false for the (2, 0) tag;
    // otherwise exParaList keeps its current value, which is null on a fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      exParaList = new AsnNVSList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      exParaList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("typeID = ");
    os.print(typeID.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("objID = ");
    objID.print(os, indent+2);
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("funcID = ");
    os.print(funcID);
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("isSupport = ");
    os.print(isSupport);
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("isNub = ");
    os.print(isNub);
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("funcValueList = ");
    funcValueList.print(os, indent+2);
    os.println(',');
    // exParaList is printed only when it is set. The closing brace is indented by indent and gets
    // no newline, so the caller decides what ends the line.
    if (exParaList != null) {
      for (ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("exParaList = ");
      exParaList.print(os, indent+2);
      os.println();
    }
    for (ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }
    /**
     * Print to the given stream.
     */
    public void print(PrintStream os) {
	print(os,0);
    }
    /**
     * Return as string.
     */
    public String toString() {
	 ByteArrayOutputStream baos = new ByteArrayOutputStream();
	 PrintStream ps = new PrintStream(baos);
	 print(ps);
	 // Closing the stream flushes it into the buffer before the bytes become a string in the
	 // platform default charset.
	 ps.close();
	 return baos.toString();
}
}
