/*
 * Holds AsnNERADIUSConnection elements in a Vector and treats them as one encoded sequence-of.
 * serialize opens the sequence-of on the encoder, has each element write itself in list order,
 * then closes it with the number the encoder returned. deserialize mirrors this, creating and
 * filling one new element per encoded entry until the decoder reports the end. print and toString
 * render the same elements as indented text.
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

public class AsnNERADIUSConnectionList extends Vector implements FStruct
{
public AsnNERADIUSConnectionList()
{
}

/**
 * Copies element references only, so both lists share the same AsnNERADIUSConnection objects.
 */
public AsnNERADIUSConnectionList(AsnNERADIUSConnectionList arg)
{
 AsnNERADIUSConnection tmp;
 for(Enumeration e = arg.elements();e.hasMoreElements();) {
           tmp = (AsnNERADIUSConnection) e.nextElement();
           addElement(tmp);
}
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_of_nr = enc.serializeSequenceOf();

 for(Enumeration e = elements(); e.hasMoreElements();)
              ((AsnNERADIUSConnection) e.nextElement()).serialize(enc);
 // The number from serializeSequenceOf must be handed back here to close this sequence; without it
 // the encoded list has no end.
 enc.finishedBy(seq_of_nr);
}

public void deserialize(Decoder dec) throws FStruException
{
int seq_of_nr = dec.deserializeSequenceOf();
AsnNERADIUSConnection tmp;

// Decoded elements are appended after whatever the list already holds, and an empty encoded
// sequence adds nothing.
while(!dec.finishedBy(seq_of_nr)) {
                tmp = new AsnNERADIUSConnection();
                tmp.deserialize(dec);
                addElement(tmp);
                }
}

public void print(PrintStream os, int indent)
{
int ii;
 boolean nonePrinted = true;

 os.println("{ -- SEQUENCE OF --");

 // A comma and newline come before every element except the first, and a newline follows only the
 // last. With indent 0 and two elements this prints the header line, "  a,", "  b", then "}"; an
 // empty list prints just the header and "}".
 for(Enumeration e = elements();e.hasMoreElements();) {
  if (!nonePrinted) os.println(',');
  nonePrinted = false;
  for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  ((AsnNERADIUSConnection) e.nextElement()).print(os, indent + 2);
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
