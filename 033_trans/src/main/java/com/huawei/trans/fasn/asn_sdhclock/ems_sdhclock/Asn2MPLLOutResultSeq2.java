/*
 * Holds the two integers resistValue1 and resistValue2 as an FStruct SEQUENCE, carried as the
 * optional resistResult part of Asn2MPLLOutResult. Both fields are written and read in that fixed
 * order inside one sequence. The print method lays them out one per line under a header, and
 * toString returns that same text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn2MPLLOutResultSeq2
    implements FStruct
{

  public BigInteger resistValue1;
  public BigInteger resistValue2;

  public Asn2MPLLOutResultSeq2()
  {
  }

  public Asn2MPLLOutResultSeq2( Asn2MPLLOutResultSeq2 arg )
  {
    // Both BigInteger references are shared with arg, since the values are immutable.
    resistValue1 = arg.resistValue1;
    resistValue2 = arg.resistValue2;
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // The field order is fixed, resistValue1 then resistValue2, and deserialize reads them back in
    // that order because the sequence carries no field names.
    enc.serializeInteger(resistValue1);
    enc.serializeInteger(resistValue2);
    enc.finishedBy(seq_nr);
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    resistValue1 = dec.deserializeInteger();
    resistValue2 = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print( PrintStream os, int indent )
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("resistValue1 = ");
    os.print(resistValue1.toString());
    // Only the first field gets a comma. At indent 2 the output is the header, "    resistValue1 =
    // x,", "    resistValue2 = y" and "  }".
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("resistValue2 = ");
    os.print(resistValue2.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print( PrintStream os )
  {
    print(os, 0 );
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
