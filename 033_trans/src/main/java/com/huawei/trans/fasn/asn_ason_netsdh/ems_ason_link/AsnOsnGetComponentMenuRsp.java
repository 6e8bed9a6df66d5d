/*
 * Pairs a nested AsnSingleReturn with one integer menu item and encodes both as one sequence, the
 * nested value first. serialize and deserialize pass the nested value to its own methods, then
 * handle menuItem, in the same order. print nests the nested value's block at indent + 2, and
 * toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetComponentMenuRsp
  implements FStruct
{
  /**
   * Created with the object, so deserialize can decode into it in place and the copy constructor
   * can read it.
   */
  public AsnSingleReturn result = new AsnSingleReturn();
  public BigInteger menuItem;
  
  public AsnOsnGetComponentMenuRsp() {}
  
  public AsnOsnGetComponentMenuRsp(AsnOsnGetComponentMenuRsp source)
  {
    // The nested value is rebuilt through the AsnSingleReturn copy constructor, and menuItem is
    // shared because it is an immutable BigInteger.
    this.result = new AsnSingleReturn(source.result);
    this.menuItem = source.menuItem;
  }
  
  public void serialize(Encoder encoder)
    throws FStruException
  {
    int sequence = encoder.serializeSequence();
    // The nested value is encoded inside this object's sequence, before menuItem, and deserialize
    // follows the same order.
    this.result.serialize(encoder);
    encoder.serializeInteger(this.menuItem);
    encoder.finishedBy(sequence);
  }
  
  public void deserialize(Decoder decoder)
    throws FStruException
  {
    int sequence = decoder.deserializeSequence();
    this.result.deserialize(decoder);
    this.menuItem = decoder.deserializeInteger();
    decoder.finishedBy(sequence);
  }
  
  public void print(PrintStream out, int indent)
  {
    out.println("{ -- SEQUENCE --");
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("result = ");
    // The nested value's closing brace is printed without a newline, so the comma here ends that
    // line. menuItem must be set, because its toString call is what prints it.
    this.result.print(out, indent + 2);
    out.println(',');
    for (int n = 0; n < indent + 2; n++) {
      out.print(' ');
    }
    out.print("menuItem = ");
    out.print(this.menuItem.toString());
    out.println();
    for (int n = 0; n < indent; n++) {
      out.print(' ');
    }
    out.print('}');
  }
  
  public void print(PrintStream out)
  {
    print(out, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream stream = new PrintStream(buffer);
    print(stream);
    stream.close();
    return buffer.toString();
  }
}
