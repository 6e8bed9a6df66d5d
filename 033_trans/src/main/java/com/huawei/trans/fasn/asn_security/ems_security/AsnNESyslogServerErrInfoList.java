/*
 * Holds AsnNESyslogServerErrInfo elements in a Vector and encodes them as one sequence-of, writing
 * each element in list order between the open and the close. deserialize reads elements one after
 * another, each into a newly created object, until the decoder's end check for this sequence
 * returns true. print and toString give an indented text view of the same elements.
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

public class AsnNESyslogServerErrInfoList extends Vector implements FStruct
{
public AsnNESyslogServerErrInfoList()
{
}

/**
 * Adds arg's elements by reference, so the two lists share their element objects.
 */
public AsnNESyslogServerErrInfoList(AsnNESyslogServerErrInfoList arg)
{
 AsnNESyslogServerErrInfo tmp;
 for(Enumeration e = arg.elements();e.hasMoreElements();) {
           tmp = (AsnNESyslogServerErrInfo) e.nextElement();
           addElement(tmp);
}
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_of_nr = enc.serializeSequenceOf();

 for(Enumeration e = elements(); e.hasMoreElements();)
              ((AsnNESyslogServerErrInfo) e.nextElement()).serialize(enc);
 // The close must use the number returned when the sequence-of was opened.
 enc.finishedBy(seq_of_nr);
}

public void deserialize(Decoder dec) throws FStruException
{
int seq_of_nr = dec.deserializeSequenceOf();
AsnNESyslogServerErrInfo tmp;

// Each iteration checks for the end before reading, so zero encoded elements means no new objects,
// and decoded ones go after any existing elements.
while(!dec.finishedBy(seq_of_nr)) {
                tmp = new AsnNESyslogServerErrInfo();
                tmp.deserialize(dec);
                addElement(tmp);
                }
}

public void print(PrintStream os, int indent)
{
int ii;
 boolean nonePrinted = true;

 os.println("{ -- SEQUENCE OF --");

 // The nonePrinted flag puts a comma before every element but the first, and a newline follows
 // only the last one before the closing brace.
 for(Enumeration e = elements();e.hasMoreElements();) {
  if (!nonePrinted) os.println(',');
  nonePrinted = false;
  for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  ((AsnNESyslogServerErrInfo) e.nextElement()).print(os, indent + 2);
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
