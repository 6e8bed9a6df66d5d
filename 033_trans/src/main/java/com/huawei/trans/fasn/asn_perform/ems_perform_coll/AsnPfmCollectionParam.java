/*
 * Encodes collection settings as a SEQUENCE of a type and a period, plus an optional saved-days
 * count. serialize writes the two required integers and then nmSavedDay only when it is non-null.
 * deserialize reads the required pair and asks the Decoder whether the optional value follows
 * before reading it. print shows the optional line only when the field is set, and toString
 * returns print's text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform_coll;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmCollectionParam implements FStruct {

    public BigInteger type;  //  collection register type
    public BigInteger period;  //  collection period
    /**
     * Null means absent: serialize then writes nothing for it and print leaves out its line.
     */
    public BigInteger nmSavedDay = null;  //  days to save the collection data (OPTIONAL)

    public AsnPfmCollectionParam() {
    }

    public AsnPfmCollectionParam(AsnPfmCollectionParam arg) {
        type = arg.type;
        period = arg.period;
        if (null != arg.nmSavedDay) {
            nmSavedDay = arg.nmSavedDay;
        }
    }

    /* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(type);
        enc.serializeInteger(period);

        /* optional - field */ {
            // Omitting the value entirely, not writing a placeholder, is how absence is expressed
            // on the encoded side.
            if (null != nmSavedDay) {
                enc.serializeInteger(nmSavedDay);
            }
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        type = dec.deserializeInteger();
        period = dec.deserializeInteger();

        /* optional - field */ {
            // The value is read only when isNextOptional, given the tag from Decoder.buildTag(0,
            // 2), returns false. Otherwise nmSavedDay keeps its prior value, which is null on a
            // newly built object.
            if (!dec.isNextOptional(Decoder.buildTag(0, 2))) {
                nmSavedDay = dec.deserializeInteger();
            }
        }

        dec.finishedBy(seq_nr);
    }

    /* ---------------------- String.print() -----------------------------*/

    public void print(PrintStream os, int indent) {

        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("type = ");
        os.print(type.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("period = ");
        os.print(period.toString());
        os.println(',');
        // type and period must be non-null, because their toString is called without a check; only
        // nmSavedDay is guarded.
        if (null != nmSavedDay) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("nmSavedDay = ");
            os.print(nmSavedDay.toString());
            os.println();
        }

        for (ii = 0; ii < indent; ii++) os.print(' ');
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
