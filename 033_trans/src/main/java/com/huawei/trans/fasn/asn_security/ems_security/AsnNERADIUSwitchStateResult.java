/*
 * Reports the proxy NAS and RADIUS states for one network element id, each paired with an
 * AsnSingleReturn error value. The five members are encoded as one sequence in the order neId,
 * proxyNasError, proxyNasState, radiusError, radiusState. deserialize reads them back in exactly
 * that order, so serialize, deserialize and print must change together. The two AsnSingleReturn
 * members encode, decode and print themselves inside this sequence.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNERADIUSwitchStateResult implements FStruct
{
public BigInteger neId;
/**
 * Created up front so that deserialize can fill it in place and serialize always has an object to
 * call.
 */
public AsnSingleReturn proxyNasError = new AsnSingleReturn();
public boolean proxyNasState;
public AsnSingleReturn radiusError = new AsnSingleReturn();
public boolean radiusState;

public AsnNERADIUSwitchStateResult()
{
}

public AsnNERADIUSwitchStateResult(AsnNERADIUSwitchStateResult arg)
{
 this.neId = arg.neId;
 // Each error member gets a new AsnSingleReturn built from arg's value, while neId is shared by
 // reference.
 this.proxyNasError = new AsnSingleReturn(arg.proxyNasError);
 this.proxyNasState = arg.proxyNasState;
 this.radiusError = new AsnSingleReturn(arg.radiusError);
 this.radiusState = arg.radiusState;
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_nr = enc.serializeSequence();

 enc.serializeInteger(this.neId);
   // The nested error value is written between neId and the flag, and deserialize must read it at
   // that same position.
   this.proxyNasError.serialize(enc);
 enc.serializeBoolean(this.proxyNasState);
   this.radiusError.serialize(enc);
 enc.serializeBoolean(this.radiusState);

 enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException
{
int seq_nr = dec.deserializeSequence();

 this.neId = dec.deserializeInteger();
 // These members decode into their existing objects rather than being replaced, so deserialize
 // relies on them not being null.
 this.proxyNasError.deserialize(dec);
 this.proxyNasState = dec.deserializeBoolean();
 this.radiusError.deserialize(dec);
 this.radiusState = dec.deserializeBoolean();

dec.finishedBy(seq_nr);
}

public void print(PrintStream os, int indent)
{
int ii;

 os.println("{ -- SEQUENCE --");

 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("neId = ");
  os.print(this.neId.toString());
  os.println(',');

 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("proxyNasError = ");
  // The nested print receives indent + 2, just as the list classes pass it to their elements, and
  // a comma follows its output.
  this.proxyNasError.print(os, indent + 2);
  os.println(',');

 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("proxyNasState = ");
  os.print(this.proxyNasState);
  os.println(',');

 for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  os.print("radiusError = ");
  this.radiusError.print(os, indent + 2);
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
