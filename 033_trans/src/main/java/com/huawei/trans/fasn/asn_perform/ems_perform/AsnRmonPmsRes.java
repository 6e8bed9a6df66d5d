/*
 * Describes one resource as a SEQUENCE holding an integer neID, octet strings tdtName and resName,
 * nested resID and resType structures, and an optional resExtAttrList of extra name/value
 * parameters. serialize and deserialize walk these fields in the same fixed order. The list goes
 * last and carries an implicit tag built from (2, 0): encoding includes it only when the field is
 * non-null, and decoding reads it only when that tag comes next. print lists the fields, adding
 * resExtAttrList only when it is present, and toString captures the printed text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnRmonPmsRes
  implements FStruct
{
  public BigInteger neID;
  public byte[] tdtName;
  /**
   * resID and resType start as empty objects so deserialize can fill them in place.
   */
  public AsnPmsResID resID = new AsnPmsResID();
  public byte[] resName;
  public AsnRmonPmsResType resType = new AsnRmonPmsResType();
  /**
   * null means the optional list is absent: serialize omits it and print skips its line.
   */
  public AsnRmonPmsExtParamList resExtAttrList = null;
  
  public AsnRmonPmsRes() {}
  
  /**
   * Deep-copies both byte arrays and the nested resID and resType. neID is shared, which is
   * harmless because BigInteger is immutable. tdtName and resName must be non-null. The copied
   * list holds the same AsnRmonPmsExtParam objects as arg's list.
   */
  public AsnRmonPmsRes(AsnRmonPmsRes arg)
  {
    this.neID = arg.neID;
    this.tdtName = new byte[arg.tdtName.length];
    System.arraycopy(arg.tdtName, 0, this.tdtName, 0, arg.tdtName.length);
    
    this.resID = new AsnPmsResID(arg.resID);
    this.resName = new byte[arg.resName.length];
    System.arraycopy(arg.resName, 0, this.resName, 0, arg.resName.length);
    this.resType = new AsnRmonPmsResType(arg.resType);
    if (arg.resExtAttrList != null) {
      this.resExtAttrList = new AsnRmonPmsExtParamList(arg.resExtAttrList);
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.neID);
    enc.serializeOctetString(this.tdtName);
    this.resID.serialize(enc);
    enc.serializeOctetString(this.resName);
    this.resType.serialize(enc);
    if (this.resExtAttrList != null)
    {
      // The (2, 0) tag is applied implicitly to the list written next. deserialize checks for this
      // same tag, so the two calls must change together.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.resExtAttrList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.neID = dec.deserializeInteger();
    this.tdtName = dec.deserializeOctetString();
    this.resID.deserialize(dec);
    this.resName = dec.deserializeOctetString();
    this.resType.deserialize(dec);
    // The list is read only when the decoder does not report the (2, 0)-tagged element as absent.
    // A new list is then built and the same implicit tag is set before decoding, matching
    // serialize.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.resExtAttrList = new AsnRmonPmsExtParamList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.resExtAttrList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }
  
  /**
   * neID must be non-null, since toString is called on it. The comma after resType is printed even
   * when resExtAttrList is null, so that output has a trailing comma before the closing brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("tdtName = ");
    os.print(FStruFormat.convertToString(this.tdtName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resID = ");
    this.resID.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resName = ");
    os.print(FStruFormat.convertToString(this.resName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("resType = ");
    this.resType.print(os, indent + 2);
    os.println(',');
    if (this.resExtAttrList != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("resExtAttrList = ");
      this.resExtAttrList.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
