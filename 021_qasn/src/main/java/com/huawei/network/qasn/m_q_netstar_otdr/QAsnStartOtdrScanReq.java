/*
 * Carries a request record of four BigInteger identifiers, ten required octet strings and one
 * optional octet string, detectMode, and moves it to and from an fstru SEQUENCE. serialize and
 * deserialize walk the fields in the same fixed order, so the two methods must be changed
 * together. detectMode goes last under an implicit tag and is read back only when the decoder
 * finds that tag. The copy constructor gives each array its own copy, and print, print(os) and
 * toString render the same fields as indented text.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnStartOtdrScanReq implements FStruct
{

    /**
     * The four identifiers are BigInteger so they pass straight to serializeInteger; copies share
     * these instances, which is harmless because BigInteger is immutable.
     */
    public BigInteger neID;
    public BigInteger shelfID;
    public BigInteger slotID;
    public BigInteger portID;
    /**
     * Required octet strings: the copy constructor reads each one's length in the source, so it
     * throws NullPointerException if any of them is null there.
     */
    public byte[] direction;
    public byte[] refractive;
    public byte[] reflectionTh;
    public byte[] spliceLossTh;
    public byte[] finishedByFiberTh;
    public byte[] pulseWidth;
    public byte[] distanceRange;
    public byte[] samplingResolution;
    public byte[] scanTime;
    public byte[] scanWavelength;
    /**
     * Optional: null means absent, so serialize writes nothing for it, deserialize sets it to null
     * when its tag is not next, and print leaves out its line.
     */
    public byte[] detectMode;

    /**
     * Leaves every field null, so a caller must set the fields or call deserialize before print,
     * which calls toString on each BigInteger.
     */
    public QAsnStartOtdrScanReq()
    {
        detectMode = null;
    }

    /**
     * Copies arg field by field: BigIntegers by reference, arrays into new arrays of the same
     * length, so later changes to arg's arrays do not show through here.
     */
    public QAsnStartOtdrScanReq(QAsnStartOtdrScanReq arg)
    {
        detectMode = null;
        neID = arg.neID;
        shelfID = arg.shelfID;
        slotID = arg.slotID;
        portID = arg.portID;
        direction = new byte[arg.direction.length];
        System.arraycopy(arg.direction, 0, direction, 0, arg.direction.length);
        refractive = new byte[arg.refractive.length];
        System.arraycopy(arg.refractive, 0, refractive, 0, arg.refractive.length);
        reflectionTh = new byte[arg.reflectionTh.length];
        System.arraycopy(arg.reflectionTh, 0, reflectionTh, 0, arg.reflectionTh.length);
        spliceLossTh = new byte[arg.spliceLossTh.length];
        System.arraycopy(arg.spliceLossTh, 0, spliceLossTh, 0, arg.spliceLossTh.length);
        finishedByFiberTh = new byte[arg.finishedByFiberTh.length];
        System.arraycopy(arg.finishedByFiberTh, 0, finishedByFiberTh, 0, arg.finishedByFiberTh.length);
        pulseWidth = new byte[arg.pulseWidth.length];
        System.arraycopy(arg.pulseWidth, 0, pulseWidth, 0, arg.pulseWidth.length);
        distanceRange = new byte[arg.distanceRange.length];
        System.arraycopy(arg.distanceRange, 0, distanceRange, 0, arg.distanceRange.length);
        samplingResolution = new byte[arg.samplingResolution.length];
        System.arraycopy(arg.samplingResolution, 0, samplingResolution, 0, arg.samplingResolution.length);
        scanTime = new byte[arg.scanTime.length];
        System.arraycopy(arg.scanTime, 0, scanTime, 0, arg.scanTime.length);
        scanWavelength = new byte[arg.scanWavelength.length];
        System.arraycopy(arg.scanWavelength, 0, scanWavelength, 0, arg.scanWavelength.length);
        // detectMode is the one field allowed to be null in arg; when it is, the copy keeps the
        // null set above.
        if(arg.detectMode != null)
        {
            detectMode = new byte[arg.detectMode.length];
            System.arraycopy(arg.detectMode, 0, detectMode, 0, arg.detectMode.length);
        }
    }

    /**
     * serializeSequence returns a handle that finishedBy needs to close the same sequence, and the
     * fields between are written in declaration order, the order deserialize reads them.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(shelfID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeOctetString(direction);
        enc.serializeOctetString(refractive);
        enc.serializeOctetString(reflectionTh);
        enc.serializeOctetString(spliceLossTh);
        enc.serializeOctetString(finishedByFiberTh);
        enc.serializeOctetString(pulseWidth);
        enc.serializeOctetString(distanceRange);
        enc.serializeOctetString(samplingResolution);
        enc.serializeOctetString(scanTime);
        enc.serializeOctetString(scanWavelength);
        // When detectMode is absent nothing is written and the sequence ends after scanWavelength;
        // when present it is written under the tag built from (2, 0), the same tag deserialize
        // checks for.
        if(detectMode != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(detectMode);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * Overwrites every field from the decoder in the order serialize wrote them; reordering one
     * side without the other would put values in the wrong members.
     */
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        shelfID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        direction = dec.deserializeOctetString();
        refractive = dec.deserializeOctetString();
        reflectionTh = dec.deserializeOctetString();
        spliceLossTh = dec.deserializeOctetString();
        finishedByFiberTh = dec.deserializeOctetString();
        pulseWidth = dec.deserializeOctetString();
        distanceRange = dec.deserializeOctetString();
        samplingResolution = dec.deserializeOctetString();
        scanTime = dec.deserializeOctetString();
        scanWavelength = dec.deserializeOctetString();
        // Reads detectMode only when isNextOptional reports false for this tag. Otherwise the
        // field is reset to null, so a reused object does not keep a detectMode from an
        // earlier decode.
        if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            // The tag is set before the read so the decoder expects the same implicit tag that
            // serialize put on detectMode.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            detectMode = dec.deserializeOctetString();
        }
        else
        {
            detectMode = null;
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints each field on its own line, indented indent + 2 spaces and ending in a comma, then
     * the closing brace at indent spaces with no newline. With indent 0, field lines start with
     * two spaces and the brace sits in column 0.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        // toString on a null identifier throws NullPointerException, so all four must be set
        // before printing.
        os.print(neID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("shelfID = ");
        os.print(shelfID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("direction = ");
        os.print(FStruFormat.convertToString(direction));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("refractive = ");
        os.print(FStruFormat.convertToString(refractive));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("reflectionTh = ");
        os.print(FStruFormat.convertToString(reflectionTh));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("spliceLossTh = ");
        os.print(FStruFormat.convertToString(spliceLossTh));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("finishedByFiberTh = ");
        os.print(FStruFormat.convertToString(finishedByFiberTh));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("pulseWidth = ");
        os.print(FStruFormat.convertToString(pulseWidth));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("distanceRange = ");
        os.print(FStruFormat.convertToString(distanceRange));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("samplingResolution = ");
        os.print(FStruFormat.convertToString(samplingResolution));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("scanTime = ");
        os.print(FStruFormat.convertToString(scanTime));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("scanWavelength = ");
        os.print(FStruFormat.convertToString(scanWavelength));
        os.println(',');
        // The detectMode line appears only when present, and it ends with a plain newline rather
        // than a comma.
        if(detectMode != null)
        {
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("detectMode = ");
            os.print(FStruFormat.convertToString(detectMode));
            os.println();
        }
        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        // No newline follows the brace, so a caller nesting this output can append text on the
        // same line.
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * Captures print(os, 0) in a byte buffer; closing the PrintStream flushes it before the bytes
     * become a String in the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
