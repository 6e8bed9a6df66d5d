package com.beldatra.imap.common.util;

/**
 * A set of resource strings loaded from a resource file (see EmfResBundle).
 */
public interface EmfResBundleInterface
{
}
