package com.beldatra.imap12.util;

/**
 * The tip bubble of a dual factor (one-time code) field: a CapsLockTipBubble with its own text.
 */
class DualFactorBubbleTip extends CapsLockTipBubble
{
    private static final long serialVersionUID = 1L;

    DualFactorBubbleTip()
    {
        super();
        setName("DualFactor_Tip");
    }
}
