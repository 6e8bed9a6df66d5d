// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// the error of encoding or decoding.
package net.commustru.fstru;

/**
 * Thrown when a value cannot be encoded, or when the input to decode is truncated, carries an
 * unexpected tag or is otherwise not the BER encoding the message expects.
 */
public class FStruException extends Exception
{
    private static final long serialVersionUID = 1L;

    public FStruException(String message)
    {
        super(message);
    }
}
