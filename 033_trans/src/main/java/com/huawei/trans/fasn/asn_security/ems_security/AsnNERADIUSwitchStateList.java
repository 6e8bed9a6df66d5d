/*
 * Keeps AsnNERADIUSwitchState entries in a Vector and encodes them as a sequence-of, each entry
 * writing its own sequence in list order. Decoding reads entries until the decoder's end check for
 * that sequence returns true, building and filling a fresh AsnNERADIUSwitchState for each one. The
 * print methods produce the text form, and toString captures it into a string.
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

public class AsnNERADIUSwitchStateList extends Vector implements FStruct
{
public AsnNERADIUSwitchStateList()
{
}

/**
 * The new list holds the same entry objects as arg rather than copies of them.
 */
public AsnNERADIUSwitchStateList(AsnNERADIUSwitchStateList arg)
{
 AsnNERADIUSwitchState tmp;
 for(Enumeration e = arg.elements();e.hasMoreElements();) {
           tmp = (AsnNERADIUSwitchState) e.nextElement();
           addElement(tmp);
}
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_of_nr = enc.serializeSequenceOf();

 for(Enumeration e = elements(); e.hasMoreElements();)
              ((AsnNERADIUSwitchState) e.nextElement()).serialize(enc);
 // Closes the sequence-of opened above, using the number it returned.
 enc.finishedBy(seq_of_nr);
}

public void deserialize(Decoder dec) throws FStruException
{
// The returned number identifies this sequence, so the loop's end check stops at its end and not
// at the end of any enclosing data.
int seq_of_nr = dec.deserializeSequenceOf();
AsnNERADIUSwitchState tmp;

// Decoded entries are added after any entries already in the list.
while(!dec.finishedBy(seq_of_nr)) {
                tmp = new AsnNERADIUSwitchState();
                tmp.deserialize(dec);
                addElement(tmp);
                }
}

public void print(PrintStream os, int indent)
{
int ii;
 boolean nonePrinted = true;

 os.println("{ -- SEQUENCE OF --");

 // With indent 2 and one entry, the output is the header line, four spaces, the entry's text, a
 // newline, two spaces, then "}". The nonePrinted flag keeps a comma from appearing before the
 // first entry.
 for(Enumeration e = elements();e.hasMoreElements();) {
  if (!nonePrinted) os.println(',');
  nonePrinted = false;
  for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  ((AsnNERADIUSwitchState) e.nextElement()).print(os, indent + 2);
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
