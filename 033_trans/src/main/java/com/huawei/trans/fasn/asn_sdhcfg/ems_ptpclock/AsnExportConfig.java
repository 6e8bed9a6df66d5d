/*
 * Holds an export configuration made of a mandatory exportID, eight optional items that may be
 * null, and an errCodeList that is always present. It converts the whole record to and from an
 * encoded SEQUENCE and renders it as text. Each optional item is written only when non-null,
 * preceded by setNextImplicit with its own tag. The decoder reads an item back only when
 * isNextOptional returns false for that tag. serialize, deserialize and print walk the fields in
 * the same order, and tag numbers and order must match between serialize and deserialize. The
 * nested ExQuality, CableLengthRe, CableLengthSe and AsnBulkReturn values encode, decode and print
 * themselves through their own methods.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnBulkReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnExportConfig implements FStruct {


    // Elements; the optional ones carry implicit context tags 0 to 7
    public BigInteger exportID;


    /**
     * This field and the seven after it are optional: null means absent, so serialize skips them
     * and print omits their lines.
     */
    public BigInteger exportInOpen = null;


    public BigInteger exportOutOpen = null;


    public ExQuality exportQuality = null;


    public CableLengthRe cableLengthRe = null;


    public CableLengthSe cableLengthSe = null;


    public BigInteger serisePort = null;


    public BigInteger ppsPort = null;


    public BigInteger interfaceMode = null;


    /**
     * errCodeList is created up front because serialize, deserialize and print all use it without
     * a null check, and deserialize decodes into this existing instance.
     */
    public AsnBulkReturn errCodeList = new AsnBulkReturn();


    public AsnExportConfig() {

    }

    public AsnExportConfig(AsnExportConfig arg) {

        // exportID and the BigInteger optionals are shared by reference. The three structured
        // optionals and errCodeList are rebuilt through their own copy constructors, so the copy
        // holds new nested objects rather than the source's.
        this.exportID = arg.exportID;

        if (arg.exportInOpen != null)
            this.exportInOpen = arg.exportInOpen;

        if (arg.exportOutOpen != null)
            this.exportOutOpen = arg.exportOutOpen;


        if (arg.exportQuality != null) {
            this.exportQuality = new ExQuality(arg.exportQuality);
        }

        if (arg.cableLengthRe != null) {
            this.cableLengthRe = new CableLengthRe(arg.cableLengthRe);
        }

        if (arg.cableLengthSe != null) {
            this.cableLengthSe = new CableLengthSe(arg.cableLengthSe);
        }


        if (arg.serisePort != null) {
            this.serisePort = arg.serisePort;
        }


        if (arg.ppsPort != null) {
            this.ppsPort = arg.ppsPort;
        }

        if (arg.interfaceMode != null) {
            this.interfaceMode = arg.interfaceMode;
        }


        this.errCodeList = new AsnBulkReturn(arg.errCodeList);
    }

    public void serialize(Encoder enc) throws FStruException {

        // The encoded order is exportID, then whichever optional items are set in tag order, then
        // errCodeList. For example, with exportID 1, ppsPort 3 and all other optionals null, the
        // sequence holds exportID, ppsPort under tag 6, then errCodeList.
        int seq_nr = enc.serializeSequence();

        //exportID
        enc.serializeInteger(this.exportID);


        //exportInOpen
        if (this.exportInOpen != null) {
            // The tag is set immediately before the field's own encode call. Each optional item
            // repeats this with its own number, from 0 here through 7 for interfaceMode, and
            // deserialize uses the same numbers.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.exportInOpen);
        }


        //exportOutOpen
        if (this.exportOutOpen != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.exportOutOpen);
        }


        //exportQuality
        if (this.exportQuality != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            this.exportQuality.serialize(enc);
        }


        //cableLengthRe
        if (this.cableLengthRe != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            this.cableLengthRe.serialize(enc);
        }


        //cableLengthSe
        if (this.cableLengthSe != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            this.cableLengthSe.serialize(enc);
        }

        //serisePort
        if (this.serisePort != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(this.serisePort);
        }

        //ppsPort
        if (this.ppsPort != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(this.ppsPort);
        }


         //interfaceMode
        if (this.interfaceMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(this.interfaceMode);
        }


        //errCodeList
        this.errCodeList.serialize(enc);

        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();


        //exportID
        this.exportID = dec.deserializeInteger();


        //exportInOpen
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            // The field is assigned only when isNextOptional returns false for tag 0. Otherwise it
            // is left untouched, so decoding into a reused object keeps an earlier value of an
            // absent field instead of resetting it to null.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.exportInOpen = dec.deserializeInteger();
        }

        //exportOutOpen
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.exportOutOpen = dec.deserializeInteger();
        }

        //exportQuality
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            // A new ExQuality is created only when the item is present. The implicit tag is set
            // just before the object's own deserialize, which matches the order serialize used.
            this.exportQuality = new ExQuality();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.exportQuality.deserialize(dec);
        }

        //cableLengthRe
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            this.cableLengthRe = new CableLengthRe();
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.cableLengthRe.deserialize(dec);
        }

        //cableLengthSe
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            this.cableLengthSe = new CableLengthSe();
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            this.cableLengthSe.deserialize(dec);
        }



        //serisePort
       if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
           dec.setNextImplicit(Decoder.buildTag(2, 5));

           this.serisePort = dec.deserializeInteger();
       }



        //ppsPort
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));

            this.ppsPort = dec.deserializeInteger();
        }


        //interfaceMode
         if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
             dec.setNextImplicit(Decoder.buildTag(2, 7));

             this.interfaceMode = dec.deserializeInteger();
         }


        //errCodeList
        this.errCodeList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        int ii;

        // exportID is printed through toString with no null check, so a null exportID throws
        // NullPointerException. At indent 0 with exportID 1 and ppsPort 3, the output is the
        // header line, "  exportID = 1,", "  ppsPort = 3,", then "  errCodeList = " followed by
        // the list's own text, a newline, and "}".
        os.println('{' + " --" + ' ' + "SEQUENCE" + ' ' + "--");


        //exportID
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("exportID");
        os.print(" = ");
        os.print(this.exportID.toString());
        os.println(',');

        //exportInOpen
        if (this.exportInOpen != null) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("exportInOpen");
            os.print(" = ");
            os.print(this.exportInOpen.toString());
            os.println(',');
        }


        //exportOutOpen
        if (this.exportOutOpen != null) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("exportOutOpen");
            os.print(" = ");
            os.print(this.exportOutOpen.toString());
            os.println(',');
        }


        //exportQuality
        if (this.exportQuality != null) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("exportQuality");
            os.print(" = ");
            // Nested items print at indent + 2 and start right after " = ", so their own header
            // shares the field-name line.
            this.exportQuality.print(os, indent + 2);
            os.println(',');
        }


        //cableLengthRe
        if (this.cableLengthRe != null) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("cableLengthRe");
            os.print(" = ");
            this.cableLengthRe.print(os, indent + 2);
            os.println(',');
        }


        //cableLengthSe
        if (this.cableLengthSe != null) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("cableLengthSe");
            os.print(" = ");
            this.cableLengthSe.print(os, indent + 2);
            os.println(',');
        }

        //serisePort
        if (this.serisePort != null) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("serisePort");
            os.print(" = ");
            os.print(this.serisePort.toString());
            os.println(',');

        }

        //ppsPort
        if (this.ppsPort != null) {
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("ppsPort");
            os.print(" = ");
            os.print(this.ppsPort.toString());
            os.println(',');

        }


         //interfaceMode
         if (this.interfaceMode != null) {
         for (ii = 0; ii < indent + 2; ii++) os.print(' ');
         os.print("interfaceMode");
         os.print(" = ");
         os.print(this.interfaceMode.toString());
         os.println(',');
        }


        //errCodeList
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("errCodeList");
        os.print(" = ");
        this.errCodeList.print(os, indent + 2);
        // errCodeList is always printed last and without a trailing comma. This lets every
        // optional line above end with a comma whichever of them are present.
        os.println();


        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
