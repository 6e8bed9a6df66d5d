/*
 * Holds the two integers mode1 and mode2 as an FStruct SEQUENCE, carried as the optional
 * modeResult part of Asn2MPLLOutResult. serialize writes mode1 then mode2 inside one sequence,
 * deserialize reads them in that order, and print and toString show them as a two-line brace
 * block.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn2MPLLOutResultSeq3
    implements FStruct
{

  public BigInteger mode1;
  public BigInteger mode2;

  public Asn2MPLLOutResultSeq3()
  {
  }

  public Asn2MPLLOutResultSeq3( Asn2MPLLOutResultSeq3 arg )
  {
    // The copy shares the same immutable BigInteger values as arg.
    mode1 = arg.mode1;
    mode2 = arg.mode2;
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // Fields are positional in the encoding, so this order must stay in step with deserialize.
    enc.serializeInteger(mode1);
    enc.serializeInteger(mode2);
    enc.finishedBy(seq_nr);
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    mode1 = dec.deserializeInteger();
    mode2 = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print( PrintStream os, int indent )
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("mode1 = ");
    os.print(mode1.toString());
    // The first field ends in a comma and the last in a bare newline. At indent 0 this gives the
    // header, "  mode1 = a,", "  mode2 = b" and "}".
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("mode2 = ");
    os.print(mode2.toString());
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
