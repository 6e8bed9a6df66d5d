/*
 * Holds a sequence of AsnNAWDMOXC items in a Vector and encodes, decodes and prints them as a
 * SEQUENCE OF. serialize delegates to each element's serialize in vector order inside one opened
 * sequence. deserialize creates and appends one new element per encoded item until the decoder
 * reports the sequence finished. print wraps each element's own print with separators and
 * indentation.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Extends a raw Vector, so any object can be added, but serialize, print and the copy constructor
 * cast every element to AsnNAWDMOXC and throw ClassCastException on any other type.
 */
public class
AsnNAWDMOXCList
extends
    Vector
implements
    FStruct
{
    public
    AsnNAWDMOXCList
    ()
    {
    }


    /**
     * Appends arg's elements, in order, to this new empty list.
     */
    public
    AsnNAWDMOXCList
    (
        AsnNAWDMOXCList
        arg
    )
    {
        // elements are shared with arg, not copied
        Enumeration
        e
            = arg.elements
        ();
        while
        (
            e.hasMoreElements()
        )
            addElement
            (
                (AsnNAWDMOXC)
                e.nextElement()
            );
    }


    /**
     * Elements are written in index order, which deserialize preserves by appending; an empty list
     * is written as an opened and closed SEQUENCE OF with no items.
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
        int
        seq_of_nr
            = enc.serializeSequenceOf
        ();

        Enumeration
        e
            = elements
        ();
        while
        (
            e.hasMoreElements()
        )
            ((AsnNAWDMOXC)
            e.nextElement()).serialize
            (
                enc
            );

        enc.finishedBy
        (
            seq_of_nr
        );
    }


    /**
     * Appends to whatever the vector already holds rather than clearing it first; finishedBy is
     * asked before each item, so an empty encoded sequence adds nothing.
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
        int
        seq_of_nr
            = dec.deserializeSequenceOf
        ();

        while
        (
            !
            dec.finishedBy
            (
                seq_of_nr
            )
        )
        {
            // Uses a fresh element for each item, so each one gets its own nvList and null
            // optional fields before its deserialize runs.
            AsnNAWDMOXC
            tmp
                = new AsnNAWDMOXC
            ();
            tmp.deserialize
            (
                dec
            );
            addElement
            (
                tmp
            );
        }
    }


    /**
     * Each element starts on its own line at indent + 2; a comma follows every element except the
     * last, and a newline follows the last. With two elements and indent 0 the output is the
     * header, "  {...},", "  {...}", then "}"; an empty list prints just the header line and "}".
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
        boolean
        nonePrinted
            = true;

        os.println
        (
            "{ -- SEQUENCE OF --"
        );

        Enumeration
        e
            = elements
        ();
        while
        (
            e.hasMoreElements()
        )
        {
            if
            (
                !nonePrinted
            )
                os.println
                (
                    ','
                );
            nonePrinted
                = false;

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
            ((AsnNAWDMOXC)
            e.nextElement()).print
            (
                os,
                (indent + 2)
            );
            // Writes a newline only after the final element so that the closing brace starts a
            // fresh line.
            if
            (
                !e.hasMoreElements()
            )
                os.println
                ();
        }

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
     * Returns the multi-line print form at indent 0, captured in memory as in
     * AsnNAWDMOXC.toString.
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
        ps.close
        ();
        return
        baos.toString
        ();
    }
}
