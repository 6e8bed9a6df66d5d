/*
 * Carries a security-change notice as an ASN SEQUENCE: a nested session user, a command number, a
 * nested ID set and an optional result. The nested types encode and print themselves; this class
 * fixes their order and adds the implicit tag on the result. serialize and deserialize must keep
 * the same order and build the same tag for result.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ASN，安全变更通知（如删除用户）：会话用户、命令字、涉及的用户ID列表；应答带结果（OPTIONAL）
 */
public class AsnNotifySecuChange
implements FStruct
{
  public SessionUserID sessionUserID = new SessionUserID();

  public java.math.BigInteger cmdID;

  public AsnDevIDSet userIDList = new AsnDevIDSet();

  public java.math.BigInteger result;

  public AsnNotifySecuChange()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    sessionUserID.serialize(enc);

    enc.serializeInteger(cmdID);

    userIDList.serialize(enc);

    // result is written under the implicit tag built from (2, 0) only when non-null;
    // setNextImplicit comes right before serializeInteger so the tag applies to that one element.
    if (result != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(result);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    sessionUserID = new SessionUserID();
    sessionUserID.deserialize(dec);

    cmdID = dec.deserializeInteger();

    userIDList = new AsnDevIDSet();
    userIDList.deserialize(dec);

    // The same tag is checked here and, if the element is present, set as implicit before reading,
    // mirroring serialize; when absent, result keeps its earlier value.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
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
    os.print("sessionUserID = ");
    sessionUserID.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("cmdID = " + cmdID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userIDList = ");
    userIDList.print(os, indent + 2);
    // The comma after userIDList is printed only when result follows, so the last field line never
    // ends in a comma; with result 0 and indent 0 the tail reads "  result = 0", a newline, then
    // "}".
    if (result != null)
    {
      os.println(',');
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("result = " + result);
    }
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
