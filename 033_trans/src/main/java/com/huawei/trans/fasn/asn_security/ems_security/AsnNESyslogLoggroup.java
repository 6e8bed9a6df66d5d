/*
 * Pairs a log type with a log level, both held as BigInteger, and encodes them as one sequence
 * with logType first. deserialize must read the two values in that same order. print writes both
 * values as plain numbers inside braces.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNESyslogLoggroup implements FStruct
{
public BigInteger logType;
public BigInteger logLevel;

public AsnNESyslogLoggroup()
{
}

public AsnNESyslogLoggroup(AsnNESyslogLoggroup arg)
{
 // Both values are copied by reference.
 this.logType = arg.logType;
 this.logLevel = arg.logLevel;
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_nr = enc.serializeSequence();

 enc.serializeInteger(this.logType);
 enc.serializeInteger(this.logLevel);

 enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException
{
int seq_nr = dec.deserializeSequence();

 this.logType = dec.deserializeInteger();
 this.logLevel = dec.deserializeInteger();

dec.finishedBy(seq_nr);
}

public void print(PrintStream os, int indent)
{
int ii;

 os.println("{ -- SEQUENCE --");

 // Both fields must be set before printing, because toString is called on each of them.
 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("logType = ");
  os.print(this.logType.toString());
  os.println(',');

 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("logLevel = ");
  os.print(this.logLevel.toString());
  // The last field ends with a newline instead of a comma.
  os.println();

 for (ii = 0; ii < indent; ii++) os.print(' ');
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
 return(baos.toString());
}

}
