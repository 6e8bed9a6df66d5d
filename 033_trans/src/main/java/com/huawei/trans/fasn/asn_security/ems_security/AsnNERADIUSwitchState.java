/*
 * Carries one network element id and two on/off flags, and turns them into an encoded sequence,
 * back again, or into indented text. serialize and deserialize handle neId, proxyNasState and
 * radiusState in the same order. That order must stay matched between the two methods, or decoded
 * values land in the wrong fields.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNERADIUSwitchState implements FStruct
{
public BigInteger neId;
public boolean proxyNasState;
public boolean radiusState;

public AsnNERADIUSwitchState()
{
}

public AsnNERADIUSwitchState(AsnNERADIUSwitchState arg)
{
 // neId is shared by reference, while the two flags are copied by value.
 this.neId = arg.neId;
 this.proxyNasState = arg.proxyNasState;
 this.radiusState = arg.radiusState;
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_nr = enc.serializeSequence();

 enc.serializeInteger(this.neId);
 enc.serializeBoolean(this.proxyNasState);
 enc.serializeBoolean(this.radiusState);

 // Uses the number from serializeSequence to close the sequence that holds the three fields.
 enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException
{
int seq_nr = dec.deserializeSequence();

 this.neId = dec.deserializeInteger();
 this.proxyNasState = dec.deserializeBoolean();
 this.radiusState = dec.deserializeBoolean();

dec.finishedBy(seq_nr);
}

public void print(PrintStream os, int indent)
{
int ii;

 // Each field prints on its own line at indent + 2. The closing brace gets no trailing newline, so
 // an enclosing list can follow it with a comma.
 os.println("{ -- SEQUENCE --");

 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("neId = ");
  // neId must be set before printing, because toString is called on it.
  os.print(this.neId.toString());
  os.println(',');

 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("proxyNasState = ");
  os.print(this.proxyNasState);
  os.println(',');

 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("radiusState = ");
  os.print(this.radiusState);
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
