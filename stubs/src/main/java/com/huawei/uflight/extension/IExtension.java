package com.huawei.uflight.extension;

/**
 * Stands in for the extension type of the platform's module service locator (IMOServiceLocator),
 * which was never shipped here: one extension of a module service, whose XML content can be
 * bound to an object.
 */
public interface IExtension {

    /**
     * @return the extension's content bound to a new instance of the given (JAXB) class, or null
     */
    <T> T getExtensionObject(Class<T> objectClass);
}
