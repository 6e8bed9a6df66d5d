/*
 * Keeps AsnNESyslogLoggroup pairs in a Vector and encodes them as a sequence-of, each pair writing
 * its own two-integer sequence. Decoding builds one new AsnNESyslogLoggroup per encoded entry
 * until the decoder reports the end of the sequence. The text form lists each pair two spaces
 * deeper than the list's own indent.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNESyslogLoggroupList extends Vector implements FStruct
{
public AsnNESyslogLoggroupList()
{
}

/**
 * The copy holds the same AsnNESyslogLoggroup objects as arg.
 */
public AsnNESyslogLoggroupList(AsnNESyslogLoggroupList arg)
{
 AsnNESyslogLoggroup tmp;
 for(Enumeration e = arg.elements();e.hasMoreElements();) {
           tmp = (AsnNESyslogLoggroup) e.nextElement();
           addElement(tmp);
}
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_of_nr = enc.serializeSequenceOf();

 for(Enumeration e = elements(); e.hasMoreElements();)
              ((AsnNESyslogLoggroup) e.nextElement()).serialize(enc);
 enc.finishedBy(seq_of_nr);
}

public void deserialize(Decoder dec) throws FStruException
{
int seq_of_nr = dec.deserializeSequenceOf();
AsnNESyslogLoggroup tmp;

// Appends decoded pairs after any already present; no entries are created when the encoded
// sequence is empty.
while(!dec.finishedBy(seq_of_nr)) {
                tmp = new AsnNESyslogLoggroup();
                tmp.deserialize(dec);
                addElement(tmp);
                }
}

public void print(PrintStream os, int indent)
{
int ii;
 boolean nonePrinted = true;

 os.println("{ -- SEQUENCE OF --");

 // With indent 0 and one pair of type 1 and level 2, the list prints "{ -- SEQUENCE OF --", "  {
 // -- SEQUENCE --", "    logType = 1,", "    logLevel = 2", "  }", "}".
 for(Enumeration e = elements();e.hasMoreElements();) {
  if (!nonePrinted) os.println(',');
  nonePrinted = false;
  for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  ((AsnNESyslogLoggroup) e.nextElement()).print(os, indent + 2);
  if (!e.hasMoreElements()) os.println();
 }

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
