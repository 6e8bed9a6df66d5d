/*
 * Keeps AsnPtnSectionMplsTPOamTSTClearPara entries in a raw Vector and encodes them as a
 * sequence-of, where each element writes its own sequence. deserialize reads entries until the
 * decoder reports the end of the sequence-of. print hands each element to the entry's print at
 * indent+2.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnSectionMplsTPOamTSTClearParaList
    extends Vector implements FStruct {

    public AsnPtnSectionMplsTPOamTSTClearParaList() {
    }


    public AsnPtnSectionMplsTPOamTSTClearParaList(AsnPtnSectionMplsTPOamTSTClearParaList arg) {
        // This is a shallow copy: the new list holds the same entry objects as arg, so an entry
        // changed through one list shows in the other.
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnPtnSectionMplsTPOamTSTClearPara) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException{
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnPtnSectionMplsTPOamTSTClearPara) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }


    public void deserialize(Decoder dec)
        throws FStruException{
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each read, so an empty sequence-of adds nothing. Decoded
        // entries are appended after any elements already present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnSectionMplsTPOamTSTClearPara tmp = new AsnPtnSectionMplsTPOamTSTClearPara();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();

        while(e.hasMoreElements()) {
            // Puts ',' and a newline between entries and only a newline after the last. Two
            // entries at indent 0 give the header, "  {…},", "  {…}" and "}". An empty list gives
            // the header line followed directly by "}".
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            int ii;
            for(ii=0; ii < indent+2; ++ii) {
                os.print(' ');
            }
            ((AsnPtnSectionMplsTPOamTSTClearPara) e.nextElement()).print(os, indent+2);

            if(!e.hasMoreElements()) { os.println(); }
        }

        int ii;
        for(ii=0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }


    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
