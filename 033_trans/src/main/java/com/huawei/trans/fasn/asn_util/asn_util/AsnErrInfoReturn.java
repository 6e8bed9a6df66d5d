/*
 * Pairs a mandatory AsnErrInfoList with an optional INTEGER result inside one ASN.1 SEQUENCE. When
 * result is null, serialize writes only the list. deserialize sets result only when the decoder
 * finds the element tagged with the tag built from (2, 0). Encoding and decoding use that same
 * implicit tag, so the two must change together.
 */
package com.huawei.trans.fasn.asn_util.asn_util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnErrInfoReturn
implements FStruct
{
  public AsnErrInfoList errList;
  /**
   * Null means the optional result is absent; serialize and print both check for this.
   */
  public BigInteger result = null;
  
  public AsnErrInfoReturn()
  {
    errList = new AsnErrInfoList();
  }
  
  public AsnErrInfoReturn(AsnErrInfoReturn arg)
  {
    // The list is a new Vector, but its AsnErrInfo entries are the same objects as those in arg.
    errList = new AsnErrInfoList(arg.errList);
    if (arg.result != null) {
      result = arg.result;
    }
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    errList.serialize(enc);
    
    if (result != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(result);
    }
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // A fresh list replaces the old one so entries from earlier content are not kept.
    errList = new AsnErrInfoList();
    errList.deserialize(dec);
    
    // When isNextOptional returns false for the tag, the implicit tag is set and the INTEGER read;
    // otherwise result keeps its current value.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      result = dec.deserializeInteger();
    }
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errList = ");
    errList.print(os, indent + 2);
    os.println(',');
    
    if (result != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("result = ");
      os.print(result.toString());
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
