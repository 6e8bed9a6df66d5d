/*
 * Asks whether an operation needs secondary authentication. It carries a token as an OCTET STRING,
 * an Access structure and an OperationConditionList, encoded as one SEQUENCE in that order.
 * deserialize reads the same three fields in the same order and replaces the nested objects with
 * fresh ones before filling them. print writes each field on its own indented line, with the token
 * turned into text by FStruFormat.
 */
package com.huawei.uflight.platformadapter.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对应ASN，是否需要二次认证的请求
 */
public class AsnIsNeedSecondaryAuthReq
implements FStruct
{
  /**
   * Holds raw bytes with no default, so it is null until assigned or decoded.
   */
  public byte[] token;
  public Access access = new Access();
  public OperationConditionList operationObj = new OperationConditionList();

  public AsnIsNeedSecondaryAuthReq()
  {
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(token);

    access.serialize(enc);

    operationObj.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    token = dec.deserializeOctetString();

    access = new Access();
    access.deserialize(dec);

    operationObj = new OperationConditionList();
    operationObj.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("token = ");
    // The bytes go through FStruFormat.convertToString, because printing the array directly would
    // show only its type and hash code.
    os.print(FStruFormat.convertToString(token));
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("access = ");
    access.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("operationObj = ");
    operationObj.print(os, indent + 2);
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
