/*
 * Holds one AsnNAWDMOXC value as a flat set of public fields. It converts the value to and from an
 * encoded SEQUENCE through the Encoder and Decoder interfaces, and can also write it as an
 * indented text dump. serialize and deserialize walk the fields in the same fixed order, so the
 * two must be changed together or decoding will assign values to the wrong fields. The nested
 * nvList is created by the constructors and then written, filled or printed in place. Two trailing
 * octet strings are optional: null means absent, and they are written, read and printed only when
 * present.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_oxc;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Implements FStruct so that callers, including AsnNAWDMOXCList, can call serialize, deserialize
 * and print on it; all fields are public and are set directly by callers.
 */
public class
AsnNAWDMOXC
implements
    FStruct
{
    public
    BigInteger
    oxcID;

    /**
     * Raw octet string, written with serializeOctetString and printed through
     * FStruFormat.convertToString rather than as a number; the copy constructor reads its length,
     * so it must be non-null there.
     */
    public byte []
    ckTID;

    public
    BigInteger
    srcSlotID;

    public
    BigInteger
    srcPortID;

    public
    BigInteger
    srcWaveLen;

    public
    BigInteger
    snkSlotID;

    public
    BigInteger
    snkPortID;

    public
    BigInteger
    snkWaveLen;

    public
    BigInteger
    oxcType;

    public
    BigInteger
    oxcCCT;

    public
    BigInteger
    opaMode;

    public
    BigInteger
    activeState;

    public
    BigInteger
    parentID;

    public
    BigInteger
    oxcSST;

    /**
     * Nested list encoded inside this sequence between oxcSST and isLock; it must already exist
     * before deserialize, which fills it in place instead of creating a new one.
     */
    public
    AsnNVSList
    nvList;

    public
    BigInteger
    isLock;

    // optional fields, null when absent
    public byte [] srcFreqInfo;
    public byte [] snkFreqInfo;
    /**
     * Leaves every BigInteger field and ckTID null, so a caller must set them, or fill them
     * through deserialize, before print, which calls toString on each; only nvList is created
     * here.
     */
    public
    AsnNAWDMOXC
    ()
    {
        this.srcFreqInfo = null;
        this.snkFreqInfo = null;
        // Created up front because deserialize calls nvList.deserialize on this instance rather
        // than assigning a new list.
        nvList = new AsnNVSList();
    }


    /**
     * Arrays are duplicated into fresh arrays, while BigInteger fields share references, which
     * needs no copy because BigInteger is immutable; nvList goes through the AsnNVSList copy
     * constructor.
     */
    public
    AsnNAWDMOXC
    (
        AsnNAWDMOXC
        arg
    )
    {
        oxcID
            = arg.oxcID;
    
        // arg.ckTID must be non-null here; a zero-length array copies to a new zero-length array.
        ckTID
            = new byte[arg.ckTID.length];
    
        System.arraycopy
        (
            arg.ckTID, 0,
            ckTID, 0,
            arg.ckTID.length
        );
    
        srcSlotID
            = arg.srcSlotID;
    
        srcPortID
            = arg.srcPortID;
    
        srcWaveLen
            = arg.srcWaveLen;
    
        snkSlotID
            = arg.snkSlotID;
    
        snkPortID
            = arg.snkPortID;
    
        snkWaveLen
            = arg.snkWaveLen;
    
        oxcType
            = arg.oxcType;
    
        oxcCCT
            = arg.oxcCCT;
    
        opaMode
            = arg.opaMode;
    
        activeState
            = arg.activeState;
    
        parentID
            = arg.parentID;
    
        oxcSST
            = arg.oxcSST;
    
        // Gives this copy its own AsnNVSList object; whether that list's elements are shared with
        // arg depends on the AsnNVSList copy constructor.
        nvList
            = new AsnNVSList(arg.nvList);
    
        isLock
            = arg.isLock;
    
        // Optional arrays are copied only when present; when arg holds null the field keeps its
        // default null, the same absent state the no-arg constructor sets.
        if (arg.srcFreqInfo != null)
        {
            srcFreqInfo = new byte[arg.srcFreqInfo.length];
            System.arraycopy
            (
                arg.srcFreqInfo, 0,
                srcFreqInfo, 0,
                arg.srcFreqInfo.length
            );
        }
        if (arg.snkFreqInfo != null)
        {
            snkFreqInfo = new byte[arg.snkFreqInfo.length];
            System.arraycopy
            (
                arg.snkFreqInfo, 0,
                snkFreqInfo, 0,
                arg.snkFreqInfo.length
            );
        }
    }

    /**
     * Writes the fields as one SEQUENCE in declaration order; deserialize must read them in
     * exactly this order, and the optional octet strings must stay last, srcFreqInfo before
     * snkFreqInfo.
     */
    public
    void
    serialize
    (
        Encoder
        enc
    )
    throws
        FStruException
    {
        // The number returned when the sequence is opened is handed to finishedBy at the end to
        // close this sequence; nested writes such as nvList happen between the two calls.
        int
        seq_nr
            = enc.serializeSequence
        ();

        enc.serializeInteger
        (
			    oxcID
        );

        enc.serializeOctetString
        (
			    ckTID
        );

        enc.serializeInteger
        (
			    srcSlotID
        );

        enc.serializeInteger
        (
			    srcPortID
        );

        enc.serializeInteger
        (
			    srcWaveLen
        );

        enc.serializeInteger
        (
			    snkSlotID
        );

        enc.serializeInteger
        (
			    snkPortID
        );

        enc.serializeInteger
        (
			    snkWaveLen
        );

        enc.serializeInteger
        (
			    oxcType
        );

        enc.serializeInteger
        (
			    oxcCCT
        );

        enc.serializeInteger
        (
			    opaMode
        );

        enc.serializeInteger
        (
			    activeState
        );

        enc.serializeInteger
        (
			    parentID
        );

        enc.serializeInteger
        (
			    oxcSST
        );

        // The list encodes itself into the same encoder, so its content sits inside this sequence
        // right after oxcSST.
        nvList.serialize
        (
                enc
        );

        enc.serializeInteger
        (
			    isLock
        );
        
        // optional fields carry implicit tags [0] and [1]
        if (null != srcFreqInfo)
        {
            // The tag set just before this octet string is what lets deserialize, which checks for
            // tag (2, 0) and then (2, 1), tell the two optional strings apart when only one of
            // them is present.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(srcFreqInfo);
        }
    
        // Checked after srcFreqInfo because deserialize looks for tag (2, 0) before (2, 1).
        if (null != snkFreqInfo)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(snkFreqInfo);
        }

        // Must run after the last optional field so that both optional fields fall inside the
        // sequence.
        enc.finishedBy
        (
            seq_nr
        );
    }


    /**
     * Reads into this object in the order serialize wrote, overwriting each mandatory field;
     * nvList is filled in place, so this instance's nvList must be non-null, as either constructor
     * ensures. An optional field whose tag is absent keeps its previous value, which on a freshly
     * constructed object is null.
     */
    public
    void
    deserialize
    (
        Decoder
        dec
    )
    throws
        FStruException
    {
        // Opens the enclosing sequence; the returned number is passed to finishedBy after the last
        // field.
        int
        seq_nr
            = dec.deserializeSequence
        ();

        oxcID
            = dec.deserializeInteger
        ();

        ckTID
            = dec.deserializeOctetString
        ();

        srcSlotID
            = dec.deserializeInteger
        ();

        srcPortID
            = dec.deserializeInteger
        ();

        srcWaveLen
            = dec.deserializeInteger
        ();

        snkSlotID
            = dec.deserializeInteger
        ();

        snkPortID
            = dec.deserializeInteger
        ();

        snkWaveLen
            = dec.deserializeInteger
        ();

        oxcType
            = dec.deserializeInteger
        ();

        oxcCCT
            = dec.deserializeInteger
        ();

        opaMode
            = dec.deserializeInteger
        ();

        activeState
            = dec.deserializeInteger
        ();

        parentID
            = dec.deserializeInteger
        ();

        oxcSST
            = dec.deserializeInteger
        ();

        // Decodes into the existing list object made by the constructor rather than replacing it.
        nvList.deserialize
        (
            dec
        );

        isLock
            = dec.deserializeInteger
        ();

        // optional fields are read only when their tag is present
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            // Sets the expected implicit tag right before reading, mirroring the setNextImplicit
            // call in serialize; (2, 0) is tried before (2, 1) because that is the written order.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.srcFreqInfo = dec.deserializeOctetString(); 
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.snkFreqInfo = dec.deserializeOctetString(); 
        }

        // Closes the sequence only after both optional checks, so any optional value present is
        // read inside it.
        dec.finishedBy
        (
            seq_nr
        );
    }


    /**
     * Writes a header, then one "name = value," line per field indented by indent + 2 spaces, then
     * a closing brace indented by indent with no trailing newline, so an enclosing printer can
     * follow it with a comma. For example, with indent 0 the first field line is "  oxcID = ...,"
     * and the last line is "}". Every BigInteger field must be non-null here because toString is
     * called on each.
     */
    public
    void
    print
    (
        PrintStream
        os,
        int
        indent
    )
    {
        os.println
        (
            "{ -- SEQUENCE --"
        );

        // Indents a field line by indent + 2 spaces, so a nested call made at indent 2 puts its
        // field lines at 4.
        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "oxcID = "
        );

        os.print
        (
            oxcID.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "ckTID = "
        );

        // Prints the byte array through FStruFormat.convertToString, because printing a byte[]
        // directly would only show the array reference.
        os.print
        (
            FStruFormat.convertToString(ckTID)
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "srcSlotID = "
        );

        os.print
        (
            srcSlotID.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "srcPortID = "
        );

        os.print
        (
            srcPortID.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "srcWaveLen = "
        );

        os.print
        (
            srcWaveLen.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "snkSlotID = "
        );

        os.print
        (
            snkSlotID.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "snkPortID = "
        );

        os.print
        (
            snkPortID.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "snkWaveLen = "
        );

        os.print
        (
            snkWaveLen.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "oxcType = "
        );

        os.print
        (
            oxcType.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "oxcCCT = "
        );

        os.print
        (
            oxcCCT.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "opaMode = "
        );

        os.print
        (
            opaMode.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "activeState = "
        );

        os.print
        (
            activeState.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "parentID = "
        );

        os.print
        (
            parentID.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "oxcSST = "
        );

        os.print
        (
            oxcSST.toString()
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "nvList = "
        );

        // Passes indent + 2 so the nested list's field lines and closing brace sit one level
        // deeper; the list's header continues on the "nvList = " line.
        nvList.print
        (
            os,
            (indent + 2)
        );
        os.println
        (
            ','
        );

        for
        (
            int
            ii
                = 0;
            ii
                < (indent + 2);
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            "isLock = "
        );

        os.print
        (
            isLock.toString()
        );
        // The comma is printed even when no optional field follows, so the text can end with a
        // trailing comma before "}".
        os.println
        (
                ','
        );

        // Optional fields appear in the output only when set, in the same order in which they are
        // encoded.
        if (null != srcFreqInfo)
        {
            for
            (
                int
                ii
                    = 0;
                ii
                    < (indent + 2);
                ++ii
            )
                os.print
                (
                    ' '
                );
            os.print
            (
                "srcFreqInfo = "
            );

            os.print
            (
                FStruFormat.convertToString(srcFreqInfo)
            );
            os.println
            (
                ','
            );
        }
    
        if (null != snkFreqInfo)
        {
            for
            (
                int
                ii
                    = 0;
                ii
                    < (indent + 2);
                ++ii
            )
                os.print
                (
                    ' '
                );
            os.print
            (
                "snkFreqInfo = "
            );

            os.print
            (
                FStruFormat.convertToString(snkFreqInfo)
            );
            // The last possible field ends with a newline only; when snkFreqInfo is absent, the
            // srcFreqInfo line above still ends with a comma.
            os.println();
        }
        
        // Places the closing brace at the caller's indent without a newline, so callers such as
        // the list printers decide what follows it.
        for
        (
            int
            ii
                = 0;
            ii
                < indent;
            ++ii
        )
            os.print
            (
                ' '
            );
        os.print
        (
            '}'
        );
    }


    /**
     * Top-level form, starting at indent 0.
     */
    public
    void
    print
    (
        PrintStream
        os
    )
    {
        print
        (
            os,
            0
        );
    }

    /**
     * Captures print output in memory and returns it as a String.
     */
    public
    String
    toString
    ()
    {
        ByteArrayOutputStream
        baos
            = new ByteArrayOutputStream
        ();
        PrintStream
        ps
            = new PrintStream
        (
            baos
        );
        print
        (
            ps
        );
        // Closing flushes the PrintStream so all printed text is in baos before it is read.
        ps.close
        ();
        // Converts the bytes using the platform default charset.
        return
        baos.toString
        ();
    }
}
