/*
 * Collects AsnNESyslogLoggroupErrInfo elements in a Vector and encodes them as one sequence-of,
 * each element serializing itself in list order. deserialize reverses this, creating a fresh
 * element for each encoded entry and appending it, until the decoder reports the sequence's end.
 * print writes the elements inside braces, separated by commas, and toString returns that text.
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

public class AsnNESyslogLoggroupErrInfoList extends Vector implements FStruct
{
public AsnNESyslogLoggroupErrInfoList()
{
}

/**
 * Shares arg's element objects instead of copying them.
 */
public AsnNESyslogLoggroupErrInfoList(AsnNESyslogLoggroupErrInfoList arg)
{
 AsnNESyslogLoggroupErrInfo tmp;
 for(Enumeration e = arg.elements();e.hasMoreElements();) {
           tmp = (AsnNESyslogLoggroupErrInfo) e.nextElement();
           addElement(tmp);
}
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_of_nr = enc.serializeSequenceOf();

 for(Enumeration e = elements(); e.hasMoreElements();)
              ((AsnNESyslogLoggroupErrInfo) e.nextElement()).serialize(enc);
 // Passes back the number returned above so the encoder closes this exact sequence.
 enc.finishedBy(seq_of_nr);
}

public void deserialize(Decoder dec) throws FStruException
{
int seq_of_nr = dec.deserializeSequenceOf();
AsnNESyslogLoggroupErrInfo tmp;

// Elements are appended to any already held, and an empty sequence leaves the list unchanged.
while(!dec.finishedBy(seq_of_nr)) {
                tmp = new AsnNESyslogLoggroupErrInfo();
                tmp.deserialize(dec);
                addElement(tmp);
                }
}

public void print(PrintStream os, int indent)
{
int ii;
 boolean nonePrinted = true;

 os.println("{ -- SEQUENCE OF --");

 // A comma is written only between elements, and a newline only after the last one; an empty list
 // prints the header line directly followed by the indented "}".
 for(Enumeration e = elements();e.hasMoreElements();) {
  if (!nonePrinted) os.println(',');
  nonePrinted = false;
  for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  ((AsnNESyslogLoggroupErrInfo) e.nextElement()).print(os, indent + 2);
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
