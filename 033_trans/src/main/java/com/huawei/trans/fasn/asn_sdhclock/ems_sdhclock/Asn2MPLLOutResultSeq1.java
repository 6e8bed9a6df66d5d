/*
 * Wraps the single integer optionFailOutput as a one-field FStruct SEQUENCE, used as the optional
 * failOutputResult part of Asn2MPLLOutResult. serialize and deserialize handle the field between
 * the sequence open marker and finishedBy, and print and toString render it as a small brace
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

public class Asn2MPLLOutResultSeq1
    implements FStruct
{

  public BigInteger optionFailOutput;

  public Asn2MPLLOutResultSeq1()
  {
  }

  public Asn2MPLLOutResultSeq1( Asn2MPLLOutResultSeq1 arg )
  {
    // The BigInteger reference is shared rather than copied, because its value is immutable.
    optionFailOutput = arg.optionFailOutput;
  }

  public void serialize( Encoder enc )
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(optionFailOutput);
    enc.finishedBy(seq_nr);
  }

  public void deserialize( Decoder dec )
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    optionFailOutput = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print( PrintStream os, int indent )
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("optionFailOutput = ");
    os.print(optionFailOutput.toString());
    // As the only field, it takes a bare newline with no comma, and the closing brace goes back to
    // the caller's indent. At indent 0 this gives the header, "  optionFailOutput = 5" and "}".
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
