/*
 * Wraps an integer enumeration value that is encoded directly, with no surrounding sequence. The
 * constants at the end name the three defined values. print writes only the number and ignores
 * indent.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_nemmldc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnClientType implements FStruct 
{
  /**
   * Meant to hold one of the constants below; the no-arg constructor leaves it at 0, which none of
   * them uses.
   */
  public int value;

  public AsnClientType()
  {
  }

  public AsnClientType(final int arg)
  {
    this.value = arg;
  }

  public AsnClientType(final AsnClientType arg)
  {
    this.value = arg.value;
  }

  public void serialize(final Encoder enc) throws FStruException 
  {
    // With no sequence wrapper, a containing sequence such as AsnClientLogoutReq embeds this value
    // directly among its own fields.
    enc.serializeEnumeration(value);
  }

  public void deserialize(final Decoder dec) throws FStruException 
  {
    value = dec.deserializeEnumeration();
  }

  public void print(final java.io.PrintStream os, final int indent)
  {
    os.print(value);
  }

  public void print(final java.io.PrintStream os)
  {
    print(os, 0);
  }

  public java.lang.String toString()
  {
    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    final java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


  //enumerations
  public static final int NOCLIENT = 1;

  public static final int CMDCLIENT = 2;

  public static final int DCCLIENT = 3;

}
