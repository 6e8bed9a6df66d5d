/*
 * Holds one connection record, encoded as a SEQUENCE: user bytes, a numeric user id, terminal
 * type, login time, remaining time and an optional level. Serialize and deserialize handle the
 * members in the same fixed order. The level comes last and is marked by an implicit tag, so its
 * presence can be detected while decoding. The copy constructor duplicates the byte array and
 * builds a new date-time object, but shares the immutable BigInteger values.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

/**
 * <br/>连接列表信息的单个结构
 */
@Deprecated
public class AsnGetNeConnectOneRet
    implements net.commustru.fstru.FStruct
{

  public AsnGetNeConnectOneRet()
  {
    this.loginTime = new com.huawei.network.qasn.asnutil.AsnDateTimeType();
    // A null level means the optional member is absent: serialize then omits it and print skips
    // it.
    this.level = null;
  }

  public AsnGetNeConnectOneRet(AsnGetNeConnectOneRet from)
  {
    // Requires a non-null source user array. Its bytes are copied into a new array, so later
    // changes to either array do not affect the other.
    this.neUser = new byte[from.neUser.length];
    System.arraycopy(from.neUser, 0, this.neUser, 0, from.neUser.length);
    this.neUserId = from.neUserId;
    this.terminalType = from.terminalType;
    this.loginTime = new com.huawei.network.qasn.asnutil.AsnDateTimeType(from.loginTime);
    this.leftTime = from.leftTime;
    this.level = from.level;
  }

  public void serialize(net.commustru.fstru.Encoder enc)
      throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(neUser);
    enc.serializeInteger(neUserId);
    enc.serializeInteger(terminalType);
    loginTime.serialize(enc);
    enc.serializeInteger(leftTime);
    if (level != null)
    {
      // Deserialize sets the same tag, buildTag(2, 0), before reading the level, so the two sides
      // must change together.
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
      enc.serializeInteger(level);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
      throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();
    neUser = dec.deserializeOctetString();
    neUserId = dec.deserializeInteger();
    terminalType = dec.deserializeInteger();
    loginTime.deserialize(dec);
    leftTime = dec.deserializeInteger();
    // When the decoder reports that the tagged element is not present, level is left unchanged.
    // After the default constructor, that means it stays null.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0)))
    {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
      level = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neUser = ");
    try
    {
      // An IOException from the formatting stream is replaced by a placeholder text instead of
      // being thrown.
      new net.commustru.util.FormatedOutputStream(os).write(neUser);
    }
    catch (java.io.IOException e)
    {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neUserId = ");
    os.print(this.neUserId.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("terminalType = ");
    os.print(this.terminalType.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("loginTime = ");
    loginTime.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("leftTime = ");
    os.print(this.leftTime.toString());
    // The comma before level is printed only when level is present, so the last printed member
    // never has a trailing comma.
    if (level != null)
    {
      os.println(',');
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("level = ");
      os.print(this.level.toString());
    }
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  public byte[] neUser;
  public java.math.BigInteger neUserId;
  public java.math.BigInteger terminalType;
  public com.huawei.network.qasn.asnutil.AsnDateTimeType loginTime;
  public java.math.BigInteger leftTime;
  public java.math.BigInteger level;
}
