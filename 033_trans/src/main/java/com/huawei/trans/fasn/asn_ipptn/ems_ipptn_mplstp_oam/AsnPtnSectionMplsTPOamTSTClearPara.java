/*
 * Carries an error-code structure and two big integers, writes them to an Encoder as one sequence,
 * reads them back from a Decoder, and renders them as indented text. The stream holds no field
 * names, so serialize and deserialize must visit errCode, sectionKey and direction in the same
 * order. print(os, indent) builds the text that print(os) and toString reuse, and the list type in
 * this package nests entries through it.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnSectionMplsTPOamTSTClearPara
    implements FStruct {

    /**
     * Created eagerly so that deserialize and print can call into it without a null check.
     */
    public AsnSingleReturn errCode = new AsnSingleReturn();

    public BigInteger sectionKey;	//索引

    public BigInteger direction;

    public AsnPtnSectionMplsTPOamTSTClearPara() {
    }


    public AsnPtnSectionMplsTPOamTSTClearPara(AsnPtnSectionMplsTPOamTSTClearPara arg) {
        // errCode gets its own copy through the AsnSingleReturn copy constructor. The BigInteger
        // fields are shared, which is harmless because BigInteger is immutable.
        errCode = new AsnSingleReturn(arg.errCode);
        sectionKey = arg.sectionKey;
        direction = arg.direction;
    }

    public void serialize(Encoder enc)
        throws FStruException{
        int seq_nr;
        seq_nr = enc.serializeSequence();
        errCode.serialize(enc);
        enc.serializeInteger(sectionKey);
        enc.serializeInteger(direction);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException{
        int seq_nr;
        seq_nr = dec.deserializeSequence();

        errCode.deserialize(dec);
        sectionKey = dec.deserializeInteger();
        direction = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * The header has no leading spaces because the caller has already placed the cursor. The
     * closing brace goes at indent with no newline, so an enclosing printer can add ',' or a line
     * break. sectionKey and direction must be non-null, since toString is called on them.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii=0; ii < indent+2; ++ii) os.print(' ');
        os.print("errCode = ");
        errCode.print(os, indent+2);
        os.println(',');
        for(ii=0; ii < indent+2; ++ii) os.print(' ');
        os.print("sectionKey = ");
        os.print(sectionKey.toString());
        os.println(',');
        for(ii=0; ii < indent+2; ++ii) os.print(' ');
        os.print("direction = ");
        os.print(direction.toString());
        os.println();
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
        // Closing flushes the PrintStream before the buffer is read. The bytes become a String in
        // the platform default charset.
        ps.close();
        return baos.toString();
    }
}
