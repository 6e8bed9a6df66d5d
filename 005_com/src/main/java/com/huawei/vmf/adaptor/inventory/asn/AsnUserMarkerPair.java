/*
 * Holds a field name and a field value as two byte arrays and encodes them as a two-field
 * sequence, name first, with deserialize reading them back in that same order. print writes each
 * array through a formatting stream at the given indent, so it can be nested in a list's output.
 * The copy constructor duplicates both arrays.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnUserMarkerPair
    implements FStruct
{
  public void serialize(Encoder enc)
      throws FStruException
  {
    // The marker from serializeSequence lets finishedBy close exactly this pair after both octet
    // strings.
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(this.strFieldName);
    enc.serializeOctetString(this.strFieldVaule);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
      throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.strFieldName = dec.deserializeOctetString();
    this.strFieldVaule = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    int ii;
    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("strFieldName = ");
    // An IOException from the formatting stream turns into a note in the text, so print never
    // raises a checked exception.
    try
    {
      (new FormatedOutputStream(os)).write(this.strFieldName);
    }
    catch (IOException ex)
    {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println(',');

    for (ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("strFieldVaule = ");
    try
    {
      (new FormatedOutputStream(os)).write(this.strFieldVaule);
    }
    catch (IOException ex)
    {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println();
    for (ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Both arrays stay null until assigned or decoded, and serialize and print expect them set.
   */
  public AsnUserMarkerPair()
  {
  }

  //copy constructor 
  public AsnUserMarkerPair(AsnUserMarkerPair copy)
  {
    // Each array is copied into a new one so edits to the copy's bytes don't reach the source;
    // neither array in copy may be null.
    this.strFieldName = new byte[copy.strFieldName.length];
    System.arraycopy(copy.strFieldName, 0,
		     this.strFieldName, 0,
		     copy.strFieldName.length);
    this.strFieldVaule = new byte[copy.strFieldVaule.length];
    System.arraycopy(copy.strFieldVaule, 0,
		     this.strFieldVaule, 0,
		     copy.strFieldVaule.length);
  }

  public byte[] strFieldName;
  public byte[] strFieldVaule;
}
