/*
 * Encodes a single returned item as a sequence: integer id, an optional name under the tag built
 * from (2, 0), an optional AsnResourceObjType under the tag built from (2, 1), then a required
 * AsnSingleReturn. serialize writes an optional part only when its field is non-null. deserialize
 * reads it only when isNextOptional returns false for its tag. Both sides handle the parts in the
 * same order, and print shows the optional lines only when they are present.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOneReturn
implements FStruct
{
  public BigInteger id;
  /**
   * A null name or type means that optional part is absent, both when encoding and when printing.
   */
  public byte[] name = null;
  public AsnResourceObjType type = null;
  public AsnSingleReturn ret;
  
  public AsnOneReturn()
  {
    // ret is required, so it is created at once and never left null by this constructor; id stays
    // null until set.
    ret = new AsnSingleReturn();
  }
  
  /**
   * The name bytes are copied and type and ret are rebuilt through their copy constructors. id is
   * shared, since BigInteger is immutable.
   */
  public AsnOneReturn(AsnOneReturn arg)
  {
    id = arg.id;
    if (arg.name != null) {
      name = new byte[arg.name.length];
      System.arraycopy(arg.name, 0, name, 0, arg.name.length);
    }
    if (arg.type != null) {
      type = new AsnResourceObjType(arg.type);
    }
    ret = new AsnSingleReturn(arg.ret);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(id);
    
    if (name != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(name);
    }
    
    if (type != null) {
      // Each optional part has its own implicit tag, so the decoder can tell which part comes next
      // even when one of them is missing.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      type.serialize(enc);
    }
    
    ret.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    id = dec.deserializeInteger();
    
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      name = dec.deserializeOctetString();
    }
    
    // The type test runs only after the name test, matching the order in serialize; a missing type
    // leaves the field at its current value.
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      type = new AsnResourceObjType();
      type.deserialize(dec);
    }
    
    // ret has no tag or presence check because it is always written; a fresh object receives the
    // decoded content.
    ret = new AsnSingleReturn();
    ret.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("id = ");
    os.print(id.toString());
    os.println(',');
    
    if (name != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("name = ");
      os.print(FStruFormat.convertToString(name));
      // The optional lines end with a comma because ret is always printed after them.
      os.println(',');
    }
    
    if (type != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("type = ");
      type.print(os, indent + 2);
      os.println(',');
    }
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ret = ");
    ret.print(os, indent + 2);
    os.println();
    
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
