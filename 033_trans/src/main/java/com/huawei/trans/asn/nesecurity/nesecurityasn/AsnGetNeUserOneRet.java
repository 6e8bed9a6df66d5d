/*
 * Holds one user record, encoded as a SEQUENCE, with six mandatory members (name bytes, id, level,
 * flag, note bytes and a current-user flag) followed by four optional ones. Optional members are
 * null when absent. Serialize writes each non-null optional member with an implicit tag numbered 0
 * to 3 in class 2. Deserialize checks for the same tags in the same order and only then creates
 * and reads the member. The mandatory integers are held as int, while the optional encType is a
 * BigInteger. Print mirrors this layout.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

/**
 * 单个网元用户
 */
@Deprecated
public class AsnGetNeUserOneRet
    implements net.commustru.fstru.FStruct
{

  public AsnGetNeUserOneRet()
  {
    // All four optional members start absent, so a freshly built record serializes only its six
    // mandatory members until callers set them.
    this.qx5ExAttr = null;
    this.userGroup = null;
    this.tl1ExAttr = null;
    this.encType = null;
  }

  public AsnGetNeUserOneRet(AsnGetNeUserOneRet from)
  {
    // Requires non-null name and note arrays in the source. Both are copied into new arrays.
    this.neUser = new byte[from.neUser.length];
    System.arraycopy(from.neUser, 0, this.neUser, 0, from.neUser.length);
    this.neUserId = from.neUserId;
    this.level = from.level;
    this.flag = from.flag;
    this.notes = new byte[from.notes.length];
    System.arraycopy(from.notes, 0, this.notes, 0, from.notes.length);
    this.isCurrent = from.isCurrent;
    // optional members stay absent when the source lacks them
    this.qx5ExAttr = from.qx5ExAttr != null ? new AsnQx5ExtendAttr(from.qx5ExAttr) : null;
    if (from.userGroup != null)
    {
      this.userGroup = new byte[from.userGroup.length];
      System.arraycopy(from.userGroup, 0, this.userGroup, 0, from.userGroup.length);
    }
    this.tl1ExAttr = from.tl1ExAttr != null ? new AsnTL1ExtendAttr(from.tl1ExAttr) : null;
    // BigInteger is immutable, so sharing the source's encType value is enough.
    this.encType = from.encType;
  }

  public void serialize(net.commustru.fstru.Encoder enc)
      throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(neUser);
    enc.serializeInteger(neUserId);
    enc.serializeInteger(level);
    enc.serializeInteger(flag);
    enc.serializeOctetString(notes);
    enc.serializeBoolean(isCurrent);
    // Each optional member is written only when non-null, preceded by its own implicit tag. Tag
    // numbers 0, 1, 2 and 3 must stay in step with deserialize, which tests for them in this same
    // order.
    if (qx5ExAttr != null)
    {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
      qx5ExAttr.serialize(enc);
    }
    if (userGroup != null)
    {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 1));
      enc.serializeOctetString(userGroup);
    }
    if (tl1ExAttr != null)
    {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 2));
      tl1ExAttr.serialize(enc);
    }
    if (encType != null)
    {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 3));
      enc.serializeInteger(encType);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
      throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();
    neUser = dec.deserializeOctetString();
    // The mandatory integers are decoded straight into int fields, while encType below is decoded
    // as a BigInteger, matching the field types.
    neUserId = dec.deserializeIntegerAsInt();
    level = dec.deserializeIntegerAsInt();
    flag = dec.deserializeIntegerAsInt();
    notes = dec.deserializeOctetString();
    isCurrent = dec.deserializeBoolean();
    // The optional structure is allocated only when its tag is next. Otherwise the field keeps its
    // prior value, which is null for a record from the default constructor.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0)))
    {
      qx5ExAttr = new AsnQx5ExtendAttr();
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
      qx5ExAttr.deserialize(dec);
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 1)))
    {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 1));
      userGroup = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 2)))
    {
      tl1ExAttr = new AsnTL1ExtendAttr();
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 2));
      tl1ExAttr.deserialize(dec);
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 3)))
    {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 3));
      encType = dec.deserializeInteger();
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
      // Octet strings are printed through the formatting stream. An IOException prints a
      // placeholder instead of propagating.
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
    os.print(neUserId);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("level = ");
    os.print(level);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("flag = ");
    os.print(flag);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("notes = ");
    try
    {
      new net.commustru.util.FormatedOutputStream(os).write(notes);
    }
    catch (java.io.IOException e)
    {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("isCurrent = ");
    os.print(isCurrent);
    os.println(',');
    // Each optional member's label and value are printed only when it is present, while the comma
    // after it is printed either way.
    if (qx5ExAttr != null)
    {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("qx5ExAttr = ");
      qx5ExAttr.print(os, indent + 2);
    }
    os.println(',');
    if (userGroup != null)
    {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("userGroup = ");
      try
      {
        new net.commustru.util.FormatedOutputStream(os).write(userGroup);
      }
      catch (java.io.IOException e)
      {
        os.print("( unprintable OCTET STRING value )");
      }
    }
    os.println(',');
    if (tl1ExAttr != null)
    {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("tl1ExAttr = ");
      tl1ExAttr.print(os, indent + 2);
    }
    os.println(',');
    if (encType != null)
    {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("encType = ");
      os.print(this.encType.toString());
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
  public int neUserId;
  public int level;
  public int flag;
  public byte[] notes;
  public boolean isCurrent;
  public AsnQx5ExtendAttr qx5ExAttr;
  public byte[] userGroup;
  public AsnTL1ExtendAttr tl1ExAttr;
  public java.math.BigInteger encType;
}
