/*
 * Carries a result, neId, neUserId and two optional fields, neuser and encType, in one ASN.1
 * SEQUENCE. The three required fields are always written and read in fixed order. Each optional
 * field is written only when non-null, under its own implicit tag, and on decode is read only when
 * that tag comes next. print lists only the optional fields that are present.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNeUserOneRet
implements FStruct
{
  public AsnSingleReturn ret;
  public BigInteger neId;
  public BigInteger neUserId;
  /**
   * null means absent: serialize skips this field and print omits its line.
   */
  public byte[] neuser = null;
  public BigInteger encType = null;
  
  public AsnNeUserOneRet()
  {
    ret = new AsnSingleReturn();
  }
  
  public AsnNeUserOneRet(AsnNeUserOneRet arg)
  {
    ret = new AsnSingleReturn(arg.ret);
    neId = arg.neId;
    neUserId = arg.neUserId;
    // neuser is copied byte by byte when present. encType is a BigInteger, which is immutable, so
    // sharing the reference is enough.
    if (arg.neuser != null) {
      neuser = new byte[arg.neuser.length];
      System.arraycopy(arg.neuser, 0, neuser, 0, arg.neuser.length);
    }
    if (arg.encType != null) {
      encType = arg.encType;
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    ret.serialize(enc);
    
    enc.serializeInteger(neId);
    
    enc.serializeInteger(neUserId);
    
    if (neuser != null) {
      // The octet string is written under the implicit tag from buildTag(2, 0). deserialize must
      // use the same value, or the field will not be matched.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(neuser);
    }
    
    if (encType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(encType);
    }
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    ret = new AsnSingleReturn();
    ret.deserialize(dec);
    
    neId = dec.deserializeInteger();
    
    neUserId = dec.deserializeInteger();
    
    // If isNextOptional reports false for buildTag(2, 0), the field is present: the implicit tag
    // is set and the bytes are read. Otherwise neuser keeps its prior value, which is null on a
    // fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      neuser = dec.deserializeOctetString();
    }
    
    // encType is handled the same way under buildTag(2, 1). It must come after neuser, matching
    // the order serialize uses.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      encType = dec.deserializeInteger();
    }
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ret = ");
    ret.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neId = ");
    // neId and neUserId must be non-null here, since toString() is called on them.
    os.print(neId.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neUserId = ");
    os.print(neUserId.toString());
    os.println(',');
    
    if (neuser != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("neuser = ");
      os.print(FStruFormat.convertToString(neuser));
      os.println(',');
    }
    
    if (encType != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("encType = ");
      os.print(encType.toString());
      os.println();
    }
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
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
