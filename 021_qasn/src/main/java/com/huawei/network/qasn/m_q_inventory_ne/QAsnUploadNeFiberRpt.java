/*
 * Carries a network element ID together with an optional fiber-info list, and encodes or decodes
 * both as one SEQUENCE. The integer always goes first. The list is written only when non-null,
 * under an implicit tag built from (2, 0). On decoding, that same tag decides whether the list is
 * read. print and toString produce an indented text form.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * QAsnUploadNeFiberRpt ::= SEQUENCE
 * {
 *     neID         INTEGER,
 *     neFiberInfoLst  QAsnNeFiberInfoList OPTIONAL
 * }
 */
public class QAsnUploadNeFiberRpt implements FStruct {

    /**
     * Stays -1 when it is never set, or when the decoder yields no integer value.
     */
    public int neID = -1;
    public QAsnNeFiberInfoList neFiberInfoLst = null;


    public QAsnUploadNeFiberRpt()
    {
    }


    /**
     * The copy gets a list object of its own when arg has one, and otherwise keeps null.
     */
    public QAsnUploadNeFiberRpt(QAsnUploadNeFiberRpt arg) {
        this.neID = arg.neID;
        if (arg.neFiberInfoLst != null) {
            this.neFiberInfoLst = new QAsnNeFiberInfoList(arg.neFiberInfoLst);
        }
    }


    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (BigInteger.valueOf (neID));

        if (neFiberInfoLst != null) {
            // This tag must match the one used in deserialize, or the optional list would not be
            // recognised when decoding.
            enc.setNextImplicit (Encoder.buildTag (2, 0));
            this.neFiberInfoLst.serialize (enc);
        }

        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        BigInteger bi = dec.deserializeInteger ();
        if (null != bi) {
            // intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes 5.
            this.neID = bi.intValue ();
        }

        // The list is read only when isNextOptional returns false for the tag, and otherwise stays
        // null.
        if (!dec.isNextOptional (Decoder.buildTag (2, 0))) {
            this.neFiberInfoLst = new QAsnNeFiberInfoList ();
            dec.setNextImplicit (Decoder.buildTag (2, 0));
            this.neFiberInfoLst.deserialize (dec);
        }

        dec.finishedBy (seq_nr);
    }

    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print (' ');
        }
        os.print ("neID = ");
        os.print (this.neID);
        os.println (',');

        // A null list is left out of the printout, though the neID line still ends with a comma.
        if (neFiberInfoLst != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            os.print ("neFiberInfoLst = ");
            this.neFiberInfoLst.print (os, indent + 2);
            os.println ();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print (' ');
        }

        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    @Override
    public String toString () {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        this.print (ps);
        ps.close ();
        return baos.toString ();
    }
}
