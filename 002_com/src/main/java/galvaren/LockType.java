/*
 * Lists the lock modes taken by the board, port and path accessor methods.
 */
package galvaren;

public enum LockType {
    NOT_LOCK,
    READ_LOCK,
    WRITE_LOCK,
    VISIT_LOCK,
    READ_CHILDREN,
    WRITE_CHILDREN,
    VISIT_CHILDREN,
    DELETE_LOCK;
    private LockType(){}

}
