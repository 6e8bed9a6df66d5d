/*
 * Stores AsnNERADIUSwitchStateResult entries in a Vector and encodes them as a sequence-of. Each
 * entry writes its own five-member sequence, in list order. On decode, a new result is created,
 * filled and appended for every encoded entry until the decoder signals the end of this sequence.
 * Text output nests each entry's printed form two spaces deeper than the list's own indent.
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

public class AsnNERADIUSwitchStateResultList extends Vector implements FStruct
{
public AsnNERADIUSwitchStateResultList()
{
}

/**
 * Only references are copied, so a change made to an entry through one list is seen through the
 * other.
 */
public AsnNERADIUSwitchStateResultList(AsnNERADIUSwitchStateResultList arg)
{
 AsnNERADIUSwitchStateResult tmp;
 for(Enumeration e = arg.elements();e.hasMoreElements();) {
           tmp = (AsnNERADIUSwitchStateResult) e.nextElement();
           addElement(tmp);
}
}

public void serialize(Encoder enc) throws FStruException
{
 int seq_of_nr = enc.serializeSequenceOf();

 for(Enumeration e = elements(); e.hasMoreElements();)
              ((AsnNERADIUSwitchStateResult) e.nextElement()).serialize(enc);
 enc.finishedBy(seq_of_nr);
}

/**
 * Any existing entries are kept, and decoded ones are appended after them.
 */
public void deserialize(Decoder dec) throws FStruException
{
int seq_of_nr = dec.deserializeSequenceOf();
AsnNERADIUSwitchStateResult tmp;

// The loop test comes before each read, so an encoded list with no entries decodes without
// creating any element.
while(!dec.finishedBy(seq_of_nr)) {
                tmp = new AsnNERADIUSwitchStateResult();
                tmp.deserialize(dec);
                addElement(tmp);
                }
}

public void print(PrintStream os, int indent)
{
int ii;
 boolean nonePrinted = true;

 os.println("{ -- SEQUENCE OF --");

 // For entries a and b at indent 0, the output is the header, "  a", a comma and newline, "  b", a
 // newline, then "}".
 for(Enumeration e = elements();e.hasMoreElements();) {
  if (!nonePrinted) os.println(',');
  nonePrinted = false;
  for (ii = 0; ii < indent + 2; ii++) os.print(' ');
  ((AsnNERADIUSwitchStateResult) e.nextElement()).print(os, indent + 2);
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
